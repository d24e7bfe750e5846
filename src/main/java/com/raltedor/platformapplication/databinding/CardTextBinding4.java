/*
 * Binds a card that holds one text view to a text string, a Boolean and a click listener. The
 * Boolean is passed to setSelectedStyle on the text view, the string becomes its text and the
 * listener goes on the text view rather than the card. Bits are 0x1 Boolean, 0x2 text, 0x4
 * listener and 0x8 full refresh.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class CardTextBinding4 extends CardActionBinding2 {
    private static final ViewDataBinding.IncludedLayouts includeBindings = null;
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;
    /**
     * The text view is kept by this class rather than the superclass and is taken from slot 1 of
     * the bindings array.
     */
    private final TextView titleText;

    public CardTextBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includeBindings, viewIdMap));
    }

    private CardTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.cardViewAction.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches the masks 0x9, 0xc and 0xa, so one full refresh applies the style, the
            // listener and the text.
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 238, 63 and 317, so the caller can tell that the
        // variable does not belong to this layout.
        if (238 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (63 == variableId) {
            setText((java.lang.String) variable);
        } else if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(java.lang.String Text) {
        this.mTitle = Text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setVisible(java.lang.Boolean Visible) {
        // The value is stored as mSelected and reaches setSelectedStyle as the highlighted
        // argument; null is passed through unchanged.
        this.mSelected = Visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mHandle = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean highlighted = this.mSelected;
        java.lang.String title = this.mTitle;
        android.view.View.OnClickListener clickListener = this.mHandle;

        // Mask 0x9 covers a Boolean change or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mBindingComponent.getViewBindings().setSelectedStyle(this.titleText, highlighted);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is set on the text view, so only taps on the text fire it and taps
            // elsewhere on the card do not.
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null title clears the text.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
