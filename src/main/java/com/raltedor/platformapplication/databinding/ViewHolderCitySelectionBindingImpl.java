/*
 * Binds one city row as a single radio button. Its text is the city, its checked state follows
 * isSelected, and its click goes to the supplied listener. Each setter ORs its own bit (0x1 city,
 * 0x2 isSelected, 0x4 onClick) and requests a rebind. executeBindings then updates only the radio
 * properties whose bit, or the all bit 0x8, is set.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_city_selection, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderCitySelectionBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city_radio, 1);
    }

    public final RadioButton radio;

    private Object city;
    private boolean isSelected;
    private View.OnClickListener onClick;

    private long mDirtyFlags = -1;

    public ViewHolderCitySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the radio at 1, as sViewsWithIds maps it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHolderCitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no observable field and no ensureBindingComponentIsNotNull call, because
        // executeBindings uses no binding component.
        super(bindingComponent, root, 0);
        this.radio = (RadioButton) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all bit 0x8 is part of every mask below, so one full pass sets the text, the
            // check and the listener.
            mDirtyFlags = 0x8L;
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
        if (BR.city == variableId) {
            setCity(variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Held as Object, but executeBindings casts it to String. A null shows no text, and any other
     * type fails when the bindings run.
     */
    public void setCity(Object city) {
        this.city = city;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The city's name, checked while it is the selected city; a tap goes to the caller's onClick.
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: setCity alone leaves 0x1. The mask 0x9 matches, while 0xA and 0xC do not,
            // so the check state and listener stay as they were.
            this.radio.setText((String) city);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            this.radio.setChecked(isSelected);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // A null listener clears the radio's click handler.
            this.radio.setOnClickListener(onClick);
        }
    }
}
