/*
 * Binds a checkout card to a CartPageViewModel and a SinglePageViewModel, using the isEmpty flag
 * to choose, field by field, which of the two supplies each value. When isEmpty is true the card
 * reads cart-model LiveData and uses the checkout listener; when false it reads single-page
 * LiveData and uses the secondary listener. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, adds branch bits for the needed side of isEmpty, reads only the LiveData that
 * side uses and writes only views whose inputs changed. Six LiveData slots, 0 to 5, link the
 * registrations in executeBindings to onFieldChange.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * The bound variables live in inherited fields (clickListener, price, cartViewModel, selected,
 * singlePageViewModel, secondaryClickListener), as do the target views firstCard, firstImage,
 * secondImage, firstText, secondText and thirdText.
 */
public class CartCheckoutBinding extends SinglePageBinding3 {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for the include
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cv_image has an id but no binding expression; mapBindings stores it in slot 7 of the
        // 8-slot view array, and the constructor passes it on as the second CardView.
        sViewsWithIds.put(R.id.cv_image, 7);
    }

    /**
     * Pending-change bits: 0x1 to 0x20 are LiveData slots 0 to 5, 0x40 to 0x800 are the six
     * variables, and 0x1000 means rebind everything. The start value -1 marks every bit dirty
     * until the constructor's invalidateAll replaces it with 0x1000. Bits above 0x1000 exist only
     * in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout from view slot 1; executeBindings sets its background colour and
     * resolves theme colours through its resources.
     */
    private final ConstraintLayout mRootContainer;

    public CartCheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 8-element array, locating views both by their
        // binding tags and by the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 4, which executeBindings registers to cartModel.totalAmount. Only fieldId 0
     * marks bit 0x10 and returns true, which tells the framework to schedule a rebind; any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeModelTotalPrice(MutableLiveData<Double> liveData, int flagId) {
        boolean result = false;
        if (flagId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return result;
    }

    /**
     * Handles slot 1, which executeBindings registers to cartModel.imageUrl, and marks bit 0x2.
     */
    private boolean onChangeModelTitle(LiveData<String> liveData, int flagId) {
        boolean result = false;
        if (flagId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return result;
    }

    /**
     * Handles slot 3, which is registered to cartModel.cartItemsSource, and marks bit 0x8, which
     * feeds the item-count text.
     */
    private boolean onChangeModelCartItems(LiveData<List<CartItem>> liveData, int flagId) {
        boolean result = false;
        if (flagId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return result;
    }

    /**
     * Handles slot 2, which is registered to singlePage.cartTotal, and marks bit 0x4, which feeds
     * the price text.
     */
    private boolean onChangeModelPrice(LiveData<Double> liveData, int flagId) {
        boolean result = false;
        if (flagId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return result;
    }

    /**
     * Handles slot 0, which is registered to singlePage.currencySymbol, and marks bit 0x1, which
     * feeds the secondImage value.
     */
    private boolean onChangeModelSubtitle(LiveData<String> liveData, int flagId) {
        boolean result = false;
        if (flagId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return result;
    }

    /**
     * Handles slot 5, which is registered to singlePage.cartCount, and marks bit 0x20, which feeds
     * the item-count text.
     */
    private boolean onChangeModelItemCount(LiveData<Integer> liveData, int flagId) {
        boolean result = false;
        if (flagId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and change callbacks use, because
        // those can set bits from other threads.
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
            // This is a plain assignment, not an OR. Bit 0x1000 is part of every group mask in
            // executeBindings, so every view is rewritten; for example, 0x1000 & 0x1200 is
            // non-zero, so the button text is set again.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubtitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelPrice((LiveData<Double>) object, fieldId);
            case 3 :
                return onChangeModelCartItems((LiveData<List<CartItem>>) object, fieldId);
            case 4 :
                return onChangeModelTotalPrice((MutableLiveData<Double>) object, fieldId);
            case 5 :
                return onChangeModelItemCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (395 == variableId) {
            setCheckoutListener((View.OnClickListener) variable);
        }
        else if (285 == variableId) {
            setTotal((Double) variable);
        }
        else if (54 == variableId) {
            setCartModel((CartPageViewModel) variable);
        }
        else if (196 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (484 == variableId) {
            setSinglePage((SinglePageViewModel) variable);
        }
        else if (525 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSinglePage(SinglePageViewModel singlePage) {
        this.singlePageViewModel = singlePage;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.secondaryClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }

    /**
     * The LiveData inside the model are not observed here; executeBindings registers them only
     * when a branch that reads them runs.
     */
    public void setCartModel(CartPageViewModel cartModel) {
        this.cartViewModel = cartModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * The value is stored in the inherited selected field. Its bit 0x200 is in all seven group
     * masks, so toggling it rewrites every bound view.
     */
    public void setIsEmpty(Boolean isEmpty) {
        this.selected = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    /**
     * The total is used only in executeBindings, where it is compared with cartModel.totalAmount
     * to decide the animation while isEmpty is true.
     */
    public void setTotal(double total) {
        this.price = total;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    public void setCheckoutListener(View.OnClickListener checkoutListener) {
        this.clickListener = checkoutListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing the flags in one locked step means a change that arrives
            // during binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener checkoutListener = this.clickListener;
        double totalValue = this.price;
        CartPageViewModel cartModel = this.cartViewModel;
        Boolean isEmpty = this.selected;
        SinglePageViewModel singlePage = this.singlePageViewModel;
        View.OnClickListener secondaryListener = this.secondaryClickListener;
        boolean isEmptyValue;
        String buttonText;
        // 0x1fff covers every input bit, so this branch runs whenever anything changed.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // safeUnbox turns a null isEmpty into false, so null takes the non-empty branch
            // everywhere below.
            isEmptyValue = ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x1200L) != 0L) {
                // Each mask lists the inputs of one view write; if any of them changed, a branch
                // bit is added, the higher bit for isEmpty true and the lower for false. For
                // example, if only cartCount changed with isEmpty false, flags are 0x20; 0x20 &
                // 0x1728 is non-zero, so 0x8000 is added and the cartCount read below runs.
                dirtyFlags |= isEmptyValue ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x1728L) != 0L) {
                if (isEmptyValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1703L) != 0L) {
                if (isEmptyValue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1390L) != 0L) {
                if (isEmptyValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1714L) != 0L) {
                if (isEmptyValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1600L) != 0L) {
                if (isEmptyValue) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1a40L) != 0L) {
                dirtyFlags |= isEmptyValue ? 268435456L : 134217728L;
            }
            // The button reads the checkout string when isEmpty is true and the view_cart string
            // when it is false; the text is null when neither isEmpty nor a full rebind is dirty.
            buttonText = (dirtyFlags & 0x1200L) != 0L
                    ? isEmptyValue ? thirdText.getResources().getString(R.string.checkout)
                    : thirdText.getResources().getString(R.string.view_cart)
                    : null;
        } else {
            buttonText = null;
            isEmptyValue = false;
        }
        // Non-zero only for the isEmpty-true animation branch; the totals comparison below is made
        // only in that case.
        long priceCheckFlag = dirtyFlags & 0x100000L;
        String cartImage;
        int cartSize;
        Double cartTotalAmount;
        boolean showAnimation;
        // 0x550000 combines the isEmpty-true branch bits that read cartModel LiveData. The slots
        // of the other branch are not touched here, so their existing registrations stay in place.
        if ((dirtyFlags & 0x550000L) != 0L) {
            if ((dirtyFlags & 0x40000L) != 0L) {
                LiveData<String> imageUrlData;
                if (cartModel != null) {
                    imageUrlData = cartModel.imageUrl;
                } else {
                    imageUrlData = null;
                }
                // updateLiveDataRegistration points slot 1 at imageUrlData, dropping any earlier
                // LiveData in that slot; later changes reach onChangeModelTitle.
                updateLiveDataRegistration(1, imageUrlData);
                if (imageUrlData != null) {
                    cartImage = imageUrlData.getValue();
                } else {
                    cartImage = null;
                }
            } else {
                cartImage = null;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                LiveData<List<CartItem>> cartItemsData;
                if (cartModel != null) {
                    cartItemsData = cartModel.cartItemsSource;
                } else {
                    cartItemsData = null;
                }
                updateLiveDataRegistration(3, cartItemsData);
                List<CartItem> cartItems;
                if (cartItemsData != null) {
                    cartItems = cartItemsData.getValue();
                } else {
                    cartItems = null;
                }
                // A missing model, LiveData or list counts as 0 items.
                if (cartItems != null) {
                    cartSize = cartItems.size();
                } else {
                    cartSize = 0;
                }
            } else {
                cartSize = 0;
            }
            // 0x500000 means either the price or the animation needs cartModel.totalAmount, so
            // slot 4 is registered for both.
            if ((dirtyFlags & 0x500000L) != 0L) {
                LiveData totalAmountData;
                if (cartModel != null) {
                    totalAmountData = cartModel.totalAmount;
                } else {
                    totalAmountData = null;
                }
                updateLiveDataRegistration(4, totalAmountData);
                if (totalAmountData != null) {
                    cartTotalAmount = (Double) totalAmountData.getValue();
                } else {
                    cartTotalAmount = null;
                }
                // Example: a totalAmount of 250.0 with a total of 200.0 gives true. A null
                // totalAmount unboxes to 0.0, so it is false for any total of zero or more.
                if (priceCheckFlag != 0L && ViewDataBinding.safeUnbox(cartTotalAmount) > totalValue) {
                    showAnimation = true;
                } else {
                    showAnimation = false;
                }
            } else {
                cartTotalAmount = null;
                showAnimation = false;
            }
        } else {
            cartSize = 0;
            cartTotalAmount = null;
            cartImage = null;
            showAnimation = false;
        }
        String currencySymbolValue;
        Double cartTotalValue;
        int themeColor;
        int itemCount;
        // 0x4228000 combines the isEmpty-false branch bits that read singlePage LiveData with the
        // isEmpty-true background bit, which needs the theme check.
        if ((0x4228000L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x20000L) != 0L) {
                LiveData<String> currencySymbolData;
                if (singlePage != null) {
                    currencySymbolData = singlePage.currencySymbol;
                } else {
                    currencySymbolData = null;
                }
                updateLiveDataRegistration(0, currencySymbolData);
                if (currencySymbolData != null) {
                    currencySymbolValue = currencySymbolData.getValue();
                } else {
                    currencySymbolValue = null;
                }
            } else {
                currencySymbolValue = null;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                LiveData<Double> cartTotalData;
                if (singlePage != null) {
                    cartTotalData = singlePage.cartTotal;
                } else {
                    cartTotalData = null;
                }
                updateLiveDataRegistration(2, cartTotalData);
                if (cartTotalData != null) {
                    cartTotalValue = cartTotalData.getValue();
                } else {
                    cartTotalValue = null;
                }
            } else {
                cartTotalValue = null;
            }
            // Set only when background inputs changed and isEmpty is true; only then is the theme
            // colour resolved.
            long themeFlag = dirtyFlags & 0x4000000L;
            if (themeFlag != 0L) {
                boolean blazeTheme;
                if (singlePage != null) {
                    blazeTheme = singlePage.isBlazeTheme();
                } else {
                    blazeTheme = false;
                }
                if (themeFlag != 0L) {
                    dirtyFlags |= blazeTheme ? 16777216L : 8388608L;
                }
                // getColorFromResource resolves the colour id against mRootContainer's context,
                // picking the blaze colour when isBlazeTheme() returns true.
                themeColor = blazeTheme ? getColorFromResource(mRootContainer, R.color.blaze_primary_color)
                        : getColorFromResource(mRootContainer, R.color.moonshot_theme_primary);
            } else {
                themeColor = 0;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                LiveData<Integer> cartCountData;
                if (singlePage != null) {
                    cartCountData = singlePage.cartCount;
                } else {
                    cartCountData = null;
                }
                updateLiveDataRegistration(5, cartCountData);
                // A null count, LiveData or model gives 0 after safeUnbox.
                itemCount = ViewDataBinding.safeUnbox(cartCountData != null ? cartCountData.getValue() : null);
            } else {
                itemCount = 0;
            }
        } else {
            currencySymbolValue = null;
            themeColor = 0;
            itemCount = 0;
            cartTotalValue = null;
        }
        long itemsFlag = dirtyFlags & 0x1728L;
        // Example: with isEmpty false and a cartCount of 3 the text is "3 items"; with isEmpty
        // true and a two-element cart list it is "2 items".
        String itemsText = itemsFlag != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(!isEmptyValue ? itemCount : cartSize)) + " items"
                : null;
        // secondImage gets the cartModel.imageUrl value when isEmpty is true, otherwise the
        // single-page value read from slot 0; without a relevant change the value is null and no
        // load happens.
        long imageFlag = dirtyFlags & 0x1703L;
        if (imageFlag != 0L) {
            if (!isEmptyValue) {
                cartImage = currencySymbolValue;
            }
        } else {
            cartImage = null;
        }
        long animationFlag = dirtyFlags & 0x1390L;
        // With isEmpty false the animation is always on; with isEmpty true it keeps the result of
        // the totals comparison.
        if (animationFlag != 0L) {
            if (!isEmptyValue) {
                showAnimation = true;
            }
        } else {
            showAnimation = false;
        }
        long priceFlag = dirtyFlags & 0x1714L;
        // With isEmpty false this is singlePage.cartTotal, otherwise cartModel.totalAmount; a null
        // value shows as 0.0.
        double displayedPrice = priceFlag != 0L ? ViewDataBinding.safeUnbox(!isEmptyValue ? cartTotalValue : cartTotalAmount) : 0.0;
        long backgroundFlag = dirtyFlags & 0x1600L;
        // With isEmpty false the background is the secondary theme colour; with isEmpty true it is
        // the blaze or moonshot primary colour picked above.
        int backgroundColor = backgroundFlag != 0L
                ? !isEmptyValue ? getColorFromResource(mRootContainer, R.color.moonshot_theme_secondary) : themeColor
                : 0;
        long listenerFlag = dirtyFlags & 0x1a40L;
        // With isEmpty false the secondary listener replaces the checkout listener. A null
        // listener is passed through as it is.
        if (listenerFlag != 0L) {
            if (!isEmptyValue) {
                checkoutListener = secondaryListener;
            }
        } else {
            checkoutListener = null;
        }
        if (listenerFlag != 0L) {
            // The same listener goes on both the first image and the button text, so either view
            // starts the same action.
            firstImage.setOnClickListener(checkoutListener);
            thirdText.setOnClickListener(checkoutListener);
        }
        if (animationFlag != 0L) {
            // mBindingComponent.getViewBindings() is the ViewBindings adapter that the constructor requires to
            // be present.
            mBindingComponent.getViewBindings().setAnimationActive(firstImage, showAnimation);
            mBindingComponent.getViewBindings().setAnimationActive(thirdText, showAnimation);
        }
        if (imageFlag != 0L) {
            mBindingComponent.getViewBindings().loadImage(secondImage, cartImage);
        }
        if (backgroundFlag != 0L) {
            // convertColorToDrawable wraps the colour int in a ColorDrawable for the background.
            ViewBindingAdapter.setBackground(mRootContainer, Converters.convertColorToDrawable(backgroundColor));
        }
        if (priceFlag != 0L) {
            mBindingComponent.getViewBindings().setPriceText(firstText, displayedPrice);
        }
        if (itemsFlag != 0L) {
            TextViewBindingAdapter.setText(secondText, itemsText);
        }
        if ((dirtyFlags & 0x1200L) != 0L) {
            // Written only when isEmpty changed or on a full rebind, matching the mask used for
            // buttonText.
            TextViewBindingAdapter.setText(thirdText, buttonText);
        }
    }

    private CartCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        // 6 is the number of LiveData slots, matching the cases in onFieldChange. Array slot 0 is
        // the root CardView, slots 2 to 6 are the image and text views, and slot 7 is the cv_image
        // card.
        super(bindingComponent, root, 6, (CardView) objectArray[0], (CardView) objectArray[7], (ImageView) objectArray[6], (ImageView) objectArray[2], (TextView) objectArray[4], (TextView) objectArray[3], (TextView) objectArray[5]);
        // Fails early if the DataBindingComponent cannot supply ViewBindings, which
        // executeBindings calls through mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags that mapBindings used to find these views.
        this.firstCard.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mRootContainer = (ConstraintLayout) objectArray[1];
        this.mRootContainer.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Tags root with this binding so the binding can be looked up later from the root view.
        setRootTag(root);
        // Sets flags to 0x1000 and requests the first full bind, so every view gets its initial
        // value.
        invalidateAll();
    }
}
