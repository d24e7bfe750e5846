/*
 * Answers whether a customer is signed in by asking CustomerRepository for the stored customer on
 * each isLoggedIn call.
 */
package com.raltedor.platformapplication.help.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

public class LoginStateViewModel extends ViewModel {
    /**
     * Starts at false. The methods here never write to it, and isLoggedIn does not read it.
     */
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);

    private CustomerRepository userDao;

    public LoginStateViewModel(CustomerRepository userDao) {
        this.userDao = userDao;
    }


    public boolean isLoggedIn() {
        return userDao.getCustomer() != null;
    }

}
