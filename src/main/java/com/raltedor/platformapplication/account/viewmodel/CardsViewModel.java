/*
 * Holds the customer's cards and runs each card action as a repository request whose outcome is
 * posted to LiveData. loadCards and loadAllCards fill cards, which hasCardOfType scans, while
 * deleteCard, setDefaultCard and loadToken report on deleteResult, cardsResponse and token.
 * loadToken also stores its flag in isDebitFilter, which fetchCards later passes to the
 * repository, so the flag from loadToken shapes the next loadCards.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;

import org.json.JSONObject;

public class CardsViewModel extends ViewModel {
    public MutableLiveData<ArrayList<Card>> cards = new MutableLiveData<>();
    public MutableLiveData<Response<ArrayList<Card>>> cardsResponse = new MutableLiveData<>();
    public MutableLiveData<String> token = new MutableLiveData<>();
    public MutableLiveData<Response<JSONObject>> deleteResult = new MutableLiveData<>();
    public Card selectedCard;
    public Card pendingCard;
    public MutableLiveData<Boolean> isDebitFilter = new MutableLiveData<>();

    private CustomerRepository repository;

    public CardsViewModel(CustomerRepository customerRepository) {
        this.repository = customerRepository;
    }

    private JSONObject requestCardDeletion(Long cardId) throws Exception {
        return repository.deleteCard(cardId);
    }

    private ArrayList fetchCards(String userId) throws Exception {
        // isDebitFilter is read when the request runs and is null until a post from loadToken has
        // landed.
        return repository.getCustomerCards(userId, isDebitFilter.getValue());
    }

    private String fetchToken(boolean isCardSaved) throws Exception {
        return repository.getCardRegistrationKey(isCardSaved);
    }

    private ArrayList saveDefaultCard(Long cardId) throws Exception {
        return repository.setDefaultCard(cardId);
    }

    public void deleteCard(Long cardId) {
        deleteResult.postValue(Response.loading());
        new BaseObserver<JSONObject>(() ->
                requestCardDeletion(cardId)) {
            @Override
            public void handleError(Throwable e) {
                deleteResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject s) {
                deleteResult.postValue(Response.success(s));
            }
        }.load();
    }

    public AccountFragment.Language getLanguage() {
        return repository.getLanguage();
    }

    public boolean hasCardOfType(boolean isDebit) {
        // Streams need API 24; older versions take the loop, which returns the same answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A null list means no card of either type. Example: with cards [debit, credit] and
            // isDebit false, the second card matches and the method returns true.
            return cards.getValue() != null && cards.getValue().stream().anyMatch((it) -> it.isDebit == isDebit);
        } else {
            if (cards.getValue() != null) {
                for (Card it: cards.getValue()) {
                    if (it.isDebit == isDebit) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public void loadCards(String userId) {
        new BaseObserver<ArrayList<Card>>(() -> {
            return fetchCards(userId);
        }) {
            @Override
            public void handleError(Throwable e) {

            }

            @Override
            public void handleResult(ArrayList<Card> result) {
                cards.postValue(result);
            }
        }.load();
    }

    public void loadToken(boolean isCardSaved) {
        // Posted, not set, so the value lands later on the main thread; a loadCards started in the
        // same frame may still read the earlier filter.
        isDebitFilter.postValue(isCardSaved);
        new BaseObserver<String>(() -> {
            return fetchToken(isCardSaved);
        }) {
            @Override
            public void handleError(Throwable e) {
                // A failed request posts null, so observers must treat a null token as an error.
                token.postValue(null);
            }

            @Override
            public void handleResult(String result) {
                token.postValue(result);
            }
        }.load();
    }

    public void loadAllCards() {
        // Calls repository.getCards with no user id and no debit filter, unlike loadCards.
        new BaseObserver<ArrayList<Card>>(repository::getCards) {
            @Override
            public void handleError(Throwable e) {

            }

            @Override
            public void handleResult(ArrayList<Card> result) {
                cards.postValue(result);
            }
        }.load();
    }

    public void setDefaultCard(Long cardId) {
        cardsResponse.postValue(Response.loading());
        new BaseObserver<ArrayList<Card>>(() ->
                saveDefaultCard(cardId)) {
            @Override
            public void handleError(Throwable e) {
                cardsResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(ArrayList<Card> result) {
                // The updated list goes to cardsResponse only; cards is unchanged until one of the
                // load methods runs again.
                cardsResponse.postValue(Response.success(result));
            }
        }.load();
    }
}
