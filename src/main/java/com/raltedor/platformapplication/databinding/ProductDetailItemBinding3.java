/*
 * Binds one product detail cell. The views found through the id table are filled from an Item
 * product, a chosen Item variant and the Epoxy offer models, and they are wired to the click
 * listeners the model hands in. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings later takes and clears that mask
 * and updates only the view groups whose bits are set. Bit 0x200000, set by invalidateAll, is in
 * every group's mask, so the first pass after construction binds everything.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Binding for layout/view_holder_getz_hk_product_detail, whose variables the layout's Epoxy model sets.
 */
public class ProductDetailItemBinding3 extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id of the layout to its slot in the array mapBindings returns; slot 0 is the
     * root, so the 19 views take slots 1 to 19 and the array has 20 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getz_hk_image, 1);
        sViewsWithIds.put(R.id.getz_hk_name, 2);
        sViewsWithIds.put(R.id.getz_hk_manufacturer, 3);
        sViewsWithIds.put(R.id.getz_hk_price, 4);
        sViewsWithIds.put(R.id.getz_hk_offers, 5);
        sViewsWithIds.put(R.id.getz_hk_minus, 6);
        sViewsWithIds.put(R.id.getz_hk_quantity, 7);
        sViewsWithIds.put(R.id.getz_hk_add, 8);
        sViewsWithIds.put(R.id.getz_hk_wishlist, 9);
        sViewsWithIds.put(R.id.getz_hk_brochure, 10);
        sViewsWithIds.put(R.id.getz_hk_uom, 11);
        sViewsWithIds.put(R.id.getz_hk_uom_info, 12);
        sViewsWithIds.put(R.id.getz_hk_details_card, 13);
        sViewsWithIds.put(R.id.getz_hk_card_uom, 14);
        sViewsWithIds.put(R.id.getz_hk_card_uom_info, 15);
        sViewsWithIds.put(R.id.getz_hk_suom, 16);
        sViewsWithIds.put(R.id.getz_hk_suom_info, 17);
        sViewsWithIds.put(R.id.getz_hk_mpu, 18);
        sViewsWithIds.put(R.id.getz_hk_mpu_info, 19);
    }

    /**
     * Views in slot order from the id table; the constructor's casts must match the layout's view
     * types, or construction throws ClassCastException.
     */
    public final ImageView image;
    public final TextView name;
    public final TextView manufacturer;
    public final TextView price;
    public final EpoxyRecyclerView offers;
    public final TextView minus;
    public final TextView quantity;
    public final Button addButton;
    public final ImageView wishlistIcon;
    public final Button brochureButton;
    public final TextView uom;
    public final TextView uomInfo;
    public final CardView detailsCard;
    public final TextView cardUom;
    public final TextView cardUomInfo;
    public final TextView sellingUom;
    public final TextView sellingUomInfo;
    public final TextView mpu;
    public final TextView mpuInfo;

    /**
     * Values last handed in through the setters; executeBindings reads each one only when its
     * dirty bit or the all bit is set.
     */
    private View.OnClickListener addClick;
    private View.OnClickListener brochureClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    /**
     * Primitive flags default to false, so until they are set the price shows and every unit
     * explanation is hidden.
     */
    private boolean hideDataIfNotLoggedIn;
    private boolean isMpuEnabled;
    private boolean isSUomEnabled;
    private boolean isUomEnabled;
    private boolean isUomEnabledOfCard;
    /**
     * item, models, selectedVariant and variant are held as Object; executeBindings uses item and
     * the two variants only when they are Item instances, and it casts models to List.
     */
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    private View.OnClickListener manufacturerClick;
    private Object models;
    private View.OnClickListener onMPUClick;
    private View.OnClickListener onSUOMClick;
    private View.OnClickListener onUOMClick;
    private View.OnClickListener onUOMClickOfCard;
    private View.OnClickListener removeClick;
    private Object selectedVariant;
    private Object variant;
    private View.OnClickListener variantChange;

    /**
     * One bit per variable, from 0x1 for addClick up to 0x100000 for variantChange in setter
     * order, plus 0x200000 meaning rebind all; the starting -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array from the id table before the
     * private constructor casts the slots.
     */
    public ProductDetailItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ProductDetailItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Requires the binding component to supply ViewBindings, which executeBindings calls
        // through mBindingComponent for images, prices and visibility; the check here fails at
        // construction instead of at the first bind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.manufacturer = (TextView) bindings[3];
        this.price = (TextView) bindings[4];
        this.offers = (EpoxyRecyclerView) bindings[5];
        this.minus = (TextView) bindings[6];
        this.quantity = (TextView) bindings[7];
        this.addButton = (Button) bindings[8];
        this.wishlistIcon = (ImageView) bindings[9];
        this.brochureButton = (Button) bindings[10];
        this.uom = (TextView) bindings[11];
        this.uomInfo = (TextView) bindings[12];
        this.detailsCard = (CardView) bindings[13];
        this.cardUom = (TextView) bindings[14];
        this.cardUomInfo = (TextView) bindings[15];
        this.sellingUom = (TextView) bindings[16];
        this.sellingUomInfo = (TextView) bindings[17];
        this.mpu = (TextView) bindings[18];
        this.mpuInfo = (TextView) bindings[19];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, after its layout tag has been cleared, so the binding
        // can be looked up from the view.
        setRootTag(root);
        // Sets the all bit so the first executeBindings binds every group even though no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since 0x200000 appears in every mask
            // executeBindings tests.
            mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // the bit set above is read then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether it came from a setter or from invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id from the layout's Epoxy model to its setter and returns false for
        // ids this layout does not declare. The listener casts throw ClassCastException for other
        // types, and the Boolean cases unbox, so a null there throws NullPointerException.
        boolean variableSet = true;
        if (BR.addClick == variableId) {
            setAddClick((View.OnClickListener) variable);
        }
        else if (BR.brochureClick == variableId) {
            setBrochureClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteAddClick == variableId) {
            setFavoriteAddClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteRemoveClick == variableId) {
            setFavoriteRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.hideDataIfNotLoggedIn == variableId) {
            setHideDataIfNotLoggedIn((Boolean) variable);
        }
        else if (BR.isMpuEnabled == variableId) {
            setIsMpuEnabled((Boolean) variable);
        }
        else if (BR.isSUomEnabled == variableId) {
            setIsSUomEnabled((Boolean) variable);
        }
        else if (BR.isUomEnabled == variableId) {
            setIsUomEnabled((Boolean) variable);
        }
        else if (BR.isUomEnabledOfCard == variableId) {
            setIsUomEnabledOfCard((Boolean) variable);
        }
        else if (BR.item == variableId) {
            // item, models and both variants pass through untyped; a non-Item value is accepted
            // here and is only treated as absent when bound.
            setItem(variable);
        }
        else if (BR.manualQuantityUpdateClick == variableId) {
            setManualQuantityUpdateClick((View.OnClickListener) variable);
        }
        else if (BR.manufacturerClick == variableId) {
            setManufacturerClick((View.OnClickListener) variable);
        }
        else if (BR.models == variableId) {
            setModels(variable);
        }
        else if (BR.onMPUClick == variableId) {
            setOnMPUClick((View.OnClickListener) variable);
        }
        else if (BR.onSUOMClick == variableId) {
            setOnSUOMClick((View.OnClickListener) variable);
        }
        else if (BR.onUOMClick == variableId) {
            setOnUOMClick((View.OnClickListener) variable);
        }
        else if (BR.onUOMClickOfCard == variableId) {
            setOnUOMClickOfCard((View.OnClickListener) variable);
        }
        else if (BR.removeClick == variableId) {
            setRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.selectedVariant == variableId) {
            setSelectedVariant(variable);
        }
        else if (BR.variant == variableId) {
            setVariant(variable);
        }
        else if (BR.variantChange == variableId) {
            setVariantChange((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddClick(View.OnClickListener addClick) {
        // Every setter keeps this order: store the value, set its bit under the lock that
        // executeBindings also takes, notify observers of the property, then schedule a rebind.
        // Several setters in a row therefore end in one bind pass with their bits ORed together.
        this.addClick = addClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addClick);
        super.requestRebind();
    }

    public void setBrochureClick(View.OnClickListener brochureClick) {
        this.brochureClick = brochureClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brochureClick);
        super.requestRebind();
    }

    public void setFavoriteAddClick(View.OnClickListener favoriteAddClick) {
        this.favoriteAddClick = favoriteAddClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteAddClick);
        super.requestRebind();
    }

    public void setFavoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        this.favoriteRemoveClick = favoriteRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favoriteRemoveClick);
        super.requestRebind();
    }

    public void setHideDataIfNotLoggedIn(boolean hideDataIfNotLoggedIn) {
        this.hideDataIfNotLoggedIn = hideDataIfNotLoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hideDataIfNotLoggedIn);
        super.requestRebind();
    }

    public void setIsMpuEnabled(boolean isMpuEnabled) {
        this.isMpuEnabled = isMpuEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMpuEnabled);
        super.requestRebind();
    }

    public void setIsSUomEnabled(boolean isSUomEnabled) {
        this.isSUomEnabled = isSUomEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSUomEnabled);
        super.requestRebind();
    }

    public void setIsUomEnabled(boolean isUomEnabled) {
        this.isUomEnabled = isUomEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isUomEnabled);
        super.requestRebind();
    }

    public void setIsUomEnabledOfCard(boolean isUomEnabledOfCard) {
        this.isUomEnabledOfCard = isUomEnabledOfCard;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isUomEnabledOfCard);
        super.requestRebind();
    }

    public void setItem(Object item) {
        // Setting item marks 0x200, which reruns the whole product group and the wishlist listener
        // choice, since both read shown and shown falls back to item.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setManualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.manualQuantityUpdateClick);
        super.requestRebind();
    }

    public void setManufacturerClick(View.OnClickListener manufacturerClick) {
        this.manufacturerClick = manufacturerClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.manufacturerClick);
        super.requestRebind();
    }

    public void setModels(Object models) {
        // Only the offers list reads models, through mask 0x201000.
        this.models = models;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.models);
        super.requestRebind();
    }

    public void setOnMPUClick(View.OnClickListener onMPUClick) {
        this.onMPUClick = onMPUClick;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onMPUClick);
        super.requestRebind();
    }

    public void setOnSUOMClick(View.OnClickListener onSUOMClick) {
        this.onSUOMClick = onSUOMClick;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onSUOMClick);
        super.requestRebind();
    }

    public void setOnUOMClick(View.OnClickListener onUOMClick) {
        this.onUOMClick = onUOMClick;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onUOMClick);
        super.requestRebind();
    }

    public void setOnUOMClickOfCard(View.OnClickListener onUOMClickOfCard) {
        this.onUOMClickOfCard = onUOMClickOfCard;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onUOMClickOfCard);
        super.requestRebind();
    }

    public void setRemoveClick(View.OnClickListener removeClick) {
        this.removeClick = removeClick;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.removeClick);
        super.requestRebind();
    }

    public void setSelectedVariant(Object selectedVariant) {
        // selectedVariant wins over variant when executeBindings picks the Item shown, so setting
        // it overrides whatever variant holds.
        this.selectedVariant = selectedVariant;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.selectedVariant);
        super.requestRebind();
    }

    public void setVariant(Object variant) {
        this.variant = variant;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    public void setVariantChange(View.OnClickListener variantChange) {
        this.variantChange = variantChange;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.variantChange);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so nothing schedules a bind
        // except the setters and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product's own fields (manufacturer, brochure) come from item; what a variant changes
        // (name, image, price, units, cart quantity, wishlist) from the chosen variant.
        Item product = this.item instanceof Item ? (Item) this.item : null;
        // Example: with selectedVariant null and variant an Item V, shown is V; with neither of
        // them an Item, shown is the product itself; if item is not an Item either, both stay
        // null.
        Item shown = this.selectedVariant instanceof Item ? (Item) this.selectedVariant
                : this.variant instanceof Item ? (Item) this.variant : product;
        // Binding helpers come from the component checked in the constructor.
        ViewBindings bindings = this.mBindingComponent.getViewBindings();
        // hideDataIfNotLoggedIn (0x10), item (0x200), selectedVariant (0x40000), variant (0x80000) or all (0x200000)
        if ((dirtyFlags & 0x2c0210L) != 0 && product != null && shown != null) {
            bindings.loadImagePlaceholder(this.image, shown.getImageUrl());
            this.name.setText(shown.getName());
            this.manufacturer.setText(product.getManufacturer());
            bindings.setVisibilityIfNotEmpty(this.manufacturer, product.getManufacturer());
            // A shop that hides its prices from guests shows none to a guest.
            this.price.setVisibility(hideDataIfNotLoggedIn ? View.GONE : View.VISIBLE);
            // Price text is bound from shown even while the view is hidden, so it is ready if the
            // flag later flips to show it.
            bindings.setPriceText(this.price, shown.getSellingPrice(), false, false);
            // Example: a quantity of 0 hides both the minus view and the count, while 3 shows
            // both; the add button's state is bound separately from canAddToCart.
            int quantityVisibility = shown.getQuantity() > 0 ? View.VISIBLE : View.GONE;
            this.minus.setVisibility(quantityVisibility);
            this.quantity.setVisibility(quantityVisibility);
            bindings.setNumberText(this.quantity, shown.getQuantity());
            bindings.setEnableOnDisable(this.addButton, shown.canAddToCart());
            bindings.setFavoriteIcon(this.wishlistIcon, shown.isWishlisted());
            // Visible only for a brochure that is non-null and non-empty; null is tested first, so
            // isEmpty is never called on null.
            this.brochureButton.setVisibility(product.getBrochure() != null && !product.getBrochure().isEmpty() ? View.VISIBLE : View.GONE);
            // The label is the uom_label format string with the unit filled in, and visibility is
            // then decided from the raw unit, not from the formatted label.
            this.uom.setText(this.uom.getResources().getString(R.string.uom_label, shown.getUom()));
            bindings.setVisibilityIfNotEmpty(this.uom, shown.getUom());
            // The card of units shows when at least two of UOM, SUOM and MPU are known.
            bindings.setItemDetailsVisibility(this.detailsCard, shown);
            this.cardUom.setText(this.cardUom.getResources().getString(R.string.uom_label, shown.getUom()));
            // The card repeats the unit with its own views and tap listener, so cardUom and uom
            // are bound from the same value but toggle their explanations independently.
            bindings.setVisibilityIfNotEmpty(this.cardUom, shown.getUom());
            this.sellingUom.setText(this.sellingUom.getResources().getString(R.string.suom_label, shown.getSellingUom()));
            bindings.setVisibilityIfNotEmpty(this.sellingUom, shown.getSellingUom());
            this.mpu.setText(this.mpu.getResources().getString(R.string.mpu_label, shown.getMpu()));
            bindings.setVisibilityIfNotEmpty(this.mpu, shown.getMpu());
        }
        // models (0x1000): the offer lines of the chosen variant
        if ((dirtyFlags & 0x201000L) != 0) {
            // models is cast to a raw List, so any other non-null type throws ClassCastException
            // here.
            bindings.setModelsIfNotNull(this.offers, (List) models);
        }
        // A tap on a unit shows (or hides again) its explanation: isUomEnabled (0x80),
        // isUomEnabledOfCard (0x100), isSUomEnabled (0x40), isMpuEnabled (0x20)
        if ((dirtyFlags & 0x2001e0L) != 0) {
            // These views are only shown or hidden; their text is not set in this method.
            this.uomInfo.setVisibility(isUomEnabled ? View.VISIBLE : View.GONE);
            this.cardUomInfo.setVisibility(isUomEnabledOfCard ? View.VISIBLE : View.GONE);
            this.sellingUomInfo.setVisibility(isSUomEnabled ? View.VISIBLE : View.GONE);
            this.mpuInfo.setVisibility(isMpuEnabled ? View.VISIBLE : View.GONE);
        }
        // A click on the heart adds to the wishlist, or removes when the variant is already in it.
        if ((dirtyFlags & 0x2c020cL) != 0 && shown != null) {
            // The mask covers the two wishlist listeners, item and both variants, since the choice
            // depends on isWishlisted of shown. Unlike the product group, this one runs when only
            // a variant is an Item; when no Item is available at all, the heart keeps its earlier
            // listener.
            this.wishlistIcon.setOnClickListener(shown.isWishlisted() ? favoriteRemoveClick : favoriteAddClick);
        }
        // Each listener is set whenever its own bit or the all bit is set; a null listener clears
        // the view's click handler.
        if ((dirtyFlags & 0x200001L) != 0) this.addButton.setOnClickListener(addClick);
        if ((dirtyFlags & 0x220000L) != 0) this.minus.setOnClickListener(removeClick);
        if ((dirtyFlags & 0x200400L) != 0) this.quantity.setOnClickListener(manualQuantityUpdateClick);
        if ((dirtyFlags & 0x200800L) != 0) this.manufacturer.setOnClickListener(manufacturerClick);
        if ((dirtyFlags & 0x200002L) != 0) this.brochureButton.setOnClickListener(brochureClick);
        if ((dirtyFlags & 0x208000L) != 0) this.uom.setOnClickListener(onUOMClick);
        if ((dirtyFlags & 0x210000L) != 0) this.cardUom.setOnClickListener(onUOMClickOfCard);
        if ((dirtyFlags & 0x204000L) != 0) this.sellingUom.setOnClickListener(onSUOMClick);
        if ((dirtyFlags & 0x202000L) != 0) this.mpu.setOnClickListener(onMPUClick);
        // variantChange (0x100000) is kept, but no view of this layout uses it: it hands back the
        // variant that the page already shows.
    }
}
