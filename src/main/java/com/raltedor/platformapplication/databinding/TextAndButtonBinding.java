/*
 * Binds a message, a primary button, a secondary button and a title text to four plain variables,
 * with no observable data. Each of title, isVisible, buttonText and subtitle has a setter that
 * stores the value, sets its own dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the object lock, then touches only the views whose source bits are set.
 * isVisible drives two views at once: when true it hides secondaryButton and makes the title bold.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class TextAndButtonBinding extends com.raltedor.platformapplication.databinding.ActionButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_and_button_container, 5);
        sViewsWithIds.put(R.id.button_container, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView7;

    public TextAndButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots in total. Slots 5 and 6 are the containers listed in sViewsWithIds; the rest
        // are read directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TextAndButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange handles no case.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.messageText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    /**
     * Bits: 0x1 title, 0x2 isVisible, 0x4 buttonText, 0x8 subtitle, 0x10 full invalidation. 0x20
     * and 0x40 are set only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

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
            mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so this returns false for every input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (283 == variableId) {
            this.setTitle((java.lang.String) variable);
        } else if (191 == variableId) {
            // The cast unboxes, so the variable for id 191 must be a non-null Boolean.
            this.setIsVisible((boolean) variable);
        } else if (396 == variableId) {
            this.setButtonText((java.lang.String) variable);
        } else if (295 == variableId) {
            this.setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.isVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setButtonText(java.lang.String ButtonText) {
        this.buttonText = ButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String title = this.title;
        final boolean isVisible = this.isVisible;
        final java.lang.String buttonText = this.buttonText;
        final java.lang.String subtitle = this.subtitle;
            // Records the isVisible branch in the local copy as 0x40 (true) or 0x20 (false).
            // Nothing later in this method reads those two bits.
            if ((dirtyFlags & 0x12L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

        // Each mask pairs one variable bit with 0x10. For example, 0x18 is subtitle plus
        // invalidation, so setSubtitle alone updates only messageText.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, buttonText);
        }

            if ((dirtyFlags & 0x12L) != 0) {
                // Inverted: true gives GONE, false gives VISIBLE. setIsVisible(true) sets 0x2, so
                // this block runs and mboundView7 turns bold, while the three text blocks are
                // skipped.
                this.secondaryButton.setVisibility(((isVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
                mBindingComponent.getViewBindings().setTextBold(this.mboundView7, isVisible);
            }
        if ((dirtyFlags & 0x11L) != 0) {
            // The title goes to mboundView7, the text view at slot 7 that this class holds itself
            // rather than passing to the superclass.
            TextViewBindingAdapter.setText(this.mboundView7, title);
        }
    }
}
