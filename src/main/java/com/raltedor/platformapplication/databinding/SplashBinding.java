/*
 * Maps the splash root's icon, container and title views onto the TitleHeaderBinding fields and
 * accepts two variables, a title string and a SplashViewModel. Each setter stores its value, sets
 * its own dirty bit, notifies listeners and schedules a rebind. executeBindings writes nothing to
 * the views and only clears the bits.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/activity_splash, the layout TitleHeaderBinding stands for: maps its views by id; its variables are set by the page.
 */
public class SplashBinding extends TitleHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 follow the cast order of the super call below. Slot 0 is the root, hence
        // the 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.title_view, 3);
    }

    /**
     * Bits: 1 is title, 2 is collectionType and 4 is a full refresh. Starting at -1 keeps
     * hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1;

    public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false, and a value of the wrong type for a known id fails in the
        // cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.collectionType == variableId) {
            setCollectionType((com.raltedor.platformapplication.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // title is the field declared in TitleHeaderBinding. setVariable with BR.title and a
        // direct call both end here.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setCollectionType(@Nullable com.raltedor.platformapplication.viewmodel.SplashViewModel collectionType) {
        this.collectionType = collectionType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collectionType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so there are no observed fields to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
