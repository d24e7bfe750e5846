/*
 * Implements a search screen's binding whose only bound behaviour is the clear button. One
 * listener, made in the constructor, calls clearSearchText on whichever SelectLocalityFragment is
 * current. A long of dirty bits, guarded by locking the binding, records pending work. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them in one
 * step.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.address.ui.SelectLocalityFragment;
import com.raltedor.scarlet.R;

public class SearchLocationBinding extends AutocompleteSearchBinding implements ClickHandler.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    // Bit 0: view model changed; bit 1: full rebind requested.
    private long dirtyFlags = -1L;

    public SearchLocationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots. Slots 2 to 7 come from the static id table, while slot 0
        // (the root layout) and slot 1 are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so a pending bit 0 is dropped and only bit 1 remains.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model. Any other id returns false, telling the caller the variable is
        // unknown to this layout.
        if (1 == variableId) {
            setViewModel((SelectLocalityFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectLocalityFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(1);
        // Bit 0 alone fails the test in executeBindings, so this rebind only clears the flag.
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View view) {
        // Read once so the null check and the call use the same reference. With no view model, the
        // click does nothing.
        SelectLocalityFragment viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.clearSearchText();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a bit set while binding runs survives for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after construction the flags are 2, and 2 & 2 is nonzero, so the listener is
        // attached. A later setViewModel leaves 1, and 1 & 2 is 0.
        if ((dirtyFlags & 2L) != 0L) {
            this.clearButton.setOnClickListener(this.clickListener);
        }
    }
    private SearchLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (AutoCompleteTextView) bindings[2], (ImageView) bindings[6], (ImageButton) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[5], (TextView) bindings[7]);
        this.clearButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        // Must come after the listener is created, since the rebind it requests attaches
        // clickListener to clearButton.
        this.invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.cl_back_btn, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.search_current_location, 5);
        sViewsWithIds.put(R.id.gps_location, 6);
        sViewsWithIds.put(R.id.textView15, 7);
    }
}
