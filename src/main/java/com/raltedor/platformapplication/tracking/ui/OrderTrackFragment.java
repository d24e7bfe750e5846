/*
 * Shows delivery tracking for an order, either as a web page or as a Google map with two markers
 * and a Directions API route between them. newInstance sets the order, the tracking data and a
 * flag; onViewCreated then shows the tracking at once or asks the view model for details and
 * reacts through the detailsResult observer. With a non-empty track URL a WebView loads it;
 * otherwise getMapAsync leads to onMapReady, which places the markers, registers the camera and
 * load callbacks and fetches the route on a background thread. onMapLoaded and card clicks fit
 * both points on screen, and user camera gestures hide the info card and header panel until the
 * camera is idle. viewModel, binding and infoCard are set in onViewCreated and are read by every
 * later callback.
 */
package com.raltedor.platformapplication.tracking.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.DirectionsApi;
import com.google.maps.DirectionsApiRequest;
import com.google.maps.GeoApiContext;
import com.google.maps.model.DirectionsResult;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.OrderTrackFragmentBinding;
import com.raltedor.platformapplication.delivery.map.DeliveryMapViewModel;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.scarlet.R;

import java.util.ArrayList;

/**
 * Registers itself as the map-ready, map-loaded and camera listener; REASON_GESTURE is inherited
 * from OnCameraMoveStartedListener.
 */
public class OrderTrackFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMapLoadedCallback {

    /**
     * Package-private so OrderTrackFragmentMembersInjector can set it; it must be injected before
     * onViewCreated reads it.
     */
    ViewModelProvider viewModelProvider;

    OrderTrackFragmentBinding binding;
    private DeliveryMapViewModel viewModel;
    private Order order;
    /**
     * Given to newInstance or filled from detailsResult on SUCCESS; null means no tracking data
     * has arrived yet.
     */
    TrackingInfo trackInfo;
    /**
     * Set only in onMapReady, from the tracking position with address fallbacks; it stays null
     * when the order has no address.
     */
    private LatLng customerLatLng;
    /**
     * Parsed in onMapReady from the order's own address coordinates.
     */
    private LatLng storeLatLng;
    SupportMapFragment mapFragment;
    GoogleMap map;
    GeoApiContext directionsContext;
    private CardView infoCard;
    /**
     * Starts as REASON_GESTURE, so an idle event that comes before any recorded move still shows
     * the card and panel.
     */
    private int cameraMoveReason = REASON_GESTURE;
    /**
     * Set only when onViewCreated had to fetch the details itself; then the back button also opens
     * the order detail page.
     */
    private boolean openDetailOnBack = false;
    private boolean fromOrderDetail = false;

    private void onCardClicked(View view) {
        zoomToBounds();
    }

    /**
     * The two flags are checked independently, so both steps can run. For example, opened without
     * tracking data and not from the detail page, back pops the stack and then opens the detail
     * page.
     */
    private void onBackClicked(View view) {
        if (!fromOrderDetail) {
            popFragmentStack();
        }
        if (openDetailOnBack) {
            openOrderDetail();
        }
    }

    /**
     * Opens the detail page for the same reference number, with a tag string chosen by
     * isMoonshotOrBlazeTheme.
     */
    private void openOrderDetail() {
        Fragment fragment = OrderDetailPage.newInstance(order.getReferenceNumber());
        String fragmentTag = getString(viewModel.isMoonshotOrBlazeTheme() ? R.string.my_order_details : R.string.orderDetailPage);
        replaceFragment(fragment, fragmentTag, true);
    }

