/*
 * Extends the cart page's view model. It splits the live cart into items that require a
 * prescription and all other items, tracks the customer's stored prescriptions, and uploads a new
 * prescription file. In the constructor, both item mediators listen to one cart LiveData, and each
 * callback filters the same list and posts a count and a list. The consultation type feeds
 * isCheckoutReady. The patient and doctor names feed uploadPrescription, which reports loading,
 * success or error through prescriptionResponse.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.features.account.data.MCustomer;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.checkout.data.ConsultationType;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PreCheckoutViewModel extends CartPageViewModel implements LifecycleObserver {
    private final PrescriptionRepository prescriptionDao;
    /**
     * Filled only by onPrescriptionItemsChanged; as a MediatorLiveData it receives cart updates
     * only while it has an active observer.
     */
    public MediatorLiveData<List<CartItem>> prescriptionItems = new MediatorLiveData<>();
    public MediatorLiveData<List<CartItem>> nonPrescriptionItems = new MediatorLiveData<>();
    public MutableLiveData<Integer> prescriptionItemCount = new MutableLiveData<>();
    public MutableLiveData<Integer> nonPrescriptionItemCount = new MutableLiveData<>();
    public MutableLiveData<String> patientName = new MutableLiveData<>();
    public MutableLiveData<String> doctorName = new MutableLiveData<>();
    public LiveData<List<Prescription>> prescriptionsLiveData;
    /**
     * Written with postValue, so getConsultationType can lag one main-thread dispatch behind
     * setConsultationType.
     */
    public LiveDataUtils.SingleLiveEvent<ConsultationType> consultationType = new LiveDataUtils.SingleLiveEvent<>();
    public LiveDataUtils.SingleLiveEvent<Response<Prescription>> prescriptionResponse = new LiveDataUtils.SingleLiveEvent<>();
    public MediatorLiveData<List<Prescription>> prescriptions = new MediatorLiveData<>();

    private String remarks = "";
    private String prescriptionFileName;

    public PreCheckoutViewModel(Application application, CustomerRepository customerDao,
                                StoreAddressRepository addressDao, CartRepository cartDao,
                                WishListRepository wishListDao, Config config, DataRepository dataRepository,
                                PrescriptionRepository prescriptionDao, PreferenceStore preferenceStore) {
        super(application, customerDao, addressDao, cartDao, wishListDao, config, dataRepository, preferenceStore);

        // Replaces the inherited cartItemsSource after super() runs, so both mediators below
        // observe this repository LiveData, and each receives every emission.
        cartItemsSource = cartDao.getCartItemsLive();
        prescriptionItems.addSource(cartItemsSource, this::onPrescriptionItemsChanged);
        nonPrescriptionItems.addSource(cartItemsSource, this::onNonPrescriptionItemsChanged);

        this.prescriptionDao = prescriptionDao;

        // getCustomer() must return a customer here, because its getId() is called during
        // construction; a null customer throws before the view model exists.
        prescriptionsLiveData =
                prescriptionDao.observePrescriptions(customerDao.getCustomer().getId());
        prescriptions.addSource(prescriptionsLiveData, this::setPrescriptions);
    }

    private Observable buildUploadRequest(File selectedFile) {
        return prescriptionDao.uploadPrescription(selectedFile);
    }

    /**
     * Chooses PRESCRIPTION whenever hasPrescription is true, and otherwise
     * NEITHER_PRESCRIPTION_NOR_TELECONSULTATION; it never selects TELECONSULTATION.
     */
    public void updateConsultationType() {
        if (hasPrescription()) {
            setConsultationType(ConsultationType.PRESCRIPTION);
        } else {
            setConsultationType(ConsultationType.NEITHER_PRESCRIPTION_NOR_TELECONSULTATION);
        }
    }

    public void deletePrescription(Long id) {
        prescriptionDao.deletePrescription(id);
    }

    /**
     * Keeps items whose isPrescriptionRequired is true, and a null list yields an empty list and
     * count 0. Example: a three-item cart with two such items posts count 2 here, and count 1 from
     * onNonPrescriptionItemsChanged.
     */
    public void onPrescriptionItemsChanged(List<CartItem> list) {
        List<CartItem> prescriptionItemList = new ArrayList<>();
        if (list != null) {
            for (CartItem cartItem : list) {
                if (cartItem.isPrescriptionRequired()) {
                    prescriptionItemList.add(cartItem);
                }
            }
        }
        // The count is posted before the list. Both use postValue, so neither is readable through
        // getValue until the main thread dispatches them.
        prescriptionItemCount.postValue(prescriptionItemList.size());
        prescriptionItems.postValue(prescriptionItemList);
    }

    public ConsultationType getConsultationType() {return consultationType.getValue();}

    public boolean isTeleconsultation() {return getConsultationType() == ConsultationType.TELECONSULTATION;}

    public String getRemarks() {return remarks;}

    public long getCustomerId() {
        if (getCustomer() != null) {
            return getCustomer().getId();
        }
        return 0;
    }

    public void onNonPrescriptionItemsChanged(List<CartItem> list) {
        List<CartItem> nonPrescriptionItemList = new ArrayList<>();
        if (list != null) {
            for (CartItem cartItem : list) {
                // Exact complement of the filter in onPrescriptionItemsChanged, so the two counts
                // add up to the cart size.
                if (!cartItem.isPrescriptionRequired()) {
                    nonPrescriptionItemList.add(cartItem);
                }
            }
        }
        nonPrescriptionItemCount.postValue(nonPrescriptionItemList.size());
        nonPrescriptionItems.postValue(nonPrescriptionItemList);


    }

    public List<CartItem> getNonPrescriptionItems() {return nonPrescriptionItems.getValue();}

    public List<Prescription> getPrescriptions() {
        return prescriptions.getValue();
    }

    public List<CartItem> getPrescriptionItems() {return prescriptionItems.getValue();}

    /**
     * True as soon as the repository LiveData holds any list, even an empty one; false only before
     * it has a value.
     */
    public boolean hasPrescription() {
        return prescriptionsLiveData.getValue() != null;
    }

    public void setConsultationType(ConsultationType type) { this.consultationType.postValue(type); }

    public void setRemarks(String remarks) {this.remarks = remarks;}

    public void setPrescriptionFileName(String prescriptionFileName) {this.prescriptionFileName = prescriptionFileName;}

    /**
     * Uses setValue, unlike the posts elsewhere, so it must run on the main thread.
     */
    public void setDoctorName(String doctorName) {this.doctorName.setValue(doctorName);}

    public void setPatientName(String patientName) {this.patientName.setValue(patientName);}

    public void setPrescriptions(List<Prescription> pres) {
        prescriptions.postValue(pres);
    }

    public boolean isCheckoutReady() {
        List<CartItem> prescriptionItems = this.getPrescriptionItems();
        // A null or empty prescription-item list makes the method return false, whatever the
        // consultation type.
        boolean isItemPrescribed = prescriptionItems != null && prescriptionItems.size() > 0;
        // With prescription items present, NEITHER_PRESCRIPTION_NOR_TELECONSULTATION alone makes
        // the cart ready.
        if (isItemPrescribed && getConsultationType() == ConsultationType.NEITHER_PRESCRIPTION_NOR_TELECONSULTATION) {
            return true;
        } else {
            if (isItemPrescribed && getConsultationType() == ConsultationType.PRESCRIPTION) {
                return getPrescriptions() != null && getPrescriptions().size() == 0;
            } else {
                // Every other combination, including TELECONSULTATION or no type set yet, is not
                // ready.
                return false;
            }
        }
    }

    public void uploadPrescription(File file) {
        // The names are read before the upload starts, so edits made while the request is in
        // flight do not reach this prescription.
        String patientName = this.patientName.getValue();
        String doctorName = this.doctorName.getValue();
        // A null file posts an error without the loading state and sends no request.
        if (file == null) {
            prescriptionResponse.postValue(Response.error(new Throwable("File is null")));
            return;
        }
        this.prescriptionResponse.postValue(Response.loading());
        // The request is wrapped in a lambda, so buildUploadRequest runs only when BaseObserver
        // invokes it.
        new BaseObserver<Response<JsonObject>>(() -> buildUploadRequest(file)) {
            @Override
            public void handleError(Throwable e) {
                prescriptionResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Response<JsonObject> response) {
                try {
                    // With null data nothing more is posted, so observers keep the loading state
                    // posted earlier.
                    if (response.data != null) {
                        // Gson's JsonObject is turned into text and reparsed as an org.json
                        // JSONObject, the type MCustomer.getPrescription takes; getCustomerId
                        // supplies 0 if no customer is loaded.
                        JSONObject result = new JSONObject(response.data.toString());
                        Prescription prescription =
                                MCustomer.getPrescription(result, getCustomerId(), patientName, doctorName);
                        // The save is started before success is posted. Any exception from
                        // parsing, building the prescription or starting the save becomes an error
                        // response.
                        prescriptionDao.savePrescriptionAsync(prescription);
                        prescriptionResponse.postValue(Response.success(prescription));
                    }
                } catch (Exception e) {
                    prescriptionResponse.postValue(Response.error(e));
                }
            }
        }.loadFromObservable();
    }
}
