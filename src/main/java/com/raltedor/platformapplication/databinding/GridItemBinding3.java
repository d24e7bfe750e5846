/*
 * Binds one grid tile from a GridData and a highlight flag. setData marks bit 0x1, setHighlighted
 * marks 0x2, and 0x4 marks a full rebind. executeBindings takes and clears these bits under the
 * lock. A data change loads the icon through ViewBindings and sets the title and subtitle. It also
 * sets the badge text, built from the pricing title, a double-space string resource and the
 * pricing description. The highlight flag alone decides whether the right panel is shown.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.featureGridResponse.GridData;
import com.raltedor.platformapplication.features.widget.featureGridResponse.Pricing;
import com.raltedor.scarlet.R;

public class GridItemBinding3 extends GridItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 6 to 9 hold views with ids but no expressions. Slots 0 to 5 come from the tags on
        // the bound views.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cv_descriptive_layout, 6);
        VIEW_IDS.put(R.id.moonshot_layout, 7);
        VIEW_IDS.put(R.id.cv_col_pricing_image_layout, 8);
        VIEW_IDS.put(R.id.cv_bottom_layout, 9);
    }

    // one bit per variable; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    public GridItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: six tagged views plus the four id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private GridItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (CardView) bindings[9]
                        , (CardView) bindings[8]
                , (CardView) bindings[6]
                        , (ImageView) bindings[1]
                        , (ConstraintLayout) bindings[7]
                , (RelativeLayout) bindings[0]
                        , (RelativeLayout) bindings[4]
                        , (TextView) bindings[2]
                , (TextView) bindings[3]
                        , (TextView) bindings[5]
                        );
        // executeBindings calls getViewBindings to load the icon image, so a component without
        // ViewBindings fails at construction.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.iconImage.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the full-rebind bit, and it is included in both masks used by executeBindings.
            this.mDirtyFlags = 4L;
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
        // Ids 71 and 448 map to data and highlighted. A wrong type throws ClassCastException,
        // while null is accepted for both because each field is a reference type.
        if (71 == variableId) {
            setData((GridData) variable);
        }
        else if (448 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GridData data) {
        this.mGridData = data;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public void setHighlighted(@Nullable Boolean highlighted) {
        // The highlight flag is stored in the base-class field mExpanded, and executeBindings
        // reads it back from there.
        this.mExpanded = highlighted;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String descriptionStringAndPriceConcat = null;
        String dataGetUrl = null;
        GridData data = this.mGridData;
        Pricing dataGetPricing = null;
        String pricingString = null;
        String pricingTitle = null;
        String dataGetTitle = null;
        int highlightedViewVISIBLEViewGONE = 0;
        java.lang.Boolean highlighted = this.mExpanded;
        java.lang.String dataGetDescription = null;

        // 0x5 means the data changed or a full rebind. A null data leaves the url, title,
        // description and pricing all null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.url
                    dataGetUrl = data.getUrl();
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.description
                    dataGetDescription = data.getDescription();
                    // read data.pricing
                    dataGetPricing = data.getPricing();
                }
                // The pricing title and description are read only when both data and its pricing
                // are non-null.
                if (dataGetPricing != null) {
                    // read data.pricing.description
                    pricingString = dataGetPricing.getDescription();
                    // read data.pricing.title
                    pricingTitle = dataGetPricing.getTitle();
                }
                // data.pricing.title + double space + data.pricing.description
                String pricingTitleAndSpace = pricingTitle + badgeText.getResources().getString(R.string.double_space);
                descriptionStringAndPriceConcat = pricingTitleAndSpace + pricingString;
        }
        // read highlighted ? View.VISIBLE : View.GONE
        long highlightedFlags = dirtyFlags & 0x6L;
        if (highlightedFlags != 0) {
                // safeUnbox maps null to false, so a null highlighted hides rightPanel.
                boolean highlightedBoolean = ViewDataBinding.safeUnbox(highlighted);
                if (highlightedFlags != 0) {
                    dirtyFlags |= highlightedBoolean ? 0x10L : 0x8L;
                }
                highlightedViewVISIBLEViewGONE = ((highlightedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // loadImage receives the url even when it is null, leaving any null handling to
            // ViewBindings.
            mBindingComponent.getViewBindings().loadImage(this.iconImage, dataGetUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dataGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, descriptionStringAndPriceConcat);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The right panel's visibility is the only view update driven by the highlight bit.
            this.rightPanel.setVisibility(highlightedViewVISIBLEViewGONE);
        }
    }
}
