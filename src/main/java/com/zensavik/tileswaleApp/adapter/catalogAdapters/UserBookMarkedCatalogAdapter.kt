/*
 * Shows a user's bookmarked catalogs in a RecyclerView, mixed with ad, promotion, lead and
 * posting-option rows chosen by each row's type string. Rows of type "post" use the inner
 * ViewHolder. Their download state comes from Medescope callbacks, which turn a download id into a
 * row index through catalogHashMap. They then send a partial payload ("progress", "complete" or
 * "cancel"), which the payload overload of onBindViewHolder applies without a full rebind. All
 * other row types go to holder classes that build their own views. Because getItemViewType returns
 * the position, onCreateViewHolder reads its viewType argument as the index of the row to build.
 */
package com.zensavik.tileswaleApp.adapter.catalogAdapters

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import br.com.bemobi.medescope.Medescope
import br.com.bemobi.medescope.callback.DownloadStatusCallback

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.AddCatalogViewHolder
import com.zensavik.tileswaleApp.custom.BestDealViewHolder
import com.zensavik.tileswaleApp.custom.CustomCompanyAdViewHolder
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder
import com.zensavik.tileswaleApp.custom.FAFEntryViewHolder
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.custom.ProjectLeadSubmitViewHolder
import com.zensavik.tileswaleApp.custom.PromotionViewHolder
import com.zensavik.tileswaleApp.custom.RequirementPostOptionViewHolder
import com.zensavik.tileswaleApp.custom.SellCeramicViewHolder
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.databinding.InflaterAddCatalogBinding
import com.zensavik.tileswaleApp.databinding.InflaterBestDealSegmentBinding
import com.zensavik.tileswaleApp.databinding.InflaterCeramicPostOptionBinding
import com.zensavik.tileswaleApp.databinding.InflaterFafEntryBinding
import com.zensavik.tileswaleApp.databinding.InflaterProjectLeadSubmitBinding
import com.zensavik.tileswaleApp.databinding.InflaterPromotionSectionBinding
import com.zensavik.tileswaleApp.databinding.InflaterRequirementPostOptionsBinding
import com.zensavik.tileswaleApp.fragment.CatalogRequestPDFFragment
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.model.postsListModels.MultipleSegmentDataModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FileUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

import java.io.Serializable

/**
 * The adapter also serves as the CatalogRequestPDFFragment position callback, so a finished PDF
 * request can mark its row through onRequested.
 */
