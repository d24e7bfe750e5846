/*
 * Maps the fifteen views of a profile edit layout into the ProfileEditBinding base and tracks one
 * variable, an AddressViewModel stored as profileViewModel. setProfileViewModel stores the value,
 * sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings only clears the
 * flags and writes to no view, so the constructor's one-time view lookup is the binding's only
 * work with the layout.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.base.customViews.address.AddressViewModel;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/my_profile_edit_moonshot, the layout ProfileEditBinding stands for: maps its views by id; its variables are set by the page.
 */
public class MyProfileEditMoonshotBindingImpl extends ProfileEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 14; slot 0 is the root, so mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_fab, 1);
        sViewsWithIds.put(R.id.form_container, 2);
        sViewsWithIds.put(R.id.first_name_input, 3);
        sViewsWithIds.put(R.id.last_name_input, 4);
        sViewsWithIds.put(R.id.email_input, 5);
        sViewsWithIds.put(R.id.gender_input, 6);
        sViewsWithIds.put(R.id.phone_input, 7);
        sViewsWithIds.put(R.id.birthdate_input, 8);
        sViewsWithIds.put(R.id.clear_button, 9);
        sViewsWithIds.put(R.id.avatar_image, 10);
        sViewsWithIds.put(R.id.section_top, 11);
        sViewsWithIds.put(R.id.section_bottom, 12);
        sViewsWithIds.put(R.id.submit_button, 13);
        sViewsWithIds.put(R.id.footer_text, 14);
    }

    /**
     * Bit 0x1 is the view model and 0x2 a full rebind; the initial -1 sets every bit until
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public MyProfileEditMoonshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MyProfileEditMoonshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base in slot order 1 to 14; unlike in the address selection binding, the
        // root in slot 0 is not passed as a view.
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (AutoCompleteTextView) bindings[6]
                , (EditText) bindings[7]
                , (EditText) bindings[8]
                , (ImageButton) bindings[9]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (Button) bindings[13]
                , (TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // setRootTag records this binding on the root after the root's layout tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any earlier 0x1; executeBindings never tests individual bits, so
            // only a nonzero value matters.
            mDirtyFlags = 0x2L;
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
        // Only BR.profileViewModel is accepted and any other id returns false. A value that is not
        // an AddressViewModel fails the cast with ClassCastException, while null is accepted.
        boolean variableSet = true;
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable AddressViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers a local field count of 0, so no observable field can report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
