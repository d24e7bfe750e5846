/*
 * Binds a promotion card: a title, a promo code text, an image set up from the promo period value
 * and a discount ratio, and a click listener on the card. Setters store values in fields, mark a
 * dirty bit and request a rebind. executeBindings applies only the views whose bits are set. A
 * full invalidate sets one bit that every update check includes, so the first pass after
 * construction applies all four updates.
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

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class PromotionBinding extends ProductCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six id-only views, at slots 4 to 9, are passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_promotion_title, 4);
        sViewsWithIds.put(R.id.tv_promotion_title, 5);
        sViewsWithIds.put(R.id.cl_promo_period, 6);
        sViewsWithIds.put(R.id.tv_promo_period_label, 7);
        sViewsWithIds.put(R.id.cl_promotion_layout, 8);
        sViewsWithIds.put(R.id.tv_promo_code_label, 9);
    }

    private final CardView cardView;
    // one bit per variable plus one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PromotionBinding(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings fills 10 slots: 0 is the card root, 1 to 3 are the bound views, and 4 to 9
        // come from sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    private PromotionBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slot order must match the superclass parameters; the root card is kept here as cardView.
        super(_bindingComponent, _root, 0
                , (ConstraintLayout) _bindings[6]
                , (ConstraintLayout) _bindings[8]
                , (ConstraintLayout) _bindings[4]
                , (ImageView) _bindings[1]
                , (TextView) _bindings[9]
                , (TextView) _bindings[3]
                , (TextView) _bindings[7]
                , (TextView) _bindings[2]
                , (TextView) _bindings[5]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.productImage.setTag(null);
        this.cardView = (CardView) _bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.stockText.setTag(null);
        this.setRootTag(_root);
        // Leaves only bit 0x40 set, so the first pass applies every view.
        this.invalidateAll();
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
            // 0x40 is included in every update check in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so any id reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id is routed to its setter with a cast, and a value of the wrong type throws
        // ClassCastException; unknown ids return false.
        boolean variableSet = true;
        if (409 == variableId) {
            setTitle((String) variable);
        } else if (411 == variableId) {
            setLayoutClickListener((android.view.View.OnClickListener) variable);
        } else if (162 == variableId) {
            setPromoPeriod((String) variable);
        } else if (160 == variableId) {
            setDiscount((Float) variable);
        } else if (103 == variableId) {
            setPromoCode((String) variable);
        } else if (407 == variableId) {
            setPromoCodeText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromoCode(String promoCode) {
        // The value is stored as mSecondaryLabel; bit 0x10 refreshes stockText.
        this.mSecondaryLabel = promoCode;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setDiscount(Float discount) {
        // The value is stored as mRatio; bit 0x8 reloads the image.
        this.mRatio = discount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setPromoPeriod(String promoPeriod) {
        // The value is stored as mPrimaryLabel; bit 0x4 also reloads the image, since this value
        // is passed as the image call's second argument.
        this.mPrimaryLabel = promoPeriod;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setPromoCodeText(String promoCodeText) {
        this.mQuaternaryLabel = promoCodeText;
    }

    @Override
    public void setTitle(String title) {
        // The value is stored as mTertiaryLabel; bit 0x1 refreshes nameText.
        this.mTertiaryLabel = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }

    @Override
    public void setLayoutClickListener(android.view.View.OnClickListener clickHandler) {
        // Bit 0x2 rebinds the card's listener.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so setters running during the bind set bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTertiaryLabel;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        java.lang.String promoPeriod = this.mPrimaryLabel;
        java.lang.Float discount = this.mRatio;
        java.lang.String promoCode = this.mSecondaryLabel;

        // Mask 0x4c joins the period (0x4), discount (0x8) and invalidate (0x40) bits, so a change
        // to either input reloads the image with both current values.
        if ((dirtyFlags & 0x4cL) != 0) {
            this.mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.productImage, promoPeriod, discount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A null listener clears the current one.
            this.cardView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, title);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The promo code is shown in stockText; a null value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, promoCode);
        }
    }

}
