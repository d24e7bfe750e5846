/*
 * Binds the delete-account page. mapBindings fills eight slots. The root includes
 * vision_account_page_top_layout, whose binding lands in slot 3 as labels; the other slots hold
 * the action button, the confirmation check box, the texts and a shimmer. The 1 passed to super
 * makes labels the single observed field 0, so its changes arrive in onFieldChange. invalidateAll,
 * setLifecycleOwner and hasPendingBindings are forwarded to labels, and executeBindings always
 * finishes by running it. The only value set here turns animation off on buttonAction, on
 * invalidateAll's bit 2.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

@SuppressWarnings({"unchecked","deprecation"})
public class DeleteAccountBinding3 extends PaymentOptionBinding2 {

    @NonNull
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootView;
    // bindings
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(8);
        // The include sits directly in the root (slot 0), and its binding is placed in slot 3.
        sIncludes.setIncludes(0, new String[] {"vision_account_page_top_layout"}, new int[] {3}, new int[] {R.layout.vision_account_page_top_layout});

        // Ids map to slots 4 through 7. Slots 1 and 2 (buttonAction and shimmerView) are found by
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_account_layout, 4);
        sViewsWithIds.put(R.id.delete_account_text, 5);
        sViewsWithIds.put(R.id.delete_account_confirm_check_box, 6);
        sViewsWithIds.put(R.id.delete_account_confirmation_txt, 7);
    }

    public DeleteAccountBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private DeleteAccountBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (Button) bindings[1]
            , (AppCompatCheckBox) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (LabelsBinding2) bindings[3]
            , (ShimmerFrameLayout) bindings[2]
        );
        // Requires a component providing ViewBindings, since executeBindings calls through
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.buttonAction.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Registers labels as a child of this binding.
        setContainedBinding(this.labels);
        this.shimmerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in labels counts as pending work here.
        if (labels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Labels are invalidated before this binding schedules its own rebind, so one pass
        // refreshes both.
        labels.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so the call reports true for any id.
        boolean variableSet = true;
        
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the labels binding; any other field id returns false and is ignored.
        switch (localFieldId) {
            case 0: {
                return onConfirmCheckChanged((LabelsBinding2) object, fieldId);
            }
        }
        return false;
    }
    private boolean onConfirmCheckChanged(LabelsBinding2 labels, int fieldId) {
        // fieldId 0 is the catch-all property id. Returning true after setting bit 1 makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll's bit 2 reaches this call. A labels change sets bit 1, and 1 & 2 = 0,
        // so the button is left alone on that pass.
        if ((dirtyFlags & 2) != 0) {
            mBindingComponent.getViewBindings().setAnimationActive(this.buttonAction, false);
        }
        // Runs on every pass regardless of the flags.
        ViewDataBinding.executeBindingsOn(this.labels);
    }
}
