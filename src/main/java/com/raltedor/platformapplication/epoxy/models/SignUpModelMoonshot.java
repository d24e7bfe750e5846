/*
 * Binds the sign-up form's data, sets up its country code picker and draws the view model's custom
 * fields into a nested Epoxy recycler. Each bind registers LiveData observers on vm: value changes
 * of some field types redraw the list, and a validation result either redraws the fields as
 * editable or calls vm.submitSignup(). The model is also the CustomFieldsHost that the field
 * models call back into for selections, file picking and image preview.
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
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsController;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsHost;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.callbacks.FileListener;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Epoxy model for the sign up form with custom fields.
 */
public abstract class SignUpModelMoonshot extends DataBindingEpoxyModel implements CustomFieldsHost {
    /**
     * Read only by showImagePreview, which uses its dialogHelper and activity.
     */
    public SignupPage signupActivity;
    /**
     * Required: bound to the layout and read throughout, so a null value fails at the first vm
     * access during bind.
     */
    public CheckoutSmeData vm;
    public View.OnClickListener signInClick;
    public View.OnClickListener onReferralCodeClick;
    /**
     * May be null; the picker's change listener checks it before use.
     */
    public CountryCodeReceiver countryValue;
    public boolean isTextCaps;
    /**
     * Called from openGallery with the field key, so it must be set before a file field asks for a
     * file.
     */
    public FileListener addFileClickListener;
    public LifecycleOwner lifecycleOwner;
    public CountryCodePicker countryCodePicker;
    public EpoxyRecyclerView customRecyclerView;
    /**
     * Remembers the validation observer registered by the last bind so the next bind can remove it
     * before adding a replacement.
     */
    private Observer<Boolean> customFieldsValidObserver;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Set before the variables so LiveData-backed expressions in the layout can update under
        // this owner.
        binding.setLifecycleOwner(lifecycleOwner);
        // Variable ids are the generated data binding ids
        binding.setVariable(532, vm);
        binding.setVariable(478, signInClick);
        binding.setVariable(349, onReferralCodeClick);

        // The picker, recycler and observers are re-fetched and re-registered on every bind, so
        // each rebind adds a new customFieldValues observer; the validation observer is replaced.
        countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);
        countryCodePicker.setCcpDialogShowTitle(false);
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null) {
                countryValue.onCountryCodeSelected(countryCodePicker.getSelectedCountryCode());
            }
        });
        countryCodePicker.setShowPhoneCode(false);
        countryCodePicker.showNameCode(false);
        // Each bind returns the picker to its default country, discarding any earlier selection on
        // the view.
        countryCodePicker.resetToDefaultCountry();

        // This layout names the recycler custom_fields_epoxy; it must exist, since
        // initAdditionalDetails uses it without a null check.
        customRecyclerView = binding.getRoot().findViewById(R.id.custom_fields_epoxy);

        // The first, read-only draw happens only once organization data is present; otherwise the
        // recycler stays as the layout declares it until an observer draws it.
        if (vm.getOrganizationData() != null) {
            initAdditionalDetails(false);
        }

        // Redraws only when lastChangedFieldType is null, "multiValued Enum" or "file"; a change
        // of any other field type leaves the list untouched. The redraw always passes false, so it
        // also turns an editable list back to read-only.
        vm.customFieldValues.observe(lifecycleOwner, map -> {
            String fieldType = vm.lastChangedFieldType;
            if (fieldType == null || fieldType.equals("multiValued Enum") || fieldType.equals("file")) {
                initAdditionalDetails(false);
            }
        });
        // A failed validation redraws the fields as editable; a pass submits the signup straight
        // away. A value already held when observing starts is not submitted again.
        if (customFieldsValidObserver != null) {
            vm.customFieldsValid.removeObserver(customFieldsValidObserver);
        }
        // The one-slot array lets the lambda clear a captured flag, which a plain local can't do.
        // The flag drops exactly the first callback, whatever value it carries, and starts false
        // when the current value is false or null.
        final boolean[] skipReplayedPass = {Boolean.TRUE.equals(vm.customFieldsValid.getValue())};
        customFieldsValidObserver = isValid -> {
            if (skipReplayedPass[0]) {
                skipReplayedPass[0] = false;
                return;
            }
            // isValid is unboxed here, so the posted value must be non-null.
            if (!isValid) {
                initAdditionalDetails(true);
            } else {
                vm.submitSignup();
            }
        };
        // Registered under lifecycleOwner, so it fires only while that owner is active and is
        // removed automatically when the owner is destroyed.
        vm.customFieldsValid.observe(lifecycleOwner, customFieldsValidObserver);
    }

    /**
     * Draws vm.customerFields into the nested recycler with editability set by isEditable, or
     * hides the recycler when that list is null or empty. Each call installs a fresh layout
     * manager and build callback, and the callback builds a new CustomFieldsController from the
     * view model's current state every time the recycler rebuilds.
     */
    private void initAdditionalDetails(Boolean isEditable) {
        if (vm.customerFields != null && !vm.customerFields.isEmpty()) {
            customRecyclerView.setVisibility(View.VISIBLE);
            customRecyclerView.setLayoutManager(new LinearLayoutManager(customRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            // This model is passed as the host, so field models call back into the overrides
            // below; null entries from the factory are skipped.
            customRecyclerView.buildModelsWith(controller -> {
                List<CollectionModelFactory> modelFactoryList = new ArrayList<>();
                modelFactoryList.add(new CustomFieldsController(vm.customerFields, vm.showFieldTitles(), vm.showFieldHints(), vm.showFieldIcons(), "signUp", isEditable, vm.selectedCustomFieldItems, vm.customFieldValues, null, vm));
                for (CollectionModelFactory modelFactory : modelFactoryList) {
                    List<EpoxyModel<?>> modelList = modelFactory.buildModels(this);
                    if (modelList != null && !modelList.isEmpty()) {
                        for (EpoxyModel<?> model : modelList) {
                            if (model != null) {
                                model.addTo(controller);
                            }
                        }
                    }
                }
            });
            // Triggers the build callback just installed so the new controller's models show now.
            customRecyclerView.requestModelBuild();
        } else {
            customRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateSelectedItemsListCustomFields(String label, ArrayList<String> arrayList) {
        // Forwards the chosen values for the field labelled label to the view model, which owns
        // the selection state.
        vm.updateSelectedCustomFieldItems(label, arrayList);
    }

    @Override
    public void openGallery(String key) {
        // The key tells the listener which field the file is for.
        addFileClickListener.addFile(key);
    }

    @Override
    public void showImagePreview(String filePath) {
        // Opens the preview through the page's dialog helper and its current activity.
        signupActivity.dialogHelper.openImagePreview(signupActivity.getActivity(), filePath);
    }
}
