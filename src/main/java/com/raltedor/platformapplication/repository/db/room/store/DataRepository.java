/*
 * Gives callers one entry point to three sources: the ApiService for remote calls, the Room DAOs
 * for cached categories and footer links, and the inherited preference store for recent searches,
 * thresholds and social handles. Most methods forward a single call. The ones that hold logic
 * replace cached tables by clearing them before inserting, walk the category tree recursively, or
 * collect parent slugs into a map. Several public methods are plain aliases for others in this
 * class. Methods declared with throws Exception return their results directly, while the rest
 * return RxJava Observables for the caller to subscribe to.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.model.Family;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.dao.CategoryDao;
import com.raltedor.platformapplication.repository.db.room.dao.FooterLinkDao;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class DataRepository extends BaseRepository {

    private final ApiService apiService;
    private FooterLinkDao footerLinkDao;
    private CategoryDao categoryDao;

    /**
     * Both DAOs are taken from the inherited appDatabase after the superclass constructor has run.
     */
    public DataRepository(Context context, ApiService apiService, PreferenceStore preferenceStore) {
        super(context, preferenceStore);
        this.apiService = apiService;
        categoryDao = appDatabase.getCategoryDao();
        footerLinkDao = appDatabase.getFooterLinkDao();
    }

    public JSONObject deleteFamilyMember(Long familyMemberId) throws Exception {
        return apiService.deleteFamilyMember(familyMemberId);
    }

    public List<Family> getFamilyMembers() throws Exception {
        return apiService.getFamilyMembers();
    }

    public Observable<AppUpdate> getAppUpdate() {
        return apiService.getAppUpdate();
    }

    /**
     * The storeId argument is handed unchanged to the DAO's lookup by url.
     */
    public Category getCategoryByUrl(String storeId) {
        return categoryDao.getCategoryByUrl(storeId);
    }

    public LatLng getStoreLocation(int storeId) throws Exception {
        return apiService.getStoreLocation(storeId);
    }

    public List<FooterLink> getAllFooterLinks() {
        return footerLinkDao.getAll();
    }

    public Observable<Response<LinkDescription>> getLinkDescription(String url) {
        return apiService.getLinkDescription(url);
    }

    public Float getMinimumOrderAmountForFreeDelivery() {
        return preferences.getMinimumOrderAmountForFreeDelivery();
    }

    public Float getMinimumOrderAmountForFreePickup() {
        return preferences.getMinimumOrderAmountForFreePickup();
    }

    public Set<String> getRecentSearches() {
        return preferences.getRecentSearches();
    }

    public List<CollectionModelFactory<? extends EpoxyListener>> getSearchResult(String searchQuery) throws Exception {
        return apiService.searchProducts(searchQuery);
    }

    public JSONObject getAccountStatement(String date) throws Exception {
        return apiService.getAccountStatement(date);
    }

    /**
     * Stored through preferences; getRecentSearches reads them back as a Set, so the same query
     * cannot appear twice in it.
     */
    public void addRecentSearch(String query) {
        preferences.addRecentSearch(query);
    }

    public void clearCategories() {
        categoryDao.deleteAll();

    }

    /**
     * Deletes every category row before inserting, so rows missing from the new list do not
     * survive. A null list leaves the table empty.
     */
    public void replaceCategories(List<Category> categories) {
        clearCategories();
        insertCategories(categories);
    }

    /**
     * Clears the cached navigation menu, the footer links the drawer shows; they are loaded again
     * with the next settings.
     */
    public void clearCache() {
        clearFooterLinks();
    }

    private void clearFooterLinks() {
        footerLinkDao.deleteAll();
    }

    /**
     * Uses the same clear-then-insert order, so footer links from earlier calls are dropped.
     */
    public void replaceFooterLinks(List<FooterLink> footerLinks) {
        clearFooterLinks();
        footerLinkDao.insertAll(footerLinks);
    }

    /**
     * Works depth-first with children before their parent. For A with children B and C, where B
     * has child D, rows are inserted in the order D, B, C, A. A null list at any level is skipped.
     */
    public void insertCategories(List<Category> list) {
        if (list != null)
            for (Category category : list) {
                List<Category> subCategories = category.getSubCategories();
                if (subCategories != null)
                    insertCategories(subCategories);
                categoryDao.insert(category);
            }
    }

    public ArrayList<Brand> getBrands() throws Exception {
        return apiService.getBrands2();
    }

    public ArrayList<Category> getCategories() throws Exception {
        return apiService.getCategories();
    }

    public List<CollectionModelFactory<? extends EpoxyListener>> getLayout(String url) throws Exception {
        return apiService.getLayout(url);
    }

    public List<CollectionModelFactory<? extends EpoxyListener>> getPublicLayout(String slug) throws Exception {
        return apiService.getPublicLayout(slug);
    }

    /**
     * The payload is a list of groups, each a list of links; nothing here caches it.
     */
    public Observable<Response<List<List<FooterLink>>>> getFooterLinksData() {
        return apiService.getFooterLinks();
    }

    public List<Item> getMyProductsData(JSONObject filters, int pageCount) throws Exception {
        return apiService.getMyProducts(filters, pageCount);
    }

    public Observable<Response<List<List<Category>>>> getGroupsCategoriesData() {
        return apiService.getCategoryGroups();
    }

    public OrganizationData getOrganizationData() throws Exception {
        return apiService.getOrganization();
    }

    public List<CollectionModelFactory<? extends EpoxyListener>> getMyProductLayoutData() throws Exception {
        return apiService.getMyProductLayout();
    }

    public List<CollectionModelFactory<? extends EpoxyListener>> getProductsLayoutData(JSONObject filters, int pageCount) throws Exception {
        return apiService.getProductsLayout(filters, pageCount);
    }

    public JSONObject getProcessedProductsJson(JSONObject filterQuery, int pageNumber) throws Exception {
        return apiService.getProductsPage(filterQuery, pageNumber);
    }

    public List<Item> getProductByManufacturer(JSONObject queryFilter, int pageCount) throws Exception {
        return apiService.getManufacturerItems(queryFilter, pageCount);
    }

    public List<CollectionModelFactory<? extends EpoxyListener>> getMyOffers() throws Exception {
        return apiService.getMyOffers();
    }

    public JSONObject registerDevice() throws Exception {
        return apiService.registerDevice();
    }

    /**
     * Walks the tree in pre-order, recording each category's id with its parentSlug, and fills and
     * returns the same map it was given. Each subcategory list is cast to ArrayList, so it must be
     * one or a ClassCastException is thrown. A repeated id overwrites the earlier slug but keeps
     * the key's first position, as LinkedHashMap does on re-insertion. Example: A (id 1) with
     * child B (id 2) yields {1=A's parentSlug, 2=B's parentSlug}.
     */
    public LinkedHashMap<Integer,String> collectParentSlugs(ArrayList<Category> categories,
                                                                   LinkedHashMap<Integer,String> hashMap){
        categories.forEach(cat->{
            hashMap.put(cat.getId(),cat.getParentSlug());
            if(cat.getSubCategories()!=null)
                collectParentSlugs((ArrayList<Category>) cat.getSubCategories(),hashMap);

        });

        return hashMap;
    }

    public Observable<Response<JsonObject>> registerDeviceAsync() {
        return apiService.registerDeviceAsync();
    }

    public JSONObject getLoyaltyActivity(String cursor, String type, String startDate, String endDate) throws Exception {
        return apiService.getLoyaltyActivity(cursor,type,startDate,endDate);
    }

    /**
     * Registers this device again for the customer now signed in or out, so notifications follow
     * the account.
     */
    public JSONObject registerDeviceAgain() throws Exception {
        // Delegates to registerDevice, so both send the same request.
        return registerDevice();
    }

    /** Removes the family member (the family page's tap on a member). */
    public JSONObject removeFamilyMember(Long familyMemberId) throws Exception {
        // Delegates to deleteFamilyMember with the same id.
        return deleteFamilyMember(familyMemberId);
    }

    /** Invites a family member; the page passes email, phone, name and relation in that order. */
    public JSONObject submitFamilyDetails(String email, String phone, String name, String relation) throws Exception {
        // The arguments reach addFamilyMember in the order name, phone, email, relation, not in
        // this method's parameter order.
        return apiService.addFamilyMember(name, phone, email, relation);
    }

    /**
     * Returns the same result as getPublicLayout for the same slug; getModels below returns
     * getMyOffers, and getAllModels returns getMyProductLayoutData.
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> getPageModels(String slug) throws Exception {
        return getPublicLayout(slug);
    }

    public List<CollectionModelFactory<? extends EpoxyListener>> getModels() throws Exception {
        return getMyOffers();
    }

    public List<CollectionModelFactory<? extends EpoxyListener>> getAllModels() throws Exception {
        return getMyProductLayoutData();
    }

    // The store's social handles, shown as links in the drawer and help pages.

    public String getFacebookHandle() {
        // Each handle is read from preferences on every call, with no caching here.
        return preferences.getFacebookHandle();
    }

    public String getGooglePlusHandle() {
        return preferences.getGooglePlusHandle();
    }

    public String getInstagramHandle() {
        return preferences.getInstagramHandle();
    }

    public String getTwitterHandle() {
        return preferences.getTwitterHandle();
    }

    public String getYoutubeHandle() {
        return preferences.getYoutubeHandle();
    }
}
