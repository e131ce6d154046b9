/*
 * Shows one catalog's details and handles every action on it: viewing, downloading or requesting
 * its PDF, sharing, bookmarking, following, chatting, reporting, editing and listing its viewers.
 * onCreate inflates the binding and wires each clickable view to onClick in initView. It then
 * fills the screen either from a CatalogPostModel passed in the intent (fillData) or from the
 * details request (getCatalogDetails), and loads related segment catalogs separately. Both fill
 * paths store the model in catalogDetails and set isOwnProfile, and most click branches read these
 * with !!, so they assume a loaded catalog. Download state comes from the Medescope download
 * service and from PDF files already on the device. Results returned by the PDF viewer, the editor
 * and the premium screen either update the bookmark state or reload the details.
 */
package com.zensavik.tileswaleApp.Activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import br.com.bemobi.medescope.Medescope
import br.com.bemobi.medescope.model.DownloadInfo
import br.com.bemobi.medescope.service.impl.DMDownloadService
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.adapter.catalogAdapters.CatalogRelatedSegmentAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.CatalogAPIImplementer
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.custom.ViewMoreTextView
import com.zensavik.tileswaleApp.databinding.ActivityCatalogDetailBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.CatalogRequestPDFFragment
import com.zensavik.tileswaleApp.fragment.ReportReasonFragment
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener
import com.zensavik.tileswaleApp.model.ChatModel.ChatClickCountModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogSuccessResponse
import com.zensavik.tileswaleApp.model.catalogModels.CatalogUData
import com.zensavik.tileswaleApp.model.catalogModels.CatalogueRelatedSegmentModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FileUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt injects into this activity through the generated Hilt_CatalogDetailActivity base, which the
 * class extends directly. The activity is also the click listener for every view wired in
 * initView, and it implements CatalogRequestPDFFragment.IOnCatalogPosition so the request dialog
 * can report a sent PDF request back through onRequested.
 */
@AndroidEntryPoint
class CatalogDetailActivity : Hilt_CatalogDetailActivity(), View.OnClickListener, CatalogRequestPDFFragment.IOnCatalogPosition {
    /**
     * Holds analytics parameters for the bookmark and share events. It is created empty in
     * initView, and the session user id is added to it only once the details are filled, so events
     * fired before a load carry an empty bundle.
     */
    private lateinit var catalogBundle: Bundle
    /**
     * Holds the DownloadInfo that checkIsDownloading last found for this catalog's id. It is null
     * when the download service has no record of that id.
     */
    private var downloadInfo: DownloadInfo? = null
    /**
     * Hilt supplies this view model through the viewModels delegate. It is used only to log a
     * profile view when the uploader's profile is opened from onClick.
     */
    private val clickViewModel : GeneralClickCountViewModel by viewModels()
    /**
     * Holds the device path of an already saved PDF, set by CommonUtility.checkFileExist after
     * either fill path. When it is empty or null, the download click goes through viewPDF and the
     * permission listener; otherwise it opens PDFViewActivity directly with the model.
     */
    var downloadedPath: String? = null
    /**
     * Created in onCreate and made non-cancelable, so the user cannot dismiss it by hand. It is
     * shown around the share, chat and bookmark requests, and each of their callbacks dismisses
     * it.
     */
    var progressDialog: ProgressDialogNew? = null
    /**
     * Assigned first in onCreate. Every later access uses !!, so nothing may touch it before
     * setContentView has run.
     */
    var binding: ActivityCatalogDetailBinding? = null
    /**
     * The catalog currently on screen. It is assigned from the "catalog_data" intent extra or from
     * a successful details response. Most click branches dereference it with !!, so they assume
     * one of those loads has completed.
     */
    var catalogDetails: CatalogPostModel? = null
    /**
     * Uploader data taken from the details response. Only getCatalogDetails sets it, and the chat
     * flow reads its firebase_id from here.
     */
    var catalogUserData: CatalogUData? = null
    /**
     * Medescope instance obtained in initView, with the app name set on it before any download
     * status is requested.
     */
    var medescope: Medescope? = null
    /**
     * Catalog id read from the "catalogId" extra. It is passed to the details, related-segment,
     * report, PDF-request and edit calls, and it stays null when the extra is absent.
     */
    var catalogId : String? = null
    /**
     * Image URL last passed to setImageView. Tapping the profile picture opens it in the gallery,
     * but only when the value is non-empty.
     */
    private var profileImage: String? = null
    /**
     * Raw body of the last details response. A non-null value is required before the catalog image
     * or the profile picture opens the gallery, so neither tap does anything when the screen was
     * filled from the intent alone.
     */
    private var catalogSuccessResponse: CatalogSuccessResponse? = null
    /**
     * Adapter for the related-segment list, built once in getRelatedSegment when data arrives.
     */
    private var catalogRelatedSegmentAdapter: CatalogRelatedSegmentAdapter? = null
    /**
     * Related catalogs owned by this activity and shared with the adapter by reference.
     * getRelatedSegment appends to the list rather than replacing it.
     */
    private val catalogListSegmentData: MutableList<CatalogueRelatedSegmentModel.Data> = ArrayList()
    /**
     * Chooses the background tint of the initial-letter badge from a name in setImageView. It is
     * set to the MATERIAL palette in initView.
     */
    private var colorGenerator: ColorGenerator? = null
    /**
     * setBookMarkedIcon sets this to the opposite of the bookmark state it shows. onBackPressed
     * returns RESULT_OK with the catalog id whenever the last shown state is "not bookmarked",
     * including when the catalog was never bookmarked.
     */
    private var isBookMarkedRemoved = false
    /**
     * True when the session user id equals the catalog's userid, ignoring case. Both fill paths
     * set it, and the share click and share-container visibility depend on it.
     */
    private var isOwnProfile = false
    // The no-internet dialog's button of each action only closes the dialog.
    private val dismissNoInternetDialog: (DialogInterface) -> Unit = { it.dismiss() }
    /**
     * Creates the screen and picks where the catalog data comes from.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before initView, because initView and both
        // fill paths dereference binding.
        binding = ActivityCatalogDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The title is cleared and any support action bar is hidden; the layout supplies its own
        // back button (fabCatalogDetailBack).
        title = ""
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }
        // Listeners and the related-list layout manager are attached before any data source is
        // chosen, so the views are ready when either fill path runs.
        initView()
        // Without this extra, catalogId stays null and every request below is sent with a null id.
        if (intent.hasExtra("catalogId"))
            catalogId = intent.getStringExtra("catalogId")
        // Created before any fill path or click can run, because the share, chat and bookmark
        // branches show it and their callbacks dismiss it.
        progressDialog = ProgressDialogNew(this)
        progressDialog!!.setMessage(getString(R.string.please_wait))
        progressDialog!!.setCancelable(false)
        // Only when isOnline is false and the intent carries a serialized "catalog_data" model is
        // the screen filled locally with no network call; every other case requests the details
        // from the server. For example, offline with catalog_data leads to fillData, while online
        // with catalog_data still leads to getCatalogDetails.
        if (!isOnline){
            if (intent.hasExtra("catalog_data")){
                // The extra is read back as a Serializable and cast to CatalogPostModel before
                // fillData uses it.
                catalogDetails = intent.getSerializableExtra("catalog_data") as CatalogPostModel?
                fillData()
            }
            else
                getCatalogDetails()
        }
        else
            getCatalogDetails()
        // The related segment is requested on both paths, keyed by catalogId rather than by the
        // model, so it depends on the "catalogId" extra even when the details come from
        // "catalog_data".
        getRelatedSegment()
    }

    /**
     * Runs after onCreate and on each return to the screen.
     */
    override fun onResume() {
        super.onResume()
        // Re-checks download state so the download button reflects a download that progressed or
        // finished while the screen was hidden. The check is skipped until some path has set
        // catalogDetails.
        if (catalogDetails != null)
            checkIsDownloading(catalogDetails)
    }

    /**
     * Sets up the non-data parts of the screen once, from onCreate.
     */
    private fun initView() {
        catalogBundle = Bundle()
        // The Medescope singleton for this context is fetched, and the app name is set on it
        // before getDownloadingStatus subscribes to it.
        medescope = Medescope.getInstance(this)
        medescope?.setApplicationName(getString(R.string.app_name))
        colorGenerator = ColorGenerator.MATERIAL
        // Uses the app's own LinearLayoutManager from its custom package, not the RecyclerView
        // class of the same name.
        binding!!.rvCatalogDetailMoreRealtedCatalogs.layoutManager = LinearLayoutManager(this)
        // Every view below routes to onClick, which finds its branch by comparing the clicked view
        // by identity (===) with the binding fields. A new clickable view therefore needs both a
        // line here and a branch in onClick.
        binding!!.btnCatalogDetailRetry.setOnClickListener(this)
        binding!!.btnCatalogDetailReport.setOnClickListener(this)
        binding!!.btnCatalogDownload.setOnClickListener(this)
        binding!!.tvMfgDetailUserRole.setOnClickListener(this)
        binding!!.cvMfgDetailIsManufacturer.setOnClickListener(this)
        binding!!.tvCatalogDetailUserUserName.setOnClickListener(this)
        binding!!.tvMfgDetailUserCompanyName.setOnClickListener(this)
        binding!!.ivCatalogDetailFacebookShare.setOnClickListener(this)
        binding!!.ivCatalogDetailWhatsAppShare.setOnClickListener(this)
        binding!!.ivCatalogDetailsInstagramShare.setOnClickListener(this)
        binding!!.ivCatalogDetailsLinkedInShare.setOnClickListener(this)
        binding!!.ivCatalogDetailUserProfilePic.setOnClickListener(this)
        binding!!.ivCatalogDetailsImage.setOnClickListener(this)
        binding!!.tvCatalogDetailCompanyName.setOnClickListener(this)
        binding!!.btnCatalogDetailViewProfile.setOnClickListener(this)
        binding!!.btnCatalogDetailSubscribe.setOnClickListener(this)
        binding!!.llCatalogDetailProfile.setOnClickListener(this)
        binding!!.llCatalogDetailChat.setOnClickListener(this)
        binding!!.llCatalogDetailBookMark.setOnClickListener(this)
        binding!!.llCatalogDetailShare.setOnClickListener(this)
        binding!!.fabCatalogDetailBack.setOnClickListener(this)
        binding!!.btnCatalogDetailEditCatalog.setOnClickListener(this)
        binding!!.btnCatalogDetailShare.setOnClickListener(this)
        binding!!.tvProfileMfgPostView.setOnClickListener(this)
    }

