/*
 * Shows a paged status history for one record, identified by the company, section and record ids
 * in the launching intent. onCreate reads the ids, asks for page 1, then sets up two triggers: a
 * scroll listener that asks for the next page near the end of the list, and a swipe-to-refresh
 * that goes back to page 1. Every request goes through getInquiryLeadStatusTimeline. Its callback
 * hides the progress indicators, adds rows to the shared timelineList and takes the next page
 * number from the server reply. While either progress bar is visible, the scroll listener treats a
 * request as still pending and sends no other.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.inquiryAdapters.InquiryTimelineAdapter
import com.zensavik.tileswaleApp.api.InquiryAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityInquiryStatusTimelineBinding
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryLeadStatusTimelineModel
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InquiryStatusTimelineActivity : BaseActivity() {
    /**
     * Set in onCreate before any other member uses it; every later access asserts non-null.
     */
    private var binding: ActivityInquiryStatusTimelineBinding? = null

    private var inquiryTimelineAdapter: InquiryTimelineAdapter? = null

    /**
     * Each id keeps its empty-string default unless the intent carries that key.
     */
    private var companyId: String? = ""
    private var sectionId: String? = ""
    private var recordId: String? = ""

    //Variables for pagination
    private var isMoreRecords = true
    /**
     * Page number sent with the next request. A value of 1 means a reply builds a new adapter
     * instead of appending, and only then may the no-data panel appear.
     */
    private var nextPage = 1

    /**
     * The adapter built for page 1 shares this list, so clearing it here and notifying the adapter
     * empties the screen.
     */
    private val timelineList = mutableListOf<InquiryLeadStatusTimelineModel.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInquiryStatusTimelineBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        title = resources.getString(R.string.status_history)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (intent.hasExtra("company_id"))
            companyId = intent.getStringExtra("company_id")

        if (intent.hasExtra("sectionId"))
            sectionId = intent.getStringExtra("sectionId")

        if (intent.hasExtra("recordId"))
            recordId = intent.getStringExtra("recordId")


        // First load; the full-screen spinner shows because nextPage is 1 and no refresh is
        // running.
        getInquiryLeadStatusTimeline(false)

        binding!!.rvInquiryStatusTimeline.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount =
                    layoutManager!!.childCount //No. of items visible in list view
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Loads only when the server reported more records and neither progress bar is
                // showing, so no earlier request is still pending.
                if (ConnectivityReceiver.isConnected() && isMoreRecords && binding!!.pbInquiryLeadStatusTimelineList.visibility == View.GONE && binding!!.pbInquiryLeadStatusTimelineListMore.visibility == View.GONE) {

                    // Near-end test: with 5 children visible starting at position 15 of 20 items,
                    // 5 + 15 >= 20, so the next page is requested.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        if (!isOnline()) return // stop here when offline

                        // Showing the footer bar before the call stops later scroll events from
                        // starting another request until the callback hides it.
                        beVisible(binding!!.pbInquiryLeadStatusTimelineListMore)
                        getInquiryLeadStatusTimeline(false)

                    }
                }
            }
        })

        // When offline, the refresh stops its spinner and shows a dismissible no-internet dialog
        // instead of sending a request.
        binding!!.srlInquiryLeadStatusTimeline.setOnRefreshListener {
            if (!isOnline()) {
                binding!!.srlInquiryLeadStatusTimeline.isRefreshing = false
                CommonUtility.ShowNoInternetDialog(this, true) {
                    it.dismiss()
                }
                return@setOnRefreshListener
            }

            // Goes back to page 1. With isReset true, the callback clears the current rows only
            // when the reply or failure arrives, so the old rows stay visible until then.
            nextPage = 1
            isMoreRecords = true

            getInquiryLeadStatusTimeline(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow acts like Back, and the event is still passed to the base class afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getInquiryLeadStatusTimeline(isReset: Boolean) {
        // The full-screen spinner appears only for the first page, and only when the swipe spinner
        // is not already showing.
        if (nextPage == 1 && !binding!!.srlInquiryLeadStatusTimeline.isRefreshing)
            beVisible(binding!!.pbInquiryLeadStatusTimelineList)

        InquiryAPIImplementer.getInquiryLeadStatusTimeline(
            this,
            sessionManager.userId,
            companyId,
            sectionId,
            recordId,
            nextPage.toString(),
            object : Callback<InquiryLeadStatusTimelineModel> {
                override fun onResponse(
                    call: Call<InquiryLeadStatusTimelineModel>,
                    response: Response<InquiryLeadStatusTimelineModel>
                ) {
                    // All three indicators are cleared first, whatever the outcome, which also
                    // lets the scroll listener load again.
                    beGone(binding!!.pbInquiryLeadStatusTimelineList)
                    beGone(binding!!.pbInquiryLeadStatusTimelineListMore)
                    binding!!.srlInquiryLeadStatusTimeline.isRefreshing = false

                    // Rows are cleared only if an adapter exists; on a first load there is nothing
                    // to drop.
                    if (isReset && inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }

                    try {
                        if (response.code() == 200) {
                            val data = response.body()
                            if (data != null) {
                                // Taken from any parsed body, even when status is not "1".
                                isMoreRecords = data.results.isMoreRecords
                                if (data.results.status.equals("1", ignoreCase = true)) {
                                    if (data.results.data != null && data.results.data.isNotEmpty()) {
                                        beGone(binding!!.llInquiryTimelineListNoData)

                                        // The first page builds a new adapter over timelineList;
                                        // later pages append through the existing adapter.
                                        if (nextPage == 1) {
                                            timelineList.addAll(data.results.data)
                                            inquiryTimelineAdapter = InquiryTimelineAdapter(
                                                this@InquiryStatusTimelineActivity,
                                                timelineList
                                            )
                                            binding!!.rvInquiryStatusTimeline.adapter =
                                                inquiryTimelineAdapter
                                        } else {
                                            inquiryTimelineAdapter!!.addAll(data.results.data)
                                        }
                                        // The server supplies the next page number; it is not
                                        // incremented here, and it changes only when the page had
                                        // rows.
                                        nextPage = data.results.nextPageNo

                                    } else {
                                        // An empty or failed reply shows the no-data panel only on
                                        // page 1; on later pages the rows already loaded stay as
                                        // they are.
                                        if (nextPage == 1)
                                            beVisible(binding!!.llInquiryTimelineListNoData)
                                    }
                                } else {
                                    if (nextPage == 1)
                                        beVisible(binding!!.llInquiryTimelineListNoData)
                                }
                            } else {
                                if (nextPage == 1)
                                    beVisible(binding!!.llInquiryTimelineListNoData)
                            }
                        } else {
                            if (nextPage == 1)
                                beVisible(binding!!.llInquiryTimelineListNoData)
                        }
                    } catch (e: Throwable) {
                        // Any exception while reading the body is sent to
                        // FireBaseUtility.recordCrash and then handled like an empty reply.
                        FireBaseUtility.recordCrash(e)
                        if (nextPage == 1)
                            beVisible(binding!!.llInquiryTimelineListNoData)
                    }
                }

                override fun onFailure(
                    call: Call<InquiryLeadStatusTimelineModel>,
                    t: Throwable
                ) {
                    beGone(binding!!.pbInquiryLeadStatusTimelineList)
                    beGone(binding!!.pbInquiryLeadStatusTimelineListMore)
                    binding!!.srlInquiryLeadStatusTimeline.isRefreshing = false

                    if (isReset && inquiryTimelineAdapter != null) {
                        timelineList.clear()
                        inquiryTimelineAdapter!!.notifyDataSetChanged()
                    }

                    // A network failure gets the same cleanup as a reply, and the no-data panel
                    // appears only while still on the first page.
                    if (nextPage == 1)
                        beVisible(binding!!.llInquiryTimelineListNoData)
                }
            })
    }
}
