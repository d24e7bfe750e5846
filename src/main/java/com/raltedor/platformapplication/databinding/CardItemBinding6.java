/*
 * Binds one payment card row: the card's brand picks the icon, its number fills the title text,
 * and a click listener goes on the whole row. Each setter stores its value, sets one bit in
 * dirtyFlags (0x1 for the card, 0x2 for the listener) and requests a rebind. invalidateAll sets
 * 0x4. executeBindings then snapshots and clears the bits and updates only the views those bits
 * cover, so a full rebind reaches every view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class CardItemBinding6 extends CardItemBinding5 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 3 is found by this view id. Slots 0 to 2 come from binding tags in the layout,
        // which is why the constructor clears the tags on exactly those three views.
        viewsWithIds.put(R.id.tv_change, 3);
    }

    private long dirtyFlags = -1L;

    public CardItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
                viewsWithIds));
    }

    private CardItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Fails at construction when no binding component was given, instead of later when
        // executeBindings calls getViewBindings on it.
        ensureBindingComponentIsNotNull(ViewBindings.class);

        rootLayout.setTag(null);
        icon.setTag(null);
        titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters. Any other
        // id returns false, so the caller knows the variable is not held here.
        if (50 == variableId) {
            setCard((Card) variable);
        } else if (51 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(Card Card) {
        this.card = Card;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Card Card = card;
        View.OnClickListener ClickListener = clickListener;
        String cardFirstDigits = null;
        String cardLastDigits = null;
        // Mask 0x5 covers a new card or a full rebind. Example: after only setCard the flags are
        // 0x1, so 0x1 & 0x5 is nonzero and the icon and text refresh, while 0x1 & 0x6 is zero and
        // the click listener is left as it was.
        long dirtyflags = dirtyFlags & 0x5L;

        if (dirtyflags != 0) {
            // With a null card both strings stay null and are still passed to the icon and text
            // setters.
            if (Card != null) {
                cardFirstDigits = Card.getCardBrand();
                cardLastDigits = Card.getNumber();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(ClickListener);
        }
        if (dirtyflags != 0) {
            mBindingComponent.getViewBindings().setCardBrandLogoByName(this.icon, cardFirstDigits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cardLastDigits);
        }
    }

}