    /**
     * Switches between the owner container and the visitor container. The view-count label is
     * visible only in the owner layout. The fill paths call this again right after making the
     * count label visible, so visitors do not see it.
     */
    private fun checkIsOwnProfile(isOwnProfile: Boolean) {
        if (isOwnProfile) {
            binding!!.llCatalogDetailOwnProfileContainer.visibility = View.VISIBLE
            binding!!.llCatalogDetailOtherProfileContainer.visibility = View.GONE
            binding!!.tvProfileMfgPostView.visibility = View.VISIBLE
        } else {
            binding!!.llCatalogDetailOwnProfileContainer.visibility = View.GONE
            binding!!.llCatalogDetailOtherProfileContainer.visibility = View.VISIBLE
            binding!!.tvProfileMfgPostView.visibility = View.GONE
        }
    }

    /**
     * Public entry point for sharing the message for the current catalog. With no catalog loaded
     * it only dismisses the progress dialog that shareCatalog may have left showing. Otherwise it
     * hands the model, the image path, the intent and the link to
     * CommonUtility.shareCatalogMessage.
     */
    fun shareMessage(imagePath: String?, shareIntent: Intent?, link: String?) {
        if (catalogDetails == null) {
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
        } else {
            CommonUtility.shareCatalogMessage(catalogDetails!!, imagePath, shareIntent, link)
        }
    }

    /**
     * Renders the bookmark state and records its inverse for onBackPressed. For example,
     * setBookMarkedIcon(true) shows the black icon with the "bookmarked" text and sets
     * isBookMarkedRemoved to false, while false shows the white icon with "bookmark" and sets it
     * to true.
     */
    private fun setBookMarkedIcon(isBookMark: Boolean) {
        isBookMarkedRemoved = !isBookMark
        if (isBookMark) {
            binding!!.FabCatalogBookMarked.setImageResource(R.drawable.ic_bookmark_black)
            binding!!.tvCatalogBookMarked.setText(R.string.bookmarked)
        } else {
            binding!!.FabCatalogBookMarked.setImageResource(R.drawable.ic_bookmark_white)
            binding!!.tvCatalogBookMarked.setText(R.string.bookmark)
        }
    }

