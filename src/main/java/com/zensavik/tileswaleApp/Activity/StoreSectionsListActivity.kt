/*
 * Shows a paged, pull-to-refresh list of store sections for the main type id passed in the
 * launching intent, and routes taps on companies and sliders to detail screens, video, inquiry
 * dialogs or links. onCreate reads the extras and calls initViews, which wires the adapter, the
 * endless-scroll listener and the refresh and reload controls, then requests page 1.
 * getSectionsByMainType enqueues a Retrofit call whose response appends to sectionList and
 * resubmits the whole list; isMoreRecord and the bottom progress bar gate further pages. Users
 * whose id is "skip" get a login dialog first, and the pending company id or slider is kept in a
 * field and resumed in onActivityResult.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.paging.PagingData

import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreTabSectionsAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.APIInterface
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.custom.EndlessRecyclerOnScrollListener
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.databinding.ActivityStoreSectionsListBinding
import com.zensavik.tileswaleApp.fragment.InquiryDialogFragment
import com.zensavik.tileswaleApp.interfaces.IOnSliderClickListener
import com.zensavik.tileswaleApp.model.postsListModels.SliderListModel
import com.zensavik.tileswaleApp.model.store.Data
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

/**
 * Acts as its own coroutine scope and as the company and slider click listener the adapter calls
 * back into.
 */
class StoreSectionsListActivity : BaseActivity(), CoroutineScope, IOnCompanyClickListener, IOnSliderClickListener {
    lateinit var binding: ActivityStoreSectionsListBinding
    /**
     * Stays empty unless the intent carries "main_type_id"; it is sent with every listing request
     * and given to the adapter.
     */
    var mainTypeId = ""
    /**
     * Starts false, so scrolling loads nothing until a response reports more records.
     */
    var isMoreRecord = false
    /**
     * Holds every section loaded so far across pages; only pull-to-refresh clears it.
     */
    var sectionList = ArrayList<Section>()
    var apiService: APIInterface? = null

