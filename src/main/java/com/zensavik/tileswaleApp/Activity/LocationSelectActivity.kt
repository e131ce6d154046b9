/*
 * Lets the user pick a location, either from a searchable list of Indian states or from the
 * device's current position. onCreate loads two lists: a display list, with INDIA and OVERSEAS
 * rows put first, and a separate search list that only the search box filters. A current-location
 * fetch runs in this order: a location-settings check, then location updates, then the first fix
 * goes to a server lookup that turns coordinates into a city or country label. That fetch starts
 * by itself when GPS and permission are already on, or from a tap on the current-location row. A
 * tap after a successful lookup, or a lookup that finishes a user-started fetch, stores the label
 * in the session filters and closes the screen with RESULT_OK.
 */
package com.zensavik.tileswaleApp.Activity

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.Common.SingleWork
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.CityAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.CountryAPIImplementer
import com.zensavik.tileswaleApp.custom.DividerItemDecoration
import com.zensavik.tileswaleApp.databinding.ActivityLocationSelectBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.dialog.ProminentDisclosureDialog
import com.zensavik.tileswaleApp.interfaces.Update
import com.zensavik.tileswaleApp.model.CountryModels.StateModel
import com.zensavik.tileswaleApp.model.SingleWorkData
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.TilesUtility

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Handles its own clicks, for the back arrow and the current-location row, through onClick, and
 * reads the user id and filter values from the inherited sessionManager.
 */
@AndroidEntryPoint
class LocationSelectActivity : Hilt_LocationSelectActivity(), View.OnClickListener {

    /**
     * Shown only during a fetch the user started. The timeout and updateLocationUI check whether
     * it is showing to tell that fetch apart from the automatic one.
     */
    internal var progressDialog: ProgressDialogNew? = null
    private var binding: ActivityLocationSelectBinding? = null
    private var strFrom: String? = null
    /**
     * Display list: the state list from getState, with INDIA and OVERSEAS first. The adapter shows
     * it whenever the search text is empty.
     */
    private val arrayCityList: MutableList<StateModel.State> = ArrayList()
    /**
     * Search source, filled by getLocationSearch. Only the search filter reads it.
     */
    private val LocationList: MutableList<StateModel.State> = ArrayList()
    /**
     * Holds the matches of the latest filter pass. It is replaced, not cleared, on each pass, so
     * an adapter already built keeps its own list.
     */
    private var arrayStateListTemp: MutableList<StateModel.State> = ArrayList()

    private var cityAdapter: CityAdapter? = null
    private var singleWork: SingleWork? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mSettingsClient: SettingsClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private var mLocationCallback: LocationCallback? = null
    private var mCurrentLocation: Location? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set when a fix arrives while the progress dialog is showing. A successful lookup then saves
     * the result and closes the screen. Lookup failures reset it.
     */
    private var isSelectFromButtonClick = false
    /**
     * Set when the lookup answers with a city and no country, and never cleared.
     * setResultsForFilter uses it to choose between the city filter and the country filter.
     */
    private var isCity = false
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Once true, a tap on the current-location row saves the label and closes the screen without
     * fetching again.
     */
    private var isGotCurrentLocation = false
    /**
     * Set in onCreate when GPS and permission are both ready. createLocationCallback uses it once
     * to start an automatic fetch.
     */
    private var isLocation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationSelectBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.ivLocationSelectBack.setOnClickListener(this)
        binding!!.llLocationSelectCurrentLocation.setOnClickListener(this)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mSettingsClient = LocationServices.getSettingsClient(this)
        binding!!.rvLocationSelect.addItemDecoration(DividerItemDecoration(this, 1))
        binding!!.rvLocationSelect.layoutManager = LinearLayoutManager(this)

        progressDialog = ProgressDialogNew(this)
        progressDialog!!.setMessage(getString(R.string.please_wait))
        progressDialog!!.setCancelable(false)

