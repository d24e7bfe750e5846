/*
 * Backs the profile edit screen. Text-change callbacks copy the typed name, e-mail, phone, code
 * and OTP into LiveData fields, and the request methods read those fields when their BaseObserver
 * runs a CustomerRepository call. Each request posts loading, then success or error, on its own
 * LiveData: saveName on customerResult, verifyEmail on profileResult, verifyPhone on
 * accountResult, requestOtp on jsonResult and uploadPrescriptionFile on prescriptionResult.
 * verifyEmail and verifyPhone send the current otp field, so the code has to be entered before
 * either is called. The getters read the customer loaded at construction and fall back to an empty
 * string or false.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils.SingleLiveEvent;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.account.data.MCustomer;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import io.reactivex.Observable;

import java.io.File;

import org.json.JSONObject;

public class ProfileViewModel extends ViewModel {

    private final CustomerRepository customerRepository;
    private final Config config;

    private PrescriptionRepository prescriptionRepository;
    /**
     * Filled once in the constructor from the repository. saveName, verifyEmail and verifyPhone do
     * not reload it, so the getters below keep reading the customer object from construction.
     */
    public MutableLiveData<Customer> customer = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    /**
     * accountResult carries the outcome of verifyPhone, and profileResult carries the outcome of
     * verifyEmail.
     */
    public SingleLiveEvent<Response<CustomerPhone>> accountResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Response<CustomerEmail>> profileResult = new SingleLiveEvent<>();
    public MutableLiveData<String> otp = new MutableLiveData<>();
    public Boolean verified;
    /**
     * jsonResult carries the outcome of requestOtp, and customerResult carries the outcome of
     * saveName.
     */
    public MutableLiveData<Response<JSONObject>> jsonResult = new MutableLiveData<>();
    public MutableLiveData<Response<Customer>> customerResult = new MutableLiveData<>();
    /**
     * Carries uploadPrescriptionFile's progress, ending in success with the saved prescription URL
     * or in an error.
     */
    public final SingleLiveEvent<Response<String>> prescriptionResult = new SingleLiveEvent<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * The profile image URL shown on the edit page: the stored one, or a newly uploaded one.
     */
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    /**
     * loadCurrentCustomer uses setValue, so this constructor must run on the main thread.
     */
    public ProfileViewModel(CustomerRepository customerRepository, PrescriptionRepository prescriptionRepository, Config config) {
        this.customerRepository = customerRepository;
        this.prescriptionRepository = prescriptionRepository;
        this.config = config;
        loadCurrentCustomer();
    }

    private void loadCurrentCustomer() {
        customer.setValue(customerRepository.getCustomer());
    }

    private JSONObject generateCode(String username, String reason) throws Exception {
        return customerRepository.generateCode(username, reason);
    }

    private Customer updateName() throws Exception {
        // Sends the current name field value, which is null if the user never typed in it; the
        // e-mail address changes through its own verification (updateEmail).
        return customerRepository.updateCustomerProfile(null, name.getValue(), null, null, null);
    }

    private CustomerEmail updateEmail() throws Exception {
        // The e-mail address whose code was requested goes in the first slot; the customer id comes
        // from the repository at call time, so this throws if no current customer is stored.
        return customerRepository.updateEmail(email.getValue(), null, otp.getValue(), null, customerRepository.getCustomer().getId());
    }

    private CustomerPhone updatePhone(String phoneNumber) throws Exception {
        // Sends the number passed in, not the phone field, together with the typed OTP and the
        // repository customer's id; it throws if getCustomer returns null.
        return customerRepository.updatePhone(phoneNumber, otp.getValue(), customerRepository.getCustomer().getId());
    }

    /**
     * The return type is Observable, and the upload observer below consumes it through
     * loadFromObservable.
     */
    private Observable createUploadCall(File file) {
    return prescriptionRepository.uploadPrescription(file);
    }

    public void saveName() {
        customerResult.postValue(Response.loading());
        new BaseObserver<Customer>(this::updateName) {
            @Override
            public void handleError(Throwable error) {
                customerResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(Customer customer) {
                // Success is posted first, then the repository's stored name is set from the
                // returned customer rather than from the typed field.
                customerResult.postValue(Response.success(customer));
                customerRepository.setName(customer.getName());
            }
        }.load();

    }


    public void verifyEmail() {
        profileResult.postValue(Response.loading());
        new BaseObserver<CustomerEmail>(this::updateEmail) {
            @Override
            public void handleError(Throwable error) {
                profileResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(CustomerEmail customerEmail) {
                // The returned e-mail record is handed to the repository as the default before
                // success is posted.
                customerRepository.setDefaultEmail(customerEmail);
                profileResult.postValue(Response.success(customerEmail));
            }
        }.load();

    }

    public void onPhoneChanged(Editable e) {
        // These callbacks use postValue, so they may be called from any thread. Each field
        // reflects the latest edit only after the main thread processes the post.
        phone.postValue(e.toString());
    }

    public void onCodeChanged(Editable e) {
        code.postValue(e.toString());
    }

    public void onEmailChanged(Editable e) {
        email.postValue(e.toString());
    }

    public void onNameChanged(Editable e) {
        name.postValue(e.toString());
    }

    public void onOtpChanged(Editable e) {
        otp.postValue(e.toString());
    }

    public void verifyPhone(String phoneNumber) {

        accountResult.postValue(Response.loading());
        new BaseObserver<CustomerPhone>(() -> updatePhone(phoneNumber)) {
            @Override
            public void handleError(Throwable error) {
                accountResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(CustomerPhone customerPhone) {
                // The returned phone record is handed to the repository as the default before
                // success is posted.
                customerRepository.setDefaultPhone(customerPhone);
                accountResult.postValue(Response.success(customerPhone));

            }
        }.load();
    }

    public void uploadPrescriptionFile(File file) {
        // Follows the same flow as AccountMenuViewModel2.uploadPrescription but reports on
        // prescriptionResult. A null file posts an error right after loading and stops, so
        // observers may see only the error.
        prescriptionResult.postValue(Response.loading());
        if (file == null) {
            prescriptionResult.postValue(Response.error(new Throwable("File is null")));
            return;
        }
        new BaseObserver<Response<JsonObject>>(() -> createUploadCall(file)) {

            @Override
            public void handleError(Throwable error) {
                prescriptionResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(Response<JsonObject> jsonObjectResponse) {
                // If the response has no data, or parsing or saving throws, an error is emitted.
                try {
                    if (jsonObjectResponse.data != null) {
                        // The parsed prescription is tied to the repository customer's id, and the
                        // success value is its URL rather than the raw response.
                        Prescription prescription = MCustomer.getPrescription(new JSONObject(jsonObjectResponse.data.toString()), getCustomerId(), null, null);
                        prescriptionRepository.savePrescriptionAsync(prescription);
                        prescriptionResult.postValue(Response.success(prescription.getUrl()));
                    } else {
                        prescriptionResult.postValue(Response.error(new Throwable("Response data is null")));
                    }
                } catch (Exception e) {
                    prescriptionResult.postValue(Response.error(e));
                }
            }
        }.loadFromObservable();

    }


    public void requestOtp(String username, String reason) {
        // Both arguments go straight to generateCode, and the returned JSON object is published
        // unchanged as the success value.
        jsonResult.postValue(Response.loading());
        new BaseObserver<JSONObject>(() -> generateCode(username, reason)) {
            @Override
            public void handleError(Throwable error) {
                jsonResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(JSONObject jsonObject) {
                jsonResult.postValue(Response.success(jsonObject));
            }
        }.load();
    }

    public String getEmail() {
        // Returns the default e-mail address of the customer loaded at construction, or the empty
        // string when the customer or its default e-mail record is missing. getImageUrl2, getName2
        // and getPhone follow the same pattern.
        if (customer.getValue() != null && customer.getValue().getDefaultEmail() != null) {
            return customer.getValue().getDefaultEmail().getEmail();
        } else {
            return "";
        }
    }

    public Long getCustomerId() {
        // Unlike the getters around it, this reads the repository rather than the customer
        // LiveData, and it throws if getCustomer returns null.
        return customerRepository.getCustomer().getId();
    }

    public String getImageUrl2() {
        if (customer.getValue() != null && customer.getValue().getImageUrl() != null) {
            return customer.getValue().getImageUrl();
        } else {
            return "";
        }
    }

    public String getName2() {
        if (customer.getValue() != null && customer.getValue().getName() != null) {
            return customer.getValue().getName();
        } else {
            return "";
        }
    }

    public String getPhone() {
        if (customer.getValue() != null && customer.getValue().getDefaultPhone() != null) {
            return customer.getValue().getDefaultPhone().getPhone();
        } else {
            return "";
        }
    }

    public boolean isOtpLoginEnabled() {

            // True only when the provider list is non-null, non-empty and holds the exact string
            // OTP.
            return config.getAuthenticationProviders() != null && !config.getAuthenticationProviders().isEmpty() && config.getAuthenticationProviders().contains("OTP");

    }

    public boolean hasVerifiedEmail() {
        // False when the customer or its default e-mail record is missing; otherwise the record's
        // own verified flag decides. hasVerifiedPhone applies the same rule to the default phone.
        return customer.getValue() != null && customer.getValue().getDefaultEmail() != null && customer.getValue().getDefaultEmail().isVerified();
    }

    public boolean hasVerifiedPhone() {
        return customer.getValue() != null && customer.getValue().getDefaultPhone() != null && customer.getValue().getDefaultPhone().isVerified();
    }

    public boolean isValidEmail(final CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }


    public boolean isValidPhone(final CharSequence target) {
        // Null is rejected before matching, and matches() requires the whole text, not just part
        // of it, to fit Patterns.PHONE.
        if (target == null) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }
}
