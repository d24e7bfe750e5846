/*
 * Two-way binds a coupon code text field to the view model's selectedCode LiveData and styles the
 * submit button and the footer text. executeBindings re-registers the LiveData at local field 0 on
 * every view-model or value change. A later setValue therefore reaches onCouponChanged, which sets
 * bit 0x1 and causes another pass. User edits flow the other way through mCouponTextWatcher, which
 * pushes the field's text into selectedCode. Styling through the ViewBindings component runs only
 * on the full-invalidate bit 0x4, which the constructor requests.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

public class CheckoutCouponBinding extends CheckoutSmeBinding20 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views carry no binding expressions and are only indexed into slots 4 to 7 of the
        // bindings array, so the superclass can receive them.
        sViewsWithIds.put(R.id.tv_coupons, 4);
        sViewsWithIds.put(R.id.image_discount, 5);
        sViewsWithIds.put(R.id.tv_coupon_status, 6);
        sViewsWithIds.put(R.id.horizontal_line_coupon, 7);
    }

    // Writes the edited coupon code back into viewModel.selectedCode
    private InverseBindingListener mCouponTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text first. If either the view model or selectedCode is null, the
            // edit is dropped without any error.
            String selectedCodeGetValue = TextViewBindingAdapter.getTextString(inputEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CheckoutSmeViewModel viewModel = CheckoutCouponBinding.this.viewModel;
            // viewModel.selectedCode
            androidx.lifecycle.MutableLiveData<String> viewModelSelectedCode = null;
            // viewModel.selectedCode != null
            boolean viewModelSelectedCodeJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelectedCode = viewModel.selectedCode;
                viewModelSelectedCodeJavaLangObjectNull = (viewModelSelectedCode) != (null);
                if (viewModelSelectedCodeJavaLangObjectNull) {
                    viewModelSelectedCode.setValue(selectedCodeGetValue);
                }
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public CheckoutCouponBinding(DataBindingComponent 
            bindingComponent
            , View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CheckoutCouponBinding(DataBindingComponent
                                          bindingComponent
            , View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable local field: the selectedCode
        // LiveData tracked at id 0.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (EditText) bindings[1]
                , (View) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Checks that a binding component was supplied, because executeBindings calls
        // getViewBindings on it.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.submitButton.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerText.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returning true asks the framework to schedule a rebind; only a change at fieldId 0 sets the
     * selectedCode bit.
     */
    private boolean onCouponChanged(androidx.lifecycle.MutableLiveData<String> CouponChanged, int fieldId) {
        // fieldId 0 stands for any property of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCouponChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 532 is the viewModel variable id; any other id returns false.
        if (532 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String selectedCodeGetValue = null;
        LiveData<String> selectedCode = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        CheckoutSmeViewModel viewModel = CheckoutCouponBinding.this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.selectedCode
                selectedCode = viewModel.selectedCode;
            }
            // This runs even when selectedCode is null, which drops the previous registration. For
            // example, switching to a view model whose selectedCode is null stops observing the
            // old LiveData and leaves the field text null.
            updateLiveDataRegistration(0, selectedCode);

            if (selectedCode != null) {
                // read viewModel.selectedCode.getValue()
                selectedCodeGetValue = selectedCode.getValue();
            }
        }

        // The button tint, the text watcher and the footer colour are installed only on a full
        // invalidate, not on each coupon value change.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.submitButton, true);
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, mCouponTextWatcher);
            mBindingComponent.getViewBindings().setSecondaryTextColor(this.footerText, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the characters are unchanged. An
            // echo of the watcher's own setValue therefore does not rewrite the field or loop back
            // into selectedCode.
            TextViewBindingAdapter.setText(this.inputEditText, selectedCodeGetValue);
        }

    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