    /**
     * A non-empty track URL goes to the web view and hides the summary and items layouts. Anything
     * else (null info, null or "" URL) shows those layouts, hides both scrolling views, binds the
     * icon touch handlers and requests the map, which continues in onMapReady.
     */
    private void showTrackOrLoad() {

        if (trackInfo != null && trackInfo.getTrackUrl() != null && !trackInfo.getTrackUrl().isEmpty()) {
            loadWebTrack(trackInfo.getTrackUrl());
            showProgress(false);
            if (viewModel.isMoonshotOrBlazeTheme()) {
                slideInPanel();
            }
        } else {
            showProgress(true);
            mapFragment.getMapAsync(this);
            binding.secondWebView.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.GONE);
            bindTouchListeners();
        }
    }

    /**
     * Sets the fields directly on the new instance; later methods call order without a null check,
     * so order must not be null.
     */
    public static OrderTrackFragment newInstance(Order order, TrackingInfo trackingInfo, boolean fromOrderDetailPage) {
        OrderTrackFragment fragment = new OrderTrackFragment();
        fragment.order = order;
        fragment.trackInfo = trackingInfo;
        fragment.fromOrderDetail = fromOrderDetailPage;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because every other method reaches its views through the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.order_track_fragment, container, false);

        return binding.getRoot();
    }

    /**
     * On down or move, asks the layout picked by theme not to intercept, so the gesture reaches
     * the touched child, and returns false so the event is not consumed. On up it allows
     * interception again and returns true, and any other action also returns true.
     */
    private boolean handleMapTouch(int action) {
        ViewGroup viewGroup = viewModel.isMoonshotOrBlazeTheme() ? binding.priceLayout : binding.footerLayout;

        switch (action) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                viewGroup.requestDisallowInterceptTouchEvent(true);
                return false;
            case MotionEvent.ACTION_UP:
                viewGroup.requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return true;
    }


    /**
     * Does nothing until onMapReady has set the map and both points (never, for an order with no
     * address); the bounds builder cannot include a null point.
     */
    private void zoomToBounds() {
        if (customerLatLng == null || storeLatLng == null) {
            return;
        }
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(customerLatLng)
                .include(storeLatLng)
                .build();
        // Padding in pixels kept clear around the two points when the camera fits them.
        int width = 300;
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, width));
    }

    private void loadProfileImage() {
        // ic_account is shown while the image loads and again if loading fails.
        String customerImageUrl = viewModel.getCustomerImageUrl();
        Glide.with(context)
                .load(customerImageUrl)
                .placeholder(R.drawable.ic_account)
                .error(R.drawable.ic_account)
                .into(binding.avatarImage);
    }

    /**
     * Makes the header visible and animates it from 300 px below into place over 300 ms;
     * onCameraMoveStarted runs the same move in reverse.
     */
    private void slideInPanel() {
        binding.headerLayout.setVisibility(View.VISIBLE);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.headerLayout, "translationY", 300f, 0f);
        objectAnimator.setDuration(300L);
        objectAnimator.start();
    }

    /**
     * Toggles only the summary and items layouts: true shows both, false hides both.
     */
    private void showProgress(boolean isActive) {

        binding.summaryLayout.setVisibility(isActive ? View.VISIBLE : View.GONE);
        binding.itemsLayout.setVisibility(isActive ? View.VISIBLE : View.GONE);
    }

    /**
     * Draws the drawable into a bitmap 30 px smaller than its intrinsic size in each dimension, so
     * 96x96 becomes 66x66. The drawable must be wider and taller than 30 px, because createBitmap
     * rejects a size of zero or less.
     */
    private BitmapDescriptor createMarkerIcon(int drawableRes) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), drawableRes, null);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth() - 30, drawable.getIntrinsicHeight() - 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Bound to the view lifecycle, so updates stop once the view is destroyed. On ERROR with
     * isMoonshotOrBlazeTheme true, the map still opens with no tracking data and onMapReady falls
     * back to address coordinates; otherwise the layouts are hidden. Null responses and other
     * statuses are ignored.
     */
    private void setObserver() {
        viewModel.detailsResult.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                switch (response.status) {
                    case SUCCESS:
                        // Assumes the response data is a TrackingInfo; any other type throws
                        // ClassCastException.
                        trackInfo = (TrackingInfo) response.data;
                        showTrackOrLoad();
                        break;
                    case ERROR:
                        if (viewModel.isMoonshotOrBlazeTheme()) {
                            showProgress(true);
                            mapFragment.getMapAsync(this);
                            slideInPanel();
                        } else {
                            showProgress(false);
                        }
                        break;
                }
            }
        });
    }

    /**
     * infoCard must already have been chosen by onViewCreated.
     */
    private void setOnClickListener() {
        infoCard.setOnClickListener(v -> onCardClicked(v));
        binding.actionButton.setOnClickListener(v -> onBackClicked(v));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindTouchListeners() {
        binding.firstIcon.setOnTouchListener((v, event) -> onStoreTouch(v, event));
        binding.secondIcon.setOnTouchListener((v, event) -> onPanelTouch(v, event));
    }


    /**
     * The web view is picked by theme. JavaScript, automatic windows and DOM storage are turned on
     * for the tracking page, and the plain WebViewClient keeps link navigation inside the view.
     */
    private void loadWebTrack(String webTrackLink) {
        WebView webView = viewModel.isMoonshotOrBlazeTheme() ? binding.firstWebView : binding.secondWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(webTrackLink);
    }

    private boolean onStoreTouch(View view, MotionEvent event) {
        return handleMapTouch(event.getAction());
    }

    private boolean onPanelTouch(View view, MotionEvent event) {
        return handleMapTouch(event.getAction());
    }

    /**
     * Fades the card in and slides the panel up only after a user gesture; camera moves started by
     * animation or code, such as zoomToBounds, leave both as they were.
     */
    @Override
    public void onCameraIdle() {
        if (cameraMoveReason == REASON_GESTURE) {
            infoCard.setVisibility(View.VISIBLE);
            infoCard.animate().alpha(1f).setDuration(200L).withEndAction(null).start();
            slideInPanel();
        }
    }

    /**
     * Stores the reason for onCameraIdle; on a gesture it fades the card out and slides the header
     * 300 px down over 300 ms, undoing slideInPanel.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        this.cameraMoveReason = reason;
        if (reason == REASON_GESTURE) {
            infoCard.animate().alpha(0f).setDuration(200L).withEndAction(null).start();
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.headerLayout, "translationY", 0f, 300f);
            objectAnimator.setDuration(300L);
            objectAnimator.start();

        }
    }

    /**
     * Runs once the map has finished rendering, so the first bounds fit happens after the map is
     * laid out.
     */
    @Override
    public void onMapLoaded() {
        zoomToBounds();
    }

    /**
     * Each coordinate is chosen on its own: the tracking value, else the string from the store
     * address's customer delivery address, else 0.0. For example, a tracking latitude of 12.5 with
     * a null longitude and an address longitude of "77.6" gives (12.5, 77.6).
     */
    @Override
    public void onMapReady(GoogleMap gMap) {
        this.map = gMap;
        if (viewModel.isMoonshotOrBlazeTheme()) {
            this.map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.mapstyle_night));
        }
        StoreAddress storeAddress = viewModel.getStoreAddress();
        // Coordinates arrive as strings and are parsed below; a non-numeric string makes
        // parseDouble throw NumberFormatException.
        String lat = (storeAddress != null && viewModel.getStoreAddress().customerDeliveryAddress != null && viewModel.getStoreAddress().customerDeliveryAddress.getLatitude() != null) ? viewModel.getStoreAddress().customerDeliveryAddress.getLatitude() : "0.0";
        String lng = "0.0";
        if (viewModel.getStoreAddress() != null && viewModel.getStoreAddress().customerDeliveryAddress != null && viewModel.getStoreAddress().customerDeliveryAddress.getLongitude() != null) {
            lng = viewModel.getStoreAddress().customerDeliveryAddress.getLongitude();
        }

        double latitude = trackInfo != null && trackInfo.getLatitude() != null ? trackInfo.getLatitude() : Double.parseDouble(lat);
        double longitude = trackInfo != null && trackInfo.getLongitude() != null ? trackInfo.getLongitude() : Double.parseDouble(lng);
        // The vehicle carries no usable data (TrackingInfo.Vehicle has no fields), so nothing is
        // taken from it.
        if (trackInfo != null) {
            trackInfo.getVehicle();
        }

        if (trackInfo != null) {
            trackInfo.getVehicle();
        }
        // The ic_four_wheel icon marks customerLatLng, the position taken from the tracking data.
        BitmapDescriptor iconCustomer = createMarkerIcon(R.drawable.ic_four_wheel);

        // Without an order address there is no second point, so markers, listeners and the route
        // are skipped and zoomToBounds stays a no-op.
        if (order.getAddress() == null) {
            showProgress(false);
            return;
        }
        // The address strings must hold numbers; a null string or non-numeric text throws here.
        double slat = Double.parseDouble(order.getAddress().getLatitude());
        double slong = Double.parseDouble(order.getAddress().getLongitude());
        storeLatLng = new LatLng(slat, slong);
        customerLatLng = new LatLng(latitude, longitude);
        // These callbacks are registered only here, so they never fire for a map whose order has
        // no address.
        map.setOnMapLoadedCallback(this);
        map.setOnCameraIdleListener(this);
        map.setOnCameraMoveStartedListener(this);

        MarkerOptions markerCustomerOptions = new MarkerOptions()
                .icon(iconCustomer)
                .position(customerLatLng);
        map.addMarker(markerCustomerOptions);

        MarkerOptions markerStoreOptions = new MarkerOptions()
                .position(storeLatLng)
                .icon(createMarkerIcon(R.drawable.ic_store_pin))
                .title(order.getAddress().getAddress())
                .snippet(order.getAddress().getLandmark());
        map.addMarker(markerStoreOptions);

        // Filled on the background thread and read only in the runnable it posts, after filling
        // has finished.
        ArrayList<LatLng> routePoints = new ArrayList<>();
        // Doubles are printed through %s, for example "12.5,77.6"; the destination reuses the
        // address strings exactly as they are.
        String origin = String.format("%s,%s", latitude, longitude);
        String destination = String.format("%s,%s", order.getAddress().getLatitude(), order.getAddress().getLongitude());
        if (trackInfo != null) {
            trackInfo.getVehicle();
        }

        // A new context is built on each onMapReady call, using the key supplied by the view
        // model.
        directionsContext = new GeoApiContext.Builder()
                .apiKey(viewModel.getMapsApiKey())
                .build();

        DirectionsApiRequest directionsRequest =
                DirectionsApi.getDirections(directionsContext, origin, destination);

        // await blocks the calling thread, so the request runs on a thread of its own and the
        // route is drawn back on the main thread; any failure leaves routePoints empty and the
        // map is drawn without a route.
        new Thread(() -> {
            try {
                DirectionsResult directionsResult = directionsRequest.await();
                routePoints.addAll(viewModel.extractRoutePoints(directionsResult));
            } catch (Exception exception) {
            }

            // post moves the drawing onto the main thread for the map. The configured primary
            // colour must be a string Color.parseColor accepts, such as "#FF5722", or it throws.
            binding.getRoot().post(() -> {
                if (routePoints.size() > 0) {
                    PolylineOptions lineOptions = new PolylineOptions()
                            .addAll(routePoints)
                            .color(Color.parseColor(viewModel.config.getPrimaryColour()))
                            .width(15);
                    map.addPolyline(lineOptions);
                }
            });
        }).start();

        // Turns on the my-location button, zoom and rotate gestures, turns the compass off, and
        // shows zoom controls only when isMoonshotOrBlazeTheme is false.
        UiSettings settings = map.getUiSettings();
        settings.setMyLocationButtonEnabled(true);
        settings.setZoomGesturesEnabled(true);
        settings.setZoomControlsEnabled(!viewModel.isMoonshotOrBlazeTheme());
        settings.setCompassEnabled(false);
        settings.setRotateGesturesEnabled(true);


    }

    /**
     * Order matters here: viewModel, the layouts, infoCard and mapFragment are set before
     * showTrackOrLoad uses them. setObserver runs last, and LiveData passes a value detailsResult
     * already holds as soon as the observer is registered.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = this.viewModelProvider.get(DeliveryMapViewModel.class);

        binding.footerLayout.setVisibility(viewModel.isMoonshotOrBlazeTheme() ? View.GONE : View.VISIBLE);
        binding.priceLayout.setVisibility(viewModel.isMoonshotOrBlazeTheme() ? View.VISIBLE : View.GONE);
        infoCard = viewModel.isMoonshotOrBlazeTheme() ? binding.secondCard : binding.firstCard;

        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(viewModel.isMoonshotOrBlazeTheme() ? R.id.map_view_moonshot : R.id.map_view);
        binding.setOrder(order);
        binding.setDetailsViewModel(viewModel);
        // With tracking data given up front the track shows at once; otherwise the layouts are
        // hidden, details are loaded for the reference number, and back is set to open the detail
        // page.
        if (trackInfo != null) {
            showTrackOrLoad();
        } else {
            showProgress(false);
            viewModel.loadDetails(order.getReferenceNumber());
            this.openDetailOnBack = true;
        }
        setOnClickListener();
        loadProfileImage();
        setObserver();
    }
}
