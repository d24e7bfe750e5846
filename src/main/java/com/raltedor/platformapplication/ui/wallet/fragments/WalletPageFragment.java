/*
 * Runs the wallet screen: a carousel of two wallet cards, for money balance and cashback credits,
 * above a paged transaction list with status, type and source filters. onViewCreated fetches
 * WalletPageViewModel through the injected provider, starts the transaction and statement loads,
 * registers the Epoxy builders and then observes the view model. Transaction responses append to
 * viewModel.transactions and rebuild firstList, while statement responses set balance and credits
 * and rebuild secondList. Radio groups write filter values into the view model, the filter buttons
 * reload from an empty list, and a scroll listener requests further pages. The injected fields
 * must be set before onViewCreated runs.
 */
package com.raltedor.platformapplication.ui.wallet.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.WalletCategorySlideCellBindingModel_;
import com.raltedor.platformapplication.WalletCategorySlideCellMoonshotBindingModel_;
import com.raltedor.platformapplication.WalletFilterMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ShimmerPageBinding;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.controllers.wallet.WalletTransactionsController;
import com.raltedor.platformapplication.epoxy.controllers.wallet.WalletTransactionsHost;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.modules.wallet.model.Transaction2;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public
class WalletPageFragment extends BaseFragment implements WalletTransactionsHost, EpoxyModelProvider {
    /**
     * Injected; onViewCreated obtains the WalletPageViewModel from it.
     */
    ViewModelProvider viewModelProvider;
    /**
     * Injected; shows the exception message of any failed transactions or statement response.
     */
    AppDialogHelper messageHelper;
    /**
     * Injected; updateButtonStates uses it to toggle the enabled state of the two filter action
     * buttons.
     */
    ThemeViewHelper themeViewHelper;
    /**
     * Injected; read for the moonshot-or-blaze theme switch and for the primary colour used in the
     * filter icon tint and the selected-button stroke. Other theme checks go through
     * viewModel.config instead.
     */
    Config config;
    /**
     * Created anew on each filter click in the moonshot-or-blaze theme and dismissed from
     * updateFilterIconTint whenever filtersApplied changes; it stays null in the other themes.
     */
    public DynamicBottomSheetFragment filterSheet;
    private ShimmerPageBinding binding;
    private WalletPageViewModel viewModel;
    /**
     * Start at zero and are replaced from the statement response; they feed the two cards and are
     * passed by value to the fragments opened from those cards.
     */
    private double balance = 0.0, credits = 0.0;
    /**
     * The three checked ids hold the last selection of each radio group, or -1 when it is cleared,
     * so a click can tell a re-click on the selected button from a new choice. visibleCount and
     * firstVisible are refreshed on every scroll event, and totalCount is the transaction model
     * count from the latest list build.
     */
    private int statusCheckedId, typeCheckedId, sourceCheckedId, visibleCount, firstVisible, totalCount;
    /**
     * loading drives the card loaders until a statement response arrives; scrolling turns true on
     * the first user drag and stays so; pageLoading blocks another page request while one is
     * pending.
     */
    private boolean loading = true, scrolling = false, pageLoading = false;
    /**
     * A per-instance string from AppDialogHelper.generateViewId, used as the prefix for the
     * carousel and filter model ids.
     */
    public String idPrefix = "" + AppDialogHelper.generateViewId();

    /**
     * Takes no arguments; all state comes from injection and the view model.
     */
    public static
    WalletPageFragment newInstance() {
        return new WalletPageFragment();
    }

