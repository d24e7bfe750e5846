/*
 * Shows a collection header: a title, an optional subtitle, and a "View all" text whose visibility
 * and click listener come from two more variables. Each of the four setters stores its value, sets
 * its own dirty bit (0x1 enableViewAll, 0x2 header, 0x4 subHeader, 0x8 viewAllClick) and asks for
 * a rebind, while invalidateAll sets 0x10. executeBindings does not look at which bits are set; it
 * rewrites all three views on every pass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_collection_header, whose variables the layout's Epoxy model sets:
 * the collection's title and subtitle, and a "View all" link shown when enabled.
 */
public class ViewHolderCollectionHeaderBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 3 of the four-slot array that mapBindings builds; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_header, 1);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_sub_header, 2);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_view_all, 3);
    }

    private final TextView headerText;
    private final TextView subHeaderText;
    private final TextView viewAllText;

    private boolean enableViewAll;
    private Object header;
    private Object subHeader;
    /**
     * Held as Object and cast to View.OnClickListener only when bound.
     */
    private Object viewAllClick;

    private long mDirtyFlags = -1;

    public ViewHolderCollectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderCollectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        headerText = (TextView) bindings[1];
        subHeaderText = (TextView) bindings[2];
        viewAllText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; the bit chosen does not matter,
            // because executeBindings redoes every view.
            mDirtyFlags = 0x10L;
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
        if (BR.enableViewAll == variableId) {
            // The Boolean is unboxed here to reach the primitive setter.
            setEnableViewAll((Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader(variable);
        }
        else if (BR.subHeader == variableId) {
            setSubHeader(variable);
        }
        else if (BR.viewAllClick == variableId) {
            setViewAllClick(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnableViewAll(boolean enableViewAll) {
        this.enableViewAll = enableViewAll;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableViewAll);
        super.requestRebind();
    }

    public void setHeader(Object header) {
        this.header = header;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    public void setSubHeader(Object subHeader) {
        this.subHeader = subHeader;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subHeader);
        super.requestRebind();
    }

    public void setViewAllClick(Object viewAllClick) {
        this.viewAllClick = viewAllClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewAllClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, since every view below is rewritten on
            // every pass.
            mDirtyFlags = 0;
        }
        // header and subHeader may be any object; toString gives the shown text, and null clears
        // the view.
        headerText.setText(header == null ? null : header.toString());
        subHeaderText.setText(subHeader == null ? null : subHeader.toString());
        // The subtitle hides when it is null or its text is empty, and shows otherwise.
        subHeaderText.setVisibility(subHeader == null || subHeader.toString().isEmpty() ? View.GONE : View.VISIBLE);
        viewAllText.setVisibility(enableViewAll ? View.VISIBLE : View.GONE);
        // A null viewAllClick removes any listener left from an earlier header bound to this view.
        viewAllText.setOnClickListener((View.OnClickListener) viewAllClick);
    }
}
