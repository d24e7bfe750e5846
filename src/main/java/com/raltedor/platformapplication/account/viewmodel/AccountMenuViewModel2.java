/*
 * Backs an account menu screen. When built, it reads the stored customer into LiveData. It maps
 * menu view clicks to title string resources, builds a contact label from the customer's phone and
 * e-mail, and answers theme and feature questions from Config. It also uploads a prescription file
 * or a profile image URL through the two repositories. The constructor calls loadCustomer, which
 * uses setValue, so the view model must be built on the main thread. The prescription upload
 * reports loading on messageResult, then either success with the saved prescription URL or an
 * error; the profile image update reports nothing.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils.SingleLiveEvent;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.features.account.data.MCustomer;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.scarlet.R;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashSet;

import org.json.JSONObject;

public class AccountMenuViewModel2 extends ViewModel {
    private final CustomerRepository customerRepository;
    private final PrescriptionRepository prescriptionRepository;
    private final Config config;
    /**
     * Holds the customer that loadCustomer reads from the repository, and getContactLabel reads
     * it. getCustomerId goes to the repository instead, so the two can differ until loadCustomer
     * runs again.
     */
    public final MutableLiveData<Customer> customer = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData but built as SingleLiveEvent, so SingleLiveEvent must extend
     * MutableLiveData; onMenuClick writes one title resource for each recognised click.
     */
    public final MutableLiveData<Integer> titleResId = new SingleLiveEvent<>();
    /**
     * Carries the upload progress: loading first, then either an error or a success holding the
     * prescription URL.
     */
    public final SingleLiveEvent<Response<String>> messageResult = new SingleLiveEvent<>();

    /**
     * These are the same objects as customer and titleResId, exposed under read-only types, so
     * writes through the mutable fields reach observers of these.
     */
    public LiveData<Customer> customerData = customer;
    public LiveData<Integer> titleResIdData = titleResId;
    /**
     * Typed as HashSet but built as LinkedHashSet, so iteration follows insertion order. A
     * duplicate pair is stored once, since Pair equality compares both elements.
     */
    public HashSet<Pair<Integer, String>> visibleItems = new LinkedHashSet<>();
    public HashSet<Pair<Integer, String>> hiddenItems = new LinkedHashSet<>();
    /**
     * Bound once at construction to onMenuClick, so one listener instance can be attached to every
     * menu entry.
     */
    public View.OnClickListener onMenuClickListener = this::onMenuClick;


    /**
     * Takes its collaborators from the factory. The loadCustomer call at the end fills customer
     * before any observer can attach.
     */
    public AccountMenuViewModel2(CustomerRepository customerRepository, PrescriptionRepository prescriptionRepository, Config config) {
        this.customerRepository = customerRepository;
        this.prescriptionRepository = prescriptionRepository;
        this.config = config;
        loadCustomer();
    }

    private void onMenuClick(View view) {
        // Each branch compares the clicked view's id against one menu id. Ids not listed leave
        // titleResId unchanged, and the three delete-account ids all map to the same title.
        if (view.getId() == R.id.my_orders) {
            // setValue applies the title at once, during the
            // click.
            titleResId.setValue(R.string.my_orders);
        } else if (view.getId() == R.id.my_addresses) {
            titleResId.setValue(R.string.address);
        } else if (view.getId() == R.id.change_password) {
            titleResId.setValue(R.string.password);
        } else if (view.getId() == R.id.my_wishlist) {
            titleResId.setValue(R.string.my_wishlist);
        } else if (view.getId() == R.id.my_wallet) {
            titleResId.setValue(R.string.my_wallet);
        } else if (view.getId() == R.id.my_help_center) {
            titleResId.setValue(R.string.my_help_center);
        } else if (view.getId() == R.id.my_past_items) {
            titleResId.setValue(R.string.past_items);
        } else if (view.getId() == R.id.my_quick_links) {
            titleResId.setValue(R.string.quick_links);
        } else if (view.getId() == R.id.my_referral) {
            titleResId.setValue(R.string.refer_a_friend);
        } else if (view.getId() == R.id.my_delete_account
                || view.getId() == R.id.tv_delete_account
                || view.getId() == R.id.iv_delete_account_moonshot) {
            titleResId.setValue(R.string.delete_account);
        }
    }

    /**
     * Returns a raw Observable so that the upload BaseObserver can consume it through
     * loadFromObservable.
     */
    private Observable createUploadCall(File file) {
        return prescriptionRepository.uploadPrescription(file);
    }

    private Customer updateProfileImage(String imageUrl) throws Exception {
        return customerRepository.updateCustomerProfile(imageUrl, null, null, null, null);
    }

    public String getContactLabel() {
        // Throws if no customer was loaded, because customer.getValue() is dereferenced without a null
        // check.
        String phone = customer.getValue().getPhone();
        String email = customer.getValue().getEmail();
        // When both values are non-empty, the joined order depends on the theme, and fashion is
        // checked before moonshot. For phone 555 and e-mail a@b the result is 555\na@b for
        // fashion, a@b\n555 for moonshot, and 555 , \na@b otherwise.
        if (phone != null && phone.length() > 0 && email != null && email.length() > 0) {
            if (config.isFashionTheme()) {
                return phone + "\n" + email;
            } else if (isMoonshotTheme()) {
                return email + "\n" + phone;
            } else {
                return phone + " , \n" + email;
            }
        } else if (phone != null && phone.length() > 0) {
            return phone;
        } else if (email != null && email.length() > 0) {
            return email;
        } else return "";
    }

    /**
     * Reads the id from the repository at call time rather than from the customer LiveData; this
     * throws if getCustomer returns null.
     */
    public Long getCustomerId() {
        return customerRepository.getCustomer().getId();
    }

    /**
     * This method and isFashionThemeActive return the same Config flag.
     */
    public boolean isFashionThemeEnabled() {
        return config.isFashionTheme();
    }

    public boolean isFashionThemeActive() {
        return config.isFashionTheme();
    }

    public boolean isReferralEnabled() {
        return config.getIsReferralManagementEnabled();
    }

    public boolean isMoonshotTheme() {
        return config.isThemeMoonshot();
    }

    public boolean isMoonshotOrBlazeTheme() {
        return config.isMoonshotOrBlazeTheme();
    }

    public boolean isThemeV2Enabled() {
        return config.isThemeV2();
    }

    public boolean isGoogleApiKeyConfigured() {
        return config.isGoogleApiKeyConfigured();
    }

    /**
     * True only when the payment method list holds the exact, case-sensitive string WALLET.
     */
    public boolean hasWalletPayment() {
        return config.getPaymentMethodList().contains("WALLET");
    }

    /**
     * Replaces customer with the repository's current customer through setValue, so observers
     * receive it at once and the call must be made on the main thread.
     */
    public void loadCustomer() {
        customer.setValue(customerRepository.getCustomer());
    }

    /**
     * Both this post and the null-file error use postValue. If both are posted before the main
     * thread delivers the first, observers may see only the error.
     */
    public void uploadPrescription(File file) {
        messageResult.postValue(Response.loading());
        if (file == null) {
            messageResult.postValue(Response.error(new Throwable("File is null")));
            return;
        }
        // BaseObserver is handed a lambda that builds the upload Observable. loadFromObservable
        // starts the request, and the two overrides route its outcome to messageResult.
        new BaseObserver<Response<JsonObject>>(() -> createUploadCall(file)) {

            @Override
            public void handleError(Throwable error) {
                messageResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(Response<JsonObject> jsonObjectResponse) {
                try {
                    // Missing data or an exception posts an error to messageResult.
                    if (jsonObjectResponse.data != null) {
                        // The response body is turned into text and reparsed as an org.json
                        // JSONObject for MCustomer.getPrescription. That call gets the repository
                        // customer's id and null for its last two arguments.
                        Prescription prescription =
                                MCustomer.getPrescription(
                                        new JSONObject(jsonObjectResponse.data.toString()), getCustomerId()
                                        , null, null);
                        // The local save is started before success is posted, and the posted value
                        // is the prescription's URL, not the raw response.
                        prescriptionRepository.savePrescriptionAsync(prescription);
                        messageResult.postValue(Response.success(prescription.getUrl()));
                    } else {
                        messageResult.postValue(Response.error(new Throwable("Response data is null")));
                    }
                } catch (Exception e) {
                    messageResult.postValue(Response.error(e));
                }
            }
        }.loadFromObservable();
    }

    public void saveProfileImage(String imageUrl) {
        // EmptyObserver ignores the result; the image URL is sent as the first updateCustomerProfile
        // argument.
        new EmptyObserver<Customer>(() -> updateProfileImage(imageUrl)).load();
    }


}
