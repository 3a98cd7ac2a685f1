/*
 * Registers with the platform location service for periodic fixes and uploads each fix through a
 * Retrofit client, using the token given at start. startToSendLocation stores the token and
 * registers this object as the listener. Each fix then arrives in onLocationChanged, which posts
 * it on an IO thread. stop() unregisters the listener, so no new fixes arrive.
 */
package com.prirovik.device.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.prirovik.device.network.service.LocationService;
import com.prirovik.device.utils.Constants;
import com.prirovik.domain.repository.LocationRepository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Asks Android's location service for updates and sends each fix to the server. Callers hold the
 * location permissions before they start it.
 */
@Singleton
public class LocationManager implements LocationRepository, LocationListener {
    private static final String TAG = "LocationManager";
    /**
     * One minute and ten metres are the thresholds passed to requestLocationUpdates, limiting how
     * often fixes arrive.
     */
    private static final long MIN_TIME_MS = 60 * 1000;
    private static final float MIN_DISTANCE_M = 10;

    private final android.location.LocationManager locationManager;
    private final LocationService locationService;
    private String accessToken;

    @Inject
    public LocationManager(Context context) {
        locationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The client is built once per instance, so a single LocationManager reuses it for every
        // upload.
        locationService = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_DATA)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(LocationService.class);
    }

    /**
     * Listens on the best enabled provider; with none enabled nothing is sent.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void startToSendLocation(String accessToken) {
        // The token is stored before registering, so the first fix already carries it. A later
        // call replaces it for all following uploads.
        this.accessToken = accessToken;
        String provider = locationManager.getBestProvider(new Criteria(), true);
        if (provider != null) {
            // Callbacks run on the main looper, so onLocationChanged is entered on the main
            // thread.
            locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
        }
    }

    @Override
    public void stop() {
        locationManager.removeUpdates(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onLocationChanged(Location location) {
        // subscribeOn moves the request to the IO scheduler. The Disposable is not kept, and a
        // failure is only logged, so a lost fix is not retried.
        locationService.sendLocation(accessToken, new LocationData(location.getLatitude(), location.getLongitude()))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, throwable -> Log.e(TAG, "sendLocation: " + throwable.getMessage()));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
