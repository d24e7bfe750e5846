/*
 * Backs a wallet screen: it loads a statement, pages through filtered transactions and creates an
 * add-money payment. Each runs through a BaseObserver that posts loading, success or error
 * Responses to its own LiveData. Transaction paging follows the size of the public transactions
 * list, in pages of 20, and isLoadingMore blocks a second later-page request while one is running.
 * Filters are string fields set from list positions and read when each transaction request runs;
 * filtersApplied reports whether any filter was active. The add-money amount is the text last
 * posted from the search field.
 */
package com.raltedor.platformapplication.features.wallet.viewmodel;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.modules.wallet.model.TransactionList;
import com.raltedor.platformapplication.modules.wallet.model.Transaction2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletPageViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Recomputed by loadTransactions before each request and read by fetchTransactions.
     */
    public int page = 1;
    private final CustomerRepository repository;
    private boolean isLoadingMore = false;
    public String fundType = null, direction = null, status = null;
    public Config config;

    public MutableLiveData<Boolean> filtersApplied = new MutableLiveData<>();
    public MutableLiveData<Response<JSONArray>> statementResponse = new MutableLiveData<>();
    public LiveDataUtils.SingleLiveEvent<Response<ArrayList<Transaction2>>> transactionsResponse = new LiveDataUtils.SingleLiveEvent<>();
    public ArrayList<Transaction2> transactions = new ArrayList<>();
    public LiveDataUtils.SingleLiveEvent<Response<JSONObject>> addMoneyResponse = new LiveDataUtils.SingleLiveEvent<>();
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /**
     * Same object as searchQuery, so onSearchTextChanged also sets the amount parsed in
     * fetchAddMoney.
     */
    public LiveData<String> amount = searchQuery;

    public WalletPageViewModel(CustomerRepository repository, Config config) {
        this.repository = repository;
        this.config = config;
    }

    public void loadStatement() {
        statementResponse.postValue(Response.loading());

        new BaseObserver<JSONArray>(repository::getWalletData) {
            @Override
            public void handleResult(JSONArray jsonArray) {
                statementResponse.postValue(Response.success(jsonArray));
            }

            @Override
            public void handleError(Throwable error) {
                statementResponse.postValue(Response.error(error));
            }
        }.load();
    }

    public void resetFilters() {
        fundType = null;
        direction = null;
        status = null;
        // Filters are cleared for every theme, but only the Moonshot theme reloads from page one
        // and posts false right away.
        if (config.isThemeMoonshot()) {
            transactions = new ArrayList<>();
            loadTransactions();
            filtersApplied.postValue(false);
        }
    }

    public boolean hasActiveFilters() {
        return fundType != null ||
                status != null || direction != null;
    }

    public void loadTransactions() {
        // Example: 40 loaded and idle gives page 3; 45 means the last page came back short, so
        // nothing loads; a later-page request already running also makes it return.
        if (transactions.size() > 0) {
            if (transactions.size() % 20 == 0 && !isLoadingMore)
                page = (transactions.size() / 20) + 1;
            else return;
        } else {
            // An empty list always starts from page 1 and posts loading, whatever isLoadingMore
            // holds.
            page = 1;
            transactionsResponse.postValue(Response.loading());
        }

        // isLoadingMore is cleared when the request succeeds or fails, so later pages can load.
        isLoadingMore = true;
        new BaseObserver<TransactionList>(() -> fetchTransactions()) {
            @Override
            public void handleResult(TransactionList transactionList) {
                transactionsResponse.postValue(Response.success(transactionList.getTransactions()));
                isLoadingMore = false;
                // Recomputed from the filters as they stand when the reply arrives.
                filtersApplied.postValue(status != null || fundType != null || direction != null);
            }

            @Override
            public void handleError(Throwable error) {
                transactionsResponse.postValue(Response.error(error));
                isLoadingMore = false;
            }
        }.load();
    }

    public void refreshTransactions() {
        transactions = new ArrayList<>();
        loadTransactions();
        // Posts true before the reply, which then posts the real filter state.
        filtersApplied.postValue(true);
    }

    public void loadAddMoney() {
        // setValue, unlike the postValue calls elsewhere, must run on the main thread, and so must
        // the callbacks below.
        addMoneyResponse.setValue(Response.loading());

        new BaseObserver<JSONObject>(() -> fetchAddMoney()) {
            @Override
            public void handleResult(JSONObject jsonObject) {
                addMoneyResponse.setValue(Response.success(jsonObject));
            }

            @Override
            public void handleError(Throwable error) {
                addMoneyResponse.setValue(Response.error(error));
            }
        }.load();
    }

    private TransactionList fetchTransactions() throws Exception {
        return repository.getWalletTransactions(page, fundType, direction, status);
    }

    private JSONObject fetchAddMoney() throws Exception {
        // Example: "12.5" requests 12.5; null text throws NullPointerException and non-numeric
        // text throws NumberFormatException out of this fetch.
        return repository.createWalletPayment(Float.parseFloat(amount.getValue()));
    }

    public void setStatusFilter(int position) {
        // Positions 1 to 3 map to a status; any other position, such as 0, leaves the current
        // status as it was.
        switch (position) {
            case 1:
                status = "PENDING";
                break;
            case 2:
                status = "SUCCESS";
                break;
            case 3:
                status = "FAILED";
                break;
        }
    }

    public void setDirectionFilter(int position) {
        // Positions other than 1 and 2 leave direction unchanged.
        if (position == 1) direction = "CREDIT";
        if (position == 2) direction = "DEBIT";
    }

    public void setFundTypeFilter(int position) {
        // Unlike the other setters, every position except 1, including 0, selects CASHBACK.
        if (position == 1) fundType = "MONEY";
        else fundType = "CASHBACK";
    }

    public void onSearchTextChanged(Editable s) {
        searchQuery.postValue(s.toString());
    }
}
