/*
 * Binds a card to four values: a title that supplies the card's initial, selected and large flags,
 * and a click listener. Each setter stores its value in an inherited field, sets one bit in
 * mDirtyFlags under the object lock, notifies its property id and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. invalidateAll, called from the constructor, sets the full refresh bit so the first pass
 * binds everything.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;
import com.raltedor.platformapplication.bindings.BindingAdapters;

public class CardTextBinding3 extends CardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 1 selected, 2 title, 4 large, 8 click listener and 16 full refresh; the starting
     * value of -1 marks everything pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public CardTextBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L;
        }

        requestRebind();
    }

    /**
     * Routes a variable by id to its setter and returns false for an unknown id; a null for the
     * selected or large id throws NullPointerException when unboxed to the primitive parameter,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (238 == variableId) {
            setSelected((Boolean) variable);
        } else if (72 == variableId) {
            setTitle((String) variable);
        } else if (142 == variableId) {
            setLarge((Boolean) variable);
        } else {
            if (317 != variableId) {
                return false;
            }

            setClickListener((View.OnClickListener) variable);
        }

        return true;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setLarge(boolean large) {
        this.large = large;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean selected = this.selected;
        String title = this.title;
        boolean large = this.large;
        View.OnClickListener clickListener = this.clickListener;
        String initial = null;
        float textSize = 0.0F;
        // Mask 23 is 1|2|4|16, so the derived values are computed whenever an input of the colour,
        // text or size changes; a listener-only change (bit 8) skips this block.
        if ((dirtyFlags & 23L) != 0L) {
            if ((dirtyFlags & 20L) != 0L) {
                if (large) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // Only the first character of the title is shown; a null or empty title leaves the
            // text null.
            if ((dirtyFlags & 18L) != 0L && title != null && !title.isEmpty()) {
                initial = title.substring(0, 1);
            }

            if ((dirtyFlags & 20L) != 0L) {
                if (large) {
                    // getDimension returns the size already converted to pixels; large cards get
                    // text_size_14, all others text_size_8.
                    textSize = this.initialText.getResources().getDimension(R.dimen.text_size_14);
                } else {
                    textSize = this.initialText.getResources().getDimension(R.dimen.text_size_8);
                }
            }
        }

        if ((dirtyFlags & 24L) != 0L) {
            // Mask 24 is listener bit 8 plus full refresh bit 16.
            this.cardView.setOnClickListener(clickListener);
        }

        if ((23L & dirtyFlags) != 0L) {
            // Receives the raw title, so a null or empty title still reaches the colour call even
            // though the initial stays null.
            ViewBindingsProvider.get().setCardColor(this.container, title, selected, large);
        }

        if ((dirtyFlags & 18L) != 0L) {
            TextViewBindingAdapter.setText(this.initialText, initial);
        }

        if ((dirtyFlags & 20L) != 0L) {
            // Mask 20 is the same mask that computed textSize above, so its default of 0 is never
            // applied.
            TextViewBindingAdapter.setTextSize(this.initialText, textSize);
        }

    }

    private CardTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CardView) bindings[1], (TextView) bindings[2]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.container.setTag(null);
        this.cardView.setTag(null);
        this.initialText.setTag(null);
        setRootTag(root);
        // Every mask used in executeBindings includes bit 16, so this makes the first pass apply
        // all values, null defaults included.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
