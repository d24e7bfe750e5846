/*
 * Binds a PlansData and a click listener onto a pricing-plan card through the data binding
 * framework. Each setter stores its value, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and pushes into the views only
 * the values whose mask matches the snapshot. Bit 0x1 is the listener, 0x2 the plans data and 0x4
 * a full invalidation. Text goes through TextViewBindingAdapter; the list, image, cost and tint go
 * through the component's ViewBindings.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PlansData;
import com.raltedor.scarlet.R;

import java.util.List;

public class PricingPlanBindingImpl extends PricingPlanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings puts these id-only views at slots 7, 8 and 9 of the bindings array, after the
     * tagged views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_pricing_widget_title_image, 7);
        sViewsWithIds.put(R.id.iv_pricing_grid_image, 8);
        sViewsWithIds.put(R.id.horizontal_line1, 9);
    }

    private final Button buttonBuy;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PricingPlanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PricingPlanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7],
                (CardView) bindings[0],
                (EpoxyRecyclerView) bindings[5],
                (View) bindings[9],
                (ImageView) bindings[1],
                (LinearLayout) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // Throws unless the DataBindingComponent supplies ViewBindings, which executeBindings
        // needs for the list, the image, the cost and the button tint.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the layout tags that were used to locate each view; setRootTag then ties the root
        // view to this binding.
        card.setTag(null);
        plansRecycler.setTag(null);
        icon.setTag(null);
        buttonBuy = (Button) bindings[6];
        buttonBuy.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass also applies the button tint, which depends on
        // no variable.
        invalidateAll();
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
            // Overwrites rather than ORs: 0x4 alone matches every mask in executeBindings (0x6,
            // 0x5 and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type for a known id fails its cast
        // with ClassCastException.
        if (43 == variableId) {
            setButtonClickListener((View.OnClickListener) variable);
        } else if (392 == variableId) {
            setPlansData((PlansData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setButtonClickListener(@Nullable View.OnClickListener ButtonClickListener) {
        this.onPlanClickListener = ButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setPlansData(@Nullable PlansData PlansData) {
        this.plansData = PlansData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(392);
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
            // Reads and clears the bits under the lock, so a setter that runs during the rest of
            // this pass sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener buttonClickListener = this.onPlanClickListener;
        java.lang.String planType = null;
        com.raltedor.platformapplication.features.widget.pricingWidgetData.PlansData plansData = this.plansData;
        java.util.List<java.lang.String> benefits = null;
        java.lang.String pinCodeText = null;
        java.lang.String pinCodeHeaderText = null;
        java.lang.String planImage = null;

        // Runs when plansData changed (0x2) or on full invalidation (0x4). With a null plansData,
        // every local stays null and the adapters still receive those nulls.
        if ((dirtyFlags & 0x6L) != 0) {
            if (plansData != null) {
                // read plansData.benefits
                benefits = plansData.getBenefits();
                // read plansData.type
                planType = plansData.getType();
                // read plansData.info
                pinCodeText = plansData.getInfo();
                // read plansData.buttonText
                pinCodeHeaderText = plansData.getButtonText();
                // read plansData.imageLink
                planImage = plansData.getImageLink();
            }

            this.mBindingComponent.getViewBindings().buildListModels(this.plansRecycler, benefits);
            this.mBindingComponent.getViewBindings().loadImage(this.icon, planImage);
            TextViewBindingAdapter.setText(this.buttonBuy, pinCodeHeaderText);
            TextViewBindingAdapter.setText(this.titleText, planType);
            TextViewBindingAdapter.setText(this.subtitleText, pinCodeText);
            // Receives the whole PlansData, possibly null, rather than a single field.
            this.mBindingComponent.getViewBindings().setPlanCost(this.priceText, plansData);
        }
        if ((0x5L & dirtyFlags) != 0) {
            this.buttonBuy.setOnClickListener(buttonClickListener);
        }

        // Only a full invalidation reapplies the tint, because no variable feeds it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.buttonBuy, Boolean.TRUE);
        }
    }
}
