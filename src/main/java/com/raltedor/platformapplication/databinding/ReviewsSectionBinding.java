/*
 * Binds a home-screen reviews section: a see-all button listener, a section icon touch handler and
 * two Epoxy lists, one of primary items and one of section items. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings updates only the views whose input
 * changed, and the list and touch work goes through the ViewBindings object of the binding
 * component.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

import java.util.List;

public class ReviewsSectionBinding extends com.raltedor.platformapplication.databinding.HomeSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it is placed in slot 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ReviewsSectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are bound views and 5 is the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewsSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views by slot: button 4, divider 5, icon 3, primary list 1,
        // section list 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            );
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.seeAllButton.setTag(null);
        this.sectionIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvPrimaryItems.setTag(null);
        this.rvSectionItems.setTag(null);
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
            // Dirty bits: 0x1 see-all listener, 0x2 section items, 0x4 primary items, 0x8
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (356 == variableId) {
            setSeeAllClickListener((android.view.View.OnClickListener) variable);
        }
        else if (507 == variableId) {
            // The lists are raw types, so any List passes the cast, and its element types are not
            // checked here.
            setSectionItems((List) variable);
        }
        else if (286 == variableId) {
            setPrimaryItems((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrimaryItems(@Nullable List Variable) {
        this.mPrimaryItems = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    public void setSeeAllClickListener(@Nullable android.view.View.OnClickListener Variable) {
        this.clickListener = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setSectionItems(@Nullable List Variable) {
        this.sectionItems = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener seeAllClickListener = clickListener;
        List sectionItems = this.sectionItems;
        List primaryItems = mPrimaryItems;
        // 0xa means section items changed or a full update is pending; 0xc does the same for
        // primary items.
        long sectionItemsFlags = 0xaL & dirtyFlags;
        long primaryItemsFlags = 0xcL & dirtyFlags;
        if ((dirtyFlags & 0x9L) != 0) {
            this.seeAllButton.setOnClickListener(seeAllClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The touch handler is installed only on a full update, with a constant true, because
            // it depends on no variable.
            mBindingComponent.getViewBindings().setTouchHandler(this.sectionIcon, true);
        }
        if (primaryItemsFlags != 0) {
            // Both lists go through setModelsIfNotNull, and each list is refreshed independently
            // of the other.
            mBindingComponent.getViewBindings().setModelsIfNotNull(this.rvPrimaryItems, primaryItems);
        }
        if (sectionItemsFlags != 0) {
            mBindingComponent.getViewBindings().setModelsIfNotNull(this.rvSectionItems, sectionItems);
        }
    }
    // one bit per variable that still has to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
