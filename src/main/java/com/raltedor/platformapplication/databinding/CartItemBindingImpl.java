/*
 * Binds one cart entry (cartItem), a CartPageViewModel and several listeners to the views of a
 * card layout. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Text typed into qtyInput flows back through onTextChanged into the view
 * model's item notes. Clicks on productImage and removeIcon arrive in onClick with source ids 1
 * and 2, and reach the view model only when one is set.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.callbacks.ValueSelectionListener;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

public class CartItemBindingImpl extends CartItemBinding implements com.raltedor.platformapplication.binding.callback.ItemTextListener.Callback, com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds layout ids that have no binding expression, so that mapBindings still places those
     * views in slots 12 to 14 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    private final androidx.cardview.widget.CardView mRoot;
    private final View.OnClickListener mCallbackAdd;
    private final View.OnClickListener mCallbackRemove;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallbackDecrement;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80. Every
     * later read and update happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_offer_label, 12);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_add_remove_cart, 13);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.carousel_substitutions, 14);
    }

    public CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Walks the inflated view tree into an array of 15 slots; slot 0 is the root CardView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.Button) bindings[11], (com.airbnb.epoxy.Carousel) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[1], (android.widget.EditText) bindings[10],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (com.raltedor.platformapplication.base.customViews.StrikedTextView) bindings[4],
                (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6]);
        // Fails early when the binding component lacks ViewBindings, because executeBindings calls
        // ViewBindings adapters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.addButton.setTag(null);
        this.productImage.setTag(null);
        this.removeIcon.setTag(null);
        this.editIcon.setTag(null);
        this.mRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.mRoot.setTag(null);
        this.qtyInput.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.sizeText.setTag(null);
        this.colorText.setTag(null);
        this.stockText.setTag(null);

        this.setRootTag(view);
        // The ids 3, 1 and 2 come back as the position or sourceId, so this single instance can
        // tell which view raised a callback.
        this.mCallbackDecrement = new com.raltedor.platformapplication.binding.callback.ItemTextListener(this, 3);
        this.mCallbackAdd = new ClickHandler(this, 1);
        this.mCallbackRemove = new ClickHandler(this, 2);
        // Sets only the full-rebind bit, so the first executeBindings binds every view, including
        // the listeners that are attached only on a full rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone satisfies every mask tested in executeBindings
            // (0x83, 0x82, 0xC0, 0x84, 0xA0).
            this.mDirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can see the variable
        // was not taken. A wrongly typed value throws ClassCastException, and a null quantity
        // throws NullPointerException when it is unboxed.
        if (532 == variableId) {
            setViewModel((CartPageViewModel) variable);
        } else if (52 == variableId) {
            setItem((CartItem) variable);
        } else if (109 == variableId) {
            setEventHandler((ValueSelectionListener) variable);
        } else if (107 == variableId) {
            setQuantity((Integer) variable);
        } else if (21 == variableId) {
            setShowSubstitutes((Boolean) variable);
        } else if (276 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        } else if (477 == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(CartPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(532);
        super.requestRebind();
    }

    public void setItem(CartItem item) {
        this.cartItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    public void setEventHandler(ValueSelectionListener eventHandler) {
        // Stored in imageSource under bit 0x4; executeBindings passes it to setKeyListeners for
        // qtyInput.
        this.imageSource = eventHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * takes the quantity from the item instead.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShowSubstitutes(Boolean showSubstitutes) {
        // Only stores the value; executeBindings never reads selected.
        this.selected = showSubstitutes;
    }

    public void setOnItemClick(android.view.View.OnClickListener onItemClick) {
        this.onAddClick = onItemClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(276);
        super.requestRebind();
    }

    public void setIsLoading(Boolean inStock) {
        // Bit 0x40 drives only the background colour of addButton.
        this.inStock = inStock;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(477);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever
        // schedules a rebind.
        return false;
    }

    // Dirty bits: 0x1 view model, 0x2 item, 0x4 event handler, 0x20 item click, 0x40 in-stock flag,
    // 0x80 full rebind; the higher bits record which branch of each condition was taken.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter running during binding marks its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CartPageViewModel viewModel = this.viewModel;
        CartItem item = this.cartItem;
        ValueSelectionListener eventHandler = this.imageSource;
        android.view.View.OnClickListener onItemClick = this.onAddClick;
        Boolean inStock = this.inStock;
        // 0x83 covers the view model, the item and a full rebind, which are the inputs of the note
        // text and the product image.
        long menuVariants = dirtyFlags & 0x83L;
        double sellingPrice = 0.0;
        float quantityMultiplier;
        String itemText;
        boolean localMutations;
        int quantity;
        double discount;
        double mrp;
        int mrpVisibility;
        int discountVisibility;
        String itemImage;
        boolean canAddToCart;
        String itemBrand;
        if (menuVariants != 0) {
            // This multiplier is passed to loadImageWithAspectRatio; it is 0 when no view model is
            // set.
            quantityMultiplier = viewModel != null ? viewModel.quantityMultiplier : 0.0F;
            long itemId;
            if (item != null) {
                itemId = item.getId();
                itemImage = item.getImage();
            } else {
                // With no item the note is still looked up, for id 0, whenever a view model
                // exists.
                itemId = 0;
                itemImage = null;
            }
            if (viewModel != null) {
                itemText = viewModel.getItemNote(itemId);
            } else {
                itemText = null;
            }
            // Without a note from the view model the item's own comment is shown
            localMutations = itemText == null;

            if (menuVariants != 0) {
                if (localMutations) {
                    // Records which branch was taken, so that the item's comment is fetched
                    // further down only when the view model gave no note.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The price and label fields depend only on the item (0x2) or on a full rebind.
            long itemDataFlags = dirtyFlags & 0x82L;
            if (itemDataFlags != 0) {
                Double discountValue;
                Double sellingPriceValue;
                Double mrpValue;
                if (item != null) {
                    canAddToCart = item.canAddToCart();
                    itemBrand = item.getBrand();
                    discountValue = item.getDiscount();
                    sellingPriceValue = item.getSellingPrice();
                    mrpValue = item.getMrp();
                    quantity = item.getQuantity();
                } else {
                    canAddToCart = false;
                    itemBrand = null;
                    discountValue = null;
                    sellingPriceValue = null;
                    mrpValue = null;
                    quantity = 0;
                }
                // safeUnbox turns a null Double into 0.0, so missing prices bind as 0.
                discount = ViewDataBinding.safeUnbox(discountValue);
                sellingPrice = ViewDataBinding.safeUnbox(sellingPriceValue);
                mrp = ViewDataBinding.safeUnbox(mrpValue);
                boolean hasDiscount = discount > 0.0;
                boolean showDiscount = discount > 0.0;
                if (itemDataFlags != 0) {
                    dirtyFlags |= hasDiscount ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= showDiscount ? 0x800L : 0x400L;
                }
                // For a discount of 15.0 both oldPriceText and stockText become VISIBLE. For 0.0
                // oldPriceText becomes GONE, freeing its space, while stockText becomes INVISIBLE
                // and keeps its space.
                mrpVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                discountVisibility = showDiscount ? View.VISIBLE : View.INVISIBLE;
            } else {
                discount = 0.0;
                mrp = 0.0;
                // These defaults are never applied, because the views that use them update only
                // under 0x82, which would have taken the branch above.
                discountVisibility = 0;
                mrpVisibility = 0;
                quantity = 0;
                canAddToCart = false;
                itemBrand = null;
            }
        } else {
            discount = 0.0;
            mrp = 0.0;
            itemText = null;
            quantityMultiplier = 0.0F;
            discountVisibility = 0;
            localMutations = false;
            mrpVisibility = 0;
            quantity = 0;
            itemImage = null;
            canAddToCart = false;
            itemBrand = null;
        }
        // 0xC0 covers the in-stock flag or a full rebind.
        long levelMask = dirtyFlags & 0xC0L;
        int addButtonColor;
        if (levelMask != 0) {
            // A null flag unboxes to false, which selects lighter_text_color.
            boolean inStockValue = ViewDataBinding.safeUnbox(inStock);
            if (levelMask != 0) {
                dirtyFlags |= inStockValue ? 0x2000L : 0x1000L;
            }
            addButtonColor = inStockValue
                    ? ViewDataBinding.getColorFromResource(this.addButton, com.raltedor.scarlet.R.color.theme_color_default)
                    : ViewDataBinding.getColorFromResource(this.addButton, com.raltedor.scarlet.R.color.lighter_text_color);
        } else {
            addButtonColor = 0;
        }
        String itemComment = (dirtyFlags & 0x8000L) != 0 && item != null ? item.getComment() : null;
        // When the note inputs changed and the view model returned no note, the item's comment is
        // shown instead. For example, with no view model itemText is null, so qtyInput shows
        // item.getComment().
        long noteFlags = dirtyFlags & 0x83L;
        if (noteFlags != 0) {
            if (localMutations) {
                itemText = itemComment;
            }
        } else {
            itemText = null;
        }
        if ((dirtyFlags & 0xC0L) != 0) {
            // The colour int is wrapped in a ColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addButton,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(addButtonColor));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // productImage is enabled only when the item allows adding to the cart; with no item
            // it is disabled.
            this.mBindingComponent.getViewBindings().setEnabledState(this.productImage, canAddToCart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemBrand);
            this.mBindingComponent.getViewBindings().bindCartItemName(this.priceText, item);
            this.oldPriceText.setVisibility(mrpVisibility);
            this.mBindingComponent.getViewBindings().setPriceText(this.oldPriceText, mrp);
            this.mBindingComponent.getViewBindings().setPriceText(this.sizeText, sellingPrice);
            this.mBindingComponent.getViewBindings().setNumberText(this.colorText, quantity);
            this.mBindingComponent.getViewBindings().setDiscount(this.stockText, discount);
            this.stockText.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listeners are final fields, so they are attached only on a full rebind.
            this.productImage.setOnClickListener(this.mCallbackAdd);
            this.removeIcon.setOnClickListener(this.mCallbackRemove);
            // Only the onTextChanged slot is filled; it routes through mCallbackDecrement to this
            // class's onTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qtyInput, null, this.mCallbackDecrement, null, null);
        }
        if (noteFlags != 0) {
            // The image and the note text both refresh whenever the view model or the item
            // changes.
            this.mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.editIcon, itemImage, quantityMultiplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyInput, itemText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mBindingComponent.getViewBindings().setKeyListeners(this.qtyInput, eventHandler, false);
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            // 0xA0 covers the item click or a full rebind; a null listener clears the listener on
            // colorText.
            this.colorText.setOnClickListener(onItemClick);
        }
    }

    @Override
    public final void onTextChanged(int position, CharSequence sequence, int start, int before, int count) {
        CartPageViewModel viewModel = this.viewModel;
        CartItem item = this.cartItem;
        if (viewModel != null && item != null) {
            viewModel.putItemNote(item.getId(), sequence);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Source 1 (productImage) calls removeFromCart and source 2 (removeIcon) calls
        // increaseItemQuantity, passing the item even when it is null. Other ids do nothing.
        switch (sourceId) {
            case 1:
                CartPageViewModel viewModel = this.viewModel;
                CartItem item = this.cartItem;
                if (viewModel != null) {
                    viewModel.removeFromCart(item);
                }
                return;
            case 2:
                viewModel = this.viewModel;
                item = this.cartItem;
                if (viewModel != null) {
                    viewModel.increaseItemQuantity(item);
                }
                return;
        }
    }
}
