/*
 * Shows one list header that combines a horizontal company list with a banner slider and routes
 * taps on either part. bindData builds the adapter and the slider once, and setCompanyBannerSlider
 * maps every banner tap to one action. The order of checks is video, inquiry dialog, web link,
 * phone call, then company click. A tap on the header row goes through onClick, which either
 * switches a dashboard page, starts an activity named in androidData with its extras, or opens the
 * category post list for queryId. The listener given to bindData is kept for the banner's fallback
 * action.
 */
package com.zensavik.tileswaleApp.custom

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CompanyListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.Activity.CategoryWisePostListActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.ExoPlayerActivity
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.databinding.InflaterCategoryWisePostListHeaderBinding
import com.zensavik.tileswaleApp.fragment.InquiryDialogFragment
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyBannerData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyWithBannerModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility

import ir.apend.slider.model.Slide
import ir.apend.slider.ui.Slider

class CompanyWithBannerViewHolder(val activity: AppCompatActivity,
                                  private val companyWithBannerModel: CompanyWithBannerModel,
                                  title: String,
                                  description: String,
                                  queryId: String,
                                  segmentRedirection: String,
                                  private val androidData: AndroidData?,
                                  private val binding: InflaterCategoryWisePostListHeaderBinding) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Set only by the first bindData call that passes a non-null listener; later listeners are
     * ignored.
     */
    private var iOnCompanyClickListener: IOnCompanyClickListener? = null

    /**
     * Stays null until bindData meets a non-empty company list, and acts as the guard that keeps
     * the adapter and slider from being rebuilt on rebinding.
     */
    private var companyListAdapter: CompanyListAdapter? = null
    private var title = ""
    private var description = ""
    private var queryId = ""
    private var segmentRedirection = ""

    /**
     * The constructor values are copied into fields because onClick reads queryId and
     * segmentRedirection later.
     */
    init {
        this.title = title
        this.description = description
        this.queryId = queryId
        this.segmentRedirection = segmentRedirection
        binding.rlCategoryWisePostListHeader.setOnClickListener(this)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvCategoryHeaderPostList.layoutManager = linearLayoutManager
        binding.rvCategoryHeaderPostList.isNestedScrollingEnabled = false
        binding.tvCategoryWiseHeaderTitle.text = title

        binding.tvCategoryWiseHeaderSubTitle.text = description
        // A blank description hides the subtitle, so "   " gives GONE rather than an empty line.
        binding.tvCategoryWiseHeaderSubTitle.visibility = if (description.isNullOrBlank()) View.GONE else View.VISIBLE

        // The padding of 16dp sideways and 8dp top and bottom is set here in code, over whatever
        // the layout declares.
        binding.rlCategoryWisePostListHeader.setPadding(CommonUtility.dpToPx(16), CommonUtility.dpToPx(8), CommonUtility.dpToPx(16), CommonUtility.dpToPx(8))
    }


    /**
     * The adapter and slider are built only on the first call with a non-empty company list; later
     * calls can only fill in a missing listener.
     */
    fun bindData(iOnCompanyClickListener: IOnCompanyClickListener?) {
        if (iOnCompanyClickListener != null && this.iOnCompanyClickListener == null) {
            this.iOnCompanyClickListener = iOnCompanyClickListener
        }

        val companyList = companyWithBannerModel.companyList
        if (!companyList.isNullOrEmpty() && companyListAdapter == null) {
            // Uses the parameter, not the field, so the listener passed on this first build must
            // be non-null.
            companyListAdapter = CompanyListAdapter(activity, queryId, segmentRedirection, androidData, companyList, iOnCompanyClickListener!!)
            binding.rvCategoryHeaderPostList.adapter = companyListAdapter
            val companyBannerList = companyWithBannerModel.companyBannerList
            if (!companyBannerList.isNullOrEmpty()) {
                binding.sliderCategoryWisePostList.visibility = View.VISIBLE
                // Banners are shown only together with a non-empty company list; an empty company
                // list leaves the slider untouched even if banners exist.
                setCompanyBannerSlider(binding.sliderCategoryWisePostList, companyWithBannerModel.companyBannerList)
            }
        }
    }

    /**
     * Slide ids equal list indices, so the position given by the slider's click callback indexes
     * bannerList directly.
     */
    private fun setCompanyBannerSlider(companyBannerSlider: Slider, bannerList: MutableList<CompanyBannerData>?) {
        // Clearing first keeps repeated calls from stacking old slides under the new ones.
        companyBannerSlider.removeAllViews()
        val list = ArrayList<Slide>()
        if (!bannerList.isNullOrEmpty()) {
            // Only banners with video_data carry the isVideo flag into their Slide; the others use
            // the three-argument form, all with 16dp corner rounding.
            bannerList.forEachIndexed { index, data ->
                if (data.video_data != null) {
                    list.add(Slide(index, data.banner_url, CommonUtility.dpToPx(16), data.video_data.isVideo))
                } else {
                    list.add(Slide(index, data.banner_url, CommonUtility.dpToPx(16)))
                }

            }
        }

        // The listener is attached before the slides are added; it relies on bannerList being
        // non-empty, which bindData checks before calling.
        companyBannerSlider.setItemClickListener { _, _, position, _ ->
            val data = bannerList!![position]
            // The ad click is counted for every banner tap, including banners that are not
            // clickable.
            GeneralAPIImplementer.sendAdClickCount(activity, Session.userId, "1", data.banner_id)
            // The first matching branch wins: a clickable banner with both a video and a
            // redirect_url only plays the video.
            if (data.isClickable) {
                if (data.video_data?.isVideo == true) {
                    activity.startActivity(
                        Intent(
                            activity,
                            ExoPlayerActivity::class.java
                        ).putExtra("videotype", data.video_data.videoType)
                            .putExtra("videourl", data.video_data.videoUrl)
                    )
                } else if (data.isCompany_isInquiry) {
                    // The same "1" type and banner_id sent with the click count identify the
                    // banner to the inquiry dialog.
                    val inquiryDialogFragment = InquiryDialogFragment.newInstance(data.inquiry_title, "1", data.banner_id)
                    inquiryDialogFragment.show(activity.supportFragmentManager, inquiryDialogFragment.tag)
                } else if (!TextUtils.isEmpty(data.redirect_url)) {
                    CommonUtility.openCustomTabs(activity, data.redirect_url)
                } else if (!TextUtils.isEmpty(data.mobile)) {
                    // A call is only placed after CALL_PHONE is granted and the user confirms; a
                    // permanent denial offers the settings screen and a one-time denial does
                    // nothing.
                    Dexter.withContext(activity)
                        .withPermission(Manifest.permission.CALL_PHONE)
                        .withListener(object : PermissionListener {
                            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                                // The number is put straight into a tel: URI, so for example
                                // 9876543210 dials "tel:9876543210".
                                val mobileNo = data.mobile
                                val intent = Intent(
                                    Intent.ACTION_CALL,
                                    Uri.parse("tel:$mobileNo")
                                )
                                val builder = MaterialAlertDialogBuilder(activity)
                                    .setTitle(R.string.are_you_sure)
                                    .setMessage(activity.getString(R.string.make_a_call_to) + " " + mobileNo + " ?")
                                // The permission is checked again when Yes is tapped, and nothing
                                // is started if it is no longer granted at that moment.
                                builder.setPositiveButton(
                                    R.string.yes
                                ) { _: DialogInterface?, _: Int ->
                                    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) !=
                                        PackageManager.PERMISSION_GRANTED
                                    ) {
                                        return@setPositiveButton
                                    }
                                    activity.startActivity(intent)
                                }.setNegativeButton(R.string.no, null)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .create()
                                    .show()
                            }

                            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                                if (response.isPermanentlyDenied) CommonUtility.showSettingsDialog(
                                    activity,
                                    true,
                                    false
                                )
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permission: PermissionRequest,
                                token: PermissionToken
                            ) {
                                // No rationale is shown; the system request simply continues.
                                token.continuePermissionRequest()
                            }
                        }).check()
                } else {
                    // The fallback when no other target is set; it does nothing if bindData never
                    // received a listener.
                    iOnCompanyClickListener?.onCompanyClick(data.company_id)
                }
            }
        }

        companyBannerSlider.addSlides(list)
    }

    /**
     * Only taps on the header row are handled, since that is the only view registered with this
     * listener.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.rlCategoryWisePostListHeader) {
            // The comparison ignores case, so "Activity" and "ACTIVITY" also take the androidData
            // route; with null androidData the tap does nothing.
            if (segmentRedirection.equals("activity", true)) {

                androidData?.let { data ->

                    try {
                        // A dataList of exactly one "directory_type" entry means switching the
                        // dashboard pager instead of starting an activity.
                        if (data.dataList != null && data.dataList.size == 1 && data.dataList[0].key.equals("directory_type", ignoreCase = true)) {
                            if (activity is DashboardActivity) {
                                try {
                                    (activity.viewPagerDashboard)?.let {
                                        // Page index 3 is chosen only when the host is
                                        // DashboardActivity; any other host ignores the tap.
                                        it.setCurrentItem(3)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            // redirection_url must be a fully qualified class name; if loading or
                            // starting fails, the Throwable catch below only prints the trace and
                            // nothing opens.
                            val intent = Intent(activity, Class.forName(data.redirection_url))
                            data.dataList?.let {
                                for (activityData in it) {
                                    // Each key/value pair becomes one extra, so two entries give
                                    // the started activity two extras.
                                    intent.putExtra(activityData.key, activityData.value)
                                }
                            }

                            activity.startActivity(intent)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Any other redirection value opens the category post list, which receives only
                // queryId.
                activity.startActivity(
                    Intent(activity, CategoryWisePostListActivity::class.java).putExtra(
                        "queryId",
                        queryId
                    )
                )
            }

        }
    }
}
