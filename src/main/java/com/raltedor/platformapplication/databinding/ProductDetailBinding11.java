/*
 * Binds a product item, a selected product with variants, a login flag and many click listeners
 * onto a product card laid out in nineteen binding slots. Each of thirteen setters stores its
 * value in a superclass field, sets one dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits and derives visibilities, texts, colours, alpha and drawables from the bound
 * values. It applies each result only when a mask naming its inputs, or the full-rebind bit
 * 0x2000, matches. Images, price, stock and spinner work go through the component's ViewBindings
 * adapter, and a click on shareIcon comes back through ClickHandler into onClick.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

import java.util.ArrayList;

public class ProductDetailBinding11 extends ProductVariantBinding2 implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * top_layout and bottom_layout have ids but no bound expressions. Mapping them to slots 17 and
     * 18 of the 19-slot array lets the constructor pass them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardView mboundView0;
    private final ImageView mboundView2;
    /**
     * Click callback with source id 1, routed by ClickHandler to onClick; it is attached to
     * shareIcon on every full rebind.
     */
    private final View.OnClickListener mCallback18;

    /**
     * One dirty bit per variable: 0x1 item, 0x2 product, 0x4 loggedIn, 0x8 cart, 0x10 selected,
     * 0x20 viewState, 0x40 minimumLines, 0x80 quantityPlus, 0x100 quantityMinus, 0x200 add, 0x400
     * enabled, 0x800 detail, 0x1000 handler, 0x2000 full rebind. Starting at -1 marks them all.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.top_layout, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
    }

    public ProductDetailBinding11(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, the full-rebind bit, which every apply mask in executeBindings
            // includes. It replaces any pending bits rather than adding to them.
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 151 and 284 unbox into primitive parameters, so a null value throws
        // NullPointerException. Ids 199 and 465 keep Boolean and accept null, and unknown ids
        // return false.
        if (444 == variableId) {
            setItem((Item) variable);
        } else if (260 == variableId) {
            setProduct((Item) variable);
        } else if (151 == variableId) {
            setLoggedIn((Boolean) variable);
        } else if (278 == variableId) {
            setCartClickListener((View.OnClickListener) variable);
        } else if (199 == variableId) {
            setSelected((Boolean) variable);
        } else if (518 == variableId) {
            setViewState((ItemComparisonListener) variable);
        } else if (284 == variableId) {
            setMinimumLines((Integer) variable);
        } else if (406 == variableId) {
            setQuantityPlusListener((View.OnClickListener) variable);
        } else if (424 == variableId) {
            setQuantityMinusListener((View.OnClickListener) variable);
        } else if (276 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        } else if (465 == variableId) {
            setEnabled((Boolean) variable);
        } else if (437 == variableId) {
            setDetailClickListener((View.OnClickListener) variable);
        } else if (12 == variableId) {
            setHandler((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable ViewClickListener handler) {
        this.mVariantOptions = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setLoggedIn(boolean loggedIn) {
        // Stored in mExpanded; executeBindings reads it to choose between the sign-in and
        // add-to-cart button texts and to decide clickability when out of stock.
        this.mExpanded = loggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean selected) {
        this.mFavourite = selected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        ViewClickListener handler = mVariantOptions;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onViewClicked(closeIcon);
        }
    }

    public void setProduct(@Nullable Item product) {
        this.mSelectedItem = product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setAddClickListener(@Nullable View.OnClickListener addClickListener) {
        this.mOnQuantityClick = addClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    public void setCartClickListener(@Nullable View.OnClickListener cartClickListener) {
        this.mOnOptionClick = cartClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public void setMinimumLines(int minimumLines) {
        this.mQuantity = minimumLines;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    public void setQuantityPlusListener(@Nullable View.OnClickListener quantityPlusListener) {
        this.mOnBuyNowClick = quantityPlusListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    public void setQuantityMinusListener(@Nullable View.OnClickListener quantityMinusListener) {
        this.mOnAddToCartClick = quantityMinusListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    public void setDetailClickListener(@Nullable View.OnClickListener detailClickListener) {
        this.mOnWishlistClick = detailClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    public void setItem(@Nullable Item item) {
        this.mProduct = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    public void setEnabled(@Nullable Boolean enabled) {
        this.mAvailable = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    public void setViewState(@Nullable ItemComparisonListener viewState) {
        this.mSelectionState = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = this.mProduct;
        Item selectedItem = this.mSelectedItem;
        boolean isExpanded = this.mExpanded;
        View.OnClickListener cartClickListener = this.mOnOptionClick;
        Boolean favourite = this.mFavourite;
        ItemComparisonListener viewState = this.mSelectionState;
        int minLines = this.mQuantity;
        View.OnClickListener quantityPlusListener = this.mOnBuyNowClick;
        View.OnClickListener quantityMinusListener = this.mOnAddToCartClick;
        View.OnClickListener addClickListener = this.mOnQuantityClick;
        Boolean available = this.mAvailable;
        View.OnClickListener detailClickListener = this.mOnWishlistClick;
        ViewClickListener handler = this.mVariantOptions;
        int offersVisible = View.GONE;
        boolean optionClickable = true;
        int productQuantity;
        int quantityVisibility;
        int optionVisibility;
        String imageUrl;
        Double priceValue;
        boolean productCanAddToCart;
        String productName;
        long itemFlags;
        // The high dirty flag bits record which branch of each conditional expression was taken.
        if ((dirtyFlags & 0x2005L) != 0 && (itemFlags = dirtyFlags & 0x2001L) != 0) {
            int stockQuantity;
            // A null item reads as no name, no image and no price, with quantity 0 and
            // canAddToCart false.
            if (item != null) {
                productName = item.getManufacturer();
                imageUrl = item.getImageUrl();
                productCanAddToCart = item.canAddToCart();
                productQuantity = item.getQuantity();
                stockQuantity = item.getQuantity();
                priceValue = item.getSellingPrice();
            } else {
                productName = null;
                imageUrl = null;
                priceValue = null;
                productCanAddToCart = false;
                productQuantity = 0;
                stockQuantity = 0;
            }
            // Both tests use getQuantity. Example: quantity 3 shows shareIcon, wishlistIcon and
            // skuText and hides optionLayout; quantity 0 or a null item does the reverse.
            boolean hasQuantity = productQuantity > 0;
            boolean hasStockQuantity = stockQuantity > 0;
            if (itemFlags != 0) {
                dirtyFlags |= hasQuantity ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x2001L) != 0) {
                dirtyFlags |= hasStockQuantity ? 137438953472L : 68719476736L;
            }
            quantityVisibility = hasQuantity ? View.VISIBLE : View.GONE;
            optionVisibility = hasStockQuantity ? View.GONE : View.VISIBLE;
        } else {
            imageUrl = null;
            priceValue = null;
            productName = null;
            quantityVisibility = 0;
            optionVisibility = 0;
            productCanAddToCart = false;
            productQuantity = 0;
        }

        long productId;
        int variantCount;
        // 0x2422 covers product, viewState and enabled. variantCount is recomputed only for the
        // product or full bit, and productId only for product, enabled or full.
        if ((dirtyFlags & 0x2422L) != 0) {
            if ((dirtyFlags & 0x2002L) != 0) {
                ArrayList<Item> productVariants;
                if (selectedItem != null) {
                    productVariants = selectedItem.getVariants();
                } else {
                    productVariants = null;
                }
                // A missing product or a missing variant list counts as 0 variants, and productId
                // is 0 when no product is set.
                if (productVariants != null) {
                    variantCount = productVariants.size();
                } else {
                    variantCount = 0;
                }
            } else {
                variantCount = 0;
            }
            productId = (dirtyFlags & 0x2402L) != 0 && selectedItem != null ? selectedItem.getId() : 0L;
        } else {
            productId = 0L;
            variantCount = 0;
        }

        String buttonText;
        // Text and the offers visibility are applied only under 0x2004. Example: loggedIn true
        // gives R.string.login_to_see_price and keeps offersVisible GONE, hiding heroImage,
        // galleryLayout, quantityText and oldPriceText; false gives R.string.add_to_cart and shows
        // them.
        if ((dirtyFlags & 0x3005L) != 0) {
            if ((dirtyFlags & 0x2004L) != 0) {
                if (isExpanded) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x200000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x2004L) != 0) {
                buttonText = titleText.getResources()
                        .getString(isExpanded ? R.string.login_to_see_price : R.string.add_to_cart);
                if (!isExpanded) {
                    offersVisible = View.VISIBLE;
                }
            } else {
                buttonText = null;
                offersVisible = View.VISIBLE;
            }
        } else {
            buttonText = null;
            offersVisible = View.VISIBLE;
        }

        // 0x2015 is the item, loggedIn, selected or full bit. safeUnbox turns a null selected
        // value into false.
        long favouriteFlags = dirtyFlags & 0x2015L;
        boolean favouriteValue;
        if (favouriteFlags != 0) {
            favouriteValue = ViewDataBinding.safeUnbox(favourite);
            if (favouriteFlags != 0) {
                if (favouriteValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            favouriteValue = false;
        }

        // hasUnlimitedFlag ends true only when selected is true and item.getIsUnlimited() is
        // non-null. The branch bit 0x20000000 limits the read to the selected-true case.
        Boolean productIsUnlimited;
        boolean hasUnlimitedFlag;
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (item != null) {
                productIsUnlimited = item.getIsUnlimited();
            } else {
                productIsUnlimited = null;
            }
            hasUnlimitedFlag = productIsUnlimited != null;
        } else {
            productIsUnlimited = null;
            hasUnlimitedFlag = false;
        }
        long unlimitedFlags = dirtyFlags & 0x2015L;
        if (unlimitedFlags != 0) {
            if (!favouriteValue) {
                hasUnlimitedFlag = false;
            }
            if (unlimitedFlags != 0) {
                if (hasUnlimitedFlag) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            hasUnlimitedFlag = false;
        }

        boolean unlimited;
        // unlimited ends true only when hasUnlimitedFlag holds and getIsUnlimited() unboxes to
        // true.
        if ((dirtyFlags & 0x80000L) != 0) {
            unlimited = ViewDataBinding.safeUnbox(item != null ? item.getIsUnlimited() : productIsUnlimited);
        } else {
            unlimited = false;
        }
        long unlimitedValueFlags = dirtyFlags & 0x2015L;
        if (unlimitedValueFlags != 0) {
            if (!hasUnlimitedFlag) {
                unlimited = false;
            }
            if (unlimitedValueFlags != 0) {
                if (unlimited) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            unlimited = false;
        }

        Long productStock;
        boolean stockEmpty;
        // stockEmpty means stock == 0, with a null stock unboxed by safeUnbox as 0, and it counts
        // only when unlimited holds. Net rule: selected true, getIsUnlimited() true, and stock 0
        // or null.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (item != null) {
                productStock = item.getStock();
            } else {
                productStock = null;
            }
            stockEmpty = ViewDataBinding.safeUnbox(productStock) == 0L;
        } else {
            productStock = null;
            stockEmpty = false;
        }
        if ((dirtyFlags & 0x2015L) != 0) {
            if (!unlimited) {
                stockEmpty = false;
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (stockEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2015L) != 0) {
                dirtyFlags |= stockEmpty ? 2097152L : 1048576L;
            }
        } else {
            stockEmpty = false;
        }

        boolean inStock;
        int stockTextColor;
        // 0x4000 and 0x100000 are set above only when stockEmpty is false, so here inStock is
        // simply stock > 0. Example: stock 5 gives getz_green; stock 0 gives getz_light_grey_two.
        if ((dirtyFlags & 0x104000L) != 0) {
            inStock = ViewDataBinding.safeUnbox(item != null ? item.getStock() : productStock) > 0L;
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= inStock ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                stockTextColor = ViewDataBinding.getColorFromResource(quantityText,
                        inStock ? R.color.getz_green : R.color.getz_light_grey_two);
            } else {
                stockTextColor = 0;
            }
        } else {
            stockTextColor = 0;
            inStock = false;
        }
        // An empty stock under the selected-and-unlimited rule overrides the colour with getz_red.
        if ((dirtyFlags & 0x2011L) != 0) {
            if (stockEmpty) {
                stockTextColor = ViewDataBinding.getColorFromResource(quantityText, R.color.getz_red);
            }
        } else {
            stockTextColor = 0;
        }

        long stockFlags = dirtyFlags & 0x2015L;
        float imageAlpha;
        // stockEmpty is treated as in stock for alpha and clickability. Example: stock 0 with
        // selected false gives alpha 0.3; the same stock with selected true and getIsUnlimited()
        // true gives 1.0.
        if (stockFlags != 0) {
            if (stockEmpty) {
                inStock = true;
            }
            if (stockFlags != 0) {
                if (inStock) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                dirtyFlags |= inStock ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                imageAlpha = inStock ? 1.0F : 0.3F;
            } else {
                imageAlpha = 0.0F;
            }
        } else {
            imageAlpha = 0.0F;
            inStock = false;
        }
        if ((dirtyFlags & 0x10000L) != 0 && (dirtyFlags & 0x2004L) != 0) {
            if (isExpanded) {
                dirtyFlags = dirtyFlags | 0x8000000L | 0x200000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000L;
            }
        }

        long optionFlags = dirtyFlags & 0x2015L;
        Drawable optionLayoutBackground;
        // optionLayout stays clickable with the in-stock drawable when inStock holds; otherwise
        // the loggedIn flag decides both clickability and drawable.
        if (optionFlags != 0) {
            if (!inStock) {
                optionClickable = isExpanded;
            }
            if (optionFlags != 0) {
                if (optionClickable) {
                    dirtyFlags = dirtyFlags | 0x800000L | 2147483648L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000L | 1073741824L;
                }
            }
            optionLayoutBackground = AppCompatResources.getDrawable(optionLayout.getContext(),
                    optionClickable ? R.drawable.button_in_stock_bg : R.drawable.button_out_of_stock_bg);
        } else {
            optionLayoutBackground = null;
            optionClickable = false;
        }

        if ((dirtyFlags & 0x2004L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, buttonText);
            this.heroImage.setVisibility(offersVisible);
            this.galleryLayout.setVisibility(offersVisible);
            this.quantityText.setVisibility(offersVisible);
            this.oldPriceText.setVisibility(offersVisible);
        }
        if ((dirtyFlags & 0x2015L) != 0) {

            ViewBindingAdapter.setBackground(this.optionLayout, optionLayoutBackground);
            this.optionLayout.setClickable(optionClickable);
        }
        // Applies the item-driven values; productQuantity, productName and the visibilities are
        // real here only because the same 0x2001 bits selected the first block.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.optionLayout.setVisibility(optionVisibility);
            this.shareIcon.setVisibility(quantityVisibility);
            // The adapter is reached through the component's getViewBindings() accessor. The constructor checks
            // that ViewBindings is supplied.
            mBindingComponent.getViewBindings().setAnimationActive(this.shareIcon, productCanAddToCart);
            this.wishlistIcon.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().loadThemedImage(this.closeIcon, imageUrl);
            mBindingComponent.getViewBindings().setProductStockText(this.quantityText, item);
            mBindingComponent.getViewBindings().setItemNameHighlight(this.priceText, item);
            mBindingComponent.getViewBindings().setPriceText(this.oldPriceText, priceValue, false, false);
            TextViewBindingAdapter.setText(this.stockText, productName);
            this.skuText.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().setNumberText(this.skuText, productQuantity);
        }
        // 0x3004 adds the handler bit, so both setHandler and setLoggedIn redo the
        // click-or-sign-in wiring on optionLayout.
        if ((dirtyFlags & 0x3004L) != 0) {

            mBindingComponent.getViewBindings().setLayoutClickOrSignIn(this.optionLayout, isExpanded, handler, this.closeIcon);
        }
        // mCallback18 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.shareIcon.setOnClickListener(this.mCallback18);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.wishlistIcon.setOnClickListener(quantityMinusListener);
        }
        // On a full pass this follows setProductStockText on quantityText, so the computed colour
        // is set after that call. Alpha is set only where getBuildSdkInt() is at least 11.
        if ((dirtyFlags & 0x2011L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.closeIcon.setAlpha(imageAlpha);
            }
            this.quantityText.setTextColor(stockTextColor);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.priceLayout.setOnClickListener(quantityPlusListener);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            mBindingComponent.getViewBindings().setPromoIconVisibility(this.mboundView2, item, isExpanded);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            mBindingComponent.getViewBindings().setGetzVariantSpinner(this.variantSpinner, selectedItem, Boolean.TRUE, viewState);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // Passes productId 0 when no product is set; available may be null.
            mBindingComponent.getViewBindings().openSpinnerIfSelected(this.variantSpinner, available, productId);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.priceText.setMinLines(minLines);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.stockText.setOnClickListener(cartClickListener);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.skuText.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.descriptionText.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            mBindingComponent.getViewBindings().setVariantCount(this.descriptionText, variantCount);
        }
    }

    private ProductDetailBinding11(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order follows the superclass constructor: 17 and 18 are the id-only views. Slot 0
        // (the root CardView) and slot 2 (an ImageView) are kept here as mboundView0 and
        // mboundView2.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[11]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (Spinner) bindings[16]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
        );
        // Construction fails early if the DataBindingComponent does not supply ViewBindings, which
        // the getViewBindings() calls in executeBindings depend on.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.titleText.setTag(null);
        this.heroImage.setTag(null);
        this.galleryLayout.setTag(null);
        this.optionLayout.setTag(null);
        this.shareIcon.setTag(null);
        this.wishlistIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.priceLayout.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.variantSpinner.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.stockText.setTag(null);
        this.skuText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the full rebind it requests can attach the callback
        // to shareIcon.
        mCallback18 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

}
