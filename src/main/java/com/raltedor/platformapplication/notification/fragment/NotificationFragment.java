/*
 * Shows a paged list of notifications in an Epoxy recycler view and opens a detail popup when a
 * cell is clicked. onViewCreated gets the view model and sets up the binding. Unless notifications
 * are gated and there is no customer, it registers buildNotificationModels as the model builder
 * and observes four LiveData streams. Each emission requests a rebuild, which rereads
 * getVisibleNotifications and picks one of three cell layouts from the app config and the theme.
 * Cell visibility callbacks fetch the next page, and checkbox taps hide or archive a notification.
 */
package com.raltedor.platformapplication.notification.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.VisibilityState;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.platformapplication.NotificationCellBindingModel_;
import com.raltedor.platformapplication.NotificationCellFashionBindingModel_;
import com.raltedor.platformapplication.NotificationCellV2BindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ShimmerListBinding2;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.viewmodel.NotificationViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.List;
import java.util.Locale;

public class NotificationFragment extends BaseFragment implements EpoxyListener {
    private NotificationViewModel viewModel;
    private ShimmerListBinding2 binding;
    androidx.lifecycle.ViewModelProvider viewModelProvider;
    AppDialogHelper dialogHelper;
    ViewBindings viewBindings;
    /**
     * Formatted date of the previous cell during a build; a cell shows its day header only when
     * its date differs from this value.
     */
    private String lastDate;
    /**
     * Tab index read from the arguments: 0 means no type filter, 1 means order, and any other
     * value means promotional.
     */
    int position = 0;

    /**
     * The paging check is the same as in the plain and V2 visibility handlers: state VISIBLE at index
     * size - 5 loads the next page.
     */
    private void onFashionVisibilityChanged(int index, List notificationList, NotificationCellFashionBindingModel_ notificationCellFashionBindingModel_, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int state) {
        // Load the next page once the item five places from the end becomes visible
        if (index == notificationList.size() - 5 && state == VisibilityState.VISIBLE) {
            viewModel.loadNotifications();
        }
    }

    /**
     * onCheckChanged casts the view to CheckBox, so this callback must only be bound to a
     * checkbox.
     */
    private void onFashionSelected(Notification notification, View view) {
        onCheckChanged(view, notification);
    }

