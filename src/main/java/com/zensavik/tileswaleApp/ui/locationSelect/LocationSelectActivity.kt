/*
 * Lets the user pick a location from a list of states with India and overseas rows on top, narrow
 * it with a search box, or use the device's current location. On startup the screen requests two
 * lists from the view model and asks for location permission. The observers fill the shared lists
 * behind the adapter and the location label. A tap on a row, or on the current-location row once a
 * location has resolved, writes the choice into sessionManager and may end the screen with
 * RESULT_OK.
 */
package com.zensavik.tileswaleApp.ui.locationSelect

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.DividerItemDecoration
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.ActivityLocationSelectConstraintBinding
import com.zensavik.tileswaleApp.dialog.ProminentDisclosureDialog
import com.zensavik.tileswaleApp.model.response.State
import com.zensavik.tileswaleApp.model.response.StateModel
import com.zensavik.tileswaleApp.service.LocationTrack
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utils.logger
import com.zensavik.tileswaleApp.utils.extensions.getStringRes
import com.zensavik.tileswaleApp.utils.extensions.setIndianStates
import com.zensavik.tileswaleApp.utils.extensions.setStateListByLocation
import com.zensavik.tileswaleApp.utils.extensions.snack
import com.zensavik.tileswaleApp.utils.extensions.viewVisibility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationSelectActivity : Hilt_LocationSelectActivity(R.layout.activity_location_select_constraint),
    View.OnClickListener {

    private val viewModel by viewModels<LocationSelectViewModel>()
    /**
     * Read from the "strfrom" extra. Only "Dashboard", in any case, makes a row tap return
     * RESULT_OK and close the screen; otherwise the choice is saved and the screen stays open.
     */
    private var strFrom: String? = null
    private var cityAdapter: CityAdapter? = null
    /**
     * Becomes true when a successful location result leaves a non-empty label. After that, the
     * current-location row saves the label instead of asking for permission again.
     */
    private var isGotCurrentLocation: Boolean = false
    private var isCity: Boolean = false
    /**
     * Rows shown while the search text is empty: the fetched states with the India row at index 0
     * and the overseas row at index 1.
     */
    private val arrayCityList: ArrayList<State> = ArrayList()
    /**
     * Scratch list for search matches. The adapter gets a new ArrayList copied from it, so the
     * next clear of this list leaves that copy unchanged.
     */
    private val filterArray: ArrayList<State> = ArrayList()
    /**
     * Source for searching, filled only from stateListByLocation. The India and overseas rows are
     * never added here, so no search result contains them.
     */
    private val locationList: ArrayList<State> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setClick(this)
        initView()
        setAdapter()
        setObserve()
    }

    private fun initView() {
        strFrom = intent.getStringExtra("strfrom")
        binding.searchViewLocationSelect.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchViewLocationSelect.clearFocus()
                return false
            }

            // Each change posts its own filter run 100 ms later on the main thread, and earlier
            // posts are not cancelled. Typing "ka" runs a filter for "k" and then for "ka", and
            // the last one sets the list.
            override fun onQueryTextChange(newText: String?): Boolean {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Clearing the query restores the full list, including the two added rows, and
                    // hides the no-data view.
                    if (newText.isNullOrEmpty()) {
                        binding.llLocationNoData.visibility = View.GONE
                        cityAdapter?.setData(arrayCityList)
                    } else {
                        filterArray.clear()
                        filterArray.addAll(locationList.filter {
                            // Case-insensitive substring match; a row with a null stateName never
                            // matches.
                            it.stateName?.contains(newText, true) == true
                        })
                        binding.llLocationNoData.viewVisibility(filterArray.isEmpty())
                        cityAdapter?.setData(ArrayList(filterArray))
                    }
                }, 100)
                return false
            }
        })

        // Both lists are requested with the "listing" mode, and getLocation is passed as the block
        // for checkPermissions.
        callMethod {
            viewModel.getIndianStatList("listing", "1")
            viewModel.getStateListByLocation("listing")
            checkPermissions(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            ) { getLocation() }
        }
    }

    private fun setAdapter() {
        binding.rvLocationSelect.apply {
            animation = null
            itemAnimator = null
            layoutAnimation = null
            addItemDecoration(
                DividerItemDecoration(
                    activityBase,
                    1
                )
            )
            layoutManager = LinearLayoutManager(activityBase)
            // A tap on a row with an empty stateName does nothing. A row with an id is saved as
            // the state and clears the city. A row without one saves its cityId as the city: the
            // India row gives city "0" and state "". Both user filters are cleared either way.
            cityAdapter = CityAdapter { argModel ->
                if (!TextUtils.isEmpty(argModel.stateName)) {
                    if (!argModel.id.isNullOrEmpty()) {
                        sessionManager.city = ""
                        sessionManager.state = argModel.id
                    } else {
                        sessionManager.city = argModel.cityId
                        sessionManager.state = ""
                    }
                    sessionManager.cityName = argModel.stateName
                    sessionManager.userFilterCountry = ""
                    sessionManager.userFilterCity = ""
                    if (strFrom.equals("Dashboard", true)) {
                        if (context is LocationSelectActivity) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }.also { adapter ->
                this.adapter = adapter
            }
        }
    }

    private fun setObserve() {
        viewModel.locationData.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // A success without data leaves the label and both flags as they were.
                    val locationData = it.data ?: return@observe
                    // The country is preferred over the city. For country "India" and city "Pune"
                    // the label shows India and isCity is false; for city "Pune" alone it shows
                    // Pune and isCity is true.
                    binding.txtLocationLabel.text = locationData.country ?: locationData.city ?: ""
                    isGotCurrentLocation =
                        binding.txtLocationLabel.text.toString().isNotEmpty()
                    // isCity is true only when the label shows the city, and it decides which
                    // filter setResultsForFilter fills.
                    isCity = locationData.country == null && locationData.city != null
                }

                Status.ERROR -> {
                    // The label is replaced by the retry text, but isGotCurrentLocation keeps its
                    // earlier value.
                    binding.txtLocationLabel.text = getStringRes(R.string.try_again)
                    binding.root.snack(it.message)
                }

                else -> {}
            }
        }

        viewModel.indianStat.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    isShowPg(false)
                    val stateList: StateModel = it.data ?: return@observe
                    // The fetched states are stored in preferences as JSON.
                    setIndianStates(preferences, Gson().toJson(stateList))
                    val rows = ArrayList(stateList.stateList)

                    // These two rows have no id, so tapping either one takes the city branch of
                    // the tap handler.
                    val countryIndia = State()
                    countryIndia.cityId = "0"
                    countryIndia.stateName = getStringRes(R.string.india).uppercase()
                    rows.add(0, countryIndia)

                    val overseas = State()
                    overseas.cityId = getStringRes(R.string.overseas).uppercase()
                    overseas.stateName = getStringRes(R.string.overseas_country).uppercase()
                    rows.add(1, overseas)
                    // The list is refilled, so a redelivered result and the refetch of a recreated
                    // screen do not add the rows twice.
                    arrayCityList.clear()
                    arrayCityList.addAll(rows)
                    cityAdapter?.setData(arrayCityList)
                }

                Status.ERROR -> {
                    isShowPg(false)
                    binding.root.snack(it.message)
                    FireBaseUtility.recordCrash(Throwable(it.message))
                }

                else -> {}
            }
        }

        // Until this succeeds, locationList is empty and any non-empty search shows the no-data
        // view.
        viewModel.stateListByLocation.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    isShowPg(false)
                    val stateList = it.data ?: return@observe
                    setStateListByLocation(preferences, Gson().toJson(stateList))
                    locationList.clear()
                    locationList.addAll(stateList.stateList)
                }

                Status.ERROR -> {
                    isShowPg(false)
                    binding.root.snack(it.message)
                    FireBaseUtility.recordCrash(Throwable(it.message))
                }

                else -> {}
            }
        }
    }

    /**
     * A coordinate of exactly 0.0 on either axis counts as no fix. In that case the label shows
     * the fetching text and the method retries itself every second, with a new LocationTrack each
     * time, until both values are non-zero. When canGetLocation is false, turnGPSOn is called
     * instead.
     */
    fun getLocation() {
        val locationTrack = LocationTrack(activityBase)
        if (locationTrack.canGetLocation()) {
            val latitude: Double = locationTrack.lat
            val longitude: Double = locationTrack.long

            if (latitude != 0.0 && longitude != 0.0) {
                binding.txtLocationLabel.text = getStringRes(R.string.str_fetch_location)
                // The request sends the user id with the coordinates as strings and sets
                // isGetLocationDetails to "true". The reply reaches the locationData observer.
                val myLocationData = LinkedHashMap<String, String>().apply {
                    put("mode", "listing")
                    put("userid", sessionManager.userId)
                    put("latitude", latitude.toString())
                    put("longitude", longitude.toString())
                    put("isGetLocationDetails", "true")
                }
                viewModel.getLocationDetailsByLateLong(myLocationData)
                logger("getLocation   ", "getLocation  lat + $latitude   lang + $longitude")
            } else {
                binding.txtLocationLabel.text = getStringRes(R.string.str_fetch_location)
                // No fix yet, retry in a second
                Handler(Looper.myLooper()!!).postDelayed({
                    lifecycleScope.launch {
                        getLocation()
                    }
                }, 1000)
            }
        } else {
            locationTrack.turnGPSOn()
        }
    }

    /**
     * Clears the city, saves the label as cityName, and puts the label into exactly one filter
     * field, chosen by isCity. For label "Pune" with isCity true, userFilterCity becomes "Pune"
     * and userFilterCountry becomes "". The state value is left as it was.
     */
    private fun setResultsForFilter() {
        sessionManager.city = ""
        sessionManager.cityName = binding.txtLocationLabel.text.toString()
        if (isCity) {
            sessionManager.userFilterCity = binding.txtLocationLabel.text.toString()
            sessionManager.userFilterCountry = ""
        } else {
            sessionManager.userFilterCity = ""
            sessionManager.userFilterCountry = binding.txtLocationLabel.text.toString()
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> {
                onBackPressed()
            }

            binding.llLocationSelectCurrentLocation -> {
                callMethod {
                    // A user id of "skip", in any case, opens the login screen instead of using
                    // the location.
                    if (sessionManager.userId.equals("skip", true)) {
                        val intent = Intent(activityBase, LoginActivity::class.java)
                        startActivity(intent)
                    } else if (isGotCurrentLocation) {
                        setResultsForFilter()
                        finish()
                    } else {
                        // Before any location has resolved, a disclosure dialog comes first.
                        // Permission is requested only if its callback reports true.
                        ProminentDisclosureDialog(this) {
                            // Proceed only if the user accepted the disclosure
                            if (it) checkPermissions(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                )
                            ) { getLocation() }
                        }.show()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK for request code 1033 starts getLocation again.
        if (requestCode == 1033 && resultCode == Activity.RESULT_OK) {
            getLocation()
        }
    }
}
