/*
 * Binds a highlight flag and a caption string onto a card that holds an image. The flag picks the
 * card's background colour and corner radius. The caption string is handed to
 * ViewBindings.loadImage as the image source for imageView. Setters set dirty bits (0x1 flag, 0x2
 * caption, 0x4 full rebind) and request a rebind; executeBindings snapshots and clears the bits
 * and updates only the views those bits touch.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class CardImageBinding6 extends CardImageBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout from slot 0; it is held only so its tag can be cleared in the
     * constructor.
     */
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CardImageBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Overwrites the pending bits with the full-rebind bit 0x4, which both masks in
            // executeBindings include.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 230 casts to Boolean and unboxes into setHighlighted, so a null value throws
        // NullPointerException. Id 162 takes a String or null, and any other id returns false.
        if (230 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (162 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable String text) {
        this.mCaption = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    public void setHighlighted(boolean highlighted) {
        this.mVisible = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHighlightedValue = false;
        boolean isHighlighted = this.mVisible;
        float cardRadius = 0f;
        int backgroundColor = 0;
        String imageUri = this.mCaption;

        // Runs when the flag or the full bit changed. Example: highlighted true gives colour
        // moonshot_theme_tertiary and radius margin_80; false gives white and margin_0.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if (isHighlighted) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            isHighlightedValue = isHighlighted;
            backgroundColor = ViewDataBinding.getColorFromResource(cardView, isHighlightedValue ? R.color.moonshot_theme_tertiary : R.color.white);
            cardRadius = isHighlighted ? cardView.getResources().getDimension(R.dimen.margin_80) :
                    cardView.getResources().getDimension(R.dimen.margin_0);
        }

        // The caption string, possibly null, is passed unchanged as imageUri to the image loader
        // whenever the caption bit or the full bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getViewBindings().loadImage(this.imageView, imageUri);
        }
        // Colour and radius are applied only in passes that computed them; in other passes
        // backgroundColor and cardRadius still hold their zero defaults and are not used.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setCardBackgroundColor(backgroundColor);
            this.cardView.setRadius(cardRadius);
        }
    }

    private CardImageBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (CardView) bindings[1]
        );
        // Checked before any rebind because executeBindings reaches loadImage through
        // mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        // Slot 0 is the root layout, slot 1 the card and slot 2 the image, matching the three
        // slots mapBindings fills.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
