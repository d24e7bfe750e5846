/*
 * Drives a search screen: two text LiveData streams start a search once a term reaches three
 * characters. Each search records the term as recent, fetches result sections through a
 * BaseObserver, and publishes the matching item list, a success Response and the full section
 * list. Replies are checked against currentQuery, which each new search overwrites, so a reply
 * whose results section names a different term is dropped. When Adjust is enabled, an Adjust event
 * follows each accepted reply, and the analytics tracker, if set, logs the items. isOfflineMode
 * tracks whether an empty term is being entered while offline.
 */
package com.raltedor.platformapplication.features.search.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.epoxy.search.SearchResultsModels;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.ListingRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import app.model.Item2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SearchPageViewModel extends DynamicPageViewModel {
    /**
     * Set to an empty string by clearQuery and resetSearch; each change runs onQueryChanged, which
     * searches but never clears results.
     */
    public final MutableLiveData<String> queryText = new MutableLiveData<>();
    /**
     * Fed by updateQuery; unlike queryText, an empty value here clears both result lists.
     */
    public final MutableLiveData<String> pendingQueryText = new MutableLiveData<>();
    /**
     * Starts as true when the app is offline at construction; afterwards both query observers post
     * isQueryBlocked for each new term.
     */
    public MutableLiveData<Boolean> isOfflineMode = new MutableLiveData<>(!AppConfig.isOnline());
    public final MutableLiveData<List<Item>> searchResults = new MutableLiveData<>();
    /**
     * Only ever receives success Responses; a failed search leaves its last value in place.
     */
    final MutableLiveData<Response<List<Item>>> searchResponse = new MutableLiveData<>();

    /**
     * Overwritten by each search before its request starts, so an older reply is compared against
     * the newest term.
     */
    public String currentQuery;

    /** The result sections of the current search, as the search pages build them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<List<CollectionModelFactory>> searchSections = (LiveData) pageItemsLive;

    public SearchPageViewModel(Application application, DataRepository repository, CartRepository cartRepository,
                               StoreAddressRepository storeAddressRepository, PickupLocationRepository pickupLocationRepository,
                               WishListRepository wishListRepository, CustomerRepository customerRepository,
                               ListingRepository listingRepository, NotificationRepository notificationRepository,
                               Config configuration) {
        super(application,
                repository,
                cartRepository,
                storeAddressRepository,
                pickupLocationRepository,
                wishListRepository,
                customerRepository,
                notificationRepository,
                listingRepository,
                configuration);

        // observeForever needs no lifecycle owner and runs these on the main thread for every
        // later value; nothing has been set yet, so neither fires during construction.
        queryText.observeForever(this::onQueryChanged);
        pendingQueryText.observeForever(this::onPendingQueryChanged);
    }

    /**
     * Builds an Adjust event carrying the search text and, when a customer is stored, that
     * customer's id and phone, then hands it to Adjust.trackEvent.
     */
    private void trackSearchEvent(String query) {
        AdjustEvent searchEvent = new AdjustEvent("ADJUST_SEARCH_EVENT_TOKEN");
        searchEvent.addCallbackParameter("searchText", query);

        Customer customer = customerRepository.getCustomer();
        if (customer != null) {
            searchEvent.addCallbackParameter("userId", String.valueOf(customer.getId()));
            searchEvent.addCallbackParameter("mobileNumber", customer.getPhone());
        }

        Adjust.trackEvent(searchEvent);
    }

    /**
     * Updates the blocked state for the new term and searches once it has at least three characters.
     *
     * @param term {@link String} search term
     */
    private void onQueryChanged(String term) {
        // Example while offline: null or "" posts true and "ab" posts false; while online every
        // term posts false.
        isOfflineMode.postValue(isQueryBlocked(term));
        // Three characters is the threshold: "ab" does nothing more, "abc" searches.
        if (term != null && term.length() >= 3) {
            search(term);
        }
    }

    private void onPendingQueryChanged(String term) {
        isOfflineMode.postValue(isQueryBlocked(term));
        if (term != null && term.length() >= 3) {
            search(term);
        } else if (term != null && term.isEmpty()) {
            clearResults();
        }
    }

    /**
     * Posts empty lists rather than null, so observers receive a list and isResultsEmpty reports
     * true.
     */
    private void clearResults() {
        searchResults.postValue(new ArrayList<>());
        pageItems.postValue(new ArrayList<>());
    }

    private void search(String term) {
        // The term is stored as a recent search before the request, so it is kept even if the
        // fetch fails.
        dataSource.addRecentSearch(term);
        currentQuery = term;

        new BaseObserver<List<CollectionModelFactory<? extends EpoxyListener>>>(() -> fetchItems(term)) {
            @Override
            public void handleResult(List<CollectionModelFactory<? extends EpoxyListener>> collectionModels) {
                // Only SearchResultsModels sections are checked; sections of any other type pass
                // through untouched into pageItems.
                for (CollectionModelFactory<?> model : collectionModels) {
                    if (model instanceof SearchResultsModels) {
                        SearchResultsModels resultModels = (SearchResultsModels) model;
                        // Example: "shoe" is searched, then "shoes"; if a reply titled "shoe"
                        // arrives second, it no longer equals currentQuery and the method returns
                        // before tracking or posting pageItems. The match ignores case, so "Shoes"
                        // matches "shoes".
                        if (resultModels.title.equalsIgnoreCase(currentQuery)) {
                            List<Item> items = resultModels.items;
                            searchResults.postValue(items);
                            searchResponse.postValue(Response.success(items));
                            trackSearch(items, currentQuery, "search");
                        } else {
                            // results belong to an older query
                            return;
                        }
                    }
                }
                if(AppConfig.isAdjustEnabled()){
                    // Sends the term this request was made for, which can differ from currentQuery
                    // when the reply held no SearchResultsModels section.
                    trackSearchEvent(term);
                }
                // Reached only when no result section was rejected above; posts every section,
                // result and non-result alike.
                pageItems.postValue(collectionModels);
            }

            // Errors post nothing, so searchResults, searchResponse and pageItems keep the
            // previous search's values.
            @Override
            public void handleError(Throwable error) {
                // doing nothing
            }
        }.load();
    }

    @Override
    public void loadHomePage() {
        // Re-runs the current queryText search only once a store address is known; with none, or
        // with a term under three characters, nothing loads.
        if (storeAddress != null) {
            String term = queryText.getValue();
            if (term != null && term.length() >= 3) {
                search(term);
            }
        }
    }

    /**
     * @param query {@link String} current search term
     * @return {@link Boolean} whether the term is empty while {@link AppConfig#isOnline()} is false
     */
    public Boolean isQueryBlocked(String query) {
        return (query == null || query.isEmpty()) && !AppConfig.isOnline();
    }

    public void clearQuery() {
        // Only queryText is reset; results remain because onQueryChanged does not clear on an
        // empty term.
        queryText.postValue("");
    }

    /**
     * Clears the results directly, since an empty queryText alone would leave them in place.
     */
    public void resetSearch() {
        queryText.postValue("");
        searchResults.postValue(new ArrayList<>());
        pageItems.postValue(new ArrayList<>());
    }

    private List fetchItems(String term) throws Exception {
        return dataSource.getSearchResult(term);
    }

    public List<Item2> toAnalyticsItems(List<Item> items) {
        // A null list yields an empty list instead of null for the analytics call.
        if (items == null) return new ArrayList<>();

        List<Item2> analyticsItems = new ArrayList<>();
        for (Item item : items) {
            // Each Item maps to one Item2: the id as a string, the full name, an empty third
            // field, mrp as a double, then quantity, brand, name and discount.
            analyticsItems.add(new Item2("" + item.getItemId(), item.getFullName(), "", item.getMrp().doubleValue(), item.getQuantity(), item.getBrand(), item.getName(), item.getDiscount()));
        }
        return analyticsItems;
    }

    public LiveData<Response<List<Item>>> getSearchResponse() {
        return searchResponse;
    }

    public Set<String> getRecentSearches() {
        return dataSource.getRecentSearches();
    }

    /** The search box's text, typed into a product section; an empty text clears the results. */
    public void updateQuery(String query) {
        // setValue, unlike the posts elsewhere, must run on the main thread, and it calls
        // onPendingQueryChanged before returning.
        pendingQueryText.setValue(query);
    }

    public boolean isResultsEmpty() {
        List<Item> results = searchResults.getValue();
        // True before the first result arrives as well as after a clear.
        return results == null || results.isEmpty();
    }

    public boolean canShowResults() {
        return isFashionTheme();
    }

    public boolean hasPendingLoad() {
        // For moonshot, blaze, etc
        return isMoonshotTheme() || isBlazeTheme();
    }

    public boolean isSearchEnabledByConfig(){
        return AppConfig.isAdjustEnabled();
    }

    public void trackSearch(List<Item> items, String term, String source) {
        // Skips logging whenever analytics is null; SearchPageViewModelFactory injects its tracker
        // only after the constructor returns.
        if (analytics != null) analytics.logSearch(toAnalyticsItems(items), term, source);
    }
}
