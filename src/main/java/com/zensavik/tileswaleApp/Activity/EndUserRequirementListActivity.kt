/*
 * Shows a paged list of end-user requirement posts and a row of role chips that filter it.
 * onCreate builds the Retrofit service, starts the role-list fetch and the first page load, then
 * wires pull-to-refresh and an end-of-list scroll listener. Both trigger
 * getEndUserRequirementList, which reads the shared fields page, lastAdId and selectedRoleId and
 * writes the next values back. Checking a chip sets selectedRoleId, resets paging and reloads with
 * isReset, which clears the adapter before the new rows arrive.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseRequirementPostAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.APIInterface
import com.zensavik.tileswaleApp.api.PostListAPIImplementer
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.ActivityEndUserRequirementListBinding
import com.zensavik.tileswaleApp.interfaces.IOnBuyerClickListener
import com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel
import com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel.Results
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.EndUserRequirementModel
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope so callApis can launch on the main dispatcher, and
 * IOnBuyerClickListener so it can act as the adapter's click listener.
 */
class EndUserRequirementListActivity : BaseActivity(), CoroutineScope, IOnBuyerClickListener {

    lateinit var apiService: APIInterface
    var binding: ActivityEndUserRequirementListBinding? = null
    /**
     * Created in onCreate, then replaced by the coroutine launched in callApis; onDestroy cancels
     * whichever job it holds.
     */
    private lateinit var job: Job
    private lateinit var title: String
    var userRoleList: ArrayList<Results> = ArrayList()
    /**
     * An empty value means no role filter; a chip sets it to that role's id, or back to empty for
     * the "All" chip.
     */
    private var selectedRoleId = ""
    /**
     * Sent with each page request; after a successful page it holds the last ad marker found in
     * that page, and a page with no ads leaves it unchanged.
     */
    var lastAdId = ""

    /**
     * Read on every launch, so coroutines started after callApis reassigns job become children of
     * that launched job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    var categoryWiseRequirementPostAdapter: CategoryWiseRequirementPostAdapter? = null
    /**
     * The adapter receives a mutable copy made by toMutableList, so this list stays empty and the
     * adapter owns the rows shown.
     */
    val buyersPostDataList: List<BuyersPostData> = ArrayList()
    /**
     * Set from the server's isNextPageNo() after each successful page; a value of 1 also shows the
     * full-screen loader.
     */
    var page = 1
    /**
     * When false, the scroll listener stops requesting pages until a refresh or chip change sets
     * it back to true.
     */
    var isMoreRecords = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEndUserRequirementListBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        job = Job()
        apiService = APIClient.getClient(this).create(APIInterface::class.java)

        // Fetches the role list for the chip row; it runs independently of the post request
        // started next.
        callApis()

