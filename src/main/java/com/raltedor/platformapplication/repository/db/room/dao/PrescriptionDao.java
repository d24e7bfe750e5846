/*
 * Declares prescription storage: insert one returning its id, observe by customer, delete by id,
 * delete all.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.Prescription;

import java.util.List;

/**
 * Prescriptions uploaded by customers.
 */
public interface PrescriptionDao {
    long insertPrescription(Prescription prescription);

    LiveData<List<Prescription>> getPrescriptionsByCustomerId(long customerId);

    void deletePrescriptionById(long id);

    void deleteAllPrescriptions();
}
