/*
 * Drives an empty-orders screen. A label picks one of two string resources, and two buttons swap
 * visibility based on the enabled and selected variables, with styling applied once per full
 * rebind. The setters set bits 0x1 (enabled) and 0x2 (selected), and invalidateAll sets 0x4.
 * executeBindings snapshots and clears these bits before deciding what to update. Within that
 * pass, bits 0x8 to 0x400 only record in the local copy which branch was taken, and only 0x8 is
 * read again.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class OrdersEmptyBinding extends ToggleButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // With no id map, all five slots come from binding tags, so all five views have their tags
        // cleared in the constructor.
        viewsWithIds = null;
    }

    private long dirtyFlags = -1L;


    public OrdersEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes,
                viewsWithIds));
    }

    private OrdersEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3],
                (Button) bindings[4],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.icon.setTag(null);
        this.rootLayout.setTag(null);
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (214 == variableId) {
            // For id 191 the Boolean is unboxed by setSelected, so the value must be non-null. Id
            // 214 keeps a nullable Boolean.
            setEnabled((Boolean) variable);
        } else if (191 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean emptyTextValue = false;
        String labelAndroidStringEmpty = null;
        int firstButtonViewVISIBLEViewGONE = 0;
        int secondButtonViewVISIBLEViewGONE = 0;
        boolean SelectedBoolean = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean Enabled = enabled;
        boolean Selected = selected;

        long dirtyflags_0 = dirtyFlags & 0x5L;

        if (dirtyflags_0 != 0) {

            // safeUnbox turns a null enabled value into false. Example: enabled true picks
            // no_recent_orders_to_show, while false or null picks no_orders_found, resolved
            // through the label's own Resources.
            emptyTextValue = ViewDataBinding.safeUnbox(Enabled);
            if ((dirtyFlags & 0x5L) != 0) {
                if (emptyTextValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            labelAndroidStringEmpty = this.label.getResources().getString(emptyTextValue ? R.string.no_recent_orders_to_show : R.string.no_orders_found);
        }
        long dirtyflags = dirtyFlags & 0x7L;

        if (dirtyflags != 0) {
            SelectedBoolean = Selected;
            if (dirtyflags != 0) {
                if (SelectedBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Bit 0x8 means selected is false. This recomputes emptyTextValue from enabled because
        // when only selected changed (flags 0x2) the first block was skipped and the local would
        // still hold false.
        if ((dirtyFlags & 0x8L) != 0) {
            emptyTextValue = ViewDataBinding.safeUnbox(Enabled);
            if ((dirtyFlags & 0x5L) != 0) {
                if (emptyTextValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        long dirtyflags_1 = dirtyFlags & 0x7L;

        if (dirtyflags_1 != 0) {
            // the second button shows when selected or enabled, the first one otherwise
            if (SelectedBoolean) {
                emptyTextValue = true;
            }
            if (dirtyflags_1 != 0) {
                if (emptyTextValue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: selected false and enabled true gives true, so the first button is GONE and
            // the second VISIBLE. With both false, the first is VISIBLE and the second GONE.
            firstButtonViewVISIBLEViewGONE = emptyTextValue ? View.GONE : View.VISIBLE;
            secondButtonViewVISIBLEViewGONE = emptyTextValue ? View.VISIBLE : View.GONE;
        }
        // Bit 0x4 comes only from invalidateAll, so the button tints and icon style are applied on
        // a full rebind and not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.firstButton, true);
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.secondButton, true);
            mBindingComponent.getViewBindings().styleIcon(this.icon, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.firstButton.setVisibility(firstButtonViewVISIBLEViewGONE);
            this.secondButton.setVisibility(secondButtonViewVISIBLEViewGONE);
        }
        // The label text changes only when enabled changed or on a full rebind, since selected
        // plays no part in it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelAndroidStringEmpty);
        }
    }

}
