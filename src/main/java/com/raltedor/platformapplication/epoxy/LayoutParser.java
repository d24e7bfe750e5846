/*
 * Turns a page response in JSON into an ordered list of model factories, one per recognised widget
 * layout. parsePage picks a route from the page's name, and every route except the separate
 * single-model builders ends in createModels. createModels walks the layouts array, reads each
 * entry's name, value and data, turns the value into a widget-specific data class (mostly with
 * Gson), and appends the matching model. The two final fields are read at build time: theme flags,
 * currency and feature switches from the configuration, and the access token from the preference
 * store. Separate public methods build one-model lists for product, search, manufacturer and
 * promotion responses, plus an order model.
 */
package com.raltedor.platformapplication.epoxy;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.bindings.JsonUtils;
import com.raltedor.platformapplication.epoxy.accordion.AccordionModels;
import com.raltedor.platformapplication.epoxy.banner.BannerModels;
import com.raltedor.platformapplication.epoxy.banner.BannerWithButtonsModels;
import com.raltedor.platformapplication.epoxy.benefits.BenefitsModels;
import com.raltedor.platformapplication.epoxy.models.brandcollection.BrandCollectionModel;
import com.raltedor.platformapplication.epoxy.category.CategoryCollectionModel;
import com.raltedor.platformapplication.epoxy.featuregrid.FeatureGridModelBuilder;
import com.raltedor.platformapplication.epoxy.featurenavigator.FeatureNavigatorModelBuilder;
import com.raltedor.platformapplication.epoxy.highlights.HighlightsModelBuilder;
import com.raltedor.platformapplication.epoxy.imagecard.ImageCardLayoutEpoxyModel;
import com.raltedor.platformapplication.epoxy.imagecollection.ImageCollectionData;
import com.raltedor.platformapplication.epoxy.imagecollection.ImageCollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.grid.FeatureGridEpoxyModel;
import com.raltedor.platformapplication.epoxy.slider.ImageSliderEpoxyModel;
import com.raltedor.platformapplication.epoxy.imagewithtext.ImageWithTextEpoxyModel;
import com.raltedor.platformapplication.epoxy.manufacturer.ManufacturerModels;
import com.raltedor.platformapplication.epoxy.map.MapModels;
import com.raltedor.platformapplication.epoxy.multipleimages.MultipleImagesModels;
import com.raltedor.platformapplication.epoxy.orders.OrderCallbacks;
import com.raltedor.platformapplication.epoxy.orders.OrderModels;
import com.raltedor.platformapplication.epoxy.controllers.featuregrid.PricingFeatureGridController;
import com.raltedor.platformapplication.epoxy.pricing.PricingWidgetModelGroup;
import com.raltedor.platformapplication.epoxy.productdetail.ProductCollectionModels;
import com.raltedor.platformapplication.epoxy.productdetail.ProductDetailModels;
import com.raltedor.platformapplication.epoxy.promotion.PromotionsModelGroup;
import com.raltedor.platformapplication.epoxy.ratings.RatingsModels;
import com.raltedor.platformapplication.epoxy.richtext.RichTextModels;
import com.raltedor.platformapplication.epoxy.search.SearchResultsModels;
import com.raltedor.platformapplication.epoxy.slideshow.SlideShowEpoxyModel;
import com.raltedor.platformapplication.epoxy.models.testimonial.TestimonialEpoxyModel;
import com.raltedor.platformapplication.epoxy.models.testimonial.TestimonialType;
import com.raltedor.platformapplication.epoxy.video.VideoCarouselModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.features.widget.MPageEntity;
import com.raltedor.platformapplication.features.widget.PageEntity;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.platformapplication.features.widget.benefits.Benefits;
import com.raltedor.platformapplication.features.widget.brandcollection.data.BrandCollection;
import com.raltedor.platformapplication.features.widget.brandcollection.data.MBrandCollection;
import com.raltedor.platformapplication.features.widget.categorycollection.data.CategoryCollection;
import com.raltedor.platformapplication.features.widget.categorycollection.data.MCategoryCollection;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;
import com.raltedor.platformapplication.features.widget.featureNavigatorResponse.FeatureNavigator;
import com.raltedor.platformapplication.features.widget.highlights.HighlightsData;
import com.raltedor.platformapplication.features.widget.imageslider.ImageSlider;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShowData;
import com.raltedor.platformapplication.features.widget.imagewithcard.ImageCardLayout;
import com.raltedor.platformapplication.features.widget.manufacturer.MManufacturerCollection;
import com.raltedor.platformapplication.features.widget.map.MarkersData;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.MultipleImageWithTextResponse;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PricingWidgetDataClass;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.features.widget.promotion.MPromotionCollection;
import com.raltedor.platformapplication.features.widget.richText.RichTextData;
import com.raltedor.platformapplication.features.widget.testimonial.Testimonials;
import com.raltedor.platformapplication.features.widget.videoCarousel.VideoData;
import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.preferences.PreferenceStore;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LayoutParser {

    /**
     * Supplies theme flags, currency, rating and store-visibility switches; several models receive
     * the whole object rather than single flags.
     */
    private final Config config;
    /**
     * Used here only for getAccessToken, whose result goes to the product collection, product
     * detail and search result models.
     */
    private final PreferenceStore dataSource;

    public LayoutParser(Config config, PreferenceStore dataSource) {
        this.config = config;
        this.dataSource = dataSource;
    }

    /**
     * Routes on page.name with an exact, case-sensitive match, so an unexpected spelling falls to
     * the default route. HOME and MANUFACTURER build with add set to false, while every other
     * route uses true. Only SEARCH uses the query argument. PRODUCT and HOME pass no page entity,
     * so no page header model can be inserted for them even when a product collection reports a
     * count.
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> parsePage(JSONObject respose, String query) throws Exception {

        JSONObject data = JsonUtils2.getJsonObject(respose, "data");
        JSONObject page = JsonUtils2.getJsonObject(data, "page");
        // Read once here but used only by the PRODUCT and SEARCH branches; the other routes read
        // "layouts" again from the page themselves.
        JSONArray layouts = JsonUtils2.optJsonArray(page, "layouts");

        switch (JsonUtils2.optString(page, "name")) {
            case "HOME":
                return parseHomePage(page);
            case "CATEGORY":
                return parseCategoryPage(page);
            case "MANUFACTURER":
                return parseManufacturerPage(page);
            case "BRAND":
                return parseBrandPage(page);
            case "PRODUCT":
                return parseLayoutArray(layouts, null, null);
            case "SEARCH":
                // The query flows into each product collection's data under "q" and into the
                // search page entity, which may be given a product count and placed first.
                return parseLayoutArray(layouts, query, PageEntity.pageEntityForSearch(query));
            default:
                return parseDefaultPage(page);

        }
    }

    /**
     * Same as the generic path except add is false and there is no page entity, so product
     * collections on the home page never get a header model.
     */
    private List<CollectionModelFactory<? extends EpoxyListener>> parseHomePage(JSONObject page) throws Exception {
        return createModels(JsonUtils2.optJsonArray(page, "layouts"), false, null, true, null);
    }

    private List<CollectionModelFactory<? extends EpoxyListener>> parseCategoryPage(JSONObject page) throws Exception {
        return parseLayouts(page);
    }

    /**
     * Differs from parseLayouts only in passing add as false; the entity comes from the page's
     * "entity" object, or an empty one if it is absent.
     */
    private List<CollectionModelFactory<? extends EpoxyListener>> parseManufacturerPage(JSONObject page) throws Exception {
        return createModels(JsonUtils2.optJsonArray(page, "layouts"), false, null, false,
                MPageEntity.getPageEntity(JsonUtils2.optJsonObjectOrEmpty(page, "entity")));
    }

    private List<CollectionModelFactory<? extends EpoxyListener>> parseBrandPage(JSONObject page) throws Exception {
        return parseLayouts(page);
    }

    private List<CollectionModelFactory<? extends EpoxyListener>> parseDefaultPage(JSONObject page) throws Exception {
        return parseLayouts(page);
    }

    /**
     * Shared by the category, brand and unknown-name routes: add is true, there is no query, and
     * the page entity is built from "entity".
     */
    private List<CollectionModelFactory<? extends EpoxyListener>> parseLayouts(JSONObject page) throws Exception {
        return parseLayoutArray(JsonUtils2.optJsonArray(page, "layouts"),
                null, MPageEntity.getPageEntity(JsonUtils2.optJsonObjectOrEmpty(page, "entity")));
    }

    /**
     * Public entry for a bare layouts array. It always uses add true and isHome false, and product
     * collections in it get the given query written into their data.
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> parseLayoutArray(JSONArray layouts, String query,
                                                                                  PageEntity pageEntity) throws Exception {
        return createModels(layouts, true, query, false, pageEntity);
    }

    /**
     * Output order follows the layouts array, except that page header models are inserted at index
     * 0. Entries with a null or unrecognised name add nothing, and some recognised ones can be
     * skipped too, so the list can be shorter than the array. Any exception thrown while handling
     * one entry aborts the whole page rather than skipping that entry.
     */
    private List<CollectionModelFactory<? extends EpoxyListener>> createModels(JSONArray layouts, boolean add,
                                                                               String query, boolean isHome, PageEntity pageEntity) throws Exception {
        List<CollectionModelFactory<? extends EpoxyListener>> plugins = new ArrayList<>();
        // Local to one call: it turns true at a ProductDetail entry, and only product collections
        // after it in the same array (outside the GetZ theme) receive true.
        boolean isProductDetail = false;
        for (int i = 0; i < layouts.length(); i++) {
            // getJSONObject throws JSONException when an entry is not an object, which stops
            // parsing of every later entry as well.
            JSONObject layout = layouts.getJSONObject(i);
            String name = JsonUtils.getName(layout);
            JSONObject value = JsonUtils.getValueObject(layout);
            JSONObject data = JsonUtils.getDataObject(layout);
            String title = JsonUtils.getValueTitle(layout);

            // Copies the value's title into data.title only when it is non-blank and data has no
            // title, so a title already in data wins. Example: title "Deals" with data {} gives
            // data {"title":"Deals"}, while a title of "  " is ignored.
            if (title != null) {
                if (!title.trim().isEmpty()) {
                    if (JsonUtils2.optString(data, "title") == null) {
                        data.put("title", title);
                    }
                }
            }

            // Starts empty so that a missing or JSON-null "data" still gives the layoutType lookup
            // something to read; it then falls back to the GRID code.
            JSONObject extraOption = new JSONObject();
            if (!layout.isNull("data"))
                extraOption = layout.getJSONObject("data");

            CollectionType collectionType = CollectionType.GRID;
            // Only "scroller", in any letter case, selects SCROLLER; every other value stays GRID.
            // The result is used only by category, brand and product collections.
            String type = JsonUtils2.optStringWithDefault(extraOption, "layoutType", CollectionType.GRID.getCode());

            if (type.equalsIgnoreCase("scroller"))
                collectionType = CollectionType.SCROLLER;

            if (name != null) {
                switch (name) {
                    case "ProductRatingsAndReviews": {
                        // Each Gson case turns the value object into text and deserialises it into
                        // the widget's data class; fields missing from the JSON keep that class's
                        // defaults.
                        RatingsResponseData ratingsResponseData = new Gson().fromJson(value.toString(), RatingsResponseData.class);
                        plugins.add(new RatingsModels(config, ratingsResponseData));
                        break;
                    }
                    case "ImageCollection": {
                        ImageCollectionData imageCollectionData = new Gson().fromJson(value.toString(), ImageCollectionData.class);
                        plugins.add(new ImageCollectionModelBuilder(imageCollectionData, config));
                        break;
                    }
                    case "Map": {
                        MarkersData mapData = new Gson().fromJson(value.toString(), MarkersData.class);
                        plugins.add(new MapModels(config, mapData));
                        break;
                    }
                    case "MultipleImageWithText": {
                        MultipleImageWithTextResponse multipleImageWithTextResponses = new Gson().fromJson(value.toString(), MultipleImageWithTextResponse.class);
                        plugins.add(new MultipleImagesModels(multipleImageWithTextResponses, config));
                        break;
                    }

                    // Shares the builder with TitleFeatureGrid; the two differ only in the boolean
                    // passed, which is true here and false there.
                    case "DefaultFeatureGrid": {
                        FeatureGridData featureGridData = new Gson().fromJson(value.toString(), FeatureGridData.class);
                        plugins.add(new FeatureGridModelBuilder(featureGridData, true, config));
                        break;
                    }
                    case "TitleFeatureGrid": {
                        FeatureGridData featureGridData = new Gson().fromJson(value.toString(), FeatureGridData.class);
                        plugins.add(new FeatureGridModelBuilder(featureGridData, false, config));
                        break;
                    }
                    // This case has no braces, so featureGridData stays in scope for the rest of
                    // the switch block; any later case that declares a local with the same name,
                    // even inside braces, will not compile.
                    case "PricingFeatureGrid":
                    case "TwoColumnPricingFeatureGrid":
                        FeatureGridData featureGridData = new Gson().fromJson(value.toString(), FeatureGridData.class);
                        plugins.add(new PricingFeatureGridController(featureGridData, config));
                        break;
                    // Reads the same FeatureGridData shape as the feature grids but hands it to a
                    // different model.
                    case "ImageGrid": {
                        FeatureGridData imageGridData = new Gson().fromJson(value.toString(), FeatureGridData.class);
                        plugins.add(new FeatureGridEpoxyModel(imageGridData, config));
                        break;
                    }
                    case "FeatureNavigator": {
                        FeatureNavigator featureNavigator = new Gson().fromJson(value.toString(), FeatureNavigator.class);
                        plugins.add(new FeatureNavigatorModelBuilder(featureNavigator, config, name));
                        break;
                    }

                    // All six testimonial names share the same deserialisation in addTestimonial
                    // and differ only in the TestimonialType passed.
                    case "Testimonial": {
                        addTestimonial(value, plugins, TestimonialType.TESTIMONIAL);
                        break;
                    }
                    case "TestimonialArrowDown": {
                        addTestimonial(value, plugins, TestimonialType.TESTIMONIAL_ARROW_DOWN);
                        break;
                    }
                    case "TestimonialImageWithCard": {
                        addTestimonial(value, plugins, TestimonialType.TESTIMONIAL_IMAGE_WITH_CARD);
                        break;
                    }
                    case "TestimonialBasic": {
                        addTestimonial(value, plugins, TestimonialType.TESTIMONIAL_BASIC);
                        break;
                    }
                    case "TestimonialWithImage": {
                        addTestimonial(value, plugins, TestimonialType.TESTIMONIAL_WITH_IMAGE);
                        break;
                    }
                    case "TestimonialImageWithBackgroundColor": {
                        addTestimonial(value, plugins, TestimonialType.TESTIMONIAL_IMAGE_WITH_BACKGROUND_COLOR);
                        break;
                    }
                    // Four names share one model and the name is not passed on, so the model
                    // cannot tell these layouts apart.
                    case "ImageWithTextHorizontal":
                    case "ImageTextButtonHorizontal":
                    case "ImageTextButtonVertical":
                    case "ImageWithText": {
                        ImageWithText imageWithText = new Gson().fromJson(value.toString(), ImageWithText.class);
                        plugins.add(new ImageWithTextEpoxyModel(imageWithText, config.isFashionTheme(), config.isThemeMoonshot(), config.isBlazeTheme()));
                        break;
                    }
                    // Category and brand collections are built by factory methods that read both
                    // the value and the data objects, not by Gson, and they honour the layoutType
                    // choice.
                    case "CategoryCollection": {
                        CategoryCollection categoryCollection = MCategoryCollection.getCategoryCollection(value, data);
                        plugins.add(new CategoryCollectionModel(categoryCollection, data, collectionType, config.isFashionTheme(), config.isPharmaTheme(),
                                config.isGetZTheme(), config.isThemeMoonshot(), config.isBlazeTheme()));
                        break;
                    }
                    case "BrandCollection": {
                        BrandCollection brandCollection = MBrandCollection.getBrandCollection(value, data);
                        plugins.add(new BrandCollectionModel(brandCollection, collectionType, config.isFashionTheme(), config.isPharmaTheme(),
                                config.isGetZTheme(), config.isThemeMoonshot(), config.isBlazeTheme()));
                        break;
                    }
                    case "Highlights": {
                        HighlightsData highlightsData = new Gson().fromJson(value.toString(), HighlightsData.class);
                        plugins.add(new HighlightsModelBuilder(highlightsData, config));
                        break;
                    }
                    case "RecentlyBoughtProducts":
                    case "ProductCollection": {
                        ArrayList<Item> items = MItem.getItems(value);
                        JSONObject collection = JsonUtils2.optJsonObjectOrEmpty(value, "collection");
                        // Every product collection except the array's last entry is forced to
                        // SCROLLER, overriding layoutType. Example: with three layouts,
                        // collections at index 0 or 1 scroll, while one at index 2 keeps its
                        // layoutType.
                        if (i < layouts.length() - 1)
                            collectionType = CollectionType.SCROLLER;
                        // True only when the array holds exactly this one layout, whatever its
                        // position.
                        boolean isTheLastProductCollectionInSearch = layouts.length() == 1;
                        // With org.json, putting a null value removes the key, so outside search
                        // "q" ends up absent rather than null.
                        data.put("q", query);
                        // The GetZ branch passes the real hide-store-data setting and fixes the
                        // product-detail and last-collection flags at false. The other branch
                        // forces hide to false and passes the tracked values.
                        if (config.isGetZTheme())
                            plugins.add(new ProductCollectionModels(items, title, data, collectionType,
                                    collection, add, true, config.getCURRENCY(),
                                    config.isFashionTheme(), config.isPharmaTheme(), config.isThemeMoonshot(),
                                    config.isGetZTheme(), config.getHideStoreSpecificDataToNonLoggedInCustomers(),
                                    dataSource.getAccessToken(), config.getIsProductRatingEnabled(),
                                    query, false, false, config.isBlazeTheme()));
                        else
                            plugins.add(new ProductCollectionModels(items, title, data, collectionType,
                                    collection, add, true, config.getCURRENCY(),
                                    config.isFashionTheme(), config.isPharmaTheme(), config.isThemeMoonshot(),
                                    config.isGetZTheme(), false, dataSource.getAccessToken(),
                                    config.getIsProductRatingEnabled(), query, isProductDetail,
                                    isTheLastProductCollectionInSearch, config.isBlazeTheme()));

                        // Count defaults to 0, and zero adds no header. Each product collection
                        // with a non-zero count updates the same shared pageEntity and inserts
                        // another page model at index 0. With two such collections, the later
                        // one's header ends up first and the entity holds the later count.
                        int count = JsonUtils2.optIntWithDefault(collection, "count", 0);
                        if (pageEntity != null && count != 0) {
                            pageEntity.setProductsCount(count);
                            // The manufacturer flag checks only the first key that data.keys()
                            // yields. That key may be "title" or "q" when this loop has just added
                            // one, and it must also be in the GetZ theme to be true.
                            plugins.add(0, CollectionModelFactory.createPageModel(pageEntity, config.isFashionTheme(),
                                    data.keys().hasNext() && Objects.equals(data.keys().next(), "Manufacturer") && config.isGetZTheme(),
                                    config.isThemeMoonshot(),config.isBlazeTheme()));
                        }

                        break;
                    }

                    // Item is read with false as the second argument; the flag set below affects
                    // only product collections that come later in this array.
                    case "ProductDetail": {
                        Item item = MItem.getItem(value, false);
                        plugins.add(new ProductDetailModels(item, config.isPharmaTheme(), config.isFashionTheme(), config.isGetZTheme(),
                                config.isThemeMoonshot(), config.getHideStoreSpecificDataToNonLoggedInCustomers(), dataSource.getAccessToken(),
                                config.getIsProductRatingEnabled(), config.isBlazeTheme()));
                        isProductDetail = true;
                        break;
                    }
                    // Both names share one model; the trailing boolean is true only for
                    // AccordionWithSubText.
                    case "Accordion":
                    case "AccordionWithSubText": {
                        AccordionData accordionData = new Gson().fromJson(value.toString(), AccordionData.class);
                        plugins.add(new AccordionModels(accordionData, config, name.equals("AccordionWithSubText")));
                        break;
                    }
                    case "RichText": {
                        RichTextData RichTextDataArray = new Gson().fromJson(value.toString(), RichTextData.class);
                        plugins.add(new RichTextModels(RichTextDataArray,
                                config.isFashionTheme(), config.isThemeMoonshot(), config.isBlazeTheme()));
                        break;
                    }
                    case "BannerWithText":
                    case "BannerWithButton": {
                        BannerWithButton bannerButtonData = new Gson().fromJson(value.toString(), BannerWithButton.class);
                        plugins.add(new BannerModels(bannerButtonData));
                        break;
                    }
                    case "BannerWithMultipleButtons": {
                        BannerWithMultipleButtons bannerMultipleButtons = new Gson().fromJson(value.toString(), BannerWithMultipleButtons.class);
                        plugins.add(new BannerWithButtonsModels(bannerMultipleButtons, config.isFashionTheme()));
                        break;
                    }
                    case "ImageCardLayout": {
                        ImageCardLayout imageCardLayout = new Gson().fromJson(value.toString(), ImageCardLayout.class);
                        plugins.add(new ImageCardLayoutEpoxyModel(imageCardLayout, config, name));
                        break;
                    }
                    case "Benefits": {
                        Benefits benefits = new Gson().fromJson(value.toString(), Benefits.class);
                        plugins.add(new BenefitsModels(benefits, config));
                        break;
                    }
                    case "VideoCardCarousel": {
                        VideoData videoData = new Gson().fromJson(value.toString(), VideoData.class);
                        // The video widget is added only when the URL is non-empty and
                        // isReachableUrl accepts it; otherwise this entry adds nothing.
                        if (!videoData.getVideoUrl().isEmpty()) {
                            if (isReachableUrl(videoData.getVideoUrl())) {
                                plugins.add(new VideoCarouselModel(videoData, config.isThemeMoonshot(), config.isBlazeTheme()));
                            }
                        }
                        break;
                    }
                    case "ImageSlider": {
                        ImageSlider imageSliderData = new Gson().fromJson(value.toString(), ImageSlider.class);
                        plugins.add(new ImageSliderEpoxyModel(imageSliderData, config));
                        break;
                    }
                    case "PricingWidget": {
                        PricingWidgetDataClass pricingWidgetData = new Gson().fromJson(value.toString(), PricingWidgetDataClass.class);
                        plugins.add(new PricingWidgetModelGroup(pricingWidgetData, config));
                        break;
                    }
                    case "ImageSlideShow": {
                        ImageSlideShowData imageSlideShowList = new Gson().fromJson(value.toString(), ImageSlideShowData.class);
                        // A null or empty slide list adds no widget. Slides with a null or empty
                        // image URL are removed in place from the deserialised list. Example:
                        // three slides, one with "", give a model with two. If every slide is
                        // removed, the model is still added with an empty list.
                        if (imageSlideShowList.getImageSlideShowList() != null) {
                            if (!imageSlideShowList.getImageSlideShowList().isEmpty()) {
                                // drop slides that have no image
                                Iterator<ImageSlideShow> iterator = imageSlideShowList.getImageSlideShowList().iterator();
                                while (iterator.hasNext()) {
                                    ImageSlideShow item = iterator.next();
                                    if(item.getImageUrl() == null || item.getImageUrl().isEmpty()) {
                                        iterator.remove();
                                    }
                                }
                                plugins.add(new SlideShowEpoxyModel(imageSlideShowList.getImageSlideShowList(), config.isFashionTheme(),config.isPharmaTheme(),config.isGetZTheme(),config.isBlazeTheme()));
                            }
                        }
                        break;
                    }
                }
            }
        }
        // Returns the list in place; the caller owns it and header models are already at its
        // front.
        return plugins;
    }

    // Strings that look like web addresses are accepted as they are; anything else is probed by opening it.
    public static boolean isReachableUrl(String urlString) {
        // These are plain substring and prefix tests, so any string starting with "http" or
        // containing ".com" or ".in" passes without any network access. Only the remaining strings
        // reach the probe below.
        if (urlString.contains(".com") || urlString.contains(".in") || urlString.startsWith("http") || urlString.startsWith("www")) {
            return true;
        }
        try {
            // A string with no protocol, such as "/clip.mp4", makes the URL constructor throw, so
            // the catch below returns false.
            URL url = new URL(urlString);
            // Opens and at once closes a stream through the Firebase Performance wrapper. This is
            // blocking network I/O on the calling thread, and success means only that the stream
            // could be opened.
            InputStream connection = FirebasePerfUrlConnection.openStream(url);
            connection.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Appends straight into the caller's list, so testimonials keep their position in layout
     * order.
     */
    private void addTestimonial(JSONObject value, List<CollectionModelFactory<? extends EpoxyListener>> plugins,
                                TestimonialType testimonialType) {
        Testimonials testimonials = new Gson().fromJson(value.toString(), Testimonials.class);
        plugins.add(new TestimonialEpoxyModel(testimonials, config, testimonialType));
    }

    /**
     * Wraps the given orders with theme, online-payment, rating and time zone settings from the
     * configuration; pendingTab and the JSON are passed through unchanged.
     */
    public OrderModels<? extends OrderCallbacks> createOrderModel(List<Order> orders, JSONObject json, boolean pendingTab) {
        return new OrderModels<>(orders, json, config.isThemeV2(), config.isOnlinePaymentEnabled(),
                config.isFashionTheme(), config.getIsProductRatingEnabled(), config.isThemeMoonshot(),
                config.isMoonshotOrBlazeTheme(), pendingTab, config.getTimeZones());
    }

    /**
     * Reads products from body.data.product and the layout title from json.title. The json object
     * becomes the model's data, body.data becomes its collection, and the title Boolean takes the
     * position that createModels fills with add. Compared with createModels, the seventh argument
     * is false instead of true, the query is null, and the last-collection flag is simply the
     * opposite of the GetZ theme flag. The result always holds exactly one model.
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> createProductModel(JSONObject json, JSONObject body,
                                                                                    Boolean title)
            throws ApiException {
        JSONObject data = JsonUtils2.getJsonObject(body, "data");
        JSONArray products = JsonUtils2.optJsonArray(data, "product");
        ArrayList<Item> items = MItem.getItems(products);
        String layoutTitle = JsonUtils2.optString(json, "title");

        ProductCollectionModels model = new ProductCollectionModels<>(items,
                layoutTitle,
                json,
                CollectionType.GRID,
                data,
                title,
                false,
                config.getCURRENCY(),
                config.isFashionTheme(),
                config.isPharmaTheme(),
                config.isThemeMoonshot(),
                config.isGetZTheme(),
                config.getHideStoreSpecificDataToNonLoggedInCustomers(),
                dataSource.getAccessToken(), config.getIsProductRatingEnabled(),
                null, false, !config.isGetZTheme(), config.isBlazeTheme());
        List<CollectionModelFactory<? extends EpoxyListener>> models = new ArrayList<>();
        models.add(model);
        return models;
    }

    /**
     * Builds one manufacturer grid from json.data, passing a fresh empty object as the second
     * argument, and returns it as a one-element list.
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> parseManufacturerCollection(JSONObject json) throws Exception {
        JSONObject data = JsonUtils2.getJsonObject(json, "data");
        List<CollectionModelFactory<? extends EpoxyListener>> models = new ArrayList<>();
        models.add(new ManufacturerModels(MManufacturerCollection.getManufacturerCollection(data, new JSONObject()),
                CollectionType.GRID, config.isGetZTheme()));
        return models;
    }

    /**
     * Same shape as the manufacturer collection: one promotions model from json.data, an empty
     * second object, and only the GetZ flag from the configuration.
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> parsePromotionPage(JSONObject json) throws Exception {
        JSONObject data = JsonUtils2.getJsonObject(json, "data");
        List<CollectionModelFactory<? extends EpoxyListener>> models = new ArrayList<>();
        PromotionsModelGroup promotionsModelGroup =
                new PromotionsModelGroup(MPromotionCollection.getPromotionCollection(data, new JSONObject()),
                        config.isGetZTheme());
        models.add(promotionsModelGroup);
        return models;
    }

    /**
     * Builds one search results model from body.data.product. Its data object carries only the
     * query under "q", and a null query leaves that object empty.
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> createSearchProductModel(String query, JSONObject body)
            throws ApiException {
        JSONObject data = JsonUtils2.getJsonObject(body, "data");
        JSONArray products = JsonUtils2.optJsonArray(data, "product");
        ArrayList<Item> items = MItem.getItems(products);
        JSONObject json = new JSONObject();
        try {
            json.put("q", query);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SearchResultsModels model;

        model = new SearchResultsModels<>(items,
                query,
                json,
                data,
                config.getCURRENCY(),
                config.isFashionTheme(),
                config.isPharmaTheme(),
                config.isThemeMoonshot(), config.isGetZTheme(), config.getHideStoreSpecificDataToNonLoggedInCustomers(),
                dataSource.getAccessToken(), config.isBlazeTheme());
        List<CollectionModelFactory<? extends EpoxyListener>> models = new ArrayList<>();
        models.add(model);
        return models;
    }
}
