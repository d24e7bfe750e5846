/*
 * Shows one tab of wallet transactions, money or cashback, with infinite scroll. On creation it
 * sets the view model's fund type and direction filter and asks for the first page. Each SUCCESS
 * response adds to viewModel.transactions, which lives in the shared view model, and then rebuilds
 * the Epoxy models. A scroll listener asks for more once the user has dragged and the list nears
 * its end, and loadingMore stops a second request until a SUCCESS or ERROR response clears it.
 */
package com.raltedor.platformapplication.ui.wallet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.databinding.EpoxyListBinding4;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.controllers.wallet.WalletTransactionsController;
import com.raltedor.platformapplication.epoxy.controllers.wallet.WalletTransactionsHost;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.modules.wallet.model.Transaction2;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class WalletTransactionListFragment extends BaseFragment implements WalletTransactionsHost {

    AppDialogHelper viewHelper;
    Config config;
    int position = 0;
    /**
     * Set on the first drag and never reset, so scrolling before any drag never loads a page.
     */
    boolean userScrolling = false;
    /**
     * True from a scroll-triggered request until its response arrives; the first load in
     * onViewCreated does not set it.
     */
    boolean loadingMore = false;
    int visibleItemCount;
    /**
     * Reset to the model count on every build; the scroll check compares against it.
     */
    int totalItemCount;
    int firstVisibleItem;

    androidx.lifecycle.ViewModelProvider viewModelFactory;
    EpoxyListBinding4 binding;

    WalletPageViewModel viewModel;

    boolean isCashback;

    /**
     * A null or empty page adds nothing but still updates the empty view. The list lives in the
     * view model, so it keeps items from earlier loads.
     */
    private void appendTransactions(ArrayList<Transaction2> transactions) {
        if (transactions != null && !transactions.isEmpty()) {
            viewModel.transactions.addAll(transactions);
        }

        // The rootLayout view is shown only while no transactions are held.
        binding.rootLayout.setVisibility(viewModel.transactions.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Each build creates a new WalletTransactionsController over the whole list, passing this
     * fragment as host, and adds all its models. With one factory, totalItemCount ends as the full
     * model count.
     */
    private void buildTransactionModels(EpoxyController controller) {
        List<CollectionModelFactory> modelFactories = new ArrayList<>();
        modelFactories.add(new WalletTransactionsController(viewModel.transactions, config.isMoonshotOrBlazeTheme()));

        for (CollectionModelFactory factory : modelFactories) {
            List<EpoxyModel<?>> models = factory.buildModels(WalletTransactionListFragment.this);
            totalItemCount = models.size();
            for (EpoxyModel<?> model : models) {
                model.addTo(controller);
            }
        }
    }

    private void handleTransactionsResponse(Response response) {
        // The response must be non-null, and any status other than SUCCESS or ERROR is ignored.
        switch (response.status) {
            case SUCCESS:
                loadingMore = false;
                // The data is cast to ArrayList<Transaction2>, so a SUCCESS response must carry
                // that list or null.
                appendTransactions((ArrayList<Transaction2>) response.data);
                binding.recyclerView.requestModelBuild();
                break;
            case ERROR:
                // Clears the flag without a rebuild, so a later scroll can request the page again.
                loadingMore = false;
                viewHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * isCashback is set only on the field; onViewCreated uses a "cashback" argument instead when
     * one exists.
     */
    public static WalletTransactionListFragment newInstance(boolean isCashback) {
        WalletTransactionListFragment fragment = new WalletTransactionListFragment();
        fragment.isCashback = isCashback;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_transaction_view_pager_item_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = viewModelFactory.get(WalletPageViewModel.class);

        binding.setLoading(viewModel.config.isFashionTheme());
        binding.setEmpty(viewModel.config.isPharmaTheme());

        // The wallet kind is kept in the arguments too, so a page the system re-creates keeps it.
        if (getArguments() != null) {
            // getBoolean falls back to the field value when there is no "cashback" key.
            isCashback = getArguments().getBoolean("cashback", isCashback);
        }
        // Stored on the view model before loadTransactions is called, together with the direction
        // filter below.
        viewModel.fundType = getString(isCashback ? R.string.cashback : R.string.money).toUpperCase();

        if (getArguments() != null) {
            // getInt returns 0 when the position key is absent.
            viewModel.setDirectionFilter(getArguments().getInt(getString(R.string.position)));
        }
        // The first page request; it does not set loadingMore.
        viewModel.loadTransactions();

        observeTransactions();
        setupScrollPagination();
        setupEpoxy();
    }


    private void setupEpoxy() {
        binding.recyclerView.buildModelsWith(this::buildTransactionModels);
    }

    private void observeTransactions() {
        viewModel.transactionsResponse.observe(getViewLifecycleOwner(), this::handleTransactionsResponse);
    }

    private void setupScrollPagination() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Only a drag by the user sets the flag; settling and idle states leave it as it is.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolling = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = layoutManager.getChildCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Request the next page once the visible window reaches ten items before the end
                if (userScrolling && !loadingMore && (visibleItemCount + firstVisibleItem >= totalItemCount - 10)) {
                    // Set before the request so that later onScrolled calls in the same scroll do
                    // not repeat it.
                    loadingMore = true;
                    viewModel.loadTransactions();
                }
            }
        });
    }
}
