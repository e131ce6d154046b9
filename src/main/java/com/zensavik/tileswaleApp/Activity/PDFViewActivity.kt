/*
 * Shows a catalogue PDF in a screen-capture-protected activity, with its pages drawn as bitmaps in
 * a list. The catalogue comes either as a serialized CatalogPostModel extra or is fetched by its
 * catalogId, and a session whose user id is "skip" is first sent to login. Opening goes through a
 * storage permission check. It then tries a stored device file, an existing download record, the
 * library's PDF directory, and finally a fresh download whose status callbacks load the file when
 * it completes. The saved options menu and catalogPostModel are shared state: bookmark, share,
 * profile and company actions read them, and the details API response replaces them.
 */
package com.zensavik.tileswaleApp.Activity

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider

import br.com.bemobi.medescope.Medescope
import br.com.bemobi.medescope.callback.DownloadStatusCallback
import br.com.bemobi.medescope.model.DownloadInfo
import br.com.bemobi.medescope.service.impl.DMDownloadService

import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.adapter.PdfViewAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.CatalogAPIImplementer
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.ActivityPdfViewBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.CatalogRequestPDFFragment
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogSuccessResponse
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FileUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.PDFUtility3

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as click listener for the request-PDF button, and as the IOnCatalogPosition listener that
 * CatalogRequestPDFFragment calls back after a request is sent.
 */
