/*
 * Turns one brand collection into the Epoxy models for its widget, and returns an empty list when
 * the brand list is null or empty. A GRID collection becomes brand cards sized by span overrides,
 * or for pharma one full-row container holding them; every other collection type becomes a single
 * horizontal carousel. The widget flags and the AppConfig theme checks choose the card class,
 * image scale and cards per screen. A header goes in front when the title is non-empty, Moonshot
 * and Blaze add a footer too, and a full-row gap ends the list. The image scale is worked out
 * once, at construction, from the first brand.
 */
package com.raltedor.platformapplication.epoxy.models.brandcollection;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.BlazeBrandCategoryCardBindingModel_;
import com.raltedor.platformapplication.BrandCollectionScarletBindingModel_;
import com.raltedor.platformapplication.BrandListingBindingModel_;
import com.raltedor.platformapplication.FashionMainBrandBindingModel_;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.HomePharmaGridContainerBindingModel_;
import com.raltedor.platformapplication.MainBrandBindingModel_;
import com.raltedor.platformapplication.MoonshotBrandCategoryCardBindingModel_;
import com.raltedor.platformapplication.PharmaBrandBindingModel_;
import com.raltedor.platformapplication.TmBrandBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.callbacks.ScaleProvider;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.brandcollection.data.BrandCollection;
import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the callback type that the built models forward title clicks and brand clicks to.
 */
public class BrandCollectionModel<T extends BrandCollectionCallbacks> extends CollectionModelFactory<T> implements ScaleProvider {
    /**
     * The Brand collection.
     */
    private final BrandCollection brandCollection;
    /**
     * The Collection type.
     */
    private final CollectionType collectionType;
    /**
     * The Is fashion.
     */
    private boolean isFashion;
    /**
     * The Is pharma.
     */
    private boolean isPharma;
    /**
     * The Is highlighted.
     */
    private boolean isHighlighted;
    /**
     * The Is blaze.
     */
    private boolean isBlaze;
    /**
     * The Is moonshot.
     */
    private boolean isMoonshot;
    /**
     * The Scale.
     */
    private final Float scale;

    /**
     * Instantiates a new Brand collection model.
     *
     * @param brandCollection the brand collection
     * @param collectionType  the collection type
     * @param isFashion       the is fashion
     * @param isPharma        the is pharma
     * @param isHighlighted   the is highlighted
     * @param isMoonshot      the is moonshot
     * @param isBlaze         the is blaze
     */
    public BrandCollectionModel(BrandCollection brandCollection, CollectionType collectionType, boolean isFashion, boolean isPharma, boolean isHighlighted, boolean isMoonshot, boolean isBlaze) {
        this.brandCollection = brandCollection;
        this.collectionType = collectionType;
        // The flags are tested in a fixed order in buildModels, so when several are true the first
        // one tested decides: in the grid pharma, then Moonshot, then Blaze; for headers fashion
        // comes first.
        this.isFashion = isFashion;
        this.isPharma = isPharma;
        this.isHighlighted = isHighlighted;
        this.isBlaze = isBlaze;
        this.isMoonshot = isMoonshot;
        // Must run after brandCollection is assigned, since getScale reads it; the result is kept
        // so every later build reuses the same scale.
        this.scale = getScale();
    }

