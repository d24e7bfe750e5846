/*
 * Binds an address-list screen's views to a DeliveryAddressViewModel, a click listener and a
 * selected flag. A bit mask records what changed, so each rebind touches only the affected views.
 * Setters store a value, set a dirty bit and call requestRebind. executeBindings later snapshots
 * and clears the mask, reads the view model's theme checks, and applies visibility, click
 * handlers, tints and the checked state. The included header layout is a nested binding:
 * invalidation, lifecycle owner and execution are forwarded to it, so it rebinds in step with this
 * one. The bits are 0x1 header changed, 0x2 click listener, 0x4 selected, 0x8 view model and 0x10
 * full rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.address.viewmodel.DeliveryAddressViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class AddressListBinding extends CartSummaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root view (index 0) includes no_addresses_layout, whose binding lands at index 7 of
        // the 12-slot array and is passed on as the header binding.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"no_addresses_layout"}
                , new int[]{7}
                , new int[]{R.layout.no_addresses_layout});
    }

    static {
        // These views have no binding expressions but still need fields, so each id is mapped to
        // its slot in the bindings array; for example R.id.rv_addresses goes to index 8 and
        // becomes the EpoxyRecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.rv_addresses, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.cl_moonshot, 11);
    }

    /**
     * Slot 0 of the bindings array is not among the views handed to the superclass, so it is kept
     * here.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Pending-change bit mask, always read and written under synchronized(this); it starts at -1
     * (all bits set) but the constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1;

    public AddressListBinding(@NonNull DataBindingComponent bindingComponent
            , @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the number of locally observed fields; slot 0 is the header binding, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (Barrier) bindings[10]
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[11]
                , (CardView) bindings[4]
                , (ImageView) bindings[9]
                , (ToggleCardBinding2) bindings[7]
                , (View) bindings[6]
                , (EpoxyRecyclerView) bindings[8]
                , (TextView) bindings[2]
        );
        // The ViewBindings component must be present, because executeBindings calls
        // mBindingComponent.getViewBindings() for tinting.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags that mapBindings used to locate these views.
        this.addButton.setTag(null);
        this.checkoutButton.setTag(null);
        this.summaryLayout.setTag(null);
        this.cardView.setTag(null);
        // Marks header as contained in this binding, so its rebind requests go through this one.
        setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit so the first executeBindings applies every view assignment, including
        // the one-time tints.
        invalidateAll();
    }

    /**
     * fieldId 0 means the header binding as a whole changed; that sets bit 0x1 and reports the
     * change as handled, while any other id returns false.
     */
    private boolean onChangeIncludedBinding(
            ToggleCardBinding2 IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any local bit is set or the header has unapplied changes,
        // since executeBindings runs both.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it; 0x10 alone selects every block in
        // executeBindings because each mask tested there includes 0x10.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The header gets its own full invalidation so it also reapplies everything.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding(
                        (ToggleCardBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData observation follows the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged in the setters; an unknown id
        // returns false to tell the caller the variable does not belong to this binding.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (191 == variableId) {
            setSelected((Boolean) variable);
        } else if (530 == variableId) {
            setViewModel((DeliveryAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Each setter stores the value, ORs in its own bit, notifies property observers and
        // schedules a rebind; the view work happens later in executeBindings.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DeliveryAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter running concurrently sets its
        // bit on the cleared field and the next pass picks it up.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        int viewModelIsFashionThemeEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsFashionThemeEnabledViewVISIBLEViewGONE1 = 0;
        com.raltedor.platformapplication.address.viewmodel.DeliveryAddressViewModel viewModel = this.viewModel;

        int viewModelIsMoonshotOrBlazeThemeEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelIsFashionThemeEnabled = false;
        boolean viewModelIsFashionThemeEnabled1 = false;
        int viewModelIsThemeV2EnabledViewGONEViewVISIBLE = 0;
        boolean viewModelIsThemeV2Enabled = false;
        boolean viewModelIsMoonshotOrBlazeThemeEnabled = false;
        boolean selected = this.selected;

        // 0x18 is the view-model bit 0x8 or the full-rebind bit 0x10; only then are the theme
        // checks read, and a null view model leaves all of them false.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel.isFashionThemeEnabled()
                viewModelIsFashionThemeEnabled = viewModel.isFashionThemeEnabled();
                // read viewModel.isThemeV2Enabled()
                viewModelIsThemeV2Enabled = viewModel.isThemeV2Enabled();
                // read viewModel.isFashionThemeEnabled()
                viewModelIsFashionThemeEnabled1 = viewModel.isFashionThemeEnabled();
                // read viewModel.isMoonshotOrBlazeThemeEnabled()
                viewModelIsMoonshotOrBlazeThemeEnabled = viewModel.isMoonshotOrBlazeThemeEnabled();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // The bits ORed below go into the local copy only and mark which branch each theme
                // check took in this pass.
                if (viewModelIsFashionThemeEnabled) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelIsThemeV2Enabled) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelIsFashionThemeEnabled1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelIsMoonshotOrBlazeThemeEnabled) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read viewModel.isFashionThemeEnabled() ? View.VISIBLE : View.GONE
            viewModelIsFashionThemeEnabledViewVISIBLEViewGONE = ((viewModelIsFashionThemeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isFashionThemeEnabled() ? View.VISIBLE : View.GONE
            viewModelIsFashionThemeEnabledViewVISIBLEViewGONE1 = ((viewModelIsFashionThemeEnabled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isMoonshotOrBlazeThemeEnabled() ? View.VISIBLE : View.GONE
            viewModelIsMoonshotOrBlazeThemeEnabledViewVISIBLEViewGONE = ((viewModelIsMoonshotOrBlazeThemeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isMoonshotOrBlazeThemeEnabled = false;
        if ((dirtyFlags & 0x18L) != 0) {

            // read viewModel.isThemeV2Enabled() || viewModel.isMoonshotOrBlazeThemeEnabled()
            isMoonshotOrBlazeThemeEnabled = viewModelIsThemeV2Enabled || viewModelIsMoonshotOrBlazeThemeEnabled;
            if ((dirtyFlags & 0x18L) != 0) {
                if (isMoonshotOrBlazeThemeEnabled) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read (viewModel.isThemeV2Enabled() || viewModel.isMoonshotOrBlazeThemeEnabled()) ? View.GONE : View.VISIBLE
            viewModelIsThemeV2EnabledViewGONEViewVISIBLE = ((isMoonshotOrBlazeThemeEnabled) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x12 is the click-listener bit 0x2 or a full rebind; one listener instance is set on all
        // three views.
        if ((dirtyFlags & 0x12L) != 0) {

            this.addButton.setOnClickListener(clickListener);
            this.checkoutButton.setOnClickListener(clickListener);
            this.summaryLayout.setOnClickListener(clickListener);
        }
        // The tints depend only on the full-rebind bit, so they apply after invalidateAll and not
        // after later setter calls.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.addButton, true);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.checkoutButton, true);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.totalText, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.addButton.setVisibility(viewModelIsFashionThemeEnabledViewVISIBLEViewGONE);
            this.summaryLayout.setVisibility(viewModelIsThemeV2EnabledViewGONEViewVISIBLE);
            this.cardView.setVisibility(viewModelIsMoonshotOrBlazeThemeEnabledViewVISIBLEViewGONE);
            // The header's expanded state follows the moonshot-or-blaze check, the same check that
            // shows cardView.
            this.header.setExpanded(viewModelIsMoonshotOrBlazeThemeEnabled);
            this.divider.setVisibility(viewModelIsFashionThemeEnabledViewVISIBLEViewGONE1);
        }
        // 0x14 is the selected bit 0x4 or a full rebind. After setSelected(true) alone the mask is
        // 0x4, so the theme blocks (0x18) are skipped and only setChecked runs.
        if ((dirtyFlags & 0x14L) != 0) {

            this.header.setChecked((selected));
        }
        // The header's own pending bindings run last, after its expanded and checked values have
        // been set above.
        executeBindingsOn(header);
    }

}