class PDFViewActivity : BaseActivity(), View.OnClickListener,
    CatalogRequestPDFFragment.IOnCatalogPosition {

    /**
     * Set in onCreate before any view access, so every other method relies on it being
     * initialized.
     */
    lateinit var binding: ActivityPdfViewBinding
    /**
     * Last download record looked up by checkIsDownloading; null when the download service knows
     * no download for the catalogue id.
     */
    private var downloadInfo: DownloadInfo? = null
    /**
     * Filled from the "CatLogModel" intent extra, then replaced by the details API result when a
     * catalogId is fetched; several handlers use !! on it and assume it is set by then.
     */
    var catalogPostModel: CatalogPostModel? = null
    /**
     * Kept from onCreateOptionsMenu so later code can change item icons and visibility; stays null
     * until the menu is created, hence the safe calls elsewhere.
     */
    private var menu: Menu? = null
    /**
     * Always the negation of the last value passed to setBookMarkedIcon, and sent back to the
     * caller as "is_liked" in onBackPressed.
     */
    private var isBookMarkedRemoved = false
    /**
     * Catalogue id from the intent; a non-empty value after login makes the activity fetch details
     * instead of opening the given model directly.
     */
    private var catalogID: String? = ""

    /**
     * Created on first use and not cancelable by the user, so every path that shows it must
     * dismiss it itself.
     */
    val progressDialog: ProgressDialogNew by lazy {
        ProgressDialogNew(this).apply {
            setMessage(getString(R.string.please_wait))
            setCancelable(false)
        }
    }

    /**
     * Returning from the settings screen, whatever the result, re-runs the permission check and
     * tries to open the PDF again.
     */
    private val settingContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkAndOpenPDF()
        }

    /**
     * Only RESULT_OK from login continues; any other result closes this screen, because a guest
     * session may not view the catalogue.
     */
    private val loginContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(catalogID))
                    getCatalogDetails()
                else checkAndOpenPDF()
            } else finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewBinding.inflate(layoutInflater)
        // FLAG_SECURE keeps the window out of screenshots and screen recording and blanks it in
        // the recents view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(binding.root)

        initView()

        // The model is Serializable, so it arrives by value from the extra; the title set below
        // uses its name when present.
        if (intent.hasExtra("CatLogModel")) {
            catalogPostModel = intent.getSerializableExtra("CatLogModel") as CatalogPostModel?
        }

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            title = if (catalogPostModel != null) catalogPostModel!!.catalogue_name
            else getString(R.string.app_name)
        }

        // The guest check runs before any catalogue loading; the id is kept so loginContract can
        // fetch details once login succeeds.
        if (sessionManager.userId == "skip") {
            catalogID = intent.getStringExtra("catalogId")
            Toast.makeText(
                this,
                resources.getString(R.string.please_login_to_view_catalogue),
                Toast.LENGTH_SHORT
            ).show()
            loginContract.launch(Intent(this, LoginActivity::class.java))
        } else
            if (intent.hasExtra("catalogId")) {
                catalogID = intent.getStringExtra("catalogId")
                Handler(Looper.getMainLooper()).postDelayed({ this.getCatalogDetails() }, 100)
            } else Handler(Looper.getMainLooper()).postDelayed({ this.checkAndOpenPDF() }, 100)

    }

    private fun initView() {

        // The activity itself handles the click and filters on the view id in onClick.
        this.binding.btnPDFRequestCatalogMessage.setOnClickListener(this)

        this.binding.pdfView.layoutManager = LinearLayoutManager(this)

    }


    /**
     * Menu state is applied here for a model already known; when the model arrives later,
     * getCatalogDetails repeats the same visibility rules on the saved menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_pdf_viewer, menu)
        this.menu = menu

        catalogPostModel?.let {
            setBookMarkedIcon(it.isFavorite)
            val item_share = menu.findItem(R.id.menu_pdf_share)
            // Sharing is offered only when isStatus() equals "0" ignoring case; any other value
            // hides the share item.
            item_share.isVisible = it.isStatus().equals("0", ignoreCase = true)

            val item_view_company_profile = menu.findItem(R.id.menu_pdf_view_profile)
            val item_view_company = menu.findItem(R.id.menu_pdf_view_company)
            val item_view_more = menu.findItem(R.id.menu_pdf_more_options)

            // The catalogue's owner, matched by user id ignoring case, cannot bookmark their own
            // catalogue and gets no extra options.
            if (this.sessionManager.userId.equals(it.userid, true)) {
                menu.findItem(R.id.menuPdfViewerBookmark).isVisible = false
                item_view_more.isVisible = false
            } else {

                // For other users, profile and company items are hidden when the model has no user
                // id or company id to open.
                if (TextUtils.isEmpty(it.userid))
                    item_view_company_profile.isVisible = false

                if (TextUtils.isEmpty(it.company_id))
                    item_view_company.isVisible = false
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Requests every permission in Constant.STORAGE_PERMISSIONS through Dexter; the result arrives
     * asynchronously in onPermissionsChecked.
     */
    private fun checkAndOpenPDF() {
        Dexter.withContext(this)
            .withPermissions(*Constant.STORAGE_PERMISSIONS)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // With all permissions granted, a stored device path is used when its file
                    // exists; otherwise download state decides. A null model only shows an error
                    // toast.
                    if (report.areAllPermissionsGranted())
                        catalogPostModel?.let {
                            if (!TextUtils.isEmpty(it.catalogue_name)) title = it.catalogue_name

                            setBookMarkedIcon(it.isFavorite)

                            if (!TextUtils.isEmpty(it.catalogue_device_path)) {
                                val file = File(it.catalogue_device_path!!)
                                if (file.exists())
                                    loadPdf(file)
                                else checkIsDownloading(it)

                            } else {
                                checkIsDownloading(it)
                            }

                        } ?: Toast.makeText(
                            this@PDFViewActivity,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    else CommonUtility.showSettingsDialog(
                        this@PDFViewActivity,
                        false,
                        true,
                        settingContract
                    )
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing the request lets the system permission dialog appear again
                    // instead of explaining the rationale.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menuPdfViewerBookmark -> {

                // Each network action returns false early when offline, after showing a dialog
                // that only dismisses itself.
                if (!isOnline()) {
                    CommonUtility.ShowNoInternetDialog(
                        this@PDFViewActivity,
                        true
                    ) { it.dismiss() }
                    return false
                }

                catalogPostModel!!.let {
                    // The current favourite state decides the API call: a bookmarked catalogue is
                    // sent "remove", otherwise "add".
                    val isBookMark: Boolean = it.isFavorite

                    setBookMarkedIcon(isBookMark)
                    progressDialog.show()
                    val type = if (isBookMark)
                        "remove"
                    else
                        "add"
                    CatalogAPIImplementer.addRemoveCatalogToBookmark(
                        this@PDFViewActivity,
                        type,
                        sessionManager.userId,
                        it.id,
                        object : IOnSuccessListener {
                            override fun onSuccess(message: String?) {

                                if (progressDialog.isShowing)
                                    progressDialog.dismiss()


                                Snackbar.make(
                                    findViewById(android.R.id.content),
                                    message!!,
                                    Snackbar.LENGTH_LONG
                                ).show()

                                // The model and icon are flipped only after the server confirms,
                                // so a failed call leaves the favourite state unchanged.
                                if (isBookMark) {
                                    catalogPostModel!!.setFavorite(false)
                                    setBookMarkedIcon(false)
                                } else {
                                    catalogPostModel!!.setFavorite(true)
                                    setBookMarkedIcon(true)
                                }

                            }

                            // A failure message is shown both as a snackbar and a toast; an empty
                            // message falls back to the generic error text.
                            override fun onFailed(message: String?) {
                                if (progressDialog.isShowing)
                                    progressDialog.dismiss()
                                if (!TextUtils.isEmpty(message)) {
                                    Snackbar.make(findViewById(android.R.id.content), message!!, Snackbar.LENGTH_LONG)
                                        .show()
                                    Toast.makeText(
                                        this@PDFViewActivity,
                                        message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else
                                    Snackbar.make(
                                        findViewById(android.R.id.content),
                                        getString(R.string.something_went_wrong),
                                        Snackbar.LENGTH_LONG
                                    ).show()

                            }
                        })
                }
            }

            // Goes through onBackPressed so the result intent with the catalogue id and bookmark
            // flag is still set.
            android.R.id.home -> onBackPressed()

            R.id.menu_pdf_share -> {
                if (!isOnline()) {
                    CommonUtility.ShowNoInternetDialog(
                        this@PDFViewActivity,
                        true
                    ) { it.dismiss() }
                    return false
                }
                // Every branch of the share flow below ends by dismissing this dialog: null model,
                // no drawable, null uri, or after the dynamic link returns.
                if (!progressDialog.isShowing)
                    progressDialog.show()
                catalogPostModel?.let { it ->

                    val extraData: ArrayList<KeyValuePair> = ArrayList()
                    extraData.add(
                        KeyValuePair(
                            "catalogId",
                            it.id
                        )
                    )
                    extraData.add(
                        KeyValuePair(
                            "activityToLaunch",
                            PDFViewActivity::class.java.name
                        )
                    )

                    // The catalogue cover image is loaded asynchronously and arrives as a drawable
                    // in this callback.
                    CommonUtility.getImageFromUrl(
                        this@PDFViewActivity,
                        it.image_path
                    ) { drawable ->
                        if (drawable != null) {
                            val bitmap: Bitmap =
                                (drawable as BitmapDrawable).bitmap
                            val imagePath: File
                            // The cover is written as cache/images/image.png; PNG is lossless, so
                            // the quality value 100 has no effect. Each share overwrites the same
                            // file.
                            try {
                                imagePath = File(this.applicationContext.cacheDir, "images")
                                imagePath.mkdirs()
                                val stream =
                                    FileOutputStream(imagePath.toString() + "/image.png")
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                stream.close()
                            } catch (e: IOException) {
                                FireBaseUtility.recordCrash(e)
                            }
                            val newFile = File(
                                this.applicationContext.cacheDir,
                                "images"
                            )
                            // The authority string must match a FileProvider declared in the
                            // manifest, or getUriForFile throws instead of returning a uri.
                            val contentUri = FileProvider.getUriForFile(
                                this.applicationContext,
                                "com.zensavik.tileswaleApp.fileprovider",
                                File(newFile, "image.png")
                            )
                            if (contentUri != null) {
                                FireBaseUtility.createDynamicLink(
                                    this@PDFViewActivity,
                                    extraData
                                ) { s ->
                                    if (!TextUtils.isEmpty(s)) {
                                        val shareIntent = Intent()
                                        shareIntent.action =
                                            Intent.ACTION_SEND
                                        // The read-uri grant lets the chosen app open the cached
                                        // image through the content uri.
                                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        shareIntent.type = "image/*"
                                        shareIntent.setDataAndType(
                                            contentUri,
                                            this.contentResolver.getType(contentUri)
                                        )

                                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)

                                        // shareCatalogMessage adds the catalogue text and link to
                                        // the intent before the chooser opens.
                                        catalogPostModel?.let { catalogPost ->
                                            CommonUtility.shareCatalogMessage(
                                                catalogPost,
                                                catalogPost.main_type_id,
                                                shareIntent,
                                                s
                                            )
                                        }

                                        this.startActivity(
                                            Intent.createChooser(
                                                shareIntent,
                                                "Share"
                                            )
                                        )
                                    }
                                    progressDialog.dismiss()
                                }
                            } else progressDialog.dismiss()
                        } else progressDialog.dismiss()
                    }

                } ?: progressDialog.dismiss()
            }

            R.id.menu_pdf_view_profile -> {
                if (!isOnline()) {
                    CommonUtility.ShowNoInternetDialog(
                        this@PDFViewActivity,
                        true
                    ) { it.dismiss() }
                    return false
                }
                // The profile and company screens read the owner's user id and company id;
                // onCreateOptionsMenu hides these items when those ids are empty.
                this.startActivity(
                    Intent(
                        this@PDFViewActivity,
                        MfgProfileTwoActivity::class.java
                    )
                        .putExtra(IntentConstant.USER_ID, catalogPostModel!!.userid)
                )
            }

            R.id.menu_pdf_view_company -> {
                if (!isOnline()) {
                    CommonUtility.ShowNoInternetDialog(
                        this@PDFViewActivity,
                        true
                    ) { it.dismiss() }
                    return false
                }
                this.startActivity(
                    Intent(
                        this@PDFViewActivity,
                        CompanyDetailActivity::class.java
                    )
                        .putExtra("company_id", catalogPostModel!!.company_id)
                )
            }
        }
        // Handled items still fall through to the superclass, so its result is returned for every
        // item.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Black icon means bookmarked and white means not; with a null menu only the flag changes.
     */
    private fun setBookMarkedIcon(value: Boolean) {
        isBookMarkedRemoved = !value

        if (value) {
            menu?.findItem(R.id.menuPdfViewerBookmark)?.setIcon(R.drawable.ic_bookmark_black)
        } else {
            menu?.findItem(R.id.menuPdfViewerBookmark)?.setIcon(R.drawable.ic_bookmark_white)
        }
    }

    /**
     * The progress layout is shown first and hidden by either FetchPDF callback; a null file
     * leaves it visible.
     */
    fun loadPdf(pdfFile: File?) {
        binding.llPDFViewProgress.visibility = View.VISIBLE
        pdfFile?.let {
            try {
                var descriptor: ParcelFileDescriptor? = null
                // From API 29 (Q) ContentResolver.openFile is used; older versions use
                // openFileDescriptor. Both open the file read-only.
                descriptor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentResolver.openFile(Uri.fromFile(it), "r", null)
                } else {
                    contentResolver.openFileDescriptor(
                        Uri.fromFile(it),
                        "r"
                    )
                }

                // FetchPDF turns the descriptor into one bitmap per page and reports back through
                // IOnFetch after execute().
                val pdfTask = PDFUtility3.FetchPDF(this@PDFViewActivity, descriptor,
                    object : PDFUtility3.IOnFetch {
                        override fun onSuccess(bitmaps: List<Bitmap>?) {
                            // A new adapter with the rendered pages replaces any earlier list each
                            // time a PDF loads.
                            binding.pdfView.adapter = PdfViewAdapter(
                                this@PDFViewActivity,
                                bitmaps
                            )
                            if (binding.llPDFViewProgress.visibility == View.VISIBLE)
                                binding.llPDFViewProgress.visibility = View.GONE

                            //increment the catalog count
                            TilesDirectoryAPIImplementer.sendCatalogClickCount(
                                this@PDFViewActivity,
                                sessionManager.userId,
                                catalogPostModel!!.id
                            )
                        }

                        override fun onFailed() {
                            if (binding.llPDFViewProgress.visibility == View.VISIBLE)
                                binding.llPDFViewProgress.visibility = View.GONE

                        }

                    })
                pdfTask.execute()


            } catch (e: Exception) {
                FireBaseUtility.recordCrash(e)
            }
        }
    }

    private fun downloadFile(postModel: CatalogPostModel) {

        // The JSON travels with the download as extra data; JSONObject.put only throws for invalid
        // values, and that case is just recorded.
        val extraData: JSONObject = JSONObject()
        try {
            extraData.put("id", postModel.id)
            extraData.put("title", postModel.catalogue_name)
            extraData.put("desc", postModel.category_name)
        } catch (e: JSONException) {
            FireBaseUtility.recordCrash(e)
        }

        // The download is keyed by the catalogue id, and the callbacks in getDownloadingStatus
        // filter on that same id.
        Medescope.getInstance(this)
            .enqueue(
                postModel.id, postModel.pdf_path, postModel.pdf_name,
                postModel.catalogue_name, extraData.toString()
            )

        Toast.makeText(
            this,
            this.resources.getString(R.string.download_started_with_dot),
            Toast.LENGTH_SHORT
        ).show()

        // The application name is set on the download manager after the download has already been
        // queued.
        Medescope.getInstance(this)
            .setApplicationName(getString(R.string.app_name))
        getDownloadingStatus(postModel)

    }

    private fun getDownloadingStatus(postModel: CatalogPostModel) {
        // The subscription is tied to this activity and the catalogue id; all progress, success,
        // error and cancel updates arrive here.
        Medescope.getInstance(this)
            .subscribeStatus(this, postModel.id, object : DownloadStatusCallback {
                override fun onDownloadOnFinishedWithSuccess(
                    downloadId: String,
                    path: String,
                    extraData: String
                ) {

                    // On success the directory part of the reported path is stored through
                    // FileUtility, then the file is looked up again by pdf_name and loaded if it
                    // exists.
                    if (downloadId.equals(postModel.id, true)) {
                        val lastSlash = path.lastIndexOf('/')
                        val strings: String = path.substring(path.indexOf("/") + 1)
                        val finalString: String = strings.substring(0, lastSlash)
                        FileUtility.setPdfDirCreatedByLibrary(finalString)

                        val finalPath = FileUtility.isPdfDirCreatedByLibrary(postModel.pdf_name)
                        if (!TextUtils.isEmpty(finalPath)) {
                            val file = File(finalPath!!)
                            if (file.exists())
                                loadPdf(file)
                        } else Toast.makeText(
                            this@PDFViewActivity,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Unlike the other callbacks, error handling does not check the download id; it
                // hides progress and shows the numeric reason after the error text.
                override fun onDownloadOnFinishedWithError(
                    downloadId: String,
                    reason: Int,
                    extraData: String
                ) {
                    binding.llPDFViewProgress.visibility = View.GONE
                    Toast.makeText(
                        this@PDFViewActivity,
                        getString(R.string.something_went_wrong) + " " + reason,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // The progress bar and text follow the percentage, e.g. progress 40 shows the
                // downloading label followed by 40.
                override fun onDownloadInProgress(downloadId: String, progress: Int) {
                    if (downloadId.equals(postModel.id, true)) {
                        binding.llPDFViewProgress.visibility = View.VISIBLE
                        binding.pbPDFViewProgress.progress = progress
                        binding.tvPDFViewProgress.text =
                            resources.getString(R.string.downloading) + progress
                    }
                }

                // Cancelling hides only the bar and leaves the layout visible with a cancelled
                // message.
                override fun onDownloadCancelled(downloadId: String) {
                    if (downloadId.equals(postModel.id, true)) {
                        binding.pbPDFViewProgress.visibility = View.GONE
                        binding.tvPDFViewProgress.text =
                            getString(R.string.download_cancelled)
                    }
                }

                override fun onDownloadNotEnqueued(downloadId: String) {

                }

                override fun onDownloadPaused(downloadId: String, reason: Int) {

                }

            })
    }

    private fun getCatalogDetails() {
        // The guest check is repeated, because this method is also reached after login and from
        // the posted call in onCreate.
        if (sessionManager.userId == "skip") {
            Toast.makeText(this, R.string.please_login_to_view_catalogue, Toast.LENGTH_SHORT).show()
            loginContract.launch(Intent(this, LoginActivity::class.java))
        } else
            APIClient.getApiInterface(this@PDFViewActivity)
                .getCatalogueDetails(catalogID, sessionManager.userId)
                .enqueue(object : Callback<CatalogSuccessResponse> {
                    override fun onResponse(
                        call: Call<CatalogSuccessResponse>,
                        response: Response<CatalogSuccessResponse>
                    ) {
                        try {

                            // Only a 200 response with a body is used; other responses and a null
                            // data object produce no change or only a toast.
                            if (response.body() != null && response.code() == 200) {

                                catalogPostModel = response.body()!!.results.data
                                catalogPostModel?.let {
                                    // Same menu rules as onCreateOptionsMenu, applied through safe
                                    // calls in case the menu has not been created yet.
                                    if (!it.isStatus().equals("0", ignoreCase = true)) {
                                        menu?.findItem(R.id.menu_pdf_share)?.isVisible = false
                                    } else menu?.findItem(R.id.menu_pdf_share)?.isVisible = true

                                    val item_view_company_profile =
                                        menu?.findItem(R.id.menu_pdf_view_profile)
                                    val item_view_company = menu?.findItem(R.id.menu_pdf_view_company)
                                    val item_view_more = menu?.findItem(R.id.menu_pdf_more_options)
                                    if (sessionManager.userId.equals(it.userid, true)) {
                                        menu?.findItem(R.id.menuPdfViewerBookmark)?.isVisible = false
                                        item_view_more?.isVisible = false
                                    } else {
                                        if (TextUtils.isEmpty(it.userid))
                                            item_view_company_profile?.isVisible = false

                                        if (TextUtils.isEmpty(it.company_id))
                                            item_view_company?.isVisible = false
                                    }

                                    // A downloadable catalogue, or one viewed by its owner, goes
                                    // through permission and open; anyone else sees the
                                    // request-PDF panel instead.
                                    if (it.isDownloadable())
                                        checkAndOpenPDF()
                                    else {
                                        if (sessionManager.userId.equals(it.userid, true)) {
                                            checkAndOpenPDF()
                                        } else {
                                            binding.llPDFViewProgress.visibility = View.GONE
                                            // The button label shows whether this user has already
                                            // requested the PDF.
                                            if (it.isDownloadRequest)
                                                binding.btnPDFRequestCatalogMessage.text =
                                                    getString(R.string.requested_pdf)
                                            else binding.btnPDFRequestCatalogMessage.text =
                                                getString(R.string.request_pdf)

                                            binding.llPDFRequestCatalogContainer.visibility = View.VISIBLE
                                            setBookMarkedIcon(it.isFavorite)
                                        }
                                    }
                                } ?: Toast.makeText(
                                    this@PDFViewActivity,
                                    getString(R.string.something_went_wrong),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Resources.NotFoundException) {
                            FireBaseUtility.recordCrash(e)
                        }

                    }

                    // Network or parsing failures are recorded and reported with a generic toast;
                    // the screen stays as it is.
                    override fun onFailure(call: Call<CatalogSuccessResponse>, t: Throwable) {
                        FireBaseUtility.recordCrash(t)
                        Toast.makeText(
                            this@PDFViewActivity,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
    }


    private fun checkIsDownloading(it: CatalogPostModel) {

        // An existing download record wins: one in progress is followed, and otherwise a file
        // already in the library directory is opened.
        this.downloadInfo = DMDownloadService.getInstance(this).getDownloadInfo(it.id)
        if (downloadInfo != null) {
            if (downloadInfo!!.isInProgress) {
                getDownloadingStatus(it)
            } else {
                val path = FileUtility.isPdfDirCreatedByLibrary(it.pdf_name)
                if (!TextUtils.isEmpty(path) && File(path!!).exists())
                    loadPdf(File(path))
            }
        } else {

            val path = FileUtility.isPdfDirCreatedByLibrary(it.pdf_name)
            if (!TextUtils.isEmpty(path)) {
                val file = File(path)
                if (file.exists())
                    loadPdf(file)
            } else {
                downloadFile(it)
                getDownloadingStatus(it)
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnPDFRequestCatalogMessage) {
            // The request dialog gets the catalogue id, the "0" argument and this activity as the
            // listener for onRequested.
            val requestCatalogPDFFragment =
                CatalogRequestPDFFragment.newInstance(catalogPostModel!!.id, "0", this)
            requestCatalogPDFFragment.show(
                supportFragmentManager,
                requestCatalogPDFFragment.tag
            )
        }
    }

    override fun onBackPressed() {
        // The caller receives the catalogue id and the inverted bookmark flag, whether or not
        // anything changed here.
        val intent = Intent()
        intent.putExtra("catalogId", catalogPostModel?.id)
        intent.putExtra("is_liked", isBookMarkedRemoved)
        this.setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * After a successful request the label changes to requested, but only while the button is
     * visible.
     */
    override fun onRequested(pos: Int) {
        if (binding.btnPDFRequestCatalogMessage.visibility == View.VISIBLE)
            binding.btnPDFRequestCatalogMessage.text = getString(R.string.requested_pdf)
    }


}
