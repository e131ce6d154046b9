/*
 * Shows a paged list of buyer requirement posts for one main category at a time, narrowed by
 * optional filter data, a B2C switch and the session's location fields. onViewCreated resets the
 * paging state and loads page 1. The scroll listener then asks for the next page while more
 * records are expected and no page request is pending. getAllRequirementList sends the category,
 * filters, page number and two cursor values (lastCustomAdId, lastSegment), and its response
 * handler updates those cursors for the next call. Page 1 builds a fresh adapter over
 * buyersPostList, and later pages are appended through the adapter. A tapped post leads to a login
 * prompt, a profile screen or a payment-and-unlock flow, after which the stored row index is
 * redrawn.
 */
package com.zensavik.tileswaleApp.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.ProBuyerFilterActivity
import com.zensavik.tileswaleApp.Activity.ProSellerFilterActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseRequirementPostAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.PostListAPIImplementer
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.FragmentAllRequirementBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.interfaces.IOnBuyerClickListener
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.RelevantRequirementListModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.PaymentUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utils.extensions.pairRecyclerView
import com.zensavik.tileswaleApp.utils.extensions.setAppBarObserver
import com.zensavik.tileswaleApp.utils.extensions.syncRecyclerView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment is its own listener for chip and button clicks, pull-to-refresh, post taps and
 * payment-option choices, so all of these callbacks share the fields below.
 */
class AllRequirementFragment : BaseFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, IOnBuyerClickListener, PaymentOptionsFragment.IOnSelectPurchaseOptionListener {
    companion object {
        @JvmStatic
        fun newInstance() = AllRequirementFragment()
    }

