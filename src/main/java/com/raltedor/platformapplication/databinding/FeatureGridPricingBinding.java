/*
 * Binds one pricing cell. A GridData item supplies an image URL, a description, a title and a
 * nested Pricing with its own title and description, and a Boolean flag shows or hides rootLayout.
 * setIsVisible (bit 0x1, stored in mIsSelected) and setGridData (bit 0x2) mark dirty bits and
 * request a rebind, and 0x4 means a full rebind. executeBindings swaps out the bits and applies
 * the visibility for 0x1 or 0x4 and the image and texts for 0x2 or 0x4. On a full rebind only, it
 * also applies the primary link colour to subtitleText.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.featureGridResponse.GridData;
import com.raltedor.platformapplication.features.widget.featureGridResponse.Pricing;
import com.raltedor.scarlet.R;

public class FeatureGridPricingBinding extends GridItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id is registered so that it lands in slot 7 of the eight slots and
        // reaches the parent as the second ConstraintLayout.
        sViewsWithIds.put(R.id.cl_top, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    /**
     * Dirty bits: 0x1 means a new visibility flag, 0x2 a new grid item and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the all-ones starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FeatureGridPricingBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeatureGridPricingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        // Slot 0 is the root view and is not rootLayout, so the visibility flag never hides the
        // root itself.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable java.lang.Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Two variable ids are recognised. Any other id returns false.
        if (448 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        } else if (71 == variableId) {
            setGridData((GridData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGridData(@androidx.annotation.Nullable GridData GridData) {
        this.mGridItem = GridData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public void setIsVisible(@androidx.annotation.Nullable java.lang.Boolean IsVisible) {
        // The value is stored in mIsSelected. A null value unboxes to false and hides rootLayout.
        this.mIsSelected = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are swapped out under the lock so that a concurrent setter schedules another
            // pass instead of losing its change.
            mDirtyFlags = 0;
        }
        // isSelected
        java.lang.Boolean IsSelected = this.mIsSelected;
        // gridItem
        GridData GridItem = this.mGridItem;
        // safeUnbox(isSelected)
        boolean SafeUnboxIsSelected = false;
        int IsSelectedViewVISIBLEViewGONE = 0;
        // gridItem.getPricing()
        Pricing gridItemPricing = null;
        // gridItem.getDescription()
        java.lang.String GridItemDescription = null;
        // gridItem.getUrl()
        java.lang.String GridItemUrl = null;
        // gridItem.getTitle()
        java.lang.String GridItemTitle = null;
        // gridItem.getPricing().getTitle()
        java.lang.String GridItemPricingTitle = null;
        // gridItem.getPricing().getDescription()
        java.lang.String GridItemPricingDescription = null;

        // 0x5 covers a new flag or a full rebind. For example, TRUE gives VISIBLE, and FALSE or
        // null gives GONE.
        if ((dirtyFlags & 0x5L) != 0L) {
            SafeUnboxIsSelected = ViewDataBinding.safeUnbox(IsSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(SafeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isSelected ? View.VISIBLE : View.GONE
                IsSelectedViewVISIBLEViewGONE = SafeUnboxIsSelected ? View.VISIBLE : View.GONE;
        }
        // 0x6 covers a new item or a full rebind. A null item leaves every string null. A null
        // Pricing nulls only the two pricing strings, and the item's own fields still bind.
        if ((dirtyFlags & 0x6L) != 0L) {
                if (GridItem != null) {
                    // read gridItem.getDescription()
                    GridItemDescription = GridItem.getDescription();
                    // read gridItem.getUrl()
                    GridItemUrl = GridItem.getUrl();
                    // read gridItem.getPricing()
                    gridItemPricing = GridItem.getPricing();
                    // read gridItem.getTitle()
                    GridItemTitle = GridItem.getTitle();
                }

                if (gridItemPricing != null) {
                    // read gridItem.getPricing().getDescription()
                    GridItemPricingDescription = gridItemPricing.getDescription();
					// read gridItem.getPricing().getTitle()
					GridItemPricingTitle = gridItemPricing.getTitle();
                }
        }

		if ((dirtyFlags & 0x5L) != 0L) {
			this.rootLayout.setVisibility(IsSelectedViewVISIBLEViewGONE);
		}
        // The texts are mapped across fields: titleText shows the item's description, badgeText
        // the item's title, and subtitleText and valueText the pricing title and description.
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getViewBindings().loadImage(this.iconImage, GridItemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, GridItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, GridItemPricingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, GridItemPricingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, GridItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The link colour depends on no variable, so it runs only on a full rebind and is
            // skipped when only the item or the flag changes.
            mBindingComponent.getViewBindings().setPrimaryLinkColor(this.subtitleText, java.lang.Boolean.TRUE);
        }
    }
}
