package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

/**
 * Binds one delivery day row. A tap on the row is passed on to the view model through the
 * ClickHandler callback.
 */
public class DeliveryDayItemBinding extends DeliveryDayBinding2 implements com.raltedor.platformapplication.AppViewModels.callback.ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout container;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * Starting at -1 means all bits are set, so the binding counts as pending before its first
     * executeBindings call.
     */
    private long dirtyFlags = -1L;

    public DeliveryDayItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, covering indices 0 to 2 as used in the
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryDayItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.dayText.setTag(null);
        this.dateText.setTag(null);
        this.setRootTag(root);
        // The listener is created once, with callback id 1. onClick receives that id but does not
        // read it.
        this.clickListener = new com.raltedor.platformapplication.AppViewModels.callback.ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the flag for "rebind all". It is the only bit that attaches the click
            // listener, so a rebind of the listener happens only from here.
            dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 238, 532 and 99 match the values passed to notifyPropertyChanged in the setters.
        // Any other id returns false.
        if (238 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (532 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel) variable);
        }
        else if (99 == variableId) {
            setDay((com.raltedor.platformapplication.features.checkout.data.DeliveryDay) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDay(@Nullable com.raltedor.platformapplication.features.checkout.data.DeliveryDay Day) {
        this.deliveryDay = Day;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.isSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The view model bit does not appear in any executeBindings mask. Setting it only
            // changes the target that onClick uses.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final java.lang.Boolean isSelected = this.isSelected;
        final com.raltedor.platformapplication.features.checkout.data.DeliveryDay deliveryDay = this.deliveryDay;


        int dayTextColor = 0;
        int dateTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // 0x9 means selected changed or everything was invalidated. A null selected value is
        // treated as false.
        if ((dirtyFlags & 0x9L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // A selected day uses white text. An unselected day uses gray for the day and the
                // hint color for the date.
                dayTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(dayText, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(dayText, R.color.darker_gray)));
                dateTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(dateText, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(dateText, R.color.hint_color)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                mBindingComponent.getViewBindings().applyLayoutBackground(this.container, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
                this.dayText.setTextColor(dayTextColor);
                this.dateText.setTextColor(dateTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        // 0xc means the day changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.getViewBindings().bindDeliveryDay(this.dayText, deliveryDay);
            mBindingComponent.getViewBindings().setDayLabel(this.dateText, deliveryDay);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The fields are read into locals once per click. The call is skipped when there is no
        // view model. A null day is still passed along.
        com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel = this.viewModel;
        com.raltedor.platformapplication.features.checkout.data.DeliveryDay deliveryDay = this.deliveryDay;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);




        if (viewModelJavaLangObjectNull) {



            viewModel.selectDeliveryDay(deliveryDay);
        }
    }
}
