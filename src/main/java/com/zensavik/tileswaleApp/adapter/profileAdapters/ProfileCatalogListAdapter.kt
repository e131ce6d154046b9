/*
 * Shows a user's catalogues in a RecyclerView, binding each CatalogPostModel to a card with name,
 * preview image, status, counts, sizes and a download/view button. The isOwnProfile flag switches
 * each card between the owner's view (options menu, status, reject reason, request count) and a
 * visitor's view (download button and progress bar). Download state arrives through Medescope
 * subscriptions made on every full bind. Each callback finds its row through profileCatalogIds,
 * which must stay index-aligned with catalogList, and then triggers a partial rebind with a
 * "progress", "complete" or "cancel" payload. Deletion is handed to the host through
 * IOnCatalogDelete, and onRequested marks a row as already requested.
 */
package com.zensavik.tileswaleApp.adapter.profileAdapters

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import br.com.bemobi.medescope.Medescope
import br.com.bemobi.medescope.callback.DownloadStatusCallback

import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity
import com.zensavik.tileswaleApp.Activity.PDFViewActivity
import com.zensavik.tileswaleApp.Activity.PostCatalogActivity
import com.zensavik.tileswaleApp.Activity.PostViewersListActivity
import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity
import com.zensavik.tileswaleApp.Activity.ProfileCatalogRequestListActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.CatalogRequestPDFFragment
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FileUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Also acts as the CatalogRequestPDFFragment.IOnCatalogPosition listener, so that fragment can
 * report which row's PDF was requested through onRequested.
 */
