/*
 * Loads the description of a footer link and exposes it as a Response in linkDescriptionResponse.
 * loadLinkDescription posts a loading state, fetches through the repository using the link's URL,
 * and then posts success or error. getDescriptionText later reads the latest posted value and
 * returns the text of the first layout whose value text is non-null.
 */
package com.raltedor.platformapplication.features.navdrawer.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import io.reactivex.Observable;

import java.util.List;

public class LinkDescriptionViewModel extends ViewModel {

    private DataRepository linkDao;
    public MutableLiveData<Response<LinkDescription>> linkDescriptionResponse;

    public LinkDescriptionViewModel(DataRepository linkDao) {
        this.linkDao = linkDao;
        linkDescriptionResponse = new MutableLiveData<>();
    }

    private Observable buildLinkRequest(FooterLink link) {
        return linkDao.getLinkDescription(link.getUrl());
    }

    /**
     * Example: value texts [null, "A", "B"] give 1. When every text is null, or the list is empty,
     * the result is 0, and getDescriptionText then finds null at that index and returns "".
     */
    public int findFirstNonEmptyLayoutIndex(List<LinkDescription.Layout> layouts) {

        for (int i = 0; i < layouts.size(); i++) {
            LinkDescription.Layout layout = layouts.get(i);
            if (layout.getValue().getText() != null) {
                return i;
            }
        }

        return 0;
    }


    public void loadLinkDescription(FooterLink link) {
        linkDescriptionResponse.postValue(Response.loading());

        // The request is built inside the lambda, so the repository call happens only when the
        // observer loads it.
        new BaseObserver<Response<LinkDescription>>(() -> buildLinkRequest(link)) {
            @Override
            public void handleError(Throwable e) {
                linkDescriptionResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Response<LinkDescription> data) {
                // Rewraps only the payload as a new success, so any status carried by the incoming
                // response is dropped.
                linkDescriptionResponse.postValue(Response.success(data.data));
            }

        }.loadFromObservable();
    }

    public String getDescriptionText() {

        String text = "";
        // postValue delivers on the main thread later, so a value posted just before this call may
        // not be visible yet.
        Response<LinkDescription> response = linkDescriptionResponse.getValue();

        if (response != null) {
            if (response.status == Response.Status.SUCCESS && response.data != null) {
                List<LinkDescription.Layout> layouts = response.data.getPage().getLayouts();
                if (layouts == null || layouts.size() == 0) {
                    return text;
                } else {
                    int index = findFirstNonEmptyLayoutIndex(layouts);
                    LinkDescription.Value value = layouts.get(index).getValue();
                    if (value.getText() != null) {
                        text = value.getText();
                    }
                }
            }
        }

        return text;
    }
}
