/*
 * Binds one entry of the pricing feature grid. It shows a picture loaded from the entry's URL, a
 * title and a description. A price title and description come from the entry's optional Pricing,
 * and each text view's visibility is set from its own text. A separate flag shows or hides the
 * bottom layout around the price, independently of the data. Bits are 0x1 data, 0x2
 * shouldShowBottomLayout and 0x4 all. A pass touches only the block whose bit, or the all bit, is
 * set.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.featureGridResponse.GridData;
import com.raltedor.platformapplication.features.widget.featureGridResponse.Pricing;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_col_pricing_feature_grid_item, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderColPricingFeatureGridItemBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views fill slots 1 to 6 and the root fills slot 0, which is why the constructor asks
        // mapBindings for 7 slots.
        sViewsWithIds.put(R.id.col_pricing_grid_item_image, 1);
        sViewsWithIds.put(R.id.col_pricing_grid_item_title, 2);
        sViewsWithIds.put(R.id.col_pricing_grid_item_description, 3);
        sViewsWithIds.put(R.id.col_pricing_grid_item_bottom_layout, 4);
        sViewsWithIds.put(R.id.col_pricing_grid_item_pricing_title, 5);
        sViewsWithIds.put(R.id.col_pricing_grid_item_pricing_description, 6);
    }

    public final ImageView image;
    public final TextView title;
    public final TextView description;
    public final LinearLayout bottomLayout;
    public final TextView pricingTitle;
    public final TextView pricingDescription;

    private Object colPricingGridData;
    private boolean shouldShowBottomLayout;

    private long mDirtyFlags = -1;

    public ViewHolderColPricingFeatureGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHolderColPricingFeatureGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Image loading and the visibility checks both go through getViewBindings, so a component
        // providing ViewBindings must be present.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.description = (TextView) bindings[3];
        this.bottomLayout = (LinearLayout) bindings[4];
        this.pricingTitle = (TextView) bindings[5];
        this.pricingDescription = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 appears in both masks below, so the first pass binds the data and the
            // bottom-layout visibility together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.colPricingGridData == variableId) {
            setColPricingGridData(variable);
        }
        else if (BR.shouldShowBottomLayout == variableId) {
            // The Boolean is unboxed into the boolean setter. The visibility it drives is applied
            // in its own block, separate from the data block.
            setShouldShowBottomLayout((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setColPricingGridData(Object colPricingGridData) {
        this.colPricingGridData = colPricingGridData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colPricingGridData);
        super.requestRebind();
    }

    public void setShouldShowBottomLayout(boolean shouldShowBottomLayout) {
        this.shouldShowBottomLayout = shouldShowBottomLayout;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shouldShowBottomLayout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast runs on every pass, so colPricingGridData must be a GridData or null.
        GridData data = (GridData) colPricingGridData;
        // The entry's picture, title and description, and its price title and description on the
        // side when the entry has either.
        if ((dirtyFlags & 0x5L) != 0 && data != null) {
            // The whole block is skipped when data is null. All six views then keep what the
            // previous entry put in them.
            this.mBindingComponent.getViewBindings().loadImagePlaceholder(this.image, data.getUrl());
            this.title.setText(data.getTitle());
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.title, data.getTitle());
            this.description.setText(data.getDescription());
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.description, data.getDescription());
            // Pricing is optional. When it is null, both price texts and their visibility checks
            // receive null, rather than the call chain failing.
            Pricing pricing = data.getPricing();
            this.pricingTitle.setText(pricing == null ? null : pricing.getTitle());
            // The getter is called again rather than reused from the setText line above. The
            // visibility check therefore sees a fresh read of the same property.
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.pricingTitle, pricing == null ? null : pricing.getTitle());
            this.pricingDescription.setText(pricing == null ? null : pricing.getDescription());
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.pricingDescription, pricing == null ? null : pricing.getDescription());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setShouldShowBottomLayout(false) alone leaves 0x2. The mask 0x6 matches and
            // the layout becomes GONE, while 0x5 does not match, so the texts and picture are left
            // untouched.
            this.bottomLayout.setVisibility(shouldShowBottomLayout ? View.VISIBLE : View.GONE);
        }
    }
}
