/*
 * Epoxy model that hosts a Google MapView and passes the ready map and touch events to a
 * MapCallback. On bind it creates the map view, waits for the next global layout, then requests
 * the map asynchronously. Only when a callback is set does it resume the view, hand over the
 * GoogleMap and route touches on the overlay image to the callback.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.raltedor.scarlet.R;

public abstract class MapModel extends EpoxyModel<View> {
    
    public interface MapCallback {
        void onMapReady(GoogleMap gMap);

        boolean onTouch(int action);
    }
    
    MapCallback mapCallback;
    
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bind(View view) {
        ImageView transparentIv = view.findViewById(R.id.transparent_iv);
        MapView mapView = view.findViewById(R.id.map_view);
        mapView.onCreate(null);

        mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the map is requested once after this bind
                // and not on every later layout pass.
                mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mapView.getMapAsync(gMap -> {
                    if(mapCallback != null) {
                        mapView.onResume();

                        mapCallback.onMapReady(gMap);

                        // The callback's boolean becomes the touch listener's result, which
                        // decides whether the overlay consumes the touch.
                        transparentIv.setOnTouchListener((v, event) -> mapCallback.onTouch(event.getAction()));
                    }
                });
            }
        });
    }
}
