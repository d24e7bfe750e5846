/*
 * Binds a product detail layout to Item data, click listeners and display flags. The constructor
 * asks mapBindings for a 67-slot array of views, hands most of them to the superclass and keeps a
 * few as private fields. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * object lock, notifies its property id and requests a rebind. executeBindings later takes and
 * clears those bits, derives texts, colors, drawables, visibilities and listeners, and writes only
 * to views whose masks match. Many writes go through the ViewBindings adapter returned by the
 * binding component, so that component must supply one.
 */
package com.raltedor.platformapplication.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Implements ClickHandler.Listener so that the ClickHandler stored in mCallback can route
 * ivIncrement clicks back into onClick.
 */
public class ProductDetailBindingImpl extends ProductDetailBinding13 implements ClickHandler.Listener {

    /**
     * There are no included layouts, so mapBindings receives null and only resolves views in this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that need no tag lookup to fixed slots 42 through 66 of the
     * bindings array. These slots, together with the lower indices read in the constructor, fit
     * inside the 67 slots requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 42);
        sViewsWithIds.put(R.id.cl_item_image, 43);
        sViewsWithIds.put(R.id.tv_click_to_zoom, 44);
        sViewsWithIds.put(R.id.constraintLayout2, 45);
        sViewsWithIds.put(R.id.guideline11, 46);
        sViewsWithIds.put(R.id.horizontal_line, 47);
        sViewsWithIds.put(R.id.tv_promo, 48);
        sViewsWithIds.put(R.id.product_detail_text, 49);
        sViewsWithIds.put(R.id.tab_layout1, 50);
        sViewsWithIds.put(R.id.item_code_txt, 51);
        sViewsWithIds.put(R.id.generic_name_txt, 52);
        sViewsWithIds.put(R.id.type_txt, 53);
        sViewsWithIds.put(R.id.brand_txt, 54);
        sViewsWithIds.put(R.id.category_txt, 55);
        sViewsWithIds.put(R.id.sub_category_txt, 56);
        sViewsWithIds.put(R.id.cv_uom_mpu_som, 57);
        sViewsWithIds.put(R.id.top_layout, 58);
        sViewsWithIds.put(R.id.tv_uom, 59);
        sViewsWithIds.put(R.id.guideline1, 60);
        sViewsWithIds.put(R.id.tv_mpu, 61);
        sViewsWithIds.put(R.id.guideline2, 62);
        sViewsWithIds.put(R.id.tv_selling_uom, 63);
        sViewsWithIds.put(R.id.bottom_layout, 64);
        sViewsWithIds.put(R.id.guideline3, 65);
        sViewsWithIds.put(R.id.guideline4, 66);
    }

    /**
     * Bound only on a full rebind, where toggleMaxLines pairs it with tvDescription.
     */
    @NonNull
    private final ImageButton imageButton;
    /**
     * Shows the detail item's mpu value; its fixed explanation text goes to tvMpuInfo instead.
     */
    @NonNull
    private final TextView tvMpu;
    /**
     * Shows the detail item's selling uom value, written together with the other detail fields.
     */
    @NonNull
    private final TextView tvSellingUom;
    /**
     * Shows the detail item's uom value, refreshed whenever the detail item bit or a full rebind
     * is pending.
     */
    @NonNull
    private final TextView tvUom;
    /**
     * Its text switches between the saved and save_item strings according to the item's wishlisted
     * state.
     */
    @NonNull
    private final TextView tvWishlist;
    /**
     * Set as ivIncrement's click listener only in the full-rebind block of executeBindings.
     */
    @NonNull
    private final View.OnClickListener mCallback;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x80000. Each
     * setter ORs in one bit, and executeBindings reads and zeroes it inside synchronized(this), so
     * bits set by a setter during a bind are kept for the next pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Its background, visibility, clickability and click-or-sign-in behaviour depend on stock,
     * cart quantity and login state.
     */
    @NonNull
    private final ConstraintLayout stockButtonLayout;
    /**
     * Configured through setHkpdpVariantSpinner with the item and the quantity handler whenever
     * either of them changes.
     */
    @NonNull
    private final Spinner spinnerQuantity;

