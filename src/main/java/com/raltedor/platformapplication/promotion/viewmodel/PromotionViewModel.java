/*
 * Holds the promotion screen's state: the offers response as a live event, the filter groups read
 * from the server, and the user's chosen filters. loadOffers posts a loading state, fetches JSON
 * from the filter repository using the current selection, and then posts either the parsed offers
 * or an error. Once the offers are posted, it also replaces the filter groups using the same
 * response. The fragment writes selectedFilters before calling loadOffers and reads filters to
 * build the sheet and show the filter card.
 */
package com.raltedor.platformapplication.promotion.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.FilterRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.ui.offers.data.Offer;
import com.raltedor.platformapplication.ui.offers.data.OfferParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PromotionViewModel extends ViewModel {
    public LiveDataUtils.SingleLiveEvent<Response<List<Offer>>> offersResponse = new LiveDataUtils.SingleLiveEvent<>();
    public ArrayList<FilterGroup> filters = new ArrayList<>();
    /**
     * Starts empty and is passed to the repository as it stands on each fetch, so it must be
     * replaced before loadOffers to take effect.
     */
    public HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters = new HashMap<>();
    FilterRepository repository;
    Config config;


    public PromotionViewModel(FilterRepository repository, Config config) {
        this.repository = repository;
        this.config = config;
    }

    private JSONObject fetchOffersJson() throws Exception {
        return repository.fetchFilterResults(selectedFilters);
    }

    public void loadOffers() {
        offersResponse.postValue(Response.loading());
        // fetchOffersJson is handed over as the work to run and load() starts it; its outcome
        // reaches handleResult or handleError below.
        new BaseObserver<JSONObject>(PromotionViewModel.this::fetchOffersJson) {

            @Override
            public void handleError(Throwable e) {
                offersResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject response) {
                boolean offersPosted = false;
                try {
                    // A missing or malformed "offer" array throws here before offersPosted is set,
                    // so the catch posts an error instead of offers.
                    offersResponse.postValue(Response.success(OfferParser.parseOffers(response.getJSONArray("offer"))));
                    offersPosted = true;
                    // When "filters" cannot be read, the offers stay posted and filters keeps
                    // whatever groups it held before.
                    filters = MItem.getFilters(response.getJSONObject("filters"), "");
                } catch (JSONException | ApiException e) {
                    e.printStackTrace();
                    // Only offers that could not be read end the loading with an error; a later
                    // error in the filters must not replace offers already posted.
                    if (!offersPosted) {
                        offersResponse.postValue(Response.error(e));
                    }
                }
            }
        }.load();

    }


}
