/*
 * Binds a checkout form layout to a CheckoutSmeViewModel. The constructor maps the inflated views,
 * and setViewModel stores the model and marks it dirty. executeBindings later copies model values
 * into the name, phone and email fields, the heading text and two visibility toggles. Three
 * LiveData fields of the model (emailEnabled, emailInput, emailFocus) are observed, and each one's
 * change callback sets its own dirty bit, so only the views that depend on that field are
 * rewritten on the next pass. Edits flow back through two cached AfterTextChanged watchers that
 * forward to the model, and all dirty-bit state is guarded by synchronizing on the binding itself.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

public class CheckoutSmeFormBinding extends CheckoutSmeBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps the four views that have ids but no bound expressions to slots 7 to 10 of the array built
   * by mapBindings; the constructor takes the root and the bound views from slots 0 to 6.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_personal_details, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_phone, 9);
    sViewsWithIds.put(R.id.country_code_dropdown, 10);
  }
  
  /**
   * Each watcher is created on the first bind with a non-null model and then re-pointed at each
   * new model through init, so one instance per field is reused across rebinds.
   */
  private EmailTextWatcher mEmailWatcher;
  
  /**
   * Bit layout: 0x1 emailEnabled, 0x2 emailInput, 0x4 emailFocus, 0x8 view model, 0x10 full
   * invalidation; starting at -1 sets every bit, so the first executeBindings writes every view.
   */
  private long mDirtyFlags = -1L;
  
  private PhoneTextWatcher mPhoneWatcher;
  
  public CheckoutSmeFormBinding(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  
  private CheckoutSmeFormBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observed local fields (ids 0 to 2), and the array slots are cast in
    // the order of the superclass constructor's parameters.
    super(dataBindingComponent, root, 3, (ConstraintLayout)bindings[0], (CountryCodePicker)bindings[10], (EditText)bindings[3], (EditText)bindings[1], (EditText)bindings[5], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[9], (TextView)bindings[6]);
    this.rootLayout.setTag(null);
    this.nameInput.setTag(null);
    this.phoneInput.setTag(null);
    this.emailInput.setTag(null);
    this.headingText.setTag(null);
    this.subheadingText.setTag(null);
    this.submitText.setTag(null);
    setRootTag(root);
    // Only schedules the first pass; the views are written later, in executeBindings.
    invalidateAll();
  }
  
  /**
   * Reached through onFieldChange for local field 0; fieldId 0 means the LiveData value changed,
   * so bit 0x1 is set and returning true requests a rebind, while other field ids are ignored.
   */
  private boolean onChangeModelEmailEnabled(MutableLiveData<Boolean> modelEmailEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 2: bit 0x4 makes the next pass re-read emailFocus and recompute only the submit
   * text visibility.
   */
  private boolean onChangeModelEmailFocus(MutableLiveData<Boolean> modelEmailFocus, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 1: bit 0x2 makes the next pass re-read emailInput and rewrite only the email
   * field's text.
   */
  private boolean onChangeModelEmailText(MutableLiveData<String> modelEmailText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 16 is bit 0x10, which every mask tested in executeBindings includes, so all views are
      // rewritten.
      this.mDirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  /**
   * Routes a LiveData change to the handler for the id it was registered under in executeBindings
   * (0 emailEnabled, 1 emailInput, 2 emailFocus); unknown ids return false and cause no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 2:
        return onChangeModelEmailFocus((MutableLiveData<Boolean>)object, fieldId);
      case 1:
        return onChangeModelEmailText((MutableLiveData<String>)object, fieldId);
      case 0:
        break;
    } 
    return onChangeModelEmailEnabled((MutableLiveData<Boolean>)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 532 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
    // rejected with false.
    if (532 == variableId) {
      setViewModel((CheckoutSmeViewModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setViewModel(CheckoutSmeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x8 is in every mask in executeBindings, so a new model refreshes all views and moves
      // all three LiveData registrations, possibly to null.
      this.mDirtyFlags |= 0x8;
    } 
    notifyPropertyChanged(532);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock, so a change that arrives while views are being
    // written sets fresh bits and triggers another pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    CheckoutSmeViewModel viewModel = this.mViewModel;
    PhoneTextWatcher phoneTextWatcher;
    EmailTextWatcher emailTextWatcher;
    String nameText;
    String emailLabel;
    int subheadingVisibility;
    String emailText;
    int submitVisibility;
    boolean nameFocusable;
    String phoneText;
    boolean emailFocusable;
    // 0x8: view model, 0x1/0x2/0x4: observed live data fields
    if ((0x1FL & dirtyFlags) != 0L) {
      // Non-zero only when the model was swapped or everything was invalidated; only then are the
      // plain getters and the watchers re-read.
      long viewModelDirty = dirtyFlags & 0x18L;
      if (viewModelDirty != 0L) {
        Boolean emailOptional;
        boolean nameReadOnly;
        boolean emailReadOnly;
        if (viewModel != null) {
          emailOptional = viewModel.isEmailOptional();
          PhoneTextWatcher phoneWatcher = this.mPhoneWatcher;
          if (phoneWatcher == null) {
            phoneWatcher = new PhoneTextWatcher();
            this.mPhoneWatcher = phoneWatcher;
          } 
          // init re-points the cached watcher at this model and returns it for attachment below.
          phoneTextWatcher = phoneWatcher.init(viewModel);
          EmailTextWatcher emailWatcher = this.mEmailWatcher;
          if (emailWatcher == null) {
            emailWatcher = new EmailTextWatcher();
            this.mEmailWatcher = emailWatcher;
          } 
          emailTextWatcher = emailWatcher.init(viewModel);
          nameText = viewModel.getCustomerName();
          nameReadOnly = viewModel.isNameReadOnly();
          phoneText = viewModel.getPhoneInputText();
          emailReadOnly = viewModel.isEmailReadOnly();
        } else {
          // With no model, both inputs become focusable, text and watchers are cleared, and a null
          // emailOptional unboxes to false.
          nameReadOnly = false;
          emailReadOnly = false;
          phoneTextWatcher = null;
          emailTextWatcher = null;
          nameText = null;
          emailOptional = null;
          phoneText = null;
        } 
        boolean emailOptionalValue = ViewDataBinding.safeUnbox(emailOptional);
        nameFocusable = !nameReadOnly;
        emailFocusable = !emailReadOnly;
        if (viewModelDirty != 0L)
          dirtyFlags |= emailOptionalValue ? 256L : 128L; 
        // For example, isEmailOptional true picks R.string.email_id, while false or null picks
        // R.string.email_id_mandatory; the result goes to headingText.
        emailLabel = this.headingText.getResources().getString(emailOptionalValue ? R.string.email_id : R.string.email_id_mandatory);
      } else {
        nameFocusable = false;
        emailFocusable = false;
        emailLabel = null;
        phoneTextWatcher = null;
        emailTextWatcher = null;
        nameText = null;
        phoneText = null;
      } 
      long emailEnabledDirty = dirtyFlags & 0x19L;
      if (emailEnabledDirty != 0L) {
        LiveData modelEmailEnabled = (viewModel != null) ? viewModel.emailEnabled : null;
        // Re-registering under local id 0 moves the observer to the current model's LiveData, or
        // drops it when there is no model.
        updateLiveDataRegistration(0, modelEmailEnabled);
        boolean notEmailEnabled = !ViewDataBinding.safeUnbox((modelEmailEnabled != null) ? (Boolean)modelEmailEnabled.getValue() : null);
        if (emailEnabledDirty != 0L)
          dirtyFlags |= notEmailEnabled ? 64L : 32L; 
        // 0 and 8 are View.VISIBLE and View.GONE, so the subheading shows unless emailEnabled
        // holds true; a null LiveData or a null value counts as false.
        subheadingVisibility = notEmailEnabled ? 0 : 8;
      } else {
        subheadingVisibility = 0;
      } 
      if ((0x1AL & dirtyFlags) != 0L) {
        LiveData modelEmailText = (viewModel != null) ? viewModel.emailInput : null;
        updateLiveDataRegistration(1, modelEmailText);
        emailText = (modelEmailText != null) ? (String)modelEmailText.getValue() : null;
      } else {
        emailText = null;
      } 
      long emailFocusDirty = dirtyFlags & 0x1CL;
      if (emailFocusDirty != 0L) {
        LiveData modelEmailFocus = (viewModel != null) ? viewModel.emailFocus : null;
        updateLiveDataRegistration(2, modelEmailFocus);
        boolean notEmailFocus = !ViewDataBinding.safeUnbox((modelEmailFocus != null) ? (Boolean)modelEmailFocus.getValue() : null);
        if (emailFocusDirty != 0L)
          dirtyFlags |= notEmailFocus ? 1024L : 512L; 
        // As with the subheading, the submit text is hidden (8) only while emailFocus holds true.
        submitVisibility = notEmailFocus ? 0 : 8;
      } else {
        submitVisibility = 0;
      } 
    } else {
      // Nothing relevant is dirty, and every write below tests a subset of 0x1F, so these defaults
      // are never applied.
      emailFocusable = false;
      emailLabel = null;
      phoneTextWatcher = null;
      submitVisibility = 0;
      phoneText = null;
      subheadingVisibility = 0;
      emailText = null;
      emailTextWatcher = null;
      nameText = null;
      nameFocusable = false;
    } 
    if ((dirtyFlags & 0x18L) != 0L) {
      this.nameInput.setFocusable(nameFocusable);
      TextViewBindingAdapter.setText(this.nameInput, nameText);
      // The watcher is attached before setText on the next line, so a text change made by that
      // call goes through the new watcher; a null watcher detaches the listener.
      TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, phoneTextWatcher, null);
      TextViewBindingAdapter.setText(this.phoneInput, phoneText);
      this.emailInput.setFocusable(emailFocusable);
      TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, emailTextWatcher, null);
      TextViewBindingAdapter.setText(this.headingText, emailLabel);
    } 
    // The email text is written both when emailInput changes and on a model swap, because both 0x2
    // and 0x8 are in this mask.
    if ((0x1AL & dirtyFlags) != 0L)
      TextViewBindingAdapter.setText(this.emailInput, emailText); 
    if ((0x19L & dirtyFlags) != 0L)
      this.subheadingText.setVisibility(subheadingVisibility); 
    if ((dirtyFlags & 0x1CL) != 0L)
      this.submitText.setVisibility(submitVisibility); 
  }
  
  /**
   * Forwards each edit of the email field to the model; it is attached only when init returned
   * non-null, which requires a non-null model.
   */
  public static class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
    private CheckoutSmeViewModel mViewModel;
    
    public EmailTextWatcher init(CheckoutSmeViewModel value) {
      this.mViewModel = value;
      // Returning null for a null model makes setTextWatcher remove the listener instead of
      // keeping one with no model.
      return (value == null) ? null : this;
    }
    
    @Override
    public void afterTextChanged(Editable s) {
      this.mViewModel.onEmailInput(s);
    }
  }
  
  public static class PhoneTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
    private CheckoutSmeViewModel mViewModel;
    
    public PhoneTextWatcher init(CheckoutSmeViewModel value) {
      this.mViewModel = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void afterTextChanged(Editable s) {
      this.mViewModel.onPhoneTextChanged(s);
    }
  }
}
