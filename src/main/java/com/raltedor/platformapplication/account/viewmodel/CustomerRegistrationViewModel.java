package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.network.api.BaseObserver;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the registration form state and runs the lookup, signup, profile save and date-of-birth
 * update calls. Each call posts loading, then success or error, to its own LiveData.
 */
public class CustomerRegistrationViewModel extends ViewModel {
    public MutableLiveData<String> firstName = new MutableLiveData<>();
    public MutableLiveData<String> middleName = new MutableLiveData<>();
    public MutableLiveData<String> lastName = new MutableLiveData<>();
    public MutableLiveData<String> mobileNumber = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> state = new MutableLiveData<>();
    public MutableLiveData<String> referralCode = new MutableLiveData<>();
    public MutableLiveData<String> shortCode = new MutableLiveData<>();
    public MutableLiveData<String> birthDay = new MutableLiveData<>();
    public MutableLiveData<String> birthMonth = new MutableLiveData<>();
    public MutableLiveData<String> birthYear = new MutableLiveData<>();
    public MutableLiveData<String> gender = new MutableLiveData<>();

    /**
     * Shared by submitRegistration, saveProfile and saveDateOfBirth. Only saveDateOfBirth replaces
     * it, so keys put by an earlier submit stay until then.
     */
    public JSONObject customerDetails = new JSONObject();

    public MutableLiveData<Response<Customer>> customerResult = new MutableLiveData<>();
    public MutableLiveData<Response<Customer>> customerUpdateResult = new MutableLiveData<>();

    public MutableLiveData<Response<String>> signupResult = new MutableLiveData<>();

    public MutableLiveData<String> dialCode = new MutableLiveData<>();
    public MutableLiveData<String> countryCode = new MutableLiveData<>();

    /**
     * Stored as the string "false", not a Boolean, and sent into customerDetails as that string.
     */
    public MutableLiveData<String> receiveNewsletter = new MutableLiveData<>("false");

    public Map<String, OrganizationData.CustomerFields> customFields;
    private final Config config;

    /**
     * Submission is blocked while this set is non-empty or null, and submitEnabled is set to true
     * instead.
     */
    public Set<Integer> pendingFieldIds = new HashSet<>();
    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>();
    public MutableLiveData<Response<Customer>> dobResult = new MutableLiveData<>();
    /**
     * True while the form offers to skip sign-up; the form's alternate action sets it back to false.
     */
    public MutableLiveData<Boolean> skipMode = new MutableLiveData<>();

    public void setSkipMode(boolean skip) {
        skipMode.setValue(skip);
    }

    private CustomerRepository customerRepository;

    public CustomerRegistrationViewModel(CustomerRepository customerRepository, Config config) {
        this.customerRepository = customerRepository;
        this.config = config;
        // Runs once at construction, so later config changes are not picked up by this instance.
        customFields = loadCustomFields();
    }

    /**
     * Retrieves custom field configurations defined in the organization configuration.
     *
     * @return a map of field key to CustomerFields config
     */
    public Map<String, OrganizationData.CustomerFields> loadCustomFields() {
        return config.getCustomFeildsMap();
    }

    /**
     * Returns the language code held by the repository.
     *
     * @return language code
     */

    public String getLanguageCode() {
        return customerRepository.getLanguageCode();
    }

    /**
     * Looks up the customer associated with a phone number and referral code.
     * Executes asynchronously and updates [customerUpdateResult].
     *
     * @param customer not used
     */