        // Initial load with isReset false, using page 1, an empty role filter and an empty
        // lastAdId.
        getEndUserRequirementList(false)

        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title").toString()
            setTitle(title)
        }

        binding?.rvExportUserList?.layoutManager = LinearLayoutManager(this)
        categoryWiseRequirementPostAdapter =
            CategoryWiseRequirementPostAdapter(this, buyersPostDataList.toMutableList(), this)
        binding?.rvExportUserList?.adapter = categoryWiseRequirementPostAdapter

        // Offline refresh stops the spinner and shows a toast without touching paging state.
        binding?.srlExportUserList?.setOnRefreshListener {
            if (!isOnline()) {
                binding?.srlExportUserList?.isRefreshing = false
                Toast.makeText(
                    this,
                    R.string.please_check_your_network_connection_and_try_again,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnRefreshListener
            }
            // Restarts paging from page 1 and clears the list once the response arrives.
            page = 1
            isMoreRecords = true
            getEndUserRequirementList(true)
        }

        // Casts to the framework LinearLayoutManager, which the custom layout manager set above
        // must extend for this cast to succeed.
        binding?.rvExportUserList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager =
                    recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager?
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // The "more" loader being GONE works as an in-flight guard: it is shown just
                // before a request and hidden in both callbacks, so scrolling cannot start a
                // second load. Example: 20 items, first visible at 16, 4 visible gives 16 + 4 >=
                // 20, so the next page loads.
                if (isMoreRecords) {
                    if (binding?.pbEndUserReqListMore?.visibility == View.GONE) {
                        if (ConnectivityReceiver.isConnected()) {
                            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                                binding?.pbEndUserReqListMore?.visibility = View.VISIBLE
                                getEndUserRequirementList(false)
                            }
                        }
                    }
                }
            }
        })

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The home arrow triggers onBackPressed, and the item is still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun callApis() {
        // The coroutine only builds the Retrofit Call on the IO dispatcher; the request itself
        // runs through enqueue, and its callbacks are not tied to this job.
        job = launch {
            val userRoleCall = withContext(Dispatchers.IO) {
                apiService.getUserRoleList("listing", sessionManager.userId, null, true)
            }
            userRoleCall.enqueue(object : Callback<UserRoleModel> {
                override fun onResponse(
                    call: Call<UserRoleModel>,
                    response: Response<UserRoleModel>
                ) {
                    try {
                        if (response.code() == 200) {
                            val model = response.body()
                            // Nothing happens for a non-200 code, a null list or an empty list, so
                            // no chips appear.
                            if (model?.results != null) {
                                if (model.results!!.size > 0) {
                                    // The cast needs the server list to be an ArrayList; any other
                                    // list type throws here and is recorded by the catch below.
                                    userRoleList = model.results as ArrayList<Results>
                                    // Inserts an "All" entry at index 0, so chip 0 always means no
                                    // filter.
                                    userRoleList.add(
                                        0,
                                        Results(
                                            "All",
                                            "All"
                                        )
                                    )

                                    createCheapAndAdd(userRoleList)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        FireBaseUtility.recordCrash(e)
                    }
                }

                override fun onFailure(call: Call<UserRoleModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                }
            })
        }

    }

    /**
     * Shared by the first load, refresh, scroll paging and chip changes; isReset decides whether
     * the adapter is cleared before rows are added.
     */
    private fun getEndUserRequirementList(isReset: Boolean) {
        if (page == 1) {
            binding?.pbEndUserReqList?.visibility = View.VISIBLE
        }
        PostListAPIImplementer.getEndUserRequirementList(
            this,
            sessionManager.userId,
            lastAdId,
            selectedRoleId,
            page,
            object : Callback<EndUserRequirementModel?> {
                override fun onResponse(
                    call: Call<EndUserRequirementModel?>,
                    response: Response<EndUserRequirementModel?>
                ) {
                    try {
                        if (response.code() == 200) {
                            // A null body makes this cast throw, and the catch records it, so the
                            // finally block still hides the loaders.
                            val model = response.body() as EndUserRequirementModel
                            if (model.results != null) {
                                if (model.results!!.status.equals("1", true)) {
                                    if (isReset) {
                                        categoryWiseRequirementPostAdapter?.clearAll()
                                    }

                                    // find last ad data position for load new ad
                                    val pageData = model.results!!.data.orEmpty()
                                    // Walks the page from its last item backwards and stops at the
                                    // first googleAd or ad_data item. Example: items [post, ad
                                    // "a7", post] gives index 2 (no ad), then index 1, so lastAdId
                                    // becomes "a7".
                                    for (i in pageData.size - 1 downTo 0) {
                                        if (pageData[i].type.equals("googleAd", true)) {
                                            lastAdId = "googleAd"
                                            break
                                        } else if (pageData[i].ad_data != null) {
                                            lastAdId = pageData[i].ad_data.id
                                            break
                                        }
                                    }

                                    // Paging state is updated before the rows are added, so an
                                    // exception from the data!! below still leaves the new page
                                    // and isMoreRecords values in place.
                                    page = model.results!!.isNextPageNo()
                                    isMoreRecords = model.results!!.isMoreRecords()
                                    categoryWiseRequirementPostAdapter?.addAll(
                                        model.results!!.data?.toMutableList()!!
                                    )
                                } else if (model.results!!.status.equals("0", true)) {
                                    // A status of "0" leaves the page number as it is, clears the
                                    // list only on a reset, and updates isMoreRecords. This is how
                                    // a false value from the server stops further scroll loads.
                                    if (isReset) {
                                        categoryWiseRequirementPostAdapter?.clearAll()
                                    }
                                    isMoreRecords = model.results!!.isMoreRecords()
                                }
                            }
                        }
                    } catch (t: Throwable) {
                        FireBaseUtility.recordCrash(t)
                    } finally {
                        // Runs after success, an unknown status or a caught exception, so loaders
                        // and the refresh spinner are always cleared.
                        binding?.pbEndUserReqList?.visibility = View.GONE
                        binding?.pbEndUserReqListMore?.visibility = View.GONE
                        binding?.srlExportUserList?.isRefreshing = false
                    }
                }

                // On a network failure, page, lastAdId and isMoreRecords keep their values, so the
                // next scroll or refresh requests the same page again.
                override fun onFailure(call: Call<EndUserRequirementModel?>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    binding?.pbEndUserReqList?.visibility = View.GONE
                    binding?.pbEndUserReqListMore?.visibility = View.GONE
                    binding?.srlExportUserList?.isRefreshing = false
                }
            })
    }

    /**
     * Row taps reported through this listener take no action in this screen.
     */
    override fun onBuyerClick(index: Int, buyersPostModel: BuyersPostModel) {}

    /**
     * Builds one chip per role, with index 0 being the "All" entry added in callApis.
     */
    fun createCheapAndAdd(
        userRoleList: List<Results>
    ) {
        // Single selection means checking one chip unchecks the previous one, whose listener then
        // only restyles it.
        binding?.cgEndUserReqListSortingKeyword?.isSingleSelection = true
        for (i in userRoleList.indices) {
            val roleChip = Chip(this)
            // Chip ids are list indices, so check(i) and the listener's userRoleList[i] refer to
            // the same role.
            roleChip.id = i
            roleChip.text = userRoleList[i].userRole
            roleChip.isCheckable = true
            roleChip.isClickable = true
            roleChip.chipStartPadding = CommonUtility.dpToPx(8).toFloat()
            roleChip.chipEndPadding = CommonUtility.dpToPx(8).toFloat()
            roleChip.setChipBackgroundColorResource(R.color.chip_primary_background)
            roleChip.chipStrokeWidth = CommonUtility.dpToPx(1).toFloat()

            roleChip.setChipStrokeColorResource(R.color.primary_chip_stroke_color)
            roleChip.isCheckedIconVisible = false

            // The first chip is checked before its listener is attached, so building the row does
            // not trigger another page load.
            if (i == 0) {
                binding?.cgEndUserReqListSortingKeyword?.clearCheck()
                roleChip.isChecked = true
                roleChip.chipStrokeWidth = 0f
                roleChip.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                binding?.cgEndUserReqListSortingKeyword?.check(i)
            } else {
                roleChip.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
            }

            // Handles styling for both checked and unchecked chips; only a newly checked chip can
            // start a reload.
            roleChip.setOnCheckedChangeListener { _, isChecked ->
                roleChip.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (isChecked) R.color.white else R.color.colorPrimary
                    )
                )
                roleChip.chipStrokeWidth =
                    if (isChecked) 0f else CommonUtility.dpToPx(1).toFloat()

                if (isChecked) {
                    // The stored id is compared with the chip's raw id, ignoring case. Example:
                    // with "3" selected, checking "All" gives "3" != "All", so the filter is
                    // cleared to empty and the list reloads from page 1.
                    if (!selectedRoleId.equals(userRoleList[i].id, true)) {
                        selectedRoleId =
                            if (!userRoleList[i].id.equals("All", true)) userRoleList[i].id else ""
                        page = 1
                        isMoreRecords = true
                        getEndUserRequirementList(true)
                    }
                }
            }
            binding?.cgEndUserReqListSortingKeyword?.addView(roleChip)
        }
    }

    /**
     * Cancels the coroutine job before the superclass finishes destroying the activity.
     */
    override fun onDestroy() {
        if (job.isActive) {
            job.cancel()
        }
        super.onDestroy()
    }
}
