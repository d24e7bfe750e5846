/*
 * Backs the navigation drawer. It loads and caches categories and footer links, tracks the
 * signed-in customer and the store address, answers questions about social handles and theme
 * flags, and logs the user out. The constructor wires two MediatorLiveData objects to repository
 * streams, so a change of store address can trigger loadCategories and each customer emission is
 * reposted. Network loads go through BaseObserver: they post a loading state, then success or
 * error, and save their results through the DataRepository. Logout always ends in refreshAll,
 * which clears local stores and starts a new device registration.
 */
package com.raltedor.platformapplication.features.navdrawer.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class NavDrawerViewModel extends ViewModel implements LifecycleObserver {

    // Current recursion depth while building the category tree, -1 when idle
    private static int categoryDepth = -1;
    /**
     * This counter is static, so ids keep counting across calls and across instances. No shown
     * code resets it, so a second load gives the categories new, higher ids.
     */
    private static int nextCategoryId;

    /**
     * Uses the raw Response type. On success it carries the JSONObject returned by the remote
     * logout.
     */
    public MutableLiveData<Response> logoutResponse = new MutableLiveData<>();

    /**
     * Its payload is only a flag. The categories themselves go to the categories field and to the
     * repository.
     */
    public MediatorLiveData<Response<Boolean>> categoriesResponse = new MediatorLiveData<>();

    private CustomerRepository customerDao;
    private CartRepository cartRepository;
    private NotificationRepository notificationRepository;
    private DataRepository menuDao;
    private StoreAddressRepository addressDao;
    private WishListRepository wishListRepository;

    private Config config;

    public MutableLiveData<Response<List<List<FooterLink>>>> footerLinksResponse = new MutableLiveData<>();
    public MediatorLiveData<Customer> customerUpdates = new MediatorLiveData<>();
    public LiveData<Customer> customerData;
    public LiveData<StoreAddress> storeAddressData;
    public StoreAddress storeAddress;

    /**
     * updateCategoryNames replaces this map with whatever collectParentSlugs returns instead of
     * filling it in place.
     */
    public LinkedHashMap<Integer, String> categoryNames = new LinkedHashMap<>();
    /**
     * loadCategories updates this list in place and getCategories returns it as is, so callers
     * holding the list see later reloads.
     */
    public ArrayList<Category> categories = new ArrayList<>();

    public NavDrawerViewModel(CustomerRepository customerDao, CartRepository cartRepository, NotificationRepository notificationRepository, DataRepository menuDao,
                              StoreAddressRepository addressDao, WishListRepository wishListRepository, Config config) {
        this.customerDao = customerDao;
        this.cartRepository = cartRepository;
        this.notificationRepository = notificationRepository;
        this.menuDao = menuDao;
        this.addressDao = addressDao;
        this.wishListRepository = wishListRepository;
        this.config = config;

        // The address is read synchronously first so that onStoreAddressChanged can tell a real
        // change from the first emission of the same address.
        storeAddress = addressDao.getStoreAddress();
        storeAddressData = addressDao.observeStoreAddress();
        customerData = customerDao.getCustomerLive();

        // A MediatorLiveData observes its sources only while it has an active observer, so neither
        // callback runs until something observes categoriesResponse or customerUpdates.
        categoriesResponse.addSource(storeAddressData, this::onStoreAddressChanged);
        customerUpdates.addSource(customerData, this::onCustomerChanged);

    }

    /**
     * Reloads only when the id differs from the cached address. For example, with cached id 5, an
     * emitted id 5 does nothing; an emitted id 7 caches the new address and, unless categories are
     * nested, calls loadCategories. Null emissions are ignored.
     */
    private void onStoreAddressChanged(StoreAddress storeAddress) {
        if (storeAddress != null) {
            if (this.storeAddress == null || !storeAddress.id.equals(this.storeAddress.id)) {
                this.storeAddress = storeAddress;
                if (!AppConfig.isNestedCategories()) {
                    loadCategories();
                }
            }
        }
    }

    private void onCustomerChanged(Customer customer) {
        customerUpdates.postValue(customer);
    }

    private JSONObject loadSettingsJson() throws Exception {
        return menuDao.registerDeviceAgain();
    }

    /**
     * Walks the menu tree depth-first and returns the same Category objects, changed in place. The
     * static depth goes up on entry and down on exit, so starting from -1 the top level gets level
     * 0, their menus get level 1, and so on. The URL is stripped before the recursion, so
     * "/category/shoes" becomes "shoes", and that is the parentSlug each child receives. An empty
     * list returns null, so a category with an empty menu gets null subcategories.
     */
    public static ArrayList<Category> buildCategoryTree(List<Category> list, String parentSlug) {
        categoryDepth++;
        ArrayList<Category> categories = new ArrayList<>();

        for (Category category : list) {
            if (AppConfig.shouldGenerateCategoryIds()) {
                category.setId(nextCategoryId++);
            }
            if (category.getUrl() != null) {
                category.setUrl(category.getUrl().replace("/category/", ""));
            }

            if (category.getMenu() != null) {
                category.setSubCategories(buildCategoryTree(category.getMenu(), category.getUrl()));
            }
            category.setLevel(categoryDepth);
            category.setParentSlug(parentSlug);

            categories.add(category);
        }

        categoryDepth--;
        if (categories.size() == 0) {
            return null;
        } else {
            return categories;
        }
    }

    /**
     * Runs registerDeviceAgain through EmptyObserver, and no result is used here.
     */
    private void loadSettingsAsync() {
        new EmptyObserver<>(this::loadSettingsJson).load();
    }

    private void clearMenuCache() {
        menuDao.clearCache();
    }

    private void clearAddressCache() {
        addressDao.clearStoreAddress();
    }

    private void clearStoreCache() {
        cartRepository.clearCart();
    }

    private void clearCartCache() {
        cartRepository.clearCartPriceAsync();
    }

    private void clearSettings() {
        notificationRepository.clearAllAsync();
    }

    private void clearCustomerData() {
        cartRepository.clearOffersAsync();
    }

    private void clearCustomerCache() {
        customerDao.clearUserData();
    }

    private JSONObject logoutRemote() throws Exception {
        return customerDao.logoutRemote();
    }


    public void loadFooterLinks() {

        footerLinksResponse.postValue(Response.loading());

        // Posts success with every group before saving, then stores only the first group. The
        // other groups reach observers but are not stored.
        new BaseObserver<Response<List<List<FooterLink>>>>(menuDao::getFooterLinksData) {
            @Override
            public void handleError(Throwable e) {
                footerLinksResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Response<List<List<FooterLink>>> result) {

                if (result == null || result.data == null) {
                    footerLinksResponse.postValue(Response.error(new Exception("Something went wrong! Couldn't load footer links.")));
                } else {
                    footerLinksResponse.postValue(Response.success(result.data));

                    if (result.data.get(0) != null) {
                        List<FooterLink> footerLinks = result.data.get(0);
                        if (footerLinks != null)
                            saveFooterLinks(footerLinks);
                        else
                            footerLinksResponse.postValue(Response.error(new Exception("Something went wrong! Couldn't load footer links.")));
                    }

                }
            }
        }.loadFromObservable();
    }

    public void loadCategories() {

        categoriesResponse.postValue(Response.loading());
        new BaseObserver<Response<List<List<Category>>>>(menuDao::getGroupsCategoriesData) {
            @Override
            public void handleError(Throwable e) {
                categoriesResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Response<List<List<Category>>> result) {
                if (result == null || result.data == null) {
                    categoriesResponse.postValue(Response.error(new Exception("Something went wrong! Couldn't load categories")));
                } else {
                    // Success is posted before the tree is built. If the first group turns out
                    // empty, the tree is null and an error replaces this value.
                    categoriesResponse.postValue(Response.success(true));
                    if (result.data.get(0) != null) {
                        // The root call passes "" as the parent slug, so top-level categories
                        // carry an empty parentSlug.
                        ArrayList<Category> categories = buildCategoryTree(result.data.get(0), "");
                        if (categories != null) {
                            // The steps run in order: persist, refresh the name map, then replace
                            // the in-memory list, so getCategories and the repository end up
                            // holding the same tree.
                            saveCategories(categories);
                            updateCategoryNames(categories);
                            NavDrawerViewModel.this.categories.clear();
                            NavDrawerViewModel.this.categories.addAll(categories);
                        } else {
                            categoriesResponse.postValue(Response.error(new Exception("Something went wrong! Couldn't load categories")));
                        }
                    }
                }
            }
        }.loadFromObservable();
    }

    public void logout() {
        logoutResponse.postValue(Response.loading());
        // Local data is cleared whether the remote logout succeeds or fails, because both
        // callbacks call refreshAll after posting.
        new BaseObserver<JSONObject>(this::logoutRemote) {
            @Override
            public void handleError(Throwable e) {
                logoutResponse.postValue(Response.error(e));
                refreshAll();
            }

            @Override
            public void handleResult(JSONObject result) {
                logoutResponse.postValue(Response.success(result));
                refreshAll();

            }
        }.load();
    }

    /**
     * Clears the store address, cart, offers, cart price, menu cache, user data, wish list and
     * notifications, and starts a new device registration through loadSettingsAsync.
     */
    public void refreshAll() {
        clearAddressCache();
        clearStoreCache();
        clearCustomerData();
        clearCartCache();
        clearMenuCache();
        clearCustomerCache();
        loadSettingsAsync();
        clearCategoryCache();
        clearSettings();
    }


    public void updateCategoryNames(ArrayList<Category> cats) {
        // Passes the current map in and keeps the map that comes back, which may be the same
        // instance or a new one.
        categoryNames = menuDao.collectParentSlugs(cats, categoryNames);
    }

    public boolean hasValidFacebookHandle() {
        return isValidText(getFacebookHandle());
    }

    public boolean isNotGuest() {
        return !AppConfig.isGuest();
    }

    public boolean hasValidGooglePlusHandle() {
        return isValidText(getGooglePlusHandle());
    }

    public boolean hasValidInstagramHandle() {
        return isValidText(getInstagramHandle());
    }

    public boolean hasValidTwitterHandle() {
        return isValidText(getTwitterHandle());
    }

    public boolean hasValidYoutubeHandle() {
        return isValidText(getYoutubeHandle());
    }

    /**
     * Rejects null, "", "." and a single space. Anything else passes, including "  " made of two
     * spaces.
     */
    public boolean isValidText(String text) {
        return text != null && !text.equalsIgnoreCase(".") && !text.equalsIgnoreCase("") && !text.equalsIgnoreCase(" ");
    }


    void clearCategoryCache() {
        wishListRepository.clearWishList();
    }

    public Customer getCustomer() {
        return customerDao.getCustomer();
    }

    /**
     * parentSlug is not used. The result is null in nested-category mode and otherwise the live
     * in-memory list.
     */
    public ArrayList<Category> getCategories(String parentSlug) {
        boolean isNestedCategories = AppConfig.isNestedCategories();
        if (isNestedCategories)
            return null;
        else
            return categories;
    }

    /**
     * Looks the category up through the repository by URL slug. Returns null for a null slug and
     * in nested-category mode.
     */
    public Category getCategoryBySlug(String slug) {

        if (slug == null)
            return null;

        boolean isNestedCategories = AppConfig.isNestedCategories();
        if (isNestedCategories)
            return null;
        else
            return menuDao.getCategoryByUrl(slug);
    }

    public String getFacebookHandle() {
        return menuDao.getFacebookHandle();
    }

    /**
     * Returns null when config.isGetZTheme() is true, and otherwise every footer link stored by
     * the repository.
     */
    public List<FooterLink> getFooterLinks() {
        if (config.isGetZTheme())
            return null;

        return menuDao.getAllFooterLinks();
    }

    public String getGooglePlusHandle() {
        return menuDao.getGooglePlusHandle();
    }

    public String getInstagramHandle() {
        return menuDao.getInstagramHandle();
    }

    public String getTwitterHandle() {
        return menuDao.getTwitterHandle();
    }

    public String getYoutubeHandle() {
        return menuDao.getYoutubeHandle();
    }

    @SuppressWarnings("all")
    public void saveCategories(List<Category> categories) {
        menuDao.replaceCategories(categories);
    }

    @SuppressWarnings("all")
    public void saveFooterLinks(List<FooterLink> footerLinks) {
        menuDao.replaceFooterLinks(footerLinks);
    }

    /**
     * True when the repository returns a stored customer, whatever AppConfig.isGuest reports.
     */
    public boolean isCustomerLoggedIn() {
        return customerDao.getCustomer() != null;
    }

    public boolean isPharmaStore() {
        return config.isPharmaTheme();
    }
}