    public void lookupCustomer(Customer customer) {
        // Strips one leading '0' before the dial code is prepended. For example, dial code "+63"
        // and "0917" give "+63917".
        String mobile = mobileNumber.getValue();
        if (mobile != null && mobile.startsWith("0")) {
            mobile = mobile.substring(1);
        }
        String finalMobile = mobile;
        // String concatenation here gives "null" text for a null dial code or mobile, where the
        // other methods call concat and throw instead.
        String phone = dialCode.getValue() + finalMobile;
        customerUpdateResult.setValue(Response.loading());

        // loginWithPhone runs when load() is called, and it reads referralCode at that time,
        // not now.
        new BaseObserver<Customer>(() -> loginWithPhone(phone)) {
            @Override
            public void handleError(Throwable e) {
                customerUpdateResult.setValue(Response.error(e));
            }

            @Override
            public void handleResult(Customer data) {
                customerUpdateResult.setValue(Response.success(data));
            }
        }.load();
    }

    /**
     * Signs up the customer with the entered details; the result is posted to [signupResult].
     * If required fields are still pending, [submitEnabled] is set instead.
     */
    public void submitRegistration() {
        String mobile = mobileNumber.getValue();
        if (mobile != null && mobile.startsWith("0")) {
            mobile = mobile.substring(1);
        }
        // The check runs before any loading state is posted, so a blocked submit leaves
        // signupResult unchanged.
        if (pendingFieldIds == null || !pendingFieldIds.isEmpty()) {
            submitEnabled.setValue(true);
            return;
        }
        signupResult.setValue(Response.loading());

        // Throws NullPointerException when dialCode is unset or mobile is null.
        String phone = dialCode.getValue().concat(mobile);
        try {
            // Date of birth is built as year-month-day with no zero padding. For example, 1990, 3
            // and 7 give "1990-3-7".
            if (birthYear.getValue() != null && birthMonth.getValue() != null && birthDay.getValue() != null) {
                customerDetails.put("dateOfBirth", birthYear.getValue() + "-" + birthMonth.getValue() + "-" + birthDay.getValue());
            }
            customerDetails.put("gender", gender.getValue());
            customerDetails.put("shortCode", shortCode.getValue());
            customerDetails.put("receiveNewsLetter", receiveNewsletter.getValue());
            customerDetails.put("countryCode", countryCode.getValue());
        } catch (JSONException e) {
            // JSONObject.put only throws for non-finite numbers or a null key, so this path should
            // not trigger with these string values.
            throw new RuntimeException(e);
        }

        // An empty customerDetails is swapped for a fresh JSONObject inside registerCustomer.
        new BaseObserver<String>(() -> registerCustomer(phone)) {
            @Override
            public void handleError(Throwable e) {
                signupResult.setValue(Response.error(e));
            }

            @Override
            public void handleResult(String data) {
                signupResult.setValue(Response.success(data));
            }
        }.load();
    }

    /**
     * Submits the user's profile details (such as personal information, date of birth, gender, etc.).
     *
     * This method:
     * - Normalizes the phone number by removing a leading '0' if present
     * - Validates that required custom fields are filled
     * - Constructs customer details JSON including DOB, gender, country code, etc.
     * - Makes an async call through [customerRepository] to save the customer
     *
     * The result is posted to [customerResult].
     */

