/*
 * Maps an offer card layout's views, records in a bit mask which inputs changed, and in
 * executeBindings pushes only the affected values onto the views. Each setter stores its value in
 * a superclass field, sets that value's bit, notifies the matching property id and requests a
 * rebind; setVariable routes generic ids to those setters, and invalidateAll sets the bit that
 * makes every apply block run.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.bindings.ViewBindings;

public class OfferCardBinding extends ShareCardBinding  {

    /**
     * Both null: the layout has no included layouts and no views found only by id, so mapBindings
     * locates every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts PLACEHOLDER_INCLUDES = null;
    private static final SparseIntArray PLACEHOLDER_VIEW_IDS = null;
    private final ConstraintLayout mboundView0;
    private final ImageView placeholderCardImage;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20, which
     * every apply block in executeBindings also tests, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public OfferCardBinding(DataBindingComponent bindingComponent, View root) {
            // Asks mapBindings for six views; index 0 is the root ConstraintLayout and index 3 the
            // placeholder image, while indices 1, 2, 4 and 5 go to the superclass fields.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, PLACEHOLDER_INCLUDES, PLACEHOLDER_VIEW_IDS));
        }
    private OfferCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (ShapeableImageView) bindings[5]
                , (ShapeableImageView) bindings[4]
                , (TextView) bindings[1]
                );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clearing the tags removes the markers mapBindings used to find each view, so they do not
        // linger on the live views.
        this.cardView.setTag(null);
        this.loyaltyCardBack.setTag(null);
        this.loyaltyCardFront.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholderCardImage = (ImageView) bindings[3];
        this.placeholderCardImage.setTag(null);
        this.titlePlaceholder.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks every binding dirty
                mDirtyFlags = 0x20L;
        }
        this.requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids here match the ones each setter passes to notifyPropertyChanged; an unknown id
        // leaves every field untouched and returns false.
        if (516 == variableId) {
            setTitle((String) variable);
        }
        else if (342 == variableId) {
            setImageClickListener((View.OnClickListener) variable);
        }
        else if (451 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (317 == variableId) {
            setCheckoutListener((View.OnClickListener) variable);
        }
        else if (457 == variableId) {
            setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into onCardClick and sets bit 0x8; executeBindings then gives this one listener to
     * both loyalty card views.
     */
    public void setCheckoutListener(View.OnClickListener CheckoutListener) {
        this.onCardClick = CheckoutListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    public void setImageClickListener(View.OnClickListener OnImageClick) {
        this.onImageClick = OnImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    public void setShowBadge(Boolean ShowBadge) {
        this.highlighted = ShowBadge;
    }

    /**
     * The value lands in enabled and sets bit 0x10; true shows the card and placeholder image and
     * hides the title placeholder, false does the reverse.
     */
    public void setHidden(Boolean Hidden) {
        this.enabled = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        this.label = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter that runs during binding
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;
        View.OnClickListener onImageClick = this.onImageClick;
        View.OnClickListener CheckoutListener = this.onCardClick;
        Boolean enabled = this.enabled;
        int enabledViewVISIBLEViewGONE = 0;
        int notEnabledViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxenabled = false;
        boolean notEnabled = false;

    // Runs for bit 0x10 or 0x20. safeUnbox turns a null enabled into false, so an unset value
    // hides the card and image and shows the title placeholder. Example: setHidden(true) gives
    // cardView VISIBLE, image VISIBLE, titlePlaceholder GONE.
    if ((dirtyFlags & 0x30L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxenabled = ViewDataBinding.safeUnbox(enabled);
        if((dirtyFlags & 0x30L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxenabled) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x30L) != 0) {
                notEnabled = !androidxDatabindingViewDataBindingSafeUnboxenabled;
        }
        enabledViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxenabled) ? View.VISIBLE : View.GONE;
        notEnabledViewGONEViewVISIBLE = (notEnabled) ? View.VISIBLE : View.GONE;
    }
        // Mask 0x28 is the checkout bit or the full-invalidate bit; each apply block below pairs
        // one input bit with 0x20 the same way (0x22, 0x30, 0x21).
        if ((dirtyFlags & 0x28L) != 0) {
            this.loyaltyCardBack.setOnClickListener(CheckoutListener);
            this.loyaltyCardFront.setOnClickListener(CheckoutListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.placeholderCardImage.setOnClickListener(onImageClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.cardView.setVisibility(enabledViewVISIBLEViewGONE);
            this.placeholderCardImage.setVisibility(enabledViewVISIBLEViewGONE);
            this.titlePlaceholder.setVisibility(notEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingsProvider.get().loadImage(this.placeholderCardImage, label);
            TextViewBindingAdapter.setText(this.titlePlaceholder, label);
        }
    }
}
