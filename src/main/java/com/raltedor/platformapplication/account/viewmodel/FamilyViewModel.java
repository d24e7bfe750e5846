/*
 * Loads, invites and removes family members through a DataRepository and reports each outcome as a
 * Response on LiveData. loadFamilies posts to familiesResponse, which families exposes read-only.
 * inviteFamilyMember and deleteFamilyMember post to private mutable holders that are exposed as
 * inviteResultLive and deleteResultLive. isHead reads the stored customer from CustomerRepository,
 * and isHongKongStore defers to the static AppConfig check.
 */
package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.model.Family;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.List;

import org.json.JSONObject;

public class FamilyViewModel extends ViewModel {
    /**
     * Set in the constructor to familiesResponse itself, giving observers a read-only view of the
     * same object.
     */
    public LiveData<Response<List<Family>>> families;
    public MutableLiveData<Response<List<Family>>> familiesResponse = new MutableLiveData<>();
    private MutableLiveData<Response<JSONObject>> inviteResult = new MutableLiveData<>();
    private MutableLiveData<Response<JSONObject>> deleteResult = new MutableLiveData<>();

    /**
     * These must stay below the holders they alias: a field initialiser may not name a field
     * declared later, so moving them up fails to compile.
     */
    public LiveData<Response<JSONObject>> deleteResultLive = deleteResult;
    public LiveData<Response<JSONObject>> inviteResultLive = inviteResult;

    Config config;
    private DataRepository familyRepository;
    private CustomerRepository customerRepository;

    /**
     * Package-private, so code outside this package obtains the view model through
     * FamilyViewModelFactory.
     */
    FamilyViewModel(DataRepository familyRepository, Config config, PreferenceStore preferenceStore,
                    CustomerRepository customerRepository) {
        families = familiesResponse;

        this.familyRepository = familyRepository;
        this.config = config;
        this.customerRepository = customerRepository;
    }

    private JSONObject deleteMember(Long memberId) throws Exception {
        return familyRepository.removeFamilyMember(memberId);
    }

    private List fetchFamilies() throws Exception {
        // The repository's raw List is returned unchecked, and loadFamilies treats it as
        // List<Family>.
        return familyRepository.getFamilyMembers();
    }

    private JSONObject addFamilyMember(String email, String phone, String name, String relation) throws Exception {
        return familyRepository.submitFamilyDetails(email, phone, name, relation);
    }

    public void deleteFamilyMember(Long memberId) {
        // Unlike the other two actions, no loading value is posted first, so deleteResultLive only
        // shows the final outcome.
        new BaseObserver<JSONObject>(() -> {
            return deleteMember(memberId);
        }) {
            @Override
            public void handleError(Throwable e) {
                deleteResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject result) {
                deleteResult.postValue(Response.success(result));
            }
        }.load();
    }

    public void loadFamilies() {
        familiesResponse.postValue(Response.loading());
        new BaseObserver<List<Family>>(() -> {
            return fetchFamilies();
        }) {
            @Override
            public void handleError(Throwable e) {
                familiesResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(List<Family> result) {
                familiesResponse.postValue(Response.success(result));
            }
        }.load();

    }

    /**
     * Sends the member's details; loading is posted first, then success or
     * error.
     */
    public void inviteFamilyMember(String email, String phone,
                               String name, String relation) {
        inviteResult.postValue(Response.loading());
        new BaseObserver<JSONObject>(() -> {
            return addFamilyMember(email, phone, name, relation);
        }) {
            @Override
            public void handleError(Throwable e) {
                inviteResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject result) {
                inviteResult.postValue(Response.success(result));
            }
        }.load();
    }

    public Boolean isHongKongStore() {
        return AppConfig.isHongKongStore();
    }

    public boolean isHead() {
        Customer customer = customerRepository.getCustomer();
        // With no stored customer, the user counts as not head.
        return customer != null ? customer.getIsHead() : false;
    }

}