class UserBookMarkedCatalogAdapter(private val activity: AppCompatActivity, var catalogPostData: List<CatalogPostData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CatalogRequestPDFFragment.IOnCatalogPosition {
    /**
     * Maps each "post" row's catalog id to its adapter position, so download callbacks keyed by id
     * can find the row to refresh. For example, rows [post "A", googleAd, post "B"] give {"A"=0,
     * "B"=2}. A repeated id keeps the position stored last.
     */
    var catalogHashMap: HashMap<String, Int> = HashMap()
    private val inflater = LayoutInflater.from(activity)
    /**
     * Keeps a reference to the Session object so the current user id can be read when a click
     * happens or a row is bound.
     */
    private val sessionManager: SessionManager = Session
    private val medescope: Medescope = Medescope.getInstance(activity)

    init {
        // Sets the application name on the download library before any row subscribes to download
        // status.
        medescope.setApplicationName(activity.getString(R.string.app_name))
        // Fills catalogHashMap for the rows passed at construction. addAll keeps it up to date for
        // rows added later.
        for (i in 0 until catalogPostData.size) {
            if (catalogPostData[i].type.equals("post", true)) {
                val catalogPDF: CatalogPostModel = catalogPostData[i].post_data
                catalogHashMap[catalogPDF.id] = i
            }
        }
    }

    /**
     * viewType is a row index here, not a layout kind, because getItemViewType returns the
     * position. Each row's type string picks the layout and holder, and the row's own data is
     * handed to that holder when it is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Catalog rows get their click listeners once, at creation. The listeners read the
            // row's current position when clicked, not the index captured in viewType.
            catalogPostData[viewType].type.equals("post", true) -> {
                val view = inflater.inflate(R.layout.inflater_bookmarked_catalog_list, parent, false)
                val holder = ViewHolder(view, viewType)
                // Opens the catalog detail screen for the tapped row. Users whose id equals "skip"
                // (ignoring case) get the login sheet instead.
                holder.btnBookmarkCatalogDownload.setOnClickListener {
                    // absoluteAdapterPosition is NO_POSITION while the holder is not bound to a
                    // live row, so a click in that state does nothing.
                    holder.absoluteAdapterPosition.let { pos ->
                        if (pos != RecyclerView.NO_POSITION) {
                            val catalogPDF: CatalogPostModel = catalogPostData[pos].post_data
                            if (sessionManager.userId.equals("skip", true)) {
                                val loginFragment = LoginFragment.newInstance(activity)
                                loginFragment.show(activity.supportFragmentManager, loginFragment.tag)
                            } else {
                                // The detail screen opens only when checkMandatoryDetails returns
                                // true. Otherwise this listener does nothing more.
                                if (CommonUtility.checkMandatoryDetails(activity)) {
                                    // The detail screen starts for a result with request code
                                    // 1025, so its outcome reaches the hosting activity's
                                    // onActivityResult. It receives both the id and the whole
                                    // serialized catalog model.
                                    activity.startActivityForResult(
                                        Intent(activity, CatalogDetailActivity::class.java)
                                            .putExtra("catalogId", catalogPDF.id)
                                            .putExtra("catalog_data", catalogPDF as Serializable), 1025
                                    )
                                }
                            }
                        }
                    }
                }
                // Tapping anywhere on the row acts as a tap on the download button, with the same
                // login and detail checks.
                holder.itemView.setOnClickListener {
                    holder.btnBookmarkCatalogDownload.performClick()
                }
                // Opens the owner's page, using the same preference order as the label set during
                // binding. A non-empty company_id opens the company screen. Failing that, a
                // non-empty userid opens the profile screen. With neither, a toast is shown.
                holder.btnBookmarkViewUserDetail.setOnClickListener {
                    holder.absoluteAdapterPosition.let {
                        if (it != RecyclerView.NO_POSITION) {
                            val companyID: String? = catalogPostData[it].post_data.company_id
                            val userID: String? = catalogPostData[it].post_data.userid
                            if (sessionManager.userId.equals("skip", true)) {
                                val loginFragment: LoginFragment = LoginFragment.newInstance(activity)
                                loginFragment.show(activity.supportFragmentManager, loginFragment.tag)
                            } else {
                                if (!TextUtils.isEmpty(companyID)) {
                                    activity.startActivity(
                                        Intent(activity, CompanyDetailActivity::class.java)
                                            .putExtra("company_id", companyID)
                                    )
                                } else if (!TextUtils.isEmpty(userID)) {
                                    // The profile screen gets the user id under
                                    // IntentConstant.USER_ID, plus a fixed "no" extra of "0".
                                    activity.startActivity(
                                        Intent(activity, MfgProfileTwoActivity::class.java)
                                            .putExtra("no", "0")
                                            .putExtra(IntentConstant.USER_ID, userID)
                                    )
                                } else {
                                    Toast.makeText(
                                        activity,
                                        activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
                holder
            }
            // Google native ad rows only get their holder here. The ad itself is requested later,
            // in onBindViewHolder.
            catalogPostData[viewType].type.equals("googleAd", true) -> {
                val view = inflater.inflate(R.layout.inflater_custom_native_ad_view, parent, false)
                CustomNativeAdViewHolder(activity, view)
            }
            // The entry-point rows (faf_entry, catalogue_post, seller_post, buyer_post) give their
            // holders the row's title and description at creation. Those texts are not read again
            // during binding.
            catalogPostData[viewType].type.equals("faf_entry", true) -> {
                val title: String? = catalogPostData[viewType].title
                val descp: String? = catalogPostData[viewType].description
                val fafEntryBinding = InflaterFafEntryBinding.inflate(inflater, parent, false)
                FAFEntryViewHolder(activity, title, descp, fafEntryBinding)
            }
            catalogPostData[viewType].type.equals("catalogue_post", true) -> {
                val title: String? = catalogPostData[viewType].title
                val descp: String? = catalogPostData[viewType].description
                val addCatalogBinding = InflaterAddCatalogBinding.inflate(inflater, parent, false)
                AddCatalogViewHolder(activity, title, descp, addCatalogBinding)
            }
            catalogPostData[viewType].type.equals("seller_post", true) -> {
                val title: String? = catalogPostData[viewType].title
                val descp: String? = catalogPostData[viewType].description
                val sellCeramicBinding = InflaterCeramicPostOptionBinding.inflate(inflater, parent, false)
                SellCeramicViewHolder(activity, title, descp, sellCeramicBinding)
            }
            catalogPostData[viewType].type.equals("buyer_post", true) -> {
                val title: String? = catalogPostData[viewType].title
                val descp: String? = catalogPostData[viewType].description
                val requirementPostOptionsBinding =
                    InflaterRequirementPostOptionsBinding.inflate(inflater, parent, false)
                RequirementPostOptionViewHolder(activity, title, descp, requirementPostOptionsBinding)
            }
            // Promotion, project-lead and best-deal rows give their holders the row's
            // post_segment_data, which may be null.
            catalogPostData[viewType].type.equals("promotion_inquiry", true) -> {
                inflater.inflate(R.layout.inflater_promotion_section, parent, false)
                val catalogPostModels = catalogPostData[viewType].post_segment_data
                val binding = InflaterPromotionSectionBinding.inflate(inflater, parent, false)
                PromotionViewHolder(
                    activity,
                    catalogPostModels,
                    binding
                )
            }
            catalogPostData[viewType].type.equals("project_lead", true) -> {
                val model: MultipleSegmentDataModel? = catalogPostData[viewType].post_segment_data
                val binding =
                    InflaterProjectLeadSubmitBinding.bind(inflater.inflate(R.layout.inflater_project_lead_submit, parent, false))
                ProjectLeadSubmitViewHolder(activity, model, binding)
            }
            catalogPostData[viewType].type.equals("best_deal", true) -> {
                val model: MultipleSegmentDataModel? = catalogPostData[viewType].post_segment_data
                val binding = InflaterBestDealSegmentBinding.inflate(inflater, parent, false)
                BestDealViewHolder(activity, model, binding)
            }
            else -> {
                val view = inflater.inflate(R.layout.inflater_custom_company_ad, parent, false)
                // Any type string not matched above becomes a company ad row built from the row's
                // ad_data, which may be null.
                val adData: AdData? = catalogPostData[viewType].ad_data
                CustomCompanyAdViewHolder(activity, adData, view)
            }
        }
    }

    /**
     * RecyclerView calls this overload first. An empty payload list means a full bind. Otherwise
     * each String payload is applied only to catalog rows, and any other payload is ignored.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (i in payloads) {
                if (i is String && holder is ViewHolder) {
                    // "progress" swaps the download button for the progress bar. It shows the
                    // percentage that onDownloadInProgress stored on the model just before sending
                    // the payload.
                    when {
                        ((i.equals("progress", true))) -> {
                            holder.btnBookmarkCatalogDownload.visibility = View.GONE
                            holder.llBookmarkPDFViewProgressContainer.visibility = View.VISIBLE
                            holder.pbBookmarkPDFViewProgress.visibility = View.VISIBLE
                            holder.pbBookmarkPDFViewProgress.progress =
                                catalogPostData.get(position).post_data.progress
                        }
                        ((i.equals("complete", true)) || (i.equals("cancel", true))) -> {
                            // A finished or cancelled download hides the progress views and brings
                            // the button back, labelled view_now. The button icon is left as it
                            // was.
                            holder.pbBookmarkPDFViewProgress.visibility = View.GONE
                            holder.btnBookmarkCatalogDownload.visibility = View.VISIBLE
                            holder.llBookmarkPDFViewProgressContainer.visibility = View.GONE
                            holder.btnBookmarkCatalogDownload.setText(R.string.view_now)
                        }
                    }
                }
            }
        }
    }

    /**
     * A full bind for a catalog row fills the texts, the badges and the download button's label
     * and icon, then subscribes to download status for the row's catalog id. Ad rows are only
     * asked to load or bind their ad.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Empty fields are skipped rather than cleared, so a text or image stays at its layout
            // default.
            if (!TextUtils.isEmpty(catalogPostData[position].post_data.image_path)) {
                Glide.with(activity).load(catalogPostData[position].post_data.image_path)
                    .into(holder.ivBookmarkCatalogPDFPreview)
            }

            if (!TextUtils.isEmpty(catalogPostData[position].post_data.catalogue_adate)) {
                holder.tvBookmarkCatalogPostDate.text = catalogPostData[position].post_data.catalogue_adate
            }
            // The label matches the click handler's choice: a non-empty company_id shows
            // ViewCompany, otherwise ViewProfile.
            if (!TextUtils.isEmpty(catalogPostData[position].post_data.company_id)) {
                holder.btnBookmarkViewUserDetail.text = activity.getString(R.string.ViewCompany)
            } else {
                holder.btnBookmarkViewUserDetail.text = activity.getString(R.string.ViewProfile)
            }
            if (!TextUtils.isEmpty(catalogPostData[position].post_data.catalogue_name)) {
                holder.tvBookmarkCatalogPDFName.text = catalogPostData[position].post_data.catalogue_name
            }
            if (catalogPostData[position].post_data.isNewCatalogue) {
                holder.flBookmarkCatalogListIsNew.visibility = View.VISIBLE
            } else {
                holder.flBookmarkCatalogListIsNew.visibility = View.GONE
            }
            if (catalogPostData[position].post_data.isFeatured) {
                holder.llCatalogListFeatured.visibility = View.VISIBLE
            } else {
                holder.llCatalogListFeatured.visibility = View.GONE
            }
            // Looks for a copy of the PDF already on the device, using the stored device path, PDF
            // name and catalogue name. An empty result is treated as no local copy.
            val filePath =
                CommonUtility.checkFileExist(
                    catalogPostData[position].post_data.catalogue_device_path,
                    catalogPostData[position].post_data.pdf_name,
                    catalogPostData[position].post_data.catalogue_name
                )
            // Button states: a downloadable catalog shows view_pdf when a local copy exists,
            // otherwise download_pdf with the size. For example, pdf_size "2 MB" gives
            // "<download_pdf> (2 MB)". A non-downloadable catalog shows view_pdf to its owner.
            // Anyone else sees a lock icon with requested_pdf or request_pdf, depending on
            // isDownloadRequest.
            if (catalogPostData[position].post_data.isDownloadable()) {
                if (!TextUtils.isEmpty(filePath)) {
                    holder.btnBookmarkCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp)
                    holder.btnBookmarkCatalogDownload.setText(R.string.view_pdf)
                } else {
                    holder.btnBookmarkCatalogDownload.setIconResource(R.drawable.ic_download)
                    holder.btnBookmarkCatalogDownload.text = activity.getString(R.string.download_pdf).plus(
                        " (".plus(catalogPostData[position].post_data.pdf_size).plus(")")
                    )
                }
            } else {
                // The owner test compares the session user id with the catalog's userid, ignoring
                // case.
                if (sessionManager.userId.equals(catalogPostData[position].post_data.userid, true)) {
                    holder.btnBookmarkCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp)
                    holder.btnBookmarkCatalogDownload.setText(R.string.view_pdf)
                } else {
                    if (catalogPostData[position].post_data.isDownloadRequest) {
                        holder.btnBookmarkCatalogDownload.setIconResource(R.drawable.ic_lock)
                        holder.btnBookmarkCatalogDownload.setText(R.string.requested_pdf)
                    } else {
                        holder.btnBookmarkCatalogDownload.setIconResource(R.drawable.ic_lock)
                        holder.btnBookmarkCatalogDownload.setText(R.string.request_pdf)
                    }
                }
            }
            if (!TextUtils.isEmpty(catalogPostData[position].post_data.category_name)) {
                holder.tvBookmarkCatalogPDFCategory.text = catalogPostData[position].post_data.category_name
            }
            // The size row appears only when size_name is non-null and non-empty. The text shown
            // is the model's sizeListAsString.
            if ((catalogPostData[position].post_data.size_name) != null &&
                catalogPostData[position].post_data.size_name.size > 0
            ) {
                holder.llBookmarkCatalogPDFSize.visibility = View.VISIBLE
                holder.tvBookmarkCatalogPDFSize.text = catalogPostData[position].post_data.sizeListAsString
            } else {
                holder.llBookmarkCatalogPDFSize.visibility = View.GONE
            }

            // A new subscription is made on every full bind of a catalog row. Most callbacks look
            // up the row by download id through catalogHashMap, not by this bind's position, so
            // they refresh whichever row now holds that catalog.
            medescope.subscribeStatus(
                activity,
                catalogPostData[position].post_data.id,
                object : DownloadStatusCallback {
                    // Ids not in catalogHashMap are ignored. A known id sends the "cancel" payload
                    // to its row.
                    override fun onDownloadCancelled(downloadId: String) {
                        catalogHashMap.containsKey(downloadId).let {
                            if (it) {
                                notifyItemChanged(catalogHashMap[downloadId]!!, "cancel")
                            }
                        }
                    }

                    override fun onDownloadNotEnqueued(downloadId: String) {

                    }

                    // The progress value is stored on the row's model before notifying. The
                    // "progress" payload bind reads it from there.
                    override fun onDownloadInProgress(downloadId: String, progress: Int) {
                        catalogHashMap.containsKey(downloadId).let {
                            if (it) {
                                catalogPostData[catalogHashMap[downloadId]!!].post_data.progress = progress
                                notifyItemChanged(catalogHashMap[downloadId]!!, "progress")
                            }
                        }
                    }

                    // Records the directory where the library saved the file, taken from the
                    // finished file path. It then sends "complete" to the matching row, which
                    // restores the button as view_now.
                    override fun onDownloadOnFinishedWithSuccess(downloadId: String, filePath: String, data: String) {
                        val lastIndex = filePath.lastIndexOf('/')

                        val comIndex = filePath.indexOf("/")

                        // Path after the first '/', cut at the index of the last '/' in the full path
                        val pdfDir = filePath.substring(comIndex + 1)

                        val dir = pdfDir.substring(0, lastIndex)
                        FileUtility.setPdfDirCreatedByLibrary(dir)
                        catalogHashMap.containsKey(downloadId).let {
                            if (it) {
                                notifyItemChanged(catalogHashMap[downloadId]!!, "complete")
                            }
                        }
                    }

                    // Unlike the other callbacks, this one compares the id with the row this
                    // holder was bound to when it subscribed. It then updates that captured holder
                    // directly instead of posting a payload.
                    override fun onDownloadOnFinishedWithError(downloadId: String, reason: Int, data: String) {
                        if (catalogPostData[position].post_data.id.equals(downloadId, true)) {
                            holder.pbBookmarkPDFViewProgress.visibility = View.GONE
                            holder.btnBookmarkCatalogDownload.visibility = View.VISIBLE
                            holder.llBookmarkPDFViewProgressContainer.visibility = View.GONE
                            holder.btnBookmarkCatalogDownload.setText(R.string.view_now)
                        }
                    }

                    override fun onDownloadPaused(downloadId: String, reason: Int) {

                    }

                }
            )
        } else if (holder is CustomNativeAdViewHolder) {
            // Creates an AdData on first bind and stores it back into the row, so later binds
            // reuse the same object and its isAdLoaded flag.
            val adData: AdData
            if (catalogPostData[position].ad_data != null) {
                adData = catalogPostData[position].ad_data
            } else {
                adData = AdData()
                catalogPostData[position].ad_data = adData
            }
            // The ad is requested only while isAdLoaded is false, so rebinding does not request it
            // again.
            if (!adData.isAdLoaded) {
                holder.requestAd(adData)
            }
        } else if (holder is CustomCompanyAdViewHolder) {
            holder.bindAdData()
        }
    }

    override fun getItemCount(): Int {
        return catalogPostData.size
    }

    /**
     * The new rows are appended to the existing list. For that, the list passed at construction
     * must be mutable at runtime.
     */
    fun addAll(catalogPostData: List<CatalogPostData>) {
        val size: Int = this.catalogPostData.size
        (this.catalogPostData as MutableList<CatalogPostData>).addAll(catalogPostData)
        // Each new "post" row's position is its index in the combined list. indexOf returns the
        // first element equal to it.
        for (i in 0 until catalogPostData.size) {
            if (catalogPostData[i].type.equals("post", true)) {
                val catalogPDF: CatalogPostModel = catalogPostData[i].post_data
                catalogHashMap[catalogPDF.id] = this.catalogPostData.indexOf(catalogPostData[i])
            }
        }

        // Signals the appended block. For example, 10 existing rows plus 5 new ones give positions
        // 10 to 14 (start 10, count 5).
        notifyItemRangeInserted(size, catalogPostData.size)
    }

    /**
     * Called with a row position once a PDF request is made. It sets the request flag and rebinds,
     * so the row shows requested_pdf. Any exception, such as a position out of range, is recorded
     * through FireBaseUtility instead of crashing.
     */
    override fun onRequested(pos: Int) {
        try {
            catalogPostData[pos].post_data.setDownloadRequest(true)
            notifyItemChanged(pos)
        } catch (e: Exception) {
            FireBaseUtility.recordCrash(e)
        }
    }

    /**
     * Starts an endless shine sweep on catalog rows that show the featured or recommended strip.
     * Featured takes priority when both are visible.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ViewHolder) {
            val featuredHolder = holder
            if (featuredHolder.llCatalogListFeatured.visibility == View.VISIBLE) {
                // The animation is posted so the strip and shine image have been measured. Before
                // layout their widths would be 0 and the sweep would not move.
                featuredHolder.ivCatalogListShineLayout.post {
                    // Moves the shine along the X axis only, by the strip width plus the shine
                    // width. For example, a 200 px strip and a 40 px shine give a 240 px travel.
                    // That takes 1000 ms per pass and repeats forever.
                    val animation = TranslateAnimation(
                        0f, featuredHolder.llCatalogListFeatured.width.toFloat() +
                                featuredHolder.ivCatalogListShineLayout.width.toFloat(), 0f, 0f
                    )
                    animation.duration = 1000 // duration in ms
                    animation.fillAfter = true
                    animation.repeatCount = Animation.INFINITE
                    animation.interpolator = AccelerateDecelerateInterpolator()
                    featuredHolder.ivCatalogListShineLayout.startAnimation(animation)
                }
            } else if (featuredHolder.llCatalogListRecommended.visibility == View.VISIBLE) {
                // The recommended strip gets the same sweep, measured against its own width.
                featuredHolder.ivCatalogListShineLayout.post {
                    val animation = TranslateAnimation(
                        0f, featuredHolder.llCatalogListRecommended.width.toFloat() +
                                featuredHolder.ivCatalogListShineLayout.width.toFloat(), 0f, 0f
                    )
                    animation.duration = 1000 // duration in ms
                    animation.fillAfter = true
                    animation.repeatCount = Animation.INFINITE
                    animation.interpolator = AccelerateDecelerateInterpolator()
                    featuredHolder.ivCatalogListShineLayout.startAnimation(animation)
                }
            }
        }
    }

    /**
     * Each position is its own view type. onCreateViewHolder depends on this to find the row to
     * build, and holders are never reused between different positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks up the catalog row's views once per holder, so binding and click handling reach them
     * through these fields.
     */
    inner class ViewHolder(itemView: View, position: Int) : RecyclerView.ViewHolder(itemView) {
        val ivBookmarkCatalogPDFPreview: AppCompatImageView =
            itemView.findViewById(R.id.ivBookmarkCatalogPDFPreview)
        val flBookmarkCatalogListIsNew: FrameLayout = itemView.findViewById(R.id.flBookmarkCatalogListIsNew)
        val tvBookmarkCatalogPDFName: MaterialTextView = itemView.findViewById(R.id.tvBookmarkCatalogPDFName)
        val tvBookmarkCatalogPDFCategory: MaterialTextView = itemView.findViewById(R.id.tvBookmarkCatalogPDFCategory)
        val tvBookmarkCatalogPDFSize: MaterialTextView = itemView.findViewById(R.id.tvBookmarkCatalogPDFSize)
        val llBookmarkCatalogPDFSize: LinearLayout = itemView.findViewById(R.id.llBookmarkCatalogPDFSize)
        private val llBookmarkCatalogPDFPreviewContainer: LinearLayout =
            itemView.findViewById(R.id.llBookmarkCatalogPDFPreviewContainer)
        val btnBookmarkCatalogDownload: MaterialButton = itemView.findViewById(R.id.btnBookmarkCatalogDownload)
        val pbBookmarkPDFViewProgress: ProgressBar = itemView.findViewById(R.id.pbBookmarkPDFViewProgress)
        val llBookmarkPDFViewProgressContainer: LinearLayout =
            itemView.findViewById(R.id.llBookmarkPDFViewProgressContainer)
        private val llBookmarkCatalogDownloadButtonContainer: LinearLayout =
            itemView.findViewById(R.id.llBookmarkCatalogDownloadButtonContainer)
        val ivCatalogListShineLayout: AppCompatImageView = itemView.findViewById(R.id.ivCatalogListShineLayout)
        val llCatalogListFeatured: LinearLayout = itemView.findViewById(R.id.llCatalogListFeatured)
        val llCatalogListRecommended: LinearLayout = itemView.findViewById(R.id.llCatalogListRecommended)
        val btnBookmarkViewUserDetail: MaterialButton = itemView.findViewById(R.id.btnBookmarkViewUserDetail)
        val tvBookmarkCatalogPostDate: MaterialTextView = itemView.findViewById(R.id.tvBookmarkCatalogPostDate)

        /**
         * The download button starts in the selected state.
         */
        init {
            btnBookmarkCatalogDownload.isSelected = true
        }
    }
}
