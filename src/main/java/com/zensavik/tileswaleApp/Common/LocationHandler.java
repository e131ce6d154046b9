package com.zensavik.tileswaleApp.Common;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.zensavik.tileswaleApp.interfaces.Update;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

/**
 * Starts high-accuracy location updates as soon as it is constructed, once the device location
 * settings check passes, and removes them once a fix has been handed to the listener.
 */
public class LocationHandler {
    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;
    private LocationSettingsRequest mLocationSettingsRequest;
    private Location mCurrentLocation;
    private Context context;
    private Update<Location> locationUpdate;


    public LocationHandler(Context context) throws Exception {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        mSettingsClient = LocationServices.getSettingsClient(context);

        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);


        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();


        // Caches the newest fix and forwards it when a listener is set, then stops the updates, so
        // the listener gets one fix; results that arrive before setUpdate are only cached.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                CommonUtility.printLog("developer", "LocationCallback X: " + locationResult.toString());
                mCurrentLocation = locationResult.getLastLocation();
                if(locationUpdate != null){
                    locationUpdate.onSuccess(locationResult.getLastLocation());
                    mFusedLocationClient.removeLocationUpdates(this);
                }
            }
        };


        // The settings check is asynchronous, so an update set right after construction still
        // receives its result or failure.
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(locationSettingsResponse -> {

                    // Looper.myLooper() ties delivery to the constructing thread, which therefore
                    // needs a looper.
                    mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                            mLocationCallback, Looper.myLooper());
                })
                .addOnFailureListener(e -> {
                    // The failure is reported with a null location and is dropped if no listener
                    // is set yet.
                    if(locationUpdate != null){
                        locationUpdate.onFail(null);
                    }
                });

    }

    public void setUpdate(Update<Location> update){
        locationUpdate = update;
    }

}