    public void saveProfile() {
        // Normalize mobile number by removing leading '0' if present
        String mobile = mobileNumber.getValue();
        // Same normalization as submitRegistration: one leading '0' is dropped.
        if (mobile != null && mobile.startsWith("0")) {
            mobile = mobile.substring(1);
        }

        // Abort if required fields are not yet entered
        if (pendingFieldIds == null || !pendingFieldIds.isEmpty()) {
            submitEnabled.setValue(true);
            return;
        }

        // Full phone number for API call
        String phone = dialCode.getValue().concat(mobile);
        // Loading is posted only after the pending-field check passes.
        customerResult.setValue(Response.loading());

        // Construct extended profile details
        try {
            if (birthYear.getValue() != null && birthMonth.getValue() != null && birthDay.getValue() != null) {
                customerDetails.put("dateOfBirth", birthYear.getValue() + "-" + birthMonth.getValue() + "-" + birthDay.getValue());
            }
            customerDetails.put("gender", gender.getValue());
            customerDetails.put("shortCode", shortCode.getValue());
            customerDetails.put("receiveNewsLetter", receiveNewsletter.getValue());
            customerDetails.put("countryCode", countryCode.getValue());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Send profile data to repository for saving
        new BaseObserver<Customer>(() -> saveCustomer(phone)) {
            @Override
            public void handleError(Throwable e) {
                customerResult.setValue(Response.error(e));
            }

            @Override
            public void handleResult(Customer data) {
                customerResult.setValue(Response.success(data));
            }
        }.load();
    }

    /**
     * Sets the selected phone dial code for the registration form.
     *
     * @param dialCodeValue The dial code of a country
     * @param countryCodeValue The country code
     */
    public void setDialCode(String dialCodeValue, String countryCodeValue) {
        // Both values are later prepended to or stored with the mobile number, and must be set
        // before any submit.
        dialCode.setValue(dialCodeValue);
        countryCode.setValue(countryCodeValue);
    }

    /**
     * Updates the user's date of birth, or resets it if not provided.
     * When provided, gender, shortCode and receiveNewsLetter are stored as well;
     * countryCode is always stored into customerDetails JSON.
     *
     * Posts result to dobResult LiveData.
     *
     * @param isDobProvided true to save the entered date of birth, false to clear it
     */
    public void saveDateOfBirth(boolean isDobProvided) {
        // Starts fresh so that keys from an earlier profile submit are not re-sent with the DOB
        // update.
        customerDetails = new JSONObject();

        try {
            // Check all date fields are filled before constructing DOB
            if (isDobProvided) {
                if (birthYear.getValue() != null && !birthYear.getValue().isEmpty() &&
                        birthDay.getValue() != null && !birthDay.getValue().isEmpty() &&
                        birthMonth.getValue() != null && !birthMonth.getValue().isEmpty()) {

                    customerDetails.put("dateOfBirth", birthYear.getValue() + "-" + birthMonth.getValue() + "-" + birthDay.getValue());
                }
                customerDetails.put("gender", gender.getValue());
                customerDetails.put("shortCode", shortCode.getValue());
                customerDetails.put("receiveNewsLetter", receiveNewsletter.getValue());
            } else {
                // An empty string, not removal of the key, signals the date of birth should be
                // cleared.
                customerDetails.put("dateOfBirth", "");
            }
            customerDetails.put("countryCode", countryCode.getValue());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Prevent API call if DOB is required but incomplete
        if (isDobProvided && (birthDay.getValue() == null || birthDay.getValue().isEmpty() ||
                birthMonth.getValue() == null || birthMonth.getValue().isEmpty() ||
                birthYear.getValue() == null || birthYear.getValue().isEmpty())) {
            return;
        }
        // Loading is posted only after the date check passes, as in saveProfile.
        dobResult.setValue(Response.loading());

        // Perform async update of date of birth details
        new BaseObserver<Customer>(this::updateCustomerDob) {
            @Override
            public void handleError(Throwable e) {
                dobResult.setValue(Response.error(e));
            }

            @Override
            public void handleResult(Customer data) {
                dobResult.setValue(Response.success(data));
            }
        }.load();
    }

    private Customer saveCustomer(String phone) throws Exception {
        return customerRepository.registerWithOtp(phone, state.getValue(), firstName.getValue(), lastName.getValue(), referralCode.getValue(), email.getValue(), customerDetails);
    }

    private Customer loginWithPhone(String phone) throws Exception {
        return customerRepository.login(phone, referralCode.getValue(), false);
    }

    private String registerCustomer(String phone) throws Exception {
        return customerRepository.registerUser(firstName.getValue(), lastName.getValue(), email.getValue(), referralCode.getValue(), customerDetails.length() == 0 ? new JSONObject() : customerDetails, phone);
    }

    private Customer updateCustomerDob() throws Exception {
        // Uses the id of the repository's stored customer, so a customer must already be loaded
        // there.
        return customerRepository.registerLoyalty(customerDetails, customerRepository.getCustomer().getId());
    }

}