    /**
     * Runs on every requestModelBuild and adds one model per visible notification, keyed by
     * notification id for Epoxy diffing. Day headers work like this: with dates D1, D1, D2 the
     * headers are visible, hidden, visible.
     */
    private void buildNotificationModels(EpoxyController epoxyController) {
        List<Notification> notifications = viewModel.getVisibleNotifications();
        if (notifications != null && !notifications.isEmpty()) {
            binding.setLoading(false);
            // Reset on each build so the first cell always shows its header, because
            // currentDate.equals(null) is false.
            lastDate = null;
            for (int i = 0; i < notifications.size(); i++) {
                // Effectively final copy of i, so the visibility lambdas can capture each cell's
                // own position.
                int index = i;
                Notification notification = notifications.get(i);
                String currentDate = FormatUtils.formatEpochDate(notification.timestamp);
                // The simple-list config takes priority over the theme; otherwise the pharma theme
                // gets V2 cells and every other theme gets fashion cells with an isFashion flag.
                if (AppConfig.isSimpleNotificationList()) {
                    new NotificationCellBindingModel_()
                            .id(notification.getId())
                            .vm(viewModel)
                            .notificationItem(notification)
                            .notificationClick((view) -> onPlainNotificationClicked(notification, view))
                            .onVisibilityStateChanged((notificationCellBindingModel_, dataBindingHolder, state) -> onPlainVisibilityChanged(index, notifications, notificationCellBindingModel_, dataBindingHolder, state))
                            .addTo(epoxyController);
                } else if (viewModel.isPharmaTheme()) {
                    new NotificationCellV2BindingModel_()
                            .id(notification.getId())
                            .vm(viewModel)
                            .notificationItem(notification)
                            .notificationClick((view) -> onV2NotificationClicked(notification, view))
                            .isNotificationDayVisible(!currentDate.equals(lastDate))
                            .onVisibilityStateChanged((notificationCellV2BindingModel_, dataBindingHolder, state) -> onV2VisibilityChanged(index, notifications, notificationCellV2BindingModel_, dataBindingHolder, state))
                            .onSelectNotification((view) -> onV2NotificationSelected(notification, view))
                            .isImageVisible(notification.imageUrl != null && !notification.imageUrl.isEmpty())
                            .addTo(epoxyController);
                } else {
                    new NotificationCellFashionBindingModel_()
                            .id(notification.getId())
                            .vm(viewModel)
                            .notificationItem(notification)
                            .notificationClick((view) -> onFashionClicked(notification, view))
                            .isNotificationDayVisible(!currentDate.equals(lastDate))
                            .onVisibilityStateChanged((epoxyModel, dataBindingHolder, state) -> onFashionVisibilityChanged(index, notifications, epoxyModel, dataBindingHolder, state))
                            .onSelectNotification((view) -> onFashionSelected(notification, view))
                            .isImageVisible(notification.imageUrl != null && !notification.imageUrl.isEmpty())
                            .isFashion(viewModel.isFashionTheme())
                            .addTo(epoxyController);
                }
                // Updated after every cell whatever the branch, so the header check always
                // compares neighbouring items.
                lastDate = currentDate;
            }
        } else if (viewModel.notificationType.isEmpty() && position == 0 && !viewModel.loading) {
            // An empty list sets the loading flag only on the unfiltered tab (position 0, empty
            // type) and only while no load is in progress.
            binding.setLoading(true);
        }
    }

    private void onPlainNotificationClicked(Notification notification, View view) {
        showDetailPopup(notification);
    }

    /**
     * Must run after showAtLocation: only once the popup is attached does its root view hold
     * WindowManager.LayoutParams that the cast and updateViewLayout can use. A dimAmount of 0.3
     * darkens the window behind the popup by 30 percent.
     */
    private void dimPopupBackground(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.3f;
        windowManager.updateViewLayout(container, params);
    }

    private void onPlainVisibilityChanged(int index, List notificationList, NotificationCellBindingModel_ notificationCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int state) {
        // This fires only when the item exactly five from the end reports state VISIBLE, so a page of
        // five or fewer items never triggers it. With 20 items, index 15 is the trigger.
        if (index == notificationList.size() - 5 && state == VisibilityState.VISIBLE) {
            viewModel.loadNotifications();
        }
    }

    private void onV2NotificationClicked(Notification notification, View view) {
        showDetailPopup(notification);
    }

    private void onV2VisibilityChanged(int index, List notificationList, NotificationCellV2BindingModel_ notificationCellV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int state) {
        if (index == notificationList.size() - 5 && state == VisibilityState.VISIBLE) {
            viewModel.loadNotifications();
        }
    }

    private void onV2NotificationSelected(Notification notification, View view) {
        onCheckChanged(view, notification);
    }

    /**
     * Passed as the dismiss callback to toggleDeleteAllAndSearchButton in onDestroy.
     */
    private void onToggleSearchDismissed() {
        viewModel.clearCache();
    }

    /**
     * The emitted list is ignored; the rebuild reads the view model directly.
     */
    private void onOrderNotificationsChanged(List notifications) {
        binding.recyclerView.requestModelBuild();
    }

    private void onOtherNotificationsChanged(List notifications) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * Passed as the callback to setDeleteCartItemsButtonState, so that action clears the view
     * model cache.
     */
    private void clearSelection() {
        viewModel.clearCache();
    }

    /**
     * A non-empty list enables both delete buttons and an empty one disables them. A null list
     * leaves the buttons unchanged but still triggers a rebuild.
     */
    private void onSelectionListChanged(List notifications) {
        if (notifications != null) {
            setDeleteCartItemsButtonState(notifications.size() != 0, this::clearSelection);
            enableDisableDeleteAllButton(notifications.size() != 0);
        }
        binding.recyclerView.requestModelBuild();
    }

