/*
 * A RecyclerView adapter that shows one row per category, each with a title, a horizontal nested
 * company list and a banner slider. onBindViewHolder builds the nested CompanyListAdapter and the
 * slider only on a holder's first bind, when its companyListAdapter is still null. getItemViewType
 * returns the position, so RecyclerView only reuses a holder for the position it was built for,
 * and that first setup stays valid. Taps on the title open a category screen, and banner taps go
 * through setBannerSlider's listener. The context is cast to DashboardActivity, AppCompatActivity
 * and Activity, so it must be an activity of all those types.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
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
import com.zensavik.tileswaleApp.Activity.CategoryWiseCompanyListActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.ExoPlayerActivity
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.databinding.InflaterCompanyCategoryListBinding
import com.zensavik.tileswaleApp.fragment.InquiryDialogFragment
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyBannerData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyCategoryListModel.Data
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import ir.apend.slider.model.Slide
import ir.apend.slider.ui.Slider

/**
 * Holds the category list it is given and appends to it in addAll. Banner taps that match no other
 * action are passed to iOnCompanyClickListener with a company id.
 */
class CompanyCategoryListAdapter(
    var context: Context,
    private var categoryList: MutableList<Data>,
    private var iOnCompanyClickListener: IOnCompanyClickListener
) : RecyclerView.Adapter<CompanyCategoryListAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Stays false unless the four-argument constructor is used. It is passed to every nested
     * CompanyListAdapter.
     */
    private var isDisplayCompanyName = false

    constructor(
        context: Context,
        categoryList: MutableList<Data>,
        isDisplayCompanyName: Boolean,
        iOnCompanyClickListener: IOnCompanyClickListener
    ) : this(context, categoryList, iOnCompanyClickListener) {
        this.isDisplayCompanyName = isDisplayCompanyName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InflaterCompanyCategoryListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val data = categoryList[position]

        // TextUtils.isEmpty treats null and "" the same, so a category with no name shows its main
        // type name instead.
        if (!TextUtils.isEmpty(data.category_name)) {
            binding.tvCompanyCategoryName.text = data.category_name
        } else {
            binding.tvCompanyCategoryName.text = data.main_type_nm
        }

        //set company list adapter
        if (holder.companyListAdapter == null) {
            // Runs once per holder. Because view types are unique per position, the holder is
            // never rebound to another row, so skipping this block on later binds leaves the right
            // data in place. The final argument casts the context to DashboardActivity and throws
            // if it is any other type.
            holder.companyListAdapter = CompanyListAdapter(
                context = context,
                data.category_id,
                data.category_name,
                data.main_type_id,
                data.main_type_nm,
                isDisplayCompanyName = isDisplayCompanyName,
                data.company_data,
                context as DashboardActivity
            )
            binding.rvCompanyCompanyList.adapter = holder.companyListAdapter


            //set company banners to slider
            if (data.company_banner != null && data.company_banner.size > 0) {
                // The slider is only filled on the first bind. A missing or empty banner list
                // hides it with GONE so it takes no space in the row.
                setBannerSlider(binding.sliderCompanyBannerList, data.company_banner)
            } else {
                binding.sliderCompanyBannerList.visibility = View.GONE
            }
        }


        //click for view all item
        binding.rlCompanyCategoryNameContainer.setOnClickListener {
            // Without a network the tap only shows a dialog and returns before any analytics or
            // navigation.
            if (!CommonUtility.isNetworkAvailable(context)) {
                CommonUtility.ShowNoInternetDialog(context, false) { dialog1: DialogInterface ->
                    dialog1.dismiss()
                }
                return@setOnClickListener
            }
            val bundle = Bundle()
            // Logs the category name under the key "Tiles Category". This may be null if the row
            // fell back to the main type name.
            bundle.putString("Tiles Category", data.category_name)
            FireBaseUtility.sendFirebaseEvents(context, "DashboardDirectoryCategoryClick", bundle)

            // The four extras carry both the main type and the category, so the next screen
            // receives every id and name from this row.
            context.startActivity(
                Intent(context, CategoryWiseCompanyListActivity::class.java)
                    .putExtra("main_type_id", data.main_type_id)
                    .putExtra("main_type_name", data.main_type_nm)
                    .putExtra("category_id", data.category_id)
                    .putExtra("category_name", data.category_name)
            )
        }

        //we don't want to display divider for last item
        if (position == categoryList.size - 1) {
            // INVISIBLE hides the divider but keeps its space, so the last row keeps the same
            // height as the others.
            binding.viewCompanyCategoryList.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Builds one Slide per banner, in list order, and sets a click listener that maps the tapped
     * position back to bannerList. Slides and banners must stay in the same order for that mapping
     * to hold.
     */
    private fun setBannerSlider(companyBannerSlider: Slider, bannerList: List<CompanyBannerData>) {
        // Clears any views already in the slider before new slides are added.
        companyBannerSlider.removeAllViews()
        val slide: MutableList<Slide> = ArrayList()
        for (i in bannerList.indices) {
            // Only banners with video_data pass the isVideo flag. The others use the
            // three-argument Slide constructor.
            if (bannerList[i].video_data != null) {
                slide.add(
                    Slide(
                        i,
                        bannerList[i].banner_url,
                        CommonUtility.dpToPx(16),
                        bannerList[i].video_data.isVideo
                    )
                )
            } else {
                slide.add(Slide(i, bannerList[i].banner_url, CommonUtility.dpToPx(16)))
            }
        }
        // Each tap first checks the network, then records an ad click, then picks one action. The
        // order is video, inquiry dialog, redirect URL, phone call, and otherwise the company
        // listener.
        companyBannerSlider.setItemClickListener { view, pager_view, position, model ->

            //check network connection
            if (!CommonUtility.isNetworkAvailable(context)) {
                CommonUtility.ShowNoInternetDialog(context, false) { dialog1: DialogInterface ->
                    dialog1.dismiss()
                }
                return@setItemClickListener
            }
            // position indexes bannerList directly because slide i was built from bannerList[i].
            val data = bannerList[position]
            // The click is counted before isClickable is checked, so taps on non-clickable banners
            // are counted too.
            GeneralAPIImplementer.sendAdClickCount(
                context,
                Session.userId,
                "1",
                data.banner_id
            )
            if (data.isClickable) {
                // A banner with video_data whose isVideo is false falls through to the inquiry,
                // URL and phone branches.
                if (data.video_data != null && data.video_data.isVideo) {
                    context.startActivity(Intent(context, ExoPlayerActivity::class.java)
                        .putExtra("videotype", data.video_data.videoType)
                        .putExtra("videourl", data.video_data.videoUrl))
                } else {
                    // Opens the inquiry dialog with the banner's id as the brochure id. This needs
                    // the context to be an AppCompatActivity for its fragment manager.
                    if (data.isCompany_isInquiry) {
                        val inquiryTitle = data.inquiry_title
                        val brochureId = data.banner_id
                        val dialogToAllInquiryforBrochure =
                            InquiryDialogFragment.newInstance(
                                inquiryTitle,
                                "1",
                                brochureId
                            )
                        dialogToAllInquiryforBrochure.show(
                            (context as AppCompatActivity).supportFragmentManager,
                            dialogToAllInquiryforBrochure.tag
                        )
                    } else {
                        // A redirect URL takes priority over a mobile number when both are
                        // present.
                        if (!TextUtils.isEmpty(data.redirect_url)) {
                            CommonUtility.openCustomTabs(context, data.redirect_url)
                        } else if (!TextUtils.isEmpty(data.mobile)) {
                            // Dexter requests CALL_PHONE at runtime. The call itself only starts
                            // after the permission is granted and the user confirms the dialog.
                            Dexter.withContext(context as Activity)
                                .withPermission(Manifest.permission.CALL_PHONE)
                                .withListener(object : PermissionListener {
                                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                                        val mobileNumber = data.mobile
                                        val callIntent = Intent(
                                            Intent.ACTION_CALL,
                                            Uri.parse("tel:$mobileNumber")
                                        )
                                        // Asks the user to confirm before dialing. ACTION_CALL
                                        // dials at once, without opening the dialer first.
                                        val builder = MaterialAlertDialogBuilder(context as Activity)
                                            .setTitle(R.string.are_you_sure)
                                            .setMessage(
                                                context.getString(R.string.make_a_call_to) + " " + mobileNumber + " ?"
                                            )
                                        // Checks the permission again when Yes is tapped, so
                                        // startActivity never runs if CALL_PHONE is not held at
                                        // that moment.
                                        builder.setPositiveButton(R.string.yes) { dialog1: DialogInterface?, which: Int ->
                                            if (ActivityCompat.checkSelfPermission(
                                                    context, Manifest.permission.CALL_PHONE
                                                ) != PackageManager.PERMISSION_GRANTED
                                            ) {
                                                return@setPositiveButton
                                            }
                                            context.startActivity(callIntent)
                                        }
                                            .setNegativeButton(R.string.no, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .create().show()
                                    }

                                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                                        // Only a permanent denial opens the settings dialog. A
                                        // one-time denial does nothing.
                                        if (response.isPermanentlyDenied) {
                                            CommonUtility.showSettingsDialog(
                                                context as Activity?,
                                                true, false
                                            )
                                        }
                                    }

                                    override fun onPermissionRationaleShouldBeShown(
                                        permission: PermissionRequest,
                                        token: PermissionToken
                                    ) {
                                        // Continues the request without showing a rationale, so
                                        // the system permission prompt appears directly.
                                        token.continuePermissionRequest()
                                    }
                                })
                                .check()
                        } else {
                            // The fallback for a clickable banner with no video, inquiry, URL or
                            // mobile number is to open the company by its id.
                            iOnCompanyClickListener.onCompanyClick(data.company_id)
                        }
                    }
                }
            }
        }
        // Slides are added after the listener is set, so they are added together in one call.
        companyBannerSlider.addSlides(slide)
    }

    /**
     * Appends items and notifies only the new range. For example, with 5 existing rows and 3 new
     * ones it inserts positions 5 to 7. An empty list notifies a range of 0 items.
     */
    fun addAll(list: List<Data>) {
        val lastPosition = this.categoryList.size
        this.categoryList.addAll(list)
        notifyItemRangeInserted(lastPosition, list.size)
    }

    // every row gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val binding: InflaterCompanyCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first bind. onBindViewHolder uses it as the marker that the nested list
         * and slider are already set up.
         */
        var companyListAdapter: CompanyListAdapter? = null

        init {
            // Set once when the holder is created, so every row's company list scrolls
            // horizontally before any adapter is attached.
            binding.rvCompanyCompanyList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            //banner slider
            binding.sliderCompanyBannerList.setProgressBarColor(
                Color.parseColor(
                    "#2A5689"
                )
            )
        }
    }
}
