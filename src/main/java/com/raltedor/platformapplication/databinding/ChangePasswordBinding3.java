/*
 * Binds a change-password screen to a ChangePasswordViewModel and to listeners set from outside:
 * three password inputs, their toggle icons, a policy layout, a title text and a submit button.
 * Each setter and each observed LiveData change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Six LiveData fields of the view model are observed in numbered slots, and
 * onFieldChange turns a change in slot n into bit 1<<n. Text typed into the inputs flows back to
 * the view model through three cached watcher objects, and a click on the submit button calls
 * changePassword() on whatever view model is set at that moment.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;

public class ChangePasswordBinding3 extends AddressFormBinding11 implements ClickHandler.Listener {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that have ids but no binding expressions, mapped to their slots in the array that
	 * mapBindings fills. Slots 10 to 15 are passed to the superclass as the scroll view, a layout
	 * and four text views.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.raltedor.scarlet.R.id.nestedScrollView, 10);
		sViewsWithIds.put(com.raltedor.scarlet.R.id.constraintLayout5, 11);
		sViewsWithIds.put(com.raltedor.scarlet.R.id.textView10, 12);
		sViewsWithIds.put(com.raltedor.scarlet.R.id.textView12, 13);
		sViewsWithIds.put(com.raltedor.scarlet.R.id.textView14, 14);
		sViewsWithIds.put(com.raltedor.scarlet.R.id.your_new_password_tv, 15);
	}

	/**
	 * Root ConstraintLayout taken from slot 0 of the mapped array.
	 */
	private final ConstraintLayout mRootView;
	/**
	 * Forwards each edit of the confirm-password input to the view model. executeBindings creates
	 * one instance lazily and reuses it across rebinds, only changing the view model it points to.
	 */
	public static class ConfirmPasswordWatcher implements TextViewBindingAdapter.AfterTextChanged{
		private ChangePasswordViewModel viewModel;
		@Override
		public void afterTextChanged(android.text.Editable s){
			this.viewModel.onConfirmPasswordTextChanged(s);
		}

		/**
		 * Returns null for a null view model, so executeBindings then installs no after-text
		 * watcher rather than one whose afterTextChanged would dereference null. Otherwise it
		 * returns this.
		 */
		public ChangePasswordBinding3.ConfirmPasswordWatcher setViewModel(ChangePasswordViewModel value) {
			this.viewModel = value;
			return value == null ? null : this;
		}
	}
	/**
	 * Same pattern as ConfirmPasswordWatcher, forwarding edits of the current-password input.
	 */
	public static class CurrentPasswordWatcher implements TextViewBindingAdapter.AfterTextChanged{
		private ChangePasswordViewModel viewModel;
		@Override
		public void afterTextChanged(android.text.Editable s){
			this.viewModel.onCurrentPasswordTextChanged(s);
		}

		public ChangePasswordBinding3.CurrentPasswordWatcher setViewModel(ChangePasswordViewModel value) {
			this.viewModel = value;
			return value == null ? null : this;
		}
	}

	/**
	 * Same pattern again, forwarding edits of the new-password input.
	 */
	public static class NewPasswordWatcher implements TextViewBindingAdapter.AfterTextChanged{
		private ChangePasswordViewModel viewModel;
		@Override
		public void afterTextChanged(android.text.Editable s){
			this.viewModel.onNewPasswordTextChanged(s);
		}

		public ChangePasswordBinding3.NewPasswordWatcher setViewModel(ChangePasswordViewModel value) {
			this.viewModel = value;
			return value == null ? null : this;
		}
	}

	/**
	 * Cached watchers, each created on the first pass that has a non-null view model and kept for
	 * the life of the binding.
	 */
	private ChangePasswordBinding3.CurrentPasswordWatcher mCurrentPasswordWatcher;
	private ChangePasswordBinding3.NewPasswordWatcher mNewPasswordWatcher;
	private ChangePasswordBinding3.ConfirmPasswordWatcher mConfirmPasswordWatcher;
	private final TextView mTitleView;
	/**
	 * ClickHandler with source id 1, which routes clicks to onClick. It is attached to
	 * submitButton on a full rebind.
	 */
	private final View.OnClickListener mBackClickListener;
	/**
	 * Besides the LiveData bits, 0x40 marks the cancel listener, 0x100 next, 0x200 submit, 0x400
	 * focus and 0x800 the view model. The constructor's call to invalidateAll replaces the initial
	 * -1 with 0x1000.
	 */
	private long mDirtyFlags = -1L;
	/**
	 * Maps the inflated root into 16 view slots, then hands them to the private constructor.
	 */
	public ChangePasswordBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private ChangePasswordBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 6 is the number of observed LiveData slots, matching cases 0 to 5 in onFieldChange.
		super(bindingComponent, root, 6
																				, (android.widget.Button) bindings[9]
																				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
																				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
																				, (android.widget.EditText) bindings[5]
																				, (android.widget.EditText) bindings[3]
																				, (android.widget.EditText) bindings[1]
																				, (android.widget.ImageView) bindings[6]
																				, (android.widget.ImageView) bindings[4]
																				, (android.widget.ImageView) bindings[2]
																				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
																				, (android.widget.TextView) bindings[12]
																				, (android.widget.TextView) bindings[13]
																				, (android.widget.TextView) bindings[14]
																				, (android.widget.TextView) bindings[15]
																				);
		// Fails at construction if the DataBindingComponent is null, because executeBindings calls
		// getViewBindings on it on every full rebind.
		ensureBindingComponentIsNotNull(ViewBindings.class);
		// Clears the binding tags that mapBindings used to locate each view.
		this.submitButton.setTag(null);
		this.passwordPolicyLayout.setTag(null);
		this.currentPasswordInput.setTag(null);
		this.confirmPasswordInput.setTag(null);
		this.newPasswordInput.setTag(null);
		this.currentPasswordToggle.setTag(null);
		this.confirmPasswordToggle.setTag(null);
		this.newPasswordToggle.setTag(null);
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		this.mTitleView = (android.widget.TextView) bindings[8];
		this.mTitleView.setTag(null);
		setRootTag(root);
		this.mBackClickListener = new ClickHandler(this, 1);
		// Marks everything dirty and schedules the first pass, so the static styling and the
		// submit click handler get applied.
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		// Any nonzero bit counts as pending, including one set while a pass is running.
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
				// Assigns rather than ORs, so earlier bits are dropped. 0x1000 alone is enough
				// because every mask tested in executeBindings includes it.
				mDirtyFlags = 4096L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Called by the data-binding runtime when a registered LiveData emits. localFieldId is the
		// slot passed to updateLiveDataRegistration, and returning true requests a rebind.
		switch (localFieldId) {
			// Going by executeBindings, slot 0 holds confirmPasswordError, 1 newPassword, 2
			// confirmPassword, 3 currentPassword, 4 newPasswordError and 5 currentPasswordError.
			// Each handler sets bit 1<<slot, so slot 3 sets 0x8.
			case 0 :
				return onChangeCancelFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 1 :
				return onChangeEmail((LiveData<String>) object, fieldId);
			case 2 :
				return onChangeNewPassword((LiveData<String>) object, fieldId);
			case 3 :
				return onChangeCurrentPassword((LiveData<String>) object, fieldId);
			case 4 :
				return onChangeSubmitFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 5 :
				return onChangeConfirmPassword((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeConfirmPassword(androidx.lifecycle.MutableLiveData<Boolean> ConfirmPassword, int fieldId) {
		// LiveData changes arrive with fieldId 0. Any other id returns false, so no rebind is
		// requested.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCurrentPassword(LiveData<String> CurrentPassword, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSubmitFlag(androidx.lifecycle.MutableLiveData<Boolean> submitFlag, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeNewPassword(LiveData<String> NewPassword, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEmail(LiveData<String> Email, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCancelFlag(androidx.lifecycle.MutableLiveData<Boolean> cancelFlag, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (472 == variableId) {
			setCancelListener((android.view.View.OnClickListener) variable);
		}
		else if (242 == variableId) {
			setFlag((java.lang.Boolean) variable);
		}
		else if (473 == variableId) {
			setNextListener((android.view.View.OnClickListener) variable);
		}
		else if (469 == variableId) {
			setSubmitListener((android.view.View.OnClickListener) variable);
		}
		else if (134 == variableId) {
			setFocusListener((android.view.View.OnFocusChangeListener) variable);
		}
		else if (528 == variableId) {
			setViewModel((ChangePasswordViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		ChangePasswordViewModel viewModel = mViewModel;
		boolean viewModelJavaLangObjectNull = false;
		if (viewModel != null) {
			viewModelJavaLangObjectNull = true;
		}
		if (viewModelJavaLangObjectNull) {
			viewModel.changePassword();
		}
	}

	/**
	 * Bit 0x400 makes the next pass set this listener, possibly null, on all three inputs.
	 */
	public void setFocusListener(View.OnFocusChangeListener focusListener) {
		this.mFocusListener = focusListener;
		synchronized(this) {
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(134);
		super.requestRebind();
	}

	public void setFlag(java.lang.Boolean flag) {
		this.mFlag = flag;
	}

	/**
	 * Bit 0x200 makes the next pass attach this listener to currentPasswordToggle.
	 */
	public void setSubmitListener(android.view.View.OnClickListener submitListener) {
		this.mSubmitListener = submitListener;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(469);
		super.requestRebind();
	}

	/**
	 * Bit 0x40 makes the next pass attach this listener to confirmPasswordToggle.
	 */
	public void setCancelListener(android.view.View.OnClickListener cancelListener) {
		this.mCancelListener = cancelListener;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(472);
		super.requestRebind();
	}
	/**
	 * Bit 0x100 makes the next pass attach this listener to newPasswordToggle.
	 */
	public void setNextListener(android.view.View.OnClickListener nextListener) {
		this.mNextListener = nextListener;
		synchronized(this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(473);
		super.requestRebind();
	}

	/**
	 * Bit 0x800 recomputes everything derived from the view model: all six LiveData registrations
	 * move to the new model, and the watchers, controls visibility and policy text are refreshed.
	 * Example: setViewModel(null) clears all six registrations, removes the text watchers and
	 * shows the toggles and policy layout, because a null model counts as not hiding controls.
	 */
	public void setViewModel(ChangePasswordViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(528);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the mask under the lock, so bits set by a setter or a LiveData during
		// this pass stay in mDirtyFlags for the next one.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Fields are read once into locals, so the whole pass works from one set of values.
		android.view.View.OnClickListener cancelListener = mCancelListener;
		android.view.View.OnClickListener nextListener = mNextListener;
		android.view.View.OnClickListener submitListener = mSubmitListener;
		android.view.View.OnFocusChangeListener focusListener = mFocusListener;
		ChangePasswordViewModel viewModel = mViewModel;
		java.lang.String vmConfirmPasswordGetValue;
		boolean vmConfirmPasswordErrorGetValue;
		ChangePasswordBinding3.ConfirmPasswordWatcher confirmPasswordWatcher;
		int controlsVisibility;
		ChangePasswordBinding3.CurrentPasswordWatcher currentPasswordWatcher;
		boolean vmCurrentPasswordErrorGetValue;
		ChangePasswordBinding3.NewPasswordWatcher newPasswordWatcher;
		java.lang.String vmCurrentPasswordGetValue;
		java.lang.String vmPasswordPolicyText;
		java.lang.String vmNewPasswordGetValue;
		boolean vmNewPasswordErrorGetValue;

		// bits 0x1..0x20 are the observed LiveData fields, 0x1000 is only set by invalidateAll()
		if ((dirtyFlags & 0x183fL) != 0) {
			if ((dirtyFlags & 0x1801L) != 0) {
				LiveData vmConfirmPasswordError = null;
				if (viewModel != null) {
					vmConfirmPasswordError = viewModel.confirmPasswordError;
				}
				// Re-registering moves the slot-0 observer onto the current model's LiveData when
				// the model has changed. A null argument only clears the slot.
				updateLiveDataRegistration(0, vmConfirmPasswordError);
				// safeUnbox turns a null model, a null LiveData or a null value into false,
				// meaning no error state.
				vmConfirmPasswordErrorGetValue = ViewDataBinding.safeUnbox(vmConfirmPasswordError != null ? (java.lang.Boolean) vmConfirmPasswordError.getValue() : null);
			}
			else {
				vmConfirmPasswordErrorGetValue = false;
			}
			if ((dirtyFlags & 0x1802L) != 0) {
				LiveData<java.lang.String> vmNewPassword = null;
				if (viewModel != null) {
					vmNewPassword = viewModel.newPassword;
				}
				updateLiveDataRegistration(1, vmNewPassword);
				if (vmNewPassword != null) {
					vmNewPasswordGetValue = vmNewPassword.getValue();
				}
				else {
					vmNewPasswordGetValue = null;
				}
			}
			else {
				vmNewPasswordGetValue = null;
			}
			if ((dirtyFlags & 0x1804L) != 0) {
				LiveData<java.lang.String> vmConfirmPassword = null;
				if (viewModel != null) {
					vmConfirmPassword = viewModel.confirmPassword;
				}
				updateLiveDataRegistration(2, vmConfirmPassword);
				if (vmConfirmPassword != null) {
					vmConfirmPasswordGetValue = vmConfirmPassword.getValue();
				}
				else {
					vmConfirmPasswordGetValue = null;
				}
			}
			else {
				vmConfirmPasswordGetValue = null;
			}
			// Example: setViewModel(vm) sets 0x800, so this block recomputes the watchers,
			// visibility and policy text. A lone newPassword emission (0x2) skips it, and those
			// locals become null or 0; they are never applied because the 0x1800 check below fails
			// as well.
			long viewModelFlags = dirtyFlags & 0x1800L;
			if (viewModelFlags != 0) {
				boolean vmControlsHidden;
				if (viewModel != null) {
					vmControlsHidden = viewModel.shouldHideControls();
					ChangePasswordBinding3.CurrentPasswordWatcher currentWatcher = this.mCurrentPasswordWatcher;
					if (currentWatcher == null) {
						currentWatcher = new CurrentPasswordWatcher();
						this.mCurrentPasswordWatcher = currentWatcher;
					}
					// Because viewModel is non-null here, setViewModel returns the cached watcher
					// itself.
					currentPasswordWatcher = currentWatcher.setViewModel(viewModel);
					ChangePasswordBinding3.NewPasswordWatcher newWatcher = this.mNewPasswordWatcher;
					if (newWatcher == null) {
						newWatcher = new NewPasswordWatcher();
						this.mNewPasswordWatcher = newWatcher;
					}
					newPasswordWatcher = newWatcher.setViewModel(viewModel);
					vmPasswordPolicyText = viewModel.getPasswordPolicyText();
					ChangePasswordBinding3.ConfirmPasswordWatcher confirmWatcher = this.mConfirmPasswordWatcher;
					if (confirmWatcher == null) {
						confirmWatcher = new ConfirmPasswordWatcher();
						this.mConfirmPasswordWatcher = confirmWatcher;
					}
					confirmPasswordWatcher = confirmWatcher.setViewModel(viewModel);
				}
				else {
					currentPasswordWatcher = null;
					newPasswordWatcher = null;
					vmControlsHidden = false;
					confirmPasswordWatcher = null;
					vmPasswordPolicyText = null;
				}
				// The toggles and the policy layout share one visibility: GONE when
				// shouldHideControls() is true, VISIBLE otherwise.
				boolean vmControlsShown = !vmControlsHidden;
				if (viewModelFlags != 0) {
					dirtyFlags |= vmControlsShown ? 0x4000L : 0x2000L;
				}
				if (vmControlsShown) {
					controlsVisibility = android.view.View.VISIBLE;
				}
				else {
					controlsVisibility = android.view.View.GONE;
				}
			}
			else {
				currentPasswordWatcher = null;
				newPasswordWatcher = null;
				// 0 equals View.VISIBLE, but it is applied only when a 0x1800 bit is set, and this
				// branch has none.
				controlsVisibility = 0;
				confirmPasswordWatcher = null;
				vmPasswordPolicyText = null;
			}
			if ((dirtyFlags & 0x1808L) != 0) {
				LiveData<java.lang.String> vmCurrentPassword = null;
				if (viewModel != null) {
					vmCurrentPassword = viewModel.currentPassword;
				}
				updateLiveDataRegistration(3, vmCurrentPassword);
				if (vmCurrentPassword != null) {
					vmCurrentPasswordGetValue = vmCurrentPassword.getValue();
				}
				else {
					vmCurrentPasswordGetValue = null;
				}
			}
			else {
				vmCurrentPasswordGetValue = null;
			}
			if ((dirtyFlags & 0x1810L) != 0) {
				LiveData vmNewPasswordError = null;
				if (viewModel != null) {
					vmNewPasswordError = viewModel.newPasswordError;
				}
				updateLiveDataRegistration(4, vmNewPasswordError);
				vmNewPasswordErrorGetValue = ViewDataBinding.safeUnbox(vmNewPasswordError != null ? (java.lang.Boolean) vmNewPasswordError.getValue() : null);
			}
			else {
				vmNewPasswordErrorGetValue = false;
			}
			if ((dirtyFlags & 0x1820L) != 0) {
				LiveData vmCurrentPasswordError = null;
				if (viewModel != null) {
					vmCurrentPasswordError = viewModel.currentPasswordError;
				}
				updateLiveDataRegistration(5, vmCurrentPasswordError);
				vmCurrentPasswordErrorGetValue = ViewDataBinding.safeUnbox(vmCurrentPasswordError != null ? (java.lang.Boolean) vmCurrentPasswordError.getValue() : null);
			}
			else {
				vmCurrentPasswordErrorGetValue = false;
			}
		}
		else {
			vmPasswordPolicyText = null;
			currentPasswordWatcher = null;
			vmCurrentPasswordGetValue = null;
			vmNewPasswordErrorGetValue = false;
			newPasswordWatcher = null;
			confirmPasswordWatcher = null;
			vmConfirmPasswordGetValue = null;
			vmNewPasswordGetValue = null;
			vmCurrentPasswordErrorGetValue = false;
			vmConfirmPasswordErrorGetValue = false;
			controlsVisibility = 0;
		}
		if ((dirtyFlags & 0x1000L) != 0) {
			// Static setup that runs only on a full rebind: the submit click handler, plus the
			// button tint and policy layout style with the style flag TRUE.
			this.submitButton.setOnClickListener(mBackClickListener);
			ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
			android.widget.Button button = this.submitButton;
			java.lang.Boolean applyStyle = java.lang.Boolean.TRUE;
			viewBindings.applyPrimaryButtonTint(button, applyStyle);
			this.mBindingComponent.getViewBindings().applyLayoutStyle(this.passwordPolicyLayout, applyStyle);
		}
		if ((dirtyFlags & 0x1800L) != 0) {
			this.passwordPolicyLayout.setVisibility(controlsVisibility);
			// Before and on watchers are null and the after watcher is the cached one. The adapter
			// replaces whatever watcher it installed earlier, and a null watcher leaves no
			// after-text callback.
			TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, null, null, currentPasswordWatcher, null);
			TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, confirmPasswordWatcher, null);
			TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, newPasswordWatcher, null);
			this.currentPasswordToggle.setVisibility(controlsVisibility);
			this.confirmPasswordToggle.setVisibility(controlsVisibility);
			this.newPasswordToggle.setVisibility(controlsVisibility);
			// The policy text goes to the text view from slot 8. With a null model it is set to
			// null.
			TextViewBindingAdapter.setText(this.mTitleView, vmPasswordPolicyText);
		}
		if ((dirtyFlags & 0x1400L) != 0) {
			this.mBindingComponent.getViewBindings().setFocusChangeListener(this.currentPasswordInput, focusListener);
			this.mBindingComponent.getViewBindings().setFocusChangeListener(this.confirmPasswordInput, focusListener);
			this.mBindingComponent.getViewBindings().setFocusChangeListener(this.newPasswordInput, focusListener);
		}
		if ((dirtyFlags & 0x1820L) != 0) {
			// Each input's error state and text are updated only when that input's own slot bit,
			// the view-model bit or the full-rebind bit is set.
			this.mBindingComponent.getViewBindings().setErrorState(this.currentPasswordInput, vmCurrentPasswordErrorGetValue);
		}
		if ((dirtyFlags & 0x1808L) != 0) {
			// The adapter skips setText when the contents already match, so echoing back a value
			// the watcher just reported does not replace the input's text again.
			TextViewBindingAdapter.setText(this.currentPasswordInput, vmCurrentPasswordGetValue);
		}
		if ((dirtyFlags & 0x1801L) != 0) {
			this.mBindingComponent.getViewBindings().setErrorState(this.confirmPasswordInput, vmConfirmPasswordErrorGetValue);
		}
		if ((dirtyFlags & 0x1804L) != 0) {
			TextViewBindingAdapter.setText(this.confirmPasswordInput, vmConfirmPasswordGetValue);
		}
		if ((dirtyFlags & 0x1810L) != 0) {
			this.mBindingComponent.getViewBindings().setErrorState(this.newPasswordInput, vmNewPasswordErrorGetValue);
		}
		if ((dirtyFlags & 0x1802L) != 0) {
			TextViewBindingAdapter.setText(this.newPasswordInput, vmNewPasswordGetValue);
		}
		if ((dirtyFlags & 0x1200L) != 0) {
			// submitListener goes on currentPasswordToggle, cancelListener on
			// confirmPasswordToggle and nextListener on newPasswordToggle. Each is updated only
			// when its own bit or 0x1000 is set.
			this.currentPasswordToggle.setOnClickListener(submitListener);
		}
		if ((dirtyFlags & 0x1040L) != 0) {
			this.confirmPasswordToggle.setOnClickListener(cancelListener);
		}
		if ((dirtyFlags & 0x1100L) != 0) {
			this.newPasswordToggle.setOnClickListener(nextListener);
		}
	}
}
