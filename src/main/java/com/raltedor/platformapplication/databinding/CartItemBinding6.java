/*
 * Binds one cart entry to a card: product image, brand, size, struck-out original price, selling
 * price, quantity and a savings label that is visible only when the discount is above zero.
 * setItem stores the entry in a field inherited from CartItemBinding4, sets a dirty bit and asks
 * for a rebind. The data binding runtime then calls executeBindings, which takes and clears the
 * flags under a lock. When the item bit or the full-rebind bit is set, it pushes fresh values to
 * every bound view. Image loading, size text and price and number formatting go through the
 * ViewBindings adapter from the binding component.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.base.customViews.StrikedTextView;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;

public class CartItemBinding6 extends CartItemBinding4
{

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * These views carry an id but no binding expression. Each id goes to a fixed slot of the
     * mapped array, 8 to 12, after the tagged views at 0 to 7.
     */
    private static final SparseIntArray viewsWithIds;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linearLayout4, 8);
        viewsWithIds.put(R.id.tv_offer_label, 9);
        viewsWithIds.put(R.id.constraintLayout3, 10);
        viewsWithIds.put(R.id.ib_add, 11);
        viewsWithIds.put(R.id.ib_remove, 12);
    }

    /**
     * Bit 1 marks a new item and bit 8 marks a full rebind. The constructor starts it at -1 until
     * invalidateAll narrows it to 8. Reads and writes are guarded by this.
     */
    private long dirtyFlags;

    private final CardView rootLayout;

    public CartItemBinding6(DataBindingComponent bindingComponent, View view)
    {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot per tagged or
        // id-listed view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    private CartItemBinding6(DataBindingComponent bindingComponent, View view, Object[] views)
    {
        // The casts and the argument order must match the slots above and the superclass
        // constructor. A mismatch fails with ClassCastException at inflation.
        super(bindingComponent, view, 0, (ConstraintLayout) views[10], (ImageView) views[11], (ImageView) views[12], (ImageView) views[1], (ConstraintLayout) views[8], (TextView) views[5], (TextView) views[2], (StrikedTextView) views[4], (TextView) views[7], (TextView) views[3], (TextView) views[9], (TextView) views[6]);
        this.dirtyFlags = -1L;
        // executeBindings reaches its adapters through mBindingComponent.getViewBindings(), so a
        // missing component is rejected here rather than during the first bind.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // This clears the layout tags that mapBindings used to find the bound views.
        this.actionIcon.setTag(null);
        this.rootLayout = (CardView) views[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.sizeText.setTag(null);
        this.originalPriceText.setTag(null);
        this.discountText.setTag(null);
        this.quantityText.setTag(null);
        this.stockText.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(view);
        // Schedules the first executeBindings with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any bit left uncleared, including the full-rebind bit from invalidateAll, means a
            // bind is still owed.
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Ids of the layout variables from the generated BR class
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type fails the cast with
        // ClassCastException, and a null for id 5 fails with NullPointerException when the Integer
        // is unboxed.
        if (3 == variableId)
        {
            setItem((CartItem) variable);
        }
        else if (5 == variableId)
        {
            setQuantity((Integer) variable);
        }
        else if (224 == variableId)
        {
            setShowOffer((Boolean) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    public void setItem(CartItem Item)
    {
        // Bit 1 is set before the rebind request so the next executeBindings refreshes every
        // item-driven view. notifyPropertyChanged tells observers of id 3.
        this.cartItem = Item;
        synchronized (this)
        {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setQuantity(int Quantity)
    {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.position = Quantity;
    }

    public void setShowOffer(Boolean ShowOffer)
    {
        this.flag = ShowOffer;
    }

    @Override
    protected void executeBindings()
    {
        // Flags are copied and cleared under the lock, so a setter called while the views are
        // being updated marks bits for the next pass instead of having them wiped.
        long dirtyFlags2 = 0L;
        synchronized (this)
        {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CartItem cartItem = this.cartItem;
        String cartItemGetImage = null;
        String cartItemGetBrand = null;
        String priceJavaLangStringCartItemGetDiscount = null;
        int cartItemGetQuantity = 0;
        double sellingPriceDouble = 0.0D;
        double mrpDouble = 0.0D;
        int visibleGONE = 0;
        int offerVisibility = 0;
        // Mask 9 covers bit 1 (item changed) and bit 8 (full rebind).
        if ((dirtyFlags2 & 9L) != 0)
        {
            Double videoDiscount = null;
            Double sellingPrice = null;
            Double mrp = null;
            Double cartItemGetDiscount = null;
            // With a null item every getter is skipped and the boxed values stay null. safeUnbox
            // turns them into 0, so both visibility tests below come out false.
            if (cartItem != null)
            {
                cartItemGetImage = cartItem.getImage();
                videoDiscount = cartItem.getDiscount();
                sellingPrice = cartItem.getSellingPrice();
                mrp = cartItem.getMrp();
                cartItemGetQuantity = cartItem.getQuantity();
                cartItemGetDiscount = cartItem.getDiscount();
                cartItemGetBrand = cartItem.getBrand();
            }
            double videoDiscountDouble = ViewDataBinding.safeUnbox(videoDiscount);
            sellingPriceDouble = ViewDataBinding.safeUnbox(sellingPrice);
            mrpDouble = ViewDataBinding.safeUnbox(mrp);
            // Built from the boxed discount, so a discount of 50.0 gives "You saved \n50.0".
            priceJavaLangStringCartItemGetDiscount = "You saved \n" + cartItemGetDiscount;
            boolean videoDiscountGreaterThan = videoDiscountDouble > 0;
            boolean videoDiscount_1 = ViewDataBinding.safeUnbox(cartItemGetDiscount) > 0;
            if ((dirtyFlags2 & 9L) != 0)
            {
                if (videoDiscountGreaterThan)
                {
                    dirtyFlags2 |= 128L;
                }
                else
                {
                    dirtyFlags2 |= 64L;
                }
            }
            if ((dirtyFlags2 & 9L) != 0)
            {
                if (videoDiscount_1)
                {
                    dirtyFlags2 |= 32L;
                }
                else
                {
                    dirtyFlags2 |= 16L;
                }
            }
            // Visibility codes follow View: 0 is VISIBLE, 8 is GONE and 4 is INVISIBLE. A discount
            // of 50.0 shows both the struck-out price and the saved label. A discount of 0 or null
            // removes the struck-out price from the layout and hides the saved label while keeping
            // its space.
            visibleGONE = videoDiscountGreaterThan ? 0 : 8;
            offerVisibility = videoDiscount_1 ? 0 : 4;
        }
        if ((dirtyFlags2 & 9L) != 0)
        {
            this.mBindingComponent.getViewBindings().loadImage(this.actionIcon, cartItemGetImage);
            TextViewBindingAdapter.setText(this.nameText, cartItemGetBrand);
            // The adapter receives the whole item, null included, and fills the size text itself.
            this.mBindingComponent.getViewBindings().bindCartItem(this.sizeText, cartItem);
            this.originalPriceText.setVisibility(visibleGONE);
            // Mrp goes to the struck-out text and selling price to discountText, both as unboxed
            // doubles, so a null price arrives as 0.0.
            this.mBindingComponent.getViewBindings().setPriceText(this.originalPriceText, mrpDouble);
            this.mBindingComponent.getViewBindings().setPriceText(this.discountText, sellingPriceDouble);
            this.mBindingComponent.getViewBindings().setNumberText(this.quantityText, cartItemGetQuantity);
            this.stockText.setVisibility(offerVisibility);
            TextViewBindingAdapter.setText(this.stockText, priceJavaLangStringCartItemGetDiscount);
        }
    }
}
