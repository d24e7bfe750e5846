/*
 * Binds one BenefitsFeaturesData entry to an icon and two text views inside a ConstraintLayout.
 * setBenefitsData stores the item, sets dirty bit 1 and requests a rebind. executeBindings then
 * reads and clears the flags, pulls the image URL, title and subtitle, and pushes all three to the
 * views. Any pending change rebinds everything, because this layout has a single variable.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.features.widget.benefits.BenefitsFeaturesData;
import com.raltedor.scarlet.R;

public class BenefitsFeaturesBinding extends BenefitsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 4 is a view that has an id but no binding expression. mapBindings places it in slot 4
     * of the array passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_title_subtitle, 4);
    }
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set so a binding is pending before the first pass. Bit 1 is the data
     * item and bit 2 is a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public BenefitsFeaturesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 32 is the only variable this layout accepts. Any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (32 == variableId) {
            setBenefitsData((BenefitsFeaturesData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBenefitsData(BenefitsFeaturesData benefits) {
        this.benefits = benefits;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.benefits.BenefitsFeaturesData benefitsValue = benefits;
        java.lang.String featureTitle = null;
        java.lang.String featureIconImageUrl = null;
        java.lang.String benefitsSubTitle = null;

        // Mask 3 covers both a new item and invalidateAll. A null item leaves all three strings
        // null, which clears the icon source and both texts.
        if ((dirtyFlags & 3L) != 0) {



                if (benefitsValue != null) {
                    // read benefits.imageUrl
                    featureIconImageUrl = benefitsValue.getImageUrl();
                    // read benefits.title
                    featureTitle = benefitsValue.getTitle();
                    // read benefits.subTitle
                    benefitsSubTitle = benefitsValue.getSubTitle();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            // The image loader receives a null URL as-is when no item is bound.
            ViewBindingsProvider.get().loadImage(this.iconView, featureIconImageUrl);
            // The title goes to titleText and the subtitle goes to descriptionText.
            TextViewBindingAdapter.setText(this.titleText, featureTitle);
            TextViewBindingAdapter.setText(this.descriptionText, benefitsSubTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BenefitsFeaturesBinding(DataBindingComponent bindingComponent, View root, Object newValue[]) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) newValue[4]
            , (android.widget.ImageView) newValue[1]
            , (android.widget.TextView) newValue[3]
            , (android.widget.TextView) newValue[2]
        );
        // Requires a binding component that supplies ViewBindings before the first bind.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) newValue[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Queues the initial bind through bit 2.
        invalidateAll();
    }
}
