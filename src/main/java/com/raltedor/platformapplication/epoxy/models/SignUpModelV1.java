/*
 * Binds a sign-up form that, besides a country code picker and the view model's custom fields, has
 * an address field with autocomplete suggestions. On every bind it looks up the picker, the
 * autocomplete field and the custom field recycler in the bound layout, wires them to the assigned
 * listeners and adapter, and registers LiveData observers on vm. Value changes of some field types
 * redraw the field list, and a validation result redraws it as editable on failure or submits the
 * signup on a pass. The model also acts as the CustomFieldsHost for the field models.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.address.ui.AddressSuggestionAdapter;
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
 * Epoxy model for the sign up form with address suggestions and custom fields.
 */
public abstract class SignUpModelV1 extends DataBindingEpoxyModel implements CustomFieldsHost {
    /**
     * Read only by showImagePreview.
     */
    public SignupPage signupActivity;
    public CheckoutSmeData vm;
    public View.OnClickListener signInClick;
    /**
     * May be null; the change listener checks it.
     */
    public CountryCodeReceiver countryValue;
    public FileListener addFileClickListener;
    public LifecycleOwner lifecycleOwner;
    public CountryCodePicker countryCodePicker;
    /**
     * Found again in the bound layout on every bind, like the picker and the recycler.
     */
    public AutoCompleteTextView autoCompleteTextView;
    public EpoxyRecyclerView customRecyclerView;
    public ImagePicker imagePickerHelper;
    /**
     * Handed to the autocomplete field to handle a tapped suggestion.
     */
    public AdapterView.OnItemClickListener autocompleteClickListener;
    /**
     * Supplies the suggestions the autocomplete field shows.
     */
    public AddressSuggestionAdapter placesAutoCompleteArrayAdapter;
    /**
     * Only checked for null before the first draw of the custom fields; none of its methods are
     * called here.
     */
    public CustomFieldAdapter customFieldAdapter;
    /**
     * Holds the validation observer registered by the last bind so it can be removed before the
     * next one is added.
     */
    private Observer<Boolean> customFieldsValidObserver;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        // Variable ids are the generated data binding ids
        binding.setVariable(532, vm);
        binding.setVariable(478, signInClick);
        // The bound layout must contain country_code_dropdown, et_landmark and customRecyclerView,
        // since each is used without a null check.
        countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);
        countryCodePicker.setCcpDialogShowTitle(false);
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null) {
                countryValue.onCountryCodeSelected(countryCodePicker.getSelectedCountryCode());
            }
        });
        // Returns the picker to its default country on every bind.
        countryCodePicker.resetToDefaultCountry();
        autoCompleteTextView = binding.getRoot().findViewById(R.id.et_landmark);
        // Suggestions appear only after at least three characters are typed; one or two characters
        // show none.
        autoCompleteTextView.setThreshold(3);
        autoCompleteTextView.setOnItemClickListener(autocompleteClickListener);
        autoCompleteTextView.setAdapter(placesAutoCompleteArrayAdapter);

        customRecyclerView = binding.getRoot().findViewById(R.id.customRecyclerView);
        // The first read-only draw needs both organization data and customFieldAdapter, while the
        // observers below redraw without checking customFieldAdapter.
        if (vm.getOrganizationData() != null && customFieldAdapter != null) {
            initAdditionalDetails(false);
        }

        // Redraws read-only only for a null, "multiValued Enum" or "file" lastChangedFieldType;
        // other field types leave the list as is. Each bind adds another such observer, since none
        // is removed.
        vm.customFieldValues.observe(lifecycleOwner, map -> {
            String fieldType = vm.lastChangedFieldType;
            if (fieldType == null || fieldType.equals("multiValued Enum") || fieldType.equals("file")) {
                initAdditionalDetails(false);
            }
        });
        // Removing the previous bind's observer keeps a single validation observer from this
        // model, so one pass calls submitSignup once rather than once per bind.
        if (customFieldsValidObserver != null) {
            vm.customFieldsValid.removeObserver(customFieldsValidObserver);
        }
        // LiveData replays the current value to a new observer; if that value is already true, the
        // first callback is dropped so a pass from before this bind does not submit again. The
        // one-slot array lets the lambda clear the captured flag.
        final boolean[] skipReplayedPass = {Boolean.TRUE.equals(vm.customFieldsValid.getValue())};
        customFieldsValidObserver = isValid -> {
            if (skipReplayedPass[0]) {
                skipReplayedPass[0] = false;
                return;
            }
            // False redraws the fields as editable so the user can correct them; true calls
            // vm.submitSignup(). The value is unboxed, so it must be non-null.
            if (!isValid) {
                initAdditionalDetails(true);
            } else {
                vm.submitSignup();
            }
        };
        // Tied to lifecycleOwner: callbacks arrive only while it is active, and the observer is
        // dropped when the owner is destroyed.
        vm.customFieldsValid.observe(lifecycleOwner, customFieldsValidObserver);
    }

    /**
     * Shows vm.customerFields in the nested recycler, or hides the recycler when that list is null
     * or empty. The build callback creates a new CustomFieldsController from the view model's
     * current fields, flags and selections on every rebuild, passing isEditable through and this
     * model as host.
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
                            if (model != null) {
                                // Null models from the factory are skipped.
                                model.addTo(controller);
                            }
                        }
                    }
                }
            });
            // Runs the callback now so the rebuilt list appears without waiting for another
            // trigger.
            customRecyclerView.requestModelBuild();
        } else {
            customRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateSelectedItemsListCustomFields(String label, ArrayList<String> arrayList) {
        // Hands the selected values for a field label to the view model, which holds the selection
        // state.
        vm.updateSelectedCustomFieldItems(label, arrayList);
    }

    @Override
    public void openGallery(String key) {
        // Requires addFileClickListener; the key identifies the field asking for a file.
        addFileClickListener.addFile(key);
    }

    @Override
    public void showImagePreview(String filePath) {
        // Skips the preview when the page has no activity.
        if (signupActivity.getActivity() != null)
            signupActivity.dialogHelper.openImagePreview(signupActivity.getActivity(), filePath);
    }
}