    /**
     * mapBindings walks the inflated root and fills a 67-slot array, using sViewsWithIds for
     * id-based slots; the private constructor then reads views out of that array.
     */
    public ProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, sIncludes,
                sViewsWithIds));
    }

    /**
     * The index read for each view must match the slot mapBindings assigned to it. Passing 0 to
     * the superclass registers no observable local fields, which matches onFieldChange returning
     * false.
     */
    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
                , (TextView) bindings[54]
                , (TextView) bindings[27]
                , (CardView) bindings[42]
                , (TextView) bindings[13]
                , (ImageView) bindings[12]
                , (TextView) bindings[55]
                , (TextView) bindings[28]
                , (ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (CardView) bindings[17]
                , (CardView) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (TextView) bindings[52]
                , (TextView) bindings[25]
                , (Guideline) bindings[60]
                , (Guideline) bindings[46]
                , (Guideline) bindings[62]
                , (Guideline) bindings[65]
                , (Guideline) bindings[66]
                , (View) bindings[47]
                , (View) bindings[19]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
                , (TextView) bindings[51]
                , (TextView) bindings[23]
                , (CarouselView) bindings[1]
                , (ImageView) bindings[37]
                , (ImageView) bindings[38]
                , (ImageView) bindings[36]
                , (TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (TextView) bindings[49]
                , (TextView) bindings[22]
                , (EpoxyRecyclerView) bindings[18]
                , (ImageView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[56]
                , (TextView) bindings[29]
                , (TabLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (TextView) bindings[9]
                , (TextView) bindings[44]
                , (TextView) bindings[21]
                , (TextView) bindings[2]
                , (TextView) bindings[61]
                , (TextView) bindings[33]
                , (TextView) bindings[48]
                , (TextView) bindings[15]
                , (TextView) bindings[35]
                , (TextView) bindings[7]
                , (TextView) bindings[63]
                , (TextView) bindings[59]
                , (TextView) bindings[31]
                , (TextView) bindings[8]
                , (TextView) bindings[53]
                , (TextView) bindings[26]);
        // Fails fast when no binding component supplies ViewBindings, because executeBindings
        // calls mBindingComponent.getViewBindings() unconditionally.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tag each bound view carried so that mapBindings could find it, leaving the
        // view tags unset once the lookup is done.
        this.tvBrand.setTag(null);
        this.tvAddToCart.setTag(null);
        this.ivCartIcon.setTag(null);
        this.tvCategory.setTag(null);
        this.clLabel.setTag(null);
        this.clBadge.setTag(null);
        this.clTag.setTag(null);
        this.cvImages.setTag(null);
        this.clWishlist.setTag(null);
        this.tvGenericName.setTag(null);
        this.imagesDivider.setTag(null);
        this.ivIncrement.setTag(null);
        this.ivDecrement.setTag(null);
        this.tvItemCode.setTag(null);
        this.carouselView.setTag(null);
        this.ivZoom.setTag(null);
        this.ivTop.setTag(null);
        this.ivBottom.setTag(null);
        // These views are not passed to the superclass. The class keeps them as private fields,
        // taken from slots 11, 20, 3, 39, 40, 41 and 6.
        this.stockButtonLayout = (ConstraintLayout) bindings[11];
        this.stockButtonLayout.setTag(null);
        this.imageButton = (ImageButton) bindings[20];
        this.imageButton.setTag(null);
        this.spinnerQuantity = (Spinner) bindings[3];
        this.spinnerQuantity.setTag(null);
        this.tvUom = (TextView) bindings[39];
        this.tvUom.setTag(null);
        this.tvMpu = (TextView) bindings[40];
        this.tvMpu.setTag(null);
        this.tvSellingUom = (TextView) bindings[41];
        this.tvSellingUom.setTag(null);
        this.tvWishlist = (TextView) bindings[6];
        this.tvWishlist.setTag(null);
        this.tvHeader.setTag(null);
        this.rootLayout.setTag(null);
        this.tvTabContent.setTag(null);
        this.rvImages.setTag(null);
        this.ivWishlist.setTag(null);
        this.tvStock.setTag(null);
        this.tvSubCategory.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvMpuInfo.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSellingUomInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUomInfo.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvType.setTag(null);
        // Associates the root view with this binding object so the data binding library can find
        // the binding from the view.
        setRootTag(root);
        // The id 1 is passed back as sourceId to onClick. It is attached only to
        // ivIncrement.
        this.mCallback = new ClickHandler(this, 1);
        // Schedules the first bind with only the full-rebind bit set, so every write block runs
        // once before any setter has been called.
        invalidateAll();
    }

    /**
     * No child bindings exist here, so a nonzero flag word is the only source of pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x80000. Every write block's mask in executeBindings contains that
     * bit, so the next pass recomputes and writes all views, whatever other bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Routes a generated property id to the matching setter and returns false for ids this layout
     * does not declare. The casts are unchecked: a value of the wrong type throws
     * ClassCastException. A null passed for ids 151, 218, 235, 251 or 257 throws
     * NullPointerException when it is unboxed into the primitive boolean parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (444 == variableId) {
            setProduct((Item) variable);
        }
        else if (260 == variableId) {
            setItem((Item) variable);
        }
        else if (151 == variableId) {
            setLoggedIn((Boolean) variable);
        }
        else if (352 == variableId) {
            setTopClickListener((View.OnClickListener) variable);
        }
        else if (364 == variableId) {
            setBottomClickListener((View.OnClickListener) variable);
        }
        else if (278 == variableId) {
            setManufacturerClickListener((View.OnClickListener) variable);
        }
        else if (518 == variableId) {
            setQuantityHandler((ItemComparisonListener) variable);
        }
        else if (125 == variableId) {
            setRemoveFromWishlistListener((View.OnClickListener) variable);
        }
        else if (424 == variableId) {
            setAddToCartListener((View.OnClickListener) variable);
        }
        else if (218 == variableId) {
            setHideLabel((Boolean) variable);
        }
        else if (124 == variableId) {
            setAddToWishlistListener((View.OnClickListener) variable);
        }
        else if (276 == variableId) {
            setQuantityClickListener((View.OnClickListener) variable);
        }
        else if (235 == variableId) {
            setHideBadge((Boolean) variable);
        }
        else if (251 == variableId) {
            setHideTag((Boolean) variable);
        }
        else if (257 == variableId) {
            setHasDiscount((Boolean) variable);
        }
        else if (286 == variableId) {
            setImages((List) variable);
        }
        else if (517 == variableId) {
            setDetailItem((Item) variable);
        }
        else if (332 == variableId) {
            setZoomClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40000. executeBindings uses the view model only in the sign-in block, whose mask
     * 0xc0004 includes this bit. onClick reads the field directly at click time.
     */
    public void setViewModel(@Nullable ViewClickListener ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Sets bit 0x400, which is part of the wishlist mask 0x90480. Changing either wishlist
     * listener recomputes which one clWishlist receives.
     */
    public void setAddToWishlistListener(@Nullable View.OnClickListener AddToWishlistListener) {
        mAddToWishlistListener = AddToWishlistListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Sets bit 0x80, the other listener bit in the wishlist mask. A wishlisted item gets this
     * listener on clWishlist.
     */
    public void setRemoveFromWishlistListener(@Nullable View.OnClickListener RemoveFromWishlistListener) {
        mRemoveFromWishlistListener = RemoveFromWishlistListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the field once into a local, so a setViewModel call between the null check and the
        // call cannot make it null. With no view model the click is ignored, and sourceId is not
        // examined because only one ClickHandler exists.
        ViewClickListener viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onViewClicked(carouselView);
        }
    }

    /**
     * Sets bit 0x4. This bit feeds the add-to-cart text and price visibility (mask 0x80004), the
     * stock button's clickability (0x90004) and the sign-in handler (0xc0004).
     */
    public void setLoggedIn(boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Sets bit 0x40. Together with the item bit it makes up the spinner mask 0x80042, so either
     * change rebinds spinnerQuantity.
     */
    public void setQuantityHandler(@Nullable ItemComparisonListener QuantityHandler) {
        this.mQuantityHandler = QuantityHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }

    /**
     * Sets bit 0x200, the only non-rebind bit in the clLabel visibility mask 0x80200.
     */
    public void setHideLabel(boolean HideLabel) {
        this.mHideLabel = HideLabel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1000, which together with 0x80000 forms the clBadge visibility mask 0x81000.
     */
    public void setHideBadge(boolean HideBadge) {
        this.mHideBadge = HideBadge;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2000, which together with 0x80000 forms the clTag visibility mask 0x82000.
     */
    public void setHideTag(boolean HideTag) {
        this.mHideTag = HideTag;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    public void setHasDiscount(boolean HasDiscount) {
        this.mHasDiscount = HasDiscount;
    }

    /**
     * Sets bit 0x2. This bit drives the header title, the product info tabs and, with the quantity
     * handler, the spinner.
     */
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Sets bit 0x800, so the next pass reattaches tvQuantity's click listener.
     */
    public void setQuantityClickListener(@Nullable View.OnClickListener QuantityClickListener) {
        this.mQuantityClickListener = QuantityClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20, so the next pass reattaches tvManufacturer's click listener.
     */
    public void setManufacturerClickListener(@Nullable View.OnClickListener ManufacturerClickListener) {
        this.mManufacturerClickListener = ManufacturerClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8000. This bit drives the visibility of cvImages and imagesDivider and the models
     * passed to rvImages.
     */
    public void setImages(@Nullable List Images) {
        this.mImages = Images;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20000. The next pass then reattaches ivZoom's listener under mask 0xa0000.
     */
    public void setZoomClickListener(@Nullable View.OnClickListener ZoomClickListener) {
        this.mZoomClickListener = ZoomClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which covers only ivTop's click listener.
     */
    public void setTopClickListener(@Nullable View.OnClickListener TopClickListener) {
        this.mTopClickListener = TopClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, which covers only ivBottom's click listener.
     */
    public void setBottomClickListener(@Nullable View.OnClickListener BottomClickListener) {
        this.mBottomClickListener = BottomClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    /**
     * Sets bit 0x100. executeBindings attaches this listener to ivDecrement under mask 0x80100.
     */
    public void setAddToCartListener(@Nullable View.OnClickListener AddToCartListener) {
        this.mAddToCartListener = AddToCartListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    public void setProduct(@Nullable Item Product) {
        this.mProduct = Product;
    }

    /**
     * Sets bit 0x10000. Combined with the rebind bit as 0x90000, it gates reading every field of
     * the detail item and writing the resulting texts, drawables and visibilities.
     */
    public void setDetailItem(@Nullable Item DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }

    /**
     * Works in three phases. It snapshots and clears the flags under the lock, copies each field
     * into a local, and then computes derived values section by section. Each section's guard
     * matches the mask of the write block that uses it, so values outside a matching section stay
     * as placeholders and are never written.
     */
    @Override
    protected void executeBindings() {
        // Zeroing inside the same lock that setters use makes a change arriving after this point
        // set a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = this.mItem;
        boolean loggedIn = this.mLoggedIn;
        View.OnClickListener topClickListener = this.mTopClickListener;
        View.OnClickListener bottomClickListener = this.mBottomClickListener;
        View.OnClickListener manufacturerClickListener = this.mManufacturerClickListener;
        ItemComparisonListener quantityHandler = this.mQuantityHandler;
        View.OnClickListener removeFromWishlistListener = this.mRemoveFromWishlistListener;
        View.OnClickListener addToCartListener = this.mAddToCartListener;
        boolean hideLabel = this.mHideLabel;
        View.OnClickListener addToWishlistListener = this.mAddToWishlistListener;
        View.OnClickListener quantityClickListener = this.mQuantityClickListener;
        boolean hideBadge = this.mHideBadge;
        boolean hideTag = this.mHideTag;
        List images = this.mImages;
        Item detailItem = this.mDetailItem;
        View.OnClickListener zoomClickListener = this.mZoomClickListener;
        ViewClickListener viewModel = this.mViewModel;
        // Defaults to GONE, so the quantity controls stay hidden when the detail item is
        // recomputed with no quantity in the cart.
        int quantityVisibility = View.GONE;
        String addToCartText;
        int priceVisibility;
        // The outer mask also covers the view model bit. When only the view model changed, the
        // inner branch leaves the text null, and the text is not written because its write block
        // uses the narrower 0x80004.
        if ((dirtyFlags & 0xc0004L) != 0) {
            if ((dirtyFlags & 0x80004L) != 0) {
                if (loggedIn) {
                    dirtyFlags |= 0x20000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x10000000L | 0x400000000L;
                }
            }
            // Resolves the add-to-cart label from tvAddToCart's resources at bind time, so the
            // text follows the current configuration's string resources.
            if ((dirtyFlags & 0x80004L) != 0) {
                Resources resources;
                int textRes;
                if (loggedIn) {
                    resources = tvAddToCart.getResources();
                    textRes = R.string.login_to_see_price;
                } else {
                    resources = tvAddToCart.getResources();
                    textRes = R.string.add_to_cart;
                }
                addToCartText = resources.getString(textRes);
                priceVisibility = loggedIn ? View.GONE : View.VISIBLE;
            } else {
                addToCartText = null;
                // A zero here is only a placeholder. It is never applied, because the price views
                // are written under the same 0x80004 mask that guards the real computation.
                priceVisibility = 0;
            }
        } else {
            addToCartText = null;
            priceVisibility = 0;
        }
        // Recomputed on a label-flag change or a full rebind. Otherwise the placeholder 0 is left
        // unused, since clLabel is written under the same mask.
        long hideLabelFlags = dirtyFlags & 0x80200L;
        boolean stockButtonClickable = true;
        int labelVisibility;
        if (hideLabelFlags != 0) {
            boolean notHideLabel = !hideLabel;
            if (hideLabelFlags != 0) {
                dirtyFlags |= notHideLabel ? 0x80000000L : 0x40000000L;
            }
            if (notHideLabel) {
                labelVisibility = View.GONE;
            } else {
                labelVisibility = View.VISIBLE;
            }
        } else {
            labelVisibility = 0;
        }
        // Same pattern as the label section, keyed on bit 0x1000 and applied only to clBadge.
        long hideBadgeFlags = dirtyFlags & 0x81000L;
        int badgeVisibility;
        if (hideBadgeFlags != 0) {
            boolean notHideBadge = !hideBadge;
            if (hideBadgeFlags != 0) {
                dirtyFlags |= notHideBadge ? 0x200000000000L : 0x100000000000L;
            }
            if (notHideBadge) {
                badgeVisibility = View.GONE;
            } else {
                badgeVisibility = View.VISIBLE;
            }
        } else {
            badgeVisibility = 0;
        }
        // Same pattern again, keyed on bit 0x2000 and applied only to clTag.
        long hideTagFlags = dirtyFlags & 0x82000L;
        int tagVisibility;
        if (hideTagFlags != 0) {
            boolean notHideTag = !hideTag;
            if (hideTagFlags != 0) {
                dirtyFlags |= notHideTag ? 0x800000L : 0x400000L;
            }
            if (notHideTag) {
                tagVisibility = View.GONE;
            } else {
                tagVisibility = View.VISIBLE;
            }
        } else {
            tagVisibility = 0;
        }
        long imagesFlags = dirtyFlags & 0x88000L;
        int imagesVisibility;
        if (imagesFlags != 0) {
            // A null list counts as empty. For example, null or size 0 gives GONE to both cvImages
            // and imagesDivider, and a list of 3 gives VISIBLE.
            boolean hasImages = (images != null ? images.size() : 0) > 0;
            if (imagesFlags != 0) {
                dirtyFlags |= hasImages ? 0x2000000000L : 0x1000000000L;
            }
            imagesVisibility = hasImages ? View.VISIBLE : View.GONE;
        } else {
            imagesVisibility = 0;
        }
        double price;
        String description;
        String stockText;
        String type;
        boolean wishlisted;
        String sellingUom;
        boolean inStock;
        String wishlistText;
        int stockButtonVisibility;
        String itemCode;
        boolean canAddToCart;
        int quantity;
        Drawable wishlistDrawable;
        String mpu;
        String category;
        String subCategory;
        String brand;
        String manufacturer;
        Drawable stockButtonBackground;
        String uom;
        int stockTextColor;
        String genericName;
        // The mask combines the detail item, full rebind, both wishlist listeners and login. Stock
        // clickability needs inStock, and listener selection needs the wishlisted state, even when
        // the detail item itself did not change.
        if ((dirtyFlags & 0x90484L) != 0) {
            // The item's fields are re-read only when the detail item bit or the rebind bit is
            // set. Changes to login or wishlist listeners alone skip this block.
            long detailItemFlags = dirtyFlags & 0x90000L;
            if (detailItemFlags != 0) {
                int cartQuantity;
                Double sellingPrice;
                // With a null detail item, every text becomes null, both quantities become 0 and
                // add-to-cart is disabled.
                if (detailItem != null) {
                    genericName = detailItem.getGenericName();
                    itemCode = detailItem.getItemCode();
                    cartQuantity = detailItem.getQuantity();
                    sellingUom = detailItem.getSellingUom();
                    sellingPrice = detailItem.getSellingPrice();
                    type = detailItem.getType();
                    manufacturer = detailItem.getManufacturer();
                    subCategory = detailItem.getSubCategory();
                    mpu = detailItem.getMpu();
                    description = detailItem.getDescription();
                    brand = detailItem.getBrand();
                    category = detailItem.getCategory();
                    uom = detailItem.getUom();
                    quantity = detailItem.getQuantity();
                    canAddToCart = detailItem.canAddToCart();
                } else {
                    genericName = null;
                    itemCode = null;
                    sellingUom = null;
                    sellingPrice = null;
                    type = null;
                    manufacturer = null;
                    subCategory = null;
                    mpu = null;
                    description = null;
                    brand = null;
                    category = null;
                    uom = null;
                    cartQuantity = 0;
                    quantity = 0;
                    canAddToCart = false;
                }
                // A cart quantity of 2 hides the stock button and shows the increment, decrement
                // and quantity views. A quantity of 0 leaves those views at their GONE default and
                // shows the stock button.
                boolean hasQuantity = cartQuantity > 0;
                // A null selling price is unboxed as 0.0 rather than throwing, so tvPrice is
                // formatted from zero.
                price = ViewDataBinding.safeUnbox(sellingPrice);
                if (detailItemFlags != 0) {
                    if (hasQuantity) {
                        dirtyFlags |= 0x200000000L | 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000L | 0x4000000000000L;
                    }
                }
                // the stock button gives way to the quantity controls once the item is in the cart
                stockButtonVisibility = hasQuantity ? View.GONE : View.VISIBLE;
                if (hasQuantity) {
                    quantityVisibility = View.VISIBLE;
                }
            } else {
                // These placeholders apply when only login or wishlist bits are dirty. They are
                // not written, because the detail write block requires 0x90000.
                price = 0.0;
                genericName = null;
                itemCode = null;
                sellingUom = null;
                type = null;
                manufacturer = null;
                subCategory = null;
                mpu = null;
                description = null;
                brand = null;
                category = null;
                uom = null;
                quantityVisibility = 0;
                stockButtonVisibility = 0;
                quantity = 0;
                canAddToCart = false;
            }
            long stockFlags = dirtyFlags & 0x90004L;
            if (stockFlags != 0) {
                // A missing stock value unboxes to 0, so a null item or null stock counts as out
                // of stock. For example, a stock of 5 gives the green color, the in_stock text and
                // the in-stock background.
                inStock = ViewDataBinding.safeUnbox(detailItem != null ? detailItem.getStock() : null) > 0L;
                if (stockFlags != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x90000L) != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x20000000000L | 0x80000000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L | 0x40000000000L | 0x1000000000000L;
                    }
                }
                // Color, text and background are resolved only under 0x90000, the mask of their
                // write block. When only login changed, inStock is still computed above for the
                // clickability rule.
                if ((dirtyFlags & 0x90000L) != 0) {
                    stockTextColor = ViewDataBinding.getColorFromResource(tvStock,
                            inStock ? R.color.getz_green : R.color.getz_light_grey_two);
                    if (inStock) {
                        stockText = tvStock.getResources().getString(R.string.in_stock);
                    } else {
                        stockText = tvStock.getResources().getString(R.string.out_of_stock_string);
                    }
                    if (inStock) {
                        stockButtonBackground = AppCompatResources.getDrawable(this.stockButtonLayout.getContext(),
                                R.drawable.button_in_stock_bg);
                    } else {
                        stockButtonBackground = AppCompatResources.getDrawable(this.stockButtonLayout.getContext(),
                                R.drawable.button_out_of_stock_bg);
                    }
                } else {
                    stockText = null;
                    stockTextColor = 0;
                    stockButtonBackground = null;
                }
            } else {
                stockButtonBackground = null;
                stockText = null;
                stockTextColor = 0;
                inStock = false;
            }
            if ((dirtyFlags & 0x90480L) != 0) {
                if (detailItem != null) {
                    // A null detail item is treated as not wishlisted, so clWishlist receives the
                    // add-to-wishlist listener.
                    wishlisted = detailItem.isWishlisted();
                } else {
                    wishlisted = false;
                }
                if ((dirtyFlags & 0x90000L) != 0) {
                    if (wishlisted) {
                        dirtyFlags |= 0x2000000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x90480L) != 0) {
                    dirtyFlags |= wishlisted ? 0x800000000000L : 0x400000000000L;
                }
                // The bookmark drawable and the saved or save_item text follow the wishlisted
                // state but are resolved only when the detail item is being written.
                if ((dirtyFlags & 0x90000L) != 0) {
                    wishlistDrawable = AppCompatResources.getDrawable(ivWishlist.getContext(),
                            wishlisted ? R.drawable.ic_bookmark : R.drawable.ic_outline_bookmark);
                    if (wishlisted) {
                        wishlistText = tvWishlist.getResources().getString(R.string.saved);
                    } else {
                        wishlistText = tvWishlist.getResources().getString(R.string.save_item);
                    }
                } else {
                    wishlistText = null;
                    wishlistDrawable = null;
                }
            } else {
                wishlisted = false;
                wishlistText = null;
                wishlistDrawable = null;
            }
        } else {
            // Placeholders for a pass with none of the detail, login or wishlist bits set. None of
            // them reaches a view, because each write block that uses them has a mask within
            // 0x90484.
            price = 0.0;
            mpu = null;
            sellingUom = null;
            category = null;
            brand = null;
            itemCode = null;
            stockButtonBackground = null;
            genericName = null;
            type = null;
            manufacturer = null;
            subCategory = null;
            wishlistDrawable = null;
            wishlistText = null;
            description = null;
            stockText = null;
            stockButtonVisibility = 0;
            quantityVisibility = 0;
            stockTextColor = 0;
            quantity = 0;
            inStock = false;
            wishlisted = false;
            uom = null;
            canAddToCart = false;
        }
        if ((dirtyFlags & 0x100000L) != 0 && (dirtyFlags & 0x80004L) != 0) {
            if (loggedIn) {
                dirtyFlags |= 0x20000000L | 0x800000000L;
            } else {
                dirtyFlags |= 0x10000000L | 0x400000000L;
            }
        }
        // Clickable starts true and stays true for an in-stock item. An out-of-stock item is
        // clickable only when loggedIn is true. For example, out of stock and not logged in gives
        // false. The else value is never applied, because the write uses the same 0x90004 mask.
        long clickableFlags = dirtyFlags & 0x90004L;
        if (clickableFlags != 0) {
            if (!inStock) {
                stockButtonClickable = loggedIn;
            }
            if (clickableFlags != 0) {
                dirtyFlags |= stockButtonClickable ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            stockButtonClickable = false;
        }
        long wishlistFlags = dirtyFlags & 0x90480L;
        View.OnClickListener wishlistClickListener;
        // A not-wishlisted item gets the add listener and a wishlisted item gets the remove
        // listener. Either may be null if its setter was never called.
        if (wishlistFlags != 0) {
            wishlistClickListener = !wishlisted ? addToWishlistListener : removeFromWishlistListener;
        } else {
            wishlistClickListener = null;
        }
        // Applies every value derived from the detail item. Carousel, name highlight, number and
        // price formatting are delegated to ViewBindings, with false passed for both price
        // options.
        if ((dirtyFlags & 0x90000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrand, brand);
            TextViewBindingAdapter.setText(this.tvCategory, category);
            TextViewBindingAdapter.setText(this.tvGenericName, genericName);
            this.ivIncrement.setVisibility(quantityVisibility);
            // canAddToCart from the item enables or disables ivIncrement through the adapter,
            // independently of its visibility.
            mBindingComponent.getViewBindings().setAddToCartEnabled(this.ivIncrement, canAddToCart);
            this.ivDecrement.setVisibility(quantityVisibility);
            TextViewBindingAdapter.setText(this.tvItemCode, itemCode);
            mBindingComponent.getViewBindings().bindCarousel(this.carouselView, detailItem);
            ViewBindingAdapter.setBackground(this.stockButtonLayout, stockButtonBackground);
            this.stockButtonLayout.setVisibility(stockButtonVisibility);
            TextViewBindingAdapter.setText(this.tvUom, uom);
            TextViewBindingAdapter.setText(this.tvMpu, mpu);
            TextViewBindingAdapter.setText(this.tvSellingUom, sellingUom);
            TextViewBindingAdapter.setText(this.tvWishlist, wishlistText);
            ImageViewBindingAdapter.setImageDrawable(this.ivWishlist, wishlistDrawable);
            TextViewBindingAdapter.setText(this.tvStock, stockText);
            this.tvStock.setTextColor(stockTextColor);
            TextViewBindingAdapter.setText(this.tvSubCategory, subCategory);
            TextViewBindingAdapter.setText(this.tvManufacturer, manufacturer);
            TextViewBindingAdapter.setText(this.tvDescription, description);
            mBindingComponent.getViewBindings().setItemNameHighlight(this.tvName, detailItem);
            this.tvQuantity.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().setNumberText(this.tvQuantity, quantity);
            mBindingComponent.getViewBindings().setPriceText(this.tvPrice, price, false, false);
            TextViewBindingAdapter.setText(this.tvType, type);
        }
        // tvStock's visibility is set here under the login mask, while its text and color are set
        // under the detail mask. The two changes therefore reach the same view on different
        // passes.
        if ((dirtyFlags & 0x80004L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddToCart, addToCartText);
            this.ivCartIcon.setVisibility(priceVisibility);
            this.tvStock.setVisibility(priceVisibility);
            this.tvPrice.setVisibility(priceVisibility);
            this.tvPriceUnit.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            this.clLabel.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.clBadge.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.clTag.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            this.cvImages.setVisibility(imagesVisibility);
            this.imagesDivider.setVisibility(imagesVisibility);
            // The adapter receives the raw list, which may be null, and its name indicates it
            // skips that case.
            mBindingComponent.getViewBindings().setModelsIfNotNull(this.rvImages, images);
        }
        // Reuses the mask computed while choosing the listener, so clWishlist is rewired exactly
        // when that choice was recomputed.
        if (wishlistFlags != 0) {
            this.clWishlist.setOnClickListener(wishlistClickListener);
        }
        // These bindings depend on no variable, so they run only on a full rebind. That includes
        // wiring ivIncrement to mCallback and filling the three info texts from fixed string
        // resources.
        if ((0x80000L & dirtyFlags) != 0) {
            this.ivIncrement.setOnClickListener(mCallback);
            mBindingComponent.getViewBindings().toggleMaxLines(this.imageButton, this.tvDescription);
            ViewBindings mpuBindings = mBindingComponent.getViewBindings();
            TextView mpuInfo = this.tvMpuInfo;
            mpuBindings.bindInfoText(mpuInfo, mpuInfo.getResources().getString(R.string.mpu_desc_getz));
            ViewBindings sellingUomBindings = mBindingComponent.getViewBindings();
            TextView sellingUomInfo = this.tvSellingUomInfo;
            sellingUomBindings.bindInfoText(sellingUomInfo, sellingUomInfo.getResources().getString(R.string.suom_desc_getz));
            ViewBindings uomBindings = mBindingComponent.getViewBindings();
            TextView uomInfo = this.tvUomInfo;
            uomBindings.bindInfoText(uomInfo, uomInfo.getResources().getString(R.string.uom_desc_getz));
        }
        // The add-to-cart listener goes to ivDecrement and is reattached when bit 0x100 or the
        // rebind bit is set.
        if ((0x80100L & dirtyFlags) != 0) {
            this.ivDecrement.setOnClickListener(addToCartListener);
        }
        if ((0xa0000L & dirtyFlags) != 0) {
            this.ivZoom.setOnClickListener(zoomClickListener);
        }
        if ((0x80008L & dirtyFlags) != 0) {
            this.ivTop.setOnClickListener(topClickListener);
        }
        if ((0x80010L & dirtyFlags) != 0) {
            this.ivBottom.setOnClickListener(bottomClickListener);
        }
        // The clickability computed from stock and login is written under the same mask that
        // guarded its computation.
        if ((dirtyFlags & 0x90004L) != 0) {
            this.stockButtonLayout.setClickable(stockButtonClickable);
        }
        // Runs again when login or the view model changes. The adapter receives both, along with
        // carouselView, to decide the stock button's click behaviour.
        if ((dirtyFlags & 0xc0004L) != 0) {
            mBindingComponent.getViewBindings().setLayoutClickOrSignIn(this.stockButtonLayout, loggedIn, viewModel, this.carouselView);
        }
        if ((dirtyFlags & 0x80042L) != 0) {
            // Boolean.FALSE is passed as a fixed fourth argument, so the spinner adapter is
            // configured with that option off.
            mBindingComponent.getViewBindings().setHkpdpVariantSpinner(this.spinnerQuantity, item, quantityHandler, Boolean.FALSE);
        }
        if ((0x80002L & dirtyFlags) != 0) {
            // tabLayout comes from an id-mapped slot and is passed only as an argument here. It
            // has no binding expression of its own.
            mBindingComponent.getViewBindings().setItemTitle(this.tvHeader, item);
            mBindingComponent.getViewBindings().setProductInfoTabs(this.tvTabContent, this.tabLayout, item);
        }
        if ((0x80020L & dirtyFlags) != 0) {
            this.tvManufacturer.setOnClickListener(manufacturerClickListener);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            this.tvQuantity.setOnClickListener(quantityClickListener);
        }
    }

    /**
     * No observable fields were registered, so no field change triggers a rebind here. Updates
     * arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
