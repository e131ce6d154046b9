/*
 * Shows a paged, searchable and filterable list of inquiry users for one section and opens a
 * detail dialog for the row that is tapped. onCreate reads the section, company, state and inquiry
 * type from the intent, then either starts the login screen or runs four loaders: the user list,
 * sub-roles, duration options and lead-status labels. The last three fill the filter chips. Every
 * change of search text or filter resets paging and reloads the list with isReset set, while
 * scrolling to the end loads the next page. Responses share page, isMoreRecords and listRequestId,
 * so callbacks from requests that have been replaced are dropped.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.inquiryAdapters.InquiryUserListAdapter
import com.zensavik.tileswaleApp.api.InquiryAPIImplementer
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.databinding.ActivityInquiryUserListBinding
import com.zensavik.tileswaleApp.fragment.AdvertiseInquiryDetailFragment
import com.zensavik.tileswaleApp.fragment.BecomeDealerDetailFragment
import com.zensavik.tileswaleApp.fragment.CatalogRequestDetailFragment
import com.zensavik.tileswaleApp.fragment.CompanyBestDealDetailFragment
import com.zensavik.tileswaleApp.fragment.FilterButtonListFragment
import com.zensavik.tileswaleApp.fragment.HotelInquiryDetailFragment
import com.zensavik.tileswaleApp.fragment.InquiryLeadStatusFragment
import com.zensavik.tileswaleApp.fragment.MultipleInquiryLabelFilterFragment
import com.zensavik.tileswaleApp.fragment.MultipleSubRoleFilterFragment
import com.zensavik.tileswaleApp.fragment.ProductInquiryDetailFragment
import com.zensavik.tileswaleApp.fragment.ProjectDealDetailFragment
import com.zensavik.tileswaleApp.fragment.SampleRequestFragment
import com.zensavik.tileswaleApp.fragment.TransportInquiryDetailFragment
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryDetailModel
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryFilterModel
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryLabelModel
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryUserDataModel
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryUserListModel
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel
import com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.activity.InquiryUserListTickViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class InquiryUserListActivity : Hilt_InquiryUserListActivity(), InquiryUserListAdapter.IOnInquiryUserClick, View.OnClickListener {
    /**
     * Assigned in onCreate before initView or any loader runs, because all of them touch views
     * through it.
     */
    lateinit var binding: ActivityInquiryUserListBinding
    /**
     * Exposed as plain Java fields with no accessors; filled from the "company_id" extra and sent
     * with every list, label and timeline request.
     */
    @JvmField var companyId: String? = null
    /**
     * Sent with list and label requests and forwarded to the timeline screen; onClick(position,
     * inquiryData) also compares it to pick the code passed to viewUserInquiry.
     */
    @JvmField var sectionId: String? = null
    private var sectionName: String? = null
    /**
     * Null until the first page-1 response that has data; the later-page, reset and label-refresh
     * paths all go through it.
     */
    var inquiryUserListAdapter: InquiryUserListAdapter? = null
    /**
     * Backing list handed to the adapter on page 1; the lead-status callback and
     * refreshUpdatedLabel edit its rows in place by index.
     */
    var inquiryUserList = mutableListOf<InquiryUserDataModel>()
    /**
     * Replaced by the label loader; it feeds the status filter dialog and the lead-status dialog
     * opened from a row's popup menu.
     */
    var inquiryLabelList = mutableListOf<LabelModel>()

    /**
     * Set from isAddNewLeadStatus in the label response and not read anywhere else in this class.
     */
    @JvmField var canAddCustomStatus = false
    /**
     * Search text kept trimmed and lowercased; it is sent as-is with every page request.
     */
    private var query = ""
    /**
     * One-based page number; reset to 1 by search and filter changes and raised by the scroll
     * listener.
     */
    private var page = 1
    /**
     * Cleared whenever a response brings no rows or fails, which stops the scroll listener from
     * requesting further pages until a search or filter change sets it again.
     */
    private var isMoreRecords = true
    /** Bumped on every list request so that responses to older requests are ignored. */
    private var listRequestId = 0
    /**
     * Defaults to "1" when the intent has no "inquiryType" extra; the chip analytics event names
     * use the domestic prefix only when it equals "1".
     */
    private var inquiryType: String? = "1"
    private var stateId: String? = ""
    private var userSubRoleList = mutableListOf<UserRoleModel.Results>()
    private var inquiryDurationList = mutableListOf<InquiryFilterModel.Data>()
    private val inquiryDurationNameList = mutableListOf<String>()
    /**
     * Duration filter id sent with the list request; set back to empty when "All Time" is picked.
     */
    private var selectedDuration = ""
    /**
     * Text of the currently selected duration, passed to the filter dialog so it can mark the
     * current choice.
     */
    private var selectedDurationText = "All Time"
    /**
     * Ids picked in the sub-role and status filter dialogs; both are replaced wholesale by the
     * dialog callbacks and sent as arrays with each list request.
     */
    private var selectedSubRoleIds = mutableListOf<String>()
    private var selectedLeadStatusIds = mutableListOf<String>()
    /**
     * Stays false unless the intent carries "isClickable"; it is passed to the adapter when the
     * adapter is created.
     */
    private var isSectionClickable = false
    private var colorGenerator: ColorGenerator? = null

    /**
     * Activity-scoped view model, used here only to call viewUserInquiry before a detail dialog
     * opens.
     */
    private val viewModel by viewModels<InquiryUserListTickViewModel>()

    /**
     * Order matters here: the binding is inflated before initView, and the intent extras are read
     * before any loader runs, because the requests read companyId, sectionId, stateId and
     * inquiryType from the fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInquiryUserListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        setSupportActionBar(binding.inquiryUserListToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        colorGenerator = ColorGenerator.MATERIAL
        if (intent.hasExtra("sectionId")) {
            sectionId = intent.getStringExtra("sectionId")
        }
        if (intent.hasExtra("sectionName")) {
            sectionName = intent.getStringExtra("sectionName")
            title = sectionName
        }
        if (intent.hasExtra("company_id")) {
            companyId = intent.getStringExtra("company_id")
        }
        if (intent.hasExtra("stateId")) {
            stateId = intent.getStringExtra("stateId")
        }
        if (intent.hasExtra("inquiryType")) {
            inquiryType = intent.getStringExtra("inquiryType")
        }
        // The extra's default of true is used only if the key exists but holds no boolean; without
        // the key the field keeps false.
        if (intent.hasExtra("isClickable")) {
            isSectionClickable = intent.getBooleanExtra("isClickable", true)
        }

        // A userId of "skip" means no signed-in user, so the login screen opens first and
        // loginContract runs the loaders only on RESULT_OK.
        if (sessionManager.userId.equals("skip", ignoreCase = true)) {
            loginContract.launch(Intent(this, LoginActivity::class.java))
        } else {
            getInquiryUserListBySectionId(false)
            getSubRoles()
            getDurationList()
            getInquiryLabelBySectionId()
        }
        // Endless scrolling: once the last child reaches the end of the adapter, the next page is
        // requested. For example, with 5 visible children starting at position 15 in a list of 20,
        // 5 + 15 >= 20, so page becomes 2 and a request is made.
        binding.rvInquiryUserList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Both progress bars serve as the in-flight guard: getInquiryUserListBySectionId
                // shows one of them and every response or failure hides both, so a second page
                // request cannot start while one is pending.
                if (isMoreRecords) {
                    if (binding.pbInquiryUserList.visibility == View.GONE) {
                        if (binding.pbInquiryUserListMore.visibility == View.GONE) {
                            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                                // Shown here before the call so the guard holds right away, even
                                // for the scroll events that follow in the same frame.
                                binding.pbInquiryUserListMore.beVisible()
                                page++
                                getInquiryUserListBySectionId(false)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Only sets up the layout manager and wires the three filter chips to onClick(View); their
     * visibility is set later by the loaders.
     */
    private fun initView() {
        binding.rvInquiryUserList.layoutManager = LinearLayoutManager(this)
        binding.chipInquiryUserFilterDuration.setOnClickListener(this)
        binding.chipInquiryUserFilterSubRole.setOnClickListener(this)
        binding.chipInquiryUserFilterStatus.setOnClickListener(this)
    }

    /**
     * Builds the toolbar search; every change of text triggers a fresh first-page request and
     * nothing waits for submit.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val searchItem = menu.findItem(R.id.menu_search)
        val searchView = searchItem.actionView as SearchView?
        searchView!!.isFocusable = false
        searchView.queryHint = resources.getString(R.string.search_user)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView, since loading already
            // happens on each text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Trim and lowercase first, so for example "  Tiles " and "tiles" send the same
                // query.
                query = newText.trim { it <= ' ' }.lowercase(Locale.getDefault())
                // Paging restarts and isMoreRecords is set again, because an earlier search may
                // have cleared it; isReset true makes the response empty the adapter first.
                page = 1
                isMoreRecords = true
                getInquiryUserListBySectionId(true)
                return false
            }
        })
        return true
    }

    /**
     * Home maps to back navigation, and the item is still passed to the superclass afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Requests the current page with all active filters. isReset asks the callback to clear the
     * adapter before showing the new result. On page 1 the rows are appended to inquiryUserList
     * and a new adapter is set; on later pages the rows go to the existing adapter. Any empty,
     * non-success, failed or throwing response stops further paging and, on page 1 only, shows the
     * no-data view.
     */
    private fun getInquiryUserListBySectionId(isReset: Boolean) {
        // Captured per call so that a later call, for example the next keystroke in search, makes
        // this callback's requestId stale.
        val requestId = ++listRequestId
        // Page 1 uses the full-screen progress bar and later pages use the small bottom one; the
        // scroll listener checks both.
        if (page == 1) {
            binding.pbInquiryUserList.beVisible()
        } else {
            binding.pbInquiryUserListMore.beVisible()
        }
        InquiryAPIImplementer.getInquiryUserListBySectionId(this,
            sessionManager.userId,
            companyId,
            sectionId,
            page.toString(),
            query,
            stateId,
            selectedSubRoleIds.toTypedArray<String>(),
            selectedLeadStatusIds.toTypedArray<String>(),
            selectedDuration,
            inquiryType,
            object : Callback<InquiryUserListModel> {
                override fun onResponse(
                    call: Call<InquiryUserListModel>,
                    response: Response<InquiryUserListModel>,
                ) {
                    // Stale responses return before touching the progress bars, which now belong
                    // to the newer request.
                    if (requestId != listRequestId) return
                    binding.pbInquiryUserList.beGone()
                    binding.pbInquiryUserListMore.beGone()
                    try {
                        when (response.code()) {
                            200 -> {
                                val userRecordModel = response.body()
                                if (userRecordModel != null) {
                                    // Only a results.status of "1" counts as success; any other
                                    // status is treated like an empty page.
                                    if (userRecordModel.results.status.equals("1", ignoreCase = true)) {
                                        if (userRecordModel.results.data != null && userRecordModel.results.data.isNotEmpty()) {
                                            binding.llInquiryUserListNoData.beGone()
                                            // Clearing happens before the page-1 branch below, so
                                            // a reset request does not stack its rows on top of
                                            // the old result.
                                            if (isReset) {
                                                if (inquiryUserListAdapter != null) {
                                                    inquiryUserListAdapter!!.clearAll()
                                                }
                                            }
                                            // Page 1 builds a fresh adapter over inquiryUserList,
                                            // while later pages rely on the adapter created
                                            // earlier; the !! below assumes a page-1 response with
                                            // data came first.
                                            if (page == 1) {
                                                inquiryUserList.addAll(userRecordModel.results.data)
                                                inquiryUserListAdapter = InquiryUserListAdapter(this@InquiryUserListActivity,
                                                    isSectionClickable,
                                                    inquiryUserList,
                                                    this@InquiryUserListActivity)
                                                binding.rvInquiryUserList.adapter = inquiryUserListAdapter
                                            } else {
                                                inquiryUserListAdapter!!.addAll(userRecordModel.results.data)
                                            }
                                        } else {
                                            // A successful response with no rows ends paging; the
                                            // no-data view shows only when the first page itself
                                            // is empty, so running out on page 3 keeps the rows
                                            // already loaded.
                                            if (isReset) {
                                                if (inquiryUserListAdapter != null) {
                                                    inquiryUserListAdapter!!.clearAll()
                                                }
                                            }
                                            if (page == 1) {
                                                binding.llInquiryUserListNoData.visibility = View.VISIBLE
                                            }
                                            isMoreRecords = false
                                        }
                                    } else {
                                        // A status other than "1" is handled the same way as an
                                        // empty data list.
                                        if (isReset) {
                                            if (inquiryUserListAdapter != null) {
                                                inquiryUserListAdapter!!.clearAll()
                                            }
                                        }
                                        isMoreRecords = false
                                        if (page == 1) {
                                            binding.llInquiryUserListNoData.beVisible()
                                        }
                                    }
                                } else {
                                    // A 200 response with no body is handled like an empty result.
                                    if (isReset) {
                                        if (inquiryUserListAdapter != null) {
                                            inquiryUserListAdapter!!.clearAll()
                                        }
                                    }
                                    isMoreRecords = false
                                    if (page == 1) {
                                        binding.llInquiryUserListNoData.beVisible()
                                    }
                                }
                            }
                            else -> {
                                // Any HTTP code other than 200 ends paging the same way.
                                if (isReset) {
                                    if (inquiryUserListAdapter != null) {
                                        inquiryUserListAdapter!!.clearAll()
                                    }
                                }
                                isMoreRecords = false
                                if (page == 1) {
                                    binding.llInquiryUserListNoData.beVisible()
                                }
                            }
                        }
                    } catch (throwable: Throwable) {
                        FireBaseUtility.recordCrash(throwable)
                        if (isReset) {
                            if (inquiryUserListAdapter != null) {
                                inquiryUserListAdapter!!.clearAll()
                            }
                        }
                        isMoreRecords = false
                        if (page == 1) {
                            binding.llInquiryUserListNoData.beVisible()
                        }
                    }
                }

                // A network failure also ends paging until the next search or filter change. Here
                // the progress bars are hidden at the end, after the staleness check.
                override fun onFailure(call: Call<InquiryUserListModel>, t: Throwable) {
                    if (requestId != listRequestId) return
                    FireBaseUtility.recordCrash(t)
                    if (isReset) {
                        if (inquiryUserListAdapter != null) {
                            inquiryUserListAdapter!!.clearAll()
                        }
                    }
                    isMoreRecords = false
                    // On later pages the no-data view is hidden, so rows already shown stay
                    // visible on their own.
                    if (page == 1) {
                        binding.llInquiryUserListNoData.beVisible()
                    } else {
                        binding.llInquiryUserListNoData.beGone()
                    }
                    binding.pbInquiryUserList.beGone()
                    binding.pbInquiryUserListMore.beGone()
                }
            })
    }

    /**
     * Picks the detail dialog from the row's section_type and first calls viewUserInquiry with a
     * fixed code and the inquiry id. For some types the code depends on sectionId: a transport
     * inquiry sends "22" when sectionId is "22" and "21" otherwise. Each dialog gets the row
     * position so it can refer back to the row. Unknown section types do nothing.
     */
    override fun onClick(position: Int, inquiryData: InquiryUserDataModel) {
        when (inquiryData.section_type) {
            "hotel_inquiry" -> {
                viewModel.viewUserInquiry("20", inquiryData.id)
                val hotelInquiryDetailFragment =
                    HotelInquiryDetailFragment.newInstance(inquiryData.id, position)
                hotelInquiryDetailFragment.show(supportFragmentManager,
                    hotelInquiryDetailFragment.tag)
            }
            "catalogue_request" -> {
                viewModel.viewUserInquiry("8", inquiryData.id)
                val catalogRequestDetailFragment =
                    CatalogRequestDetailFragment.newInstance(inquiryData.id, position)
                catalogRequestDetailFragment.show(supportFragmentManager,
                    catalogRequestDetailFragment.tag)
            }
            "product_inquiry" -> {
                viewModel.viewUserInquiry("18", inquiryData.id)
                val productInquiryDetailFragment =
                    ProductInquiryDetailFragment.newInstance(inquiryData.id, position)
                productInquiryDetailFragment.show(supportFragmentManager,
                    productInquiryDetailFragment.tag)
            }
            "transport_inquiry" -> {
                // The String? equals extension is used here, so a null sectionId is simply unequal
                // and takes the else code.
                if (sectionId.equals("22")) {
                    viewModel.viewUserInquiry("22", inquiryData.id)
                } else {
                    viewModel.viewUserInquiry("21", inquiryData.id)
                }
                val transportInquiryDetailFragment =
                    TransportInquiryDetailFragment.newInstance(inquiryData.id, position)
                transportInquiryDetailFragment.show(supportFragmentManager,
                    transportInquiryDetailFragment.tag)
            }
            "project_lead" -> {
                if (sectionId.equals("14")) {
                    viewModel.viewUserInquiry("14", inquiryData.id)
                } else {
                    viewModel.viewUserInquiry("10", inquiryData.id)
                }
                val projectDealDetailFragment =
                    ProjectDealDetailFragment.newInstance(inquiryData.id, position)
                projectDealDetailFragment.show(supportFragmentManager,
                    projectDealDetailFragment.tag)
            }
            "become_dealer" -> {
                if (sectionId.equals("17")) {
                    viewModel.viewUserInquiry("17", inquiryData.id)
                } else {
                    viewModel.viewUserInquiry("11", inquiryData.id)
                }
                val becomeDealerDetailFragment =
                    BecomeDealerDetailFragment.newInstance(inquiryData.id, position)
                becomeDealerDetailFragment.show(supportFragmentManager,
                    becomeDealerDetailFragment.tag)
            }
            "request_for_sample" -> {
                viewModel.viewUserInquiry("12", inquiryData.id)
                val sampleRequestFragment =
                    SampleRequestFragment.newInstance(inquiryData.id, position)
                sampleRequestFragment.show(supportFragmentManager, sampleRequestFragment.tag)
            }
            "best_deal" -> {
                if (sectionId.equals("13")) {
                    viewModel.viewUserInquiry("13", inquiryData.id)
                } else {
                    viewModel.viewUserInquiry("9", inquiryData.id)
                }
                val companyBestDealDetailFragment =
                    CompanyBestDealDetailFragment.newInstance(inquiryData.id, position)
                companyBestDealDetailFragment.show(supportFragmentManager,
                    companyBestDealDetailFragment.tag)
            }
            "advertisement_inquiry" -> {
                viewModel.viewUserInquiry("16", inquiryData.id)
                val advertiseInquiryDetailFragment =
                    AdvertiseInquiryDetailFragment.newInstance(inquiryData.id, position)
                advertiseInquiryDetailFragment.show(supportFragmentManager,
                    advertiseInquiryDetailFragment.tag)
            }
        }
    }

    /**
     * Opens a popup for a row with two actions: editing its lead status in a dialog, or opening
     * the status timeline.
     */
    override fun onMoreOptionClick(position: Int, inquiryData: InquiryUserDataModel, view: View) {
        val popup = PopupMenu(this, view)
        try {
            //Reflection apis to enforce show icon
            val fields = popup.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field[popup]
                    val classPopupHelper =
                        Class.forName(menuPopupHelper.javaClass.name)
                    val setForceIcons = classPopupHelper.getMethod("setForceShowIcon",
                        Boolean::class.javaPrimitiveType)
                    setForceIcons.invoke(menuPopupHelper, true)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        popup.menuInflater.inflate(R.menu.menu_inquiry_user_item, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_item_lead_status -> {
                    val inquiryLabelFragment =
                        InquiryLeadStatusFragment.newInstance(inquiryData.id,
                            position,
                            false,
                            inquiryLabelList,
                            { index: Int, sInquiryData: InquiryUserDataModel ->
                                inquiryUserList[index] = sInquiryData
                                inquiryUserListAdapter!!.notifyItemChanged(index)
                            }, null)
                    inquiryLabelFragment.show(supportFragmentManager, inquiryLabelFragment.tag)
                }
                // Opens the timeline for this inquiry's id.
                R.id.menu_item_status_history -> redirectToTimeLine(inquiryData.id)
            }
            true
        }
        popup.show()
    }

    /**
     * Fetches the lead-status labels for the section. On status "1" it stores whether custom
     * statuses may be added, reveals the status chip and the chip row, and replaces
     * inquiryLabelList. Failures and other responses leave the chip hidden and the list empty.
     */
    private fun getInquiryLabelBySectionId() {
        InquiryAPIImplementer.getInquiryLabelList(this,
            sessionManager.userId,
            companyId,
            sectionId,
            inquiryType,
            object : Callback<InquiryLabelModel> {
                override fun onResponse(
                    call: Call<InquiryLabelModel>,
                    response: Response<InquiryLabelModel>,
                ) {
                    try {
                        when (response.code()) {
                            200 -> {
                                val inquiryLabelModel = response.body()
                                if (inquiryLabelModel != null) {
                                    if (inquiryLabelModel.results.status.equals("1",
                                            ignoreCase = true)) {
                                        canAddCustomStatus =
                                            inquiryLabelModel.results.isAddNewLeadStatus
                                        binding.chipInquiryUserFilterStatus.visibility =
                                            View.VISIBLE
                                        // Any of the three filter loaders may be the first to
                                        // succeed, so each one shows the shared chip row only if
                                        // it is still hidden.
                                        if (binding.hsvInquiryUserList.visibility != View.VISIBLE) {
                                            binding.hsvInquiryUserList.beVisible()
                                        }
                                        // The reference is replaced, not filled, so popups or
                                        // dialogs opened earlier keep the list they were given.
                                        inquiryLabelList = inquiryLabelModel.results.labelList
                                    }
                                }
                            }
                        }
                    } catch (throwable: Throwable) {
                        FireBaseUtility.recordCrash(throwable)
                    }
                }

                override fun onFailure(call: Call<InquiryLabelModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                }
            })
    }

    /**
     * Sets a one-character avatar text and a tint colour keyed by the same source string. The
     * source is the trimmed name if it is longer than one character, else the trimmed email under
     * the same rule, else the mobile. For example, a name of "  ab " gives "a" on a colour from
     * "ab". If nothing qualifies, both strings stay empty.
     */
    fun showFirstLetter(userDetails: InquiryDetailModel.UserDetails, textView: MaterialTextView) {
        var firstLetter = ""
        var replaceAll = ""
        // A single-character name is skipped on purpose by the > 1 test, so the code falls through
        // to email.
        if (!TextUtils.isEmpty(userDetails.name)
            && userDetails.name.trim { it <= ' ' }.length > 1
        ) {
            firstLetter = userDetails.name.trim { it <= ' ' }[0].toString()
            replaceAll = userDetails.name.trim { it <= ' ' }
        } else if (!TextUtils.isEmpty(userDetails.email)
            && userDetails.email.trim { it <= ' ' }.length > 1
        ) {
            firstLetter = userDetails.email.trim { it <= ' ' }[0].toString()
            replaceAll = userDetails.email.trim { it <= ' ' }
        } else if (!TextUtils.isEmpty(userDetails.mobile)) {
            if (userDetails.mobile.trim { it <= ' ' }.length > 1) {
                // A leading "+" is removed before the first character is taken, so the avatar
                // shows a digit, while the colour key keeps the "+".
                firstLetter =
                    userDetails.mobile.replace("\\+".toRegex(), "").trim { it <= ' ' }[0]
                        .toString()
                replaceAll = userDetails.mobile.trim { it <= ' ' }
            }
        }
        textView.text = firstLetter
        // colorGenerator is set in onCreate, so this must not be called before onCreate has run.
        textView.backgroundTintList = ColorStateList.valueOf(colorGenerator!!.getColor(replaceAll))
    }

    /**
     * Loads the user's role list for the sub-role filter; the chip and chip row become visible
     * only when at least one role comes back.
     */
    private fun getSubRoles() {
        ProfileAPIImplementer.getUserRoleList(this,
            sessionManager.userId,
            null,
            null,
            object : Callback<UserRoleModel> {
                override fun onResponse(
                    call: Call<UserRoleModel>,
                    response: Response<UserRoleModel>,
                ) {
                    try {
                        when (response.code()) {
                            200 -> {
                                val userRoleModel = response.body()
                                if (userRoleModel != null
                                    && userRoleModel.results != null
                                    && userRoleModel.results.size > 0
                                ) {
                                    binding.chipInquiryUserFilterSubRole.visibility = View.VISIBLE
                                    if (binding.hsvInquiryUserList.visibility != View.VISIBLE) {
                                        binding.hsvInquiryUserList.beVisible()
                                    }
                                    // Copied into a new ArrayList, so later changes to the
                                    // response list do not reach the filter.
                                    userSubRoleList = ArrayList(userRoleModel.results)
                                }
                            }
                        }
                    } catch (throwable: Throwable) {
                        FireBaseUtility.recordCrash(throwable)
                    }
                }

                override fun onFailure(call: Call<UserRoleModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                }
            })
    }

    /**
     * Loads the duration filter options and builds the names shown in the duration dialog.
     */
    private fun getDurationList() {
        InquiryAPIImplementer.getInquiryFilterOptionsList(this,
            sessionManager.userId,
            object : Callback<InquiryFilterModel> {
                override fun onResponse(
                    call: Call<InquiryFilterModel>,
                    response: Response<InquiryFilterModel>,
                ) {
                    try {
                        when (response.code()) {
                            200 -> {
                                val inquiryFilterModel = response.body()
                                if (inquiryFilterModel != null
                                    && inquiryFilterModel.results != null
                                    && inquiryFilterModel.results.data.size > 0
                                ) {
                                    inquiryDurationList = ArrayList(inquiryFilterModel.results.data)
                                    binding.chipInquiryUserFilterDuration.visibility = View.VISIBLE
                                    if (binding.hsvInquiryUserList.visibility != View.VISIBLE) {
                                        binding.hsvInquiryUserList.beVisible()
                                    }
                                    // Names are appended in response order, and then "All Time" is
                                    // put in front, so dialog index i maps to
                                    // inquiryDurationList[i - 1].
                                    for (model in inquiryDurationList) {
                                        inquiryDurationNameList.add(model.filter_name)
                                    }
                                    inquiryDurationNameList.add(0, "All Time")
                                }
                            }
                        }
                    } catch (throwable: Throwable) {
                        FireBaseUtility.recordCrash(throwable)
                    }
                }

                override fun onFailure(call: Call<InquiryFilterModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                }
            })
    }

    /**
     * Handles the three filter chips. Each one logs an analytics event with the user id, keeps the
     * chip's checked state in line with whether a filter is active, and opens a dialog. The dialog
     * callback stores the new choice, updates the chip, shows the main progress bar and reloads
     * page 1 with isReset.
     */
    override fun onClick(view: View) {
        when (view) {
            binding.chipInquiryUserFilterDuration -> {
                val bundle = Bundle()
                bundle.putString("Id", sessionManager.userId)
                FireBaseUtility.sendFirebaseEvents(this,
                    if (inquiryType.equals("1", ignoreCase = true)) "domesticInquiryDurationFilterClick" else "exportInquiryDurationFilterClick",
                    bundle)
                // The checked state follows the stored selection, whatever the click itself did to
                // the chip.
                binding.chipInquiryUserFilterDuration.isChecked =
                    !TextUtils.isEmpty(selectedDuration)
                val filterButtonListFragment = FilterButtonListFragment.newInstance(
                    resources.getString(R.string.duration),
                    selectedDurationText,
                    inquiryDurationNameList
                ) { `val`: String?, index: Int ->
                    if (index == 0) {
                        selectedDuration = ""
                        selectedDurationText = "All Time"
                        binding.chipInquiryUserFilterDuration.isChecked = false
                        binding.chipInquiryUserFilterDuration.text =
                            getString(R.string.by_duration)
                    } else {
                        // Shifted by one because of that leading entry; for example, options [A,
                        // B] give names ["All Time", "A", "B"], and picking index 2 sends B's id.
                        selectedDuration =
                            inquiryDurationList[index - 1].id
                        selectedDurationText = `val`!!
                        binding.chipInquiryUserFilterDuration.isChecked = true
                        binding.chipInquiryUserFilterDuration.text = `val`
                    }
                    // Shown before the request, so the scroll listener's guard blocks page loads
                    // while the list reloads.
                    if (binding.pbInquiryUserList.isGone) {
                        binding.pbInquiryUserList.beVisible()
                    }
                    // Every filter change goes back to page 1 with paging turned on again, the
                    // same as a new search.
                    page = 1
                    isMoreRecords = true
                    getInquiryUserListBySectionId(true)
                }
                filterButtonListFragment.show(supportFragmentManager,
                    filterButtonListFragment.tag)
            }
            binding.chipInquiryUserFilterSubRole -> {
                val bundle1 = Bundle()
                bundle1.putString("Id", sessionManager.userId)
                FireBaseUtility.sendFirebaseEvents(this,
                    if (inquiryType.equals("1", ignoreCase = true)) "domesticInquirySubRoleFilterClick" else "exportInquirySubRoleFilterClick",
                    bundle1)
                binding.chipInquiryUserFilterSubRole.isChecked =
                    selectedSubRoleIds.isNotEmpty()
                // The dialog opens only once the roles have loaded; otherwise the click just logs
                // the event.
                if (userSubRoleList.isNotEmpty()) {
                    val multipleSubRoleFilterFragment =
                        MultipleSubRoleFilterFragment.newInstance(selectedSubRoleIds,
                            userSubRoleList
                        ) { selectedSubRoles: MutableList<String> ->
                            selectedSubRoleIds = selectedSubRoles
                            // The chip label shows how many roles are picked; for example, three
                            // ids give the by_role text followed by " (3)".
                            var text = getString(R.string.by_role)
                            if (selectedSubRoleIds.isNotEmpty()) {
                                text += " (" + selectedSubRoleIds.size + ")"
                            }
                            binding.chipInquiryUserFilterSubRole.isChecked =
                                selectedSubRoleIds.isNotEmpty()
                            binding.chipInquiryUserFilterSubRole.text = text
                            if (binding.pbInquiryUserList.isGone) {
                                binding.pbInquiryUserList.beVisible()
                            }
                            page = 1
                            isMoreRecords = true
                            getInquiryUserListBySectionId(true)
                        }
                    multipleSubRoleFilterFragment.show(supportFragmentManager,
                        multipleSubRoleFilterFragment.tag)
                }
            }
            binding.chipInquiryUserFilterStatus -> {
                val bundle2 = Bundle()
                bundle2.putString("Id", sessionManager.userId)
                FireBaseUtility.sendFirebaseEvents(this,
                    if (inquiryType.equals("1", ignoreCase = true)) "domesticInquiryStatusFilterClick" else "exportInquiryStatusFilterClick",
                    bundle2)
                binding.chipInquiryUserFilterStatus.isChecked =
                    selectedLeadStatusIds.isNotEmpty()
                // The dialog opens only after the label list has loaded.
                if (inquiryLabelList.isNotEmpty()) {
                    val multipleInquiryLabelFilterFragment =
                        MultipleInquiryLabelFilterFragment.newInstance(
                            selectedLeadStatusIds, inquiryLabelList
                        ) { selectedLabelsIds: MutableList<String> ->
                            selectedLeadStatusIds = selectedLabelsIds
                            // Same counting label as for roles; for example, two statuses give the
                            // by_status text followed by " (2)".
                            var text = getString(R.string.by_status)
                            if (selectedLeadStatusIds.isNotEmpty()) {
                                text += " (" + selectedLeadStatusIds.size + ")"
                            }
                            binding.chipInquiryUserFilterStatus.isChecked =
                                selectedLeadStatusIds.isNotEmpty()
                            binding.chipInquiryUserFilterStatus.text = text
                            if (binding.pbInquiryUserList.isGone) {
                                binding.pbInquiryUserList.beVisible()
                            }
                            page = 1
                            isMoreRecords = true
                            getInquiryUserListBySectionId(true)
                        }
                    multipleInquiryLabelFilterFragment.show(supportFragmentManager,
                        multipleInquiryLabelFilterFragment.tag)
                }
            }
        }
    }

    /**
     * Passes the company, the section and the given record id to the timeline screen.
     */
    fun redirectToTimeLine(recordId: String?) {
        val intent = Intent(this, InquiryStatusTimelineActivity::class.java)
        intent.putExtra("company_id", companyId)
        intent.putExtra("sectionId", sectionId)
        intent.putExtra("recordId", recordId)
        startActivity(intent)
    }

    /**
     * Public entry point that copies a changed label's name and colour onto every row whose
     * lead_status_id matches the label id, ignoring case, and redraws each of those rows.
     */
    fun refreshUpdatedLabel(labelModel1: LabelModel) {
        for (i in inquiryUserList.indices) {
            val sInquiryData = inquiryUserList[i]
            if (sInquiryData.lead_status_id.equals(labelModel1.id, ignoreCase = true)) {
                sInquiryData.lead_status_nm = labelModel1.name
                sInquiryData.lead_status_color = labelModel1.color
                // Assumes the adapter exists, which is only true after a page-1 response that had
                // data.
                inquiryUserListAdapter!!.notifyItemChanged(i)
            }
        }
    }

    // Loads the data after a successful login, otherwise closes the screen.
    private val loginContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // After a successful login the same loaders run as in onCreate.
                getInquiryUserListBySectionId(false)
                getSubRoles()
                getDurationList()
                getInquiryLabelBySectionId()
            } else {
                // Without a successful login the screen closes, because none of its data can be
                // loaded.
                finish()
            }
        }
}
