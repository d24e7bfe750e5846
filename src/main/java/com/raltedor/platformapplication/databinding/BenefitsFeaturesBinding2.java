/*
 * Binds a benefit card from a BenefitsFeaturesData: its image URL, title and subtitle fill an icon
 * and two text views, and the description view is hidden when the data reports an empty subtitle.
 * setBenefitsData stores the data in mItem, marks bit 0x1 and requests a rebind. executeBindings
 * swaps out the pending bits and, when that bit or the full-rebind bit 0x2 is present, rereads
 * every field and pushes all of them to the views. No field is observed, so changes made inside
 * the data object only appear after the setter or invalidateAll runs again.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.benefits.BenefitsFeaturesData;
import com.raltedor.scarlet.R;

public class BenefitsFeaturesBinding2 extends BenefitsItemBinding2  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id has no binding expression. Registering it puts it in slot 4 of the
        // five-slot array, from which it is handed to the parent as a CardView.
        sViewsWithIds.put(R.id.iv_benefit_image, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final CardView mBenefitCard;
    /**
     * Dirty bits: 0x1 means new benefits data and 0x2 a full rebind. The constructor's
     * invalidateAll replaces the all-ones starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BenefitsFeaturesBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BenefitsFeaturesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Fails early without a binding component, because executeBindings loads the image through
        // mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.iconImage.setTag(null);
        // Slot 0 is the root card itself, which this class keeps rather than passing it to the
        // parent.
        this.mBenefitCard = (CardView) bindings[0];
        this.mBenefitCard.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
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
            mDirtyFlags = 2L;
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
        // Only this one id is recognised. Any other id returns false and leaves mItem as it was.
        if (32 == variableId) {
            setBenefitsData((BenefitsFeaturesData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBenefitsData(@androidx.annotation.Nullable BenefitsFeaturesData BenefitsData) {
        this.mItem = BenefitsData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock lets a setter that runs concurrently schedule a
            // fresh pass instead of losing its change.
            mDirtyFlags = 0;
        }
        // item.isSubTitleEmpty()
        java.lang.Boolean ItemIsSubTitleEmpty = null;
        int ItemIsSubTitleEmptyViewVISIBLEViewGONE = 0;
        // item
        BenefitsFeaturesData Item = this.mItem;
        java.lang.String ItemTitle = null;
        // item.getImageUrl()
        java.lang.String ItemImageUrl = null;
        java.lang.String ItemSubTitle = null;
        // safeUnbox(item.isSubTitleEmpty())
        boolean SafeUnboxItemIsSubTitleEmpty = false;

        // 0x3 covers new data or a full rebind. With null data every string stays null, and the
        // image loader and text adapters receive those nulls as they are.
        if ((dirtyFlags & 0x3L) != 0L) {
                if (Item != null) {
                    // read item.getImageUrl()
                    ItemImageUrl = Item.getImageUrl();
                    // read item.getTitle()
                    ItemTitle = Item.getTitle();
                    // read item.isSubTitleEmpty()
                    ItemIsSubTitleEmpty = Item.isSubTitleEmpty();
                    // read item.getSubTitle()
                    ItemSubTitle = Item.getSubTitle();
                }

                // A null data object or a null flag unboxes to false, which shows the description.
                SafeUnboxItemIsSubTitleEmpty = ViewDataBinding.safeUnbox(ItemIsSubTitleEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(SafeUnboxItemIsSubTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.isSubTitleEmpty() ? View.GONE : View.VISIBLE
                ItemIsSubTitleEmptyViewVISIBLEViewGONE = SafeUnboxItemIsSubTitleEmpty ? View.GONE : View.VISIBLE;
        }

        // All four updates run together whenever the data changes. For example, isSubTitleEmpty
        // TRUE gives GONE and FALSE gives VISIBLE, and the description text is still set in both
        // cases.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getViewBindings().loadImage(this.iconImage, ItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, ItemSubTitle);
            this.descriptionText.setVisibility(ItemIsSubTitleEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ItemTitle);
        }
    }
}
