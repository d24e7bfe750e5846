/*
 * Binds one pricing plan item, layout/view_holder_pricing_widget_item_moonshot, showing a picture,
 * type, price, info, a benefits list and a button. Two setters, reachable directly or through
 * setVariable, store a click listener and plan data, set a dirty bit for each and ask for a
 * rebind. executeBindings then reads the bits and refreshes only the views that depend on them,
 * using helpers reached through getViewBindings on the binding component. That component must be
 * present, and the constructor checks for it before mapping the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PlansData;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_pricing_widget_item_moonshot, whose variables the layout's Epoxy model sets.
 */
public class PricingWidgetBinding3 extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, so the six views take slots 1 to 6 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pricing_item_moonshot_image, 1);
        sViewsWithIds.put(R.id.pricing_item_moonshot_type, 2);
        sViewsWithIds.put(R.id.pricing_item_moonshot_price, 3);
        sViewsWithIds.put(R.id.pricing_item_moonshot_info, 4);
        sViewsWithIds.put(R.id.pricing_item_moonshot_benefits, 5);
        sViewsWithIds.put(R.id.pricing_item_moonshot_button, 6);
    }

    public final ImageView image;
    public final TextView typeText;
    public final TextView priceText;
    public final TextView infoText;
    public final EpoxyRecyclerView benefitsRecycler;
    public final Button button;

    /**
     * Private, so the only way to change these two values is through setButtonClick, setPlanData
     * or setVariable.
     */
    private View.OnClickListener buttonClick;
    private Object planData;

    /**
     * Bit 0x1 marks the button listener, 0x2 the plan data and 0x4 a full invalidation. The
     * initial -1 is replaced by 0x4 during construction.
     */
    private long mDirtyFlags = -1;

    public PricingWidgetBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PricingWidgetBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Runs before any view is assigned, so a binding built without a component that supplies
        // ViewBindings fails here, not later inside executeBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image = (ImageView) bindings[1];
        this.typeText = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        this.infoText = (TextView) bindings[4];
        this.benefitsRecycler = (EpoxyRecyclerView) bindings[5];
        this.button = (Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which the masks 0x6 and 0x5 both include, so the next pass rebinds
            // the plan views and the listener alike.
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
        // Two ids are accepted. BR.buttonClick requires a View.OnClickListener or it throws
        // ClassCastException, while BR.planData is taken as any object and checked only when a
        // pass casts it.
        if (BR.buttonClick == variableId) {
            setButtonClick((View.OnClickListener) variable);
        }
        else if (BR.planData == variableId) {
            setPlanData(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setButtonClick(View.OnClickListener buttonClick) {
        this.buttonClick = buttonClick;
        synchronized (this) {
            // OR-ing keeps other pending bits. For example, 0x2 and then setButtonClick gives 0x3,
            // so the next pass updates both the plan views and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonClick);
        super.requestRebind();
    }

    public void setPlanData(Object planData) {
        this.planData = planData;
        synchronized (this) {
            // Sets 0x2, which falls inside mask 0x6 but not 0x5. A plan change alone therefore
            // refreshes the plan views and leaves the button listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.planData);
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
            // The flags are copied and reset under one lock, so a setter that runs during the pass
            // marks the binding dirty again and its change waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Cast with no type check, so planData must be a PlansData or null, or the pass throws
        // ClassCastException.
        PlansData plan = (PlansData) planData;
        // The plan's picture, name, price with its currency, info and benefits, each shown when the
        // plan carries it, and its button worded from the plan.
        if ((dirtyFlags & 0x6L) != 0 && plan != null) {
            // Runs only when bit 0x2 or 0x4 is set and the plan is not null. A null plan therefore
            // leaves these views showing whatever was bound before.
            this.image.setVisibility(plan.handleImageLinkVisibility() ? View.VISIBLE : View.GONE);
            this.mBindingComponent.getViewBindings().loadPlaceholderImage(this.image, plan.getImageLink());
            this.typeText.setText(plan.getType());
            this.typeText.setVisibility(plan.handleTypeVisibility() ? View.VISIBLE : View.GONE);
            this.priceText.setVisibility(plan.handlePriceWithCurrencyVisibility() ? View.VISIBLE : View.GONE);
            // The price text is written only when it is shown, so a hidden price keeps its old
            // text.
            if (plan.handlePriceWithCurrencyVisibility()) {
                this.mBindingComponent.getViewBindings().setPlanCost(this.priceText, plan);
            }
            this.infoText.setText(plan.getInfo());
            this.infoText.setVisibility(plan.handleInfoVisibility() ? View.VISIBLE : View.GONE);
            // The list models are rebuilt only for a non-null list. An empty list still goes to
            // buildListModels, though the next line then hides the recycler.
            if (plan.getBenefits() != null) {
                this.mBindingComponent.getViewBindings().buildListModels(this.benefitsRecycler, plan.getBenefits());
            }
            // Hidden when the list is null or empty. For example, a plan with no benefits gives
            // GONE, and one with two benefits gives VISIBLE.
            this.benefitsRecycler.setVisibility(plan.getBenefits() == null || plan.getBenefits().isEmpty() ? View.GONE : View.VISIBLE);
            this.button.setText(plan.getButtonText());
            // The button is hidden when its text is null or empty, and its text is set first
            // either way.
            this.button.setVisibility(plan.getButtonText() == null || plan.getButtonText().isEmpty() ? View.GONE : View.VISIBLE);
        }
        // Mask 0x5 covers the listener bit and the invalidation bit. This runs even when the plan
        // is null, so a null listener clears the button's click handling.
        if ((dirtyFlags & 0x5L) != 0) {
            this.button.setOnClickListener(buttonClick);
        }
    }
}
