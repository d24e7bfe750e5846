/*
 * Binds a sign-up form with a referral code action, a country code picker and the view model's
 * custom fields shown in a nested Epoxy recycler. Each bind sets the binding variables, configures
 * the picker, draws the fields read-only when organization data exists and registers LiveData
 * observers on vm. Value changes of some field types redraw the list, and validation results
 * either redraw it as editable or submit the signup. The model is also the CustomFieldsHost its
 * field models call back into.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.callbacks.FileListener;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsController;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsHost;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.features.account.ui.CustomFieldAdapter;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Epoxy model for the sign up form with referral code and custom fields.
 */
public abstract class SignUpModelV2 extends DataBindingEpoxyModel implements CustomFieldsHost {
    /**
     * Read only by showImagePreview.
     */
    public SignupPage signupActivity;
    public CheckoutSmeData vm;
    public View.OnClickListener signInClick;
    public View.OnClickListener referralCodeClick;
    /**
     * May be null; it is checked before each forward.
     */
    public CountryCodeReceiver countryValue;
    public boolean isTextCaps;
    /**
     * Must be set before any file field calls openGallery.
     */
    public FileListener addFileClickListener;
    public LifecycleOwner lifecycleOwner;
    public CountryCodePicker countryCodePicker;
    public EpoxyRecyclerView customRecyclerView;
    public ImagePicker imagePickerHelper;
    public CustomFieldAdapter customFieldAdapter;
    /**
     * Holds the last bind's validation observer so the next bind can remove it.
     */
    private Observer<Boolean> customFieldsValidObserver;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Set before the variables so LiveData-backed layout expressions can update while the
        // owner is active.
        binding.setLifecycleOwner(lifecycleOwner);
        // Variable ids are the generated data binding ids
        binding.setVariable(532, vm);
        binding.setVariable(478, signInClick);
        binding.setVariable(242, isTextCaps);
        binding.setVariable(423, referralCodeClick);
        // Looked up again on every bind, so it refers to the latest bound view.
        countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);
        countryCodePicker.setCcpDialogShowTitle(false);
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null) {
                countryValue.onCountryCodeSelected(countryCodePicker.getSelectedCountryCode());
            }
        });
        countryCodePicker.setShowPhoneCode(false);
        countryCodePicker.showNameCode(false);
        // Each bind resets the picker to its default country, dropping any earlier selection on
        // the view.
        countryCodePicker.resetToDefaultCountry();
        // The layout must contain customRecyclerView, since initAdditionalDetails uses it without
        // a null check.
        customRecyclerView = binding.getRoot().findViewById(R.id.customRecyclerView);

        // Only organization data gates the first read-only draw here.
        if (vm.getOrganizationData() != null) {
            initAdditionalDetails(false);
        }

        // Redraws read-only when lastChangedFieldType is null, "multiValued Enum" or "file"; other
        // types leave the list unchanged. This observer is added on every bind and not removed
        // here, so several can run for one change.
        vm.customFieldValues.observe(lifecycleOwner, map -> {
            String fieldType = vm.lastChangedFieldType;
            if (fieldType == null || fieldType.equals("multiValued Enum") || fieldType.equals("file")) {
                initAdditionalDetails(false);
            }
        });
        // A failed validation redraws the fields as editable; a newly posted pass submits the signup.
        if (customFieldsValidObserver != null) {
            // Removing the old observer first keeps one validation observer per model, so a pass
            // submits once.
            vm.customFieldsValid.removeObserver(customFieldsValidObserver);
        }
        // Captures whether the current value is already true; LiveData replays that value on
        // registration, and the first callback is then ignored. Example: true at bind, the replay
        // is ignored, and a later true submits. The one-slot array lets the lambda clear the flag.
        final boolean[] skipReplayedPass = {Boolean.TRUE.equals(vm.customFieldsValid.getValue())};
        customFieldsValidObserver = isValid -> {
            if (skipReplayedPass[0]) {
                skipReplayedPass[0] = false;
                return;
            }
            // The value is unboxed, so it must be non-null; false gives an editable redraw.
            if (!isValid) {
                initAdditionalDetails(true);
            } else {
                vm.submitSignup();
            }
        };
        // Callbacks arrive only while lifecycleOwner is active, and the observer goes away when
        // the owner is destroyed.
        vm.customFieldsValid.observe(lifecycleOwner, customFieldsValidObserver);
    }

    /**
     * Draws vm.customerFields through a fresh controller built on every rebuild, with isEditable
     * passed through and this model as host; a null or empty list hides the recycler instead.
     */
    private void initAdditionalDetails(Boolean isEditable) {
        if (vm.customerFields != null && !vm.customerFields.isEmpty()) {
            customRecyclerView.setVisibility(View.VISIBLE);
            customRecyclerView.setLayoutManager(new LinearLayoutManager(customRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            customRecyclerView.buildModelsWith(controller -> {
                List<CollectionModelFactory> modelFactoryList = new ArrayList<>();
                modelFactoryList.add(new CustomFieldsController(vm.customerFields, vm.showFieldTitles(), vm.showFieldHints(), vm.showFieldIcons(), "signUp", isEditable, vm.selectedCustomFieldItems, vm.customFieldValues, null, vm));
                for (CollectionModelFactory modelFactory : modelFactoryList) {
                    List<EpoxyModel<?>> modelList = modelFactory.buildModels(this);
                    if (modelList != null && !modelList.isEmpty()) {
                        for (EpoxyModel<?> model : modelList) {
                            // Null models are skipped rather than added.
                            if (model != null) {
                                model.addTo(controller);
                            }
                        }
                    }
                }
            });
            // Starts the build now so the callback just installed takes effect.
            customRecyclerView.requestModelBuild();
        } else {
            customRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateSelectedItemsListCustomFields(String label, ArrayList<String> arrayList) {
        // Hands the field's selected values to the view model.
        vm.updateSelectedCustomFieldItems(label, arrayList);
    }

    @Override
    public void openGallery(String key) {
        // The key tells the listener which field the file is for.
        addFileClickListener.addFile(key);
    }

    @Override
    public void showImagePreview(String filePath) {
        // Opens the preview through the page's dialog helper with its current activity.
        signupActivity.dialogHelper.openImagePreview(signupActivity.getActivity(), filePath);
    }

}
