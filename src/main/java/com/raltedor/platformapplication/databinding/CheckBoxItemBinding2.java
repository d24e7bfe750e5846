/*
 * Binds a checked flag, a click listener and a label onto one checkbox. Each setter stores its
 * value, ORs one bit into dirtyFlags under the lock, notifies observers with the variable's id and
 * requests a rebind. executeBindings then takes and clears the bits under the same lock and
 * updates only the parts whose own bit, or the invalidate-all bit, is set. setVariable maps
 * generic variable ids onto those setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CheckBoxItemBinding2 extends CheckBoxBinding {
    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings maps just the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    /**
     * Bits are 0x1 checked, 0x2 listener, 0x4 label and 0x8 invalidate-all. Starting at -1, with
     * every bit set, makes hasPendingBindings true before the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public CheckBoxItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings returns two views, the root layout at index 0 and the checkbox at index 1,
        // which the private constructor casts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x8 is in every mask that executeBindings tests,
            // so this bit alone makes all three parts rebind.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 238 : {
                // A null Boolean here is treated as unchecked, because setChecked takes a primitive.
                setChecked(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
                return true;
            }
            case 313 : {
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            }
            case 129 : {
                setText((java.lang.String) variable);
                return true;
            }
        }
        // Unknown ids return false, which tells the caller that this layout has no such variable.
        return false;        
    }
    public void setText(java.lang.String Text) {
        this.label = Text;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.isChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.onClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The values are read after the flags are cleared. A setter that runs now sets a new bit
        // and requests another pass, so its change is not lost.
        boolean isChecked = this.isChecked;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        java.lang.String label = this.label;
        // Example: after only setText the flags are 0x4. Then 0x4 & 0x9 and 0x4 & 0xA are both 0,
        // while 0x4 & 0xC is 4, so only the label is written.
        long tmp3 = dirtyFlags & 0xAL;
        long tmp4 = dirtyFlags & 0xCL;
        // 0x9 is the checked bit plus invalidate-all. The three calls share this branch, so the
        // checked state, the drawable and the default handling always change together.
        if((dirtyFlags & 0x9L)!= 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
                ViewBindingsProvider.get().setCheckboxDrawable(this.checkBox, isChecked);
                ViewBindingsProvider.get().bindCheckedWithDefault(this.checkBox, isChecked, false);
        }
        if(tmp3 != 0) {
                this.checkBox.setOnClickListener(onClickListener);
        }
        if(tmp4 != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, label);
        }
    }
    private CheckBoxItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // Requires a binding component that provides ViewBindings before any binding runs.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Clears the tag that mapBindings used to find the view.
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
