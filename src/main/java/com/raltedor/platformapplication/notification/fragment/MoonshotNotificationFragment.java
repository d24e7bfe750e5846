/*
 * Shows notifications as Epoxy models, with filter chips for all, order and promotional items,
 * long-press multi-selection, a detail bottom sheet and a more-options popup. onViewCreated gets
 * NotificationViewModel from the injected provider, registers buildNotificationModels and observes
 * the view model's LiveData; every change ends in requestModelBuild. The builder reads
 * viewModel.getVisibleNotifications(), which depends on viewModel.notificationType set by the
 * chips. The selectionMode flag is shared by the builder, click handlers and toolbar title, and
 * resetSelection clears it and the view model's selection. Further pages load when rows near the
 * end become visible.
 */
package com.raltedor.platformapplication.notification.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.airbnb.epoxy.VisibilityState;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.raltedor.platformapplication.MoonshotNotificationCellBindingModel_;
import com.raltedor.platformapplication.MoonshotNotificationDetailViewBindingModel_;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ChipFilterShimmerBinding;
import com.raltedor.platformapplication.databinding.MoreOptionsOrderDetailBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.viewmodel.NotificationViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class MoonshotNotificationFragment extends BaseFragment implements EpoxyModelProvider {

    ViewModelProvider viewModelProvider;
    /**
     * Assigned in onViewCreated; every handler and builder below dereferences it, so none may run
     * before the view is created.
     */
    NotificationViewModel viewModel;
    AppDialogHelper alertHelper;
    /**
     * When true, rows render in multiple-selection mode, taps do not open the detail sheet and the
     * toolbar title keeps its count unchanged.
     */
    private boolean selectionMode = false;
    ChipFilterShimmerBinding binding;
    /**
     * The last tapped notification; buildDetailModels reads it when the bottom sheet asks this
     * fragment for its models.
     */
    private Notification selectedNotification;
    /**
     * Set in setupToolbarListeners and handed to the selection view on long press, so setup must
     * finish before the first long press.
     */
    private View.OnClickListener clearSelectionListener;
    private View.OnClickListener cancelSelectionListener;

    /**
     * Delete all is handled by clearAndRefresh on the view model; the popup is then closed.
     */
    private void onDeleteAllClicked(final PopupWindow moreOptionsPopUp, View moreOptionsButton) {
        viewModel.clearAndRefresh();
        moreOptionsPopUp.dismiss();
    }

    /**
     * Hides the empty state, maps the checked chip's label to a notification type, loads data if
     * that type's cached list is empty, then clears any selection and rebuilds.
     */
    private void onFilterChipChanged(ChipGroup group, List<Integer> checkedIds) {
        binding.contentLayout.setVisibility(View.GONE);

        // Assumes a chip is checked; with none, getCheckedChipId gives View.NO_ID, findViewById
        // returns null and getText throws.
        Chip chip = group.findViewById(group.getCheckedChipId());
        viewModel.notificationType = chip.getText().toString();

        // The match is on the displayed label, so any text other than exactly "Order Update" or
        // "Promotions" falls into the default branch, which sets an empty type meaning all
        // notifications.
        switch (chip.getText().toString()) {
            case "Order Update":
                viewModel.notificationType = getString(R.string.order);
                // A load starts only when the cached list exists and is empty; a null LiveData
                // value does not trigger one.
                if (viewModel.orderNotifications.getValue() != null && viewModel.orderNotifications.getValue().isEmpty())
                    viewModel.loadNotifications();
                break;
            case "Promotions":
                viewModel.notificationType = getString(R.string.promotional);
                if (viewModel.otherNotifications.getValue() != null && viewModel.otherNotifications.getValue().isEmpty())
                    viewModel.loadNotifications();
                break;
            default:
                viewModel.notificationType = "";
                if (viewModel.getVisibleNotifications().isEmpty())
                    viewModel.loadNotifications();
                break;
        }

        resetSelection();
        binding.recyclerView.requestModelBuild();
    }

    /**
     * The view passed in goes to toggleNotificationSelection, which casts it to CheckBox, so the
     * row's select binding must supply the checkbox.
     */
    private void onNotificationSelected(Notification notification, View view) {
        toggleNotificationSelection(view, notification);
    }

    /**
     * Enters selection mode and ticks the row's checkbox before toggling, so
     * toggleNotificationSelection sees it checked and calls hideNotification. The selection
     * toolbar is shown only in the Moonshot theme, and the rebuild redraws every row in selection
     * mode.
     */
    private boolean onNotificationLongClick(Notification notification, View view) {
        selectionMode = true;
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        checkBox.setChecked(true);

        if (viewModel.isMoonshotTheme()) {
            showNotificationSelectionView(clearSelectionListener, cancelSelectionListener);
        }

        toggleNotificationSelection(checkBox, notification);
        binding.recyclerView.requestModelBuild();

        return false;
    }

    /**
     * Example: with 20 visible notifications, row 15 turning VISIBLE starts the next load. With
     * fewer than 5 items the target index is negative and never matches, so short lists do not
     * page from here.
     */
    private void onNotificationVisibilityChanged(int position, List<Notification> visibleNotifications,
                                                 MoonshotNotificationCellBindingModel_ model,
                                                 DataBindingEpoxyModel.DataBindingHolder holder,
                                                 int state) {
        // Load the next page once the fifth item from the end becomes visible
        if (position == visibleNotifications.size() - 5 && state == VisibilityState.VISIBLE) {
            viewModel.loadNotifications();
        }
    }

    /**
     * Detail opening is refused in showNotificationDetail while selection mode is on.
     */
    private void onNotificationClicked(Notification notification, View view) {
        showNotificationDetail(notification);
    }

    /**
     * Builds one cell model per visible notification. An empty or null list adds no models, so the
     * recycler shows nothing; the empty state appears only for the all filter with filterChip
     * checked.
     */
    private void buildNotificationModels(EpoxyController controller) {
        final List<Notification> visibleNotifications = viewModel.getVisibleNotifications();
        if (visibleNotifications == null || visibleNotifications.isEmpty()) {

            if (viewModel.notificationType.isEmpty() && binding.filterChip.isChecked()) {
                showEmptyState();
                binding.scrollView.setVisibility(View.GONE);
            }

            return;
        }

        binding.contentLayout.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);

        int index = 0;
        String currentDate = "";
        // A date header is shown only when a row's formatted date differs from the previous row's.
        // currentDate starts empty, so the first row always shows one. Example: dates A, A, B show
        // headers on rows 0 and 2.
        for (Notification notification : visibleNotifications) {

            final String notificationDate = FormatUtils.formatEpochDate(notification.timestamp);
            // A final copy of the index, because the visibility lambda captures it and index keeps
            // changing.
            final int currentIndex = index;
            new MoonshotNotificationCellBindingModel_()
                    .id(notification.getId())
                    .notificationItem(notification)
                    .isBlaze(viewModel.isBlazeTheme())
                    .isNotificationDayVisible(!notificationDate.equals(currentDate))
                    .onSelectNotification(view -> onNotificationSelected(notification, view))
                    .isInMultipleSelectionMode(selectionMode)
                    .onLongClickAction(view -> onNotificationLongClick(notification, view))
                    .onVisibilityStateChanged((model, holder, state) -> {
                        onNotificationVisibilityChanged(currentIndex, visibleNotifications, model, holder, state);
                    })
                    .notificationClick(view -> onNotificationClicked(notification, view))
                    .addTo(controller);

            currentDate = notificationDate;
            index++;
        }
    }

    /**
     * While selecting, the title is left alone so the count does not overwrite the selection
     * display.
     */
    private void onNotificationCountChanged(Integer count) {
        if (!selectionMode) {
            overrideToolbarTitle(getString(R.string.notifications_with_count, count), true);
        }
    }

    /**
     * This observer, and the two below it, ignore the emitted list; the rebuild reads
     * getVisibleNotifications() instead, so all three only trigger a redraw.
     */
    private void onAllNotificationsChanged(List<Notification> notifications) {
        binding.recyclerView.requestModelBuild();
    }

    private void onOrderNotificationsChanged(List<Notification> notifications) {
        binding.recyclerView.requestModelBuild();
    }

    private void onPromotionNotificationsChanged(List<Notification> notifications) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * LOADING swaps the list for the shimmer and hides the empty state. SUCCESS and ERROR both
     * rebuild or report, remove the shimmer, and show the empty state when the visible list is
     * empty. ERROR first shows the exception message through alertHelper.
     */
    private void onNotificationsResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showShimmerLoader();
                break;
            case SUCCESS:
                binding.recyclerView.requestModelBuild();
                hideShimmerLoader();

                final List<Notification> visibleNotifications = viewModel.getVisibleNotifications();
                if (visibleNotifications.isEmpty()) {
                    showEmptyState();
                }
                break;
            case ERROR:
                alertHelper.showMessage(context, response.e.getMessage());
                hideShimmerLoader();

                if (viewModel.getVisibleNotifications().isEmpty()) {
                    showEmptyState();
                }
                break;
        }
    }

    private void onClearSelectionClicked(View view) {
        resetSelection();
    }

    /**
     * Leaves selection mode, asks the view model to removeSelected, then clears the remaining
     * selection state and redraws.
     */
    private void onCancelSelectionClicked(View view) {
        selectionMode = false;

        viewModel.removeSelected();
        resetSelection();
    }

    /**
     * selectedNotification must be set before the sheet is shown, because this fragment is passed
     * as its EpoxyModelProvider and buildDetailModels dereferences that field. After showing, the
     * notification id is passed to dismissNotification.
     */
    private void showNotificationDetail(Notification notification) {
        if (selectionMode)
            return;

        selectedNotification = notification;
        DynamicBottomSheetFragment fragment = DynamicBottomSheetFragment.newInstance("", this);
        fragment.show(getChildFragmentManager(), "");
        viewModel.dismissNotification(notification.getId());
    }

    /**
     * The view must be a CheckBox or the cast throws. Checked calls hideNotification and unchecked
     * calls archiveNotification with the notification id; then the toolbar count is refreshed from
     * selectedCount().
     */
    private void toggleNotificationSelection(View view, Notification notification) {
        if (((CheckBox) view).isChecked()) {
            viewModel.hideNotification(notification.id);
        } else {
            viewModel.archiveNotification(notification.id);
        }

        setSelectedNotificationCount(viewModel.selectedCount());
    }

    private void setupFilterChips() {
        // The group listener reports a single checked id, so it is wrapped in a one-element list
        // to fit onFilterChipChanged.
        binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> onFilterChipChanged(group, java.util.Collections.singletonList(checkedId)));
    }

    private void setupModelBuilder() {
        // Every requestModelBuild call in this class ends up running buildNotificationModels
        // through this registration.
        binding.recyclerView.buildModelsWith(this::buildNotificationModels);
    }

    private void observeViewModel() {

        // All observers use the view's lifecycle owner, so they stop when the view is destroyed
        // and are not duplicated when it is recreated.
        viewModel.totalCount.observe(getViewLifecycleOwner(), count -> {
            onNotificationCountChanged(count);
        });

        viewModel.notifications.observe(getViewLifecycleOwner(), this::onAllNotificationsChanged);

        viewModel.orderNotifications.observe(getViewLifecycleOwner(), this::onOrderNotificationsChanged);

        viewModel.otherNotifications.observe(getViewLifecycleOwner(), this::onPromotionNotificationsChanged);

        viewModel.notificationsResponse.observe(getViewLifecycleOwner(), response -> {
            onNotificationsResponse(response);
        });
    }

    private void hideShimmerLoader() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Creates the listeners held in the fields above; the toolbar's more-options button opens the
     * popup menu.
     */
    private void setupToolbarListeners() {
        clearSelectionListener = v -> onClearSelectionClicked(v);
        cancelSelectionListener = v -> onCancelSelectionClicked(v);
        setMoreOptionsToolbar(v -> showMoreOptionsMenu(v));
    }

    private void showEmptyState() {
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void rebuildEpoxy() {

    }

    private void showShimmerLoader() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    /**
     * The provider argument is ignored; the sheet always receives a single detail model for
     * selectedNotification.
     */
    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider modelProvider) {
        return buildDetailModels();
    }

    private List<EpoxyModel<?>> buildDetailModels() {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // The model id is the notification id as a long; a null selectedNotification makes this
        // line throw.
        models.add(new MoonshotNotificationDetailViewBindingModel_()
                .id(selectedNotification.getId().longValue())
                .notificationItem(selectedNotification));
        return models;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moonshot_notification_page, container, false);
        return binding.getRoot();
    }

    /**
     * Selection is cleared whenever the fragment pauses, so it never survives leaving the screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        resetSelection();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showDrawerAndBottomNav(
                5, false, false);
        // viewModelProvider must be injected before this method runs.
        viewModel = viewModelProvider.get(NotificationViewModel.class);

        // The model builder is registered before the observers and chip listener, since each of
        // them can request a model build.
        setupModelBuilder();
        observeViewModel();
        setupToolbarListeners();
        setupFilterChips();

        // Without this tracker no visibility callbacks fire, and paging from
        // onNotificationVisibilityChanged never happens.
        new EpoxyVisibilityTracker().attach(binding.recyclerView);

        // The chip listener is already attached, so if this changes the chip's state the change is
        // handled by onFilterChipChanged.
        binding.filterChip.setChecked(true);
        // With no item animator, the frequent rebuilds during selection redraw rows without
        // animating them.
        binding.recyclerView.setItemAnimator(null);
        viewModel.updateTotalCount();
    }

    /**
     * Clears the view model's selection and leaves selection mode, hides the Moonshot selection
     * view to match the one shown on long press, then refreshes the count and redraws the
     * checkboxes.
     */
    private void resetSelection() {
        viewModel.clearAll();
        selectionMode = false;

        if (viewModel.isMoonshotTheme()) {
            hideNotificationSelectionView();
        }
        setSelectedNotificationCount(viewModel.selectedCount());
        binding.recyclerView.requestModelBuild();
    }

    private void showMoreOptionsMenu(View view) {
        // Reuses the order-detail options layout; the title becomes mark all as read, the action
        // becomes delete all, and the divider and description are hidden.
        MoreOptionsOrderDetailBinding optionsBinding = MoreOptionsOrderDetailBinding.inflate(LayoutInflater.from(view.getContext()));

        PopupWindow moreOptionsPopUp = new PopupWindow(optionsBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moreOptionsPopUp.setFocusable(true);
        final ImageView moreIcon = view.findViewById(R.id.iv_more_options_order_detail);

        optionsBinding.actionView.setText(getString(R.string.delete_all));
        optionsBinding.titleView.setText(R.string.mark_all_as_read);
        optionsBinding.firstDivider.setVisibility(View.GONE);
        optionsBinding.descriptionView.setVisibility(View.GONE);

        optionsBinding.titleView.setOnClickListener(clickedView -> onMarkAllAsReadClicked(moreOptionsPopUp, clickedView));
        optionsBinding.actionView.setOnClickListener(clickedView -> onDeleteAllClicked(moreOptionsPopUp, clickedView));

        // While the popup is open the icon is tinted with the primary colour; dismissing it
        // restores black. Both steps skip the tint when the clicked view has no such icon.
        moreOptionsPopUp.setOnDismissListener(() -> {
            if (moreIcon != null)
                moreIcon.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(view.getContext(),
                        R.color.black)));
        });
        // Color.parseColor throws IllegalArgumentException unless the configured primary colour is
        // a parseable colour string such as "#RRGGBB".
        if (moreIcon != null)
            moreIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(viewModel.config.getPrimaryColour())));
        moreOptionsPopUp.showAsDropDown(view);
    }

    /**
     * All notifications are marked read through the view model before the popup closes.
     */
    private void onMarkAllAsReadClicked(final PopupWindow moreOptionsPopUp, View view) {
        viewModel.markAllRead();
        moreOptionsPopUp.dismiss();
    }
}
