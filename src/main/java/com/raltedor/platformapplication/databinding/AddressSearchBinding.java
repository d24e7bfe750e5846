/*
 * Binds an address-search screen layout to a StoreAddressViewModel. The constructor collects the
 * layout's views into an array by index, hands them to the superclass, then marks everything dirty
 * so a first bind is scheduled. Setting the view model sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock and applies only what
 * changed. The only view it updates is actionText, whose visibility follows the view model's theme
 * flag.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.StoreAddressViewModel;
import com.raltedor.scarlet.R;

public class AddressSearchBinding extends DynamicPageBinding4 {

    /**
     * No included layouts, so views are found only by binding tag or through the id-to-index table
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array so mapBindings can place views that
        // have an id but no binding tag. Slots 0 to 2 are absent here and are filled from tagged
        // views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_horizontal_line, 3);
        sViewsWithIds.put(R.id.include_horizontal_line_1, 4);
        sViewsWithIds.put(R.id.parent_card, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.horizontal_line, 7);
        sViewsWithIds.put(R.id.location_search, 8);
        sViewsWithIds.put(R.id.location_et, 9);
        sViewsWithIds.put(R.id.iv_clear, 10);
        sViewsWithIds.put(R.id.use_location_iv, 11);
        sViewsWithIds.put(R.id.address_epoxy, 12);
        sViewsWithIds.put(R.id.add_new_address_tv, 13);
        sViewsWithIds.put(R.id.bottom_constrain, 14);
    }

    /**
     * Bit 0x2 marks a changed view model and 0x4 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public AddressSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 15 covers indexes 0 to 14, the highest being bottom_constrain at 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AddressSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[13]
              , (EpoxyRecyclerView) bindings[12]
              , (ConstraintLayout) bindings[14]
              , (ConstraintLayout) bindings[1]
              , (ConstraintLayout) bindings[6]
              , (ConstraintLayout) bindings[7]
              , (View) bindings[3]
              , (View) bindings[4]
              , (ImageView) bindings[10]
              , (AutoCompleteTextView) bindings[9]
              , (ConstraintLayout) bindings[8]
              , (CardView) bindings[5]
              , (ConstraintLayout) bindings[0]
              , (ImageView) bindings[11]
              , (TextView) bindings[2]
        );
        // Clears the binding tags on the three tagged views so they do not stay on those views
        // after mapping.
        this.footerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to only the invalidation bit, which falls inside the 0x6 mask used by
            // executeBindings, so the next pass rebinds actionText even with no view model set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids not handled here return false, so the caller knows the variable does not belong to
        // this layout.
        if (322 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (530 == variableId) {
            setViewModel((StoreAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        // Stores the listener only: no dirty bit is set and no rebind is requested.
        this.mClickHandler = ClickListener;
    }

    public void setViewModel(StoreAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners before scheduling the rebind. requestRebind folds repeated
        // calls into a single executeBindings pass.
        notifyPropertyChanged(530);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter running during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreAddressViewModel viewModel = this.mViewModel;
        long viewModelDirty = dirtyFlags & 0x6L;
        // Defaults to VISIBLE, so a null view model leaves actionText shown.
        int saveLocationVisibility = View.VISIBLE;

        if (viewModelDirty != 0) {
            // Example: a view model whose isGetZTheme returns true gives GONE below. A false
            // result or a null view model keeps VISIBLE.
            boolean viewModelIsGetZTheme = viewModel != null ? viewModel.isGetZTheme() : false;

            dirtyFlags |= viewModelIsGetZTheme ? 0x10L : 0x8L;

            if (viewModelIsGetZTheme) {
                saveLocationVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionText.setVisibility(saveLocationVisibility);
        }
    }
}
