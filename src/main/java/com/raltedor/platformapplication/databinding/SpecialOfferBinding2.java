/*
 * Binds a special-offer row whose only variable is a click handler. The constructor maps the root,
 * a container and two views, then calls invalidateAll to set bit 2. The first executeBindings then
 * applies fixed container and root styles through ViewBindings. setClickHandler sets bit 1, which
 * attaches the handler to the root layout, so later handler changes rebind only the listener.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class SpecialOfferBinding2 extends ClickableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id rather than by binding tag: the offer TextView goes to
     * slot 2 and the info ImageView to slot 3. Their tags are not reset below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 is the click handler and bit 2 is invalidateAll, both guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_special_offer_text, 2);
        sViewsWithIds.put(R.id.info_iv, 3);
    }

    public SpecialOfferBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 the container, and 2 and 3 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SpecialOfferBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        // The style adapters are reached through mBindingComponent.getViewBindings(), so construction requires a
        // component supplying ViewBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter or invalidateAll triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 165; any other id returns false.
        if (165 == variableId) {
            this.setClickHandler((OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClickHandler(OnClickListener clickHandler) {
        // Stored in the inherited clickListener field. A null value is allowed and clears the
        // root's listener on the next pass.
        this.clickListener = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a setter call during this
            // pass schedules its own rebind.
            this.mDirtyFlags = 0L;
        }

        OnClickListener clickListener = this.clickListener;
        long mboundView0clickListener = dirtyFlags & 3L;
        // The styles depend on no variable, so they are applied only when invalidateAll sets bit
        // 2, not when the handler changes.
        if ((dirtyFlags & 2L) != 0L) {
            this.mBindingComponent.getViewBindings().setContainerStyle(this.container, true);
            this.mBindingComponent.getViewBindings().setRootStyle(this.mboundView0, true);
        }

        // The handler is set on the root mboundView0, not on container. Mask 3 rebinds it after
        // setClickHandler or invalidateAll.
        if (mboundView0clickListener != 0L) {
            this.mboundView0.setOnClickListener(clickListener);
        }

    }
}