    lateinit var storeTabSectionsAdapter: StoreTabSectionsAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Only ever set to 1 here; later page numbers come from the scroll listener's onLoadMore
     * argument.
     */
    private var page = 1
    lateinit var scrollListener: EndlessRecyclerOnScrollListener
    /**
     * Parent of every coroutine launched through this activity's scope.
     */
    lateinit var job: Job
    /**
     * Company tapped by a skipped user, kept until the login result arrives.
     */
    private var selectedCompanyId = ""
    /**
     * Login-required slider tapped by a skipped user, kept until the login result arrives.
     */
    private var sliderListModel : SliderListModel? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreSectionsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be created before initViews, because initViews fetches page 1 through launch, and
        // coroutineContext reads this lateinit field.
        job = Job()
        if (intent.hasExtra("main_type_id"))
            // If the extra is present but not a string, getStringExtra returns null and toString
            // turns it into the text "null".
            mainTypeId = intent.getStringExtra("main_type_id").toString()
        if (intent.hasExtra("section_title"))
            binding.tvRelatedItemsTitle.text = intent.getStringExtra("section_title").toString()
        initViews()
    }

    private fun initViews() {
        sessionManager = SessionManager()
        apiService = APIClient.getClient(this).create(APIInterface::class.java)
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvStoreSectionList.layoutManager = linearLayoutManager
        storeTabSectionsAdapter = StoreTabSectionsAdapter(this, mainTypeId, this, this)
        binding.rvStoreSectionList.adapter = storeTabSectionsAdapter
        scrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int) {
                // The bottom progress bar doubles as an in-flight flag: once page 2 is requested
                // and the bar is visible, repeated scroll events do nothing until a response or
                // failure hides it again.
                if (binding.pbBottomStoreSectionList.visibility == View.GONE && isMoreRecord) {
                    binding.pbBottomStoreSectionList.visibility = View.VISIBLE
                    getSectionsByMainType(page)
                }
            }
        }
        binding.rvStoreSectionList.addOnScrollListener(scrollListener)
        binding.ivBackArrow.setOnClickListener {
            onBackPressed()
        }
        // Resets the page counter, the scroll listener's state and the list before refetching, so
        // the fresh page 1 is not appended after the old rows.
        binding.srlStoreSectionList.setOnRefreshListener {
            page = 1
            scrollListener.reset()
            sectionList.clear()
            storeTabSectionsAdapter.notifyDataSetChanged()
            getSectionsByMainType(page)
        }
        getSectionsByMainType(page)
        // Hides the no-data panel and shows the centre spinner; unlike refresh, it leaves
        // sectionList untouched.
        binding.btnStoreSectionListReload.setOnClickListener {
            binding.llStoreSectionNoData.visibility = View.GONE
            binding.pbStoreSectionList.visibility = View.VISIBLE
            page = 1
            scrollListener.reset()
            getSectionsByMainType(page)
        }
    }

    /**
     * Only building the call runs on the IO dispatcher; enqueue then performs the request
     * asynchronously, and the returned Job is not used by callers.
     */
    private fun getSectionsByMainType(page: Int) = launch {
        val apiData = withContext(Dispatchers.IO) {
            apiService?.getStoreGET("listing", mainTypeId, sessionManager.getUserId(), page.toString())
        }
        apiData?.enqueue(object : Callback<StoreResponse?> {
            override fun onResponse(call: Call<StoreResponse?>, response: Response<StoreResponse?>) {
                // The flag is overwritten only when the server sends it, so a missing flag keeps
                // the previous value.
                response.body()?.results?.isMoreRecords?.let {
                    isMoreRecord = it
                }
                val data: Data? = response.body()?.results?.data
                // A null data object changes nothing except hiding the spinners below; empty
                // sections on a later page also leave the list and panel as they are.
                if (data != null) {
                    if (!data.sections.isNullOrEmpty()) {
                        binding.llStoreSectionNoData.visibility = View.GONE
                        // Each page's sections are appended to sectionList, and the adapter is
                        // handed the whole list again.
                        sectionList.addAll(data.sections)
                        // The ArrayList copy keeps the snapshot given to the adapter separate from
                        // sectionList, so after pages of 10 and 10 sections the adapter receives
                        // all 20.
                        storeTabSectionsAdapter.submitData(lifecycle, PagingData.from(ArrayList(sectionList)))
                    } else if (page == 1) {
                        binding.llStoreSectionNoData.visibility = View.VISIBLE
                    }
                }
                // Spinners are cleared whatever the response held.
                binding.srlStoreSectionList.isRefreshing = false
                binding.pbStoreSectionList.visibility = View.GONE
                binding.pbBottomStoreSectionList.visibility = View.GONE
            }

            override fun onFailure(call: Call<StoreResponse?>, t: Throwable) {
                // A failure is only recorded; the no-data panel stays hidden and isMoreRecord
                // keeps its value.
                FireBaseUtility.recordCrash(t)
                binding.srlStoreSectionList.isRefreshing = false
                binding.pbStoreSectionList.visibility = View.GONE
                binding.pbBottomStoreSectionList.visibility = View.GONE
            }

        })
    }

    override fun onCompanyClick(companyId: String?) {
        // Null or empty ids are ignored.
        if (!TextUtils.isEmpty(companyId)) {
            // Users who skipped login have to sign in before opening the company
            if (sessionManager.getUserId().equals("skip", ignoreCase = true)) {
                companyId?.let {
                    selectedCompanyId = it
                }
                // The login dialog's outcome comes back through onActivityResult, which opens the
                // saved company.
                val fragment = LoginFragment.newInstance(this)
                fragment.show(supportFragmentManager, fragment.tag)
            } else {
                val intent = Intent(this, CompanyDetailActivity::class.java)
                intent.putExtra("company_id", companyId)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A pending company takes precedence over a pending slider, and each is cleared after use
        // so a later result does not reopen it.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(selectedCompanyId)) {
                val intent = Intent(this, CompanyDetailActivity::class.java)
                intent.putExtra("company_id", selectedCompanyId)
                startActivity(intent)
                selectedCompanyId = ""
            } else {
                sliderListModel?.let {
                    proceedWithSlider(it)
                    sliderListModel = null
                }
            }
        }
    }

    override fun onClick(sliderListModel: SliderListModel) {

        // When offline, only the no-internet dialog is shown and the slider is not handled.
        if (!isOnline) {
            CommonUtility.ShowNoInternetDialog(this, false) {
                it.dismiss()
            }
            return
        }

        // Only login-required sliders are deferred for skipped users; all others proceed at once.
        if (sliderListModel.isLoginRequired) {
            if (sessionManager.getUserId().equals("skip", ignoreCase = true)) {
                this.sliderListModel = sliderListModel
                val fragment = LoginFragment.newInstance(this)
                fragment.show(supportFragmentManager, fragment.tag)
            } else {
                proceedWithSlider(sliderListModel)
            }
        } else {
            proceedWithSlider(sliderListModel)
        }
    }

    private fun proceedWithSlider(sliderListModel: SliderListModel) {

        // The click count is sent for every slider that proceeds, before any navigation, with the
        // type "2" and the slider id.
        GeneralAPIImplementer.sendAdClickCount(
            this,
            sessionManager.getUserId(),
            "2",
            sliderListModel.id
        );

        // Only the first matching case runs: video, then inquiry, then the redirect URL.
        if (sliderListModel.video_data.isVideo) {
            val intent = Intent(this, ExoPlayerActivity::class.java)
            intent.putExtra("videotype", sliderListModel.video_data.videoType)
            intent.putExtra("videourl", sliderListModel.video_data.videoUrl)
            startActivity(intent)
        } else if (sliderListModel.isInquiry) {
            val fragment = InquiryDialogFragment.newInstance(
                sliderListModel.inquiry_title,
                "2",
                sliderListModel.id
            )
            fragment.show(supportFragmentManager, fragment.tag)
        } else if (!TextUtils.isEmpty(sliderListModel.android_redirect_url)) {
            // The "http" prefix also matches "https" links, which open in a custom tab.
            if (sliderListModel.android_redirect_url.startsWith("http")) {
                CommonUtility.openCustomTabs(
                    this,
                    sliderListModel.android_redirect_url
                )
            } else if (sliderListModel.android_redirect_url.startsWith("com")) {
                try {
                    val intent =
                        Intent(this, Class.forName(sliderListModel.android_redirect_url))
                    // Each key and value pair in android_activity_data is added as an intent
                    // extra.
                    if (sliderListModel.android_activity_data != null && sliderListModel.android_activity_data.size > 0) {
                        for (keyValuePair in sliderListModel.android_activity_data) {
                            intent.putExtra(keyValuePair.key, keyValuePair.value)
                        }
                    }
                    startActivity(intent)
                } catch (e: ClassNotFoundException) {
                    FireBaseUtility.recordCrash(e)
                }
            }
        }
    }
}
