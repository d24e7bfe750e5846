/*
 * Declares how the logged-in customer is saved, read once, observed as LiveData and cleared.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.Customer;

/**
 * The logged-in customer.
 */
public interface CustomerDao {
    long insertCustomer(Customer customer);

    Customer getCustomer();

    LiveData<Customer> getCustomerLive();

    void deleteAll();
}