    @Override
    public
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_page_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Sets up the view model, the bindings, the observers and the listeners, then loads the data.
     *
     * @param view               The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle).
     * @param savedInstanceState the saved state bundle.
     */
    @Override
    public
    void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The viewModelProvider must already be injected at this point, otherwise this line throws.
        this.viewModel = viewModelProvider.get(WalletPageViewModel.class);
        // Registers the view model as an observer of this fragment's lifecycle, so it receives the
        // fragment's lifecycle events.
        getLifecycle().addObserver(viewModel);
        binding.setLifecycleOwner(this);
        // The layout variables loading, empty and hasError receive the fashion, pharma and
        // moonshot-or-blaze theme switches, not load state.
        binding.setLoading(viewModel.config.isFashionTheme());
        binding.setEmpty(viewModel.config.isPharmaTheme());
        binding.setHasError(viewModel.config.isMoonshotOrBlazeTheme());
        // Captures each group's initial selection, -1 if none is checked, before any listener is
        // attached.
        statusCheckedId = binding.firstGroup.getCheckedRadioButtonId();
        sourceCheckedId = binding.thirdGroup.getCheckedRadioButtonId();
        typeCheckedId = binding.secondGroup.getCheckedRadioButtonId();
        // The loads start before the observers are attached; LiveData delivers its latest value to
        // an observer once it becomes active, so an early result is still handled.
        viewModel.loadTransactions();
        viewModel.loadStatement();
        // The builders must be in place before any response calls requestModelBuild on either
        // list.
        setUpEpoxyBuilders();
        observeViewModel();
        setUpRecyclerView();
        setUpClickListeners();
        setUpRadioGroupListeners();
        // Sets the initial enabled state of the filter buttons from the view model's current
        // filters.
        updateButtonStates();
    }


    @Override
    public
    void rebuildEpoxy() {
    }

    /**
     * Epoxy build callback for the transaction list, run on every firstList.requestModelBuild; it
     * adds the models of one WalletTransactionsController over viewModel.transactions and records
     * their count for the paging check.
     */
    private
    void buildTransactionModels(EpoxyController controller) {
        List<CollectionModelFactory> modelFactories = new ArrayList<>();
        modelFactories.add(new WalletTransactionsController(viewModel.transactions, config.isMoonshotOrBlazeTheme()));
        for (CollectionModelFactory factory : modelFactories) {
            List<EpoxyModel<?>> models = factory.buildModels(this);
            // Overwritten per factory, so with the single factory here it equals that factory's
            // model count. Example: 25 models give totalCount 25, so paging triggers once
            // visibleCount plus firstVisible reaches 15.
            totalCount = models.size();
            for (EpoxyModel<?> model : models) {
                model.addTo(controller);
            }
        }
        // On the first page the list jumps back to the top, so a fresh first page is shown from
        // its start.
        if (viewModel.page == 1) {
            binding.firstList.scrollToPosition(0);
        }

        // thirdLayout is shown whenever viewModel.transactions is empty, for example after
        // resetFilters starts a new list and the reload adds nothing.
        binding.thirdLayout.setVisibility(viewModel.transactions.size() != 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * In the moonshot theme dismisses the filter sheet; otherwise updates the tint color of the
     * filter icon, black when not filtered and the theme color when filters are applied
     *
     * @param filtered true if filters are applied, false otherwise
     */
    private void updateFilterIconTint(Boolean filtered) {
        // filtered is the new filtersApplied value; in the moonshot-or-blaze theme only the sheet
        // is closed and the icon tint is left as it is.
        if (config.isMoonshotOrBlazeTheme()) {
            if (filterSheet != null) {
                filterSheet.dismiss();
            }
        } else {
            // The theme attribute colour is applied first as a fallback, and a non-empty primary
            // colour from config then overrides it. Example: filtered true with primary colour
            // #1E88E5 tints the icon that blue; filtered false gives black either way.
            binding.firstImage.setColorFilter(
                    filtered
                            ? ResourceUtils.getThemeColor(requireContext(), R.attr.themeColor)
                            : getResources().getColor(R.color.black));

            if (config.getPrimaryColour() != null && !config.getPrimaryColour().isEmpty()) {
                binding.firstImage.setColorFilter(filtered ? Color.parseColor(config.getPrimaryColour()) : getResources().getColor(R.color.black));
            }
        }
    }

    private
    void handleTransactionsResponse(Response response) {
        // LOADING and the two end states bracket pageLoading, which the scroll listener checks
        // before asking for another page.
        switch (response.status) {
            case LOADING:
                pageLoading = true;
                // Swaps the list and the empty view for the shimmer until SUCCESS or ERROR
                // arrives.
                showLoader();
                break;
            case SUCCESS:
                pageLoading = false;
                hideLoader();
                updateButtonStates();
                // Each successful page is appended to the existing list; only resetFilters starts
                // again from an empty list.
                addTransactions((ArrayList<Transaction2>) response.data);
                // Triggers buildTransactionModels, which also refreshes totalCount and the empty
                // view.
                binding.firstList.requestModelBuild();
                break;

            case ERROR:
                pageLoading = false;
                hideLoader();
                // Transactions already loaded stay in the list; only the loader is hidden and the
                // message is shown.
                messageHelper.showMessage(context, response.e.getMessage());
                break;
            default:
        }
    }

    private
    void handleBalanceResponse(Response response) {
        // Only SUCCESS and ERROR are handled; any other status leaves the cards as they are, with
        // loaders showing while loading is true.
        switch (response.status) {
            case SUCCESS:
                // A SUCCESS with null data leaves loading true and skips the card rebuild.
                if (response.data != null) {
                    // Each object overwrites the one before it, so the last entry's balance and
                    // credits win. A missing or non-numeric value is skipped and leaves the
                    // earlier value in place.
                    for (int i = 0; i < ((JSONArray) Objects.requireNonNull(response.data)).length(); i++) {
                        try {
                            JSONObject entry = ((JSONArray) response.data).getJSONObject(i);
                            // The keys come from string resources. Example: if an entry's balance
                            // value parses to 120.5 but its credits value is missing or
                            // unparsable, balance becomes 120.5 and credits keeps its previous
                            // value, because the exception is thrown after the first assignment.
                            balance = Double.parseDouble(JsonUtils2.optString(entry, getString(R.string.balance)));
                            credits = Double.parseDouble(JsonUtils2.optString(entry, getString(R.string.credits)));
                        } catch (JSONException | NumberFormatException | NullPointerException e) {
                            // unable to parse json..
                        }
                    }
                    // Cleared only after every entry is parsed; secondList then rebuilds, so the
                    // cards show the amounts in place of their loaders.
                    loading = false;
                    binding.secondList.requestModelBuild();
                }
                break;
            case ERROR:
                // On error the cards also drop their loaders and show whatever balance and credits
                // already hold, which is zero on a first load.
                loading = false;
                binding.secondList.requestModelBuild();
                messageHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * Runs from a posted message after the group changes. A cleared group arrives with id -1;
     * findViewById finds no button for it, so only the stored id and the button states change.
     */
    private
    void onStatusChecked(int id, RadioGroup group) {
        statusCheckedId = id;
        RadioButton radioButton = group.findViewById(id);
        if (radioButton != null && radioButton.isChecked()) {
            // The button label, upper-cased in the default locale, becomes the status filter; for
            // example, a label of Pending gives PENDING.
            viewModel.status = radioButton.getText().toString().toUpperCase();
            highlightSelectedButton(radioButton);

        }
        updateButtonStates();
    }

    private
    void onTypeChecked(int id, RadioGroup group) {
        typeCheckedId = id;
        RadioButton radioButton = group.findViewById(id);
        if (radioButton != null && radioButton.isChecked()) {
            // Same pattern as onStatusChecked, writing the upper-cased label into direction.
            viewModel.direction = radioButton.getText().toString().toUpperCase();
            highlightSelectedButton(radioButton);
        }
        updateButtonStates();
    }


    /**
     * Shows the filter sheet in the moonshot theme, otherwise toggles the filter panel
     */
    private
    void onFilterToggleClick(View view) {
        // A new sheet is created on every click and given this fragment as the provider of its
        // models through getModels.
        if (config.isMoonshotOrBlazeTheme()) {
            filterSheet = DynamicBottomSheetFragment.newInstance(getString(R.string.filter_wallet), this);
            filterSheet.show(getChildFragmentManager(), "");
        } else {
            binding.firstLayout.setVisibility(binding.firstLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    private
    void onSourceFilterClick(View view) {
        // The click listener runs after the button is checked but before the posted
        // onSourceChecked updates sourceCheckedId. A match therefore means the button that was
        // already selected was clicked again, which unchecks the group and drops the source
        // filter. A click on a different button falls through to the posted change handler.
        if (view.getId() == sourceCheckedId) {
            binding.thirdGroup.clearCheck();
            viewModel.fundType = null;
        }
    }

    private
    void onTypeFilterClick(View view) {
        // Same re-click test as onSourceFilterClick, here clearing the type filter.
        if (view.getId() == typeCheckedId) {
            binding.secondGroup.clearCheck();
            viewModel.direction = null;
        }
    }

    private
    void onStatusFilterClick(View view) {
        // Same re-click test as onSourceFilterClick, here clearing the status filter.
        if (view.getId() == statusCheckedId) {
            binding.firstGroup.clearCheck();
            viewModel.status = null;
        }
    }

    private
    void onSourceChecked(int id, RadioGroup group) {
        sourceCheckedId = id;
        RadioButton radioButton = group.findViewById(id);
        if (radioButton != null && radioButton.isChecked()) {
            viewModel.fundType = radioButton.getText().toString().toUpperCase();
            highlightSelectedButton(radioButton);
        }
        updateButtonStates();
    }

    /**
     * This method initialize radio groups listeners for respective radio buttons
     */
    private
    void setUpRadioGroupListeners() {
        // Each change is passed on through a post, which keeps the stored checked id at its old
        // value while the click listeners run.
        binding.firstGroup.setOnCheckedChangeListener((group, id) -> onStatusCheckedChanged(group, id));
        binding.secondGroup.setOnCheckedChangeListener((group, id) -> onTypeCheckedChanged(group, id));
        binding.thirdGroup.setOnCheckedChangeListener((group, id) -> onSourceCheckedChanged(group, id));
    }


    /**
     * This method adds loaded transactions to the view model's transaction list
     */
    private
    void addTransactions(ArrayList<Transaction2> transactions) {
        // Null or empty pages add nothing, so an empty last page leaves the list unchanged.
        if (transactions != null && !transactions.isEmpty()) {
            viewModel.transactions.addAll(transactions);
        }
    }

    private
    void hideLoader() {
        // The empty view stays hidden here; it is set again only when buildTransactionModels runs.
        binding.firstList.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    private
    void showLoader() {
        binding.firstList.setVisibility(View.GONE);
        binding.thirdLayout.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
    }

    private
    void setUpEpoxyBuilders() {
        // Each list rebuilds through its own callback whenever requestModelBuild is called on it:
        // secondList for the cards, firstList for the transactions.
        binding.secondList.buildModelsWith(this::addWalletCardsTo);
        binding.firstList.buildModelsWith(this::buildTransactionModels);
    }

    private
    View.OnClickListener createWalletClickListener(boolean isCashback) {
        // Card index 1 in buildWalletCards is the cashback card and gets the cashback listener;
        // index 0 gets the money listener.
        View.OnClickListener moneyListener = view -> openWalletMoney(isCashback, view);
        View.OnClickListener cashbackListener = view -> openWalletCashback(isCashback, view);
        return isCashback ? cashbackListener : moneyListener;
    }

    /**
     * This method will update states of the buttons accordingly:
     * both buttons are enabled only when any filter is applied
     */
    private

    void updateButtonStates() {
        // A null filtersApplied value counts as false through Boolean.TRUE.equals, which leaves
        // hasActiveFilters to decide.
        boolean isFiltersApplied = Boolean.TRUE.equals(viewModel.filtersApplied.getValue()) || viewModel.hasActiveFilters();
        themeViewHelper.setButtonEnabled(binding.primaryButton, isFiltersApplied);
        themeViewHelper.setButtonEnabled(binding.secondaryButton, isFiltersApplied);
    }

    private
    void onResetClick(View view) {
        // The primary button reloads transactions from an empty list with the filters that are
        // currently set.
        resetFilters();
    }

    private
    void onClearFiltersClick(View view) {
        // Each clearCheck fires the group's change listener with -1, which posts the matching
        // checked handler and later refreshes the button states.
        binding.thirdGroup.clearCheck();
        binding.firstGroup.clearCheck();
        binding.secondGroup.clearCheck();
        viewModel.resetFilters();
        // The list is reloaded only when filtersApplied was true before this click.
        if (Boolean.TRUE.equals(viewModel.filtersApplied.getValue())) {
            resetFilters();
        }
        // Setting false notifies the observer, so updateFilterIconTint turns the icon black or
        // dismisses the sheet.
        viewModel.filtersApplied.setValue(false);
    }

    private
    void hideFilterPanel(View view) {
        // Clicking secondLayout closes the panel without changing any filter.
        binding.firstLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the filter layout, clears the loaded transactions, reloads them
     * and updates the button states.
     */
    private void resetFilters() {
        binding.firstLayout.setVisibility(View.GONE);
        // A new list replaces the old one, so pages loaded under earlier filters are dropped
        // before the reload.
        viewModel.transactions = new ArrayList<>();
        viewModel.loadTransactions();
        updateButtonStates();
    }

    private
    void onTypeCheckedChanged(RadioGroup group, int id) {
        // Posted for the same reason as in onStatusCheckedChanged.
        group.post(() -> onTypeChecked(id, group));
    }

    private
    void onSourceCheckedChanged(RadioGroup group, int id) {
        group.post(() -> onSourceChecked(id, group));
    }

    /**
     * This method initialize respective click listeners for filter buttons
     */
    private
    void setUpClickListeners() {
        View.OnClickListener statusFilterClick = this::onStatusFilterClick;
        View.OnClickListener typeFilterClick = this::onTypeFilterClick;
        View.OnClickListener sourceFilterClick = this::onSourceFilterClick;
        // Each radio button gets its group's click handler, which clears the group when the
        // selected button is clicked again.
        binding.firstGroup.findViewById(R.id.rb_success).setOnClickListener(statusFilterClick);
        binding.firstGroup.findViewById(R.id.rb_pending).setOnClickListener(statusFilterClick);
        binding.firstGroup.findViewById(R.id.rb_failed).setOnClickListener(statusFilterClick);

        binding.secondGroup.findViewById(R.id.rb_credit).setOnClickListener(typeFilterClick);
        binding.secondGroup.findViewById(R.id.rb_debit).setOnClickListener(typeFilterClick);

        binding.thirdGroup.findViewById(R.id.rb_money).setOnClickListener(sourceFilterClick);
        binding.thirdGroup.findViewById(R.id.rb_cashback).setOnClickListener(sourceFilterClick);

        // primaryButton reloads with the current filters; secondaryButton clears them first.
        binding.primaryButton.setOnClickListener(this::onResetClick);
        binding.secondaryButton.setOnClickListener(this::onClearFiltersClick);
        binding.secondLayout.setOnClickListener(this::hideFilterPanel);
        binding.firstImage.setOnClickListener(this::onFilterToggleClick);
    }

    /**
     * This method add models to wallet cards recyclerview
     */
    private
    void addWalletCardsTo(EpoxyController controller) {
        // Card models are rebuilt from the current balance, credits and loading fields each time
        // secondList requests a build.
        List<EpoxyModel<?>> models = buildWalletCards();
        for (EpoxyModel<?> model : models) {
            model.addTo(controller);
        }
    }

    /**
     * This method initialize recyclerview with its layout manager and a scroll listener
     * that loads more transactions when the list is scrolled near its end
     */
    private
    void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.firstList.setLayoutManager(layoutManager);
        binding.firstList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a drag arms paging, so onScrolled calls made by layout before any user
                // touch do not load pages.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) scrolling = true;
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleCount = layoutManager.getChildCount();
                // Example: with totalCount 30, firstVisible 17 and visibleCount 4, 21 is at least
                // 20, so the next page is requested.
                firstVisible = layoutManager.findFirstVisibleItemPosition();

                // Loads more once the last visible item is within 10 of the end, and only when no
                // page load is already in flight.
                if (scrolling && !pageLoading && ((visibleCount + firstVisible) >= totalCount - 10)) {
                    // Set immediately, ahead of the LOADING response, so scroll events that arrive
                    // before it cannot start a second load.
                    pageLoading = true;
                    viewModel.loadTransactions();
                }
            }
        });
    }

    /**
     * This method changes the background stroke to indicate current selected item
     */
    private
    void highlightSelectedButton(RadioButton radioButton) {
        // Expects the background to be a StateListDrawable whose first child is a
        // GradientDrawable; the casts throw ClassCastException for any other background. The
        // stroke width of 2 is in pixels.
        StateListDrawable drawable = (StateListDrawable) radioButton.getBackground();
        DrawableContainer.DrawableContainerState state = (DrawableContainer.DrawableContainerState) drawable.getConstantState();
        Drawable[] drawables = state.getChildren();
        GradientDrawable gradientDrawable = (GradientDrawable) drawables[0];
        gradientDrawable.setStroke(2, Color.parseColor(config.getPrimaryColour()));
    }

    @Override
    public
    List<EpoxyModel<?>> getModels(EpoxyModelProvider host) {
        // Returns the single filter model; onFilterToggleClick passes this fragment to the filter
        // sheet as its model provider.
        return buildFilterModels();
    }

    /**
     * This function will create filter epoxy model
     */
    private
    List<EpoxyModel<?>> buildFilterModels() {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // The model receives the view model itself, and its id is the per-instance prefix.
        models.add(new WalletFilterMoonshotBindingModel_()
                .id(idPrefix)
                .vm(viewModel));
        return models;
    }

    /**
     * This method initialize wallet cards dataset and clickListeners
     */
    private
    List<EpoxyModel<?>> buildWalletCards() {
        List<EpoxyModel<?>> carousels = new ArrayList<>();
        List<EpoxyModel<?>> cards = new ArrayList<>();
        // Index 0 is the money card showing balance and index 1 the cashback card showing credits.
        // The theme picks the model class, and only the basic class receives the fashion and
        // pharma switches.
        for (int i = 0; i < 2; i++) {
            if (config.isMoonshotOrBlazeTheme()) {
                cards.add(new WalletCategorySlideCellMoonshotBindingModel_()
                        .id(context.getString(R.string.wallet) + i)
                        .onAddMoneyClick(this::onAddMoneyClicked)
                        .showLoader(loading)
                        .onClick(createWalletClickListener(i == 1))
                        .isCashback(i == 1)
                        .amount(i == 0 ? balance : credits));
            } else {
                cards.add(new WalletCategorySlideCellBindingModel_()
                        .id(context.getString(R.string.wallet) + i)
                        .onAddMoneyClick(this::onAddMoneyClickedBasic)
                        .showLoader(loading)
                        .onClick(createWalletClickListener(i == 1))
                        .isFashion(viewModel.config.isFashionTheme())
                        .isPharma(viewModel.config.isPharmaTheme())
                        .isCashback(i == 1)
                        .amount(i == 0 ? balance : credits));
            }
        }

        // Showing 1.1 views per screen sizes each card so that one fits fully and a tenth of the
        // next shows at the edge.
        carousels.add(new CarouselModel_()
                .id(idPrefix + context.getString(R.string.view))
                .numViewsToShowOnScreen(1.1f)
                .models(cards));

        return carousels;
    }

    /**
     * will open wallet money fragment on clicking column money
     */
    private
    void openWalletMoney(boolean cashback, View view) {
        // Opens WalletMoneyFragment with balance and credits as they stand now; later statement
        // updates do not reach it.
        showBackAndHideBottomNav(false, false);
        replaceFragment(WalletMoneyFragment
                .newInstance(balance, credits, cashback, viewModel.config.isFashionTheme(),
                        viewModel.config.isPharmaTheme()), requireContext().getString(R.string.wallet_money), true);
    }

    /**
     * will open wallet cashback fragment on clicking column cashback
     */
    private
    void openWalletCashback(boolean cashback, View view) {
        showBackAndHideBottomNav(false, false);
        replaceFragment(WalletMoneyFragment
                .newInstance(balance, credits, cashback, viewModel.config.isFashionTheme(),
                        viewModel.config.isPharmaTheme()), requireContext().getString(R.string.wallet_cashback), true);
    }

    /**
     * will open wallet recharge fragment on click add money
     */
    private
    void onAddMoneyClicked(View v) {
        // Recharge receives the money balance, not the credits.
        replaceFragment(WalletRechargeFragment.newInstance(balance), getString(R.string.recharge), true);
    }

    /**
     * will open wallet recharge fragment on click add money
     */
    private
    void onAddMoneyClickedBasic(View v) {
        // Same action as onAddMoneyClicked; the basic card model is given this method instead.
        replaceFragment(WalletRechargeFragment.newInstance(balance), getString(R.string.recharge), true);
    }

    /**
     * This method observes the view model data and takes actions accordingly
     */
    private
    void observeViewModel() {
        // The observers are bound to the view's lifecycle, so they stop with the view and never
        // touch a destroyed binding.
        viewModel.filtersApplied.observe(getViewLifecycleOwner(), this::updateFilterIconTint);
        viewModel.transactionsResponse.observe(getViewLifecycleOwner(), this::handleTransactionsResponse);
        viewModel.statementResponse.observe(getViewLifecycleOwner(), this::handleBalanceResponse);
    }

    private
    void onStatusCheckedChanged(RadioGroup radioGroup, int id) {
        // Posting defers onStatusChecked until the current click has been dispatched, so
        // onStatusFilterClick still compares against the previous selection.
        radioGroup.post(() -> onStatusChecked(id, radioGroup));
    }

}
