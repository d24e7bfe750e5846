/*
 * Binds an order-status layout whose header icon is chosen from a Boolean, and which nests an
 * included layout's binding. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * passed on to that nested binding, and executeBindings ends by running the nested binding's own
 * pass. Bits are 0x1 nested binding changed, 0x2 Boolean and 0x4 full refresh. A full refresh also
 * applies fixed settings to the nested binding and the header.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class OrderStatusBinding4 extends CartFooterBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        // The include table has ten slots to match the bindings array. Slot 0, the root, includes
        // the checkout top bar layout, whose binding is placed in slot 3.
        includeBindings = new ViewDataBinding.IncludedLayouts(10);
        includeBindings.setIncludes(0, new String[]{"checkout_top_bar_moonshot"}, new int[]{3}, new int[]{R.layout.checkout_top_bar_moonshot});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_upper, 4);
        viewIdMap.put(R.id.tv_order_status, 5);
        viewIdMap.put(R.id.cl_bottom, 6);
        viewIdMap.put(R.id.cl_order_id, 7);
        viewIdMap.put(R.id.tv_your_order_id, 8);
        viewIdMap.put(R.id.btn_view_order_or_try_again, 9);
    }

    public OrderStatusBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includeBindings, viewIdMap));
    }

    private OrderStatusBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field; field 0 is the included binding, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.raltedor.platformapplication.databinding.ImageCardBinding) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.ivButtonIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering layoutIcon as a contained binding makes its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutIcon);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full refresh redraws both layouts.
        layoutIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending while either this binding or the nested one has unapplied changes.
        return layoutIcon.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        if (172 == variableId) {
            // The Boolean may be null; executeBindings turns null into false through safeUnbox.
            setSelected((Boolean) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(Boolean SelectedState) {
        this.mSelected = SelectedState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((com.raltedor.platformapplication.databinding.ImageCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ImageCardBinding IncludedBinding, int fieldId) {
        // fieldId 0 stands for a change of the whole nested object; returning true reports that
        // the change was handled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the nested binding observes with the same lifecycle.
        layoutIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        android.graphics.drawable.Drawable headerIcon = null;
        boolean selectedJavaLangBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so a null value picks the same icon as false.
            selectedJavaLangBoolean = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (selectedJavaLangBoolean) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (selectedJavaLangBoolean) {
                // True loads the blaze drawable and false or null loads the moonshot one. The
                // drawable is loaded with the icon view's own context, so it resolves against that
                // view's theme.
                headerIcon = AppCompatResources.getDrawable(this.ivButtonIcon.getContext(), R.drawable.ic_order_placed_blaze);
            } else {
                headerIcon = AppCompatResources.getDrawable(this.ivButtonIcon.getContext(), R.drawable.ic_order_placed_moonshot);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivButtonIcon, headerIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These settings use constants, so they run on a full refresh only: the third element
            // of the nested layout is made visible and the header gets the primary link colour.
            this.layoutIcon.setThirdVisible(true);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.tvHeader, true);
        }
        // Runs the nested binding's pending changes right after this binding's own changes.
        executeBindingsOn(layoutIcon);
    }
}
