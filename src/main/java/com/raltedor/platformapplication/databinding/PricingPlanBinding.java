/*
 * Binds one pricing-plan card from a PlansData value and a click handler. The two setters store
 * their values, mark dirty bits (1 handler, 2 plans) and request a rebind. invalidateAll marks bit
 * 4, which both masks in executeBindings contain. The binding pass copies and clears the bits,
 * then refreshes the plan views, the button listener, or both. Every plan view comes from the one
 * PlansData, so any plans change rewrites the benefit list, badge image, button label and all
 * three texts together.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PlansData;
import com.raltedor.scarlet.R;

import java.util.List;

public class PricingPlanBinding extends PricingPlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts ignoredBindingField = null;
    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // These two views are found by id and go into slots 7 and 8 of the nine-slot array.
        viewIndexes.put(R.id.iv_pricing_grid_image, 7);
        viewIndexes.put(R.id.horizontal_line1, 8);
    }

    private long dirtyFlags;
    @NonNull
    private final Button planButton;

    public PricingPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, badge 1, texts 2 to 4, recycler 5, button 6 and the two id-found
        // views at 7 and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ignoredBindingField, viewIndexes));
    }

    private PricingPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (EpoxyRecyclerView) bindings[5]
                , (View) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // All bits are set until invalidateAll below replaces them with bit 4.
        this.dirtyFlags = -1L;
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.rootLayout.setTag(null);
        this.plansRecycler.setTag(null);
        this.badgeImage.setTag(null);
        this.planButton = (Button) bindings[6];
        this.planButton.setTag(null);
        this.periodText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because both masks used by executeBindings, 5 and 6, contain
            // it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 43 and 392 belong to this layout; any other id returns false and leaves the
        // state unchanged.
        if (43 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (392 != variableId) {
            return false;
        } else {
            setPlans((PlansData) variable);
        }
        return true;
    }

    /**
     * Marks bit 1 only, so the next pass resets the button listener without touching the plan
     * views.
     */
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.onPlanClick = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Marks bit 2, which drives every plan view but not the button listener.
     */
    public void setPlans(@Nullable PlansData plans) {
        this.plansData = plans;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        List<String> benefits;
        String buttonText;
        String info;
        String planType;
        String imageLink;
        // The dirty word is copied and cleared under the same lock the setters use, so a change
        // made during this pass triggers another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.onPlanClick;
        PlansData plansData = this.plansData;
        // 5 is the handler bit 1 plus the refresh bit 4.
        long j2 = j & 5;
        // 6 is the plans bit 2 plus the refresh bit 4. If neither bit is set, or the plan is null,
        // every local stays null. A null plan with bit 2 set still sends those nulls to the views
        // below.
        if ((j & 6) == 0 || plansData == null) {
            planType = null;
            benefits = null;
            info = null;
            buttonText = null;
            imageLink = null;
        } else {
            benefits = plansData.getBenefits();
            String planType2 = plansData.getType();
            String info2 = plansData.getInfo();
            String buttonText2 = plansData.getButtonText();
            planType = planType2;
            imageLink = plansData.getImageLink();
            String btnText = buttonText2;
            info = info2;
            buttonText = btnText;
        }
        // The benefit strings become recycler models through the helper, and the badge loads from
        // the plan's image link.
        if ((j & 6) != 0) {
            this.mBindingComponent.getViewBindings().buildListModels(this.plansRecycler, benefits);
            this.mBindingComponent.getViewBindings().loadImage(this.badgeImage, imageLink);
            TextViewBindingAdapter.setText(this.planButton, buttonText);
            TextViewBindingAdapter.setText(this.periodText, info);
            // The price text receives the whole PlansData, not one string, so the helper picks the
            // fields it formats.
            this.mBindingComponent.getViewBindings().setPlanCost(this.priceText, plansData);
            TextViewBindingAdapter.setText(this.discountText, planType);
        }
        // Runs for a handler change (bit 1) or a full refresh. When only bit 1 is set, the plan
        // views above are skipped.
        if (j2 != 0) {
            this.planButton.setOnClickListener(clickListener);
        }
    }
}
