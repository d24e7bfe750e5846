/*
 * Binds two text views to a title and a description, and passes a selected flag to
 * ViewBindings.setCenteredGravity for the second view. Each setter stores its value, sets a bit in
 * mDirtyFlags under the lock (0x1 for selected, 0x2 for description, 0x4 for title) and requests a
 * rebind. invalidateAll sets 0x8, which every mask in executeBindings includes. executeBindings
 * takes the bits and shows each text only when it is non-null and non-empty.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class TitleDescriptionBinding extends TwoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public TitleDescriptionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views, with slot 0 being the root ConstraintLayout and slots 1
        // and 2 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // executeBindings calls getViewBindings().setCenteredGravity, so the binding component
        // must provide ViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.firstText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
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
                // 8 is 0x8, which appears in each of the masks 0xa, 0xc and 0x9, so one bit
                // refreshes both texts and the gravity.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The selected value is cast to Boolean and then unboxed into setSelected's primitive
            // parameter, so a null value throws NullPointerException. An unknown id returns false.
            if (214 == variableId) {
                setSelected((Boolean) variable);
            }
            else if (508 == variableId) {
                setDescription((String) variable);
            }
            else if (104 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The title is kept in mSecondValue under bit 0x4, and executeBindings writes it into
        // firstText.
        this.mSecondValue = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        // The flag is kept in mExpanded under bit 0x1 and reaches only setCenteredGravity.
        this.mExpanded = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // The description is kept in mFirstValue under bit 0x2, and executeBindings writes it into
        // secondText.
        this.mFirstValue = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter running during this pass
            // sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        boolean selectedExpanded = mExpanded;
        java.lang.String secondTextTitle = mFirstValue;
        java.lang.String secondTextTitle1 = mSecondValue;

        int descriptionVisibility = 0;
        int titleVisibility = 0;
        boolean descriptionNotNull = false;
        boolean titleNotNull = false;
        boolean descriptionNotEmpty = false;
        boolean titleNotEmpty = false;

        // The 0x800 bit set here only for a non-null description gates the isEmpty check below, so
        // isEmpty is never reached for null.
        if ((dirtyFlags & 0xaL) != 0) {
            descriptionNotNull = secondTextTitle != null;
            if(descriptionNotNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }

        // The same scheme applies to the title: 0x200 marks a non-null title and gates its isEmpty
        // check.
        if ((dirtyFlags & 0xcL) != 0) {
            titleNotNull = secondTextTitle1 != null;
            if(titleNotNull) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {
            descriptionNotEmpty = !(secondTextTitle != null ? secondTextTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            titleNotEmpty = !(secondTextTitle1 != null ? secondTextTitle1.isEmpty() : false);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // shown only for a non-null, non-empty title
            if (!titleNotNull) {
                titleNotEmpty = false;
            }
            if(titleNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // Example: a null title forces titleNotEmpty to false and gives GONE, while "Hi" gives
            // VISIBLE.
            titleVisibility = (titleNotEmpty) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // shown only for a non-null, non-empty description
            if (!descriptionNotNull) {
                descriptionNotEmpty = false;
            }
            if(descriptionNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // descriptionVisibility starts at 0, which equals View.VISIBLE, so it only has to
            // change to GONE. Example: "" is non-null but empty, so it gives GONE.
            if (!descriptionNotEmpty) {
                descriptionVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The text is written even when the view is hidden, so firstText always holds the
            // current title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, secondTextTitle1);
            this.firstText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondTextTitle);
            this.secondText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Centering is refreshed only when selected changes or on a full refresh (0x9),
            // whatever the description text is.
            this.mBindingComponent.getViewBindings().setCenteredGravity(this.secondText, selectedExpanded);
        }
    }
}
