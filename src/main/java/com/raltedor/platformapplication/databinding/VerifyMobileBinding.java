/*
 * Binds a password-entry form to SetPasswordViewModel: an edit field, an icon that shows the
 * password-visibility state, a submit button and a warning text. Three LiveData values from the
 * view model are observed in local slots 0 to 2 (passwordText, showPasswordState and
 * canSubmitLiveData), and each change sets bit 0x1, 0x2 or 0x4. A click listener sets 0x10, a new
 * view model sets 0x20 and a full refresh sets 0x40. Typing flows out through MobileTextWatcher to
 * onPasswordTextChanged, and a tap on the submit button flows through ClickHandler to onClick,
 * which calls submitPassword.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.account.viewmodel.SetPasswordViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

public class VerifyMobileBinding extends SearchBarBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includeBindings = null;

    private static final SparseIntArray viewIdMap = null;

    // Cached watcher, rebound to the current view model on each binding pass
    private MobileTextWatcher passwordTextWatcher;

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    /**
     * A ClickHandler with callback id 1 that calls this binding's onClick.
     */
    private final android.view.View.OnClickListener clickListenerCallback;

    public VerifyMobileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeBindings, viewIdMap));
    }

    private VerifyMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the three LiveData observation slots used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etSearch.setTag(null);
        this.searchScan.setTag(null);
        this.tvSearchBar.setTag(null);
        this.warningText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll schedules the first pass, which attaches it to the submit
        // button under bit 0x40.
        this.clickListenerCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 matches every mask tested in executeBindings (0x67, 0x50, 0x60, 0x61, 0x62,
            // 0x64 and 0x40), so the first pass binds everything.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        // Ids 242, 474 and 528 are accepted; id 242 needs a non-null Boolean because
        // setShowProgress takes a primitive.
        if (242 == variableId) {
            setShowProgress((Boolean) data);
        } else if (474 == variableId) {
            setClickListener((android.view.View.OnClickListener) data);
        } else if (528 == variableId) {
            setViewModel((SetPasswordViewModel) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowProgress(boolean busy) {
        this.mBuySearchStatus = busy;
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mHandler = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    public void setViewModel(SetPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(528);
        // Bit 0x20 is part of every LiveData mask, so a new view model re-reads all three LiveData
        // values and moves the observers over to them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is passwordText, slot 1 showPasswordState and slot 2 canSubmitLiveData, matching
        // the updateLiveDataRegistration calls in executeBindings. Each handler marks its bit only
        // for fieldId 0, a change of the whole value.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> LiveDataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(MutableLiveData<java.lang.Boolean> wEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<java.lang.Boolean> LiveDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = null;
        boolean showPassword = false;
        android.view.View.OnClickListener clickListener = this.mHandler;
        java.lang.Boolean enabledGetValue = null;
        boolean viewModelEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> enabled = null;
        androidx.lifecycle.LiveData<java.lang.String> title = null;
        com.raltedor.platformapplication.databinding.VerifyMobileBinding.MobileTextWatcher androidDatabindingCollectionsArrayMapViewModelPasswordTextChangedAndroidTextTextWatcherViewModelOnPasswordTextChangedViewModel = null;
        int viewModelShowValue = 0;
        boolean viewModelLoadingValue = false;
        boolean viewModelToggleHidden = false;
        java.lang.String viewModelSubmitLabel = null;
        java.lang.String hintTextResourcesGetStringVerifyYourMobileNumberViewModelTitleLiveDataValue1 = null;
        android.content.res.Resources hintTextResources = null;
        com.raltedor.platformapplication.account.viewmodel.SetPasswordViewModel viewModel = this.mViewModel;
        java.lang.String viewModelPassword = null;

        // 0x67 means that any LiveData, the view model or a full refresh changed.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // isInputEnabled decides whether the edit field accepts input.
                    viewModelLoadingValue = viewModel.isInputEnabled();
                    if (this.passwordTextWatcher == null) {
                        this.passwordTextWatcher = new MobileTextWatcher();
                    }
                    // With a non-null view model, setItem returns the cached watcher. With a null
                    // view model this line is skipped and the watcher stays null, so
                    // setTextWatcher later removes the field's watcher.
                    androidDatabindingCollectionsArrayMapViewModelPasswordTextChangedAndroidTextTextWatcherViewModelOnPasswordTextChangedViewModel = this.passwordTextWatcher.setItem(viewModel);
                    viewModelPassword = viewModel.getPassword();
                    viewModelSubmitLabel = viewModel.getSubmitLabel();
                    viewModelToggleHidden = viewModel.isToggleHidden();
                }
                hintTextResources = this.warningText.getResources();
                // Formats the warning resource string with getPassword(). This still runs when the
                // view model is null, and then the argument is null.
                hintTextResourcesGetStringVerifyYourMobileNumberViewModelTitleLiveDataValue1 = String.format(hintTextResources.getString(R.string.verify_your_mobile_number), viewModelPassword);
                if ((dirtyFlags & 0x60L) != 0) {
                    if (!viewModelToggleHidden) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // Example: isToggleHidden true gives GONE for the icon, and false gives VISIBLE.
                viewModelShowValue = !viewModelToggleHidden ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    title = viewModel.passwordText;
                }
                // Moves the slot-0 observer to the current view model's LiveData, or drops it when
                // that is null, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, title);

                if (title != null) {
                    titleGetValue = title.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    loading = viewModel.showPasswordState;
                }
                updateLiveDataRegistration(1, loading);

                if (loading != null) {
                    // safeUnbox turns a null value into false, so a missing state is treated as
                    // "hide password".
                    showPassword = ViewDataBinding.safeUnbox(loading.getValue());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    enabled = viewModel.canSubmitLiveData;
                }
                updateLiveDataRegistration(2, enabled);

                if (enabled != null) {
                    enabledGetValue = enabled.getValue();
                }

                // A null view model or a null value gives false for the submit animation.
                viewModelEnabledGetValue = ViewDataBinding.safeUnbox(enabledGetValue);
            }
        }
        // Mask 0x50 covers a listener change or a full refresh, and the listener goes on the icon.
        if ((dirtyFlags & 0x50L) != 0) {
            this.closeIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.closeIcon.setVisibility(viewModelShowValue);
            this.etSearch.setEnabled(viewModelLoadingValue);
            // Only the after-text-changed slot is filled; a null watcher removes the one installed
            // before.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, androidDatabindingCollectionsArrayMapViewModelPasswordTextChangedAndroidTextTextWatcherViewModelOnPasswordTextChangedViewModel, null);
            TextViewBindingAdapter.setText(this.searchScan, viewModelSubmitLabel);
            TextViewBindingAdapter.setText(this.warningText, hintTextResourcesGetStringVerifyYourMobileNumberViewModelTitleLiveDataValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mBindingComponent.getViewBindings().setPasswordVisibilityIcon(this.closeIcon, showPassword);
            this.mBindingComponent.getViewBindings().setPasswordVisible(this.etSearch, showPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the content is equal, so
            // echoing the user's own typing back from passwordText does not reset the cursor.
            TextViewBindingAdapter.setText(this.etSearch, titleGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh. onClick reads mViewModel when the tap happens, so a
            // later setViewModel does not need to attach it again.
            this.searchScan.setOnClickListener(clickListenerCallback);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.searchScan, true);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.tvSearchBar, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Mask 0x64 covers a canSubmitLiveData change, a new view model or a full refresh.
            this.mBindingComponent.getViewBindings().setAnimationActive(this.searchScan, viewModelEnabledGetValue);
        }
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Reads the view model at tap time; with none set, the tap does nothing.
        SetPasswordViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.submitPassword();
        }
    }

    /**
     * One watcher instance is reused across binding passes, and only its target view model
     * changes. setItem returns null for a null item, so the caller removes the watcher instead of
     * installing one that has no target.
     */
    public static class MobileTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private SetPasswordViewModel item;

        public MobileTextWatcher setItem(SetPasswordViewModel item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Passes the edited text straight to the view model set by the last setItem call.
            item.onPasswordTextChanged(s);
        }
    }
}
