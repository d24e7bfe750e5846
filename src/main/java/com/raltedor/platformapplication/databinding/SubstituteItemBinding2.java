/*
 * Binds one substitute product row: preferred check box, image, name and price, from an
 * ItemSubstitute. It also routes clicks on the row and on the check box to a SubstituteCallback.
 * Data changes flow through setSubstitute, a dirty bit and executeBindings. The two click handlers
 * are built once and attached once, and they read the current substitute and callback at click
 * time. Changing the callback therefore needs no view update.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;

public class SubstituteItemBinding2 extends com.raltedor.platformapplication.databinding.SubstituteItemBinding implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Both are null because every view in this layout is bound, and there are no id-only views
        // or included layouts.
        sViewsWithIds = null;
    }

    public SubstituteItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubstituteItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views by slot: check box 2, image 1, name 4, price 3; slot 0
        // is the root layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.cbPreferred.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Built once, before the first binding pass. Handler id 1 serves the root and id 2 the
        // check box, and onClick tells them apart by that id.
        mCallback4 = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        mCallback3 = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 2);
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
            // Dirty bits: 0x1 substitute, 0x2 callback, 0x4 everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (260 == variableId) {
            setSubstitute((com.raltedor.platformapplication.features.cart.data.ItemSubstitute) variable);
        }
        else if (319 == variableId) {
            setSubstituteCallback((com.raltedor.platformapplication.epoxy.EpoxyListener.SubstituteCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubstitute(@Nullable com.raltedor.platformapplication.features.cart.data.ItemSubstitute Variable) {
        this.substitute = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setSubstituteCallback(@Nullable com.raltedor.platformapplication.epoxy.EpoxyListener.SubstituteCallback Variable) {
        // Bit 0x2 alone updates no view, since the click handlers read checkBoxListener when a
        // click happens.
        this.checkBoxListener = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    // Root (id 1) and check box (id 2) clicks both report the substitute to the callback.
    @Override
    public final void onClick(final int sourceId , final android.view.View view) {
        // Fields are read at click time, so the latest substitute and callback are used. A null
        // callback drops the click, a null substitute is passed through as null, and any other
        // source id does nothing.
        switch(sourceId) {
            case 1: {
                com.raltedor.platformapplication.features.cart.data.ItemSubstitute substitute = this.substitute;
                com.raltedor.platformapplication.epoxy.EpoxyListener.SubstituteCallback callback = checkBoxListener;
                boolean callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onSubstituteSelected(substitute);
                }
                break;
            }
            case 2: {
                com.raltedor.platformapplication.features.cart.data.ItemSubstitute substitute = this.substitute;
                com.raltedor.platformapplication.epoxy.EpoxyListener.SubstituteCallback callback = checkBoxListener;
                boolean callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onSubstituteSelected(substitute);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.raltedor.platformapplication.features.cart.data.ItemSubstitute substitute = this.substitute;
        // These defaults apply when substitute is null: the box is unchecked and null image, name
        // and price are handed to the adapters.
        boolean isIsPreferred = false;
        java.lang.String substituteImage = null;
        java.lang.String substituteFullName = null;
        java.lang.Double substituteMrp = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (substitute != null) {
                    isIsPreferred = substitute.isPreferred;
                    substituteImage = substitute.image;
                    substituteFullName = substitute.fullName;
                    substituteMrp = substitute.mrp;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The checked state always comes from the data, so it is rewritten from isPreferred on
            // every substitute change.
            CompoundButtonBindingAdapter.setChecked(this.cbPreferred, isIsPreferred);
            mBindingComponent.getViewBindings().loadImage(this.productImage, substituteImage);
            TextViewBindingAdapter.setText(this.nameText, substituteFullName);
            mBindingComponent.getViewBindings().setPriceText(this.priceText, substituteMrp);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are final objects, so they are attached only on a full update and stay
            // in place afterwards.
            this.cbPreferred.setOnClickListener(mCallback3);
            this.rootLayout.setOnClickListener(mCallback4);
        }
    }
    // one bit per variable that still has to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
