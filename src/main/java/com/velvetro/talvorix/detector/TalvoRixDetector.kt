package com.velvetro.talvorix.detector

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.Location
import android.os.Looper
import android.util.Log
import app.talvorix.model.Store
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import com.velvetro.talvorix.di.ComponentHolder
import com.velvetro.talvorix.ui.ConfigData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Location calls below assume permission was granted before construction; nothing here checks it.
 */
@SuppressLint("MissingPermission")
class TalvoRixDetector(
    private val context: Context,
    configData: ConfigData,
    private var minUpdateDistance:Float,
    private var radiusMeters: Int,
    private val talvoRixLocations: List<Store>,
    baseUrl: String,
) : CartCallback {

    /**
     * Provides access to the Fused Location Provider API.
     */
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Held but not used below; the per-update work launches its own Main-dispatcher scopes
     * instead.
     */
    private val scope = CoroutineScope(Dispatchers.Default)


   lateinit var storeList : MutableList<Store>

    lateinit var configData :ConfigData

    /**
     * Certain use of the FusedLocationProviderClient API requires the use of a [LocationRequest].
     * This stores the parameters used in requests to the FusedLocationProviderClient API.
     */
    private lateinit var locationRequest: LocationRequest

    /**
     * The callback for Location events.
     */
    private lateinit var locationCallback: LocationCallback

    private var hasNearbyStores = false

    lateinit var talvoRixListener: CartListener
    private val config: ConfigData = configData


    companion object {
    }

    init {

        // Injection runs before the store list is filled, so injected members are ready by the
        // time resetStoreList reads storeList.
        ComponentHolder.getComponent(baseUrl, configData)?.injectTalvoRixDetector(this)
        this.configData = configData
        /**
         * Start from the configured self-checkout locations
         */
        resetStoreList()
        /**
         * Kick off the process of building the LocationRequest
         */
        locationRequest = createLocationRequest()
/**
 * Kick off the process of listening for location events
 */

        requestLocationSettings()

        // talvoRixListener stays uninitialized when context is not a CartListener, and every
        // later callback then throws, so it must be set by hand first.
        if (context is CartListener) {
            talvoRixListener = context
        }

        /**
         * On every location update, for every location check the distance between
         * the obtained location and the given locations and decides if the obtained
         * location is near a given location or not.
         */
        locationCallback = object : LocationCallback() {
            // Runs on the main looper passed in startLocationUpdates, once per batch; each
            // location in the batch recomputes every store.
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                for (location in locationResult.locations) {
                    Log.d("locationResult", location.latitude.toString() + "++" + location.longitude)
                    CoroutineScope(Dispatchers.Main).launch {
                        // One async per store; with an empty storeList nothing is computed and the
                        // listener is told no store is near.
                        val deferredResults = storeList.map { store ->
                            async {
                                distanceStoreToCurrentLocation(
                                    store.id, store.latitude, store.longitude,
                                    location.latitude, location.longitude
                                )
                            }
                        }
val results = deferredResults.awaitAll()
// Results are matched back by id, so stores sharing an id all receive the values of the first
// match.
results.forEach { (distance, isNearGivenStore, id) ->
   val store = storeList.firstOrNull { it.id == id }
   store?.let {
       val indexOf = storeList.indexOf(store)
       it.distance = distance
       // Fixed 1000 m threshold, separate from radiusMeters; e.g. 800 m with radiusMeters 500 is
       // near-one-km but not near-given-meter.
       it.isNearOneKm = distance <= 1000
       it.isNearGivenMeter = isNearGivenStore
       storeList[indexOf] = it
   }
}

                        // True only with two or more stores within 1 km; a single nearby store
                        // yields false.
                        hasNearbyStores = storeList.filter { it.isNearOneKm }.size > 1
                        Log.d("Nearbycount", hasNearbyStores.toString())
                        // Reports whether any store is within radiusMeters, those stores, and the
                        // multi-store flag.
                        talvoRixListener.onNearbyStoresChanged(storeList.any { it.isNearGivenMeter }, storeList.filter { it.isNearGivenMeter },hasNearbyStores)
                    }
                }
            }
        }
    }
    /**
     * Starts location tracking by creating a request to [FusedLocationProviderClient]
     */
    private fun startLocationUpdates(): Task<Void> {
        // Callbacks are delivered on the main thread, so they touch storeList on the same thread
        // as the coroutines above.
        return fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }
    /** Also called by the owner when it is destroyed, so updates stop and the detector is let go. */
    fun stopLocationUpdates() {
        // Pending batched locations are delivered before the callback is removed.
        fusedLocationClient.flushLocations()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Returns the straight line distance between the two locations
     */
    private fun computeDistance(fromLat: Double, fromLon: Double, toLat: Double, toLon: Double): Double {
        // distanceBetween may fill up to three values (distance and bearings); only index 0, the
        // distance in meters, is used.
        val result = FloatArray(3)
        Location.distanceBetween(fromLat, fromLon, toLat, toLon, result)
        return result[0].toDouble()
    }

    /**
     * Calculates the distance between a given store and a user location, and
     * returns whether the user location is near the given store.
     */
    private suspend fun distanceStoreToCurrentLocation(
        storeId:Int,
        storeLat: Double,
        storeLng: Double,
        userLat: Double,
        userLng: Double
    ): Triple<Double, Boolean,Int> = withContext(Dispatchers.Default) {
        val distance = computeDistance(storeLat, storeLng, userLat, userLng)
        // Inclusive bound: a store exactly radiusMeters away counts as near.
        val isNear = distance <= radiusMeters
        Triple(distance, isNear,storeId)
    }


    /**
     * Sets up a high-accuracy location request that delivers an update whenever the device
     * has moved at least [minUpdateDistance] meters.
     */
    private fun createLocationRequest(): LocationRequest = LocationRequest.Builder(
        Priority.PRIORITY_HIGH_ACCURACY,
        0L
    ).run {
        // An update is delivered only after moving at least this many meters.
        setMinUpdateDistanceMeters(minUpdateDistance)
        setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
        // Updates are not held back waiting for a high-accuracy fix.
        setWaitForAccurateLocation(false)
            build()
    }
    private fun getCachedPosition() {

        // The last known location may be null, e.g. right after boot; then nothing is recomputed
        // or reported.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null)
            {
                Log.d("currentLocation", location.latitude.toString() + "++" + location.longitude)
                CoroutineScope(Dispatchers.Main).launch {
                    val deferredResults = storeList.map { store ->
                        async {
                            distanceStoreToCurrentLocation(
                                store.id,
                                store.latitude,
                                store.longitude,
                                location.latitude,
                                location.longitude
                            )
                        }
                    }
                    val results = deferredResults.awaitAll()
                    results.forEach { (distance, isNearGivenStore, id) ->
                        val store = storeList.firstOrNull { it.id == id }
                        store?.let {
                            val indexOf = storeList.indexOf(store)
                            it.distance = distance
                            it.isNearOneKm = distance <= 1000
                            it.isNearGivenMeter = isNearGivenStore
                            storeList[indexOf] = it
                        }
                    }

                    // Same rule as the live callback: more than one store within 1 km.
                    hasNearbyStores = storeList.filter { it.isNearOneKm }.size > 1
                    Log.d("Nearbycount", hasNearbyStores.toString())
                    // Unlike the live path, only the stores within radiusMeters are reported,
                    // through onNearbyStoresRefreshed.
                    talvoRixListener.onNearbyStoresRefreshed(storeList.filter { it.isNearGivenMeter })
                }
            }
        }
    }
    /**
     * Replaces contents in place instead of reassigning, so storeList must already be initialized
     * when this runs.
     */
    private fun resetStoreList() {
        storeList.run {
            clear()
            addAll(talvoRixLocations)
        }
    }

    /**
     * A refresh uses the cached last location and issues no new location request.
     */
    override fun onRefresh() {
        getCachedPosition()
    }

    /**
     * setAlwaysShow asks the settings dialog to appear even when the user declined it before.
     */
    fun requestLocationSettings() {
        val builder = LocationSettingsRequest.Builder().apply {
            setAlwaysShow(true)
            addLocationRequest(locationRequest)
        }

    LocationServices.getSettingsClient(context).run {
            checkLocationSettings(builder.build()).apply {
            // Restarts updates from scratch so only one registration of locationCallback is
            // active.
            addOnSuccessListener { response ->
                stopLocationUpdates()
                // The newly built request is discarded; the existing locationRequest is the one
                // passed to startLocationUpdates.
                createLocationRequest()
                startLocationUpdates()
            }
            // Only resolvable failures are handled; all others are ignored.
            addOnFailureListener { exception ->
                handleSettingsFailure(exception)
            }
        }
    }
    }

    private fun handleSettingsFailure(exception: Exception) {
        // Resolution needs an Activity; a non-Activity context throws ClassCastException here.
        if (exception is ResolvableApiException) {
            try {
                exception.startResolutionForResult(
                    context as Activity,
                    5 // request code for the location settings resolution
                )
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reports the stores from the last computed distances; before any location arrives all flags
     * are still their initial values.
     */
    fun notifyNearbyStores() {
        talvoRixListener.onNearbyStoresRequested(storeList.filter { it.isNearGivenMeter })
    }
}
