/*
 * Binds a single checkbox row. A checked state, a label and a checked-change listener each OR one
 * bit into dirtyFlags (0x1, 0x2, 0x4) and request a rebind, and invalidateAll sets 0x10 for all of
 * them. executeBindings takes and clears the flags under the lock and updates only the checkbox
 * properties whose own bit or 0x10 is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckBoxBinding2 extends CheckboxRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public CheckBoxBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped by tag: index 0 is the root layout and index 1 the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CheckBoxBinding2(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0
                , (CheckBox) os[1]
        );

        // No ViewBindings component is demanded here, since executeBindings uses only the
        // library's own binding adapters.
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in each of the three masks in executeBindings, so a full invalidation sets
            // the checked state, the label and the listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean postExecute = false;
        if (238 == variableId) {
            setIsSelected((Boolean) variable);
            postExecute = true;
        } else if (37 == variableId) {
            setText((String) variable);
            postExecute = true;
        } else if (313 == variableId) {
            setOnButtonInputOptionChangedListener((CompoundButton.OnCheckedChangeListener) variable);
            postExecute = true;
        } else if (487 == variableId) {
            setValue((String) variable);
            postExecute = true;
        }
        return postExecute;
    }

    public void setText(String item) {
        this.labelText = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setIsSelected(boolean item) {
        this.checked = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setOnButtonInputOptionChangedListener(CompoundButton.OnCheckedChangeListener item) {
        this.onCheckedChange = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    /**
     * Only stores the value: it raises no flag and requests no rebind, and executeBindings never
     * reads it, so it changes no view.
     */
    public void setValue(String item) {
        this.valueText = item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isSelected = this.checked;
        String text = this.labelText;
        CompoundButton.OnCheckedChangeListener onButtonInputOptionChangedListener = this.onCheckedChange;

        long dirtyFlagsAnd18 = dirtyFlags & 0x12L;
        long dirtyFlagsAnd14 = dirtyFlags & 0x14L;

        // The checked state is applied before the listener is installed, so on the first bind the
        // listener is not called for the initial value.
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
        }

        if (dirtyFlagsAnd18 != 0) {
            // The label is set as the checkbox's own text rather than on a separate TextView.
            TextViewBindingAdapter.setText(this.checkBox, text);
        }

        if (dirtyFlagsAnd14 != 0) {
            // With a null attribute-change listener the adapter installs the given listener
            // directly, and a null listener removes any earlier one.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, onButtonInputOptionChangedListener, null);
        }
    }
}
