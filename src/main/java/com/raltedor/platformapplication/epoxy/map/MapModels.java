/*
 * Builds at most one full-width map model for a section of marker data, then fills the map once it
 * reports ready. At that point showMarkers styles the map, enables gestures, adds one pin per
 * marker item and moves the camera to fit them all. Marker touches go to
 * MapCallbacks.onMarkerClick by index. The ready callback treats the same callbacks object as the
 * DynamicPageFragment that supplies the Context for styling and pin icons.
 */
package com.raltedor.platformapplication.epoxy.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.models.MapModel;
import com.raltedor.platformapplication.epoxy.models.MapModel_;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.widget.map.MarkerItem;
import com.raltedor.platformapplication.features.widget.map.MarkersData;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class MapModels<T extends MapCallbacks> extends CollectionModelFactory<T> {
    private final MarkersData markersData;
    private final Config config;

    public MapModels(Config config, MarkersData markersData) {
        this.config = config;
        this.markersData = markersData;
    }

    private void showMarkers(GoogleMap googleMap, DynamicPageFragment dynamicPageFragment) {
        // The night style is applied only on the moonshot theme, and only while the fragment has a
        // Context to load the raw resource with.
        if (config.isThemeMoonshot() && dynamicPageFragment.getContext() != null) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle
                    (dynamicPageFragment.getContext(), R.raw.mapstyle_night));
        }

        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setScrollGesturesEnabled(true);

        // Added markers are kept so the camera bounds can be built from their positions
        // afterwards.
        List<Marker> markers = new ArrayList<>();
        for (MarkerItem markerItem : markersData.getMarkerItemList()) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(new LatLng(markerItem.getLat(), markerItem.getLng()))
                    .title(markerItem.getContent());

            // Without a Context the marker keeps the map's default icon, and a null from
            // createMarkerIcon has the same effect; the icon bitmap is rebuilt for each marker.
            if (dynamicPageFragment.getContext() != null) {
                BitmapDescriptor bitmap = createMarkerIcon(R.drawable.ic_store_pin,
                        dynamicPageFragment.getContext());
                if (bitmap != null) {
                    markerOptions.icon(bitmap);
                }
            }

            markers.add(googleMap.addMarker(markerOptions));
        }

        // The bounds grow to hold every marker; with an empty marker list build() throws
        // IllegalStateException, which the catch in onMapReady prints.
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (Marker marker : markers) {
            bounds.include(marker.getPosition());
        }

        // 120 pixels of padding keep edge markers away from the map border.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 120));
    }

    /**
     * Draws the drawable into a bitmap 30 pixels smaller on each axis, scaling the whole image
     * down rather than cutting it: a 96 by 120 drawable becomes a 66 by 90 bitmap. Returns null
     * when the resource yields no drawable. Both intrinsic sizes must exceed 30, because
     * createBitmap rejects a width or height of zero or less.
     */
    private BitmapDescriptor createMarkerIcon(int id, Context context) {
        Drawable imageDrawable = ResourcesCompat.getDrawable(context.getResources(), id, null);
        if (imageDrawable == null) {
            return null;
        }
        int cropImagePadding = 30;
        Bitmap bitmap = Bitmap.createBitmap(imageDrawable.getIntrinsicWidth() - cropImagePadding, imageDrawable.getIntrinsicHeight() - cropImagePadding, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        imageDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        imageDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        // A null marker holder or list yields no model, so the section is empty; an empty list
        // still yields a map.
        if (markersData != null && markersData.getMarkerItemList() != null) {
            models.add(new MapModel_()
                    .id(instanceKey)
                    .spanSizeOverride(MapSpanSize.INSTANCE)
                    .mapCallback(new MapModel.MapCallback() {
                        @Override
                        public boolean onTouch(int index) {
                            return callbacks.onMarkerClick(index);
                        }

                        @Override
                        public void onMapReady(GoogleMap googleMap) {
                            try {
                                // The cast requires the callbacks object to be a
                                // DynamicPageFragment. A ClassCastException, like any other
                                // failure while placing markers, is caught and printed here.
                                showMarkers(googleMap, (DynamicPageFragment) callbacks);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }));
        }
        return models;
    }

    // Full-width span: the model takes the whole row.
    static int spanSizeIdentity(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
