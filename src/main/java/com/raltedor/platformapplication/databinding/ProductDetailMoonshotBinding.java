/*
 * Binds a product detail screen. Setters store inputs such as two Items, a product Item, an offer
 * list, flags and click listeners; each ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, derives texts, visibilities, a
 * drawable and listeners only for the groups whose bits are set, and writes them to the views.
 * Several of those writes go through the ViewBindings object from the DataBindingComponent. The
 * included infoBlock binding is invalidated, given the lifecycle owner and executed along with
 * this one, and the add button's clicks go through a ClickHandler to onClick.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClickHandler.Listener so the mCallback built in the constructor can call back into
 * onClick of this instance.
 */
public class ProductDetailMoonshotBinding extends com.raltedor.platformapplication.databinding.ProductDetailBinding3  implements ClickHandler.Listener {


    /**
     * Describes the single included layout: the view at slot 13 hosts the bottom sheet layout,
     * whose binding lands in slot 24 of the 37-slot array and becomes infoBlock.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(13, new String[] {"view_holder_special_offers_bottom_sheet_moonshot"}, new int[] {24},
                new int[] { R.layout.view_holder_special_offers_bottom_sheet_moonshot});
        // Views that carry an id but no binding expression, mapped to slots 25 to 36 so
        // mapBindings still finds them for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image_layout, 25);
        sViewsWithIds.put(R.id.cl_image_layout, 26);
        sViewsWithIds.put(R.id.cv_detail_product_moonshot, 27);
        sViewsWithIds.put(R.id.cl_detail_product_moonshot, 28);
        sViewsWithIds.put(R.id.iv_rating, 29);
        sViewsWithIds.put(R.id.iv_special_offers, 30);
        sViewsWithIds.put(R.id.tv_review, 31);
        sViewsWithIds.put(R.id.horizontal_line_2, 32);
        sViewsWithIds.put(R.id.cl_quantity, 33);
        sViewsWithIds.put(R.id.tv_quantity, 34);
        sViewsWithIds.put(R.id.cl_add_quantity, 35);
        sViewsWithIds.put(R.id.iv_down_arrow, 36);
    }
    /**
     * -1 marks everything dirty until invalidateAll sets it to 0x40000. Bits 0x1 to 0x20000 each
     * stand for one input (for example 0x2 item, 0x2000 productItem, 0x400 offer list), and
     * 0x40000 stands for a full rebind. Read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView21;
    /**
     * Single click listener for the add button (mboundView21); built once in the constructor and
     * attached only in the full-rebind pass guarded by 0x40000.
     */
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the root's view tree and returns the 37 views indexed by slot, which the
     * private constructor then spreads over the superclass fields and its own two views.
     */
    public ProductDetailMoonshotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ProductDetailMoonshotBinding(DataBindingComponent bindingComponent, View root, Object[] admPair) {
        // The 1 is the number of observed local fields; that one field is infoBlock, whose changes
        // reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) admPair[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) admPair[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) admPair[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) admPair[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) admPair[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) admPair[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) admPair[9]
            , (androidx.cardview.widget.CardView) admPair[27]
            , (androidx.cardview.widget.CardView) admPair[25]
            , (com.airbnb.epoxy.EpoxyRecyclerView) admPair[15]
            , (android.widget.ImageView) admPair[2]
            , (android.view.View) admPair[12]
            , (android.view.View) admPair[32]
            , (android.widget.ImageView) admPair[18]
            , (android.widget.ImageView) admPair[36]
            , (com.raltedor.platformapplication.utils.carousel.CarouselView) admPair[4]
            , (android.widget.ImageView) admPair[29]
            , (android.widget.ImageView) admPair[30]
            , (android.widget.ImageView) admPair[1]
            , (android.widget.ImageView) admPair[3]
            , (android.view.View) admPair[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) admPair[13]
            , (com.raltedor.platformapplication.databinding.ProductListBinding3) admPair[24]
            , (android.widget.TextView) admPair[6]
            , (android.widget.TextView) admPair[19]
            , (android.widget.TextView) admPair[17]
            , (android.widget.TextView) admPair[5]
            , (android.widget.TextView) admPair[8]
            , (android.widget.TextView) admPair[34]
            , (android.widget.TextView) admPair[23]
            , (android.widget.TextView) admPair[10]
            , (android.widget.TextView) admPair[20]
            , (android.widget.TextView) admPair[31]
            , (android.widget.TextView) admPair[7]
            , (android.widget.TextView) admPair[11]
            );
        // Every BindingAdapter call below goes through mBindingComponent.getViewBindings(), so a component that
        // supplies ViewBindings is required.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clearing the tags that were used to locate views during mapping leaves each view with a
        // null tag after construction.
        this.discountContainer.setTag(null);
        this.variantContainer.setTag(null);
        this.offerContainer.setTag(null);
        this.reviewList.setTag(null);
        this.mainImage.setTag(null);
        this.divider.setTag(null);
        this.wishlistIcon.setTag(null);
        this.imageCarousel.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here rather than in the superclass
        // because only this class refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) admPair[0];
        this.mboundView0.setTag(null);
        // Slot 21 is the add button; its visibility, animation state, tint and click callback are
        // all set in executeBindings.
        this.mboundView21 = (android.widget.Button) admPair[21];
        this.mboundView21.setTag(null);
        this.zoomIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.bottomDivider.setTag(null);
        this.footer.setTag(null);
        // Registers infoBlock as a child binding so its field changes are forwarded into this
        // binding as local field 0.
        setContainedBinding(this.infoBlock);
        this.titleText.setTag(null);
        this.brandText.setTag(null);
        this.priceText.setTag(null);
        this.mrpText.setTag(null);
        this.discountText.setTag(null);
        this.colorText.setTag(null);
        this.deliveryText.setTag(null);
        this.stockText.setTag(null);
        this.reviewCountText.setTag(null);
        this.offerText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Source id 1 is the only id, and onClick ignores it. Every click on the
        // add button goes to detailHandler.
        this.mCallback = new ClickHandler(this, 1);
        // Invalidating here guarantees the first executeBindings runs every group, including the
        // one-time setup guarded by 0x40000 alone.
        invalidateAll();
    }


    /**
     * Field id 0 means all properties of infoBlock changed. It sets bit 0x1 and returns true so
     * the base class schedules a rebind. Other field ids return false and cause no rebind. No view
     * update in executeBindings tests bit 0x1, but executeBindingsOn(infoBlock) still runs on that
     * pass.
     */
    private boolean onChangeViewModel(ProductListBinding3 ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40000L;
        }
        infoBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.raltedor.platformapplication.databinding.ProductListBinding3) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (260 == variableId) {
            setItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (300 == variableId) {
            setVariantItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (189 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (125 == variableId) {
            setWishlistListener((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setAddToCartListener((android.view.View.OnClickListener) variable);
        }
        else if (276 == variableId) {
            setToggleListener((android.view.View.OnClickListener) variable);
        }
        else if (347 == variableId) {
            setReadMoreListener((android.view.View.OnClickListener) variable);
        }
        else if (228 == variableId) {
            // Unlike the Boolean cases, this cast unboxes to a primitive, so a null value for this
            // id throws NullPointerException.
            setHasVariants((boolean) variable);
        }
        else if (249 == variableId) {
            setShowOffers((Boolean) variable);
        }
        else if (520 == variableId) {
            setOfferList((java.util.List<?>) variable);
        }
        else if (368 == variableId) {
            setInfoListener((android.view.View.OnClickListener) variable);
        }
        else if (445 == variableId) {
            setCartListener((android.view.View.OnClickListener) variable);
        }
        else if (517 == variableId) {
            setProductItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (363 == variableId) {
            setOptionsListener((android.view.View.OnClickListener) variable);
        }
        else if (337 == variableId) {
            setShareListener((android.view.View.OnClickListener) variable);
        }
        else if (333 == variableId) {
            setOfferListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setDetailHandler((com.raltedor.platformapplication.callbacks.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored in carouselState and read only in onClick at click time. The dirty bit
     * 0x20000 set here is not part of any mask in executeBindings, so changing the handler updates
     * no view.
     */
    public void setDetailHandler(@Nullable com.raltedor.platformapplication.callbacks.ViewClickListener DetailHandler) {
        this.carouselState = DetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAddToCartListener(@Nullable View.OnClickListener AddToCartListener) {
        this.addToCartListener = AddToCartListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * sourceId is not consulted and the clicked view (callbackArg_0) is not passed on. The handler
     * always receives imageCarousel, and when no handler is set the click does nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.raltedor.platformapplication.callbacks.ViewClickListener detailHandler = carouselState;
        // detailHandler != null
        boolean detailHandlerJavaLangObjectNull = false;

        detailHandlerJavaLangObjectNull = (detailHandler) != (null);
        if (detailHandlerJavaLangObjectNull) {

            detailHandler.onViewClicked(imageCarousel);
        }
    }
    public void setWishlistListener(@Nullable View.OnClickListener WishlistListener) {
        this.wishlistListener = WishlistListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Null is unboxed to false in executeBindings, so a null value shows the collapsed state:
     * "Show more" with at most 3 description lines.
     */
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mexpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * This flag alone does not show the rating row. executeBindings also requires an average
     * rating above zero, so true with a rating of 0 still hides offerContainer.
     */
    public void setHasVariants(boolean HasVariants) {
        this.mhasVariants = HasVariants;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    /**
     * Drives bit 0x200. The unboxed value sets brandText's visibility, the wishlistIcon toggle
     * icon and priceText's colour, and together with item it feeds the multiline visibility of
     * stockText. Null counts as false.
     */
    public void setShowOffers(@Nullable Boolean ShowOffers) {
        this.mshowOffers = ShowOffers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the description, the average-rating text, the variant count text and, with
     * hasVariants, the rating row. A null item yields hidden description views and a null rating
     * text.
     */
    public void setItem(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setToggleListener(@Nullable View.OnClickListener ToggleListener) {
        this.mtoggleListener = ToggleListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only forwards this item to infoBlock.setItem; no view in this layout reads it.
     */
    public void setVariantItem(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item VariantItem) {
        this.selectedItem = VariantItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    /**
     * Stored under bit 0x10000, which is tested together with the offer list (mask 0x50400) when
     * offerText's click is rebound.
     */
    public void setOfferListener(@Nullable View.OnClickListener OfferListener) {
        this.mofferListener = OfferListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    public void setShareListener(@Nullable View.OnClickListener ShareListener) {
        this.shareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    public void setReadMoreListener(@Nullable View.OnClickListener ReadMoreListener) {
        this.mreadMoreListener = ReadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    public void setOptionsListener(@Nullable View.OnClickListener OptionsListener) {
        this.moptionsListener = OptionsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    public void setInfoListener(@Nullable View.OnClickListener InfoListener) {
        this.minfoListener = InfoListener;
    }
    public void setCartListener(@Nullable View.OnClickListener CartListener) {
        this.mcartListener = CartListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives the price, MRP, names, cart quantity controls, wishlist drawable, carousel
     * and offers footer. The wishlist and add-to-cart listener bits share the 0x42030 mask with
     * it, so the click listener choice is remade when either side changes.
     */
    public void setProductItem(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item ProductItem) {
        this.product = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    /**
     * executeBindings casts this list to a list of EpoxyModel and hands it to reviewList, so its
     * elements are expected to be epoxy models; its size also controls reviewList's visibility and
     * offerText's clickability.
     */
    public void setOfferList(@Nullable List<?> offerList) {
        this.moffers = offerList;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input field is read once into a local, so one pass uses a single consistent set of
        // values even if a setter runs meanwhile.
        com.raltedor.platformapplication.features.widget.productdetail.data.Item item = this.item;
        com.raltedor.platformapplication.features.widget.productdetail.data.Item variantItem = selectedItem;
        java.lang.Boolean expanded = mexpanded;
        android.view.View.OnClickListener wishlistListener = this.wishlistListener;
        android.view.View.OnClickListener addToCartListener = this.addToCartListener;
        android.view.View.OnClickListener toggleListener = mtoggleListener;
        android.view.View.OnClickListener readMoreListener = mreadMoreListener;
        boolean hasVariants = mhasVariants;
        java.lang.Boolean showOffers = mshowOffers;
        java.util.List<?> offerList = moffers;
        android.view.View.OnClickListener cartListener = mcartListener;
        com.raltedor.platformapplication.features.widget.productdetail.data.Item productItem = product;
        android.view.View.OnClickListener optionsListener = moptionsListener;
        android.view.View.OnClickListener shareListener = this.shareListener;
        android.view.View.OnClickListener offerListener = mofferListener;
        // Used as the fallback visibility for the offers footer; the other GONE choices use
        // View.GONE directly.
        int goneVisibility = View.GONE;
        boolean hasRating;
        String optionsMoreText;
        int descriptionVisibility;
        String descriptionString;
        int optionsVisibility;
        String averageRatingText;
        Spanned richTextDescription;

        // Outer group for item (0x2), hasVariants (0x100) and showOffers (0x200). Values for a
        // skipped group stay null, false or 0, and they are never written, because each view write
        // tests the same bits.
        if ((dirtyFlags & 0x40302L) != 0) {
            if ((dirtyFlags & 0x40102L) != 0) {
                // A null item or null rating unboxes to 0, so hasRating is true only for a rating
                // of at least 1. A rating of 4 gives "4" as the text; a null rating gives null
                // text.
                Integer averageRating = item != null ? item.getAverageRating() : null;
                hasRating = ViewDataBinding.safeUnbox(averageRating) > 0;
                if ((dirtyFlags & 0x40102L) != 0) {
                    dirtyFlags |= hasRating ? 274877906944L : 137438953472L;
                }
                // The rating text is produced only when item itself changed; a change to
                // hasVariants alone recomputes hasRating but leaves the text null, and the text
                // write at 0x40002 does not run in that case.
                averageRatingText = (dirtyFlags & 0x40002L) != 0 && averageRating != null ? averageRating.toString() : null;
            }
            else {
                averageRatingText = null;
                hasRating = false;
            }
            // richTextDescription is needed both here and, as a string, for the multiline check on
            // stockText that depends on item or showOffers.
            if ((dirtyFlags & 0x40202L) != 0) {
                richTextDescription = item != null ? item.getRichTextDescription() : null;
                descriptionString = richTextDescription != null ? richTextDescription.toString() : null;
            }
            else {
                richTextDescription = null;
                descriptionString = null;
            }
            // Item-only group. The description is trimmed before measuring, and the variant list
            // size drives the options label.
            if ((dirtyFlags & 0x40002L) != 0) {
                Spanned fullDescription;
                ArrayList<Item> variants;
                if (item != null) {
                    fullDescription = item.getRichTextDescription();
                    variants = item.getVariants();
                }
                else {
                    variants = null;
                    fullDescription = null;
                }
                String fullDescriptionText = fullDescription != null ? fullDescription.toString() : null;
                // Worked values: 3 variants give "2 Options more" and VISIBLE; 1 variant gives "0
                // Options more" but GONE; a null list counts as 0 and gives "-1 Options more",
                // also GONE.
                int variantCount = variants != null ? variants.size() : 0;
                String trimmedDescription = fullDescriptionText != null ? fullDescriptionText.trim() : null;
                boolean hasMoreVariants = variantCount > 1;
                int extraVariantCount = variantCount - 1;
                if ((dirtyFlags & 0x40002L) != 0) {
                    dirtyFlags |= hasMoreVariants ? 281474976710656L : 140737488355328L;
                }
                int trimmedLength = trimmedDescription != null ? trimmedDescription.length() : 0;
                optionsVisibility = hasMoreVariants ? View.VISIBLE : View.GONE;
                optionsMoreText = extraVariantCount + " Options more";
                // A description of only spaces trims to length 0, so discountContainer, divider
                // and bottomDivider are hidden just as for a null description.
                boolean hasDescription = trimmedLength > 0;
                if ((dirtyFlags & 0x40002L) != 0) {
                    dirtyFlags |= hasDescription ? 1048576L : 524288L;
                }
                descriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
            }
            else {
                optionsMoreText = null;
                descriptionVisibility = 0;
                optionsVisibility = 0;
            }
        }
        else {
            optionsMoreText = null;
            averageRatingText = null;
            richTextDescription = null;
            descriptionString = null;
            optionsVisibility = 0;
            descriptionVisibility = 0;
            hasRating = false;
        }

        // Null or false expanded gives "Show more" and 3 lines. True gives "Show less" and
        // Integer.MAX_VALUE lines, which lets brandText show the whole description.
        String expandToggleText;
        int descriptionMaxLines;
        if ((dirtyFlags & 0x40008L) != 0) {
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x40008L) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 68719476736L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 34359738368L;
                }
            }
            expandToggleText = isExpanded ? "Show less" : "Show more";
            descriptionMaxLines = isExpanded ? Integer.MAX_VALUE : 3;
        }
        else {
            expandToggleText = null;
            descriptionMaxLines = 0;
        }

        int showOffersVisibility;
        boolean showOffersValue;
        // The unboxed showOffers is needed whenever item or showOffers changed, because the
        // stockText multiline call uses it. The visibility is computed only when showOffers or a
        // full rebind is dirty.
        if ((dirtyFlags & 0x40202L) != 0) {
            showOffersValue = ViewDataBinding.safeUnbox(showOffers);
            if ((dirtyFlags & 0x40200L) != 0) {
                dirtyFlags |= showOffersValue ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x40200L) != 0) {
                showOffersVisibility = showOffersValue ? View.VISIBLE : View.GONE;
            }
            else {
                showOffersVisibility = 0;
            }
        }
        else {
            showOffersVisibility = 0;
            showOffersValue = false;
        }

        boolean offersEmpty;
        int offersVisibility;
        // The emptiness test runs when either the list or offerListener changed, because
        // offerText's click rebinding needs both; the visibility only when the list changed.
        if ((dirtyFlags & 0x50400L) != 0) {
            int offerCount = offerList != null ? offerList.size() : 0;
            offersEmpty = offerCount == 0;
            if ((dirtyFlags & 0x40400L) != 0) {
                boolean hasOffers = offerCount > 0;
                if ((dirtyFlags & 0x40400L) != 0) {
                    dirtyFlags |= hasOffers ? 4194304L : 2097152L;
                }
                offersVisibility = hasOffers ? View.VISIBLE : View.GONE;
            }
            else {
                offersVisibility = 0;
            }
        }
        else {
            offersVisibility = 0;
            offersEmpty = false;
        }

        double sellingPrice = 0.0;
        boolean hasOfferList;
        Drawable wishlistDrawable;
        int mrpVisibility;
        boolean canAddMore;
        int addButtonVisibility;
        int quantityControlsVisibility;
        ArrayList<Offer> productOffers;
        Double mrp;
        boolean wishlisted;
        int quantity;
        String fullName;
        String brand;
        // Group for productItem (0x2000) and the wishlist and add-to-cart listeners (0x10, 0x20).
        // Product fields are read only when the product itself changed; a listener-only change
        // still reads isWishlisted to pick the click listener.
        if ((dirtyFlags & 0x42030L) != 0) {
            if ((dirtyFlags & 0x42000L) != 0) {
                Double discount;
                Long stock;
                Double sellingPriceValue;
                int cartQuantity;
                if (productItem != null) {
                    discount = productItem.getDiscount();
                    quantity = productItem.getQuantity();
                    stock = productItem.getStock();
                    sellingPriceValue = productItem.getSellingPrice();
                    mrp = productItem.getMrp();
                    fullName = productItem.getFullName();
                    productOffers = productItem.getOfferList();
                    cartQuantity = productItem.getQuantity();
                    brand = productItem.getBrand();
                }
                else {
                    discount = null;
                    stock = null;
                    sellingPriceValue = null;
                    mrp = null;
                    fullName = null;
                    productOffers = null;
                    brand = null;
                    cartQuantity = 0;
                    quantity = 0;
                }
                // safeUnbox turns null discount, stock and selling price into 0, so a product
                // without these values shows no MRP row, cannot add more, and binds a price of
                // 0.0.
                double discountValue = ViewDataBinding.safeUnbox(discount);
                // A positive quantity means the product is in the cart: the add button is hidden
                // and the quantity controls in variantContainer are shown, for example quantity 2
                // gives GONE and VISIBLE.
                boolean inCart = quantity > 0;
                long stockValue = ViewDataBinding.safeUnbox(stock);
                sellingPrice = ViewDataBinding.safeUnbox(sellingPriceValue);
                hasOfferList = productOffers != null;
                if ((dirtyFlags & 0x42000L) != 0) {
                    if (inCart) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 70368744177664L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 35184372088832L;
                    }
                }
                if ((dirtyFlags & 0x42000L) != 0) {
                    if (hasOfferList) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                boolean hasDiscount = discountValue > 0.0;
                addButtonVisibility = inCart ? View.GONE : View.VISIBLE;
                quantityControlsVisibility = inCart ? View.VISIBLE : View.GONE;
                // no more units can be added once the cart holds the whole stock
                boolean stockReached = cartQuantity >= stockValue;
                if ((dirtyFlags & 0x42000L) != 0) {
                    dirtyFlags |= hasDiscount ? 17592186044416L : 8796093022208L;
                }
                // Only a discount above 0.0 shows discountText, which displays the MRP and is
                // struck through by the one-time setup.
                mrpVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                canAddMore = !stockReached;
            }
            else {
                mrp = null;
                fullName = null;
                productOffers = null;
                brand = null;
                canAddMore = false;
                mrpVisibility = 0;
                addButtonVisibility = 0;
                quantityControlsVisibility = 0;
                quantity = 0;
                hasOfferList = false;
            }
            // isWishlisted is read whenever this group runs, even for a listener-only change,
            // because the listener choice below depends on it.
            if (productItem != null) {
                wishlisted = productItem.isWishlisted();
            }
            else {
                wishlisted = false;
            }
            if ((dirtyFlags & 0x42000L) != 0) {
                dirtyFlags |= wishlisted ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x42030L) != 0) {
                dirtyFlags |= wishlisted ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x42000L) != 0) {
                // The drawable is resolved through mainImage's context and rebuilt only when the
                // product changed, not when only a listener changed.
                wishlistDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImage.getContext(),
                        wishlisted ? R.drawable.ic_filled_heart_product_detail_moonshot
                        : R.drawable.ic_heart_product_detail_moonshot);
            }
            else {
                wishlistDrawable = null;
            }
        }
        else {
            wishlistDrawable = null;
            brand = null;
            fullName = null;
            mrp = null;
            productOffers = null;
            canAddMore = false;
            quantity = 0;
            wishlisted = false;
            mrpVisibility = 0;
            hasOfferList = false;
            sellingPrice = 0.0;
            addButtonVisibility = 0;
            quantityControlsVisibility = 0;
        }

        boolean offersNotEmpty;
        // The 0x40000000000L bit was ORed into the local copy only when the product's offer list
        // was non-null. It lies above every input bit, so it never triggers a field check; here it
        // gates the emptiness test, and a null list leaves offersNotEmpty false.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            offersNotEmpty = !(productOffers != null ? productOffers.isEmpty() : false);
        }
        else {
            offersNotEmpty = false;
        }

        int ratingRowVisibility;
        if ((dirtyFlags & 0x40102L) != 0) {
            // The rating row needs both a positive rating and hasVariants. Rating 4 with variants
            // gives VISIBLE; rating 0 with variants gives GONE, because the local hasVariants is
            // forced false.
            if (!hasRating) {
                hasVariants = false;
            }
            if ((dirtyFlags & 0x40102L) != 0) {
                dirtyFlags |= hasVariants ? 16777216L : 8388608L;
            }
            ratingRowVisibility = hasVariants ? View.VISIBLE : View.GONE;
        }
        else {
            ratingRowVisibility = 0;
        }

        // a wishlisted product gets the wishlist listener, any other one the add listener
        View.OnClickListener wishlistClickListener = (dirtyFlags & 0x42030L) != 0 ? !wishlisted ? addToCartListener : wishlistListener : null;

        int offersSectionVisibility;
        // The offers footer is visible only for a non-null, non-empty product offer list; a null
        // list or an empty list both give GONE.
        if ((dirtyFlags & 0x42000L) != 0) {
            if (!hasOfferList) {
                offersNotEmpty = false;
            }
            if ((dirtyFlags & 0x42000L) != 0) {
                dirtyFlags |= offersNotEmpty ? 4294967296L : 2147483648L;
            }
            offersSectionVisibility = offersNotEmpty ? View.VISIBLE : goneVisibility;
        }
        else {
            offersSectionVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x40002L) != 0) {
            // Description-derived visibility hides these three views together, so an empty
            // description removes its container and both dividers.
            this.discountContainer.setVisibility(descriptionVisibility);
            this.divider.setVisibility(descriptionVisibility);
            this.bottomDivider.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.brandText, richTextDescription);
            TextViewBindingAdapter.setText(this.deliveryText, averageRatingText);
            TextViewBindingAdapter.setText(this.offerText, optionsMoreText);
            this.offerText.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            this.variantContainer.setOnClickListener(toggleListener);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            this.variantContainer.setVisibility(quantityControlsVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mainImage, wishlistDrawable);
            // The carousel receives the whole product item and is rebound only when the product
            // changes; listener-only changes skip this block.
            this.mBindingComponent.getViewBindings().bindCarousel(this.imageCarousel, productItem);
            this.mboundView21.setVisibility(addButtonVisibility);
            this.mBindingComponent.getViewBindings().setAnimationActive(this.mboundView21, canAddMore);
            this.footer.setVisibility(offersSectionVisibility);
            TextViewBindingAdapter.setText(this.titleText, brand);
            TextViewBindingAdapter.setText(this.mrpText, fullName);
            this.discountText.setVisibility(mrpVisibility);
            this.mBindingComponent.getViewBindings().setPriceText(this.discountText, mrp);
            this.mBindingComponent.getViewBindings().setNumberText(this.colorText, quantity);
            this.mBindingComponent.getViewBindings().setPriceText(this.reviewCountText, sellingPrice);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            this.offerContainer.setVisibility(ratingRowVisibility);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            this.reviewList.setVisibility(offersVisibility);
            // setModelsIfNotNull gets the raw offer list cast to epoxy models; the same bit pass
            // also hides reviewList when the list is null or empty.
            this.mBindingComponent.getViewBindings().setModelsIfNotNull(this.reviewList, (List<? extends com.airbnb.epoxy.EpoxyModel<?>>) offerList);
        }
        if ((dirtyFlags & 0x42030L) != 0) {
            // The listener chosen from the wishlist state is attached only when the product or one
            // of the two listeners changed.
            this.mainImage.setOnClickListener(wishlistClickListener);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            this.wishlistIcon.setOnClickListener(optionsListener);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            this.mBindingComponent.getViewBindings().setToggleIcon(this.wishlistIcon, showOffersValue);
            this.brandText.setVisibility(showOffersVisibility);
            this.mBindingComponent.getViewBindings().setTextColor(this.priceText, showOffersValue);
        }
        // Setup that depends on no input and runs only on a full rebind: attaching mCallback, the
        // primary tint, infoBlock's expanded state, the MRP strikethrough and the link colours.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView21.setOnClickListener(mCallback);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.mboundView21, Boolean.TRUE);
            this.infoBlock.setExpanded(true);
            this.mBindingComponent.getViewBindings().setStrikethrough(this.discountText, true);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.stockText, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.reviewCountText, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.offerText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.zoomIcon.setOnClickListener(shareListener);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.closeIcon.setOnClickListener(cartListener);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            // infoBlock receives the variant item whenever it changes or on a full rebind; its own
            // executeBindings applies it at the end of this pass.
            this.infoBlock.setItem(variantItem);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            this.brandText.setMaxLines(descriptionMaxLines);
            TextViewBindingAdapter.setText(this.stockText, expandToggleText);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            this.stockText.setOnClickListener(readMoreListener);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            // stockText's visibility depends on both the showOffers flag and the description
            // string, so it is recomputed when item or showOffers changes.
            this.mBindingComponent.getViewBindings().setMultilineVisibility(this.stockText, showOffersValue, descriptionString);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            // offerText is clickable only when the offer list has at least one element; with a
            // null or empty list the listener is set but the view is not clickable.
            ViewBindingAdapter.setOnClick(this.offerText, offerListener, !offersEmpty);
        }
        // Running infoBlock's pending bindings last means values set on it above, such as the
        // variant item, appear in the same frame.
        executeBindingsOn(infoBlock);
    }

}
