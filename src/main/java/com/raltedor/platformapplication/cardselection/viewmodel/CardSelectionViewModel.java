/*
 * Loads the customer's saved cards from CustomerRepository and publishes them through two LiveData
 * fields. cards holds the latest list, while cardsState tracks loading, success and error.
 * refreshCards first posts the loading state, then runs the repository query inside a BaseObserver
 * and posts the outcome.
 */
package com.raltedor.platformapplication.cardselection.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.List;

public class CardSelectionViewModel extends ViewModel {
    public MutableLiveData<List<Card>> cards = new MutableLiveData<>();
    public MutableLiveData<Response<List<Card>>> cardsState = new MutableLiveData<>();
    private CustomerRepository cardDao;

    public CardSelectionViewModel(CustomerRepository cardDao) {
        this.cardDao = cardDao;
    }

    private ArrayList queryCards() throws Exception {
        return cardDao.getCards();
    }

    public void refreshCards() {
        cardsState.postValue(Response.loading());
        new BaseObserver<ArrayList<Card>>(this::queryCards) {

            @Override
            public void handleError(Throwable exception) {
                // On failure, cards keeps its previous value and only cardsState reports the
                // error.
                cardsState.postValue(Response.error(exception));
            }

            @Override
            public void handleResult(ArrayList<Card> cardList) {
                // postValue may be called from any thread. cards is updated before the success
                // state is posted.
                cards.postValue(cardList);
                cardsState.postValue(Response.success(cardList));
            }
        }.load();
    }
}
