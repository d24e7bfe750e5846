/*
 * Collects a customer's address and contact details and submits them through the repository's
 * registerWithFamily call. Each change handler copies edited text into a private MutableLiveData
 * that the view reads through a read-only LiveData. validateAndSubmit clears all error flags. It
 * then stops at the first empty required field and raises its flag, or else builds address, store
 * and customer JSON and passes them, with the customer ID, store name, email and contact phone, to
 * the repository. isEditMode only adds the customer ID to the required fields; the address object
 * is sent in both modes.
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

public class CustomerAddressViewModel extends ViewModel {

    /**
     * Must be set before validateAndSubmit, which unboxes it. True makes the customer ID required.
     */
    public Boolean isEditMode;

    /**
     * dialPrefix is prepended to the contact phone as given, while countryDialCode gets a '+'
     * added for the customer phone. phoneNumber is filled by validateAndSubmit from the mobile
     * number, with one leading zero removed.
     */
    public String dialPrefix, countryDialCode, phoneNumber;

    /**
     * The customer ID is the first value passed to registerWithFamily, ahead of the store name.
     */
    private MutableLiveData<String> customerId = new MutableLiveData<>();
    public LiveData<String> customerIdLive = customerId;

    private MutableLiveData<String> storeName = new MutableLiveData<>();
    public LiveData<String> storeNameLive = storeName;

    /**
     * The address text lives in addressLine but is exposed as addressLive.
     */
    private MutableLiveData<String> addressLine = new MutableLiveData<>();
    public LiveData<String> addressLive = addressLine;

    private MutableLiveData<String> landmark = new MutableLiveData<>();
    public LiveData<String> landmarkLive = landmark;

    private MutableLiveData<String> province = new MutableLiveData<>();
    public LiveData<String> provinceLive = province;

    private MutableLiveData<String> city = new MutableLiveData<>();
    public LiveData<String> cityLive = city;

    private MutableLiveData<String> barangay = new MutableLiveData<>();
    public LiveData<String> barangayLive = barangay;

    private MutableLiveData<String> pincode = new MutableLiveData<>();
    public LiveData<String> pincodeLive = pincode;

    private MutableLiveData<String> contactPhone = new MutableLiveData<>();
    public LiveData<String> contactPhoneLive = contactPhone;

    private MutableLiveData<String> firstName = new MutableLiveData<>();
    public LiveData<String> firstNameLive = firstName;

    private MutableLiveData<String> lastName = new MutableLiveData<>();
    public LiveData<String> lastNameLive = lastName;

    private MutableLiveData<String> position = new MutableLiveData<>();
    public LiveData<String> positionLive = position;

    private MutableLiveData<String> email = new MutableLiveData<>();
    public LiveData<String> emailLive = email;

    private MutableLiveData<String> mobileNumber = new MutableLiveData<>();
    public LiveData<String> mobileNumberLive = mobileNumber;

    /**
     * Error flags start false and are all reset at the start of each validateAndSubmit call, so at
     * most one is true afterwards.
     */
    private final MutableLiveData<Boolean> storeNameError = new MutableLiveData<>(false);
    public LiveData<Boolean> storeNameErrorLive = storeNameError;

    private final MutableLiveData<Boolean> provinceError = new MutableLiveData<>(false);
    public LiveData<Boolean> provinceErrorLive = provinceError;

    private final MutableLiveData<Boolean> firstNameError = new MutableLiveData<>(false);
    public LiveData<Boolean> firstNameErrorLive = firstNameError;

    private final MutableLiveData<Boolean> lastNameError = new MutableLiveData<>(false);
    public LiveData<Boolean> lastNameErrorLive = lastNameError;

    private final MutableLiveData<Boolean> emailError = new MutableLiveData<>(false);
    public LiveData<Boolean> emailErrorLive = emailError;

    private final MutableLiveData<Boolean> mobileError = new MutableLiveData<>(false);
    public LiveData<Boolean> mobileErrorLive = mobileError;

    private final MutableLiveData<Boolean> contactPhoneError = new MutableLiveData<>(false);
    public LiveData<Boolean> contactPhoneErrorLive = contactPhoneError;

    private final MutableLiveData<Boolean> cityError = new MutableLiveData<>(false);
    public LiveData<Boolean> cityErrorLive = cityError;

    private final MutableLiveData<Boolean> customerIdError = new MutableLiveData<>(false);
    public LiveData<Boolean> customerIdErrorLive = customerIdError;

    private final MutableLiveData<Boolean> addressError = new MutableLiveData<>(false);
    public LiveData<Boolean> addressErrorLive = addressError;

    private final MutableLiveData<Boolean> landmarkError = new MutableLiveData<>(false);
    public LiveData<Boolean> landmarkErrorLive = landmarkError;

    /**
     * Receives loading once every check passes, then the error or success of the repository call.
     */
    public LiveDataUtils.SingleLiveEvent<Response<JSONObject>> submitResult = new LiveDataUtils.SingleLiveEvent<>();
    private final CustomerRepository customerRepository;

    public CustomerAddressViewModel(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    /**
     * Reads customerId, storeName, email and contactPhone when it is called. Example: dialPrefix
     * "+63" and contact phone "9171234567" give "+639171234567".
     */
    private JSONObject submitCustomerAddress(JSONObject address, JSONObject storeMetaData, JSONObject customerData) throws Exception {
        return customerRepository.registerWithFamily(
                customerId.getValue(),
                storeName.getValue(),
                email.getValue(),
                dialPrefix + contactPhone.getValue(),
                address,
                storeMetaData,
                customerData
        );
    }

    /**
     * Handlers only copy the text, and the Editable must not be null. Barangay and pincode have no
     * error flag and are optional.
     */
    public void onBarangayChanged(Editable edit) {
        barangay.setValue(edit.toString());
    }

    public void onAddressChanged(Editable edit) {
        addressLine.setValue(edit.toString());
    }

    public void onLandmarkChanged(Editable edit) {
        landmark.setValue(edit.toString());
    }

    public void onCityChanged(Editable edit) {
        city.setValue(edit.toString());
    }

    public void onContactPhoneChanged(Editable edit) {
        contactPhone.setValue(edit.toString());
    }

    public void onEmailChanged(Editable edit) {
        email.setValue(edit.toString());
    }

    public void onMobileChanged(Editable edit) {
        mobileNumber.setValue(edit.toString());
    }

    public void onPositionChanged(Editable edit) {
        position.setValue(edit.toString());
    }

    public void onPincodeChanged(Editable edit) {
        pincode.setValue(edit.toString());
    }

    public void onProvinceChanged(Editable edit) {
        province.setValue(edit.toString());
    }

    public void onFirstNameChanged(Editable edit) {
        firstName.setValue(edit.toString());
    }

    public void onLastNameChanged(Editable edit) {
        lastName.setValue(edit.toString());
    }

    public void onStoreNameChanged(Editable edit) {
        storeName.setValue(edit.toString());
    }

    public void onCustomerIdChanged(Editable edit) {
        customerId.setValue(edit.toString());
    }

    /**
     * Storing the dial codes immediately runs validation and, if all fields are filled, a
     * submission.
     */
    public void setCountryInfo(String dialCode, String countryDialCode) {
        this.dialPrefix = dialCode;
        this.countryDialCode = countryDialCode;
        validateAndSubmit();
    }

    public void validateAndSubmit() {
        // Checks stop at the first failing field, so only one error flag is set per call, after
        // all flags are cleared.
        customerIdError.setValue(false);
        storeNameError.setValue(false);
        addressError.setValue(false);
        landmarkError.setValue(false);
        provinceError.setValue(false);
        cityError.setValue(false);
        contactPhoneError.setValue(false);
        firstNameError.setValue(false);
        lastNameError.setValue(false);
        emailError.setValue(false);
        mobileError.setValue(false);
        // Only the customer ID depends on isEditMode. Store name, address, landmark, province,
        // city, contact phone, first name, last name, email and mobile number are required in both
        // modes.
        if (isEditMode && (customerId.getValue() == null || customerId.getValue().isEmpty())) {
            customerIdError.setValue(true);
            return;
        }
        if (storeName.getValue() == null || storeName.getValue().isEmpty()) {
            storeNameError.setValue(true);
            return;
        }
        if (addressLine.getValue() == null || addressLine.getValue().isEmpty()) {
            addressError.setValue(true);
            return;
        }
        if (landmark.getValue() == null || landmark.getValue().isEmpty()) {
            landmarkError.setValue(true);
            return;
        }
        if (province.getValue() == null || province.getValue().isEmpty()) {
            provinceError.setValue(true);
            return;
        }
        if (city.getValue() == null || city.getValue().isEmpty()) {
            cityError.setValue(true);
            return;
        }
        if (contactPhone.getValue() == null || contactPhone.getValue().isEmpty()) {
            contactPhoneError.setValue(true);
            return;
        }
        if (firstName.getValue() == null || firstName.getValue().isEmpty()) {
            firstNameError.setValue(true);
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
        if (mobileNumber.getValue() == null || mobileNumber.getValue().isEmpty()) {
            mobileError.setValue(true);
            return;
        }
        // Loading is posted only after every check passes, so a failed check leaves submitResult
        // as it was.
        submitResult.setValue(Response.loading());

        JSONObject addressJson = new JSONObject();
        JSONObject addressMetaData = new JSONObject();
        JSONObject storeMetaData = new JSONObject();
        JSONObject customerDataJson = new JSONObject();
        JSONObject customerMetaData = new JSONObject();

        try {
            // Address, landmark and city are already known to be non-empty here, so only pincode
            // can be skipped.
            if (addressLine.getValue() != null && !addressLine.getValue().isEmpty()) {
                addressJson.put("address", addressLine.getValue());
            }
            if (landmark.getValue() != null && !landmark.getValue().isEmpty()) {
                addressJson.put("landmark", landmark.getValue());
            }
            if (city.getValue() != null && !city.getValue().isEmpty()) {
                addressJson.put("city", city.getValue());
            }
            if (pincode.getValue() != null && !pincode.getValue().isEmpty()) {
                addressJson.put("pincode", pincode.getValue());
            }
            // Province is put without a guard because the checks made it non-empty; barangay is
            // optional.
            addressMetaData.put("Province", province.getValue());
            if (barangay.getValue() != null && !barangay.getValue().isEmpty()) {
                addressMetaData.put("Barangay", barangay.getValue());
            }
            addressJson.put("metaData", addressMetaData);

            // The names are joined with a space. For example, "Ana" and "Cruz" give
            // "Ana Cruz".
            storeMetaData.put("Contact Person Name", firstName.getValue() + " " + lastName.getValue());
            // Position has no check and may be null. org.json removes a key put with a null value,
            // so Position is then left out of storeMetaData and customerMetaData.
            storeMetaData.put("Position", position.getValue());

            // Strip a leading '0' from the mobile number
            if (mobileNumber.getValue() != null && !mobileNumber.getValue().isEmpty()) {
                // The mobile number is non-empty after the checks, so phoneNumber is always set.
                // Example: "09171234567" becomes "9171234567"; only one zero is removed.
                if (mobileNumber.getValue().startsWith("0")) {
                    phoneNumber = mobileNumber.getValue().substring(1);
                } else {
                    phoneNumber = mobileNumber.getValue();
                }
            }
            storeMetaData.put("Mobile number", phoneNumber);

            if (mobileNumber.getValue() != null && !mobileNumber.getValue().isEmpty()) {
                if (mobileNumber.getValue().startsWith("0")) {
                    phoneNumber = mobileNumber.getValue().substring(1);
                } else {
                    phoneNumber = mobileNumber.getValue();
                }
            }
            // Example: countryDialCode "63" and phoneNumber "9171234567" give "+639171234567".
            customerDataJson.put("phone", "+" + countryDialCode + phoneNumber);
            // The name joins first and last name with a space, the same way as the contact person
            // name above.
            customerDataJson.put("name", firstName.getValue() + " " + lastName.getValue());
            customerDataJson.put("email", email.getValue());
            customerMetaData.put("Position", position.getValue());
            customerDataJson.put("metaData", customerMetaData);
        } catch (JSONException ignored) {
        }
        // The address object is sent in both modes. If a JSONException occurred, the objects go
        // out as far as they were filled. The lambda runs when load() is called, and its outcome
        // reaches submitResult through handleError or handleResult.
        new BaseObserver<JSONObject>(() -> submitCustomerAddress(addressJson, storeMetaData, customerDataJson)) {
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
