/*
 * Pushes four values (two click listeners, a Boolean and a label) onto the views of a
 * ConfirmDialogBinding layout, and rewrites only what changed. Each typed setter stores its value
 * in an inherited field, ORs one bit into mDirtyFlags under the object lock, notifies its id and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * writes only the views whose mask matches. The constructor ends with invalidateAll, so the first
 * pass writes every view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ProductInfoBindingImpl extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives iv_info slot 4 of the array that mapBindings fills; the constructor passes that
        // slot to the superclass as an ImageView.
        sViewsWithIds.put(R.id.iv_info, 4);
    }

    public ProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // executeBindings calls mBindingComponent.getViewBindings(), so a component that provides
        // ViewBindings is required; this check fails at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.dialogLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.logoImage.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view, even for
        // variables never set.
        invalidateAll();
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
            // one dirty bit per variable; 0x10 forces a full rebind
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 317 and 361 go to the two listener setters, 496 to setHighlighted and 495 to
        // setLabel. Any other id returns false and changes nothing, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (317 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        } else if (361 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        } else if (496 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        } else if (495 == variableId) {
            setLabel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        // Stored as onCancelClick under bit 0x1; executeBindings puts it on logoImage and
        // messageText.
        this.onCancelClick = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        // Stored as onConfirmClick under bit 0x2; executeBindings puts it on dialogLayout.
        this.onConfirmClick = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.message = Label;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }

    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        // Stored as isDismissible under bit 0x4; a null value reaches bindHighlighted unchanged.
        this.isDismissible = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field-change callback returns false and
        // causes no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs while the views
        // are being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean isDismissibleJava = isDismissible;
        java.lang.String messageTextViewAndroidStringMessage = message;
        android.view.View.OnClickListener onConfirmClick = this.onConfirmClick;
        android.view.View.OnClickListener onCancelClick = this.onCancelClick;

        // Each mask pairs one variable bit with the full-rebind bit 0x10. After only
        // setSecondaryClickListener, dirtyFlags is 0x2, so 0x12 matches here and the three blocks
        // below are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.dialogLayout.setOnClickListener(onConfirmClick);

        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.logoImage.setOnClickListener(onCancelClick);
            this.messageText.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextViewAndroidStringMessage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mBindingComponent.getViewBindings().bindHighlighted(this.messageText, isDismissibleJava);
        }
    }
}