        // Every CityAdapter built here takes this with !!, so a launch without the "strfrom" extra
        // throws once a list is shown.
        strFrom = intent.getStringExtra("strfrom")
        if (CommonUtility.isNetworkAvailable(this@LocationSelectActivity)) {

            // Both loads run 100 ms after layout. getState fills the visible list and
            // getLocationSearch fills the search source.
            Handler(Looper.getMainLooper()).postDelayed({
                getState()
                getLocationSearch()
            }, 100)

            binding!!.searchViewLocationSelect.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    binding!!.searchViewLocationSelect.clearFocus()
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // For example, "  Guj " becomes "guj", which matches "GUJARAT" after that name
                    // is lowercased below.
                    val strText: String = newText.trim { it <= ' ' }.lowercase()
                    val handler = Handler(Looper.getMainLooper())
                    // A new delayed task is posted on every keystroke and none are cancelled. Each
                    // task runs its own filter pass into a fresh list, and the last one, for the
                    // newest query, sets the adapter.
                    handler.postDelayed({
                        arrayStateListTemp = ArrayList()
                        var i = 0
                        val n = LocationList.size
                        while (i < n) {
                            val name =
                                LocationList[i].state_name.lowercase(Locale.ROOT)
                            if (name.contains(strText)) {
                                arrayStateListTemp.add(LocationList[i])
                            }
                            i++
                        }

                        // Three outcomes. An empty query restores the full display list. Any match
                        // shows only the matches. No match sets an empty adapter and shows the
                        // no-data view.
                        if (TextUtils.isEmpty(strText)) {
                            if (binding!!.llLocationNoData.visibility == View.VISIBLE) {
                                beGone(binding!!.llLocationNoData)
                            }
                            cityAdapter = CityAdapter(
                                this@LocationSelectActivity,
                                strFrom!!,
                                arrayCityList
                            )
                        } else if (arrayStateListTemp.isNotEmpty()) {
                            if (binding!!.llLocationNoData.visibility == View.VISIBLE) {
                                beGone(binding!!.llLocationNoData)
                            }
                            cityAdapter = CityAdapter(
                                this@LocationSelectActivity,
                                strFrom!!,
                                arrayStateListTemp
                            )
                        } else {
                            if (arrayStateListTemp.isNotEmpty()) {
                                arrayStateListTemp.clear()
                            }
                            cityAdapter = CityAdapter(
                                this@LocationSelectActivity,
                                strFrom!!,
                                arrayStateListTemp
                            )
                            if (binding!!.llLocationNoData.visibility == View.GONE) {
                                beVisible(binding!!.llLocationNoData)
                            }
                        }
                        binding!!.rvLocationSelect.adapter = cityAdapter
                    }, 100)
                    return false
                }
            })

            // With GPS and permission both ready, an automatic fetch is queued and the row stays
            // disabled. The lookup's success and failure handlers both enable it again.
            if (CommonUtility.isGpsOn(applicationContext)) {
                if (CommonUtility.isLocationPermissionEnable(applicationContext)) {
                    isLocation = true
                    binding!!.txtLocationLabel.setText(R.string.str_msg_fetch_location)
                    binding!!.llLocationSelectCurrentLocation.isEnabled = false
                } else {
                    binding!!.llLocationSelectCurrentLocation.isEnabled = true
                }
            } else {
                binding!!.llLocationSelectCurrentLocation.isEnabled = true
            }

            // startLocationUpdates needs both the settings request and the callback. The callback
            // appears only after the 1000 ms delay, and creating it also starts the queued
            // automatic fetch.
            buildLocationSettingsRequest()
            Handler(Looper.getMainLooper()).postDelayed({ createLocationCallback() }, 1000)
        } else {
            // Without a network the screen shows only this dialog, and dismissing it closes the
            // screen.
            CommonUtility.ShowNoInternetDialog(
                this@LocationSelectActivity,
                false
            ) { dialog ->
                dialog.dismiss()
                finish()
            }
        }
    }

    /**
     * Fetch timeout of 30000 ms; the 1000 ms ticks are ignored. The null check keeps one timer at
     * a time. At the end it acts only if the progress dialog is still up, meaning a user-started
     * fetch got no fix. It then stops updates and offers a retry.
     */
    private fun startTimer() {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                        stopLocationUpdates()

                        CommonUtility.showMessageDialog(
                            this@LocationSelectActivity,
                            resources.getString(R.string.str_fetch_location),
                            resources.getString(R.string.unable_to_fetch_location_please_try_again),
                            resources.getString(R.string.str_re_try),
                            resources.getString(R.string.cancel),
                            false,
                            { dialog, _ ->
                                progressDialog!!.show()
                                startLocationUpdates()
                                dialog.dismiss()
                            }
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                    }
                    // Clearing the field lets the retry's startTimer call arm a fresh 30 s
                    // timeout.
                    countDownTimer = null
                }
            }
            countDownTimer!!.start()
        }
    }

    /**
     * Shows the progress bar in place of the list, then fills the list from the asynchronous
     * state-list callback.
     */
    private fun getState() {
        if (binding!!.pbLocationSelectMain.visibility == View.GONE) {
            beVisible(binding!!.pbLocationSelectMain)
        }
        if (binding!!.rvLocationSelect.visibility == View.VISIBLE) {
            beGone(binding!!.rvLocationSelect)
        }

        TilesUtility.getIndianStateList(this) { indianStateList ->
            // An answer that arrives after the screen is closed finds no binding and is dropped.
            if (binding == null) return@getIndianStateList
            if (binding!!.pbLocationSelectMain.visibility == View.VISIBLE) {
                beGone(binding!!.pbLocationSelectMain)
            }

            if (binding!!.rvLocationSelect.visibility == View.GONE) {
                beVisible(binding!!.rvLocationSelect)
            }

            // A list of n states becomes n + 2 rows. INDIA, with id "0", is at index 0 and
            // OVERSEAS COUNTRIES, with id "OVERSEAS", is at index 1.
            if (indianStateList != null) {
                val state = StateModel.State()
                state.city_id = "0"
                state.state_name = "INDIA"
                indianStateList.add(0, state)

                val overSeas = StateModel.State()
                overSeas.city_id = "OVERSEAS"
                overSeas.state_name = "OVERSEAS COUNTRIES"
                indianStateList.add(1, overSeas)

                // addAll appends, so a second load would duplicate rows. The empty-query branch of
                // the search reuses this same list.
                arrayCityList.addAll(indianStateList)
                cityAdapter = CityAdapter(this, strFrom!!, arrayCityList)
                binding!!.rvLocationSelect.adapter = cityAdapter
            } else {
                if (binding!!.pbLocationSelectMain.visibility == View.VISIBLE) {
                    beGone(binding!!.pbLocationSelectMain)
                }
                Toast.makeText(this, this.resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Fills the search source in the background. Until it arrives, and if the result is null,
     * every non-empty query shows the no-data view.
     */
    private fun getLocationSearch() {
        CountryAPIImplementer.getStateListByLocationSearchApi(this) { result ->
            if (result != null) {
                LocationList.addAll(result)
            }
        }
    }

    /**
     * Returns true for every item, marking every menu item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        stopLocationUpdates()
        // The fetch timeout goes too, so it opens no dialog over a closed screen.
        countDownTimer?.cancel()
        binding = null
        singleWork?.disposable()
    }

    /**
     * Current-location row checks, in order: network, guest user, earlier successful lookup, GPS
     * plus permission, and finally the disclosure-then-permission flow.
     */
    override fun onClick(view: View) {
        when {
            view === binding!!.ivLocationSelectBack -> onBackPressed()
            view === binding!!.llLocationSelectCurrentLocation -> {
                if (!CommonUtility.isNetworkAvailable(applicationContext)) {
                    CommonUtility.ShowNoInternetDialog(applicationContext, false) { it.dismiss() }
                } else {
                    // A guest whose id is "skip" is sent to login and no location is fetched.
                    if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                        startActivity(Intent(this, LoginActivity::class.java))
                    } else {
                        // setResultsForFilter calls finish itself, so the finish that follows
                        // repeats it.
                        if (isGotCurrentLocation) {
                            setResultsForFilter()
                            finish()
                        } else {
                            if (CommonUtility.isGpsOn(applicationContext) &&
                                CommonUtility.isLocationPermissionEnable(applicationContext)
                            ) {
                                progressDialog!!.show()
                                startLocationUpdates()
                            } else {
                                // The disclosure dialog comes first. Permissions are requested
                                // only if the user accepts it.
                                ProminentDisclosureDialog(this@LocationSelectActivity) { granted ->
                                    if (granted) {
                                        Dexter.withContext(this@LocationSelectActivity)
                                            .withPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                                            .withListener(object : MultiplePermissionsListener {
                                                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                                    // Permanent denial opens the settings dialog. If
                                                    // only some permissions are granted, nothing
                                                    // happens.
                                                    if (report.isAnyPermissionPermanentlyDenied()) {
                                                        CommonUtility.showSettingsDialog(this@LocationSelectActivity, false, true)
                                                    } else if (report.areAllPermissionsGranted()) {
                                                        progressDialog!!.show()
                                                        startLocationUpdates()
                                                    }
                                                }

                                                // Continuing the token lets the system permission
                                                // prompt appear again.
                                                override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                                                    token.continuePermissionRequest()
                                                }
                                            }).check()
                                    }
                                }.show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates start only after the settings check passes. mLocationCallback must already exist by
     * then, which is true once the 1000 ms delay in onCreate has run.
     */
    fun startLocationUpdates() {
        val locationSettingsResponseTask = mSettingsClient!!.checkLocationSettings(mLocationSettingsRequest!!)
        locationSettingsResponseTask
            .addOnSuccessListener(this) {
                // Task listeners registered with an activity run on the main thread, so updates
                // are delivered on the main looper.
                mFusedLocationClient!!.requestLocationUpdates(mLocationRequest!!, mLocationCallback!!, Looper.myLooper())
                startTimer()
                // This keeps the callback just registered, as it is built only once, so
                // stopLocationUpdates removes that one. isLocation is false by now, so it does not
                // start another round of updates.
                createLocationCallback()
            }
            .addOnFailureListener(this) { e ->
                when ((e as ApiException).statusCode) {
                    // The system dialog for changing location settings is started with request
                    // code REQ_CODE_LOCATION_SETTING. onActivityResult matches that code: OK retries, and cancel
                    // dismisses the progress dialog.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        val resolvable = e as ResolvableApiException
                        resolvable.startResolutionForResult(this, Constant.REQ_CODE_LOCATION_SETTING)
                    } catch (t: Exception) {
                        FireBaseUtility.recordCrash(t)
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }
            }
    }

    /**
     * Runs on every fix, and updates are not removed here. Each new fix therefore repeats the
     * server and geocoder lookups.
     */
    private fun updateLocationUI() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
            // A showing progress dialog marks this fix as part of a user-started fetch, so a
            // successful lookup will return the result at once.
            isSelectFromButtonClick = true
        }
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        // lastLocation can be null, which leads to the error branch below.
        if (mCurrentLocation != null) {
            val geocoder = Geocoder(this)
            
            latitude = mCurrentLocation!!.latitude
            longitude = mCurrentLocation!!.longitude
            
            try {
                // Starts the asynchronous server lookup. If building the request throws, the error
                // is printed and the geocoder step still runs.
                getLocationFromLatLang()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // getFromLocation runs synchronously on this thread. Only IOException from the
            // geocoder service is caught.
            try {
                val addresses = geocoder.getFromLocation(
                    mCurrentLocation!!.latitude,
                    mCurrentLocation!!.longitude,
                    1
                )
                if (addresses != null && addresses.isNotEmpty()) {
                    for (addr in addresses) {
                        val currentLocation = """
                            ${addr}  
                                                    """.trimIndent()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            // After a null fix, the message is shown and createLocationCallback keeps the existing
            // callback. isLocation is false by then, so no new fetch starts.
            CommonUtility.showDialog(
                this,
                "Message",
                getString(R.string.unable_to_fetch_location_please_try_again),
                true,
                false
            )
            createLocationCallback()
        }
    }

    /**
     * A single high-accuracy request. It is sent both to the settings check and to
     * requestLocationUpdates.
     */
    private fun buildLocationSettingsRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }

    /**
     * REQ_CODE_LOCATION_SETTING comes from the settings resolution in startLocationUpdates. Other
     * request codes and result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constant.REQ_CODE_LOCATION_SETTING ->
                when (resultCode) {
                    Activity.RESULT_OK -> startLocationUpdates()
                    Activity.RESULT_CANCELED -> if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
        }
    }

    /**
     * Does nothing until both the client and the callback exist. The completion listener ignores
     * the outcome.
     */
    private fun stopLocationUpdates() {
        if ((mFusedLocationClient != null) && (mLocationCallback != null)) {
            mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
                .addOnCompleteListener(this) { }
        }
    }

    private fun createLocationCallback() {
        // The callback is built only once. requestLocationUpdates and removeLocationUpdates
        // therefore always receive the same object.
        if (mLocationCallback == null) mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                mCurrentLocation = locationResult.lastLocation
                updateLocationUI()
            }
        }

        if (isLocation) {
            // Clearing the flag before calling startLocationUpdates matters: a successful settings
            // check calls createLocationCallback again, and with the flag already false that call
            // changes nothing, so updates are not started a second time.
            isLocation = false
            // A guest gets a prompt label instead of an automatic fetch.
            if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                binding!!.txtLocationLabel.setText(R.string.str_enable_location)
            } else {
                startLocationUpdates()
            }
        }
    }

    /**
     * Sends the stored coordinates to the server, then shows the returned city or country in the
     * label and may finish the screen.
     */
    private fun getLocationFromLatLang() {
        binding!!.txtLocationLabel.setText(R.string.str_msg_fetch_location)
        
        // A LinkedHashMap keeps the parameters in insertion order.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["mode"] = "listing"
        params["userid"] = sessionManager.userId
        params["latitude"] = latitude.toString()
        params["longitude"] = longitude.toString()
        params["isGetLocationDetails"] = "true"

        val api = APIClient.getAPI(applicationContext)
        val observable = api!!.getLocationDetailsByLateLong(params)
        // Each fix replaces singleWork, so onDestroy disposes only the most recent request.
        singleWork = SingleWork()
            .addRXSingle(observable)
            .setUpdate(object : Update<SingleWorkData> {
                override fun getValue(): SingleWorkData? = null
                // On failure the row is enabled again with a retry label, and auto-close is
                // cancelled.
                override fun onFail(fail: SingleWorkData) {
                    isSelectFromButtonClick = false
                    binding!!.txtLocationLabel.text = resources.getString(R.string.try_again)
                    binding!!.llLocationSelectCurrentLocation.isEnabled = true
                }

                override fun onSuccess(success: SingleWorkData) {
                    binding!!.llLocationSelectCurrentLocation.isEnabled = true
                    try {
                        // Expects {"results":{"status":..,"message":..,"data":{..}}}. A missing
                        // key throws JSONException, which the catch below handles like a failure.
                        val mainObj = JSONObject(success.response)
                        val resultsObject = mainObj.getJSONObject("results")
                        val status = resultsObject.getString("status")
                        val message = resultsObject.getString("message")

                        if (status == "1") {
                            isGotCurrentLocation = true
                            val dataObject = resultsObject.getJSONObject("data")

                            if (dataObject.length() > 0) {
                                // Without a "country" key, the data must hold "state" and "city".
                                // For example, {"state":"A","city":"B"} sets the label to B and
                                // isCity to true. With "country", the label shows the country and
                                // isCity keeps its earlier value.
                                if (!dataObject.has("country")) {
                                    val state = dataObject.getString("state")
                                    val city_name = dataObject.getString("city")
                                    binding!!.txtLocationLabel.text = city_name
                                    isCity = true
                                } else {
                                    binding!!.txtLocationLabel.text = dataObject.getString("country")
                                    isGotCurrentLocation = true
                                }
                            }

                            // Only a user-started fetch saves and closes here. An automatic fetch
                            // just shows the label and waits for a tap.
                            if (isSelectFromButtonClick) {
                                setResultsForFilter()
                            }
                        } else {
                            binding!!.txtLocationLabel.text = resources.getString(R.string.try_again)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        isSelectFromButtonClick = false
                        binding!!.txtLocationLabel.text = resources.getString(R.string.try_again)
                    }
                }
            })
            .build()
    }

    /**
     * Saves the label text as the city name and as either the city or the country filter, clearing
     * the other one, then returns RESULT_OK.
     */
    private fun setResultsForFilter() {
        sessionManager.setCity("")
        sessionManager.setCityName(binding!!.txtLocationLabel.text.toString())
        if (isCity) {
            sessionManager.setUserFilterCity(binding!!.txtLocationLabel.text.toString())
            sessionManager.setUserFilterCountry("")
        } else {
            sessionManager.setUserFilterCountry(binding!!.txtLocationLabel.text.toString())
            sessionManager.setUserFilterCity("")
        }
        setResult(Activity.RESULT_OK)
        finish()
    }
}
