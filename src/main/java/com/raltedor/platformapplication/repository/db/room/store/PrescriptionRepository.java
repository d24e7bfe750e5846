/*
 * Stores prescriptions in Room and uploads prescription files through ApiService. Saving goes
 * through the executor, while observing and deleting run on the calling thread. The upload is an
 * Observable that the caller subscribes to.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.dao.PrescriptionDao;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

public class PrescriptionRepository extends BaseRepository {
    /**
     * These are public final fields, so callers can reach the service, the DAO and the executor
     * directly.
     */
    public final ApiService service;
    public final PrescriptionDao prescriptionDao;
    public final Executor executor;

    public PrescriptionRepository(Context context, PreferenceStore preferences, Executor executor, ApiService service) {
        super(context, preferences);
        this.executor = executor;
        this.service = service;
        this.prescriptionDao = appDatabase.getPrescriptionDao();
    }

    /**
     * Reached only from savePrescriptionAsync, which runs it on the executor.
     */
    private void insertPrescription(Prescription prescription) {
        prescriptionDao.insertPrescription(prescription);
    }

    public LiveData<List<Prescription>> observePrescriptions(long customerId) {
        return prescriptionDao.getPrescriptionsByCustomerId(customerId);
    }

    /**
     * Runs on the calling thread, unlike savePrescriptionAsync.
     */
    public void deletePrescription(long id) {
        prescriptionDao.deletePrescriptionById(id);
    }

    public void clearPrescriptions() {
        prescriptionDao.deleteAllPrescriptions();
    }

    /**
     * Returns before the insert happens; the caller gets no result or error from it.
     */
    public void savePrescriptionAsync(Prescription prescription) {
        executor.execute(() -> insertPrescription(prescription));
    }

    /**
     * Returns an unsubscribed Observable; nothing uploads until the caller runs it.
     */
    public Observable<Response<JsonObject>> uploadPrescription(File file) {
        return service.uploadFile(file);
    }
}
