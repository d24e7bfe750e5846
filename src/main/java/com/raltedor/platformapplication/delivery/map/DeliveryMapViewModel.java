/*
 * Holds the data behind a delivery map screen. loadDetails fetches an order's location through
 * OrderRepository and posts loading, then a result or an error, to detailsResult.
 * extractRoutePoints turns a directions response into map points for drawing a route. The other
 * getters read the customer image, maps API key, store address and theme flag from the injected
 * repositories and Config on every call, with nothing cached.
 */
package com.raltedor.platformapplication.delivery.map;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.model.DirectionsLeg;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.DirectionsStep;
import com.google.maps.model.EncodedPolyline;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class DeliveryMapViewModel extends ViewModel {
    /**
     * Written with postValue from the request callbacks, so it can be updated from any thread;
     * each loadDetails call posts loading first and then whatever result or error the observer
     * delivers.
     */
    public LiveDataUtils.SingleLiveEvent<Response<TrackingInfo>> detailsResult
            = new LiveDataUtils.SingleLiveEvent<>();
    public Config config;
    private final OrderRepository orderRepository;
    private final CustomerRepository customerRepository;
    private final StoreAddressRepository storeAddressDao;

    public DeliveryMapViewModel(Config config, OrderRepository orderRepository, CustomerRepository customerRepository,
                                StoreAddressRepository storeAddressDao) {
        this.config = config;
        this.orderRepository = orderRepository;
        this.customerRepository = customerRepository;
        this.storeAddressDao = storeAddressDao;
    }

    private Observable createRequest(String id) {
        return orderRepository.fetchOrderLocation(id);
    }

    /**
     * Chains getCustomer().getImageUrl() directly, so a repository that returns no customer makes
     * this throw a NullPointerException.
     */
    public String getCustomerImageUrl() {
        return customerRepository.getCustomer().getImageUrl();
    }

    public String getMapsApiKey() {
        return customerRepository.getMapsApiKey();
    }

    /**
     * Only the first route is read; its legs are walked in order and each leg's steps are
     * flattened into one list of points in travel order. A step with child steps adds only its
     * children's decoded polylines, not its own, while a step without children adds its own
     * polyline; null polylines are skipped. Missing routes, legs or steps give an empty list.
     * Example: one leg with two steps, the first holding three children, yields the points of
     * those three child polylines followed by the second step's points.
     */
    public ArrayList<LatLng> extractRoutePoints(DirectionsResult results) {

        ArrayList<LatLng> path = new ArrayList<>();
        // Loop over the legs of the first route
        for (int i = 0; results.routes != null && results.routes.length > 0 && results.routes[0].legs != null && i < results.routes[0].legs.length; i++) { // Looping over the legs
            DirectionsLeg leg = results.routes[0].legs[i];
            // condition to check if leg has Steps
            // looping over the Steps and keeping the decoded polyline points in path
            if (leg.steps != null) {
                for (int j = 0; j < leg.steps.length; j++) {
                    DirectionsStep step = leg.steps[j];
                    // Check the child step
                    // Looping over the child steps and storing their polyline points
                    if (step.steps != null && step.steps.length > 0) {
                        for (int k = 0; k < step.steps.length; k++) {
                            DirectionsStep childStep = step.steps[k];
                            EncodedPolyline childPoints = childStep.polyline;
                            if (childPoints != null) {
                                //Decoding the coordinates
                                List<com.google.maps.model.LatLng> childCoords = childPoints.decodePath();
                                for (com.google.maps.model.LatLng childCoord : childCoords) {
                                    // Each point is converted from the directions library's LatLng
                                    // to the Android maps LatLng that the map widgets use.
                                    path.add(new LatLng(childCoord.lat, childCoord.lng));
                                }
                            }
                        }
                    } else {
                        EncodedPolyline points = step.polyline;
                        if (points != null) {
                            //Decoding the coordinates
                            List<com.google.maps.model.LatLng> coords = points.decodePath();
                            for (com.google.maps.model.LatLng coord : coords) {
                                path.add(new LatLng(coord.lat, coord.lng));
                            }
                        }
                    }
                }
            }
        }
        return path;
    }

    public StoreAddress getStoreAddress() {
        return storeAddressDao.getStoreAddress();
    }

    public boolean isMoonshotOrBlazeTheme() {
        return config.isMoonshotOrBlazeTheme();
    }

    public void loadDetails(String orderId) {
        // Loading is posted before the request is created, so observers can show progress until
        // the result or error is posted.
        detailsResult.postValue(Response.loading());
        // The cast adapts the untyped request to the observer's provider; the result type is
        // assumed to match Response of TrackingInfo.
        new BaseObserver<Response<TrackingInfo>>((BaseObserver.ObservableSupplier<Response<TrackingInfo>>) () -> createRequest(orderId)) {
            @Override
            public void handleError(Throwable throwable) {
                // Failures are wrapped in an error response so they reach the same observers as
                // results.
                detailsResult.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(Response<TrackingInfo> result) {
                // Posted as received, with no success wrapper, because the request already yields
                // a Response.
                detailsResult.postValue(result);
            }
        }.loadFromObservable();
    }
}