    /**
     * LOADING swaps the list for the shimmer. SUCCESS and ERROR share one path that restores the
     * list and sets the loading flag when nothing is visible.
     */
    private void onResponseChanged(Response response) {
        switch (response.status) {
            case LOADING:
                showShimmerLoader();
                break;
            case SUCCESS:
            case ERROR:
                hideShimmerLoader();
                if (viewModel.getVisibleNotifications().isEmpty()) {
                    binding.setLoading(true);
                }
                break;
        }
    }

    /**
     * The empty Bundle makes getArguments non-null, and Bundle.getInt returns 0 for a missing key,
     * so a fragment made here gets position 0.
     */
    public static NotificationFragment newInstance() {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A checked box hides the notification and an unchecked box archives it.
     */
    private void onCheckChanged(View view, Notification notification) {
        CheckBox checkBox = (CheckBox) view;
        if (checkBox.isChecked()) {
            viewModel.hideNotification(notification.id);
        } else {
            viewModel.archiveNotification(notification.id);
        }
    }

    /**
     * Observers are tied to the view lifecycle, so they are removed when the view is destroyed.
     * onViewCreated calls setupModels first, so the builder exists before any emission requests a
     * build.
     */
    private void observeViewModel() {
        viewModel.orderNotifications.observe(getViewLifecycleOwner(), this::onOrderNotificationsChanged);
        viewModel.otherNotifications.observe(getViewLifecycleOwner(), this::onOtherNotificationsChanged);
        viewModel.notifications.observe(getViewLifecycleOwner(), this::onSelectionListChanged);
        viewModel.notificationsResponse.observe(getViewLifecycleOwner(), this::onResponseChanged);
    }

    private void hideShimmerLoader() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Clears the loading flag so the shimmer and the loading state never show at the same time.
     */
    private void showShimmerLoader() {
        binding.setLoading(false);
        binding.recyclerView.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only when notifications are not gated. It sets the type filter from position and then
     * requests the first page.
     */
    private void initArguments() {
        setPopUpMenuIconVisibility(true);
        setDeleteNotificationIconVisibility(false);
        if (getArguments() != null) {
            // Locale.ROOT keeps the argument key the same whatever the device language is, since
            // locale-aware lowercasing can change letters such as I.
            position = getArguments().getInt(getString(R.string.position).toLowerCase(Locale.ROOT));
        }
        // For example, position 1 gives the order string, position 2 gives the promotional string,
        // and position 0 gives an empty string.
        viewModel.notificationType = position == 0 ? "" : getString(position == 1 ? (R.string.order) : (R.string.promotional));
        viewModel.loadNotifications();
    }

    private void setupModels() {
        binding.recyclerView.buildModelsWith(
                this::buildNotificationModels
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the host's delete and search controls, which this fragment toggles while it is
        // shown.
        setDeleteNotificationIconVisibility(false);
        toggleDeleteAllAndSearchButton(false, this::onToggleSearchDismissed);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses a dialog left open so that it does not stay shown while the fragment is
        // paused.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Wired only to the OK button of the details-style popup.
     */
    private void onOkClicked(Notification notification, PopupWindow popupWindow, View view) {
        viewModel.dismissNotification(notification.id);
        popupWindow.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(NotificationViewModel.class);
        binding.setLifecycleOwner(this);
        // The loading flag starts false, and the error and items flags are taken from config.
        binding.setLoading(false);
        binding.setHasError(AppConfig.isDetailsPopupStyle());
        binding.setHasItems(AppConfig.isNotificationsGated());
        // Clears the view model's state before any observer or builder is attached.
        viewModel.clearAll();
        // Without the tracker, the onVisibilityStateChanged callbacks never fire and no further
        // pages load.
        new EpoxyVisibilityTracker().attach(binding.recyclerView);
        // With no item animator, rebuilds do not animate or flicker cells as they change.
        binding.recyclerView.setItemAnimator(null);
        binding.emptyState.setFirstVisible(viewModel.isFashionTheme());
        binding.emptyState.setSecondVisible(viewModel.isPharmaTheme());
        viewModel.updateTotalCount();
        if (viewModel.isDefaultTheme()) {
            inflateBottomNav();
        }
        // Not gated: load from the arguments and then observe. Gated with a customer: observe
        // without an initial load from here. Gated without a customer: set only the loading flag,
        // and no models are built.
        if (!AppConfig.isNotificationsGated() || viewModel.hasCustomer()) {
            if (!AppConfig.isNotificationsGated()) initArguments();
            setupModels();
            observeViewModel();
        } else {
            binding.setLoading(true);
        }
    }

    private void onFashionClicked(Notification notification, View view) {
        showDetailPopup(notification);

    }

    /**
     * Only notifications whose select value is negative open a popup.
     */
    public void showDetailPopup(Notification notification) {
        if (notification.select >= 0) {
            return;
        }
        // Layout priority: the details-popup config first, then the pharma theme, and the fashion
        // layout otherwise.
        View popupView = getLayoutInflater().inflate(AppConfig.isDetailsPopupStyle() ? R.layout.notification_details_popup : viewModel.isPharmaTheme() ? R.layout.notification_expanded_pop_up_pharma : R.layout.notification_detail_popup_fashion, null);
        Display display = singlePageActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // Display.getSize reports pixels, so a 1080-pixel-wide screen gives 840 for the details
        // style and 1016 otherwise.
        width = AppConfig.isDetailsPopupStyle() ? width - 240 : width - 64;
        PopupWindow popupWindow = new PopupWindow(popupView, width, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // Shown before the background and dimming are applied, because dimPopupBackground needs
        // the popup already attached.
        popupWindow.showAtLocation(binding.contentLayout, Gravity.CENTER, 0, 0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dimPopupBackground(popupWindow);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        ImageView imageHolder = popupView.findViewById(R.id.iv_notification_image);
        TextView title;
        TextView description;
        // The details style uses an OK button. The other styles fill in the date, icon and image
        // card, and the pharma theme adds a close icon.
        if (AppConfig.isDetailsPopupStyle()) {
            title = popupView.findViewById(R.id.tv_title);
            description = popupView.findViewById(R.id.tv_des);
            Button okButton = popupView.findViewById(R.id.ok_button);
            okButton.setOnClickListener((v) ->
                    onOkClicked(notification, popupWindow, v));
        } else {
            title = popupView.findViewById(R.id.tv_title_text);
            description = popupView.findViewById(R.id.tv_description);
            TextView dateTv = popupView.findViewById(R.id.tv_popup_timestamp);
            ImageView imageView = popupView.findViewById(R.id.f_logo_fashion);
            CardView cardView = popupView.findViewById(R.id.cv_image_notification);
            viewBindings.setDateText(dateTv, notification.timestamp);
            viewBindings.setNotificationIcon(imageView, notification);
            cardView.setVisibility(notification.imageUrl == null || notification.imageUrl.isEmpty() ? View.GONE : View.VISIBLE);
            if (viewModel.isPharmaTheme()) {
                ImageView crossIcon = popupView.findViewById(R.id.cross_icon);
                crossIcon.setOnClickListener((v) -> {
                    popupWindow.dismiss();
                });
            }
        }
        // Lets long descriptions scroll inside a popup whose height wraps its content.
        description.setMovementMethod(new ScrollingMovementMethod());
        viewBindings.loadNotificationImage(imageHolder, notification.imageUrl, notification.notificationType);
        title.setText(notification.title);
        description.setText(notification.description);
        // Opening the popup marks the notification dismissed, whether or not OK is pressed later.
        viewModel.dismissNotification(notification.id);
    }
}