    @Override
    public Float getScale() {
        // Stays 1 when the brand list is null or empty, or when the aspect-ratio lookup throws.
        float scale_temp = 1F;
        ArrayList<Brand> brands = brandCollection.getBrands();
        if (brands != null && !brandCollection.getBrands().isEmpty()) {
            Brand brand = brandCollection.getBrands().get(0);
            try {
                // With image scaling on, the first brand's image aspect ratio stands for the whole
                // collection; with it off the fixed 1.46 is used, though the grid's Scarlet and
                // listing cards use 1.65 instead in that case.
                scale_temp = AppConfig.isImageScaleEnabled() ? getImageAspectRatio(brand.getImageUrl()) : 1.46F;
            } catch (Exception ignored) {
            }
        }
        return scale_temp;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // With no brands nothing is built, not even the gap.
        if (brandCollection.getBrands() != null && !brandCollection.getBrands().isEmpty()) {
            // Only GRID places cards in the parent grid; any other collection type goes to the
            // carousel branch.
            if (collectionType == CollectionType.GRID) {
                // Pharma cards are wrapped in one container model: the half-width override goes on
                // the container's inner models, while the container itself spans the whole row.
                if (isPharma) {
                    List<EpoxyModel<?>> item_models = new ArrayList<>();

                    for (Brand brand : brandCollection.getBrands()) {
                        // Each model id joins instanceKey with the brand id, so brand ids must
                        // differ within one collection to keep the ids distinct; each click lambda
                        // captures its own loop brand.
                        item_models.add(new PharmaBrandBindingModel_()
                                .id(instanceKey + brand.getId())
                                .brand(brand)
                                .imageScale(1.65f)
                                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                .brandClick(view -> callbacks.onBrandClick(brand)));
                    }
                    if (item_models.size() > 0) {
                        models.add(new HomePharmaGridContainerBindingModel_()
                                .id(instanceKey + "_holder_grid")
                                .models(item_models)
                                .spanSizeOverride(BrandCollectionColumnSpanSize.INSTANCE));
                    }
                } else if (isMoonshot) {
                    // Moonshot cards sit directly in the parent grid at half width: with 4 total
                    // spans each takes 2, two per row.
                    for (Brand brand : brandCollection.getBrands()) {
                        models.add(new MoonshotBrandCategoryCardBindingModel_()
                                .id(instanceKey + brand.getId())
                                .brand(brand)
                                .isBrand(true)
                                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                .brandClick(view -> callbacks.onBrandClick(brand)));
                    }
                } else if (isBlaze) {
                    // Blaze takes a third of the row by integer division: 6 spans give 2 each,
                    // three per row, while 4 spans give 1 each.
                    for (Brand brand : brandCollection.getBrands()) {
                        models.add(new BlazeBrandCategoryCardBindingModel_()
                                .id(instanceKey + brand.getId())
                                .brand(brand)
                                .isBrand(true)
                                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 3)
                                .brandClick(view -> callbacks.onBrandClick(brand)));
                    }
                } else {
                    // Scarlet and the default listing differ only in card class; both are half
                    // width and use the computed scale only when image scaling is on, otherwise
                    // 1.65.
                    if (AppConfig.isScarletTheme()) {
                        for (Brand brand : brandCollection.getBrands()) {
                            models.add(new BrandCollectionScarletBindingModel_()
                                    .id(instanceKey + brand.getId())
                                    .brand(brand)
                                    .imageScale(AppConfig.isImageScaleEnabled() ? scale : 1.65f)
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                    .brandClick(view -> callbacks.onBrandClick(brand)));
                        }
                    } else {
                        for (Brand brand : brandCollection.getBrands()) {
                            models.add(new BrandListingBindingModel_()
                                    .id(instanceKey + brand.getId())
                                    .brand(brand)
                                    .imageScale(AppConfig.isImageScaleEnabled() ? scale : 1.65f)
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                    .brandClick(view -> callbacks.onBrandClick(brand)));
                        }
                    }
                }
            } else {
                // All brand cards go into one carousel, where numViewsToShowOnScreen sets how many
                // fit across; 2.2, for example, shows two whole cards and part of a third.
                List<EpoxyModel<?>> item_models = new ArrayList<>();
                // The 1.1 default is kept for fashion and main cards, which never change it.
                float numViewsToShowOnScreen = 1.1F;
                for (Brand brand : brandCollection.getBrands()) {
                    // The Scarlet or TM theme check comes before the widget flags, so under those
                    // themes each brand gets a TmBrand card whatever the flags say. The count is
                    // set on each pass and the last pass's value is used.
                    if (AppConfig.isScarletTheme() || AppConfig.isTmTheme()) {
                        numViewsToShowOnScreen = 3.3f;
                        item_models.add(new TmBrandBindingModel_()
                                .id(instanceKey + brand.getId())
                                .brand(brand)
                                .imageScale(scale)
                                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                .brandClick(view -> callbacks.onBrandClick(brand)));
                    } else {
                        if (isPharma) {
                            // Pharma shows two cards per screen and uses a fixed 1.2 scale instead
                            // of the computed one.
                            numViewsToShowOnScreen = 2.0f;
                            item_models.add(new PharmaBrandBindingModel_()
                                    .id(instanceKey + brand.getId())
                                    .brand(brand)
                                    .imageScale(1.2f)
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                    .brandClick(view -> callbacks.onBrandClick(brand)));
                        } else if (isFashion) {
                            item_models.add(new FashionMainBrandBindingModel_()
                                    .id(instanceKey + brand.getId())
                                    .brand(brand)
                                    .imageScale(scale)
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                    .brandClick(view -> callbacks.onBrandClick(brand)));
                        } else if (isMoonshot) {
                            // Moonshot and Blaze cards get no span override here and set their own
                            // count per screen.
                            numViewsToShowOnScreen = 2.2f;
                            item_models.add(new MoonshotBrandCategoryCardBindingModel_()
                                    .id(instanceKey + brand.getId())
                                    .brand(brand)
                                    .isBrand(true)
                                    .brandClick(view -> callbacks.onBrandClick(brand)));
                        } else if (isBlaze) {
                            numViewsToShowOnScreen = 3.2f;
                            item_models.add(new BlazeBrandCategoryCardBindingModel_()
                                    .id(instanceKey + brand.getId())
                                    .brand(brand)
                                    .isBrand(true)
                                    .brandClick(view -> callbacks.onBrandClick(brand)));
                        } else {
                            item_models.add(new MainBrandBindingModel_()
                                    .id(instanceKey + brand.getId())
                                    .brand(brand)
                                    .imageScale(scale)
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                    .brandClick(view -> callbacks.onBrandClick(brand)));
                        }
                    }
                }
                // Carousel.Padding.dp takes left, top, right, bottom and item spacing, so pharma
                // gets only a 6 dp left inset with no space between cards; the other carousels get
                // 2 dp on every side and between items.
                if (isPharma) {
                    models.add(new CarouselModel_()
                            .id(instanceKey + "_carousel")
                            .padding(Carousel.Padding.dp(6, 0, 0, 0, 0))
                            .numViewsToShowOnScreen(numViewsToShowOnScreen)
                            .models(item_models));
                } else {
                    models.add(new CarouselModel_()
                            .id(instanceKey + "_carousel")
                            .paddingDp(2)
                            .numViewsToShowOnScreen(numViewsToShowOnScreen)
                            .models(item_models));
                }
            }
            // Only a non-null, non-empty title adds a header, and the subtitle is passed as it is.
            // Inserting at index 0 puts the header before the items; Moonshot and Blaze footers
            // are appended after the items but before the gap added below.
            if (!models.isEmpty()) {
                if (brandCollection.getCollectionTitle() != null && !brandCollection.getCollectionTitle().isEmpty()) {
                    if (isFashion) {
                        models.add(0, createFashionCollectionHeader(instanceKey, brandCollection.getCollectionTitle(), brandCollection.getCollectionSubTitle(), view -> callbacks.onTitleClick()));
                    } else if (isPharma) {
                        models.add(0, createPharmaCollectionHeader(instanceKey, brandCollection.getCollectionTitle(), brandCollection.getCollectionSubTitle(), view -> callbacks.onTitleClick(), true));
                    } else if (isMoonshot) {
                        models.add(0, createMoonshotHeader(instanceKey, brandCollection.getCollectionTitle(), brandCollection.getCollectionSubTitle(), view -> callbacks.onTitleClick(), false));
                        models.add(createMoonshotFooter(instanceKey, view -> callbacks.onTitleClick()));
                    } else if (isBlaze) {
                        models.add(0, createBlazeHeader(instanceKey, brandCollection.getCollectionTitle(), brandCollection.getCollectionSubTitle(), view -> callbacks.onTitleClick(), false));
                        models.add(createBlazeFooter(instanceKey, view -> callbacks.onTitleClick()));
                    } else {
                        models.add(0, createCollectionHeader(instanceKey, brandCollection.getCollectionTitle(), brandCollection.getCollectionSubTitle(), view -> callbacks.onTitleClick()));
                    }
                }
            }
            // Added whenever there are brands, with or without a title, and always last; its
            // full-row span comes from BrandCollectionFallbackSpanSize.
            models.add(new GapBindingModel_()
                    .id(instanceKey + "gap")
                    .isFashion(isFashion)
                    .spanSizeOverride(BrandCollectionFallbackSpanSize.INSTANCE));
        }
        return models;
    }

    /**
     * Span size of the pharma grid container: the full row.
     */
    static int keepFirstSpan(int totalSpanCount, int position, int itemCount) {
        // Position and item count are not used, so every call gives the same value.
        return totalSpanCount;
    }

    /**
     * Span size of the trailing gap: the full row.
     */
    static int keepLeadingSpan(int totalSpanCount, int position, int itemCount) {
        // Like keepFirstSpan, only the total span count affects the result.
        return totalSpanCount;
    }
}
