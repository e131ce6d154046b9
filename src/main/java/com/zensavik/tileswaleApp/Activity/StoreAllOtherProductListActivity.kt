/*
 * Shows a paged, pull-to-refresh list of store sections loaded from the server and drawn by
 * StoreOtherSectionsAdapter. onCreate reads the intent extras and calls init, which sets up the
 * RecyclerView, an endless-scroll listener, and the refresh, retry and back handlers. init also
 * asks for the first page when the network is up. Every load goes through getAllOtherSections,
 * which enqueues a Retrofit call and appends the returned sections to sectionList, the list the
 * adapter shows. Resets clear that list and start a new load generation, so replies to older
 * requests are dropped.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.view.View

import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreOtherSectionsAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.APIInterface
import com.zensavik.tileswaleApp.custom.EndlessRecyclerOnScrollListener
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.ActivityStoreAllOtherProductListBinding
import com.zensavik.tileswaleApp.model.store.Section
import com.zensavik.tileswaleApp.model.store.StoreResponse
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

import java.util.ArrayList

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreAllOtherProductListActivity : BaseActivity(), CoroutineScope {

    private val TAG = "StoreAllOtherProductLis"

    var main_paramter = ""
    private lateinit var job: Job

    internal lateinit var binding: ActivityStoreAllOtherProductListBinding

    internal var apiService: APIInterface? = null
    lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var scrollListener: EndlessRecyclerOnScrollListener

    lateinit var adapter: StoreOtherSectionsAdapter

    private var page = 1
    /**
     * Incremented at the start of every page-1 request, and each request keeps the value it
     * started with. For example, if a refresh happens while page 3 is in flight, the count goes
     * from 1 to 2, so the page-3 reply still carries 1 and is dropped instead of being appended to
     * the cleared list.
     */
    private var loadGeneration = 0
    /**
     * Starts false and changes only when a reply carries isMoreRecords, so no further page is
     * requested until the first reply allows it.
     */
    internal var isMoreRecord = false

    /**
     * This same instance is handed to the adapter, so every change to it must be followed by a
     * notify call on the adapter.
     */
    internal var sectionList: ArrayList<Section> = ArrayList()

    var sortingRandomId = ""

    /**
     * The job must exist before anything is launched, which is why onCreate creates it before
     * calling init.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStoreAllOtherProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        job = Job()

        if (intent.hasExtra("parameter_data"))
            main_paramter = intent.getStringExtra("parameter_data").toString()

        if (intent.hasExtra("section_title"))
            binding.tvProductSectionTitle.text =
                intent.getStringExtra("section_title").toString()

        init()

    }

    fun init() {
        apiService = APIClient.getClient(this).create(APIInterface::class.java)

        //Layout manager
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvStoreProductsList.layoutManager = linearLayoutManager

        //STORE TYPE LIST ADAPTER
        adapter = StoreOtherSectionsAdapter(
            this,
            sectionList
        )

        binding.rvStoreProductsList.adapter = adapter

        //SCROLL LISTENER
        scrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int) {
                // The progress container also works as an in-flight flag. It is made VISIBLE
                // before a next-page request, and both callbacks set it back to GONE, so repeated
                // scroll events cannot start duplicate requests.
                if (binding.llStoreProgressContainer.visibility == View.GONE) {
                    if (isMoreRecord) {
                        binding.llStoreProgressContainer.visibility = View.VISIBLE
                        // Uses the listener's page number; the page field is only ever assigned 1.
                        getAllOtherSections(page)
                    }
                }
            }
        }
        binding.rvStoreProductsList.addOnScrollListener(scrollListener)


        //Swipe to refresh
        binding.srlStoreProducts.setOnRefreshListener {
            page = 1
            scrollListener.reset()
            sectionList.clear()
            adapter.notifyDataSetChanged()
            // The network check only hides the no-internet panel. The request below is sent either
            // way, and if it fails, onFailure just stops the spinner.
            if (CommonUtility.isNetworkAvailable(this))
                binding.llStoreNoInternet.visibility = View.GONE
            getAllOtherSections(page)
        }


        if (CommonUtility.isNetworkAvailable(this)) {
            getAllOtherSections(page)
        } else {
            binding.pbProductMain.visibility = View.GONE
            binding.llStoreNoInternet.visibility = View.VISIBLE
        }

        //Retry Internet
        binding.btnStoreRetryInternet.setOnClickListener {
            if (CommonUtility.isNetworkAvailable(this)) {
                binding.llStoreNoInternet.visibility = View.GONE
                getAllOtherSections(page)
            } else {
                binding.pbProductMain.visibility = View.GONE
                binding.llStoreNoInternet.visibility = View.VISIBLE
            }
        }

        //Retry
        binding.btnStoreNoData.setOnClickListener {
            page = 1
            scrollListener.reset()
            sectionList.clear()
            adapter.notifyDataSetChanged()
            getAllOtherSections(page)
        }

        //Back Button Click Listener
        binding.ivProductBackArrow.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * API Calling For Getting Other Type Store Listing
     * Every Section and its items
     */
    fun getAllOtherSections(page: Int) {
        // Only a first-page request starts a new generation. Later pages keep the current one, so
        // their replies count as part of the same load.
        if (page == 1) loadGeneration++
        val generation = loadGeneration
        launch {
            // Only building the Call happens here. Retrofit on Android delivers the enqueue
            // callbacks on the main thread, which lets them update views.
            val call = withContext(Dispatchers.IO) {
                apiService?.getOtherMainTypeSections(
                    "listing",
                    "",
                    sessionManager.getUserId(),
                    page.toString(),
                    sortingRandomId
                )
            }
            call?.enqueue(object : Callback<StoreResponse> {
                override fun onResponse(
                    call: Call<StoreResponse>,
                    response: Response<StoreResponse>
                ) {
                    // A reply to a request made before the list was last reset is ignored.
                    if (generation != loadGeneration) return
                    // If the reply has no flag, the previous value of isMoreRecord is kept.
                    response.body()?.results?.isMoreRecords?.let { isMoreRecord = it }
                    val data = response.body()?.results?.data
                    if (data != null) {
                        val sections = data.sections
                        // An empty page after the first one adds nothing and leaves the current
                        // list on screen.
                        if (!sections.isNullOrEmpty()) {
                            binding.llStoreNoData.visibility = View.GONE
                            sectionList.addAll(sections)
                            adapter.notifyDataSetChanged()

                        }else if (page == 1){
                            binding.llStoreNoData.visibility = View.VISIBLE
                        }
                    }
                    // Every accepted reply clears the loading indicators, even one whose data is
                    // null.
                    binding.srlStoreProducts.isRefreshing = false
                    binding.pbProductMain.visibility = View.GONE
                    binding.llStoreProgressContainer.visibility = View.GONE
                }

                // Failures are not checked against the generation, and they leave the list
                // untouched; they only hide the loading indicators.
                override fun onFailure(call: Call<StoreResponse>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    binding.srlStoreProducts.isRefreshing = false
                    binding.pbProductMain.visibility = View.GONE
                    binding.llStoreProgressContainer.visibility = View.GONE
                }
            })
        }

    }

    override fun onDestroy() {
        // Cancelling the job stops coroutines launched from this scope. A Call that has already
        // been enqueued is not cancelled here.
        job.cancel()
        super.onDestroy()
    }


}
