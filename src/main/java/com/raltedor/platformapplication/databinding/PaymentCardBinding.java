/*
 * Binds one saved payment card row: brand logo, card number, a selection marker and a row click
 * listener. setCard, setClickListener and setSelected mark bits 0x1, 0x2 and 0x4, and 0x8 marks a
 * full rebind. executeBindings takes and clears these bits under the lock. The brand name goes to
 * ViewBindings to pick the logo. The selection flag chooses between a filled and a hollow circle
 * drawable, which becomes the divider's background.
 */
package com.raltedor.platformapplication.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.scarlet.R;

public class PaymentCardBinding extends CardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone, so all four slots are filled from the tags on bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per variable; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    public PaymentCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, logo image, number text and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // executeBindings calls mBindingComponent.getViewBindings() for the brand logo, so building without a
        // component that supplies ViewBindings fails here rather than at first bind.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to find these four views.
        this.rootLayout.setTag(null);
        this.cardLogo.setTag(null);
        this.cardNumberText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-rebind bit, and it is part of every mask in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 459 goes to setSelected, which takes a primitive boolean. Passing null for it
        // therefore throws NullPointerException on unboxing.
        if (50 == variableId) {
            setCard((Card) variable);
        }
        else if (51 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (459 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickHandler = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardCardBrand = null;
        android.view.View.OnClickListener clickListener = this.mClickHandler;
        java.lang.String cardNumber = null;
        boolean selected = this.mSelected;
        Card card = this.mCard;
        Drawable TempViewDotPrintCircleFilledHollow = null;

        // 0x9 means the card changed or a full rebind. A null card leaves the brand and number
        // null, and both are passed on unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
                if (card != null) {
                    // read card.cardBrand
                    cardCardBrand = card.getCardBrand();
                    // read card.number
                    cardNumber = card.getNumber();
                }
        }
        // read selected ? circle_filled : circle_hollow
        long selectedFlags = dirtyFlags & 0xcL;
        // 0xc means the selection changed or a full rebind.
        if (selectedFlags != 0) {
            if (selectedFlags != 0) {
                dirtyFlags |= selected ? 0x20L : 0x10L;
            }
            Context context;
            int drawableId;
            if (selected) {
                // Both branches use the divider's context, and only the drawable id differs.
                // Example: selected true gives circle_filled, false gives circle_hollow.
                context = divider.getContext();
                drawableId = R.drawable.circle_filled;
            } else {
                context = divider.getContext();
                drawableId = R.drawable.circle_hollow;
            }
            TempViewDotPrintCircleFilledHollow = AppCompatResources.getDrawable(context, drawableId);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener is attached to the whole row layout, so a tap anywhere on the card
            // reaches it.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The brand string is resolved to a logo by ViewBindings, and the number is shown as
            // given.
            mBindingComponent.getViewBindings().setCardBrandLogoByName(this.cardLogo, cardCardBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, cardNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The chosen circle is set as the divider's background rather than as an image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, TempViewDotPrintCircleFilledHollow);
        }
    }
}
