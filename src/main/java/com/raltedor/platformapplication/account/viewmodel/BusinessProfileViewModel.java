/*
 * Holds the form state for a business profile screen and turns it into one registration call on
 * the customer repository. Each text handler copies an edited field into a private MutableLiveData
 * that the view reads through a paired read-only LiveData. validateAndSubmit clears every error
 * flag. It then raises the flag of the first empty required field and stops, or else builds
 * address, store and customer JSON and hands them, with the store name, business name, email and a
 * phone number, to registerWithFamily. isEditMode decides which fields are required, which phone
 * number is used and whether the address is sent at all.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.network.api.BaseObserver;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessProfileViewModel extends ViewModel {

    /**
     * Must be set before validateAndSubmit or buildPhoneNumber runs, because both unbox this
     * Boolean directly. True selects the edit-mode rules, where the store name is required and the
     * address object is left out.
     */
    public Boolean isEditMode;

    /**
     * dialPrefix is prepended to the contact number as given, while countryDialCode gets a '+'
     * added in front. phoneNumber is filled by validateAndSubmit from the phone field, with one
     * leading zero removed.
     */
    public String dialPrefix, countryDialCode, phoneNumber;

    /**
     * Sent as the address countryCode, but only outside edit mode.
     */
    public String countryIso;
    /**
     * Each private MutableLiveData here is written only by its change handler. The public LiveData
     * beside it is the same object, typed read-only for the view.
     */
    private MutableLiveData<String> storeName = new MutableLiveData<>();
    public LiveData<String> storeNameLive = storeName;
    private MutableLiveData<String> businessName = new MutableLiveData<>();
    public LiveData<String> businessNameLive = businessName;
    private MutableLiveData<String> address = new MutableLiveData<>();
    public LiveData<String> addressLive = address;
    private MutableLiveData<String> landmark = new MutableLiveData<>();
    public LiveData<String> landmarkLive = landmark;
    private MutableLiveData<String> address3 = new MutableLiveData<>();
    public LiveData<String> address3Live = address3;
    private MutableLiveData<String> address4 = new MutableLiveData<>();
    public LiveData<String> address4Live = address4;
    public MutableLiveData<String> altContact = new MutableLiveData<>();

    private MutableLiveData<String> contactNumber = new MutableLiveData<>();
    public LiveData<String> contactNumberLive = contactNumber;

    private MutableLiveData<String> customerName = new MutableLiveData<>();
    public LiveData<String> customerNameLive = customerName;

    private MutableLiveData<String> lastName = new MutableLiveData<>();
    public LiveData<String> lastNameLive = lastName;

    private MutableLiveData<String> position = new MutableLiveData<>();
    public LiveData<String> positionLive = position;

    private MutableLiveData<String> email = new MutableLiveData<>();
    public LiveData<String> emailLive = email;

    private MutableLiveData<String> phone = new MutableLiveData<>();
    public LiveData<String> phoneLive = phone;

    /**
     * Error flags start false and are reset to false at the start of every validateAndSubmit call,
     * so at most one is true after a call.
     */
    private final MutableLiveData<Boolean> businessNameError = new MutableLiveData<>(false);
    public LiveData<Boolean> businessNameErrorLive = businessNameError;

    private final MutableLiveData<Boolean> nameError = new MutableLiveData<>(false);
    public LiveData<Boolean> nameErrorLive = nameError;

    private final MutableLiveData<Boolean> lastNameError = new MutableLiveData<>(false);
    public LiveData<Boolean> lastNameErrorLive = lastNameError;

    private final MutableLiveData<Boolean> emailError = new MutableLiveData<>(false);
    public LiveData<Boolean> emailErrorLive = emailError;

    private final MutableLiveData<Boolean> phoneError = new MutableLiveData<>(false);
    public LiveData<Boolean> phoneErrorLive = phoneError;

    private final MutableLiveData<Boolean> contactNumberError = new MutableLiveData<>(false);
    public LiveData<Boolean> contactNumberErrorLive = contactNumberError;

    private final MutableLiveData<Boolean> storeNameError = new MutableLiveData<>(false);
    public LiveData<Boolean> storeNameErrorLive = storeNameError;

    private final MutableLiveData<Boolean> addressError = new MutableLiveData<>(false);
    public LiveData<Boolean> addressErrorLive = addressError;

    private final MutableLiveData<Boolean> landmarkError = new MutableLiveData<>(false);
    public LiveData<Boolean> landmarkErrorLive = landmarkError;

    /**
     * Receives loading once validation passes, then an error or success response from the
     * repository call.
     */
    public LiveDataUtils.SingleLiveEvent<Response<JSONObject>> submitResult = new LiveDataUtils.SingleLiveEvent<>();
    private final CustomerRepository customerRepository;

    public BusinessProfileViewModel(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    // Outside edit mode the business contact number is used, otherwise the customer's phone
    private String buildPhoneNumber() {
        // Example: outside edit mode, dialPrefix "+63" and contact number "9171234567" give
        // "+639171234567". In edit mode, countryDialCode "63" and phoneNumber "9171234567" give
        // the same. In edit mode phoneNumber must already be set, which validateAndSubmit does
        // before it submits.
        if (!isEditMode) {
            return dialPrefix + contactNumber.getValue();
        } else {
            return "+" + countryDialCode + phoneNumber;
        }
    }

    /**
     * Reads storeName, businessName and email at the moment it is called, not when
     * validateAndSubmit started, and passes the three JSON objects through unchanged. Any
     * exception is thrown out to the lambda's caller.
     */
    private JSONObject submitBusinessProfile(JSONObject address, JSONObject storeMetaData, JSONObject customerData) throws Exception {
        return customerRepository.registerWithFamily(
                storeName.getValue(),
                businessName.getValue(),
                email.getValue(),
                buildPhoneNumber(),
                address,
                storeMetaData,
                customerData
        );
    }

    /**
     * Each handler only copies the text, and the Editable must not be null. No handler validates;
     * that happens only in validateAndSubmit.
     */
    public void onAddress3Changed(Editable edit) {
        address3.setValue(edit.toString());
    }

    public void onAddress4Changed(Editable edit) {
        address4.setValue(edit.toString());
    }

    public void onAddressChanged(Editable edit) {
        address.setValue(edit.toString());
    }

    public void onLandmarkChanged(Editable edit) {
        landmark.setValue(edit.toString());
    }

    public void onEmailChanged(Editable edit) {
        email.setValue(edit.toString());
    }

    public void onPhoneChanged(Editable edit) {
        phone.setValue(edit.toString());
    }

    public void onPositionChanged(Editable edit) {
        position.setValue(edit.toString());
    }

    /**
     * The contact number feeds the phone passed outside edit mode and the "Contact Number" entries
     * in both metadata objects.
     */
    public void onContactNumberChanged(Editable edit) {
        contactNumber.setValue(edit.toString());
    }

    public void onBusinessNameChanged(Editable edit) {
        businessName.setValue(edit.toString());
    }

    public void onStoreNameChanged(Editable edit) {
        storeName.setValue(edit.toString());
    }

    public void onCustomerNameChanged(Editable edit) {
        customerName.setValue(edit.toString());
    }

    public void onLastNameChanged(Editable edit) {
        lastName.setValue(edit.toString());
    }

    public void setCountryInfo(String dialCode, String countryDialCode, String countryIso) {
        this.dialPrefix = dialCode;
        this.countryDialCode = countryDialCode;
        this.countryIso = countryIso;
        // Storing the country info also triggers a full validation and, if every required field is
        // filled, a submission.
        validateAndSubmit();
    }

    public void validateAndSubmit() {
        // Checks run in order and stop at the first failure, so only one error flag is raised per
        // call. All flags are reset to false before the checks run.
        storeNameError.setValue(false);
        businessNameError.setValue(false);
        addressError.setValue(false);
        landmarkError.setValue(false);
        contactNumberError.setValue(false);
        nameError.setValue(false);
        lastNameError.setValue(false);
        emailError.setValue(false);
        phoneError.setValue(false);
        // Outside edit mode the business name, address, landmark and contact number are required;
        // in edit mode only the store name is. Customer name, last name, email and phone are
        // required in both modes.
        if (isEditMode && (storeName.getValue() == null || storeName.getValue().isEmpty())) {
            storeNameError.setValue(true);
            return;
        }
        if (!isEditMode && (businessName.getValue() == null || businessName.getValue().isEmpty())) {
            businessNameError.setValue(true);
            return;
        }
        if (!isEditMode && (address.getValue() == null || address.getValue().isEmpty())) {
            addressError.setValue(true);
            return;
        }
        if (!isEditMode && (landmark.getValue() == null || landmark.getValue().isEmpty())) {
            landmarkError.setValue(true);
            return;
        }

        if (!isEditMode && (contactNumber.getValue() == null || contactNumber.getValue().isEmpty())) {
            contactNumberError.setValue(true);
            return;
        }
        if (customerName.getValue() == null || customerName.getValue().isEmpty()) {
            nameError.setValue(true);
            return;
        }
        if (lastName.getValue() == null || lastName.getValue().isEmpty()) {
            lastNameError.setValue(true);
            return;
        }
        if (email.getValue() == null || email.getValue().isEmpty()) {
            emailError.setValue(true);
            return;
        }
        if (phone.getValue() == null || phone.getValue().isEmpty()) {
            phoneError.setValue(true);
            return;
        }
        // Loading is posted only after every check passes, so a failed check leaves submitResult
        // untouched.
        submitResult.setValue(Response.loading());

        JSONObject addressJson = new JSONObject();
        JSONObject addressMetaData = new JSONObject();
        JSONObject storeMetaData = new JSONObject();
        JSONObject customerDataJson = new JSONObject();
        JSONObject customerMetaData = new JSONObject();

        try {
            // Outside edit mode, address and landmark are already known to be non-empty here. In
            // edit mode they may be empty and are skipped, though the whole address object is then
            // dropped below.
            if (address.getValue() != null && !address.getValue().isEmpty()) {
                addressJson.put("address", address.getValue());
            }
            if (landmark.getValue() != null && !landmark.getValue().isEmpty()) {
                addressJson.put("landmark", landmark.getValue());
            }
            if (!isEditMode) {
                addressJson.put("countryCode", countryIso);
            }
            // city is always sent as an empty string.
            addressJson.put("city", "");
            if (address4.getValue() != null && !address4.getValue().isEmpty()) {
                addressMetaData.put("Address 4", address4.getValue());
            }
            if (address3.getValue() != null && !address3.getValue().isEmpty()) {
                addressMetaData.put("Address 3", address3.getValue());
            }
            if (businessName.getValue() != null && !businessName.getValue().isEmpty()) {
                addressMetaData.put("Business Name", businessName.getValue());
            }
            // Uses dialPrefix as given, while the customer phone below gets a '+' before
            // countryDialCode. An empty contact number, possible only in edit mode, leaves the key
            // out.
            if (contactNumber.getValue() != null && !contactNumber.getValue().isEmpty()) {
                addressMetaData.put("Contact Number", dialPrefix + contactNumber.getValue());
            }
            addressJson.put("metaData", addressMetaData);

            // The check above guarantees phone is non-empty, so phoneNumber is always set here.
            // Only one zero is removed: "09171234567" becomes "9171234567", while "0091" becomes
            // "091".
            if (phone.getValue() != null && !phone.getValue().isEmpty()) {
                if (phone.getValue().startsWith("0")) {
                    phoneNumber = phone.getValue().substring(1);
                } else {
                    phoneNumber = phone.getValue();
                }
            }
            if (!isEditMode) {
                storeMetaData.put("Contact Number", dialPrefix + contactNumber.getValue());
            } else {
                // In Android's org.json, putting a null value removes the key, so storeMetaData
                // stays empty in edit mode.
                storeMetaData.put("Contact Number", null);
            }
            // Example: countryDialCode "63" and phoneNumber "9171234567" give "+639171234567".
            customerDataJson.put("phone", "+" + countryDialCode + phoneNumber);
            customerDataJson.put("name", customerName.getValue());
            customerDataJson.put("email", email.getValue());
            // Position has no check and may be null, in which case org.json leaves the key out.
            // Last name is guaranteed non-empty by the checks.
            customerMetaData.put("Position", position.getValue());
            customerMetaData.put("Last Name", lastName.getValue());
            customerDataJson.put("metaData", customerMetaData);
        } catch (JSONException ignored) {
        }
        // The address is only sent when not in edit mode
        final JSONObject finalAddressJson = isEditMode ? null : addressJson;
        // If a JSONException occurred, the objects are sent as far as they were filled. The lambda
        // runs when load() is called, and its outcome reaches submitResult through handleError or
        // handleResult.
        new BaseObserver<JSONObject>(() -> submitBusinessProfile(finalAddressJson, storeMetaData, customerDataJson)) {
            @Override
            public void handleError(Throwable e) {
                submitResult.setValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject data) {
                submitResult.setValue(Response.success(data));
            }
        }.load();
    }
}
