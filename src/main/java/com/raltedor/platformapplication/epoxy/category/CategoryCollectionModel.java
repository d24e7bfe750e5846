/*
 * Turns one category collection widget into the flat list of Epoxy models a screen shows. In grid
 * mode it emits one card per category. In carousel mode it wraps those cards in a single
 * horizontal carousel. The constructor fixes the layout type, the style flags, fullImage and one
 * image scale, and buildModels reads them on every call. buildModels then adds an optional title
 * header (plus a footer for two styles) and a trailing gap, and routes every tap to the listener
 * it receives. The two static span helpers at the end back the GapSpanOverride and
 * PharmaGridSpanOverride singletons.
 */
package com.raltedor.platformapplication.epoxy.category;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.BlazeBrandCategoryCardBindingModel_;
import com.raltedor.platformapplication.FashionHomeCategoryBindingModel_;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.GetzHomeCategoryBindingModel_;
import com.raltedor.platformapplication.HomeCategoryBindingModel_;
import com.raltedor.platformapplication.HomePharmaGridContainerBindingModel_;
import com.raltedor.platformapplication.MoonshotBrandCategoryCardBindingModel_;
import com.raltedor.platformapplication.PharmaHomeCategoryBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.callbacks.ScaleProvider;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.widget.categorycollection.data.CategoryCollection;
import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Builds category models for a listener of type T, which receives header and card taps. getScale,
 * from ScaleProvider, exposes the image aspect scale derived from the first category.
 */
public class CategoryCollectionModel<T extends CategoryListener> extends CollectionModelFactory<T> implements ScaleProvider {

    private final CategoryCollection categoryCollection;

    private final CollectionType collectionType;
    /**
     * Not final because the constructor overrides the option value for pharma. When true,
     * buildModels adds no header or footer, even if a title exists.
     */
    private boolean fullImage;
    /**
     * When several style flags are true, buildModels honours only the first in the order fashion,
     * pharma, Getz, moonshot, blaze. The header block uses the same order, except that Getz shares
     * the default header.
     */
    private final boolean isFashion;
    private final boolean isPharma;
    private final boolean isGetz;

    private final boolean isMoonshot;
    private final boolean isBlaze;
    /**
     * Computed once in the constructor and reused by buildModels. Later changes to the category
     * list do not update it.
     */
    private final Float scale;


    /**
     * The widget options supply only the fullImage setting. All other layout choices arrive as
     * arguments.
     */
    public CategoryCollectionModel(CategoryCollection categoryCollection, JSONObject widgetOptions, CollectionType collectionType, boolean isFashion, boolean isPharma, boolean isGetz, boolean isMoonshot, boolean isBlaze) {
        this.categoryCollection = categoryCollection;
        this.collectionType = collectionType;
        this.isFashion = isFashion;
        this.isPharma = isPharma;
        this.isGetz = isGetz;
        this.isMoonshot = isMoonshot;
        this.isBlaze = isBlaze;
        this.fullImage = JsonUtils2.optBoolean(widgetOptions, "fullImage");
        // Pharma always ignores the fullImage option, so a pharma collection with a title always
        // gets a header.
        if (isPharma) {
            this.fullImage = false;
        }
        // Getz cards use a fixed 1.5. getScale must run after categoryCollection is assigned
        // above, because it reads the category list.
        this.scale = isGetz ? 1.5f : getScale();
    }

    /**
     * Uses the first category's image as the scale for all cards, or 1.91 when there are none.
     * A null category list is treated like an empty one, as in buildModels.
     */
    @Override
    public Float getScale() {
        return this.categoryCollection.getCategories() != null && !this.categoryCollection.getCategories().isEmpty() ? getImageScale(this.categoryCollection.getCategories().get(0)) : 1.91f;
    }

    /**
     * With dynamic scaling on, the ratio comes from the category's image URL. Otherwise every card
     * uses 1.77.
     */
    private float getImageScale(Category category) {
        try {
            return AppConfig.useDynamicImageScale() ? CollectionModelFactory.getImageAspectRatio(category.getImageUrl()) : 1.77f;
        } catch (Exception e) {
            // Any exception, such as a null category in the list or a failing aspect-ratio lookup,
            // falls back to a square 1.0 ratio instead of breaking construction.
            return 1.0f;
        }
    }