    /**
     * Set in onCreateView and dereferenced with !! by nearly every method, so these methods expect
     * to run only while the view exists.
     */
    private var binding: FragmentAllRequirementBinding? = null
    /**
     * Label sent as the "category_name" extra to both filter activities. It starts as the ceramic
     * chip's text and is replaced on each category chip tap.
     */
    private var categoryName: String? = null
    /**
     * Null until the first successful page-1 response. Each later page-1 success replaces it with
     * a new instance, and pages after the first are appended through its addAll.
     */
    private var categoryWiseRequirementPostAdapter: CategoryWiseRequirementPostAdapter? = null
    /**
     * Assigned by a hard cast in onAttach, so hosting this fragment in any activity other than
     * DashboardActivity throws ClassCastException there.
     */
    private var parentActivity: DashboardActivity? = null
    private var progressDialog: ProgressDialogNew? = null
    /**
     * Stored by onBuyerClick and read later by onSelected and updateOverseasUserStatus, which act
     * on the post tapped most recently.
     */
    var selectedBuyerModel: BuyersPostModel? = null
    /**
     * Position passed to onBuyerClick. The unlock updates use it to index buyersPostList and to
     * redraw that adapter row.
     */
    private var selectedBuyerModelIndex: Int = 0
    /**
     * Backing list handed to the adapter on page 1. It is cleared on each reset to page 1 before
     * the new request is sent.
     */
    private val buyersPostList: MutableList<BuyersPostData> = ArrayList()
    /**
     * Despite its name, this field holds the 1-based page number sent with each request. Inside
     * onScrolled a local of the same name shadows it, so that code reaches the field through
     * this@AllRequirementFragment.
     */
    private var visibleItemCount = 1
    /**
     * Cursor sent with every request and updated from each non-empty response. onViewCreated and
     * onRefresh set it back to "" when they restart at page 1.
     */
    private var lastCustomAdId = ""
    private var lastSegment = ""
    /**
     * Set to false when a page after the first returns nothing, fails or throws, which stops
     * scroll paging. Any response that carries data sets it back to true.
     */
    private var isMoreRecords = true
    /**
     * Category id sent to the API. The chip handlers use "1" for tiles, "2" for sanitary, "3" for
     * more products and "5" for bathware. A filter result can overwrite it, possibly with null.
     */
    private var mainTypeID: String? = "1"
    /**
     * Filter string returned by a filter activity under "filterData". clearBuyerFilter sets it
     * back to "".
     */
    private var allFilterData: String? = ""
    /**
     * "1" when the B2C switch is on and "0" when it is off, sent with each request.
     */
    private var isB2CPost = "0"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllRequirementBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so that click listeners, the layout manager and clearBuyerFilter's
        // progress-bar state are in place before page 1 is requested.
        initView()
        progressDialog = ProgressDialogNew(requireActivity())
        progressDialog!!.setMessage(getString(R.string.please_wait))
        progressDialog!!.setCancelable(false)
        // Restarts paging from scratch: page 1, an empty list and empty cursors, so a recreated
        // view does not continue from a stale page.
        visibleItemCount = 1
        buyersPostList.clear()
        lastCustomAdId = ""
        lastSegment = ""
        getAllRequirementList(visibleItemCount)
        binding!!.rvAllRequirementList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Keeps the scroll-up button in step with the list, and shrinks the dashboard FAB
                // while scrolling down and extends it otherwise.
                recyclerView.syncRecyclerView(binding?.includeScrollUp?.cvScrollUp)
                if (dy > 0) parentActivity?.fabDashboardAddPost?.shrink() else parentActivity?.fabDashboardAddPost?.extend()
                // The cast succeeds because initView and the page-1 handler both install a
                // LinearLayoutManager.
                val layoutManager = LinearLayoutManager::class.java.cast(recyclerView.layoutManager)
                val totalItemCount = layoutManager!!.itemCount
                // Number of attached child views, which shadows the page-number field of the same
                // name.
                val visibleItemCount = layoutManager.childCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Load the next page once the end of the list is reached
                if (isMoreRecords) {
                    // The bottom progress container doubles as the in-flight guard. The next page
                    // is requested only while it is hidden, and the response handlers hide it
                    // again.
                    if (binding!!.llAllRequirementProgressContainer.visibility == View.GONE) {
                        // For example, with 20 items, 5 children and the first visible item at 15,
                        // 5 + 15 >= 20. The container is shown, the page number goes from 1 to 2,
                        // and page 2 is requested.
                        if (visibleItemCount + firstVisibleItem >= totalItemCount) binding!!.llAllRequirementProgressContainer.beVisible().also { this@AllRequirementFragment.visibleItemCount++ }.also { getAllRequirementList(this@AllRequirementFragment.visibleItemCount) }
                    }
                }
            }
        })

        // Starts from the ceramic chip's label, which matches the initial mainTypeID of "1".
        categoryName = binding!!.chipBuyersPostCeramicFilter.text.toString()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = context as DashboardActivity
    }

    private fun initView() {
        binding?.apply {
            srlAllRequirement.setOnRefreshListener(this@AllRequirementFragment)
            srlAllRequirement.setColorSchemeColors(Color.parseColor("#1F8C68"))
            btnAllRequirementsNoData.setOnClickListener(this@AllRequirementFragment)
            chipBuyersPostSanitaryWareFilter.setOnClickListener(this@AllRequirementFragment)
            chipBuyersPostBathWareFilter.setOnClickListener(this@AllRequirementFragment)
            chipBuyersPostCeramicFilter.setOnClickListener(this@AllRequirementFragment)
            chipBuyersOtherPostFilter.setOnClickListener(this@AllRequirementFragment)
            chipMoreFilters.setOnClickListener(this@AllRequirementFragment)
            // The adapter is still null here on a first view creation. The page-1 response
            // installs the real one.
            rvAllRequirementList.layoutManager = LinearLayoutManager(parentActivity)
            rvAllRequirementList.adapter = categoryWiseRequirementPostAdapter

            // Toggling the switch restarts at page 1 with the new isB2CPost value and empties the
            // visible list right away.
            switchB2cAllRequirement.setOnCheckedChangeListener { _, isChecked ->
                binding!!.switchB2cAllRequirement.isClickable = false
                isB2CPost = if (isChecked) "1" else "0"
                visibleItemCount = 1
                buyersPostList.clear()
                categoryWiseRequirementPostAdapter?.notifyDataSetChanged()
                getAllRequirementList(visibleItemCount)

                // Clicks on the switch stay blocked for 750 ms after each toggle, which limits how
                // quickly repeated toggles can trigger page-1 reloads.
                Handler(Looper.getMainLooper()).postDelayed(
                    { binding!!.switchB2cAllRequirement.isClickable = true }, 750)
            }
        }

        // Sets the chip labels to their plain text and shows the top progress bar before the first
        // request.
        clearBuyerFilter()
        // Ties the scroll-up button to the dashboard's toolbar status and to this list.
        binding?.includeScrollUp?.cvScrollUp?.setAppBarObserver(viewLifecycleOwner, parentActivity?.toolBarStatus)
        binding?.rvAllRequirementList?.pairRecyclerView(binding?.includeScrollUp?.cvScrollUp)
    }

    /**
     * Hides every chip's close icon so that each category handler can then show it on only the
     * chip that was tapped.
     */
    private fun closeIconChip() {
        binding!!.chipBuyersPostSanitaryWareFilter.isCloseIconVisible = false
        binding!!.chipBuyersPostCeramicFilter.isCloseIconVisible = false
        binding!!.chipBuyersPostBathWareFilter.isCloseIconVisible = false
        binding!!.chipBuyersOtherPostFilter.isCloseIconVisible = false
    }

    override fun onClick(view: View) {
        // Every click action needs the network. Offline taps only show a toast and change no
        // state.
        if (!CommonUtility.isNetworkAvailable(requireActivity())) {
            Toast.makeText(requireActivity(), parentActivity!!.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            return
        }
        when {
            // The retry button on the no-data view performs the same full reload as
            // pull-to-refresh.
            view.id == R.id.btnAllRequirementsNoData -> this@AllRequirementFragment.onRefresh()
            // A tap on the category that is already active ("1") opens ProBuyerFilterActivity for
            // it. A tap on any other active category switches to "1", clears filters and reloads.
            // So the first tap selects the category and a second tap opens its filters.
            view.id == R.id.chipBuyersPostCeramicFilter -> {
                categoryName = resources.getString(R.string.tiles)
                binding!!.chipBuyersPostSanitaryWareFilter.text = resources.getString(R.string.sanitary)
                binding!!.chipBuyersOtherPostFilter.text = resources.getString(R.string.more_product)
                closeIconChip()
                FireBaseUtility.sendFirebaseEvents(this@AllRequirementFragment.parentActivity, "requirement_ceramic_bottomSheet_hits", Bundle().apply { putString("userid", Session.userId) })
                binding!!.chipBuyersPostCeramicFilter.isCloseIconVisible = true
                binding!!.cgBuyersPostFilterList.check(R.id.chipBuyersPostCeramicFilter)
                // Session.buyerIndexFilter is kept only if it already holds this chip's value.
                // Otherwise it is emptied.
                if (Session.buyerIndexFilter != "1") Session.buyerIndexFilter = ""
                if (mainTypeID.equals("1", ignoreCase = true)) activityResultLauncher.launch(Intent(parentActivity, ProBuyerFilterActivity::class.java).putExtra("category_name", categoryName).putExtra("selectedIndex", 1))
                else {
                    mainTypeID = "1"
                    clearBuyerFilter()
                    onRefresh()
                }
            }
            // Same two-tap behaviour as the ceramic chip, using category "2" and selectedIndex 2.
            view.id == R.id.chipBuyersPostSanitaryWareFilter -> {
                binding!!.chipBuyersPostCeramicFilter.text = resources.getString(R.string.tiles)
                binding!!.chipBuyersOtherPostFilter.text = resources.getString(R.string.bathware)
                categoryName = resources.getString(R.string.sanitary)
                closeIconChip()
                FireBaseUtility.sendFirebaseEvents(this@AllRequirementFragment.parentActivity, "requirement_sanitary_bottomSheet_hits", Bundle().apply { putString("userid", Session.userId) })
                binding!!.chipBuyersPostSanitaryWareFilter.isCloseIconVisible = true
                binding!!.cgBuyersPostFilterList.check(R.id.chipBuyersPostSanitaryWareFilter)
                if (Session.buyerIndexFilter != "2") Session.buyerIndexFilter = ""
                if (mainTypeID.equals("2", ignoreCase = true)) activityResultLauncher.launch(Intent(parentActivity, ProBuyerFilterActivity::class.java).putExtra("category_name", categoryName).putExtra("selectedIndex", 2))
                else {
                    mainTypeID = "2"
                    clearBuyerFilter()
                    onRefresh()
                }
            }
            // This branch matches the view instance itself rather than its id. It follows the same
            // two-tap pattern with category "5".
            view === binding!!.chipBuyersPostBathWareFilter -> {
                binding!!.chipBuyersPostCeramicFilter.text = resources.getString(R.string.tiles)
                binding!!.chipBuyersPostBathWareFilter.text = resources.getString(R.string.bathware)
                categoryName = resources.getString(R.string.bathware)
                closeIconChip()
                binding!!.chipBuyersPostBathWareFilter.isCloseIconVisible = true
                binding!!.cgBuyersPostFilterList.check(R.id.chipBuyersPostBathWareFilter)
                FireBaseUtility.sendFirebaseEvents(this@AllRequirementFragment.parentActivity, "requirement_bathware_bottomSheet_hits", Bundle().apply { putString("userid", Session.userId) })
                if (Session.buyerIndexFilter != "5") Session.buyerIndexFilter = ""
                if (mainTypeID.equals("5", ignoreCase = true)) activityResultLauncher.launch(Intent(parentActivity, ProBuyerFilterActivity::class.java).putExtra("category_name", categoryName).putExtra("selectedIndex", 5))
                else {
                    mainTypeID = "5"
                    clearBuyerFilter()
                    onRefresh()
                }
            }
            // Same two-tap pattern with category "3". clearBuyerFilter does not read mainTypeID,
            // so calling it before the assignment gives the same result.
            view === binding!!.chipBuyersOtherPostFilter -> {
                categoryName = resources.getString(R.string.more_product)
                closeIconChip()
                binding!!.chipBuyersOtherPostFilter.isCloseIconVisible = true
                binding!!.cgBuyersPostFilterList.check(R.id.chipBuyersOtherPostFilter)
                FireBaseUtility.sendFirebaseEvents(this@AllRequirementFragment.parentActivity, "requirement_other_bottomSheet_hits", Bundle().apply { putString("userid", Session.userId) })
                if (Session.buyerIndexFilter != "3") Session.buyerIndexFilter = ""
                if (mainTypeID.equals("3", ignoreCase = true)) activityResultLauncher.launch(Intent(parentActivity, ProBuyerFilterActivity::class.java).putExtra("category_name", categoryName).putExtra("selectedIndex", 3))
                else {
                    clearBuyerFilter()
                    mainTypeID = "3"
                    onRefresh()
                }
            }
            // Opens ProSellerFilterActivity with selectedIndex equal to the current category. If
            // mainTypeID holds any other value, for example null after a filter result, nothing is
            // launched.
            view === binding!!.chipMoreFilters -> {
                FireBaseUtility.sendFirebaseEvents(this@AllRequirementFragment.parentActivity, "requirement_more_filter_bottomSheet_hits", Bundle())
                when (mainTypeID) {
                    "1" -> activityResultLauncher.launch(Intent(parentActivity, ProSellerFilterActivity::class.java).putExtra("category_name", categoryName).putExtra("selectedIndex", 1))
                    "2" -> activityResultLauncher.launch(Intent(parentActivity, ProSellerFilterActivity::class.java).putExtra("category_name", categoryName).putExtra("selectedIndex", 2))
                    "3" -> activityResultLauncher.launch(Intent(parentActivity, ProSellerFilterActivity::class.java).putExtra("category_name", categoryName).putExtra("selectedIndex", 3))
                    "5" -> activityResultLauncher.launch(Intent(parentActivity, ProSellerFilterActivity::class.java).putExtra("category_name", categoryName).putExtra("selectedIndex", 5))
                }
            }
        }
    }

    private fun getAllRequirementList(page: Int?) {
        // Only page 1 uses the top spinner and clears the no-data view. Later pages rely on the
        // bottom container that the scroll listener showed.
        if (page == 1) {
            if (binding!!.llAllRequirementNoData.visibility == View.VISIBLE) binding!!.llAllRequirementNoData.beGone()
            if (binding!!.pbAllRequirement.visibility == View.GONE) binding!!.pbAllRequirement.beVisible()
        }
        // City and state fall back to "" when they are null or empty. A null page is sent as the
        // text "null", because toString on a null Int? gives that string.
        APIClient.getApiInterface(parentActivity).getAllRequirementListGET("listing", Session.userId, lastCustomAdId, mainTypeID, if (!TextUtils.isEmpty(Session.city)) Session.city else "", if (!TextUtils.isEmpty(Session.state)) Session.state else "", Session.userFilterCountry, Session.userFilterCity, lastSegment, page.toString(), allFilterData, isB2CPost).enqueue(object : Callback<RelevantRequirementListModel?> {
            override fun onResponse(call: Call<RelevantRequirementListModel?>, response: Response<RelevantRequirementListModel?>) {
                // Whatever the outcome, the pull spinner stops and the progress indicator for this
                // page is hidden.
                binding!!.srlAllRequirement.isRefreshing = false
                if (page == 1 && binding!!.pbAllRequirement.visibility == View.VISIBLE) {
                    binding!!.pbAllRequirement.beGone()
                } else {
                    if (binding!!.llAllRequirementProgressContainer.visibility == View.VISIBLE) binding!!.llAllRequirementProgressContainer.beGone()
                }
                try {
                    // A non-200 code, a null body, null results or an empty data list all end the
                    // same way. Page 1 shows the no-data view and the filter bar, and later pages
                    // set isMoreRecords to false.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            if (response.body()!!.results != null) {
                                if (response.body()!!.results!!.data != null && response.body()!!.results!!.data!!.size > 0) {
                                    binding!!.llAllRequirementNoData.beGone()
                                    isMoreRecords = true
                                    val buyersPostDataList = response.body()!!.results!!.data
                                    // Remember the last ad and the last segment marker for the next page request
                                    for (i in buyersPostDataList!!.size - 1 downTo 0) {
                                        if (buyersPostDataList[i].type.equals("googleAd", ignoreCase = true)) {
                                            lastCustomAdId = "googleAd"
                                            break
                                        }
                                        if (buyersPostDataList[i].ad_data != null) {
                                            lastCustomAdId = buyersPostDataList[i].ad_data.id
                                            break
                                        }
                                    }
                                    // An entry with neither a buyer post nor ad data counts as a
                                    // segment marker. The type of the last such entry becomes
                                    // lastSegment, or the old value stays if there is none.
                                    for (i in buyersPostDataList.size - 1 downTo 0) {
                                        if (buyersPostDataList[i].buyersPost != null || buyersPostDataList[i].ad_data != null) {
                                        } else {
                                            lastSegment = buyersPostDataList[i].type
                                            break
                                        }
                                    }
                                    // Any page other than 1, including null, is appended to the
                                    // existing adapter. That adapter must already exist from an
                                    // earlier page-1 load.
                                    if (page == null || page != 1) {
                                        categoryWiseRequirementPostAdapter!!.addAll(buyersPostDataList)
                                    } else {
                                        // Page 1 replaces the layout manager and adapter, so the
                                        // list starts over at the top with only this response's
                                        // rows.
                                        binding!!.rvAllRequirementList.layoutManager = LinearLayoutManager(parentActivity)
                                        buyersPostList.addAll(buyersPostDataList)
                                        categoryWiseRequirementPostAdapter = CategoryWiseRequirementPostAdapter(
                                            parentActivity!!,
                                            buyersPostList,
                                            this@AllRequirementFragment
                                        )
                                        binding!!.rvAllRequirementList.adapter = categoryWiseRequirementPostAdapter
                                    }
                                } else {
                                    if (page == 1) {
                                        binding!!.llAllRequirementNoData.beVisible()
                                        binding!!.frmRequirementPostFilterContainer.visibility = View.VISIBLE
                                    } else isMoreRecords = false
                                }
                            } else {
                                if (page == 1) {
                                    binding!!.llAllRequirementNoData.beVisible()
                                    binding!!.frmRequirementPostFilterContainer.visibility = View.VISIBLE
                                } else isMoreRecords = false
                            }
                        } else {
                            if (page == 1) {
                                binding!!.llAllRequirementNoData.beVisible()
                                binding!!.frmRequirementPostFilterContainer.visibility = View.VISIBLE
                            } else isMoreRecords = false
                        }
                    } else {
                        if (page == 1) {
                            binding!!.llAllRequirementNoData.beVisible()
                            binding!!.frmRequirementPostFilterContainer.beVisible()
                        } else isMoreRecords = false
                    }
                } catch (th: Throwable) {
                    // Any exception in the parsing above, including a failed !!, is reported
                    // through FireBaseUtility and then handled like an empty response.
                    FireBaseUtility.recordCrash(th)
                    if (page == 1) {
                        binding!!.llAllRequirementNoData.beVisible()
                        binding!!.frmRequirementPostFilterContainer.beVisible()
                    } else isMoreRecords = false
                }
            }

            override fun onFailure(call: Call<RelevantRequirementListModel?>, t: Throwable) {
                // A transport failure is reported and then handled like an empty response: the
                // no-data view for page 1, or the end of paging for later pages.
                FireBaseUtility.recordCrash(t)
                binding!!.srlAllRequirement.isRefreshing = false
                if (page == 1 && binding!!.pbAllRequirement.visibility == View.VISIBLE) {
                    binding!!.pbAllRequirement.beGone()
                } else {
                    if (binding!!.llAllRequirementProgressContainer.visibility == View.VISIBLE) binding!!.llAllRequirementProgressContainer.beGone()
                }
                if (page == 1) {
                    binding!!.llAllRequirementNoData.beVisible()
                    binding!!.frmRequirementPostFilterContainer.beVisible()
                } else isMoreRecords = false
            }
        })
    }

    override fun onRefresh() {
        if (CommonUtility.isNetworkAvailable(parentActivity) == true) {
            // Without an adapter (no first page has loaded yet) the pull spinner is stopped and
            // page 1 is requested again. The ad and segment cursors start over with page 1.
            lastCustomAdId = ""
            lastSegment = ""
            // When an adapter exists, notifying it after the clear empties the visible rows at
            // once, before the new page 1 arrives.
            if (categoryWiseRequirementPostAdapter != null) {
                visibleItemCount = 1
                buyersPostList.clear()
                categoryWiseRequirementPostAdapter!!.notifyDataSetChanged()
                getAllRequirementList(visibleItemCount)
            } else {
                if (binding!!.srlAllRequirement.isRefreshing) binding!!.srlAllRequirement.isRefreshing = false
                visibleItemCount = 1
                buyersPostList.clear()
                getAllRequirementList(visibleItemCount)
            }
        } else {
            // Offline, the pull spinner is stopped and the current list is left unchanged.
            if (binding!!.srlAllRequirement.isRefreshing) binding!!.srlAllRequirement.isRefreshing = false
            Toast.makeText(parentActivity, parentActivity!!.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registered in a property initializer, so the registration happens when the fragment is
     * constructed, before it is created, which registerForActivityResult requires. Results other
     * than RESULT_OK change nothing and do not reload.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                allFilterData = data.getStringExtra("filterData")
                // The category comes from the filter screen and may differ from the chip that
                // opened it, or be null if the extra is missing.
                mainTypeID = data.getStringExtra("main_type_id")

                // Builds the count suffix for the chip label. "3" gives " (3)", while "0", an
                // empty value or a missing extra gives no suffix.
                val filterCount = if (data.hasExtra("totalReqFilterCount")) data.getStringExtra("totalReqFilterCount") else ""
                val countText = if (!TextUtils.isEmpty(filterCount)) " ($filterCount)" else ""
                val result = if (filterCount.equals("0", ignoreCase = true)) "" else countText

                // Only the chip for the returned category gets the count suffix. The other chips
                // keep their current text.
                when (mainTypeID) {
                    "1" -> binding!!.chipBuyersPostCeramicFilter.text = "${resources.getString(R.string.tiles)}${result}"
                    "2" -> binding!!.chipBuyersPostSanitaryWareFilter.text = "${resources.getString(R.string.sanitary)}${result}"
                    "3" -> binding!!.chipBuyersOtherPostFilter.text = "${resources.getString(R.string.more_product)}${result}"
                    "5" -> binding!!.chipBuyersPostBathWareFilter.text = "${resources.getString(R.string.bathware)}${result}"
                }
            }
            // Reloads from page 1 with the new filter data. This also happens when the result
            // carries no data intent.
            onRefresh()
        }
    }

    override fun onBuyerClick(index: Int, buyersPostModel: BuyersPostModel) {
        // The dialog is dismissed on every branch below before the next screen, sheet or payment
        // flow appears.
        progressDialog?.show()
        selectedBuyerModel = buyersPostModel
        selectedBuyerModelIndex = index
        // A session user id of "skip" gets the login sheet instead of any profile or payment
        // action.
        if (!Session.userId.equals("skip", ignoreCase = true)) {
            if (buyersPostModel.isOverseasUserPayment) {
                if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                // A payment_gateway of "0" lets the user choose an option in
                // PaymentOptionsFragment, which calls back onSelected. Any other value is passed
                // straight to onSelected as the chosen option.
                if (buyersPostModel.paymentDataModel.payment_gateway.equals("0", ignoreCase = true)) {
                    PaymentOptionsFragment.newInstance(
                        resources.getString(R.string.unlock_overseas_user),
                        resources.getString(R.string.unlock_this_overseas_user_profile_by_paying_nominal_amount),
                        this
                    ).run { show(this@AllRequirementFragment.childFragmentManager, tag) }
                } else onSelected(buyersPostModel.paymentDataModel.payment_gateway)
            } else {
                if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                // Posts that are not overseas open the poster's profile directly, keyed by the
                // post's userid.
                val intent = Intent(parentActivity, MfgProfileTwoActivity::class.java)
                startActivity(intent.putExtra(IntentConstant.USER_ID, selectedBuyerModel!!.userid))
            }
        } else {
            progressDialog?.apply { if (isShowing) dismiss() }
            val loginFragment = LoginFragment.newInstance(parentActivity as AppCompatActivity?)
            loginFragment.show(parentActivity!!.supportFragmentManager, loginFragment.tag)
        }
    }

    /**
     * Runs a payment for the stored post. The returned payment id is then sent to
     * unlockDealerUsingPayment. On success, the row at the stored click index is marked unlocked
     * and redrawn, and a success or error dialog shows the server message in both cases.
     */
    override fun onSelected(option: String) {
        PaymentUtility(
            parentActivity as AppCompatActivity?,
            option,
            selectedBuyerModel!!.paymentDataModel,
            "2",
            selectedBuyerModel!!.id,
            PaymentUtility.IOnSuccessListener { paymentId ->
                PostListAPIImplementer.unlockDealerUsingPayment(
                    parentActivity,
                    Session.userId,
                    selectedBuyerModel!!.userid,
                    "1",
                    paymentId
                ) { isSuccessResponse: Boolean, message: String? ->
                    var popupTitle: String
                    if (isSuccessResponse) {
                        popupTitle = resources.getString(R.string.success)
                        buyersPostList[selectedBuyerModelIndex].buyersPost.setDealerPostUserUnlock(true)
                        categoryWiseRequirementPostAdapter!!.notifyItemChanged(selectedBuyerModelIndex)
                    } else popupTitle = resources.getString(R.string.error)
                    CommonUtility.showDialog(
                        parentActivity as Activity?,
                        popupTitle,
                        message,
                        true,
                        false
                    )
                }
            })
    }

    /**
     * Applies the same row update that onSelected makes after a successful unlock call, but
     * without any payment or network call. It relies on selectedBuyerModelIndex set by a previous
     * onBuyerClick.
     */
    fun updateOverseasUserStatus() {
        buyersPostList[selectedBuyerModelIndex].buyersPost.setDealerPostUserUnlock(true)
        categoryWiseRequirementPostAdapter!!.notifyItemChanged(selectedBuyerModelIndex)
    }

    /**
     * Drops the filter string and any " (n)" count suffixes from the chip labels, and shows the
     * top progress bar. It does not send a request, so its callers follow it with onRefresh or the
     * initial load.
     */
    private fun clearBuyerFilter() {
        allFilterData = ""
        binding!!.chipBuyersPostCeramicFilter.text = resources.getString(R.string.tiles)
        binding!!.chipBuyersPostSanitaryWareFilter.text = resources.getString(R.string.sanitary)
        binding!!.chipBuyersPostBathWareFilter.text = resources.getString(R.string.bathware)
        binding!!.chipBuyersOtherPostFilter.text = resources.getString(R.string.more_product)

        if (binding!!.llAllRequirementNoData.visibility == View.VISIBLE) binding!!.llAllRequirementNoData.beGone()
        if (binding!!.pbAllRequirement.visibility == View.GONE) binding!!.pbAllRequirement.beVisible()
    }
}
