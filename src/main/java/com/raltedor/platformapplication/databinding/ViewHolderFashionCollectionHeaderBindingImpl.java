/*
 * Binds a collection header row: a title, an optional subtitle and a "View all" link whose
 * visibility and click handler the caller supplies. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose bits are set. invalidateAll sets a separate bit that
 * every block tests, so the first pass writes every view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_fashion_collection_header, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionCollectionHeaderBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the mapped array is the root, so these three views take slots 1 to 3.
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_sub_header, 2);
        sViewsWithIds.put(R.id.tv_view_all, 3);
    }

    public final TextView headerText;
    public final TextView subHeaderText;
    public final TextView viewAllText;

    private boolean enableViewAll;
    private Object header;
    private Object slug;
    private Object subHeader;
    private Object viewAllClick;

    /**
     * Bits per variable: enableViewAll 0x1, header 0x2, slug 0x4, subHeader 0x8, viewAllClick
     * 0x10; 0x20 forces a full rebind. Read and written under the lock on this.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionCollectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionCollectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerText = (TextView) bindings[1];
        this.subHeaderText = (TextView) bindings[2];
        this.viewAllText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 is in every mask executeBindings tests.
            mDirtyFlags = 0x20L;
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
            setEnableViewAll((Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader(variable);
        }
        else if (BR.slug == variableId) {
            setSlug(variable);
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
            // Set under the lock so the bit cannot be lost between the copy and the clear in
            // executeBindings.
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

    public void setSlug(Object slug) {
        this.slug = slug;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.slug);
        super.requestRebind();
    }

    public void setSubHeader(Object subHeader) {
        this.subHeader = subHeader;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subHeader);
        super.requestRebind();
    }

    public void setViewAllClick(Object viewAllClick) {
        this.viewAllClick = viewAllClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen in one locked step, so a setter running during this pass sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The collection's title and subtitle, and its "View all" link where the caller enables it.
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs when header changed (0x2) or on a full rebind (0x20); a null header clears the
            // text.
            this.headerText.setText(header == null ? null : header.toString());
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.subHeaderText.setText(subHeader == null ? null : subHeader.toString());
            // Example: an empty subHeader gives 0x8 & 0x28 != 0, so the text is cleared and the
            // view is set to GONE, taking no space.
            this.subHeaderText.setVisibility(subHeader == null || subHeader.toString().isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.viewAllText.setVisibility(enableViewAll ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Because of this cast, viewAllClick must be a View.OnClickListener or null; null
            // removes the listener.
            this.viewAllText.setOnClickListener((View.OnClickListener) viewAllClick);
        }
    }
}
