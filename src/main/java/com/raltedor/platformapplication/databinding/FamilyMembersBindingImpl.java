/*
 * Connects a form layout to LoginFormBinding's views and wires three click listeners onto the two
 * buttons and the logo image. Each listener setter stores its listener, sets its own dirty bit,
 * notifies property observers and requests a rebind. executeBindings later copies and clears the
 * bits. It then sets only the listeners whose own bit or the invalidate-all bit 0x10 is present.
 * The view model is stored but drives no view here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.FamilyViewModel;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

public class FamilyMembersBindingImpl extends LoginFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at 4 because slots 1 to 3 hold the tagged logo image and the two buttons, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.cl_members, 4);
        sViewsWithIds.put(R.id.family_details_text, 5);
        sViewsWithIds.put(R.id.my_family_recycler, 6);
        sViewsWithIds.put(R.id.cl_invite_member, 7);
        sViewsWithIds.put(R.id.cl_add_member, 8);
        sViewsWithIds.put(R.id.family_invite_text, 9);
        sViewsWithIds.put(R.id.et_member_name, 10);
        sViewsWithIds.put(R.id.et_member_email, 11);
        sViewsWithIds.put(R.id.country_code_dropdown, 12);
        sViewsWithIds.put(R.id.et_member_phone, 13);
        sViewsWithIds.put(R.id.et_member_position, 14);
        sViewsWithIds.put(R.id.tv_disclaimer, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public FamilyMembersBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seventeen slots: the root, three tagged views and thirteen ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
    private FamilyMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (CardView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (CountryCodePicker) bindings[12]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (GetzLoaderView) bindings[16]
            , (TextView) bindings[15]
            );
        // Clears the binding tags on the three tagged views that receive listeners, then on the
        // root.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.logoView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask in executeBindings includes it, so a
                // full rebind resets all three listeners, null ones included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged. An unmatched id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (40 == variableId) {
            setOnSubmitClick((View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setOnResendClick((View.OnClickListener) variable);
        }
        else if (528 == variableId) {
            setViewModel((FamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        this.onBackClickListener = OnBackClick;
        synchronized(this) {
            // Bit 0x2 marks the back listener, which executeBindings puts on the logo image. The
            // submit bit 0x1 goes to the primary button and the resend bit 0x4 to the secondary
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOnSubmitClick(@Nullable View.OnClickListener OnSubmitClick) {
        this.onSubmitClickListener = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnResendClick(@Nullable View.OnClickListener OnResendClick) {
        this.onResendClickListener = OnResendClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, and executeBindings
     * never reads the view model.
     */
    public void setViewModel(@Nullable FamilyViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock. A setter running meanwhile therefore sets
        // a fresh bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null listeners are passed through unchanged, and passing null to setOnClickListener
        // removes any listener already on the view.
        android.view.View.OnClickListener onSubmitClickListener = this.onSubmitClickListener;
        android.view.View.OnClickListener onBackClickListener = this.onBackClickListener;
        android.view.View.OnClickListener onResendClickListener = this.onResendClickListener;
        // Example: after setOnResendClick alone the flags are 0x4, so only dirtyFlags & 0x14 is
        // nonzero and only the secondary button's listener is replaced.
        long dirtyFlagsAnd0x12 = dirtyFlags & 0x12;
        long dirtyFlagsAnd0x14 = dirtyFlags & 0x14;
        long dirtyFlagsAnd0x11 = dirtyFlags & 0x11;

        if (dirtyFlagsAnd0x11 != 0) {
            this.primaryButton.setOnClickListener(onSubmitClickListener);
        }
        if (dirtyFlagsAnd0x14 != 0) {
            this.secondaryButton.setOnClickListener(onResendClickListener);
        }
        if (dirtyFlagsAnd0x12 != 0) {
            this.logoView.setOnClickListener(onBackClickListener);
        }
    }
}
