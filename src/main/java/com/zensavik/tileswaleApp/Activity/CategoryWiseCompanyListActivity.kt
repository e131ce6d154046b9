/*
 * Shows the companies of one category or main type as a paged four-column grid, with size, zone
 * and other filter chips, a search box and a map that clusters the loaded companies. Intent extras
 * set the ids and title, and two API callbacks fill the size and zone lists and reveal their
 * chips. The view model is built from the filter lists, and its paging flow is collected into the
 * grid adapter, whose refresh-state listener drives the progress bar, the map chip and the map
 * markers. Filter callbacks change the selected-id lists in place and then refresh the adapter.
 * The map arrives asynchronously, so marker setup checks for it.
 */
package com.zensavik.tileswaleApp.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CategoryWiseCompanyAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CompanyListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityCategoryWiseCompanyListBinding
import com.zensavik.tileswaleApp.factory.CategoryWiseCompanyModelFactory
import com.zensavik.tileswaleApp.fragment.MultipleSizeFilterFragment
import com.zensavik.tileswaleApp.fragment.ZoneFilterFragment
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.SizeModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ZoneModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.activity.CategoryWiseCompanyListViewModel

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for the grid adapter, the filter chips and the cluster list, and
 * receives the map through OnMapReadyCallback.
 */
open class CategoryWiseCompanyListActivity : BaseActivity(), IOnCompanyClickListener, View.OnClickListener, OnMapReadyCallback {
    /**
     * Set in onCreate before any other use and then dereferenced with !!, so every method here
     * assumes onCreate has run.
     */
    private var binding: ActivityCategoryWiseCompanyListBinding? = null

    lateinit var viewModel: CategoryWiseCompanyListViewModel
    lateinit var categoryWiseCompanyAdapter: CategoryWiseCompanyAdapter

    /**
     * Horizontal list of the companies inside the last tapped map cluster, backed by
     * clusteredCompanyList.
     */
    private lateinit var clusterWiseCompanyListAdapter: CompanyListAdapter

    private var mainTypeId: String = ""
    private var categoryId: String = ""
    private var categoryName: String = ""
    /**
     * Passed to the view model factory once, while still empty; later changes reach the view model
     * through setQuery.
     */
    private var query = ""

    /**
     * Holds the company a "skip" user tapped, so that onActivityResult can open it after a
     * successful login; empty means nothing is pending.
     */
    private var selectedCompanyId = ""
    /**
     * Assigned only by a successful size response with at least one entry.
     */
    open lateinit var sizeList: List<SizeModel.Data>
    /**
     * Assigned only by a successful zone response with at least one entry.
     */
    open lateinit var zoneList: List<String>
    /**
     * These two list objects go to the view model factory and are only ever cleared and refilled,
     * never replaced, so the factory keeps holding the current selection.
     */
    private var selectedSizeIds: MutableList<String> = ArrayList()
    private var selectedZones: MutableList<String> = ArrayList()

    /**
     * The same list object is given to clusterWiseCompanyListAdapter, so the cluster click handler
     * refills it in place and calls notifyDataSetChanged instead of building a new adapter.
     */
    private val clusteredCompanyList = ArrayList<CompanyData>()

