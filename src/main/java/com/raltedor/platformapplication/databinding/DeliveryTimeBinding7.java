package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

public class DeliveryTimeBinding7 extends DeliveryTimeBinding6 implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback;
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public DeliveryTimeBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the bit above the three variable bits (1, 2, 4).
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (238 == variableId) {
            setSelectedFlag((Boolean) variable);
        } else if (532 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else {
            if (101 != variableId) {
                return false;
            }

            setDeliveryTime((DeliveryTime) variable);
        }

        return true;
    }

    public void setDeliveryTime(DeliveryTime deliveryTime) {
        this.deliveryTime = deliveryTime;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(101);
        super.requestRebind();
    }

    public void setSelectedFlag(Boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setViewModel(CheckoutSmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        CheckoutSmeViewModel viewModel = this.viewModel;
        DeliveryTime deliveryTime = this.deliveryTime;
        if (viewModel != null) {
            viewModel.selectDeliveryTime(deliveryTime);
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean selectedFlag = this.selectedFlag;
        Drawable background = null;
        CheckoutSmeViewModel viewModel = this.viewModel;
        DeliveryTime deliveryTime = this.deliveryTime;
        int textColor = 0;
        // 9 is the selected bit (1) plus invalidate-all (8); the background, border and text
        // colour all depend only on the selected flag.
        long selectedDirty = dirtyFlags & 9L;
        if (selectedDirty != 0L) {
            // safeUnbox turns a null flag into false, so an unset selection is drawn as
            // unselected.
            boolean selected = ViewDataBinding.safeUnbox(selectedFlag);
            if (selectedDirty != 0L) {
                long extraFlags;
                if (selected) {
                    // Bits 16 to 128 only record which branch was taken; nothing later in this
                    // method reads them.
                    dirtyFlags |= 32L;
                    extraFlags = 128L;
                } else {
                    dirtyFlags |= 16L;
                    extraFlags = 64L;
                }

                dirtyFlags |= extraFlags;
            }

            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mRoot.getContext(), selected ? R.drawable.edit_text_with_border_aqua_green : R.drawable.edit_text_with_border);
            TextView colorView;
            int colorRes;
            if (selected) {
                colorView = this.timeText;
                colorRes = R.color.pharma_theme;
            } else {
                colorView = this.timeText;
                colorRes = R.color.hint_color;
            }

            textColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
        }

        // 14 combines the view model (2), delivery time (4) and invalidate-all (8) bits, since the
        // time text depends on both values.
        long deliveryTimeDirty = dirtyFlags & 14L;
        if ((9L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.mRoot, background);
            // The adapter runs after the fixed drawable and colour are set, so whatever border and
            // text colour it applies override them.
            BindingAdapters.get().setPrimaryBorder(this.mRoot, selectedFlag);
            this.timeText.setTextColor(textColor);
            BindingAdapters.get().setPrimaryTextColor(this.timeText, selectedFlag);
        }

        // The click callback is set only on a full invalidate, since it is created once in the
        // constructor and never replaced.
        if ((dirtyFlags & 8L) != 0L) {
            this.mRoot.setOnClickListener(this.mCallback);
        }

        if (deliveryTimeDirty != 0L) {
            BindingAdapters.get().bindCheckoutDeliveryTime(this.timeText, deliveryTime, viewModel);
        }
    }

    private DeliveryTimeBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The callback is built before invalidateAll so that the first bind attaches a listener
        // that is not null.
        this.mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