class ProfileCatalogListAdapter(val context: Activity,
                                private var isOwnProfile: Boolean,
                                catalogList: MutableList<CatalogPostModel>,
                                private val iOnCatalogDelete: IOnCatalogDelete) : RecyclerView.Adapter<ProfileCatalogListAdapter.ViewHolder>(), CatalogRequestPDFFragment.IOnCatalogPosition {

    /**
     * Implemented by the host. onDelete gets the position captured when the row was last fully
     * bound. The adapter itself removes nothing from catalogList or profileCatalogIds, so the host
     * must keep both lists in step.
     */
    interface IOnCatalogDelete {
        fun onDelete(pos: Int)
    }

    /**
     * Declared nullable, but every access in this class uses !!, so setting it to null makes
     * getItemCount and every bind throw.
     */
    var catalogList: MutableList<CatalogPostModel>? = catalogList
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Catalogue ids kept in the same order as catalogList, so indexOf(id) gives the adapter
     * position of a download. Both the constructor and addAll append to the two lists together.
     */
    var profileCatalogIds: MutableList<String> = mutableListOf()
    /**
     * Only used to read the current user's id, which decides whether a non-downloadable catalogue
     * is shown as viewable by its own uploader.
     */
    private val sessionManager: SessionManager = Session
    private val progressDialog: ProgressDialogNew
    var medescope: Medescope

    /**
     * The ids are copied from the constructor list in list order, so index i of profileCatalogIds
     * matches catalogList[i] from the start.
     */
    init {
        medescope = Medescope.getInstance(context)
        medescope.setApplicationName(context.getString(R.string.app_name))
        catalogList.forEach {
            profileCatalogIds.add(it.id)
        }
        progressDialog = ProgressDialogNew(this.context)
        progressDialog.setMessage(this.context.getString(R.string.please_wait))
        progressDialog.setCancelable(false)

    }

    /**
     * These listeners are attached once per holder. They read absoluteAdapterPosition at click
     * time rather than capturing a position, so they still hit the right item after inserts. A
     * holder that has been removed reports NO_POSITION and is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.inflater_user_catalog_list, parent, false)
        val holder = ViewHolder(view)
        holder.rootView.setOnClickListener {
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                if (catalogList!![position] != null) {
                    context.startActivity(Intent(context, CatalogDetailActivity::class.java)
                            .putExtra("catalogId", catalogList!![position].id)
                            .putExtra("catalog_data", catalogList!![position])
                    )
                }
            }
        }

        // The viewer list is a premium gate. Catalogues with the viewer list enabled open it with
        // Type "3"; otherwise the premium screen starts with request code 1015, which the host
        // activity receives in onActivityResult.
        holder.llProfileCatalogViewCount.setOnClickListener {
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val catalog = catalogList!![position]
                catalog?.let {
                    if (catalog.isCatalogueViewerListEnable) {
                        context.startActivity(Intent(context, PostViewersListActivity::class.java)
                                .putExtra("postId", catalog.id)
                                .putExtra("Type", "3"))
                    } else {
                        context.startActivityForResult(Intent(context, PremiumFeaturesActivity::class.java), 1015)
                    }
                }
            }
        }

        // Opens the list of download requests for this catalogue, keyed by its id.
        holder.llProfileCatalogRequest.setOnClickListener {
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val catalog = catalogList!![position]
                catalog?.let {
                    context.startActivity(Intent(context, ProfileCatalogRequestListActivity::class.java)
                            .putExtra("catalogId", catalog.id))
                }
            }
        }

        // The button starts no download itself. It forwards to the row click and so opens the same
        // detail screen.
        holder.btnProfileCatalogDownload.setOnClickListener {
            holder.rootView.performClick()
        }
        return holder
    }

    /**
     * Partial bind used by the Medescope callbacks. With no payloads it falls back to the full
     * bind. Payloads run in order, so with several queued for one row the last one decides the
     * final state. Unknown payloads are ignored. Only visitors' cards change, because the owner's
     * download container is hidden in the full bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (payload in payloads) {
                when {
                    // Example: the callback sets catalogList[3].progress = 40 and then calls
                    // notifyItemChanged(3, "progress"). This branch hides the button and shows the
                    // bar at 40.
                    payload is String && payload.equals("progress", true) -> {
                        if (!isOwnProfile) {
                            holder.btnProfileCatalogDownload.visibility = View.GONE
                            holder.pbProfileViewProgress.visibility = View.VISIBLE
                            holder.llProfileProgressContainer.visibility = View.VISIBLE
                            holder.pbProfileViewProgress.progress = catalogList!![position].progress
                        }
                    }

                    // Complete and cancel put the card into the same state: progress hidden and
                    // the button back with the "view now" text.
                    payload is String && payload.equals("complete", true) -> {
                        if (!isOwnProfile) {
                            holder.pbProfileViewProgress.visibility = View.GONE
                            holder.llProfileProgressContainer.visibility = View.GONE
                            holder.btnProfileCatalogDownload.visibility = View.VISIBLE
                            holder.btnProfileCatalogDownload.setText(R.string.view_now)
                        }
                    }
                    payload is String && payload.equals("cancel", true) -> {
                        if (!isOwnProfile) {
                            holder.pbProfileViewProgress.visibility = View.GONE
                            holder.llProfileProgressContainer.visibility = View.GONE
                            holder.btnProfileCatalogDownload.visibility = View.VISIBLE
                            holder.btnProfileCatalogDownload.setText(R.string.view_now)
                        }
                    }
                }
            }
        }
    }

    /**
     * Full bind. It sets content, picks which sections are visible, sets the button state and
     * subscribes this catalogue to download status.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tvProfileCatalogName.text = catalogList!![position].catalogue_name
        if (!TextUtils.isEmpty(catalogList!![position].image_path)) {
            Glide.with(context)
                    .load(catalogList!![position].image_path)
                    .placeholder(R.drawable.place_holder)
                    .into(holder.ivProfilePDFPreviewImage)
        } else {
            holder.ivProfilePDFPreviewImage.setImageResource(R.drawable.place_holder)
        }

        if (!TextUtils.isEmpty(catalogList!![position].catalogue_status)) {
            holder.tvProfileCatalogStatus.text = "${context.resources.getString(R.string.status_zem_space)}${catalogList!![position].catalogue_status}"
        }

        if (!TextUtils.isEmpty(catalogList!![position].status_color_code)) {
            // Color.parseColor throws IllegalArgumentException on a malformed code. Only emptiness
            // is checked here, so the server must send a parseable colour.
            holder.tvProfileCatalogStatus.setTextColor(ColorStateList.valueOf(Color.parseColor(catalogList!![position].status_color_code)))
        }

        if (!TextUtils.isEmpty(catalogList!![position].isDownloadRequestCount)) {
            holder.tvProfileCatalogTotalRequests.text = "(${catalogList!![position].isDownloadRequestCount})"
        }

        if (!TextUtils.isEmpty(catalogList!![position].category_name)) {
            holder.tvProfileCatalogCategory.text = catalogList!![position].category_name
        }

        if (!TextUtils.isEmpty(catalogList!![position].catalogue_adate)) {
            holder.tvProfileMfgPostDate.text = catalogList!![position].catalogue_adate
        }

        // Shown only when a count is present. The owner/visitor block below runs later and hides
        // this again for visitors, so the order of the two blocks matters.
        if (!TextUtils.isEmpty(catalogList!![position].isViewCount)) {
            holder.llProfileCatalogViewCount.visibility = View.VISIBLE
            holder.tvProfileCatalogViewCount.text = catalogList!![position].isViewCount
        } else {
            holder.llProfileCatalogViewCount.visibility = View.GONE
        }

        // The size row needs both a non-null list and at least one entry. Otherwise it is hidden.
        if (catalogList!![position].size_name != null) {
            if (catalogList!![position].size_name.size > 0) {
                holder.llProfileCatalogSizeContainer.visibility = View.VISIBLE
                holder.tvProfileCatalogSize.text = catalogList!![position].getSizeListAsString()
            } else {
                holder.llProfileCatalogSizeContainer.visibility = View.GONE
            }
        } else {
            holder.llProfileCatalogSizeContainer.visibility = View.GONE
        }


        // Visitors lose the options menu, status and view count. Owners lose the download
        // container instead.
        if (!isOwnProfile) {
            holder.ivProfileCatalogOptions.visibility = View.GONE
            holder.llProfileCatalogStatusContainer.visibility = View.GONE
            holder.llProfileCatalogViewCount.visibility = View.GONE
        } else {
            holder.llProfileCatalogDownloadContainer.visibility = View.GONE
        }

        // A downloadable catalogue never shows the request row. For a non-downloadable one, owners
        // see it only while isStatus() is "0" (compared ignoring case). For visitors its
        // visibility is left untouched.
        if (catalogList!![position].isDownloadable()) {
            holder.llProfileCatalogRequest.visibility = View.GONE
        } else {
            if (isOwnProfile) {
                if (catalogList!![position].isStatus().equals("0", true)) {
                    holder.llProfileCatalogRequest.visibility = View.VISIBLE
                } else {
                    holder.llProfileCatalogRequest.visibility = View.GONE
                }
            }
        }

        // Unlike the holder listeners, this listener is set on every bind and captures the bound
        // position. Share is enabled only when isStatus() is "0", and edit only when isEditable is
        // true.
        holder.ivProfileCatalogOptions.setOnClickListener {
            val popupMenu = PopupMenu(context, holder.ivProfileCatalogOptions)
            popupMenu.inflate(R.menu.menu_profile_catalog)
            popupMenu.menu.findItem(R.id.menu_profile_catalog_share).isEnabled = (catalogList!![position].isStatus().equals("0", true))
            popupMenu.menu.findItem(R.id.menu_profile_catalog_edit).isEnabled = catalogList!![position].isEditable
            popupMenu.setOnMenuItemClickListener {

                when (it.itemId) {
                    R.id.menu_profile_catalog_share -> {

                        // These pairs become the dynamic link's parameters: the catalogue id and
                        // the class name of the screen to open.
                        val keyValuePairs: ArrayList<KeyValuePair> = ArrayList()
                        keyValuePairs.add(KeyValuePair("catalogId", catalogList!![position].id))
                        keyValuePairs.add(KeyValuePair("activityToLaunch", PDFViewActivity::class.java.name))
                        // Fetches the preview image asynchronously. The callback casts the result
                        // to BitmapDrawable, so any other drawable type would throw here.
                        CommonUtility.getImageFromUrl(context, catalogList!![position].image_path) {
                            if (it != null) {
                                val bitmap = (it as BitmapDrawable).bitmap
                                try {
                                    // The preview is written as a PNG to cache/images/image.png.
                                    // Every share overwrites the same file.
                                    val file = File(FacebookSdk.getApplicationContext().cacheDir, "images")
                                    file.mkdirs()
                                    val stream = FileOutputStream("$file/image.png")
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                    stream.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                                val images = File(FacebookSdk.getApplicationContext().cacheDir, "images")
                                val newFile = File(images, "image.png")
                                // The authority string must match a FileProvider declared in the
                                // manifest whose paths cover the cache "images" folder. Otherwise
                                // getUriForFile throws.
                                val contentUri = FileProvider.getUriForFile(FacebookSdk.getApplicationContext(), "com.zensavik.tileswaleApp.fileprovider", newFile)
                                if (contentUri != null) {
                                    // Sharing waits for the dynamic link. If the link comes back
                                    // empty, nothing is shared.
                                    FireBaseUtility.createDynamicLink(context, keyValuePairs) { link ->
                                        if (!TextUtils.isEmpty(link)) {
                                            val shareIntent: Intent = Intent().apply {
                                                action = Intent.ACTION_SEND
                                                // The read grant lets the receiving app open the
                                                // content URI without storage permission.
                                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                                type = "image/*"
                                                setDataAndType(contentUri, context.contentResolver.getType(contentUri))
                                                putExtra(Intent.EXTRA_STREAM, contentUri)
                                            }
                                            // The text is added to the intent before the chooser
                                            // is built, so every target receives both the image
                                            // and the message.
                                            shareMessage(catalogList!![position].main_type_id, shareIntent, position, link)
                                            context.startActivity(Intent.createChooser(shareIntent, context.resources.getString(R.string.share)))

                                        }
                                    }
                                }

                            }
                        }
                    }
                    R.id.menu_profile_catalog_edit -> {
                        val postIntent = Intent(context, PostCatalogActivity::class.java)
                        postIntent.putExtra("catalogId", catalogList!![position].id)
                        context.startActivity(postIntent)
                    }

                    R.id.menu_profile_catalog_delete -> {

                        // Deletion happens only after confirmation, and the host is given the
                        // bind-time position.
                        MaterialAlertDialogBuilder(context)
                                .setTitle(context.resources.getString(R.string.delete))
                                .setMessage(context.resources.getString(R.string.are_you_sure_you_want_to_delete_question_mark))
                                .setIcon(R.drawable.alert)
                                .setPositiveButton(context.resources.getString(R.string.delete)) { _, _ ->
                                    iOnCatalogDelete.onDelete(position)
                                }
                                .setNegativeButton(context.resources.getString(R.string.cancel)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .show()
                    }
                }
                // The chosen action has already run at this point. Returning false only reports
                // the click as not consumed.
                return@setOnMenuItemClickListener false
            }
            popupMenu.show()
        }

        // The reason icon is shown only to owners, and only when a reject reason exists. Tapping
        // it opens a dialog titled with the status.
        if (isOwnProfile) {
            if (!TextUtils.isEmpty(catalogList!![position].catalogue_reject_reason)) {
                holder.ivProfileCatalogReason.visibility = View.VISIBLE
                // The reason icon takes the status colour. parseColor throws on an empty or bad
                // string, so, as at status_color_code above, the tint is set only when a code is
                // present.
                if (!TextUtils.isEmpty(catalogList!![position].status_color_code)) {
                    holder.ivProfileCatalogReason.imageTintList = ColorStateList.valueOf(Color.parseColor(catalogList!![position].status_color_code))
                }
                holder.ivProfileCatalogReason.setOnClickListener {
                    val builder = MaterialAlertDialogBuilder(context).setTitle(catalogList!![position].catalogue_status)
                            .setMessage(catalogList!![position].catalogue_reject_reason)
                            .setPositiveButton(context.resources.getString(R.string.ok), null)
                            .create()
                    builder.show()
                }
                // A tap on the status text opens the same reason dialog as the icon.
                holder.tvProfileCatalogStatus.setOnClickListener {
                    holder.ivProfileCatalogReason.performClick()
                }
            } else {
                holder.ivProfileCatalogReason.visibility = View.GONE
            }
        } else {
            holder.ivProfileCatalogReason.visibility = View.GONE
        }
        //Set button status

        val filePath = CommonUtility.checkFileExist(catalogList!![position].catalogue_device_path, catalogList!![position].pdf_name, catalogList!![position].catalogue_name)
        // Button states: downloadable with a local file gives "view PDF"; downloadable without one
        // gives "download PDF (size)"; not downloadable but uploaded by the current user gives
        // "view PDF"; otherwise a lock icon with "requested" or "request", following
        // isDownloadRequest. A non-empty result from checkFileExist means a local copy was found.
        if (catalogList!![position].isDownloadable()) {
            if (!TextUtils.isEmpty(filePath)) {
                holder.btnProfileCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp)
                holder.btnProfileCatalogDownload.setText(R.string.view_pdf)
            } else {
                holder.btnProfileCatalogDownload.setIconResource(R.drawable.ic_download)
                holder.btnProfileCatalogDownload.text = "${context.getString(R.string.download_pdf)} (${catalogList!![position].pdf_size})"
            }
        } else {
            // User ids are compared ignoring case.
            if (sessionManager.getUserId().equals(catalogList!![position].userid, true)) {
                holder.btnProfileCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp)
                holder.btnProfileCatalogDownload.setText(R.string.view_pdf)
            } else {
                if (catalogList!![position].isDownloadRequest) {
                    holder.btnProfileCatalogDownload.setIconResource(R.drawable.ic_lock)
                    holder.btnProfileCatalogDownload.setText(R.string.requested_pdf)
                } else {
                    holder.btnProfileCatalogDownload.setIconResource(R.drawable.ic_lock)
                    holder.btnProfileCatalogDownload.setText(R.string.request_pdf)
                }
            }
        }
        // Subscribes under the catalogue id on every full bind. Callbacks locate their row through
        // profileCatalogIds instead of trusting the bound position, because the holder may since
        // have been rebound to another item.
        medescope.subscribeStatus(context, catalogList!![position].id, object : DownloadStatusCallback {
            override fun onDownloadNotEnqueued(downloadId: String) {
            }

            override fun onDownloadInProgress(downloadId: String, progress: Int) {
                if (profileCatalogIds.contains(downloadId)) {
                    // Example: ids are ["a", "b", "c"] and download "b" reports 40. Then
                    // catalogList[1].progress becomes 40 and row 1 gets a "progress" rebind.
                    catalogList!![profileCatalogIds.indexOf(downloadId)].progress = progress
                    notifyItemChanged(profileCatalogIds.indexOf(downloadId), "progress")
                }
            }

            // Derives the download folder. delimiter comes from the full path but is applied after
            // the first '/' has been cut off. For "/storage/x/file.pdf": delimiter = 10, endIndex
            // = 0, substring = "storage/x/file.pdf", and templatePath = "storage/x/".
            override fun onDownloadOnFinishedWithSuccess(downloadId: String, filePath: String, data: String) {
                val delimiter = filePath.lastIndexOf('/')
                val endIndex = filePath.indexOf("/")
                val substring = filePath.substring(endIndex.plus(1))
                val templatePath = substring.substring(0, delimiter)
                FileUtility.setPdfDirCreatedByLibrary(templatePath)
                if (profileCatalogIds.contains(downloadId)) {
                    notifyItemChanged(profileCatalogIds.indexOf(downloadId), "complete")

                }
            }

            // Unlike the other callbacks, this one updates the captured holder directly. It acts
            // only if the bound item's id still matches the download id (ignoring case), and
            // restores the button the same way the "cancel" payload does.
            override fun onDownloadOnFinishedWithError(downloadId: String, reason: Int, data: String) {
                if (catalogList!![position].id.equals(downloadId, true)) {
                    holder.pbProfileViewProgress.visibility = View.GONE
                    holder.llProfileProgressContainer.visibility = View.GONE
                    holder.btnProfileCatalogDownload.visibility = View.VISIBLE
                    holder.btnProfileCatalogDownload.setText(R.string.view_now)
                }
            }

            override fun onDownloadPaused(downloadId: String, reason: Int) {
            }

            override fun onDownloadCancelled(downloadId: String) {
                if (profileCatalogIds.contains(downloadId)) {
                    notifyItemChanged(profileCatalogIds.indexOf(downloadId), "cancel")
                }
            }

        })
    }

    /**
     * Builds the share text from the main type id: "1" gives a tile message with category and
     * sizes, "2" a sanitary ware message, and anything else just the category line. trimIndent
     * removes the shared indentation, and the blank lines are kept as a gap before the link.
     */
    fun shareMessage(mainTypeId: String, shareIntent: Intent, position: Int, link: String) {
        when {
            mainTypeId.equals("1", true) -> {
                val categorynm = """${catalogList!![position].category_name}"""
                val sizeName = """${catalogList!![position].getSizeListAsString()}"""

                shareIntent.putExtra(
                        Intent.EXTRA_TEXT, """
                    Tile category :$categorynm
                    Size : $sizeName
                    Catalogue Name : ${catalogList!![position].catalogue_name}
                    
                    
                    
                    Checkout this Catalogue on TilesWale
                    $link
                    """.trimIndent()
                )
            }
            mainTypeId.equals("2", true) -> {
                val category = """${catalogList!![position].category_name}"""
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT, """
                    Sanitary Ware Category :$category
                    Catalogue Name : ${catalogList!![position].catalogue_name}
                    
                    
                    
                    Checkout this Catalogue on TilesWale
                    $link
                    """.trimIndent()
                )
            }
            else -> {
                val category = """${catalogList!![position].category_name}"""
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT, """
                    $category
                    Catalogue Name : ${catalogList!![position].catalogue_name}
                    
                    
                    
                    Checkout this Catalogue on TilesWale
                    $link
                    """.trimIndent()
                )
            }
        }
    }

    /**
     * Throws if catalogList has been set to null.
     */
    override fun getItemCount(): Int {
        return catalogList?.size!!
    }

    /**
     * Views are looked up once, when the holder is created, and reused on every bind.
     */
    inner class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val ivProfilePDFPreviewImage: AppCompatImageView = rootView.findViewById(R.id.ivProfilePDFPreviewImage)
        val tvProfileMfgPostDate: MaterialTextView = rootView.findViewById(R.id.tvProfileMfgPostDate)
        val ivProfileCatalogOptions: AppCompatImageView = rootView.findViewById(R.id.ivProfileCatalogOptions)
        val tvProfileCatalogCategory: MaterialTextView = rootView.findViewById(R.id.tvProfileCatalogCategory)
        val tvProfileCatalogSize: MaterialTextView = rootView.findViewById(R.id.tvProfileCatalogSize)
        val tvProfileCatalogStatus: MaterialTextView = rootView.findViewById(R.id.tvProfileCatalogStatus)
        val tvProfileCatalogName: MaterialTextView = rootView.findViewById(R.id.tvProfileCatalogName)
        val llProfileCatalogSizeContainer: LinearLayout = rootView.findViewById(R.id.llProfileCatalogSizeContainer)
        val llProfileCatalogViewCount: LinearLayout = rootView.findViewById(R.id.llProfileCatalogViewCount)
        val tvProfileCatalogViewCount: MaterialTextView = rootView.findViewById(R.id.tvProfileCatalogViewCount)
        val llProfileCatalogRequest: LinearLayout = rootView.findViewById(R.id.llProfileCatalogRequest)
        val llProfileProgressContainer: LinearLayout = rootView.findViewById(R.id.llProfileProgressContainer)
        val tvProfileCatalogTotalRequests: MaterialTextView = rootView.findViewById(R.id.tvProfileCatalogTotalRequests)
        val llProfileCatalogDownloadContainer: LinearLayout = rootView.findViewById(R.id.llProfileCatalogDownloadContainer)
        val btnProfileCatalogDownload: MaterialButton = rootView.findViewById(R.id.btnProfileCatalogDownload)
        val pbProfileViewProgress: ProgressBar = rootView.findViewById(R.id.pbProfileViewProgress)
        val llProfileCatalogStatusContainer: LinearLayout = rootView.findViewById(R.id.llProfileCatalogStatusContainer)
        val ivProfileCatalogReason: AppCompatImageView = rootView.findViewById(R.id.ivProfileCatalogReason)

        init {
            btnProfileCatalogDownload.isSelected = true
        }
    }

    /**
     * Ids are appended in the same order, so the two lists stay aligned. Example: with 10 rows,
     * adding 5 gives notifyItemRangeInserted(10, 5).
     */
    fun addAll(catalogList: List<CatalogPostModel>) {
        val initialSize = itemCount
        this.catalogList!!.addAll(catalogList)
        catalogList.forEach {
            profileCatalogIds.add(it.id)
        }
        notifyItemRangeInserted(initialSize, catalogList.size)


    }

    /**
     * Called by CatalogRequestPDFFragment after a request is made. It sets the flag and runs a
     * full rebind so the button shows "requested". An out-of-range pos or any other exception is
     * recorded through FireBaseUtility instead of crashing.
     */
    override fun onRequested(pos: Int) {
        if (catalogList != null && catalogList?.isNotEmpty()!!) {
            try {
                catalogList!![pos].setDownloadRequest(true)
                notifyItemChanged(pos)
            } catch (e: Exception) {
                FireBaseUtility.recordCrash(e)
            }

        }
    }

    /**
     * Each position is its own view type, so RecyclerView pools holders per position and only ever
     * reuses a holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



}
