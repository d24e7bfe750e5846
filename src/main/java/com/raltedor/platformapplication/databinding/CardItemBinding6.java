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

/**
 * Binds a payment card row: a brand icon, a text taken from the card number, and a click listener
 * on the root.
 */
public class CardItemBinding6 extends CardItemBinding5 {

    private static final ViewDataBinding.j_2 includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 3, tv_change, is found by id. Slots 0 to 2 are the root, icon and title.
        viewsWithIds.put(R.id.tv_change, 3);
    }

    private long dirtyFlags = -1L;

    public CardItemBinding6(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 4, includes,
                viewsWithIds));
    }

    private CardItemBinding6(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        q(ViewBindings.class);

        rootLayout.setTag(null);
        icon.setTag(null);
        titleText.setTag(null);

        T(root);
        D();
    }

    @Override
    public boolean B() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void D() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. A card change sets 0x1 and a listener change sets 0x2.
            dirtyFlags = 0x4L;
        }
        L();
    }

    @Override
    protected boolean H(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean U(int variableId, Object variable) {
        boolean variableSet = true;
        // 50 is the card id and 51 the listener id. Other ids return false.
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
        g(50);
        super.L();
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        g(51);
        super.L();
    }

    @Override
    protected void r() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Card Card = card;
        View.OnClickListener ClickListener = clickListener;
        String cardFirstDigits = null;
        String cardLastDigits = null;
        // Mask 0x5 means the card changed or a full rebind is due. The listener uses mask 0x6, so
        // changing only the listener leaves the icon and text untouched.
        long dirtyflags = dirtyFlags & 0x5L;

        if (dirtyflags != 0) {
            // With a null card, both helpers below receive null.
            if (Card != null) {
                cardFirstDigits = Card.getCardBrand();
                cardLastDigits = Card.getNumber();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(ClickListener);
        }
        if (dirtyflags != 0) {
            v.a().setCardBrandIcon(this.icon, cardFirstDigits);
            androidx.databinding.l.i_2.f(this.titleText, cardLastDigits);
        }
    }

}