    /**
     * Returns a fresh list on each call. Click lambdas capture the given listener t and the
     * specific category, so each card reports its own category. The list holds the items (grid
     * cards, a pharma grid container or a carousel), then an optional header inserted at the front
     * and an optional footer, and finally a gap model.
     */
    @Override
    public List<? extends EpoxyModel<?>> buildModels(T t) {
        List<EpoxyModel<?>> list = new ArrayList<>();

        // A null or empty category list yields an empty list, with no header, footer or gap, so
        // the widget takes no space.
        if (categoryCollection.getCategories() != null && !categoryCollection.getCategories().isEmpty()) {

            // Any collection type other than GRID falls through to the carousel branch below.
            if (collectionType == CollectionType.GRID) {
                if (isFashion) {
                    for (Category category : categoryCollection.getCategories()) {
                        FashionHomeCategoryBindingModel_ categoryBindingModel_ = new FashionHomeCategoryBindingModel_();
                        // IDs combine instanceKey with the category id. The same category in
                        // another widget instance therefore stays distinct, but a category id
                        // repeated within one collection produces duplicate model IDs.
                        categoryBindingModel_.id(instanceKey + category.getId());
                        categoryBindingModel_.category(category);
                        categoryBindingModel_.fullImage(fullImage);
                        // Integer division gives each card half the row. In a 4-span grid each
                        // card takes 2 spans, so two cards fit per row. A total of 3 also yields
                        // 1.
                        categoryBindingModel_.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2);
                        categoryBindingModel_.categoryClick(view -> {
                            t.onCategoryClick(category);
                        });
                        list.add(categoryBindingModel_);
                    }
                } else if (isPharma) {
                    // Pharma cards are not added directly. They are collected and wrapped in one
                    // container model that spans the whole row.
                    List<EpoxyModel<?>> pharmaItems = new ArrayList<>();
                    for (Category category : categoryCollection.getCategories()) {
                        PharmaHomeCategoryBindingModel_ categoryBindingModel_ = new PharmaHomeCategoryBindingModel_();
                        categoryBindingModel_.id(instanceKey + category.getId());
                        categoryBindingModel_.category(category);
                        // Pharma grid cards use a fixed 2.0 and ignore the computed scale.
                        categoryBindingModel_.imageScale(2.0f);
                        categoryBindingModel_.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2);
                        categoryBindingModel_.categoryClick(view -> t.onCategoryClick(category));
                        pharmaItems.add(categoryBindingModel_);
                    }

                    if (pharmaItems.size() > 0) {
                        HomePharmaGridContainerBindingModel_ carouselModel_ = new HomePharmaGridContainerBindingModel_();
                        carouselModel_.id(instanceKey + "_holder_grid");
                        carouselModel_.models(pharmaItems);
                        // The container takes the full span count, so the parent grid never places
                        // it beside other models.
                        carouselModel_.spanSizeOverride(PharmaGridSpanOverride.INSTANCE);
                        list.add(carouselModel_);
                    }
                }  else if (isGetz) {
                    for (Category category : categoryCollection.getCategories()) {
                        GetzHomeCategoryBindingModel_ categoryBindingModel_ = new GetzHomeCategoryBindingModel_();
                        categoryBindingModel_.id(instanceKey + category.getId());
                        categoryBindingModel_.category(category);
                        // Here scale is always 1.5, since isGetz forced it in the constructor.
                        categoryBindingModel_.imageScale(scale);
                        categoryBindingModel_.fullImage(fullImage);
                        categoryBindingModel_.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2);
                        categoryBindingModel_.categoryClick(view -> t.onCategoryClick(category));
                        list.add(categoryBindingModel_);
                    }


                } else if (isMoonshot) {
                    for (Category category : categoryCollection.getCategories()) {
                        MoonshotBrandCategoryCardBindingModel_ staggeredModel = new MoonshotBrandCategoryCardBindingModel_();
                        staggeredModel.id(instanceKey + category.getId());
                        staggeredModel.category(category);
                        // Both moonshot and blaze cards are bound in their category form, with
                        // isBrand false.
                        staggeredModel.isBrand(false);
                        staggeredModel.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2);
                        staggeredModel.categoryClick(view -> t.onCategoryClick(category));
                        list.add(staggeredModel);
                    }
                } else if (isBlaze) {
                    for (Category category : categoryCollection.getCategories()) {
                        BlazeBrandCategoryCardBindingModel_ staggeredModel = new BlazeBrandCategoryCardBindingModel_();
                        staggeredModel.id(instanceKey + category.getId());
                        staggeredModel.category(category);
                        staggeredModel.isBrand(false);
                        // Blaze fits three cards per row. In a 6-span grid each card gets 6 / 3 =
                        // 2 spans.
                        staggeredModel.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 3);
                        staggeredModel.categoryClick(view -> t.onCategoryClick(category));
                        list.add(staggeredModel);
                    }
                } else {
                    for (Category category : categoryCollection.getCategories()) {
                        HomeCategoryBindingModel_ categoryBindingModel_ = new HomeCategoryBindingModel_();
                        categoryBindingModel_.id(instanceKey + category.getId());
                        categoryBindingModel_.category(category);
                        // With dynamic scaling off, grid cards use 1.55 even though scale would be
                        // 1.77. With it on, they use the first image's ratio.
                        categoryBindingModel_.imageScale(AppConfig.useDynamicImageScale() ? scale : 1.55f);
                        categoryBindingModel_.fullImage(fullImage);
                        categoryBindingModel_.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2);
                        categoryBindingModel_.categoryClick(view -> t.onCategoryClick(category));
                        list.add(categoryBindingModel_);
                    }
                }
            } else {
                // One carousel is created per call, and only the matching branch configures it and
                // adds it. Every branch gives it the same instanceKey plus "_carousel" id.
                CarouselModel_ carouselModel_ = new CarouselModel_();
                if (isFashion) {
                    List<EpoxyModel<?>> fashionItems = new ArrayList<>();
                    for (Category category : categoryCollection.getCategories()) {
                        FashionHomeCategoryBindingModel_ fashionHomeCategoryBindingModel_ = new FashionHomeCategoryBindingModel_();
                        fashionHomeCategoryBindingModel_.id(instanceKey + category.getId());
                        fashionHomeCategoryBindingModel_.category(category);
                        fashionHomeCategoryBindingModel_.fullImage(fullImage);
                        fashionHomeCategoryBindingModel_.categoryClick(view -> t.onCategoryClick(category));
                        fashionItems.add(fashionHomeCategoryBindingModel_);
                    }
                    carouselModel_.id(instanceKey + "_carousel");
                    // A fractional count such as 3.8 leaves part of the next card visible at the
                    // edge.
                    carouselModel_.numViewsToShowOnScreen(3.8f);
                    carouselModel_.models(fashionItems);
                    list.add(carouselModel_);
                } else if (isPharma) {
                    List<EpoxyModel<?>> pharmaItems = new ArrayList<>();
                    for (Category category : categoryCollection.getCategories()) {
                        PharmaHomeCategoryBindingModel_ pharmaHomeCategoryBindingModel_ = new PharmaHomeCategoryBindingModel_();
                        pharmaHomeCategoryBindingModel_.id(instanceKey + category.getId());
                        pharmaHomeCategoryBindingModel_.category(category);
                        // Pharma carousel cards use 1.65, unlike the 2.0 used in the pharma grid.
                        pharmaHomeCategoryBindingModel_.imageScale(1.65f);
                        pharmaHomeCategoryBindingModel_.fullImage(fullImage);
                        pharmaHomeCategoryBindingModel_.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2);
                        pharmaHomeCategoryBindingModel_.categoryClick(view -> t.onCategoryClick(category));
                        pharmaItems.add(pharmaHomeCategoryBindingModel_);
                    }
                    carouselModel_.id(instanceKey + "_carousel");
                    // Adds a 6 dp left padding only. Moonshot and blaze instead use a 2 dp
                    // padding.
                    carouselModel_.padding(Carousel.Padding.dp(6, 0, 0, 0, 0));
                    carouselModel_.numViewsToShowOnScreen(2.0f);
                    carouselModel_.models(pharmaItems);
                    list.add(carouselModel_);

                } else {
                    carouselModel_.id(instanceKey + "_carousel");
                    if (isGetz) {
                        List<EpoxyModel<?>> getzItems = new ArrayList<>();
                        for (Category category : categoryCollection.getCategories()) {
                            GetzHomeCategoryBindingModel_ staggeredModel = new GetzHomeCategoryBindingModel_();
                            staggeredModel.id(instanceKey + category.getId());
                            staggeredModel.category(category);
                            staggeredModel.imageScale(scale);
                            staggeredModel.fullImage(fullImage);
                            staggeredModel.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2);
                            staggeredModel.categoryClick(view -> t.onCategoryClick(category));
                            getzItems.add(staggeredModel);
                        }
                        // Shows 1.2 cards per screen by default, or 1.4 when the configuration
                        // asks for more carousel items. The default branch below uses the same
                        // rule.
                        carouselModel_.numViewsToShowOnScreen(!AppConfig.showMoreCarouselItems() ? 1.2f : 1.4f);
                        carouselModel_.models(getzItems);
                        list.add(carouselModel_);
                    } else if (isMoonshot) {
                        List<EpoxyModel<?>> moonshotItems = new ArrayList<>();
                        for (Category category : categoryCollection.getCategories()) {
                            MoonshotBrandCategoryCardBindingModel_ staggeredModel = new MoonshotBrandCategoryCardBindingModel_();
                            staggeredModel.id(instanceKey + category.getId());
                            staggeredModel.category(category);
                            staggeredModel.isBrand(false);
                            staggeredModel.categoryClick(view -> t.onCategoryClick(category));
                            moonshotItems.add(staggeredModel);
                        }
                        carouselModel_.numViewsToShowOnScreen(2.2f);
                        carouselModel_.paddingDp(2);
                        carouselModel_.models(moonshotItems);
                        list.add(carouselModel_);
                    } else if (isBlaze) {
                        List<EpoxyModel<?>> staggeredItems = new ArrayList<>();
                        for (Category category : categoryCollection.getCategories()) {
                            BlazeBrandCategoryCardBindingModel_ staggeredModel = new BlazeBrandCategoryCardBindingModel_();
                            staggeredModel.id(instanceKey + category.getId());
                            staggeredModel.category(category);
                            staggeredModel.isBrand(false);
                            staggeredModel.categoryClick(view -> t.onCategoryClick(category));
                            staggeredItems.add(staggeredModel);
                        }
                        carouselModel_.numViewsToShowOnScreen(3.2f);
                        carouselModel_.paddingDp(2);
                        carouselModel_.models(staggeredItems);
                        list.add(carouselModel_);
                    } else {
                        List<EpoxyModel<?>> homeItems = new ArrayList<>();
                        for (Category category : categoryCollection.getCategories()) {
                            HomeCategoryBindingModel_ homeCategoryBindingModel_ = new HomeCategoryBindingModel_();
                            homeCategoryBindingModel_.id(instanceKey + category.getId());
                            homeCategoryBindingModel_.category(category);

                            // Unlike the grid default, carousel cards always use scale. With
                            // dynamic scaling off, that is 1.77.
                            homeCategoryBindingModel_.imageScale(scale);

                            homeCategoryBindingModel_.fullImage(fullImage);
                            homeCategoryBindingModel_.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2);
                            homeCategoryBindingModel_.categoryClick(view -> t.onCategoryClick(category));
                            homeItems.add(homeCategoryBindingModel_);
                        }


                        carouselModel_.numViewsToShowOnScreen(!AppConfig.showMoreCarouselItems() ? 1.2f : 1.4f);
                        carouselModel_.models(homeItems);
                        list.add(carouselModel_);
                    }

                }
            }

            // A header needs a non-empty title and fullImage off. Inserting it at index 0 keeps it
            // ahead of the cards or the carousel.
            if (!list.isEmpty()
                    && !fullImage
                    && categoryCollection.getCollectionTitle() != null
                    && !categoryCollection.getCollectionTitle().isEmpty()
            ) {
                if (isFashion) {
                    // The fashion header's click handler does nothing, so fashion collections
                    // never call onHeaderClick.
                    list.add(0, CollectionModelFactory.createFashionCollectionHeader(instanceKey,
                            categoryCollection.getCollectionTitle(),
                            categoryCollection.getCollectionSubTitle(),
                            view -> {
                            }));
                } else if (isPharma) {
                    // Pharma header taps go to onHeaderClick, and the header is built with the
                    // flag true.
                    list.add(0, CollectionModelFactory.createPharmaCollectionHeader(instanceKey,
                            categoryCollection.getCollectionTitle(),
                            categoryCollection.getCollectionSubTitle(),
                            view -> t.onHeaderClick(), true));

                } else if (isMoonshot) {
                    list.add(0, CollectionModelFactory.createMoonshotHeader(instanceKey,
                            categoryCollection.getCollectionTitle(),
                            categoryCollection.getCollectionSubTitle(),
                            view -> t.onHeaderClick(), false));
                    // The footer is appended after the items but before the gap, and it also calls
                    // onHeaderClick. The blaze branch does the same.
                    list.add(CollectionModelFactory.createMoonshotFooter(instanceKey, view -> t.onHeaderClick()));
                } else if (isBlaze) {
                    list.add(0, CollectionModelFactory.createBlazeHeader(instanceKey,
                            categoryCollection.getCollectionTitle(),
                            categoryCollection.getCollectionSubTitle(),
                            view -> t.onHeaderClick(), false));
                    list.add(CollectionModelFactory.createBlazeFooter(instanceKey, view -> t.onHeaderClick()));
                } else {
                    // The view-all flag is true when the configuration enables it or the
                    // collection is Getz. A Getz collection therefore always passes true.
                    list.add(0, CollectionModelFactory.createCollectionHeaderWithViewAll(instanceKey,
                            categoryCollection.getCollectionTitle(),
                            categoryCollection.getCollectionSubTitle(),
                            view -> t.onHeaderClick(), (AppConfig.showViewAllInHeader() || isGetz)));
                }
            }


            // The gap is always the last model and spans the full row via the shared singleton.
            // Its look depends only on isFashion.
            GapBindingModel_ model = new GapBindingModel_();
            model.id(instanceKey + "gap");
            model.isFashion(isFashion);
            model.spanSizeOverride(GapSpanOverride.INSTANCE);
            list.add(model);
        }

        return list;
    }

    /**
     * Returns the full span count regardless of position or item count. GapSpanOverride delegates
     * here.
     */
    static int gapSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Also returns the full row width. PharmaGridSpanOverride uses it for the pharma container.
     */
    static int pharmaGridSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

}