    /**
     * Builds a share for one app: pkg names the target package, and the general share buttons pass
     * an empty string. The flow shows the progress dialog, loads the catalog image, writes it to
     * cache/images/image.png, turns it into a FileProvider URI, and requests a dynamic link whose
     * ShareCatalogCallback receives that URI, the package and isWhatsApp.
     */
    private fun shareCatalog(pkg: String?, isWhatsApp: Boolean) {
        // The dialog is shown first. Each early exit below dismisses it; on the success path it
        // stays up and is left for the link callback to handle.
        if (progressDialog != null) {
            progressDialog!!.show()
        }
        if (catalogDetails == null) {
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
        } else {
            // Two key–value pairs go to FireBaseUtility.createDynamicLink: the catalog id and the
            // fully qualified name of this activity class under "activityToLaunch".
            val extras: MutableList<KeyValuePair> = ArrayList()
            extras.add(KeyValuePair("catalogId", catalogDetails!!.id))
            extras.add(
                KeyValuePair(
                    "activityToLaunch",
                    CatalogDetailActivity::class.java.name
                )
            )
            // The image is fetched asynchronously by URL, and the lambda runs once with the
            // result. A null drawable ends the share with only the dialog dismissed.
            CommonUtility.getImageFromUrl(this, catalogDetails!!.image_path) { drawable ->
                if (drawable == null) {
                    if (progressDialog != null) {
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                } else {
                    // The drawable is cast to BitmapDrawable to get at its bitmap.
                    val businessIcon = (drawable as BitmapDrawable).bitmap
                    try {
                        // The "images" subdirectory of the app cache is created when missing. The
                        // fixed name image.png means each share overwrites the previous file, so
                        // only one shared image sits in the cache at a time.
                        val cachePath = File(applicationContext.cacheDir, "images")
                        cachePath.mkdirs() // don't forget to make the directory
                        val fileName = cachePath.toString() + "/image.png"
                        val stream =
                            FileOutputStream(fileName) // overwrites this image every time
                        // Android ignores the quality argument for PNG because the format is
                        // lossless, so 100 has no effect on the output.
                        businessIcon.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.close()
                    } catch (e: IOException) {
                        FireBaseUtility.recordCrash(e)
                    }
                    val imagePath = File(applicationContext.cacheDir, "images")
                    val newFile = File(imagePath, "image.png")
                    // The authority must match a FileProvider declared in the manifest whose paths
                    // cover the cache "images" folder; otherwise getUriForFile throws
                    // IllegalArgumentException.
                    val contentUri = FileProvider.getUriForFile(
                        applicationContext,
                        "com.zensavik.tileswaleApp.fileprovider",
                        newFile
                    )
                    if (contentUri != null) {
                        // The third argument is passed as null, and the callback object receives
                        // the link result along with the content URI and the target package.
                        FireBaseUtility.createDynamicLink(
                            this@CatalogDetailActivity,
                            extras,
                            null,
                            ShareCatalogCallback(
                                isWhatsApp = isWhatsApp,
                                contentUri = contentUri,
                                activity = this@CatalogDetailActivity,
                                packageName = pkg)
                        )
                    } else {
                        // Reaching this branch dismisses the dialog and ends the share without
                        // creating a link.
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches each click by view identity. Nearly every branch first checks isOnline; when it
     * is false, the branch shows the no-internet dialog, whose button only closes it, and returns.
     */
    override fun onClick(v: View) {
        // The download button does one of four things depending on state: it opens the saved PDF,
        // downloads it, reports a download in progress, or asks the owner for access.
        if (v === binding!!.btnCatalogDownload) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                // Requests read and write external storage together. Dexter calls
                // onPermissionsChecked once with the combined report.
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                // For a guest ("skip" user id), checkLogin(true) opens the login
                                // dialog and nothing else happens.
                                if (checkLogin(true)) {
                                    // checkIsDownloading also refreshes the button. It returns
                                    // true whenever the download service has any record for this
                                    // catalog id, and in that case only the toast is shown.
                                    if (checkIsDownloading(catalogDetails!!)) {
                                        Toast.makeText(
                                            this@CatalogDetailActivity,
                                            resources.getString(R.string.downloading_in_progress),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else if (catalogDetails!!.userid.equals(sessionManager.userId, ignoreCase = true)) {
                                        // With no saved path, viewPDF runs the permission check
                                        // again and hands the model to
                                        // CatalogPdfPermissionListener. With a saved path,
                                        // PDFViewActivity opens with the model, and its result
                                        // comes back through pDFViewActivityResultLauncher.
                                        if (TextUtils.isEmpty(downloadedPath)) {
                                            viewPDF(catalogDetails)
                                        } else {
                                            pDFViewActivityResultLauncher.launch(
                                                Intent(
                                                    this@CatalogDetailActivity,
                                                    PDFViewActivity::class.java
                                                )
                                                    .putExtra(
                                                        "CatLogModel",
                                                        catalogDetails
                                                    )
                                            )
                                        }
                                    } else if (catalogDetails!!.isDownloadable()) {
                                        if (TextUtils.isEmpty(downloadedPath)) {
                                            viewPDF(catalogDetails)
                                        } else {
                                            pDFViewActivityResultLauncher.launch(
                                                Intent(
                                                    this@CatalogDetailActivity,
                                                    PDFViewActivity::class.java
                                                )
                                                    .putExtra(
                                                        "CatLogModel",
                                                        catalogDetails
                                                    )
                                            )
                                        }
                                    } else {
                                        // Neither owner nor downloadable, so the request dialog
                                        // opens with the catalog id and "0". This activity is
                                        // passed as the IOnCatalogPosition callback, so a sent
                                        // request relabels the button through onRequested.
                                        val catalogRequestPopUpFragment = CatalogRequestPDFFragment.newInstance(catalogId, "0", this@CatalogDetailActivity)
                                        catalogRequestPopUpFragment.show(
                                            supportFragmentManager,
                                            catalogRequestPopUpFragment.tag
                                        )
                                    }
                                }
                            } else if (report.isAnyPermissionPermanentlyDenied) {
                                CommonUtility.showSettingsDialog(this@CatalogDetailActivity, false, false)
                            } else {
                                CommonUtility.showSettingsDialog(this@CatalogDetailActivity, false, false)
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            list: List<PermissionRequest>,
                            permissionToken: PermissionToken
                        ) {
                            // Continues the request without a custom rationale, so the system
                            // permission prompt appears directly.
                            permissionToken.continuePermissionRequest()
                        }
                    }).check()
            }
        } else if (v === binding!!.tvCatalogDetailUserUserName || v === binding!!.llCatalogDetailProfile || v === binding!!.tvMfgDetailUserCompanyName || v === binding!!.cvMfgDetailIsManufacturer || v === binding!!.tvMfgDetailUserRole || v === binding!!.tvCatalogDetailCompanyName) {
            if (v === binding!!.tvCatalogDetailUserUserName || v === binding!!.llCatalogDetailProfile || v === binding!!.tvMfgDetailUserCompanyName || v === binding!!.cvMfgDetailIsManufacturer || v === binding!!.tvMfgDetailUserRole) {
                if (!isOnline) {
                    CommonUtility.ShowNoInternetDialog(
                        this,
                        noInternetConnection = true,
                        onClickNoInternet = dismissNoInternetDialog
                    )
                } else {
                    // A catalog with a userid opens MfgProfileTwoActivity with "no" set to "0" and
                    // logs the view in the view model. A guest gets the login dialog instead.
                    if (!TextUtils.isEmpty(catalogDetails!!.userid)){
                        if (checkLogin(true)) {
                            clickViewModel.userViewProfileLog(catalogDetails!!.userid)
                            val intent1 = Intent(this, MfgProfileTwoActivity::class.java)
                                .putExtra("no","0")
                                .putExtra(
                                    IntentConstant.USER_ID,
                                    catalogDetails!!.userid
                                )
                            startActivity(intent1)
                        }
                        // The analytics event is sent whether or not the login check passed, so
                        // guests who only saw the login dialog are counted too.
                        FireBaseUtility.sendFirebaseEvents(
                            this@CatalogDetailActivity,
                            "CatalogDetailProfileViews",
                            Bundle()
                        )
                    } else {
                        // Reached when the catalog has no userid. A non-empty company_id opens
                        // CompanyDetailActivity, and an empty one does nothing but skip the event.
                        if (!TextUtils.isEmpty(catalogDetails!!.company_id)) {
                            if (checkLogin(true)) {
                                val intent1 = Intent(this@CatalogDetailActivity, CompanyDetailActivity::class.java)
                                startActivity(intent1.putExtra("company_id", catalogDetails!!.company_id))
                            }
                            FireBaseUtility.sendFirebaseEvents(
                                this@CatalogDetailActivity,
                                "CatalogDetailCompanyViews",
                                Bundle()
                            )
                        }
                    }
                }
            }
            else if (v === binding!!.tvCatalogDetailCompanyName) {
                // The company-name text is made visible only for catalogs without a userid. A
                // logged-in user with a non-empty company_id goes to that company's details.
                if (!isOnline) {
                    CommonUtility.ShowNoInternetDialog(
                        this,
                        noInternetConnection = true,
                        onClickNoInternet = dismissNoInternetDialog
                    )
                } else {
                    if (checkLogin(true)) {
                        if (!TextUtils.isEmpty(catalogDetails!!.company_id)) {
                            val intent1 = Intent(this@CatalogDetailActivity, CompanyDetailActivity::class.java)
                            startActivity(intent1.putExtra("company_id", catalogDetails!!.company_id))
                        }
                    }
                }
            }
        } else if (v === binding!!.ivCatalogDetailFacebookShare) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                // Shares straight to Facebook when its package is installed, and otherwise shows
                // the not-installed message in a snackbar.
                if (CommonUtility.appInstalledOrNot(this, Constant.FACEBOOK_PACKAGE_NAME)) {
                    shareCatalog(Constant.FACEBOOK_PACKAGE_NAME, isWhatsApp = false)
                } else {
                    Snackbar.make(findViewById(android.R.id.content), Constant.FACE_BOOK_NOT_INSTALLED, Snackbar.LENGTH_LONG).show()
                }
            }
        } else if (v === binding!!.ivCatalogDetailWhatsAppShare) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                // Picks the WhatsApp target. With both WhatsApp and WhatsApp Business installed,
                // the regular package is used with isWhatsApp true. With only one installed, that
                // package is used with isWhatsApp false. With neither, the not-installed snackbar
                // appears.
                if (CommonUtility.appInstalledOrNot(this, Constant.WHATSAPP_PACKAGE_NAME)
                    && CommonUtility.appInstalledOrNot(this, Constant.WHATSAPP_BUSINESS_PACKAGE_NAME)) {
                    shareCatalog(Constant.WHATSAPP_PACKAGE_NAME, isWhatsApp = true)
                } else if (CommonUtility.appInstalledOrNot(this, Constant.WHATSAPP_PACKAGE_NAME)) {
                    shareCatalog(Constant.WHATSAPP_PACKAGE_NAME, isWhatsApp = false)
                } else if (CommonUtility.appInstalledOrNot(this, Constant.WHATSAPP_BUSINESS_PACKAGE_NAME)) {
                    shareCatalog(Constant.WHATSAPP_BUSINESS_PACKAGE_NAME, isWhatsApp = false)
                } else {
                    Snackbar.make(findViewById(android.R.id.content), Constant.WHATS_APP_NOT_INSTALLED, Snackbar.LENGTH_LONG).show()
                }
            }
        } else if (v === binding!!.ivCatalogDetailsInstagramShare) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                // Shares to Instagram when installed; otherwise shows its not-installed snackbar.
                if (CommonUtility.appInstalledOrNot(this, Constant.INSTAGRAM_PACKAGE_NAME)) {
                    shareCatalog(Constant.INSTAGRAM_PACKAGE_NAME, isWhatsApp = false)
                } else {
                    Snackbar.make(findViewById(android.R.id.content), Constant.INSTAGRAM_NOT_INSTALLED, Snackbar.LENGTH_LONG).show()
                }
            }
        } else if (v === binding!!.ivCatalogDetailsLinkedInShare) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                // Shares to LinkedIn when installed; otherwise shows its not-installed snackbar.
                if (CommonUtility.appInstalledOrNot(this, Constant.LINKEDIN_PACKAGE_NAME)) {
                    shareCatalog(Constant.LINKEDIN_PACKAGE_NAME, isWhatsApp = false)
                } else {
                    Snackbar.make(findViewById(android.R.id.content), Constant.LINKED_IN_NOT_INSTALLED, Snackbar.LENGTH_LONG).show()
                }
            }
        } else if (v === binding!!.ivCatalogDetailUserProfilePic) {
            // The profile picture opens the single-image gallery. This needs a details response
            // and a non-empty profileImage, so a user with only an initial-letter badge gets no
            // gallery.
            if (catalogSuccessResponse != null) {
                if (!TextUtils.isEmpty(profileImage)) {
                    val intent1 = Intent(this@CatalogDetailActivity, CustomImageGalleryActivity::class.java)
                    intent1.putExtra("singleImageUrl", profileImage)
                    startActivity(intent1)
                }
            }
        } else if (v === binding!!.ivCatalogDetailsImage) {
            // The catalog image opens the gallery with the whole model under "catalogPostModel"
            // and needs a details response first.
            if (catalogSuccessResponse != null) {
                startActivity(
                    Intent(this@CatalogDetailActivity, CustomImageGalleryActivity::class.java)
                        .putExtra("catalogPostModel", catalogDetails)
                )
            }
        } else if (v === binding!!.btnCatalogDetailReport) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                // Logged-in users get the report dialog for this catalog id, with the fixed
                // arguments "4" and an empty string.
                if (checkLogin(true)) {
                    val fragment = ReportReasonFragment.newInstance(catalogId, "4", "")
                    fragment.show(supportFragmentManager, fragment.getTag())
                }
            }
        } else if (v === binding!!.btnCatalogDetailRetry) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                // Retry hides the retry panel and shows the progress bar before re-requesting.
                // getCatalogDetails hides the bar again on any response or failure.
                binding!!.llCatalogDetailRetryContainer.visibility = View.GONE
                binding!!.pbCatalogDetail.visibility = View.VISIBLE
                getCatalogDetails()
            }
        } else if (v === binding!!.btnCatalogDetailViewProfile) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                // Checks for a guest inline rather than through checkLogin, with the same effect.
                // Otherwise the uploader's profile is preferred, and the company is used only when
                // userid is empty.
                if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                    val fragment =
                        LoginFragment.newInstance(this@CatalogDetailActivity)
                    fragment.show(supportFragmentManager, fragment.tag)
                } else if (!TextUtils.isEmpty(catalogDetails!!.userid)) {
                    val intent1 = Intent(this@CatalogDetailActivity, MfgProfileTwoActivity::class.java)
                    startActivity(intent1.putExtra(IntentConstant.USER_ID, catalogDetails!!.userid))
                } else if (!TextUtils.isEmpty(catalogDetails!!.company_id)) {
                    val intent1 = Intent(this@CatalogDetailActivity, CompanyDetailActivity::class.java)
                    startActivity(intent1.putExtra("company_id", catalogDetails!!.company_id))
                }
            }
        } else if (v === binding!!.btnCatalogDetailSubscribe) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                    val fragment =
                        LoginFragment.newInstance(this@CatalogDetailActivity)
                    fragment.show(supportFragmentManager, fragment.tag)
                } else {
                    // The current button text decides the action: text equal to "FOLLOWING"
                    // (ignoring case) sends "remove", and any other text sends "add".
                    // FollowUserListener receives the same flag.
                    val isSubscribe = binding!!.btnCatalogDetailSubscribe.text.toString().equals("FOLLOWING", ignoreCase = true)
                    MfgSubscribeAPIImplementer.followUnFollowUser(
                        this@CatalogDetailActivity,
                        if (isSubscribe) "remove" else "add",
                        sessionManager.userId,
                        catalogDetails!!.userid,
                        FollowUserListener(isSubscribe, this@CatalogDetailActivity)
                    )
                }
            }
        } else if (v === binding!!.llCatalogDetailChat) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                if (checkLogin(true)) {
                    FireBaseUtility.sendFirebaseEvents(
                        this@CatalogDetailActivity,
                        "CatalogDetailChat",
                        Bundle()
                    )
                    // Chatting with yourself is refused. This comparison is exact, unlike the
                    // case-insensitive owner checks elsewhere in the class.
                    if (sessionManager.userId == catalogDetails!!.userid) {
                        Snackbar.make(findViewById(android.R.id.content), Constant.CHAT_ERROR_SELF, Snackbar.LENGTH_LONG).show()
                    } else {
                        // The dialog is shown only if it is not already up, so a repeated tap does
                        // not show it twice.
                        if (progressDialog != null) {
                            if (!progressDialog!!.isShowing) {
                                progressDialog!!.show()
                            }
                        }
                        // Sends the chat click count for this catalog with the fixed code "53",
                        // and the response decides whether the chat may open.
                        GeneralAPIImplementer.sendChatClickCount2(
                            this@CatalogDetailActivity,
                            sessionManager.userId,
                            "53",
                            catalogDetails!!.id,
                            object : Callback<ChatClickCountModel?> {
                                override fun onResponse(
                                    call: Call<ChatClickCountModel?>,
                                    response: Response<ChatClickCountModel?>
                                ) {
                                    if (progressDialog != null) {
                                        if (progressDialog!!.isShowing) {
                                            progressDialog!!.dismiss()
                                        }
                                    }
                                    try {
                                        // Only a 200 response with a body goes further. In chat
                                        // mode with the mandatory profile details filled, a
                                        // non-empty firebase_id leads to a Firestore existence
                                        // check that continues in FireStoreUserCallback. Missing
                                        // mandatory details show the server's message, and no chat
                                        // mode shows the upgrade dialog with chatMsg.
                                        if (response.code() == 200) {
                                            val countModel = response.body()
                                            if (countModel != null) {
                                                if (countModel.results.isChatMode) {
                                                    if (CommonUtility.checkMandatoryDetails(this@CatalogDetailActivity)) {
                                                        // catalogUserData is set only by getCatalogDetails.
                                                        // If it is null here, the exception falls into the
                                                        // catch below, which shows the error dialog.
                                                        if (!TextUtils.isEmpty(
                                                                catalogUserData!!.firebase_id
                                                            )
                                                        ) {
                                                            FireStoreUtility.checkIfUserExists(
                                                                catalogUserData!!.firebase_id,
                                                                FireStoreUserCallback(this@CatalogDetailActivity)
                                                            )
                                                        } else {
                                                            Snackbar.make(
                                                                findViewById(android.R.id.content),
                                                                resources.getString(R.string.unable_to_chat_with_this_user),
                                                                Snackbar.LENGTH_LONG
                                                            ).show()
                                                        }
                                                    } else {
                                                        // showErrorDialog finishes this activity when its OK
                                                        // button is pressed, so every error path in this
                                                        // callback ends the screen.
                                                        showErrorDialog(countModel.results.message)
                                                    }
                                                } else {
                                                    CommonUtility.showUpgradeToPremiumDialog(
                                                        this@CatalogDetailActivity,
                                                        "",
                                                        countModel.results.chatMsg
                                                    )
                                                }
                                            } else {
                                                showErrorDialog("")
                                            }
                                        } else {
                                            showErrorDialog("")
                                        }
                                    } catch (throwable: Exception) {
                                        // Any exception while handling the response shows the
                                        // generic error dialog and is recorded as a crash.
                                        showErrorDialog("")
                                        FireBaseUtility.recordCrash(throwable)
                                        if (profileDialog != null) {
                                            if (profileDialog!!.isShowing) {
                                                profileDialog!!.dismiss()
                                            }
                                        }
                                    }
                                }

                                override fun onFailure(
                                    call: Call<ChatClickCountModel?>,
                                    t: Throwable
                                ) {
                                    if (profileDialog != null) {
                                        if (profileDialog!!.isShowing) {
                                            profileDialog!!.dismiss()
                                        }
                                    }
                                    // A network failure also ends in the generic error dialog and
                                    // a recorded crash.
                                    showErrorDialog("")
                                    FireBaseUtility.recordCrash(t)
                                }
                            }
                        )
                    }
                }
            }
        } else if (v === binding!!.llCatalogDetailBookMark) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                // The analytics event is sent before the login check, so guests' taps are counted
                // as well.
                FireBaseUtility.sendFirebaseEvents(
                    this@CatalogDetailActivity,
                    "CatalogDetailBookMarked",
                    catalogBundle
                )
                if (checkLogin(true)) {
                    if (catalogDetails != null) {
                        // The current favorite state picks the request: true sends "remove" and
                        // false sends "add". setBookMarkedIcon only re-renders that current state
                        // here; the icon flips in onSuccess.
                        val isBookMark = catalogDetails!!.isFavorite
                        setBookMarkedIcon(isBookMark)
                        if (progressDialog != null) {
                            // Shown without an isShowing check. Both onSuccess and onFailed
                            // dismiss it.
                            progressDialog!!.show()
                        }
                        CatalogAPIImplementer.addRemoveCatalogToBookmark(
                            this@CatalogDetailActivity,
                            if (isBookMark) "remove" else "add",
                            sessionManager.userId,
                            catalogDetails!!.id,
                            object : IOnSuccessListener {
                                override fun onSuccess(message: String?) {
                                    if (progressDialog != null) {
                                        if (progressDialog!!.isShowing) {
                                            progressDialog!!.dismiss()
                                        }
                                    }
                                    val snackbar = Snackbar.make(
                                        findViewById(android.R.id.content),
                                        message!!,
                                        Snackbar.LENGTH_LONG
                                    )
                                    // A removal flips the state back to false without a snackbar
                                    // action. After an add, the snackbar gets a "view" action that
                                    // opens FavouriteActivity with "no" set to "1". For example,
                                    // isFavorite false sends "add" and on success sets favorite
                                    // true with the black icon.
                                    if (isBookMark) {
                                        catalogDetails!!.setFavorite(false)
                                        setBookMarkedIcon(false)
                                    } else {
                                        snackbar.setAction(resources.getString(R.string.view)) {
                                            startActivity(
                                                Intent(
                                                    this@CatalogDetailActivity,
                                                    FavouriteActivity::class.java
                                                )
                                                    .putExtra("no", "1")
                                            )
                                        }
                                        catalogDetails!!.setFavorite(true)
                                        setBookMarkedIcon(true)
                                    }
                                    snackbar.show()
                                }

                                override fun onFailed(message: String?) {
                                    // A non-empty message is shown twice, once as a snackbar and
                                    // once as a toast. The progress dialog shown before the
                                    // request is dismissed first.
                                    if (progressDialog != null) {
                                        if (progressDialog!!.isShowing) {
                                            progressDialog!!.dismiss()
                                        }
                                    }
                                    if (!TextUtils.isEmpty(message)) {
                                        Snackbar.make(
                                            findViewById(android.R.id.content),
                                            message!!,
                                            Snackbar.LENGTH_LONG
                                        ).show()
                                        Toast.makeText(
                                            this@CatalogDetailActivity,
                                            message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else Snackbar.make(
                                        findViewById(android.R.id.content),
                                        getString(R.string.something_went_wrong),
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                }
                            })
                    }
                }
            }
        } else if (v === binding!!.llCatalogDetailShare || v === binding!!.btnCatalogDetailShare) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                FireBaseUtility.sendFirebaseEvents(
                    this@CatalogDetailActivity,
                    "CatalogDetailShare",
                    catalogBundle
                )
                // The owner may share only while isStatus is "0"; any other status shows the
                // "wait" toast. Visitors can always share.
                if (isOwnProfile) {
                    if (catalogDetails!!.isStatus.equals("0", ignoreCase = true)) {
                        shareCatalog("", isWhatsApp = false)
                    } else {
                        Toast.makeText(this, resources.getString(R.string.wait), Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    shareCatalog("", isWhatsApp = false)
                }
            }
        } else if (v === binding!!.fabCatalogDetailBack) {
            // Goes through onBackPressed so the bookmark result is returned the same way as with
            // the system back.
            onBackPressed()
        } else if (v === binding!!.btnCatalogDetailEditCatalog) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                // Only an editable catalog opens PostCatalogActivity for this catalogId.
                if (catalogDetails != null) {
                    if (catalogDetails!!.isEditable) {
                        val intent1 =
                            Intent(this@CatalogDetailActivity, PostCatalogActivity::class.java)
                                .putExtra("catalogId", catalogId)
                        // A RESULT_OK from the editor reloads the details.
                        postCatalogActivityLauncher.launch(intent1)
                    }
                }
            }
        } else if (v === binding!!.tvProfileMfgPostView) {
            if (!isOnline) {
                CommonUtility.ShowNoInternetDialog(
                    this,
                    noInternetConnection = true,
                    onClickNoInternet = dismissNoInternetDialog
                )
                return
            } else {
                if (catalogDetails != null) {
                    // With the viewer list enabled, the count string is parsed: "0" shows the
                    // no-views toast, and for example "12" opens PostViewersListActivity for this
                    // post with Type "3". With the list disabled, the premium features screen
                    // opens, and a RESULT_OK from it reloads the details.
                    if (catalogDetails!!.isCatalogueViewerListEnable) {
                        if (CommonUtility.parseInt(catalogDetails!!.isViewCount) != 0) {
                            val intent1 =
                                Intent(this@CatalogDetailActivity, PostViewersListActivity::class.java)
                                    .putExtra("postId", catalogDetails!!.id)
                                    .putExtra("Type", "3")
                            startActivity(intent1)
                        } else {
                            Toast.makeText(this@CatalogDetailActivity, R.string.no_views_yet, Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        premiumFeaturesActivityLauncher.launch(
                            Intent(
                                this@CatalogDetailActivity,
                                PremiumFeaturesActivity::class.java
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * When the last shown state is "not bookmarked", the activity returns RESULT_OK with
     * "catalogId" and finishes. Otherwise it uses the default back behaviour.
     */
    override fun onBackPressed() {
        if (isBookMarkedRemoved) {
            val intent = Intent()
            setResult(RESULT_OK, intent.putExtra("catalogId", catalogDetails!!.id))
            finish()
        } else super.onBackPressed()
    }

    /**
     * Requests the same two storage permissions as the download branch.
     * CatalogPdfPermissionListener then acts on the report for the given model.
     */
    private fun viewPDF(catalogPostModel: CatalogPostModel?) {
        Dexter.withContext(this@CatalogDetailActivity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(
                CatalogPdfPermissionListener(
                    catalogPostModel = catalogPostModel,
                    activity = this@CatalogDetailActivity
                )
            ).check()
    }

    /**
     * This launcher is registered as a property initializer, that is during construction, which
     * meets the rule that launchers are registered before the activity starts.
     */
    var pDFViewActivityResultLauncher =
        registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    // The viewer reports the like state under "is_liked", and the favorite flag is
                    // set to its negation. For example, is_liked true sets favorite false with the
                    // white icon, so a later back press returns RESULT_OK.
                    if (data.hasExtra("catalogId")) {
                        val isLiked = result.data!!.extras!!
                            .getBoolean("is_liked")
                        catalogDetails!!.setFavorite(!isLiked)
                        setBookMarkedIcon(!isLiked)
                    }
                }
                if (result.resultCode == 1010) {
                    getCatalogDetails()
                }
            }
        }

    /**
     * Handles results delivered through the older request-code route. Request code 1010 with
     * RESULT_OK reloads the details.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1010) {
            if (resultCode == RESULT_OK) {
                getCatalogDetails()
            }
        }
    }

    //Region Get Catalog Download status
    private fun checkIsDownloading(catalogPostModel: CatalogPostModel?): Boolean {
        // Returns true when the download service has any record for this catalog, whether or not
        // it is in progress. With no record, a PDF already saved in the library folder switches
        // the button to "view now". A non-empty path whose file is missing leaves the button
        // unchanged. An empty path subscribes to live status.
        var isDownloading = false
        // The lookup is keyed by the catalog id, the same id that getDownloadingStatus subscribes
        // with.
        downloadInfo =
            DMDownloadService.getInstance(this@CatalogDetailActivity)
                .getDownloadInfo(catalogPostModel!!.id)
        if (downloadInfo != null) {
            // A running download also subscribes to status, so the progress UI keeps updating.
            if (downloadInfo!!.isInProgress) {
                getDownloadingStatus(catalogPostModel)
            }
            isDownloading = true
        } else {
            // The folder check uses only pdf_name, while checkFileExist in the fill paths also
            // uses the device path and the catalogue name.
            val path = FileUtility.isPdfDirCreatedByLibrary(catalogPostModel.pdf_name)
            if (!TextUtils.isEmpty(path)) {
                val file = File(path)
                if (file.exists()) {
                    // The progress container is hidden and the button returns with the eye icon,
                    // since the file already exists on the device.
                    binding!!.llCatalogViewProgressContainer.visibility = View.GONE
                    binding!!.btnCatalogDownload.visibility = View.VISIBLE
                    binding!!.btnCatalogDownload.text = getString(R.string.view_now)
                    binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp)
                }
            } else {
                getDownloadingStatus(catalogPostModel)
            }
        }
        return isDownloading
    }

    private fun getDownloadingStatus(catalogPostModel: CatalogPostModel) {
        // Subscribes through Medescope for this catalog id with this activity passed in.
        // DownloadStatusListener receives the updates for the given model.
        Medescope.getInstance(this@CatalogDetailActivity).subscribeStatus(this, catalogPostModel.id, DownloadStatusListener(catalogPostModel, this@CatalogDetailActivity))
    }
    //EndRegion

    //Region Interface to implement for getting Request has been sent
    override fun onRequested(pos: Int) {
        // The position argument is unused. The button gets the lock icon and the requested label
        // with the size, for example getString(requested_pdf) + " (3.2 MB)" when pdf_size is "3.2
        // MB".
        binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_lock)
        binding!!.btnCatalogDownload.text = getString(R.string.requested_pdf) + " (" + catalogDetails!!.pdf_size + ")"
    }
    //EndRegion

    //Region Check is it Guest User
    private fun checkLogin(directToLoginScreen: Boolean): Boolean {
        // A session user id equal to "skip" in any case counts as a guest. Only when
        // directToLoginScreen is true does the login dialog open, and a guest always gets false.
        return if (sessionManager.userId.equals("skip", ignoreCase = true)) {
            if (directToLoginScreen) {
                val fragment =
                    LoginFragment.newInstance(this@CatalogDetailActivity)
                fragment.show(supportFragmentManager, fragment.tag)
            }
            false
        } else {
            true
        }
    }
    //EndRegion

    //Region Intialize Profile Image
    private fun setImageView(imagePath: String, companyName: String) {
        // The parameter is copied into a local var so it can be trimmed or cleared below.
        var companyName = companyName
        profileImage = imagePath
        // A non-empty URL is loaded into the profile view with a circle crop and a placeholder,
        // and the letter badge is hidden.
        if (!TextUtils.isEmpty(imagePath)) {
            Glide.with(this).load(imagePath)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.place_holder)
                .into(binding!!.ivCatalogDetailUserProfilePic)
            binding!!.tvCatalogDetailsNameFirstLetter.visibility = View.GONE
            binding!!.ivCatalogDetailUserProfilePic.visibility = View.VISIBLE
        } else {
            // With no image, a letter badge is shown instead. For example, " acme " trims to
            // "acme" and shows "A". A one-character name such as "Z" is cleared, so no letter
            // shows. The badge tint comes from colorGenerator using the possibly cleared name.
            var companyNameFirstLetter = ""
            if (!TextUtils.isEmpty(companyName)) {
                companyName = companyName.trim { it <= ' ' }
                if (companyName.length > 1) {
                    companyNameFirstLetter = companyName.substring(0, 1).uppercase(Locale.ROOT)
                } else {
                    companyName = ""
                }
            }
            binding!!.tvCatalogDetailsNameFirstLetter.text = companyNameFirstLetter
            binding!!.tvCatalogDetailsNameFirstLetter.backgroundTintList =
                ColorStateList.valueOf(colorGenerator!!.getColor(companyName))
            binding!!.tvCatalogDetailsNameFirstLetter.visibility = View.VISIBLE
            binding!!.ivCatalogDetailUserProfilePic.visibility = View.GONE
        }
    }
    //EndRegion

    //Region Get Related Segment Catalogs
    private fun getRelatedSegment()
    {
        // Requests related catalogs with the fixed "listing" argument, the session user id and
        // catalogId. Retrofit runs the call asynchronously and delivers onResponse and onFailure
        // on the main thread on Android.
        val apiCall : Call<CatalogueRelatedSegmentModel?> = APIClient.getApiInterface(this@CatalogDetailActivity).getCatalogueRelatedSegment("listing",sessionManager.userId,catalogId)
        apiCall.enqueue(object : Callback<CatalogueRelatedSegmentModel?>{
            override fun onResponse(
                call: Call<CatalogueRelatedSegmentModel?>,
                response: Response<CatalogueRelatedSegmentModel?>
            ) {
                try {
                    if (response.code() == 200){
                        val body = response.body()
                        // Only a body whose status is "1" with a non-empty data list shows the
                        // list. Every other 200 response hides it.
                        if (body != null && body.results.status.equals("1", ignoreCase = true))
                        {
                            val data = body.results.data
                            if (data != null) {
                                if (data.isNotEmpty()) {
                                    // The data is appended to the shared list, and a new adapter
                                    // is built over it each time.
                                    catalogListSegmentData.addAll(data)
                                    catalogRelatedSegmentAdapter =
                                        CatalogRelatedSegmentAdapter(
                                            this@CatalogDetailActivity,
                                            this@CatalogDetailActivity.catalogId,
                                            catalogListSegmentData
                                        )
                                    binding!!.rvCatalogDetailMoreRealtedCatalogs.adapter =
                                        catalogRelatedSegmentAdapter
                                    binding!!.rvCatalogDetailMoreRealtedCatalogs.visibility =
                                        View.VISIBLE
                                } else binding!!.rvCatalogDetailMoreRealtedCatalogs.visibility =
                                    View.GONE
                            } else binding!!.rvCatalogDetailMoreRealtedCatalogs.visibility =
                                View.GONE
                        } else binding!!.rvCatalogDetailMoreRealtedCatalogs.visibility =
                            View.GONE
                    }
                } catch (throwable: Throwable) {
                    // An exception while building the list is only recorded, so the list keeps
                    // whatever visibility it had.
                    FireBaseUtility.recordCrash(throwable)
                }
            }

            override fun onFailure(
                call: Call<CatalogueRelatedSegmentModel?>,
                t: Throwable
            ) {
                // On failure the list is hidden and the error is recorded.
                FireBaseUtility.recordCrash(t)
                binding!!.rvCatalogDetailMoreRealtedCatalogs.visibility = View.GONE
            }
        })
    }
    //EndRegion

    //Region Get Catalog Details
    private fun getCatalogDetails() {
        // Fetches the details for catalogId and the session user, then fills the screen. It is
        // called from onCreate, from the retry button, and after results from the editor, the
        // premium screen and the request-code route.
        val apiCall : Call<CatalogSuccessResponse?> = APIClient.getApiInterface(this@CatalogDetailActivity).getCatalogueDetails(catalogId, sessionManager.userId)
        apiCall.enqueue(object : Callback<CatalogSuccessResponse?> {
            override fun onResponse(
                call: Call<CatalogSuccessResponse?>,
                response: Response<CatalogSuccessResponse?>
            ) {
                // The progress bar is hidden on every response, successful or not.
                if (binding!!.pbCatalogDetail.visibility == View.VISIBLE)
                    binding!!.pbCatalogDetail.visibility = View.GONE
                try {
                    if (response.code() == 200) {
                        catalogSuccessResponse = response.body()
                        if (catalogSuccessResponse != null) {
                            if (catalogSuccessResponse!!.results != null) {
                                // Response Success
                                if (catalogSuccessResponse!!.results.status
                                        .equals("1", ignoreCase = true)
                                ) {
                                    // Status "1" counts as success. The main container is shown,
                                    // and a retry panel left from an earlier failure is hidden.
                                    binding!!.rlCatalogDetailMainContainer.visibility =
                                        View.VISIBLE
                                    if (binding!!.llCatalogDetailRetryContainer.visibility == View.VISIBLE) binding!!.llCatalogDetailRetryContainer.visibility =
                                        View.GONE
                                    catalogDetails = catalogSuccessResponse!!.results.data
                                    // The user id is added to the analytics bundle used by the
                                    // bookmark and share events.
                                    catalogBundle.putString("userid", sessionManager.userId)
                                    if (binding != null) {
                                        if (catalogDetails != null) {
                                            binding!!.tvCatalogDetailName.text =
                                                catalogDetails!!.catalogue_name
                                            if (catalogDetails!!.isEditable)
                                                binding!!.btnCatalogDetailEditCatalog.isEnabled = true
                                            else
                                                binding!!.btnCatalogDetailEditCatalog.isEnabled = false
                                            // A guest always gets the visitor layout, even on
                                            // their own catalog. isOwnProfile is still computed
                                            // from the ids, so share availability follows
                                            // ownership.
                                            if (checkLogin(false))
                                                checkIsOwnProfile(sessionManager.userId.equals(catalogDetails!!.userid, ignoreCase = true))
                                            else checkIsOwnProfile(false)
                                            isOwnProfile =
                                                sessionManager.userId.equals(catalogDetails!!.userid, ignoreCase = true)
                                            setBookMarkedIcon(catalogDetails!!.isFavorite)
                                            // Same sharing rule as the share click: the owner's
                                            // share button and options are enabled only while
                                            // isStatus is "0".
                                            if (isOwnProfile) {
                                                if (catalogDetails!!.isStatus
                                                        .equals("0", ignoreCase = true)
                                                ) {
                                                    binding!!.btnCatalogDetailShare.isEnabled =
                                                        true
                                                    binding!!.llCatalogDetailSharingOptionContainer.visibility =
                                                        View.VISIBLE
                                                } else {
                                                    binding!!.btnCatalogDetailShare.isEnabled =
                                                        false
                                                    binding!!.llCatalogDetailSharingOptionContainer.visibility =
                                                        View.GONE
                                                }
                                            } else {
                                                binding!!.btnCatalogDetailShare.isEnabled = true
                                                binding!!.llCatalogDetailSharingOptionContainer.visibility =
                                                    View.VISIBLE
                                            }
                                            if (!TextUtils.isEmpty(catalogDetails!!.catalogue_adate)) {
                                                binding!!.tvCatalogDetailPostDateTime.text =
                                                    catalogDetails!!.catalogue_adate
                                                binding!!.tvCatalogDetailPostDateTime.visibility =
                                                    View.VISIBLE
                                            } else binding!!.tvCatalogDetailPostDateTime.visibility =
                                                View.GONE
                                            // The label is the raw count followed by the views
                                            // string, for example "12" + getString(views).
                                            // checkIsOwnProfile then hides it again for visitors.
                                            if (!TextUtils.isEmpty(catalogDetails!!.isViewCount)) {
                                                binding!!.tvProfileMfgPostView.text =
                                                    catalogDetails!!.isViewCount + resources.getString(
                                                        R.string.views
                                                    )
                                                binding!!.tvProfileMfgPostView.visibility =
                                                    View.VISIBLE
                                                checkIsOwnProfile(isOwnProfile)
                                            } else binding!!.tvProfileMfgPostView.visibility =
                                                View.GONE
                                            if (!TextUtils.isEmpty(catalogDetails!!.image_path)) {
                                                // ImageLoadListener is attached to the Glide request
                                                // for the catalog image. An empty image_path shows
                                                // the placeholder instead.
                                                Glide.with(this@CatalogDetailActivity)
                                                    .load(catalogDetails!!.image_path)
                                                    .placeholder(R.drawable.place_holder)
                                                    .centerInside()
                                                    .listener(ImageLoadListener())
                                                    .into(binding!!.ivCatalogDetailsImage)
                                            } else
                                                binding!!.ivCatalogDetailsImage.setImageResource(
                                                    R.drawable.place_holder
                                                )
                                            // The size row appears only for a non-empty size_name
                                            // list, and it shows the model's sizeListAsString.
                                            val sizeArray = catalogDetails!!.size_name
                                            if (!sizeArray.isNullOrEmpty()) {
                                                binding!!.llCatalogDetailSizeContainer.visibility =
                                                    View.VISIBLE
                                                binding!!.tvCatalogDetailSize.text =
                                                    catalogDetails!!.sizeListAsString
                                            } else {
                                                binding!!.llCatalogDetailSizeContainer.visibility =
                                                    View.GONE
                                            }
                                            if (!TextUtils.isEmpty(catalogDetails!!.category_name)) {
                                                binding!!.tvCatalogDetailCategoryName.text =
                                                    catalogDetails!!.category_name
                                            }
                                            // The uploader's role label and card appear only when
                                            // a role is given. The verified badge follows
                                            // isUserVerified.
                                            if (catalogSuccessResponse!!.results.catalogUData != null) {
                                                catalogUserData =
                                                    catalogSuccessResponse!!.results.catalogUData
                                                if (!TextUtils.isEmpty(catalogSuccessResponse!!.results.catalogUData.user_role)) {
                                                    binding!!.tvMfgDetailUserRole.text =
                                                        catalogSuccessResponse!!.results.catalogUData.user_role
                                                    binding!!.cvMfgDetailIsManufacturer.visibility =
                                                        View.VISIBLE
                                                }
                                                binding!!.ivCatalogDetailVerifiedBadge.visibility =
                                                    if (catalogSuccessResponse!!.results.catalogUData.isUserVerified) View.VISIBLE else View.GONE
                                            }
                                            // Each successful load replaces the comment view in
                                            // the container, so a retry or a refresh shows it once.
                                            if (!TextUtils.isEmpty(catalogDetails!!.comment)) {
                                                // Clearing first means a second successful load
                                                // replaces the old comment view instead of stacking
                                                // a new one under it.
                                                binding!!.llCatalogDetailsComment.removeAllViews()
                                                val viewMoreTextView = ViewMoreTextView(this@CatalogDetailActivity)
                                                val imgRowParams = ViewGroup.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                                )
                                                viewMoreTextView.layoutParams = imgRowParams
                                                viewMoreTextView.text = catalogDetails!!.comment
                                                // set number of expanding lines
                                                viewMoreTextView.setTrimLines(4)
                                                // The expand color set below is used for the
                                                // view-more control.
                                                viewMoreTextView.setTrimMode(0)
                                                viewMoreTextView.setTextColor(
                                                    ContextCompat.getColor(
                                                        this@CatalogDetailActivity,
                                                        R.color.black
                                                    )
                                                )
                                                viewMoreTextView.setColorClickableText(
                                                    ContextCompat.getColor(
                                                        this@CatalogDetailActivity,
                                                        R.color.catalog_accent
                                                    )
                                                )
                                                binding!!.llCatalogDetailsComment.addView(
                                                    viewMoreTextView
                                                )
                                                binding!!.llCatalogDetailCommentContainer.visibility =
                                                    View.VISIBLE
                                            } else {
                                                // Without a comment, both the inner comment layout
                                                // and its container are hidden.
                                                binding!!.llCatalogDetailsComment.visibility =
                                                    View.GONE
                                                binding!!.llCatalogDetailCommentContainer.visibility =
                                                    View.GONE
                                            }
                                            // The report control is hidden on the user's own
                                            // catalog (case-insensitive id match).
                                            if (sessionManager.userId.equals(catalogDetails!!.userid, ignoreCase = true)) binding!!.llMfgDeatildReport.visibility =
                                                View.GONE else binding!!.llMfgDeatildReport.visibility =
                                                View.VISIBLE
                                            // A catalog without a userid belongs to a company: the
                                            // user block is hidden, and the company name and logo
                                            // take its place. Otherwise the uploader's name,
                                            // company and profile image come from catalogUData.
                                            if (TextUtils.isEmpty(catalogDetails!!.userid)) {
                                                binding!!.llCatalogDetailsUserDetailContainer.visibility =
                                                    View.GONE
                                                binding!!.tvCatalogDetailCompanyName.visibility =
                                                    View.VISIBLE
                                                binding!!.tvCatalogDetailCompanyName.text =
                                                    catalogDetails!!.company_name
                                                binding!!.tvCatalogDetailViewProfile.setText(R.string.company)
                                                setImageView(
                                                    catalogDetails!!.company_logo,
                                                    catalogDetails!!.company_name
                                                )
                                            } else {
                                                binding!!.tvCatalogDetailViewProfile.setText(R.string.profile)
                                                binding!!.llCatalogDetailsUserDetailContainer.visibility =
                                                    View.VISIBLE
                                                if (!TextUtils.isEmpty(catalogSuccessResponse!!.results.catalogUData.username)) {
                                                    binding!!.tvCatalogDetailUserUserName.text =
                                                        catalogSuccessResponse!!.results.catalogUData.username
                                                    binding!!.tvCatalogDetailUserUserName.visibility =
                                                        View.VISIBLE
                                                }
                                                if (!TextUtils.isEmpty(catalogDetails!!.company_name)) {
                                                    binding!!.tvMfgDetailUserCompanyName.text =
                                                        catalogDetails!!.company_name
                                                    binding!!.tvMfgDetailUserCompanyName.visibility =
                                                        View.VISIBLE
                                                } else binding!!.tvMfgDetailUserCompanyName.visibility =
                                                    View.GONE
                                                // The username is passed as the badge name, so a
                                                // user with no profile image gets the first letter
                                                // of their username.
                                                setImageView(
                                                    catalogSuccessResponse!!.results.catalogUData.profile_img,
                                                    catalogSuccessResponse!!.results.catalogUData.username
                                                )
                                            }
                                        }
                                    }
                                } else binding!!.llCatalogDetailRetryContainer.visibility =
                                    View.VISIBLE
                            } else binding!!.llCatalogDetailRetryContainer.visibility = View.VISIBLE
                        } else binding!!.llCatalogDetailRetryContainer.visibility = View.VISIBLE
                        // After a successful 200 response the retry panel is hidden again.
                        if (binding!!.llCatalogDetailRetryContainer.visibility == View.VISIBLE && catalogSuccessResponse?.results?.status.equals("1", ignoreCase = true)) binding!!.llCatalogDetailRetryContainer.visibility =
                            View.GONE
                    } else binding!!.llCatalogDetailRetryContainer.visibility = View.VISIBLE
                    // Runs after every branch above, including non-200 responses. With
                    // catalogDetails still null, the !! throws, and the catch below only records
                    // it.
                    downloadedPath = CommonUtility.checkFileExist(catalogDetails!!.catalogue_device_path,catalogDetails!!.pdf_name,catalogDetails!!.catalogue_name)
                    // Downloadable catalogs, and the owner's own catalogs, show "view" when a
                    // saved file exists and "download" with the size otherwise. Other users see a
                    // lock with "requested" or "request", depending on isDownloadRequest. For
                    // example, a downloadable catalog with no file and pdf_size "2 MB" reads
                    // getString(download_pdf) + " (2 MB)".
                    if (catalogDetails!!.isDownloadable()) {
                        if (!TextUtils.isEmpty(downloadedPath)) {
                            binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp)
                            binding!!.btnCatalogDownload.setText(R.string.view_pdf)
                        } else {
                            binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_download)
                            binding!!.btnCatalogDownload.text = getString(R.string.download_pdf) + " (" + catalogDetails!!.pdf_size + ")"
                        }
                    } else {
                        if (sessionManager.userId.equals(catalogDetails!!.userid, ignoreCase = true)) {
                            if (!TextUtils.isEmpty(downloadedPath)) {
                                binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp)
                                binding!!.btnCatalogDownload.setText(R.string.view_pdf)
                            } else {
                                binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_download)
                                binding!!.btnCatalogDownload.text = getString(R.string.download_pdf) + " (" + catalogDetails!!.pdf_size + ")"
                            }
                        } else {
                            if (catalogDetails!!.isDownloadRequest) {
                                binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_lock)
                                binding!!.btnCatalogDownload.text =
                                    getString(R.string.requested_pdf) + " (" + catalogDetails!!.pdf_size + ")"
                            } else {
                                binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_lock)
                                binding!!.btnCatalogDownload.text =
                                    getString(R.string.request_pdf) + " (" + catalogDetails!!.pdf_size + ")"
                            }
                        }
                    }
                    // This runs last so that a known download record, or a PDF already saved by
                    // the library, overrides the label chosen above.
                    checkIsDownloading(catalogDetails!!)
                } catch (throwable: Throwable) {
                    // Any failure while filling the screen is recorded as a crash, and the views
                    // stay as far as they were filled.
                    FireBaseUtility.recordCrash(throwable)
                }
            }

            override fun onFailure(
                call: Call<CatalogSuccessResponse?>,
                t: Throwable
            ) {
                // A network failure hides the progress bar and shows the retry panel.
                FireBaseUtility.recordCrash(t)
                if (binding!!.pbCatalogDetail.visibility == View.VISIBLE)
                    binding!!.pbCatalogDetail.visibility = View.GONE
                binding!!.llCatalogDetailRetryContainer.visibility =
                    View.VISIBLE
            }

        })
    }
    //EndRegion

    //Region Initialize Data passed in with the intent
    private fun fillData() {
        // Fills the screen from the model passed in the intent. It runs only from onCreate and
        // makes no network call. Unlike getCatalogDetails, it also sets the owner's status line
        // and the follow button, and it leaves catalogUserData and catalogSuccessResponse null.
        binding!!.rlCatalogDetailMainContainer.visibility = View.VISIBLE
        if (binding!!.llCatalogDetailRetryContainer.visibility == View.VISIBLE) binding!!.llCatalogDetailRetryContainer.visibility =
            View.GONE
        // The user id is added to the analytics bundle used by the bookmark and share events.
        catalogBundle.putString("userid", sessionManager.userId)
        if (catalogDetails!!.isEditable)
            binding!!.btnCatalogDetailEditCatalog.isEnabled = true
        else
            binding!!.btnCatalogDetailEditCatalog.isEnabled = false
        // A guest gets the visitor layout. isOwnProfile, computed next, still reflects the raw id
        // match.
        if (checkLogin(false)) checkIsOwnProfile(sessionManager.userId.equals(catalogDetails!!.userid, ignoreCase = true)) else checkIsOwnProfile(false)
        isOwnProfile =
            sessionManager.userId.equals(catalogDetails!!.userid, ignoreCase = true)
        if (isOwnProfile) {
            if (catalogDetails!!.isStatus.equals("0", ignoreCase = true)) {
                binding!!.btnCatalogDetailShare.isEnabled = true
                binding!!.llCatalogDetailSharingOptionContainer.visibility =
                    View.VISIBLE
            } else {
                binding!!.btnCatalogDetailShare.isEnabled = false
                binding!!.llCatalogDetailSharingOptionContainer.visibility =
                    View.GONE
            }
        } else {
            binding!!.btnCatalogDetailShare.isEnabled = true
            binding!!.llCatalogDetailSharingOptionContainer.visibility =
                View.VISIBLE
        }
        if (!TextUtils.isEmpty(catalogDetails!!.catalogue_adate)) {
            binding!!.tvCatalogDetailPostDateTime.text =
                catalogDetails!!.catalogue_adate
            binding!!.tvCatalogDetailPostDateTime.visibility =
                View.VISIBLE
        } else binding!!.tvCatalogDetailPostDateTime.visibility = View.GONE
        if (!TextUtils.isEmpty(catalogDetails!!.isViewCount)) {
            binding!!.tvProfileMfgPostView.text =
                catalogDetails!!.isViewCount + resources.getString(
                    R.string.views
                )
            binding!!.tvProfileMfgPostView.visibility =
                View.VISIBLE
            checkIsOwnProfile(isOwnProfile)
        } else binding!!.tvProfileMfgPostView.visibility = View.GONE
        if (!TextUtils.isEmpty(catalogDetails!!.image_path)) {
            Glide.with(this@CatalogDetailActivity)
                .load(catalogDetails!!.image_path)
                .placeholder(R.drawable.place_holder)
                .centerInside()
                .listener(FillDataImageListener())
                .into(binding!!.ivCatalogDetailsImage)
        } else binding!!.ivCatalogDetailsImage.setImageResource(R.drawable.place_holder)
        binding!!.tvCatalogDetailName.text =
            catalogDetails!!.catalogue_name
        // The owner sees the status line. Its text color is parsed from status_color_code when
        // present, and its text is the status prefix plus catalogue_status.
        if (sessionManager.userId.equals(catalogDetails!!.userid, ignoreCase = true)) {
            if (!TextUtils.isEmpty(catalogDetails!!.status_color_code)) binding!!.tvCatalogDetailStatus.setTextColor(
                ColorStateList.valueOf(Color.parseColor(catalogDetails!!.status_color_code))
            )
            if (!TextUtils.isEmpty(catalogDetails!!.catalogue_status)) binding!!.tvCatalogDetailStatus.text =
                resources.getString(R.string.status_zem_space) + catalogDetails!!.catalogue_status
            // When isStatus is "2", the reject reason is shown if present and hidden if empty.
            if (catalogDetails!!.isStatus.equals(
                    "2",
                    ignoreCase = true
                )
            ) {
                if (!TextUtils.isEmpty(catalogDetails!!.catalogue_reject_reason)) {
                    binding!!.tvCatalogDetailStatusRejectReason.visibility =
                        View.VISIBLE
                    binding!!.tvCatalogDetailStatusRejectReason.text =
                        catalogDetails!!.catalogue_reject_reason
                } else binding!!.tvCatalogDetailStatusRejectReason.visibility =
                    View.GONE
            }
            // The owner gets neither the view-profile nor the follow button.
            binding!!.btnCatalogDetailViewProfile.visibility = View.GONE
            binding!!.btnCatalogDetailSubscribe.visibility = View.GONE
        } else {
            // Visitors do not see the status line. A company catalog (empty userid) relabels the
            // profile button to "view company" with the company icon and hides follow.
            binding!!.llCatalogDetailStatusContainer.visibility = View.GONE
            if (TextUtils.isEmpty(catalogDetails!!.userid)) {
                binding!!.btnCatalogDetailViewProfile.text =
                    resources.getString(
                        R.string.view_company
                    )
                binding!!.btnCatalogDetailViewProfile.icon =
                    ContextCompat.getDrawable(this@CatalogDetailActivity, R.drawable.ic_company_name)
                binding!!.btnCatalogDetailSubscribe.visibility = View.GONE
            }
            // The follow button text comes from isSubscribe. The subscribe click later reads this
            // text to choose between "add" and "remove".
            if (catalogDetails!!.isSubscribe) {
                binding!!.btnCatalogDetailSubscribe.text =
                    resources.getString(
                        R.string.following
                    )
                binding!!.btnCatalogDetailSubscribe.icon =
                    ContextCompat.getDrawable(
                        this@CatalogDetailActivity,
                        R.drawable.ic_notifications_active_black_24dp
                    )
            } else {
                binding!!.btnCatalogDetailSubscribe.text =
                    resources.getString(
                        R.string.follow
                    )
                binding!!.btnCatalogDetailSubscribe.icon =
                    ContextCompat.getDrawable(this@CatalogDetailActivity, R.drawable.ic_notifications_subscribe_24dp)
            }
            // In this path the bookmark icon is set only for visitors; the owner's icon keeps the
            // layout default.
            setBookMarkedIcon(catalogDetails!!.isFavorite)
        }
        // The size row is shown only when size_name is non-null and non-empty.
        if (catalogDetails!!.size_name != null) {
            if (catalogDetails!!.size_name.size > 0) {
                binding!!.llCatalogDetailSizeContainer.visibility =
                    View.VISIBLE
                binding!!.tvCatalogDetailSize.text =
                    catalogDetails!!.sizeListAsString
            } else binding!!.llCatalogDetailSizeContainer.visibility = View.GONE
        } else binding!!.llCatalogDetailSizeContainer.visibility = View.GONE
        if (!TextUtils.isEmpty(catalogDetails!!.category_name)) {
            binding!!.tvCatalogDetailCategoryName.text =
                catalogDetails!!.category_name
        }
        // The comment view is added without clearing first; that is enough here because fillData
        // runs only once per activity.
        if (!TextUtils.isEmpty(catalogDetails!!.comment)) {
            val viewMoreTextView = ViewMoreTextView(this@CatalogDetailActivity)
            val imgRowParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            viewMoreTextView.layoutParams = imgRowParams
            viewMoreTextView.text = catalogDetails!!.comment
            // set number of expanding lines
            viewMoreTextView.setTrimLines(4)
            viewMoreTextView.setTrimMode(0)
            viewMoreTextView.setTextColor(
                ContextCompat.getColor(
                    this@CatalogDetailActivity,
                    R.color.black
                )
            )
            viewMoreTextView.setTextColor(
                ContextCompat.getColor(
                    this@CatalogDetailActivity,
                    R.color.black
                )
            )
            viewMoreTextView.setColorClickableText(
                ContextCompat.getColor(
                    this@CatalogDetailActivity,
                    R.color.catalog_accent
                )
            )
            binding!!.llCatalogDetailsComment.addView(viewMoreTextView)
            binding!!.llCatalogDetailCommentContainer.visibility =
                View.VISIBLE
        } else {
            binding!!.llCatalogDetailsComment.visibility = View.GONE
            binding!!.llCatalogDetailCommentContainer.visibility =
                View.GONE
        }
        // The report control is hidden on the user's own catalog.
        if (sessionManager.userId.equals(catalogDetails!!.userid, ignoreCase = true)) binding!!.llMfgDeatildReport.visibility =
            View.GONE else binding!!.llMfgDeatildReport.visibility = View.VISIBLE
        // Only the company case changes the user block here. For catalogs with a userid, the user
        // details container keeps its layout state.
        if (TextUtils.isEmpty(catalogDetails!!.userid)) {
            binding!!.llCatalogDetailsUserDetailContainer.visibility =
                View.GONE
            binding!!.tvCatalogDetailCompanyName.visibility =
                View.VISIBLE
            binding!!.tvCatalogDetailCompanyName.text =
                catalogDetails!!.company_name
            binding!!.tvCatalogDetailViewProfile.setText(R.string.company)
            setImageView(
                catalogDetails!!.company_logo,
                catalogDetails!!.company_name
            )
        }
        if (binding!!.llCatalogDetailRetryContainer.visibility == View.VISIBLE) binding!!.llCatalogDetailRetryContainer.visibility =
            View.GONE
        // Uses the same saved-file and button rules as getCatalogDetails. The download-state check
        // that follows a server load happens here through onResume, which runs after onCreate.
        downloadedPath = CommonUtility.checkFileExist(catalogDetails!!.catalogue_device_path,catalogDetails!!.pdf_name,catalogDetails!!.catalogue_name)
        if (catalogDetails!!.isDownloadable()) {
            if (!TextUtils.isEmpty(downloadedPath)) {
                binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp)
                binding!!.btnCatalogDownload.setText(R.string.view_pdf)
            } else {
                binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_download)
                binding!!.btnCatalogDownload.text = getString(R.string.download_pdf) + " (" + catalogDetails!!.pdf_size + ")"
            }
        } else {
            if (sessionManager.userId.equals(catalogDetails!!.userid, ignoreCase = true)) {
                if (!TextUtils.isEmpty(downloadedPath)) {
                    binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp)
                    binding!!.btnCatalogDownload.setText(R.string.view_pdf)
                } else {
                    binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_download)
                    binding!!.btnCatalogDownload.text = getString(R.string.download_pdf) + " (" + catalogDetails!!.pdf_size + ")"
                }
            } else {
                if (catalogDetails!!.isDownloadRequest) {
                    binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_lock)
                    binding!!.btnCatalogDownload.text = getString(R.string.requested_pdf) + " (" + catalogDetails!!.pdf_size + ")"
                } else {
                    binding!!.btnCatalogDownload.setIconResource(R.drawable.ic_lock)
                    binding!!.btnCatalogDownload.text = getString(R.string.request_pdf) + " (" + catalogDetails!!.pdf_size + ")"
                }
            }
        }
    }
    //EndRegion

    //Region show Error Dialog
    private fun showErrorDialog(message : String) {
        // The dialog cannot be cancelled, and OK finishes the activity. An empty message is
        // replaced with the generic internet-or-restart text.
        MaterialAlertDialogBuilder(this)
            .setTitle(resources.getString(R.string.error))
            .setMessage(if (TextUtils.isEmpty(message)) resources.getString(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application) else message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog: DialogInterface?, which: Int -> finish() }
            .show()
    }
    //EndRegion

    //Region Premium Features Activity Launcher
    val premiumFeaturesActivityLauncher =
        registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A RESULT_OK from the premium features screen reloads the details, so
                // isCatalogueViewerListEnable is read fresh.
                getCatalogDetails()
            }
        }
    //EndRegion

    //Region Post Catalog Launcher
    val postCatalogActivityLauncher =
        registerForActivityResult(
            StartActivityForResult()
        ) { result -> if (result.resultCode == RESULT_OK) {
            // A RESULT_OK from the catalog editor reloads the details so the edits appear.
            getCatalogDetails()
        } }
    //EndRegion
}