    /**
     * Carries the category id and name as parameters for the analytics events sent from the search
     * view and menu items.
     */
    private var eventBundle: Bundle? = null
    private var mMap: GoogleMap? = null
    /**
     * Built again on each setUpClusterer call, replacing the previous manager and its items.
     */
    private lateinit var clusterManager: ClusterManager<CompanyData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryWiseCompanyListBinding.inflate(layoutInflater)
        super.setContentView(binding!!.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(this)

        binding!!.apply {
            chipCompanyFilterSize.setOnClickListener(this@CategoryWiseCompanyListActivity)
            chipCompanyFilterZone.setOnClickListener(this@CategoryWiseCompanyListActivity)
            chipCompanyFilterOther.setOnClickListener(this@CategoryWiseCompanyListActivity)
            chipCompanyFilterMap.setOnClickListener(this@CategoryWiseCompanyListActivity)
        }

        // Created before the extras are read, so the category keys are added only when their
        // extras exist.
        eventBundle = Bundle()
        if (intent.hasExtra("category_id")) {
            categoryId = intent.getStringExtra("category_id").toString()
            eventBundle!!.putString("SizeFilterCategoryId", categoryId)
        }
        if (intent.hasExtra("main_type_id")) {
            mainTypeId = intent.getStringExtra("main_type_id").toString()
        }
        if (intent.hasExtra("category_name")) {
            categoryName = intent.getStringExtra("category_name").toString()
            eventBundle!!.putString("SizeFilterCategory", categoryName)
            title = categoryName
        }
        // The main type name becomes the title only when category_name was missing or empty.
        if (TextUtils.isEmpty(categoryName)) {
            if (intent.hasExtra("main_type_name")) {
                title = intent.getStringExtra("main_type_name")
            }
        }

        // Both requests start before the list and view model exist; their callbacks touch only the
        // binding and the two lists.
        getSizeListByCategoryId(categoryId)
        getZoneListByCategoryId(categoryId)

        // The order matters: setupView submits pages into categoryWiseCompanyAdapter, which
        // setupList creates, and it reads viewModel, which setupViewModel creates.
        setupList()
        setupViewModel()
        lifecycleScope.launch { setupView() }

        // Refreshing reloads the paging source, and the NotLoading branch of the load-state
        // listener then stops the spinner.
        binding!!.srlCategoryWiseCompanyList.setOnRefreshListener {
            categoryWiseCompanyAdapter.refresh()
        }
    }

    private fun setupList() {
        categoryWiseCompanyAdapter = CategoryWiseCompanyAdapter(true, this)
        // Gets the category fields as they stand after the extras were read in onCreate, because
        // setupList runs after that step.
        clusterWiseCompanyListAdapter =
            CompanyListAdapter(this, categoryId, categoryName, mainTypeId, "", clusteredCompanyList, this)
        clusterWiseCompanyListAdapter.type = "products_company"

        binding!!.rvCategoryWiseCompanyList.apply {
            // Four columns, with a 1 dp gap added by the decoration between cells.
            layoutManager = GridLayoutManager(this@CategoryWiseCompanyListActivity, 4)
            addItemDecoration(SpacesItemDecoration(CommonUtility.dpToPx(1)))
            // The footer shows append loading and errors, and its retry action retries the failed
            // page load.
            adapter =
                categoryWiseCompanyAdapter.withLoadStateFooter(
                    footer = LoaderStateAdapter {
                        categoryWiseCompanyAdapter.retry()
                    })
        }

        binding!!.rvClusteredCompanyList.apply {
            layoutManager = LinearLayoutManager(this@CategoryWiseCompanyListActivity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpacesItemDecoration(CommonUtility.dpToPx(6)))
            adapter = clusterWiseCompanyListAdapter
        }

        // Only the refresh state is checked. The listener runs on every combined state change, so
        // the NotLoading branch also runs again when only the append state changes, and it
        // rebuilds the map markers each time.
        categoryWiseCompanyAdapter.addLoadStateListener { combinedLoadStates ->
            when (combinedLoadStates.refresh) {
                is LoadState.Loading -> {
                    binding!!.chipCompanyFilterMap.beGone()
                    // The map chip stays hidden while a refresh loads, so the map cannot be opened
                    // with stale markers.
                    binding!!.pbCategoryWiseCompanyMain.beVisible()
                }

                is LoadState.NotLoading -> {
                    binding!!.pbCategoryWiseCompanyMain.beGone()
                    binding!!.srlCategoryWiseCompanyList.isRefreshing = false
                    if (categoryWiseCompanyAdapter.snapshot().isNotEmpty()) {
                        binding?.frameCompanyList?.beVisible()
                        // The map gets every item loaded so far, not just the latest page.
                        setUpClusterer(categoryWiseCompanyAdapter.snapshot().items)
                        binding!!.chipCompanyFilterMap.beVisible()
                    } else {
                        // With no companies the map is closed and its chip unchecked;
                        // frameCompanyList keeps whatever visibility it had.
                        binding!!.chipCompanyFilterMap.isChecked = false
                        binding!!.frameCompanyListMapView.beGone()
                    }
                }

                is LoadState.Error -> {
                    // On error only the map chip is hidden; the progress bar and refresh spinner
                    // keep their current state.
                    binding!!.chipCompanyFilterMap.beGone()
                }
            }
        }
    }

    private fun setupViewModel() {
        // ViewModelProvider reuses an existing view model for this activity across configuration
        // changes, so the factory arguments matter only when it is first created.
        viewModel =
            ViewModelProvider(this, CategoryWiseCompanyModelFactory(categoryId, query, selectedSizeIds, selectedZones, mainTypeId)).get(
                CategoryWiseCompanyListViewModel::class.java)
    }

