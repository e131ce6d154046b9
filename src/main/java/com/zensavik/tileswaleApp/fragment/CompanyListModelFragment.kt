/*
 * Shows a four-column grid of companies for one main type, with a banner slider above it, loaded
 * page by page from a listing endpoint. onCreateView builds the grid and requests page 1.
 * Scrolling near the end raises page and requests the next one, while pull-to-refresh and the
 * reload button reset page to 1 with isReset set. Each response with status "1" stores a sorting
 * id that is sent back with the next request, adds its items through the adapter and, on page 1
 * only, rebuilds the banner slider. Banner clicks open a video, an inquiry dialog, a custom tab, a
 * phone call or a company screen, and the app bar and slider states switch swipe-to-refresh on and
 * off.
 */
package com.zensavik.tileswaleApp.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.ExoPlayerActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CategoryWiseCompanyListAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.custom.AppBarStateChangeListener
import com.zensavik.tileswaleApp.databinding.FragmentCompanyListModelBinding
import com.zensavik.tileswaleApp.model.MainTypeModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CategoryWiseCompanyListModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyBannerData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible

import ir.apend.slider.model.Slide

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompanyListModelFragment : BaseFragment(), View.OnClickListener {

    /**
     * Inflated in onCreateView; every later access uses !!, so none of the methods below may run
     * before inflation.
     */
    private var binding: FragmentCompanyListModelBinding? = null

    /**
     * Assigned in onAttach by casting the context, so the host must be a DashboardActivity or the
     * cast throws.
     */
    var parentActivity: DashboardActivity? = null

    /**
     * Set only through newInstance and stored as a plain field rather than in the arguments
     * Bundle; if it is null or has an empty id, getCompanyList returns without making a request.
     */
    private var mainTypeData: MainTypeModel.Results? = null
    private var categoryWiseCompanyListAdapter: CategoryWiseCompanyListAdapter? = null
    /**
     * Handed to the adapter when it is constructed; a reset clears it here before the adapter's
     * addAll receives the new page.
     */
    private val companyList: MutableList<CompanyData> = mutableListOf()

    /**
     * Holds the last requested page: starts at 1, rises by one per scroll-triggered load, falls
     * back by one on a failed request and returns to 1 on refresh or reload.
     */
    private var page = 1
    /**
     * Mirrors the app bar state; slider swipes may only toggle swipe-to-refresh while this is
     * true.
     */
    private var isToolbarExpanded = true
    /**
     * Cleared whenever a response is empty, unsuccessful or throws, which stops scroll paging
     * until a later response with data sets it again.
     */
    private var isSanitaryMoreRecords = true
    /**
     * Empty for the first request; afterwards it holds the sorting_random_id from the last status
     * "1" response, and refresh or reload do not clear it.
     */
    private var sortingRandomId = ""

    companion object {

        fun newInstance(mainTypeDate:MainTypeModel.Results?): CompanyListModelFragment =
            CompanyListModelFragment().apply {
                this.mainTypeData = mainTypeDate
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCompanyListModelBinding.inflate(inflater, container, false)

        initView()

        // Relies on onAttach having set parentActivity, which the fragment lifecycle runs before
        // onCreateView.
        categoryWiseCompanyListAdapter = CategoryWiseCompanyListAdapter(parentActivity!!, companyList, false, parentActivity!!)

        // GridLayoutManager extends LinearLayoutManager, which is why the scroll listener's cast
        // to LinearLayoutManager works.
        binding!!.rvCompanyListModel.layoutManager = GridLayoutManager(parentActivity as Context, 4)
        binding!!.rvCompanyListModel.addItemDecoration(SpacesItemDecoration(CommonUtility.dpToPx(1)))
        binding!!.rvCompanyListModel.adapter = categoryWiseCompanyListAdapter

        // The first load uses isReset false, so page 1 is simply added to the still empty list.
        getCompanyList(page, false)

        // Pull-to-refresh restarts at page 1 with isReset, so the old items are replaced once the
        // new data arrives.
        binding!!.srlCompanyListModel.setOnRefreshListener {
            page = 1
            getCompanyList(page, true)
        }

        binding!!.rvCompanyListModel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy means the content is scrolling up (the user moves down the list),
                // which shrinks the dashboard FAB; any other movement extends it.
                if (dy > 0) {
                    parentActivity?.fabDashboardAddPost?.shrink()
                } else {
                    parentActivity?.fabDashboardAddPost?.extend()
                }

                // childCount is the number of attached rows, not a position. Loading starts when
                // attached + first visible >= total, e.g. 12 attached, first visible 28, total 40
                // gives 40 >= 40, so page 3 is requested after page 2.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastPositions = layoutManager!!.childCount
                val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                val totalItems = layoutManager.itemCount

                if (ConnectivityReceiver.isConnected()) {
                    // The "more" spinner doubles as an in-flight guard: it is shown before the
                    // request and hidden in both callbacks, so scrolling starts at most one page
                    // load at a time.
                    if (binding!!.pbCompanyListModelMore.visibility == View.GONE && isSanitaryMoreRecords) {
                        if (lastPositions + pastVisiblesItems >= totalItems) {
                            binding!!.pbCompanyListModelMore.beVisible()
                            page++
                            getCompanyList(page, false)
                        }
                    }
                }
            }
        })

        binding!!.appBarLayoutCompanyListModel.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Swipe-to-refresh is allowed only while the app bar is fully expanded, so pulling
                // down to collapse the toolbar is not taken as a refresh.
                when (state) {
                    State.EXPANDED -> {
                        isToolbarExpanded = true
                        binding!!.srlCompanyListModel.isEnabled = true
                    }
                    State.COLLAPSED, State.IDLE -> {
                        isToolbarExpanded = false
                        binding!!.srlCompanyListModel.isEnabled = false
                    }
                    else -> {}
                }
            }
        })

        return binding!!.root
    }

    private fun initView() {
        binding!!.btnCompanyListModelReload.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = context as DashboardActivity
    }

    private fun getCompanyList(page: Int, isReset: Boolean) {

        if(mainTypeData == null) return

        if (TextUtils.isEmpty(mainTypeData!!.id)) return

        // Page 1 keeps the full-screen spinner and shimmer; later pages show only the bottom
        // spinner.
        if (page != 1) binding!!.pbCompanyListModelMore.beVisible()

        // Sends "listing", the page as a string, the session user id, the main type id and the
        // current sorting id; Retrofit delivers the callback on the main thread, where the binding
        // is touched.
        APIClient.getApiInterface(parentActivity as Context).getSanitaryWareCompanyListGET("listing", page.toString(), parentActivity!!.sessionManager.getUserId(),mainTypeData!!.id, sortingRandomId).enqueue(object : Callback<CategoryWiseCompanyListModel> {
                override fun onResponse(call: Call<CategoryWiseCompanyListModel>, response: Response<CategoryWiseCompanyListModel>) {
                    // Every response first hides all loading indicators, whatever its outcome.
                    if (binding!!.pbCompanyListModel.visibility == View.VISIBLE) binding!!.pbCompanyListModel.beGone()
                    if (binding!!.pbCompanyListModelMore.visibility == View.VISIBLE) binding!!.pbCompanyListModelMore.beGone()
                    if (binding!!.srlCompanyListModel.isRefreshing) binding!!.srlCompanyListModel.isRefreshing = false

                    try {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                // The status is compared to "1" ignoring case; any other status is
                                // handled like an empty page.
                                if (response.body()!!.results.status.equals("1", true)) {

                                    sortingRandomId = response.body()!!.results.sorting_random_id

                                    // Banners are read only from the first page; a null or empty
                                    // list hides the shimmer and the banner area instead of
                                    // building a slider.
                                    if (page == 1) {
                                        val bannerList = response.body()!!.results.bannerList
                                        if (bannerList != null && bannerList.isNotEmpty()) setBannerSlider(bannerList) else {
                                            binding!!.sflCompanyListModelBanner.stopShimmer()
                                            binding!!.sflCompanyListModelBanner.beGone()
                                        }
                                    }

                                    val data = response.body()!!.results.data
                                    if (data != null && data.isNotEmpty()) {
                                        binding!!.llCompanyListModelNoData.beGone()

                                        // The old items are cleared only when the reset response
                                        // actually contains data.
                                        if (isReset) {
                                            companyList.clear()
                                            if(categoryWiseCompanyListAdapter!=null)categoryWiseCompanyListAdapter!!.notifyDataSetChanged()
                                        }

                                        categoryWiseCompanyListAdapter!!.addAll(data)

                                        isSanitaryMoreRecords = true
                                    } else {
                                        // An empty page ends paging; on page 1 it also hides the
                                        // banner shimmer and shows the no-data view.
                                        isSanitaryMoreRecords = false

                                       if(page == 1){
                                           binding!!.sflCompanyListModelBanner.stopShimmer()
                                           binding!!.sflCompanyListModelBanner.beGone()
                                           binding!!.llCompanyListModelNoData.beVisible()
                                       }
                                    }
                                }else {
                                    isSanitaryMoreRecords = false

                                    if(page == 1){
                                        binding!!.sflCompanyListModelBanner.stopShimmer()
                                        binding!!.sflCompanyListModelBanner.beGone()
                                        binding!!.llCompanyListModelNoData.beVisible()
                                    }
                                }
                            } else {
                                isSanitaryMoreRecords = false

                                if(page == 1){
                                    binding!!.sflCompanyListModelBanner.stopShimmer()
                                    binding!!.sflCompanyListModelBanner.beGone()
                                    binding!!.llCompanyListModelNoData.beVisible()
                                }
                            }
                        } else {
                            isSanitaryMoreRecords = false

                            if(page == 1){
                                binding!!.sflCompanyListModelBanner.stopShimmer()
                                binding!!.sflCompanyListModelBanner.beGone()
                                binding!!.llCompanyListModelNoData.beVisible()
                            }
                        }
                    } catch(t: Throwable) {
                        // Any exception while reading the body ends paging, and on page 1 it shows
                        // the same no-data state.
                        t.printStackTrace()
                        isSanitaryMoreRecords = false

                        if(page == 1){
                            binding!!.sflCompanyListModelBanner.stopShimmer()
                            binding!!.sflCompanyListModelBanner.beGone()
                            binding!!.llCompanyListModelNoData.beVisible()
                        }
                    }
                }

                override fun onFailure(call: Call<CategoryWiseCompanyListModel>, t: Throwable) {
                    // Undoes the scroll increment only if the field still equals this request's
                    // page, so a later request's counter is not rolled back. E.g. page 2 fails
                    // while page is 2, so it returns to 1 and the next scroll asks for page 2
                    // again.
                    if (page > 1 && this@CompanyListModelFragment.page == page) this@CompanyListModelFragment.page = page - 1
                    if (binding!!.srlCompanyListModel.isRefreshing) binding!!.srlCompanyListModel.isRefreshing = false
                    if (binding!!.pbCompanyListModelMore.visibility == View.VISIBLE) binding!!.pbCompanyListModelMore.beGone()
                    if (binding!!.pbCompanyListModel.visibility == View.VISIBLE) binding!!.pbCompanyListModel.beGone()

                    // A failed first page shows the no-data view, and the reload button starts
                    // page 1 again.
                    if(page == 1){
                        binding!!.sflCompanyListModelBanner.stopShimmer()
                        binding!!.sflCompanyListModelBanner.beGone()
                        binding!!.llCompanyListModelNoData.beVisible()
                    }
                }
            })
    }

    private fun setBannerSlider(bannerList:List<CompanyBannerData>) {

        // Old slides are removed first, so a refresh rebuilds the slider instead of adding to it.
        binding!!.companyListModelSlider.removeAllViews()

        val slideList: MutableList<Slide> = mutableListOf()

        // Each slide's id is its index in bannerList, and the click listener looks the banner up
        // by the clicked position in the same list.
        for((index, data) in bannerList.withIndex()){
            if (data.video_data!=null) {
                // A video flag is passed only when video_data exists; other banners use the
                // image-only constructor.
                slideList.add(Slide(index, data.banner_url, CommonUtility.dpToPx(16), data.video_data.isVideo))
            }else {
                slideList.add(Slide(index, data.banner_url, CommonUtility.dpToPx(16)))
            }
        }

        // Every click reports an ad click first, even for banners that are not clickable.
        // Clickable banners are then handled in this order: video, inquiry dialog, redirect URL,
        // phone call, and finally the company screen.
        binding!!.companyListModelSlider.setItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            val data = bannerList[position]
            GeneralAPIImplementer.sendAdClickCount(parentActivity as Context, parentActivity!!.sessionManager.getUserId(), "1", data.banner_id)

            if (data.isClickable) {
                if(data.video_data != null && data.video_data.getIsVideo()){
                    parentActivity!!.startActivity(Intent(parentActivity as Context, ExoPlayerActivity::class.java).putExtra("videotype", data.video_data.getVideoType()).putExtra("videourl", data.video_data.getVideoUrl()))
                } else {
                    if (bannerList[position].isCompany_isInquiry){
                        val inquiryDialog = InquiryDialogFragment.newInstance(data.inquiry_title, "1", data.banner_id)
                        inquiryDialog.show(parentActivity!!.supportFragmentManager, inquiryDialog.tag)
                    } else {
                        if (!TextUtils.isEmpty(data.redirect_url)) {
                            CommonUtility.openCustomTabs(parentActivity as Context, data!!.redirect_url)
                        } else if (!TextUtils.isEmpty(data.mobile)) {
                            // Dexter asks for CALL_PHONE; only after it is granted does a
                            // confirmation dialog offer to place the call.
                            Dexter.withContext(parentActivity as Context).withPermission(Manifest.permission.CALL_PHONE).withListener(object : PermissionListener {
                                override fun onPermissionGranted(response: PermissionGrantedResponse) {

                                    val mobileNumber: String = data.mobile
                                    val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$mobileNumber"))

                                    MaterialAlertDialogBuilder(parentActivity as Context).setTitle(R.string.are_you_sure).setMessage(getString(R.string.make_a_call_to) + " " + mobileNumber + " ?").setPositiveButton(R.string.yes) { dialog: DialogInterface?, which: Int ->
                                        if (ActivityCompat.checkSelfPermission(parentActivity!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                            return@setPositiveButton
                                        }
                                        startActivity(callIntent)
                                    }.setNegativeButton(R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).create().show()
                                }

                                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                                    // Only a permanent denial opens the settings dialog; an
                                    // ordinary denial does nothing.
                                    if (response.isPermanentlyDenied) CommonUtility.showSettingsDialog(parentActivity as Activity, true, false)
                                }

                                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                                    // Lets the system permission prompt appear again instead of
                                    // showing a custom rationale.
                                    token.continuePermissionRequest()
                                }
                            }).check()
                        } else parentActivity!!.onCompanyClick(data.company_id)
                    }
                }
            }
        }

        binding!!.companyListModelSlider.addSlides(slideList)

        // The shimmer placeholder is hidden once the real slides have been added.
        binding!!.sflCompanyListModelBanner.stopShimmer()
        binding!!.sflCompanyListModelBanner.beGone()

        // The listener is only attached when the slider exposes a ViewPager.
        if (binding!!.companyListModelSlider.viewPager != null) {
            binding!!.companyListModelSlider.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Nothing to do
                }

                override fun onPageSelected(position: Int) {
                    // Nothing to do
                }

                override fun onPageScrollStateChanged(state: Int) {
                    if (!isToolbarExpanded) {
                        return
                    }
                    // While banners are being swiped, refresh is disabled so a horizontal drag is
                    // not taken as a pull, and it is re-enabled when paging is idle. This only
                    // happens while the toolbar is expanded, so the app bar listener keeps control
                    // when it is collapsed.
                    enableDisableSwipeRefresh( state == ViewPager.SCROLL_STATE_IDLE)
                }

            })
        }
    }

    private fun enableDisableSwipeRefresh(enable: Boolean) {
        binding!!.srlCompanyListModel.isEnabled = enable
    }

    override fun onClick(v: View) {
        // The reload button behaves like pull-to-refresh: page 1 with isReset.
        if(v == binding!!.btnCompanyListModelReload){
            page = 1
            getCompanyList(page, true)
        }
    }
}
