/*
 * Concrete data binding for a layout with a button and two EpoxyRecyclerViews. Three setters store
 * a click listener, an items list and a headers list in fields of ButtonListBinding; each sets its
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock and pushes only the changed values: the listener onto the button, items onto
 * recyclerView and headers onto secondRecyclerView. Bit 0x8, set by invalidateAll, forces all
 * three.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

import java.util.List;

public class ListButtonBindingImpl extends ButtonListBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * This array maps R.id.divider to slot 4 of the five-slot array built by mapBindings. Slots 0
     * to 3 (the root, the two recyclers and the button) are found through the binding tags the
     * layout gives them, not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    /**
     * The flags start with every bit set, and the constructor's invalidateAll then replaces them
     * with 0x8. The bits are 0x1 for the click listener, 0x2 for headers, 0x4 for items and 0x8
     * for rebinding everything.
     */
    private long mDirtyFlags = -1L;


    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.view.View) bindings[4]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        );
        // Construction fails unless a DataBindingComponent was supplied; the check names
        // ViewBindings as the class that needs it.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clearing the binding tags that mapBindings used to locate these views means they no
        // longer carry binding data.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value instead of OR-ing it in is enough, because each test in
            // executeBindings (0x9, 0xa and 0xc) includes 0x8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The switch dispatches on the same numeric ids the setters report through
        // notifyPropertyChanged. An unknown id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (356 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (507 == variableId) {
            setHeaders((java.util.List) variable);
        }
        else if (286 == variableId) {
            setItems((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItems(@Nullable List Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    /**
     * Headers are stored in mSecondItems and end up on secondRecyclerView, not on recyclerView.
     */
    public void setHeaders(@Nullable List Headers) {
        this.mSecondItems = Headers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A setter that runs after this point
        // sets its bit again and requests another rebind, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.util.List secondItems = this.mSecondItems;
        java.util.List items = this.mItems;

        // For example, after only setItems the dirty flags are 0x4, so 0x4 & 0xc is non-zero and
        // only recyclerView gets models; after invalidateAll (0x8) all three tests pass. These
        // booleans test dirty bits, not whether the lists are null.
        boolean dataHeadersNotNull = (dirtyFlags & 0xaL) != 0;
        boolean itemdataNotNull2 = (dirtyFlags & 0xcL) != 0;
        if ((dirtyFlags & 0x9L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if (itemdataNotNull2) {
            ViewBindingsProvider.get().setModelsIfNotNull(this.recyclerView, items);
        }
        if (dataHeadersNotNull) {
            ViewBindingsProvider.get().setModelsIfNotNull(this.secondRecyclerView, secondItems);
        }
    }
}
