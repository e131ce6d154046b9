/*
 * Shows a paged, searchable, filterable list of fraud-user posts fetched from a remote API, with
 * pull-to-refresh and loading on scroll. Every load goes through getFraudUserList, which sends the
 * current offset (totalRecord), search query and type filter. Search, refresh and the popup filter
 * reset the offset and pass isReset, so the adapter is cleared only when that response arrives.
 * Responses tagged with an older listRequestId are dropped, so only the latest reset is applied.
 * Two result launchers, registered in init blocks, merge new posts and comment counts back into
 * the list.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.fraudUserListAdapters.FraudUserListAdapter
import com.zensavik.tileswaleApp.api.FraudUserAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityFraudUserListBinding
import com.zensavik.tileswaleApp.fragment.FraudUserDetailFragment
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserListModel
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class FraudUserListActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityFraudUserListBinding
    /**
     * Passed to the adapter at construction; the comment-count and upvote handlers change entries
     * here by index, then notify the adapter at that same index.
     */
    private val fraudUserList = mutableListOf<FraudUserModel>()
    private var fraudUserListAdapter: FraudUserListAdapter? = null
    private var menu: Menu? = null
    private var popupMenu:PopupMenu? = null

    lateinit var editLauncher: ActivityResultLauncher<Intent>
    lateinit var commentLauncher: ActivityResultLauncher<Intent>

    /**
     * Count of rows loaded so far, sent to the API as the offset of the next page; after two pages
     * of 10 rows the next request sends "20". Every reset sets it back to 0 first.
     */
    private var totalRecord = 0
    /**
     * Cleared when a page comes back empty, fails, or has a status other than "1"; while false,
     * scrolling to the end loads nothing.
     */
    private var isMoreRecords = true
    /**
     * Search text, trimmed and lowercased; a non-empty query sends the first page to the footer
     * progress bar instead of the full-screen one.
     */
    private var query = ""
    /**
     * Filter sent with each request: "" for all entries, "1" or "2" as chosen in the popup menu.
     */
    private var type = ""
    /** Bumped on every reload so that responses to older requests are ignored. */
    private var listRequestId = 0

    /**
     * initView runs before the first load so the adapter exists when the response is applied; that
     * first load is not a reset, so listRequestId stays at 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFraudUserListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        title = if (intent.hasExtra("title")) intent.getStringExtra("title") else resources.getString(R.string.faf_list)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        getFraudUserList(false)

        binding.apply {

            srlFraudUserList.setOnRefreshListener {
                // When offline, the spinner is stopped at once and the list, offset and paging
                // flags are left unchanged.
                if (!isOnline()) {
                    CommonUtility.ShowNoInternetDialog(this@FraudUserListActivity, true) { dialog ->
                        dialog.dismiss()
                    }
                    srlFraudUserList.isRefreshing = false
                    return@setOnRefreshListener
                }
                // The offset and paging flag are reset before a reset load; the old rows stay
                // visible until the new response clears them.
                totalRecord = 0
                isMoreRecords = true
                getFraudUserList(true)
            }

            rvFraudUserList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0)
                        fabFraudUserListAdd.shrink() else fabFraudUserListAdd.extend()

                    // Load the next page once the end of the list is reached
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // End check example: 5 rows visible, first visible at 15, 20 items in total
                    // gives 5 + 15 >= 20, so the next page is requested.
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    if (isMoreRecords) {
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Both progress bars being gone is the only in-flight guard, so
                            // repeated scroll events while a page loads do not start duplicate
                            // requests.
                            if (pbFraudUserList.visibility == View.GONE && pbFraudUserListMore.visibility == View.GONE) {
                                pbFraudUserListMore.beVisible()
                                getFraudUserList(false)
                            }
                        }
                    }
                }

            })

        }
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED; running it in
     * an init block at construction meets that.
     */
    init {
        editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result: ActivityResult ->
                    if (result.resultCode == RESULT_OK) {
                        result.data?.let {
                            // A returned post is handed to the adapter, the list scrolls to the
                            // top if the post was not already in fraudUserList, and the offset
                            // grows by one to count the added row.
                            if (it.hasExtra("fraudPostRecord")) {
                                val fraudModel = result.data?.getSerializableExtra("fraudPostRecord") as FraudUserModel?
                                if (fraudModel != null) {
                                    fraudUserListAdapter?.addSingle(fraudModel)
                                    if (!fraudUserList.contains(fraudModel))
                                        binding.rvFraudUserList.smoothScrollToPosition(0)
                                    totalRecord++
                                }
                            }
                        }
                    } else {
                        // Any result other than RESULT_OK that carries fraudRecordId opens the
                        // detail fragment for that record as a dialog.
                        result.data?.let {
                            if (it.hasExtra("fraudRecordId")) {
                                val fraudRecordId = result.data!!.getStringExtra("fraudRecordId")
                                FraudUserDetailFragment.newInstance(fraudRecordId).apply {
                                    show(supportFragmentManager, this.tag)
                                }
                            }
                        }
                    }
                })
    }

    init {
        commentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result: ActivityResult ->
                    if (result.resultCode == RESULT_OK) {
                        result.data?.let { intent ->
                            val position = if (intent.hasExtra("Position")) intent.getIntExtra("Position", 0) else 0
                            val totalCount = if (intent.hasExtra("totalCommentCount")) intent.getIntExtra("totalCommentCount", 0) else 0
                            fraudUserList[position].let {
                                // The count is only ever raised: a stored "3" with a returned 5
                                // becomes "5" and the row is redrawn, while a returned 2 leaves it
                                // unchanged.
                                if (CommonUtility.parseInt(it.totComment) < totalCount) {
                                    fraudUserList[position].totComment = totalCount.toString()
                                    fraudUserListAdapter?.notifyItemChanged(position)
                                }
                            }
                        }
                    }
                })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> onBackPressed()
            // popupMenu stays null until prepareFraudUserListPopUpMenu has run, about one second
            // after onPrepareOptionsMenu, so an earlier tap shows nothing.
            item.itemId  == R.id.menu_fraud_user_more -> popupMenu?.show()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_fraud_user_list, menu)
        this.menu = menu
        val searchItem = menu.findItem(R.id.menu_fraud_user_search)
        val searchView = searchItem.actionView as androidx.appcompat.widget.SearchView
        searchView.isFocusable = false
        searchView.queryHint = resources.getString(R.string.search_by_name_gst_etc_full_stop)

        searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Every keystroke, including clearing the field, starts a reset load from offset 0;
            // submit is not consumed.
            override fun onQueryTextChange(newText: String): Boolean {
                // trim drops every character at or below a space, and lowercasing uses the device
                // locale.
                query = newText.trim { it <= ' ' }.lowercase(Locale.getDefault())
                totalRecord = 0
                isMoreRecords = true
                getFraudUserList(true)
                return false
            }
        })
        return true
    }

    override fun onResume() {
        super.onResume()
        // profileDialog is dismissed if it is still showing when the activity comes back to the
        // foreground.
        if (profileDialog != null && profileDialog.isShowing) {
            profileDialog.dismiss()
        }
    }

    fun notifyUpvoteInList(fraudPostId: String?, isUpvoted: Boolean) {
        // Only the first post whose id matches, ignoring case, is updated; its count moves by one,
        // e.g. "7" to "8" on upvote or "7" to "6" on removal. If no id matches, nothing changes.
        for (i in 0..fraudUserList.size - 1) {
            if (fraudUserList[i].id.equals(fraudPostId, ignoreCase = true)) {
                fraudUserList[i].setUpvote(isUpvoted)
                if (isUpvoted)
                    fraudUserList[i].totUpvote = (CommonUtility.parseInt(fraudUserList[i].totUpvote) + 1).toString()
                else fraudUserList[i].totUpvote = (CommonUtility.parseInt(fraudUserList[i].totUpvote) - 1).toString()
                fraudUserListAdapter!!.notifyItemChanged(i)
                break
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The popup anchors to the toolbar view of the more item, looked up by id, and is built
        // after a 1000 ms delay. Each call builds a new popup with View all checked.
        Handler(Looper.getMainLooper()).postDelayed({
            prepareFraudUserListPopUpMenu()
        },1000)
        return true
    }

    private fun getFraudUserList(isReset: Boolean) {
        // Only reset loads advance the request id, so a page load started earlier is still applied
        // unless a reset has begun since.
        if (isReset) listRequestId++
        val requestId = listRequestId
        binding.apply {
            // The full-screen bar is used only for the first, unfiltered load that is not a
            // pull-to-refresh; every other load uses the footer bar.
            if (TextUtils.isEmpty(query) && !srlFraudUserList.isRefreshing && totalRecord == 0)
                pbFraudUserList.beVisible() else pbFraudUserListMore.beVisible()
        }

        FraudUserAPIImplementer.getFraudUserPostList(this,
                totalRecord.toString(),
                sessionManager.userId,
                query,
                type,
                object : Callback<FraudUserListModel> {
                    override fun onResponse(call: Call<FraudUserListModel>, response: Response<FraudUserListModel>) {
                        // Responses from before the latest reset are ignored, including their
                        // effect on the progress bars.
                        if (requestId != listRequestId) return
                        binding.pbFraudUserList.beGone()
                        binding.pbFraudUserListMore.beGone()
                        if (binding.srlFraudUserList.isRefreshing)
                            binding.srlFraudUserList.isRefreshing = false
                        try {
                            if (response.code() == 200) {
                                response.body()?.let {
                                    // A status of "1" with rows appends them and grows the offset
                                    // by the page size, e.g. from 10 to 20 for a 10-row page.
                                    if (it.results.status.equals("1", ignoreCase = true)) {
                                        if (it.results.data != null && it.results.data!!.size > 0) {
                                            totalRecord += it.results.data!!.size
                                            binding.llFraudUserListNoData.beGone()
                                            if (isReset && fraudUserListAdapter != null)
                                                fraudUserListAdapter?.clearAll()
                                            fraudUserListAdapter?.addAll(it.results.data!!)
                                        } else {
                                            // An empty page ends paging; the no-data view appears
                                            // only when nothing is loaded at all.
                                            if (isReset && fraudUserListAdapter != null)
                                                fraudUserListAdapter?.clearAll()
                                            if (totalRecord == 0)
                                                binding.llFraudUserListNoData.beVisible()
                                            isMoreRecords = false
                                        }
                                    } else {
                                        if (isReset && fraudUserListAdapter != null)
                                            fraudUserListAdapter?.clearAll()
                                        isMoreRecords = false
                                        if (totalRecord == 0)
                                            binding.llFraudUserListNoData.beVisible()
                                    }
                                } ?: kotlin.run {
                                    if (isReset && fraudUserListAdapter != null)
                                        fraudUserListAdapter?.clearAll()
                                    isMoreRecords = false
                                    if (totalRecord == 0)
                                        binding.llFraudUserListNoData.beVisible()
                                }
                            } else {
                                if (isReset && fraudUserListAdapter != null)
                                    fraudUserListAdapter?.clearAll()
                                isMoreRecords = false
                                if (totalRecord == 0)
                                    binding.llFraudUserListNoData.beVisible()
                            }
                        } catch (e: Throwable) {
                            // Any exception while applying the response is recorded and treated as
                            // the end of the list.
                            FireBaseUtility.recordCrash(e)
                            if (isReset && fraudUserListAdapter != null)
                                fraudUserListAdapter?.clearAll()
                            isMoreRecords = false
                            if (totalRecord == 0)
                                binding.llFraudUserListNoData.beVisible()
                        }
                    }

                    override fun onFailure(call: Call<FraudUserListModel>, t: Throwable) {
                        if (requestId != listRequestId) return
                        FireBaseUtility.recordCrash(t)
                        if (isReset && fraudUserListAdapter != null)
                            fraudUserListAdapter?.clearAll()
                        isMoreRecords = false
                        if (totalRecord == 0)
                            // Unlike the success path, a failure also hides the no-data view when
                            // rows are already shown.
                            binding.llFraudUserListNoData.beVisible() else binding.llFraudUserListNoData.beGone()
                        binding.pbFraudUserList.beGone()
                        binding.pbFraudUserListMore.beGone()
                        if (binding.srlFraudUserList.isRefreshing)
                            binding.srlFraudUserList.isRefreshing = false
                    }

                })
    }

    private fun initView() {
        binding.apply {
            rvFraudUserList.layoutManager = LinearLayoutManager(this@FraudUserListActivity)
            fraudUserListAdapter = FraudUserListAdapter(this@FraudUserListActivity, fraudUserList)
            rvFraudUserList.adapter = fraudUserListAdapter
            fabFraudUserListAdd.setOnClickListener(this@FraudUserListActivity)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.fabFraudUserListAdd -> {
                // The add button uses plain startActivity, so editLauncher gets no result from
                // this screen.
                startActivity(Intent(this, PostFraudUserActivity::class.java))
            }
        }
    }

    private fun prepareFraudUserListPopUpMenu(){
        val menuItemView = findViewById<View>(R.id.menu_fraud_user_more) // SAME ID AS MENU ID
        popupMenu = PopupMenu(this, menuItemView)
        popupMenu?.setOnMenuItemClickListener {
            // Item ids 0, 1 and 2 select the filter; any other id falls through to "2".
            type = when(it.itemId){
                0 -> ""
                1 -> "1"
                else -> "2"
            }
            // Choosing a filter restarts paging from offset 0 and makes a reset load.
            totalRecord = 0
            isMoreRecords = true
            getFraudUserList(true)
            it.isChecked = true
            // The click is reported as not handled, and the tapped item is checked just before
            // that.
            false
        }
        // Item ids double as filter codes, and View all starts checked to match the empty default
        // type.
        popupMenu?.menu?.add(0, 0, 0, resources.getString(R.string.view_all))?.isCheckable = true
        popupMenu?.menu?.findItem(0)?.isChecked = true

        popupMenu?.menu?.add(0, 1, 0, resources.getString(R.string.my_entry))?.isCheckable = true
        popupMenu?.menu?.findItem(1)?.isChecked = false

        popupMenu?.menu?.add(0, 2, 0, resources.getString(R.string.others_entry))?.isCheckable = true
        popupMenu?.menu?.findItem(2)?.isChecked = false

        // Makes group 0 exclusive, so checking one entry unchecks the others.
        popupMenu?.menu?.setGroupCheckable(0, true, true)
    }
}
