/*
 * Tracks the device position for the activity passed in. init builds a SettingsClient and calls
 * getLocations at once, so the activity must be non-null at construction. getLocations registers
 * mLocationListener and seeds location, latitude and longitude from the last known fix. Callers
 * then read getLat, getLong, canGetLocation and isGpsEnable. turnGPSOn asks Play services to check
 * the location settings and may show a system resolution dialog. showSettingsAlert shows an app
 * dialog instead, and stopUsingGPS unregisters the listener.
 */
package com.zensavik.tileswaleApp.service

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

open class LocationTrack(var activity: Activity? = null) : Service() {

    // Flag for GPS status
    private var isGPSEnabled: Boolean = false

    // Flag for whether a location can be obtained
    private var canGetLocation: Boolean = false

    /**
     * Holds the last known fix read in getLocations, or null when no provider had one.
     */
    var location: Location? = null // Location
    /**
     * Starts at 0.0, so getLat returns 0.0 until a last known fix or a listener update sets it.
     */
    var latitude: Double = 0.toDouble() // Latitude
    var longitude: Double = 0.toDouble() // Longitude

    // Declaring a Location Manager
    private var locationManager: LocationManager? = null

    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private var mLocationRequest: LocationRequest? = null
    private var mSettingsClient: SettingsClient? = null

    /**
     * Only latitude and longitude change here; location keeps the fix read in getLocations.
     */
    private val mLocationListener: LocationListener = object : LocationListener {

        override fun onLocationChanged(location: Location) {
            latitude = location.latitude
            longitude = location.longitude
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

        }

        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {

        }
    }

    init {
        // The !! throws NullPointerException when the class is built with the default null
        // activity.
        mSettingsClient = LocationServices.getSettingsClient(activity!!)
        getLocations()
    }

    /**
     * Returns null, with canGetLocation left false, when the GPS provider is disabled. Otherwise
     * it first tries the network provider's last fix and turns to GPS only if that fix is null.
     */
    private fun getLocations(): Location? {
        try {
            locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Getting GPS status
            isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false

            // If GPS is enabled, try the network provider first, then fall back to GPS
            if (isGPSEnabled) {
                this.canGetLocation = true
                if (locationManager != null) {
                    // The network provider is registered even though only GPS was checked; if it
                    // is missing or denied, the catch below handles the exception (asking for
                    // permission when denied) and location stays null.
                    locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(), mLocationListener)

                }
                if (locationManager != null) {
                    location = locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (location != null) {
                        latitude = location!!.latitude
                        longitude = location!!.longitude
                    }
                }
                // If neither fine nor coarse permission is granted, fine permission is requested
                // with code 50 and null is returned at once. The answer arrives in the activity's
                // onRequestPermissionsResult, not here, so a caller must build a new instance to
                // try again.
                if (location == null) {
                    if (ContextCompat.checkSelfPermission(activity!!, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity!!, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity!!, arrayOf(ACCESS_FINE_LOCATION), 50)
                        return location
                    }
                    // Reached only with a permission granted, so GPS updates reuse the same
                    // listener alongside the network registration.
                    locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(), mLocationListener)
                    if (locationManager != null) {
                        location = locationManager!!
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        if (location != null) {
                            latitude = location!!.latitude
                            longitude = location!!.longitude
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception is swallowed after logging; only SecurityException also triggers the
            // permission request, and location keeps whatever value it had by then.
            if (e is SecurityException) {
                activity?.let { ActivityCompat.requestPermissions(it, arrayOf(ACCESS_FINE_LOCATION), 50) }
            }
        }

        return location
    }

    /**
     * Stop using GPS listener
     */
    fun stopUsingGPS() {
        // Does nothing if getLocations never assigned the manager.
        if (locationManager != null) {
            locationManager!!.removeUpdates(mLocationListener)
        }
    }

    /**
     * Function to get latitude
     */
    fun getLat(): Double {
        // Prefers the stored fix; when location is null it returns the field, which the listener
        // may have updated.
        return if (location != null) {
            location!!.latitude
        } else latitude
    }

    /**
     * Function to get longitude
     */
    fun getLong(): Double {
        return if (location != null) {
            location!!.longitude
        } else longitude
    }

    fun canGetLocation(): Boolean {
        return canGetLocation
    }

    fun isGpsEnable(): Boolean {
        return isGPSEnabled
    }

    /**
     * Results from the resolution dialog arrive in the activity's onActivityResult with request
     * code REQ_CODE_LOCATION_SETTING.
     */
    fun turnGPSOn() {
        buildLocationSettingsRequest()
        // The request is rebuilt with high accuracy on every call; the success branch does nothing
        // because the settings already satisfy it.
        val task = mSettingsClient!!.checkLocationSettings(mLocationSettingsRequest!!)

        task.addOnSuccessListener(activity!!) { }.addOnFailureListener(activity!!) { e ->
            val statusCode = (e as ApiException).statusCode
            when (statusCode) {

                // Only RESOLUTION_REQUIRED gets a dialog; other status codes fall through with no
                // action.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    // Show the dialog by calling startResolutionForResult()
                    val rae = e as ResolvableApiException
                    // Needs a live activity, because the resolution UI is started from it.
                    rae.startResolutionForResult(activity!!, Constant.REQ_CODE_LOCATION_SETTING)
                } catch (sie: Exception) {
                    FireBaseUtility.recordCrash(sie)
                }

            }
        }
    }

    private fun buildLocationSettingsRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }


    /**
     * Returning null makes the service unbindable.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    // onClickAction receives 1 for the settings button and 0 for cancel
    fun showSettingsAlert(onClickAction: (Int) -> Unit = {}) {
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(activity!!)
        // Strings come from the activity's resources.
        alertDialog.setTitle(activity!!.resources.getString(R.string.gps_settings))
        // With cancel disabled, back or outside taps do nothing, so onClickAction is called only
        // through a button.
        alertDialog.setCancelable(false)
        alertDialog.setMessage(activity!!.resources.getString(R.string.gps_is_not_enabled_do_you_want_to_go_to_settings_menu))
        alertDialog.setPositiveButton(activity!!.resources.getString(R.string.settings)) { _, _ ->
            onClickAction(1)
        }
        alertDialog.setNegativeButton(activity!!.resources.getString(R.string.cancel)) { dialog, _ ->
            onClickAction(0)
            dialog.cancel()
        }
        alertDialog.show()
    }

    companion object {

        // The minimum distance to change Updates in meters
        // The minimum time between updates in milliseconds
        private const val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 1000 // 1000 meters
        /**
         * 1000 * 60 * 1 = 60000 ms. Both limits are passed to requestLocationUpdates as-is, or as
         * 1000f for the distance.
         */
        private const val MIN_TIME_BW_UPDATES: Long = 1000 * 60 * 1 // 1 minute

    }

}
