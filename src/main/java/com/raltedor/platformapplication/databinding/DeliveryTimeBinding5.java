/*
 * Binds one delivery-time option row: a clickable ConstraintLayout root holding an icon (view0)
 * and a text view (view1). The selected flag, the CheckoutSmeViewModel and the DeliveryTime are
 * stored by setters, and each setter ORs its own bit into dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The selected flag switches the background, icon and text colour, and the
 * delivery time is rendered into view1 through ViewBindings. A tap on the root passes the current
 * DeliveryTime to the view model.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

public class DeliveryTimeBinding5 extends DeliveryTimeBinding4 implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
// End binding declaration

    private long dirtyFlags = -1L;

    public DeliveryTimeBinding5(DataBindingComponent rootBindingComponent, View view) {
        // The count 3 makes mapBindings collect array slots 0 to 2: slot 0 is the root layout,
        // slot 1 the ImageView and slot 2 the TextView, which the private constructor casts by
        // index.
        this(rootBindingComponent, view, mapBindings(rootBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DeliveryTimeBinding5(DataBindingComponent rootBindingComponent, View view, Object[] bindingComponentsOrViews) {
        super(rootBindingComponent, view, 0, (ImageView) bindingComponentsOrViews[1], (TextView) bindingComponentsOrViews[2]);
        // Fails at construction if the DataBindingComponent has no ViewBindings, because
        // executeBindings calls getViewBindings() without a null check.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Declare view holders
        view0.setTag(null);

        rootLayout = (ConstraintLayout) bindingComponentsOrViews[0];
        rootLayout.setTag(null);
        view1.setTag(null);
        // Declare listeners
        clickListener = new ClickHandler(this, 1);

        // Set root for the binding
        setRootTag(view);

        // invalidate all to refresh the views
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 appears in every mask that executeBindings tests (0x9, 0x8, 0xc), so the
            // first pass sets the drawables, the text colour, the click listener and the delivery
            // text all at once.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means work is pending, including the initial -1 held before
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id outside these three, which tells the caller that this binding
        // has no such variable.
        switch (variableId) {

            case 238:
                setSelected((Boolean) variable);
                break;
            case 532:
                setViewModel((CheckoutSmeViewModel) variable);
                break;
            case 101:
                setDeliveryTime((DeliveryTime) variable);
                break;
            default:
                return false;
        }
        return true;
    }

//setter for binding variable
public void setDeliveryTime( DeliveryTime  deliveryTime) {
    this.deliveryTime = deliveryTime;
    synchronized (this) {
        // Bit 0x4 is read only by the 0xc block, which re-renders the delivery text.
        dirtyFlags |= 0x4;
    }
    notifyPropertyChanged(101);

    super.requestRebind();
}

//setter for binding variable
public void setViewModel( CheckoutSmeViewModel  viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
        // Bit 0x2 gates no view update, because onClick reads the view model at tap time.
        dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(532);

    super.requestRebind();
}

//setter for binding variable
public void setSelected( Boolean  selected) {
    this.isSelected = selected;
    synchronized (this) {
        // Bit 0x1 falls inside the 0x9 mask, so a change in selection restyles the background, the
        // icon and the text colour.
        dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(238);

    super.requestRebind();
}

        // Click Callback
        @Override
        public final void onClick(int id, View view) {
            // The fields are read when the tap happens, so a listener attached once still reaches
            // the latest view model and delivery time. A null view model drops the tap, while a
            // null deliveryTime is passed through unchanged.
            final CheckoutSmeViewModel viewModel = this.viewModel;
            final DeliveryTime deliveryTime = this.deliveryTime;
            if (viewModel != null) {
                viewModel.selectDeliveryTime(deliveryTime);
            }
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means a setter that runs during
        // binding sets fresh bits that trigger another pass, instead of those bits being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Boolean selected = this.isSelected;
        final DeliveryTime deliveryTime = this.deliveryTime;
        int selectedTextColor = 0;
        Drawable iconDrawable = null;
        Drawable backgroundDrawable;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows the
            // unselected style.
            final boolean isSelectedValue = ViewDataBinding.safeUnbox(selected);
            if (isSelectedValue) {
                dirtyFlags |= 0x20;
                dirtyFlags |= 0x80;
                dirtyFlags |= 0x200;
            } else {
                dirtyFlags |= 0x10;
                dirtyFlags |= 0x40;
                dirtyFlags |= 0x100;
            }
            // For example, selected true gives the black border, black text and black clock icon,
            // while false or null gives the plain border, the hint colour and the gray icon.
            backgroundDrawable = AppCompatResources.getDrawable(rootLayout.getContext(),
                    isSelectedValue ? R.drawable.edit_text_with_border_black : R.drawable.edit_text_with_border);
            selectedTextColor = getColorFromResource(view1, isSelectedValue ? R.color.black : R.color.hint_color);
            iconDrawable = AppCompatResources.getDrawable(view0.getContext(),
                    isSelectedValue ? R.drawable.ic_access_time_black_18dp : R.drawable.ic_access_time_gray_18dp);
        } else {
            // Leaving the drawables null here is harmless, because the block that applies them
            // tests the same 0x9 mask and is skipped.
            backgroundDrawable = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(view0, iconDrawable);
            ViewBindingAdapter.setBackground(rootLayout, backgroundDrawable);
            view1.setTextColor(selectedTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation, since it fetches its data at
            // click time rather than capturing it.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when the delivery time or the full-refresh bit changes, and a null deliveryTime
            // is handed to ViewBindings as it is.
            mBindingComponent.getViewBindings().bindDeliveryTime(view1, deliveryTime);
        }
    }
}