    /**
     * Only launches a child coroutine and returns. The collection runs until lifecycleScope is
     * cancelled, and distinctUntilChanged drops an emission equal to the previous one.
     */
    private suspend fun setupView() {
        lifecycleScope.launch {
            viewModel.companyData.distinctUntilChanged().collect { pagingData ->
                categoryWiseCompanyAdapter.submitData(pagingData)
            }
        }
    }

    /**
     * Fills sizeList only when four checks pass in turn: HTTP 200, a non-null body, a status equal
     * to "1" ignoring case, and a non-empty data list. Only then does it show the size chip and
     * its scroll row. Failures and exceptions leave the chip as it was.
     */
    private fun getSizeListByCategoryId(categoryId: String) {
        TilesDirectoryAPIImplementer.getCategoryWiseSizeList(this, categoryId, object : Callback<SizeModel> {
            override fun onResponse(call: Call<SizeModel>, response: Response<SizeModel>) {
                try {
                    if (response.code() == 200) {
                        val responses = response.body()
                        if (responses != null) {
                            if (responses.results.status.equals("1", true)) {
                                if (responses.results.data != null && responses.results.data.size > 0) {
                                    sizeList = responses.results.data
                                    if (sizeList.isNotEmpty()) {
                                        binding!!.chipCompanyFilterSize.visibility = View.VISIBLE
                                        if (binding!!.hsvCategoryWiseCompanyList.visibility != View.VISIBLE) {
                                            // The row is shared with the zone chip, so whichever
                                            // response arrives first makes it visible and the
                                            // other finds it already shown.
                                            binding!!.hsvCategoryWiseCompanyList.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }

            override fun onFailure(call: Call<SizeModel>, t: Throwable) {

            }
        })
    }

    /**
     * Same chain of checks as the size request, filling zoneList and revealing the zone chip and
     * the shared chip row.
     */
    private fun getZoneListByCategoryId(categoryId: String) {
        TilesDirectoryAPIImplementer.getCategoryWiseZoneList(this, categoryId, object : Callback<ZoneModel> {
            override fun onResponse(call: Call<ZoneModel>, response: Response<ZoneModel>) {
                try {
                    if (response.code() == 200) {
                        val responses = response.body()
                        if (responses != null) {
                            if (responses.results.status.equals("1", true)) {
                                if (responses.results.data != null && responses.results.data.size > 0) {
                                    zoneList = responses.results.data
                                    if (zoneList.isNotEmpty()) {
                                        binding!!.chipCompanyFilterZone.visibility = View.VISIBLE
                                        if (binding!!.hsvCategoryWiseCompanyList.visibility != View.VISIBLE) {
                                            binding!!.hsvCategoryWiseCompanyList.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ZoneModel>, t: Throwable) {

            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_category_wise_companies, menu)

        // The hint joins the search prefix string with the category name, which stays empty when
        // the category_name extra was absent.
        val searchView = menu.findItem(R.id.menu_category_wise_search).actionView as SearchView
        searchView.isFocusable = false
        searchView.queryHint = getResources().getString(R.string.search_companies_for) + " " + this.categoryName
        searchView.setOnSearchClickListener {
            FireBaseUtility.sendFirebaseEvents(this, "CategoryWiseCompanySearchClick", eventBundle)
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Trims every character at or below a space and lowercases with the default
                // locale, so "  Vitrified " becomes "vitrified".
                query = newText.trim { it <= ' ' }.lowercase(Locale.getDefault())
                viewModel.setQuery(query)

                val handler = Handler(Looper.getMainLooper())
                // Each keystroke posts its own refresh one second later, and earlier posts are not
                // cancelled, so typing three letters quickly queues three refreshes.
                handler.postDelayed({ categoryWiseCompanyAdapter.refresh() }, 1000)
                // Returning false leaves the SearchView to do its default handling as well.
                return false
            }
        })

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.menu_category_wise_size -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyListSizeFilterClick", eventBundle)
            }

            R.id.menu_category_wise_zone -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyListZoneFilterClick", eventBundle)
            }
        }
        // True is returned for every item, including ids not matched above; the size and zone menu
        // items only send analytics events.
        return true
    }

    override fun onCompanyClick(companyId: String) {
        if (!TextUtils.isEmpty(companyId)) {
            // A user id of "skip", ignoring case, means no login, so the id is saved and the login
            // dialog is shown instead of the detail screen.
            if (sessionManager.userId.equals("skip", true)) {
                selectedCompanyId = companyId
                val loginFragment = LoginFragment.newInstance(this)
                loginFragment.show(supportFragmentManager, loginFragment.tag)
            } else {
                val companyDetailIntent = Intent(this, CompanyDetailActivity::class.java).putExtra("company_id", companyId)
                startActivity(companyDetailIntent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1010 with RESULT_OK opens the saved company; any other result leaves
        // selectedCompanyId as it is.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(selectedCompanyId)) {
                val companyDetailIntent = Intent(this, CompanyDetailActivity::class.java).putExtra("company_id", selectedCompanyId)
                startActivity(companyDetailIntent)
                // Cleared so that a later matching result does not open the same company again.
                selectedCompanyId = ""
            }
        }
    }

    override fun onClick(view: View) {
        binding!!.let { binding ->
            if (view == binding.chipCompanyFilterSize) {
                val bundle = Bundle()
                bundle.putString("Id", sessionManager.userId)
                FireBaseUtility.sendFirebaseEvents(this, "categoryWiseCompanySizeFilterClick", bundle)

                // Sets the chip's checked state from whether any size is currently selected,
                // before the dialog opens.
                binding.chipCompanyFilterSize.isChecked = selectedSizeIds.size > 0
                if (sizeList.isNotEmpty()) {
                    val multipleSizeFilterFragment =
                        MultipleSizeFilterFragment.newInstance(selectedSizeIds, sizeList, false) { selectedSizeIds ->
                            this.selectedSizeIds.clear()
                            this.selectedSizeIds.addAll(selectedSizeIds)
                            var text = getString(R.string.by_size)
                            if (this.selectedSizeIds.size > 0) text = "$text (" + this.selectedSizeIds.size + ")"
                            binding.chipCompanyFilterSize.isChecked = this.selectedSizeIds.size > 0
                            binding.chipCompanyFilterSize.text = text
                            // Refreshing makes the paging source reload, reading the selection
                            // list that was just refilled.
                            categoryWiseCompanyAdapter.refresh()
                        }
                    multipleSizeFilterFragment.show(supportFragmentManager, multipleSizeFilterFragment.tag)
                }
            } else if (view == binding.chipCompanyFilterZone) {
                val bundle = Bundle()
                bundle.putString("Id", sessionManager.userId)
                FireBaseUtility.sendFirebaseEvents(this, "categoryWiseCompanyZoneFilterClick", bundle)

                // Same flow as the size chip, using the zone list and the by_zone label.
                binding.chipCompanyFilterZone.isChecked = selectedZones.size > 0
                if (zoneList.isNotEmpty()) {
                    val zoneFilterFragment =
                        ZoneFilterFragment.newInstance(selectedZones, zoneList) { selectedZones ->
                            this.selectedZones.clear()
                            this.selectedZones.addAll(selectedZones)
                            var text = getString(R.string.by_zone)
                            if (this.selectedZones.size > 0) text = "$text (" + this.selectedZones.size + ")"
                            binding.chipCompanyFilterZone.isChecked = this.selectedZones.size > 0
                            binding.chipCompanyFilterZone.text = text
                            categoryWiseCompanyAdapter.refresh()
                        }
                    zoneFilterFragment.show(supportFragmentManager, zoneFilterFragment.tag)
                }
            } else if (view == binding.chipCompanyFilterOther) {
                // The view model gets the adapter and binding, so it can refresh the list and
                // change the chips itself.
                viewModel.otherFilterBottomSheet(this, categoryWiseCompanyAdapter, binding)
            } else if (view == binding.chipCompanyFilterMap) {
                val bundle = Bundle()
                // Reads the user id from Session, while the size and zone events read it from
                // sessionManager.
                bundle.putString("Id", Session.userId)
                FireBaseUtility.sendFirebaseEvents(this, "categoryWiseCompanySizeFilterMap", bundle)

                // Switches between the grid and the map; if the grid is not visible, the grid is
                // shown and the map hidden.
                if (null != binding.frameCompanyList && binding.frameCompanyList.visibility == View.VISIBLE) {
                    binding.frameCompanyList.visibility = View.GONE
                    binding.frameCompanyListMapView.beVisible()
                } else {
                    binding.frameCompanyListMapView.visibility = View.GONE
                    binding.frameCompanyList.beVisible()
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // With getInfoWindow returning null the map keeps its default window frame and fills it
        // with the view from getInfoContents.
        mMap!!.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker): View? {
                @SuppressLint("InflateParams") val view = LayoutInflater.from(this@CategoryWiseCompanyListActivity)
                    .inflate(R.layout.map_marker_custom_info_window, null)
                val imgCompanyLogo = view.findViewById<ImageView>(R.id.imgCompanyLogo)
                val tvCompanyName = view.findViewById<TextView>(R.id.tvCompanyName)

                // The marker snippet is handed to Glide as the image source and the title is shown
                // as the company name.
                Glide.with(this@CategoryWiseCompanyListActivity).load(marker.snippet).into(imgCompanyLogo)
                tvCompanyName.setText(marker.title)

                return view
            }

            override fun getInfoWindow(marker: Marker): View? {
                return null
            }
        })
    }

    /**
     * Called by the load-state listener with all loaded companies. It rebuilds the cluster
     * manager, its listeners and every marker, and adds items only when the map is ready.
     */
    fun setUpClusterer(companyList: List<CompanyData>) {
        if (mMap != null) {
            // The camera centres on the first company of the loaded snapshot at zoom level 10 when
            // that company has both coordinates, so this step needs a non-empty list; the
            // load-state listener only calls here when the snapshot is not empty.
            if (!TextUtils.isEmpty(companyList[0].company_lat) && !TextUtils.isEmpty(companyList[0].company_lng)) {
                val latLng = LatLng(
                    CommonUtility.parseDouble(companyList[0].company_lat!!), CommonUtility.parseDouble(companyList[0].company_lng!!))
                mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f))
            }
        }
        clusterManager = ClusterManager<CompanyData>(this, mMap)
        // The map's camera-idle and marker-click listeners are pointed at the new manager, so
        // clustering updates after zooming and taps reach the handlers below.
        mMap?.setOnCameraIdleListener(clusterManager)
        mMap?.setOnMarkerClickListener(clusterManager)
        clusterManager.setOnClusterItemClickListener { item ->
            val companyDetailIntent = Intent(this, CompanyDetailActivity::class.java).putExtra("company_id", item.company_id)
            startActivity(companyDetailIntent)
            // Returning true consumes the tap, so the map does not also run its default marker
            // click behavior.
            true
        }
        // Animation is off, so clusters split and merge without transitions when the camera
        // settles.
        clusterManager.setAnimation(false)
        clusterManager.setOnClusterClickListener { cluster ->
            // Zoom in the cluster markers.
            if (mMap != null) {
                val latLng = cluster.position
                val currentZoomLevel = mMap!!.cameraPosition!!.zoom
                // Steps to the next whole zoom level: a zoom of 10.4 becomes floor(11.4), which is
                // 11, with a 300 ms animation.
                val newZoom = Math.floor((currentZoomLevel + 1).toDouble()).toFloat()
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, newZoom)
                mMap!!.animateCamera(cameraUpdate, 300, null)
            }

            // The cluster's items replace the list contents, and the horizontal strip shows them.
            clusteredCompanyList.clear()
            clusteredCompanyList.addAll(cluster.items)
            binding!!.rvClusteredCompanyList.beVisible()
            clusterWiseCompanyListAdapter.notifyDataSetChanged()
            // Returning false lets the map go on to its default marker click behavior after this
            // handler.
            false
        }
        // Removes the markers from the previous call before new ones are added.
        mMap?.clear()
        if (mMap != null) {
            for (company in companyList) {
                // Only companies with both coordinate strings get a plain map marker titled with
                // the company name; companies without coordinates still go to the cluster manager.
                if (!TextUtils.isEmpty(company.company_lat) && !TextUtils.isEmpty(company.company_lng)) {
                    val latLngMarker = LatLng(
                        CommonUtility.parseDouble(
                            company.company_lat!!), CommonUtility.parseDouble(company.company_lng!!))
                    val markerOptions = MarkerOptions()
                    markerOptions.position(latLngMarker).title(company.company_name)
                    mMap!!.addMarker(markerOptions)
                }
                clusterManager.addItem(company)
            }

            // Groups the added items at the current zoom; without this call the clustered markers
            // are not drawn until the camera next goes idle.
            clusterManager.cluster()
        }
    }
}
