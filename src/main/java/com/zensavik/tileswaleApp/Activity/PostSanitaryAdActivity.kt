/*
 * Creates or edits a sanitary ware ad. It loads lookup lists, collects category, grade, sale type,
 * currency, price, quantity, features, description and photos, checks them, and uploads the post
 * as a multipart request. Edit mode is chosen when the launching intent carries
 * IntentConstant._id. In that case getPostEditInfo fetches the saved post and stores its ids in
 * the strEdit* and str* fields, and only then starts the lookup calls, so each callback can
 * preselect the matching entry. Photos live in imageUriList, newest first; removed server images
 * collect in removeImageList. Submitting checks the form, shows PostSubmitResultFragment, deletes
 * queued server images, compresses new local images, and sends everything, with the outcome
 * arriving in this activity's own onResponse.
 */
package com.zensavik.tileswaleApp.Activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.StrictMode
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.Bean.SelectedImagesModel
import com.zensavik.tileswaleApp.Constants.APIConstant
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.Constant.DialogType
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.FeatureAdapter
import com.zensavik.tileswaleApp.adapter.SelectedImagesListAdapter
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.api.PostAPIImplementer
import com.zensavik.tileswaleApp.custom.DecimalTextWatcher
import com.zensavik.tileswaleApp.custom.camera.CustomCameraGalleryActivity
import com.zensavik.tileswaleApp.databinding.ActivityPostSanitaryAdNewBinding
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.fragment.MultipleChoiceBottomSheetFragment
import com.zensavik.tileswaleApp.fragment.PostSubmitResultFragment
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.FeaturesModel
import com.zensavik.tileswaleApp.model.IPLocationDetailModel
import com.zensavik.tileswaleApp.model.PostModels.MfgPostEditResponseModel
import com.zensavik.tileswaleApp.model.RetroCategory
import com.zensavik.tileswaleApp.model.RetroGrade
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.CommonUtility.concatErrorMessage
import com.zensavik.tileswaleApp.utilities.CommonUtility.isNetworkAvailable
import com.zensavik.tileswaleApp.utilities.CommonUtility.parseDouble
import com.zensavik.tileswaleApp.utilities.CommonUtility.prepareStringPart
import com.zensavik.tileswaleApp.utilities.CommonUtility.printLog
import com.zensavik.tileswaleApp.utilities.CommonUtility.showDialog
import com.zensavik.tileswaleApp.utilities.FileUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility.recordCrash
import com.zensavik.tileswaleApp.utilities.TilesUtility
import java.io.File
import java.util.LinkedHashMap
import java.util.StringTokenizer
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is itself every listener it hands out: view clicks, feature checks, thumbnail
 * select and remove, both bottom sheets, and Retrofit's Callback. Because this activity is the
 * Callback<CommonResponseModel> passed to submitCeramicPost, onResponse and onFailure below handle
 * only the final post upload; the image delete call in submitPost has its own anonymous callback.
 */
class PostSanitaryAdActivity : BaseActivity(), FeatureAdapter.IOnFeatureCheckedListener,
    View.OnClickListener, SelectedImagesListAdapter.IOnImageSelectedListener, Callback<CommonResponseModel>,
    CommonBottomSheetFragment.IOnCommonDialogResult, MultipleChoiceBottomSheetFragment.IOnMultipleChoiceDialogResult {

    lateinit var binding: ActivityPostSanitaryAdNewBinding

    /**
     * Ids of the chosen features. In edit mode they are loaded from the saved post, then toggled
     * by the pickers, and submit sends them as features[i] in this list's order.
     */
    val selectedFeatures = ArrayList<String>()
    /**
     * Images in display order, newest first, and shared directly with selectedImagesAdapter. An
     * entry with a file is a local pick that still has to be uploaded; an entry without a file is
     * already on the server and is shown by url.
     */
    private val imageUriList = ArrayList<SelectedImagesModel>()
    /**
     * Server images the user removed. submitPost sends their file names for deletion before it
     * uploads the post.
     */
    private val removeImageList = ArrayList<SelectedImagesModel>()

    private lateinit var selectedImagesAdapter: SelectedImagesListAdapter
    private lateinit var saleTypeAdapter: ArrayAdapter<String>
    /**
     * Holds the latest bitmap decoded in addImageAndSet while it is scaled and rotated.
     */
    var bitmap: Bitmap? = null

    /**
     * Index of the thumbnail last reported by onSelected; previewImages opens the viewer at this
     * index. It stays 0 until a thumbnail is tapped.
     */
    private var position = 0
    /**
     * Image urls from the edit response; getPostEditInfo replaces this list with a new one each
     * time it runs.
     */
    var arrayListImage: ArrayList<String> = ArrayList()
    private var commonBottomSheetFragment: CommonBottomSheetFragment? = null
    private var featuresArrayList: List<FeaturesModel.Features> = ArrayList()
    private var tilesCategoryTypeArrayList: List<RetroCategory> = ArrayList()
    var gradeArrayList: List<RetroGrade> = emptyList()
    private lateinit var postSubmitResultFragment: PostSubmitResultFragment
    lateinit var tvSubmitPost: MaterialTextView
    /**
     * Ids chosen in the category and grade pickers, or matched from the saved post. Validation
     * requires both and submit sends both.
     */
    var strTilesTypeID = ""
    var strGradeID = ""
    /**
     * Values read from the saved post. Of these, categoryApi matches strEditCategory and gradeApi
     * matches strEditGrade against the fetched lists.
     */
    var strEditCategory = ""
    var strEditSize = ""
    var strEditGrade = ""
    var strEditUnit = ""
    /**
     * Currency code sent with the post. It is set from the saved post, the IP lookup or the
     * currency picker, and stays empty until one of them runs.
     */
    var strCurrencyType = ""
    /**
     * "1" means no quantity is sent (submit sends "0") and "2" means the quantity field is used.
     * It stays empty until the checkbox or the sale type picker changes it.
     */
    var strQuantity = ""
    /**
     * Id of the chosen sale type. "2" is the only value for which validation demands a quantity.
     */
    var strSaleTypeId = ""
    /**
     * Id of the post being edited. It is empty for a new post, and that emptiness is what every
     * new-versus-edit branch in this screen tests.
     */
    var mId = ""
    /**
     * Labels from R.array.currency_list. Throughout this screen index 0 pairs with RUPEE and index
     * 1 with DOLLAR, so the array needs at least two entries.
     */
    var currencyList: List<String> = emptyList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostSanitaryAdNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = resources.getString(R.string.add_your_post)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The layout is already set, but when CommonUtility.isInternet returns true the method
        // returns here. In that case initView never runs, so no listeners, adapters or API calls
        // are set up.
        if (CommonUtility.isInternet(this, true)) return
        initView()
        //redirect to login if not logged in
        if (!sessionManager.userId.equals("skip", ignoreCase = true)) {
            // A real user id goes through checkMandatoryDetails here, and submitPost checks it
            // again before every submit.
            CommonUtility.checkMandatoryDetails(this)
        } else {
            loginActivityLauncher.launch(Intent(this, LoginActivity::class.java))
        }
    }

    private fun initView() {
        // Cached because onClick compares the clicked view against this reference and submitPost
        // changes its label in edit mode.
        tvSubmitPost = binding.tvSubmitPost
        // One instance is kept for the whole screen so that submitPost can show it and onResponse
        // can report into the same sheet.
        postSubmitResultFragment = PostSubmitResultFragment.newInstance()
        currencyList = resources.getStringArray(R.array.currency_list).toList()
        binding.apply {
            // Assigning filters replaces any InputFilter set on the price field before, so this
            // DecimalTextWatcher with 8 and 2 becomes the only input filter.
            edtPostSanitaryPrice.filters = arrayOf<InputFilter>(
                DecimalTextWatcher(
                    8,
                    2
                )
            )

        }
        // This builder has no detections or penalties added, so installing it replaces whatever VM
        // policy the process had with one that checks nothing.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        // In edit mode the lookup calls are not started here. They start from getPostEditInfo's
        // response, once the saved ids they match against are known.
        if (intent.hasExtra(IntentConstant._id)) {
            mId = intent.getStringExtra(IntentConstant._id)!!
            getPostEditInfo()
            title = resources.getString(R.string.update_sanitary_ware_ad)
            tvSubmitPost.text = resources.getString(R.string.update_post)
        } else {
            // For a new post the lookups run independently and each fills its field when it
            // returns. Sale type and grade preselect the first entry, category stays empty until
            // picked, and currency comes from the IP lookup.
            saleTypeApi()
            categoryApi()
            gradeApi()
            getFeatures()
            getCurrencies()
        }
        initClickListener()
        // The adapter works on imageUriList itself, so every add or remove elsewhere must be
        // followed by a notify call on selectedImagesAdapter.
        selectedImagesAdapter = SelectedImagesListAdapter(this, imageUriList, this)
        binding.rvPostSanitaryAdsSelectedImagesList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvPostSanitaryAdsSelectedImagesList.adapter = selectedImagesAdapter

    }

    private fun initClickListener() {
        binding.apply {
            llPostSanitaryAdsAddImage.setOnClickListener(this@PostSanitaryAdActivity)
            ivPostSanitaryAdsSelectedImage.setOnClickListener(this@PostSanitaryAdActivity)
            cvPostSanitaryAdsSelectImage.setOnClickListener(this@PostSanitaryAdActivity)
            actvPostSanitaryNewFeatures.setOnClickListener(this@PostSanitaryAdActivity)
            actvPostSanitaryNewCategory.setOnClickListener(this@PostSanitaryAdActivity)
            actvPostSanitaryNewGrade.setOnClickListener(this@PostSanitaryAdActivity)
            tvSubmitPost.setOnClickListener(this@PostSanitaryAdActivity)

            // Checking the box hides the quantity field and sets strQuantity to "1", so submit
            // sends "0" as the quantity and validation skips the field. Unchecking shows the field
            // again and sets "2". The listener fires only on a real state change, including
            // changes made from code.
            cbPostSanitaryQty.setOnCheckedChangeListener { buttonView, isChecked ->
                var quantity = ""
                if (isChecked) {
                    tilPostSanitaryQty.visibility = View.GONE
                    quantity = "1"
                } else {
                    tilPostSanitaryQty.visibility = View.VISIBLE
                    quantity = "2"
                }
                strQuantity = quantity
            }

            // Each end icon forwards a click to its field, so the icon opens the same bottom-sheet
            // picker as tapping the field.
            tilPostSanitaryCategory.setEndIconOnClickListener {
                binding.actvPostSanitaryNewCategory.performClick()
            }
            tilPostSanitaryGrade.setEndIconOnClickListener {
                binding.actvPostSanitaryNewGrade.performClick()
            }
            tilPostSanitaryFeatures.setEndIconOnClickListener {
                binding.actvPostSanitaryNewFeatures.performClick()
            }

            val errorFieldList = arrayOf(
                binding.tilPostSanitaryPrice,
                binding.tilPostSanitaryQty
            )
            CommonUtility.resetTextInputErrorsOnTextChanged(errorFieldList)
            //Validate on change listener
            binding.tilPostSanitaryDesc.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.length <= 500) {
                        binding.tilPostSanitaryDesc.isErrorEnabled = false
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Views are matched by identity. The add-image layout and the select-image card both open the
     * picker. The large preview image opens the viewer, or the picker when there are no images
     * yet.
     */
    override fun onClick(view: View?) {
        if (view === binding.actvPostSanitaryNewCategory) {
            showCategoryDialog()
        } else if (view === binding.actvPostSanitaryNewGrade) {
            showGradeDialog()
        } else if (view === binding.llPostSanitaryAdsAddImage) {
            selectImages()
        } else if (view === binding.cvPostSanitaryAdsSelectImage) {
            selectImages()
        } else if (view === binding.ivPostSanitaryAdsSelectedImage) {
            previewImages()
        } else if (view === binding.actvPostSanitaryNewFeatures) {
            showMultiChoiceDialog()
        } else if (view === tvSubmitPost) {
            submitPost()
        }
    }

    /**
     * Passes featuresArrayList, whose isChecked flags are kept up to date by getFeatures and
     * onMultipleChoiceResult, together with this activity as the listener. Taps therefore come
     * back through onMultipleChoiceResult.
     */
    private fun showMultiChoiceDialog() {
        val multipleChoiceBottomSheetFragment = MultipleChoiceBottomSheetFragment.newInstance(
            this.resources.getString(R.string.select_features_colors), DialogType.FEATURES,
            featuresArrayList, false, this
        )
        multipleChoiceBottomSheetFragment.show(
            this.supportFragmentManager,
            multipleChoiceBottomSheetFragment.tag
        )
    }

    /**
     * Storage and camera permissions are requested together. The camera and gallery screen opens
     * only when all three are granted; otherwise a settings dialog is shown. The picked paths come
     * back through onActivityResult under REQ_CODE_CUSTOM_CAMERA.
     */
    private fun selectImages() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        CustomCameraGalleryActivity.start(
                            this@PostSanitaryAdActivity,
                            Constant.REQ_CODE_CUSTOM_CAMERA
                        )
                    } else {
                        CommonUtility.showSettingsDialog(
                            this@PostSanitaryAdActivity,
                            true,
                            false
                        )
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // The request simply continues with no rationale of its own shown first.
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    private fun previewImages() {
        // With no images yet, the preview tap acts as an add-image tap.
        if (imageUriList.size == 0) {
            binding.llPostSanitaryAdsAddImage.performClick()
        } else {
            // The viewer receives the url of every entry in imageUriList order. This is why the
            // deletedImages indexes it returns can be used directly as indexes into imageUriList.
            val imageList = ArrayList<String>()
            for (i in imageUriList.indices) {
                val image = imageUriList[i].url
                imageList.add(image)
            }
            val intent = Intent(this, PostImageViewActivity::class.java)
            intent.putExtra("Position", position)
            intent.putExtra("imageList", imageList)
            postImageViewActivityLauncher.launch(intent)
        }

    }

    /**
     * When server images were removed, submitting takes two network steps. The delete call must
     * return status "1" before postAddApi runs, so a failed delete only shows a toast and leaves
     * the post unsent.
     */
    private fun submitPost() {
        if (CommonUtility.checkMandatoryDetails(this)) {
            if (validation()) {
                // The result sheet is shown before any request is made so that onResponse or
                // onFailure can report into it. show is skipped when the sheet is already visible.
                if (!postSubmitResultFragment.isVisible)
                    postSubmitResultFragment.show(supportFragmentManager, "")

                if (removeImageList.size > 0) {
                    // Only the last path segment is sent, so "uploads/posts/abc.jpg" becomes
                    // "abc.jpg". A url with no "/" is sent whole, because lastIndexOf gives -1 and
                    // the substring then starts at 0.
                    val deleteImageList = Array(removeImageList.size) {
                        removeImageList[it].url.substring(removeImageList[it].url.lastIndexOf("/") + 1)
                    }
                    PostAPIImplementer.deleteImage(
                        this,
                        mId,
                        "1",
                        deleteImageList,
                        object : Callback<CommonResponseModel> {
                            override fun onResponse(
                                call: Call<CommonResponseModel>,
                                response: Response<CommonResponseModel>
                            ) {
                                try {
                                    if (response.code() == 200) {
                                        val responseModel = response.body()
                                        if (responseModel != null) {
                                            if (responseModel.results.status.equals("1", true)) {
                                                postAddApi()
                                            } else
                                                Toast.makeText(
                                                    this@PostSanitaryAdActivity,
                                                    "" + responseModel.results.message,
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                        } else Toast.makeText(
                                            this@PostSanitaryAdActivity,
                                            R.string.something_went_wrong,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else Toast.makeText(
                                        this@PostSanitaryAdActivity,
                                        R.string.something_went_wrong,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onFailure(
                                call: Call<CommonResponseModel>,
                                t: Throwable
                            ) {
                                Toast.makeText(
                                    this@PostSanitaryAdActivity,
                                    R.string.something_went_wrong,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                } else {
                    postAddApi()
                }
            }
        }
    }

    /**
     * Builds one multipart slot for each entry of imageUriList and calls submit once the number of
     * finished compressions equals the number of images that need uploading. The two Ref.IntRef
     * boxes let the anonymous compression listener update these counts.
     */
    private fun postAddApi() {
        val imgFile = arrayOfNulls<MultipartBody.Part>(imageUriList.size)

        val compressFileSize = Ref.IntRef()
        val imageSize = Ref.IntRef()

        if (!TextUtils.isEmpty(mId)) {
            // When editing, only newly picked local images need uploading
            for (i in imageUriList.indices) {
                if (imageUriList[i].file != null)
                    imageSize.element++
            }
            // When there are no new local images both counts are 0, so an edit with only server
            // images submits here at once with an all-null array. With two server images and one
            // new photo, imageSize is 1, nothing is sent here, and the single compression callback
            // sends the post.
            if (compressFileSize.element == imageSize.element) {
                submit(imgFile)
            }
        } else {
            // A new post expects one compressed part for every entry in imageUriList.
            imageSize.element = imageUriList.size
        }
        for (i in imageUriList.indices) {
            if (imageUriList[i].file != null) {
                val file = File(imageUriList[i].url)
                FileUtility.compressImageFile(
                    this,
                    imageUriList[i].url,
                    object : FileUtility.IOnCompressionListener {
                        override fun onSuccess(outFile: File) = onCompressed(outFile)
                        override fun onFailed() = onCompressed(null)
                        fun onCompressed(compressedFile: File?) {
                            // A failed compression falls back to the original file, so every local
                            // image still fills its slot. The part name "image[$i]" keeps each
                            // image's place in imageUriList, and the slots of server images stay
                            // null.
                            imgFile[i] = CommonUtility.prepareFilePart("image[$i]", compressedFile ?: file)
                            compressFileSize.element++
                            // Submit once every image has been compressed
                            if (compressFileSize.element == imageSize.element) {
                                submit(imgFile)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Sends the post with the current form state. The arguments are positional, and the fixed
     * literals are passed to submitCeramicPost unchanged. The outcome comes back to this
     * activity's onResponse or onFailure.
     */
    fun submit(imgFile: Array<MultipartBody.Part?>) {

        val features = LinkedHashMap<String, RequestBody>()
        for (i in selectedFeatures.indices) {
            features["features[$i]"] = prepareStringPart(selectedFeatures[i])
        }

        PostAPIImplementer.submitCeramicPost(
            this,
            mId,
            "2",
            sessionManager.userId,
            strTilesTypeID,
            "0",
            strGradeID,
            "0",
            "0",
            binding.edtPostSanitaryPrice.text.toString(),
            if (strQuantity == "1") "0" else binding.edtPostSanitaryQty.text.toString(),
            binding.tilPostSanitaryDesc.editText!!.text.toString(),
            features,
            if (binding.cbPostTaxIncluded.isChecked) "2" else "1",
            strSaleTypeId,
            if (TextUtils.isEmpty(mId)) "1" else "",
            strCurrencyType,
            imgFile,
            this
        )
    }


    /**
     * A 200 response with results passes the server's status and message to the result sheet.
     * Every other case, including a null body or an exception while reading it, reports "0" with a
     * fixed failure text.
     */
    override fun onResponse(
        call: Call<CommonResponseModel>,
        response: Response<CommonResponseModel>
    ) {
        try {
            if (response.code() == 200) {
                val model: CommonResponseModel? = response.body()
                if (model!=null && model.results != null) postSubmitResultFragment.IOonResult(
                    model.results.status,
                    model.results.message
                ) else
                    postSubmitResultFragment.IOonResult("0", "Failed to submit post")
            } else {
                postSubmitResultFragment.IOonResult("0", "Failed to submit post")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            postSubmitResultFragment.IOonResult("0", "Failed to submit post")
        }
    }

    override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
        postSubmitResultFragment.IOonResult("0", "Failed to submit post")
    }

    /**
     * REQ_CODE_CUSTOM_CAMERA is the request code passed to CustomCameraGalleryActivity.start in selectImages; both
     * places must stay in step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code, a non-OK result or no data are ignored. A missing
        // path list also returns without changes.
        if (requestCode == Constant.REQ_CODE_CUSTOM_CAMERA && resultCode == RESULT_OK && data != null) {
            val filePaths = data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS)
            if (filePaths == null) {
                return
            }

            // Each returned path is added as a local image. isLastImage is false because a local
            // file sets the preview from its own decoded bitmap, so the last path added ends up
            // both first in the list and in the preview.
            for (path in filePaths) {
                addImageAndSet(path, false)
            }
        }
    }


    /**
     * Inserts one image at the front of imageUriList and makes it the only selected entry. A
     * string containing "http" is treated as a server image with no file. Anything else is read as
     * a local path and gets a file, which later marks it for compression and upload.
     */
    private fun addImageAndSet(url: String, isLastImage: Boolean) {
        for (i in imageUriList.indices)
            imageUriList[i].isSelected = false

        val imagesModel = SelectedImagesModel()
        imagesModel.isSelected = true
        if (!url.contains("http") && !url.contains("https")) {
            val file = File(url)
            imagesModel.file = file.absoluteFile
            imagesModel.url = url
            bitmap = BitmapFactory.decodeFile(file.path)
            if (bitmap != null) {
                // Scales to 512 pixels wide and keeps the aspect ratio, so 2048x1536 becomes
                // 512x384. The result is then passed through CommonUtility.rotateImage with the
                // file path.
                bitmap = Bitmap.createScaledBitmap(
                    bitmap!!,
                    512,
                    (bitmap!!.height * (512.0 / bitmap!!.width)).toInt(),
                    true
                )
                bitmap = CommonUtility.rotateImage(this, bitmap!!, file.path)
                imagesModel.bitmap = bitmap
                binding.ivPostSanitaryAdsSelectedImage.setImageBitmap(bitmap)
            }
        } else {
            imagesModel.file = null
            imagesModel.url = url
            // Server images store no bitmap and are loaded by Glide. Only an image flagged as last
            // is loaded into the preview, so a batch from getPostEditInfo loads just one.
            if (isLastImage) Glide.with(this).load(url).into(binding.ivPostSanitaryAdsSelectedImage)
        }
        // Inserting at index 0 places the newest image first in the thumbnail strip.
        imageUriList.add(0, imagesModel)
        selectedImagesAdapter.notifyDataSetChanged()
        // Once any image exists, the thumbnail strip replaces the add-image placeholder.
        if (imageUriList.size != 0) {
            binding.llPostSanitaryAdsSelectedImagesList.visibility = View.VISIBLE
            binding.llPostSanitaryAdsAddImage.visibility = View.GONE
        }
    }

    /**
     * Replaces featuresArrayList with the fetched list and ticks each entry whose id is in
     * selectedFeatures. The ticked names are shown joined by ", ", with the last separator cut, so
     * "A, B, " becomes "A, B". A null list leaves the previous list and the field as they were.
     */
    private fun getFeatures() {
        TilesUtility.getSanitaryFeatures(this) { list ->
            if (list != null) {
                featuresArrayList = list
                if (selectedFeatures.size > 0) {
                    var featuresStr = ""
                    for (type in featuresArrayList) {
                        if (selectedFeatures.contains(type.id)) {
                            type.isChecked = true
                            featuresStr += type.name + ", "
                        }
                    }
                    if (!TextUtils.isEmpty(featuresStr)) binding.actvPostSanitaryNewFeatures.setText(
                        featuresStr.substring(0, featuresStr.length - 2),
                        false
                    )
                }
            }
        }
    }

    /**
     * Launchers are created as property initializers because activity result launchers must be
     * registered before the activity is started. A cancelled login closes this screen. For
     * RESULT_OK, the mobile number dialog's buttons do nothing here.
     */
    val loginActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (TextUtils.isEmpty(sessionManager.userMobileNumber))  //If mobile-number is empty after login then show mobile-number dialog...
                    CommonUtility.showMobileNumberUpdateDialog(
                        this@PostSanitaryAdActivity,
                        false,
                        object : CommonUtility.IOnDialogButtonClickListener {
                            override fun onPositiveButtonClicked() {}

                            override fun onNegativeButtonClicked() {}
                        }
                    )
            } else if (result.resultCode == RESULT_CANCELED) {
                finish()
            }
        }

    /**
     * Handles the viewer's result. Its "deletedImages" extra lists indexes into imageUriList as
     * numbers.
     */
    val postImageViewActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val data = result.data
                if (data != null && data.hasExtra("deletedImages")) {
                    // The first loop decides, by whether the path contains "http", which deleted
                    // entries are server images, and queues them in removeImageList for
                    // submitPost. The second loop removes the entries and updates the strip: with
                    // none left it shows the placeholder, otherwise it re-selects the first entry.
                    val deletedImages = data.getSerializableExtra("deletedImages") as List<Number>?
                    if (deletedImages != null && deletedImages.isNotEmpty()) {
                        for (i in 0 until deletedImages.size) {
                            val deletedImage = imageUriList[deletedImages[i].toInt()]
                            val path = deletedImage.url
                            if (!path.contains("http")) {
                                if (path.contains("https")) {
                                    removeImageList.add(deletedImage)
                                }
                            } else {
                                removeImageList.add(deletedImage)
                            }
                        }
                        for (i in 0 until deletedImages.size) {
                            imageUriList.removeAt(deletedImages[i].toInt())
                            selectedImagesAdapter.notifyItemRemoved(deletedImages[i].toInt())
                            if (imageUriList.size == 0) {
                                binding.llPostSanitaryAdsSelectedImagesList.visibility = View.GONE
                                binding.llPostSanitaryAdsAddImage.visibility = View.VISIBLE
                                binding.ivPostSanitaryAdsSelectedImage.setImageBitmap(null)
                            } else {
                                imageUriList[0].isSelected = true
                                binding.ivPostSanitaryAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                                selectedImagesAdapter.notifyItemChanged(0)
                            }
                        }
                    }
                }
            }
        }

    /**
     * The sheet lists grade names in gradeArrayList order, so the position that onResult receives
     * indexes straight back into gradeArrayList.
     */
    private fun showGradeDialog() {
        val strings: MutableList<String> = java.util.ArrayList()
        for (type in gradeArrayList) {
            val gradeName = type.gradeName
            strings.add(gradeName)
        }
        // Nothing opens while the grade list has not loaded or came back empty.
        if (strings.size == 0) return
        val gradeBottomSheetFragment = CommonBottomSheetFragment.newInstance(
            getString(R.string.select_a_grade),
            DialogType.GRADE,
            strings,
            this
        )
        gradeBottomSheetFragment.show(
            supportFragmentManager,
            gradeBottomSheetFragment.tag
        )
    }

    /**
     * Category names are listed in tilesCategoryTypeArrayList order, so onResult can index that
     * list with the chosen position. Nothing opens while the list is empty.
     */
    private fun showCategoryDialog() {
        val categoryList: MutableList<String> = java.util.ArrayList()
        for (type in tilesCategoryTypeArrayList) {
            categoryList.add(type.name)
        }
        if (categoryList.size == 0) return
        commonBottomSheetFragment = CommonBottomSheetFragment.newInstance(
            "Select Category",
            DialogType.CATEGORY,
            categoryList,
            this
        )
        commonBottomSheetFragment!!.show(
            supportFragmentManager,
            commonBottomSheetFragment!!.tag
        )
    }

    /**
     * Loads the saved post and fills the form from it. The saved ids go into the str* and strEdit*
     * fields and selectedFeatures before getCurrencies, saleTypeApi, categoryApi, gradeApi and
     * getFeatures are called, because each of these reads those fields to pick its initial
     * selection. Calling them earlier would leave the saved choices unselected. A failed call does
     * nothing, and an exception part way through leaves the remaining fields unfilled.
     */
    private fun getPostEditInfo() {
        arrayListImage = java.util.ArrayList<String>()
        PostAPIImplementer.getPostDetailForEdit(
            this,
            sessionManager.userId,
            mId,
            object : Callback<MfgPostEditResponseModel?> {
                override fun onResponse(
                    call: Call<MfgPostEditResponseModel?>,
                    response: Response<MfgPostEditResponseModel?>
                ) {
                    try {
                        if (response.code() == 200) {
                            if (response.body() != null && response.body()!!.results != null) {
                                val model: MfgPostEditResponseModel.Results? = response.body()!!.results
                                strEditCategory = model!!.category
                                strEditSize = model.size
                                strEditGrade = model.grade
                                strEditUnit = model.unit
                                strSaleTypeId = model.sale_type
                                strCurrencyType = model.currency_type
                                selectedFeatures.addAll(model.features)
                                arrayListImage.addAll(model.image_path)
                                binding.tilPostSanitaryDesc.editText!!.setText(model.descr)

                                getCurrencies()
                                saleTypeApi()
                                categoryApi()
                                gradeApi()
                                // The price is expected as "whole.fraction". A ".00" or ".0"
                                // fraction is dropped for display, for example "1500.00" becomes
                                // "1500" while "1500.50" is kept. A price with no "." has no
                                // second token and is shown as it is.
                                val strPrice = StringTokenizer(model.price, ".")
                                val pricePrefix = strPrice.nextToken()
                                val priceSuffix = if (strPrice.hasMoreTokens()) strPrice.nextToken() else "0"
                                val displayPrice =
                                    if (priceSuffix.equals("00", ignoreCase = true) || priceSuffix.equals("0", ignoreCase = true)) pricePrefix else model.price
                                binding.edtPostSanitaryPrice.setText(displayPrice)
                                // Clears the error the price field may still show, because the
                                // value was filled from code.
                                binding.tilPostSanitaryPrice.error = ""
                                binding.tilPostSanitaryPrice.isErrorEnabled = false
                                printLog("TAG", model.sale_type)
                                printLog("TAG", model.total_box)
                                // Only sale type "2" has a quantity. A stored total_box of "0" is
                                // read as the ticked no-quantity box, which is what submit
                                // produces when strQuantity is "1". Ticking the box here also
                                // fires its listener, which sets strQuantity.
                                if (model.sale_type == "2") {

                                    if (model.total_box == "0") {
                                        binding.cbPostSanitaryQty.visibility = View.VISIBLE
                                        binding.cbPostSanitaryQty.isChecked = true
                                        binding.tilPostSanitaryQty.visibility = View.GONE
                                    } else {
                                        binding.cbPostSanitaryQty.visibility = View.VISIBLE
                                        binding.cbPostSanitaryQty.isChecked = false
                                        binding.tilPostSanitaryQty.visibility = View.VISIBLE
                                        binding.tilPostSanitaryQty.editText?.setText(model.total_box)
                                        binding.tilPostSanitaryQty.error = ""
                                        binding.tilPostSanitaryQty.isErrorEnabled = false
                                    }
                                }
                                // price_type "2" is the same code that submit sends for a ticked
                                // tax-included box.
                                binding.cbPostTaxIncluded.isChecked = model.price_type == "2"
                                // isLastImage is true only for the final url, so Glide loads just
                                // one image into the preview. Because each url goes to the front,
                                // the list ends up in the reverse order of image_path, with the
                                // previewed image first.
                                for (i in arrayListImage.indices) {
                                    addImageAndSet(
                                        arrayListImage[i],
                                        i == arrayListImage.size - 1
                                    )
                                }
                                getFeatures()
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(
                    call: Call<MfgPostEditResponseModel?>,
                    t: Throwable
                ) {
                }
            })
    }

    /**
     * Adds a checked id only if it is missing and removes an unchecked id if present, so this path
     * never adds duplicates.
     */
    override fun onChecked(id: String?, isChecked: Boolean) {
        if (isChecked) {
            if (!selectedFeatures.contains(id)) selectedFeatures.add(id!!)
        } else {
            if (selectedFeatures.contains(id)) selectedFeatures.remove(id)
        }
    }

    /**
     * Only the tapped entry stays selected, and its index is kept for previewImages. An entry with
     * neither bitmap nor file is a server image and is reloaded by url; any other entry shows its
     * stored bitmap.
     */
    override fun onSelected(selectedImagesModel: SelectedImagesModel?, position: Int) {
        for (i in imageUriList.indices)
            imageUriList[i].isSelected = false

        selectedImagesModel!!.isSelected = true
        this.position = position
        if (selectedImagesModel.bitmap == null && selectedImagesModel.file == null) {
            Glide.with(this).load(selectedImagesModel.url).into(binding.ivPostSanitaryAdsSelectedImage)
        } else {
            binding.ivPostSanitaryAdsSelectedImage.setImageBitmap(selectedImagesModel.bitmap)
        }
        selectedImagesAdapter.notifyDataSetChanged()
    }

    /**
     * Removing a server image (one with no file) queues it in removeImageList so submitPost
     * deletes it; a local pick is simply dropped. If the removed entry was selected, selection and
     * preview move to the first remaining entry. With none left, the add-image placeholder
     * returns.
     */
    override fun onRemove(selectedImagesModel: SelectedImagesModel?, position: Int) {
        if (selectedImagesModel != null) {
            if (selectedImagesModel.file == null) {
                removeImageList.add(selectedImagesModel)
            }
            imageUriList.remove(selectedImagesModel)
            selectedImagesAdapter.notifyItemRemoved(position)
            selectedImagesAdapter.notifyItemRangeChanged(position, imageUriList.size)
            if (imageUriList.size > 0) {
                if (selectedImagesModel.isSelected) {
                    imageUriList[0].isSelected = true
                    binding.ivPostSanitaryAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                    selectedImagesAdapter.notifyItemChanged(0)

                }
            }else {
                binding.llPostSanitaryAdsSelectedImagesList.visibility = View.GONE
                binding.llPostSanitaryAdsAddImage.visibility = View.VISIBLE
                binding.ivPostSanitaryAdsSelectedImage.setImageBitmap(null)
            }
        }
    }

    /**
     * position comes from the sheet built in showGradeDialog or showCategoryDialog and indexes the
     * same list. The chosen entry's id becomes strGradeID or strTilesTypeID, which validation and
     * submit read. Other dialog types are ignored.
     */
    override fun onResult(type: DialogType?, position: Int) {
        when (type) {
            DialogType.GRADE -> {
                binding.tilPostSanitaryGrade.isErrorEnabled = false
                binding.actvPostSanitaryNewGrade.setText(gradeArrayList[position].gradeName, false)
                binding.actvPostSanitaryNewGrade.setSelection(0)
                strGradeID = gradeArrayList[position].id
            }
            DialogType.CATEGORY -> {
                binding.tilPostSanitaryCategory.isErrorEnabled = false
                binding.actvPostSanitaryNewCategory.setText(
                    tilesCategoryTypeArrayList[position].name,
                    false
                )
                binding.actvPostSanitaryNewCategory.setSelection(0)
                strTilesTypeID = tilesCategoryTypeArrayList[position].id
            }
            else -> {}
        }
    }

    /**
     * Toggles the tapped feature both in selectedFeatures and in the isChecked flag of the
     * featuresArrayList entry found by indexOf. The field text is then rebuilt from every ticked
     * entry: ticked "A" and "B" give "A, B", and with none ticked the field is cleared.
     */
    override fun onMultipleChoiceResult(type: DialogType?, data: FeaturesModel.Features) {
        if (selectedFeatures.contains(data.id)) {
            selectedFeatures.remove(data.id)
            featuresArrayList[featuresArrayList.indexOf(data)].isChecked = false
        } else {
            selectedFeatures.add(data.id)
            featuresArrayList[featuresArrayList.indexOf(data)].isChecked = true
        }
        var featuresStr = ""
        for (type in featuresArrayList) {
            if (type.isChecked) {
                featuresStr += type.name + ", "
            }
        }
        if (TextUtils.isEmpty(featuresStr.trim())) binding.actvPostSanitaryNewFeatures.setText(
            "",
            false
        ) else binding.actvPostSanitaryNewFeatures.setText(
            featuresStr.substring(0, featuresStr.length - 2),
            false
        )
    }

    /**
     * Opens ProfileTwoActivity with the "no" and "strfrom" extras. FLAG_ACTIVITY_CLEAR_TOP clears
     * any activities above an existing ProfileTwoActivity in the task, and this screen then
     * finishes itself.
     */
    fun redirectToProfile() {
        val intent = Intent(this, ProfileTwoActivity::class.java)
        intent.putExtra("no", "1")
        intent.putExtra("strfrom", "post")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Checks every field and marks each failing TextInputLayout while clearing the ones that pass,
     * so several errors can show at once. Any field error returns false without a dialog. Only
     * when all fields pass is the image list checked, and a missing image is the case that opens
     * the incomplete-details dialog.
     */
    private fun validation(): Boolean {
        var errorMsg = ""
        // isBlank also covers the empty string, so this check fails for empty and whitespace-only
        // ids alike.
        if (strSaleTypeId.isEmpty() || strSaleTypeId.isBlank()) {
            binding.tilPostSanitarySaleType.error =
                resources.getString(R.string.select_sale_type)
            binding.tilPostSanitarySaleType.isErrorEnabled = true
            errorMsg = concatErrorMessage(
                resources.getString(R.string.select_sale_type),
                errorMsg
            )
        } else {
            binding.tilPostSanitarySaleType.error = ""
            binding.tilPostSanitarySaleType.isErrorEnabled = false
        }


        if (strTilesTypeID.isEmpty() || strTilesTypeID.isBlank()) {
            binding.tilPostSanitaryCategory.error =
                resources.getString(R.string.select_sanitary_ware_category)
            binding.tilPostSanitaryCategory.isErrorEnabled = true
            errorMsg = concatErrorMessage(
                resources.getString(R.string.select_sanitary_ware_category),
                errorMsg
            )
        } else {
            binding.tilPostSanitaryCategory.error = ""
            binding.tilPostSanitaryCategory.isErrorEnabled = false
        }

        if (TextUtils.isEmpty(strGradeID)) {
            binding.tilPostSanitaryGrade.error =
                resources.getString(R.string.select_sanitary_ware_grade)
            binding.tilPostSanitaryGrade.isErrorEnabled = true
            errorMsg = concatErrorMessage(
                resources.getString(R.string.select_sanitary_ware_grade),
                errorMsg
            )
        } else {
            binding.tilPostSanitaryGrade.error = ""
            binding.tilPostSanitaryGrade.isErrorEnabled = false
        }


        // A quantity is required only for sale type "2" with the no-quantity box unticked. Empty
        // text fails, and so does any text for which parseDouble gives 0.0.
        if (strSaleTypeId == "2" && !binding.cbPostSanitaryQty.isChecked) {
            if (binding.tilPostSanitaryQty.editText?.text!!.isEmpty() || parseDouble(
                    binding.tilPostSanitaryQty.editText?.text.toString()
                ) == 0.0
            ) {
                binding.tilPostSanitaryQty.error = resources.getString(R.string.enter_total_quantity)
                binding.tilPostSanitaryQty.isErrorEnabled = true
                errorMsg = concatErrorMessage(
                    resources.getString(R.string.enter_total_quantity),
                    errorMsg
                )
            } else {
                binding.tilPostSanitaryQty.error = ""
                binding.tilPostSanitaryQty.isErrorEnabled = false
            }
        }


        // For a new post this stays empty until the IP lookup answers or the user picks a
        // currency.
        if (strCurrencyType == "") {
            binding.tilPostSanitaryNewCurrency.error =
                resources.getString(R.string.select_currency_type)
            binding.tilPostSanitaryNewCurrency.isErrorEnabled = true
            errorMsg = concatErrorMessage(
                resources.getString(R.string.select_currency_type),
                errorMsg
            )
        } else {
            binding.tilPostSanitaryNewCurrency.error = ""
            binding.tilPostSanitaryNewCurrency.isErrorEnabled = false
        }

        // An empty price fails, and so does one for which parseDouble gives 0.0, such as "0".
        if (binding.edtPostSanitaryPrice.text.toString() == "" || parseDouble(binding.edtPostSanitaryPrice.text.toString()) == 0.0) {
            binding.tilPostSanitaryPrice.error = resources.getString(R.string.enter_price)
            binding.tilPostSanitaryPrice.isErrorEnabled = true
            errorMsg = concatErrorMessage(
                resources.getString(R.string.enter_price),
                errorMsg
            )
        } else {
            binding.tilPostSanitaryPrice.error = ""
            binding.tilPostSanitaryPrice.isErrorEnabled = false
        }


        // This check has no else branch; the description watcher in initClickListener clears the
        // error once the text is short enough again.
        if (binding.tilPostSanitaryDesc.editText!!.text.length > 500) {
            binding.tilPostSanitaryDesc.isErrorEnabled = true
            binding.tilPostSanitaryDesc.error =
                resources.getString(R.string.enter_description_up_to_500_characters)
            errorMsg = concatErrorMessage(
                resources.getString(R.string.enter_description_up_to_500_characters),
                errorMsg
            )
        }


        // Field errors end validation here, without the summary dialog.
        if (!TextUtils.isEmpty(errorMsg)) return false

        if (imageUriList.size == 0)  //If no image uri exists...
            errorMsg = concatErrorMessage(
                resources.getString(R.string.select_image),
                errorMsg
            )
        if (!TextUtils.isEmpty(errorMsg)) {
            showDialog(
                this@PostSanitaryAdActivity,
                getString(R.string.incomplete_incorrect_details),
                resources.getString(R.string.please_fill_up_below_mentioned_incomplete_details) + "\n\n" + errorMsg,
                isCancelable = true,
                isSetting = false
            )
            return false
        }
        return true
    }

    /**
     * Fetches the sale types for category "1" and fills the sale type dropdown. In edit mode the
     * entry whose id equals strSaleTypeId is shown. A new post shows the first entry and stores
     * its id.
     */
    private fun saleTypeApi() {
        val saleCategory = "1"
        TilesUtility.getSaleType(this, saleCategory) { list ->
            val stringList: MutableList<String> = java.util.ArrayList()
            for (type in list) {
                stringList.add(type.name)
                if (!TextUtils.isEmpty(mId) && type.id == strSaleTypeId) {
                    binding.actvPostSanitaryNewSaleType.setText(type.name, false)
                    binding.tilPostSanitarySaleType.error = ""
                    binding.tilPostSanitarySaleType.isErrorEnabled = false
                }
            }
            // Assumes a non-empty list for a new post, since list[0] is read directly.
            if (TextUtils.isEmpty(mId)) {
                binding.actvPostSanitaryNewSaleType.setText(list[0].name, false)
                binding.tilPostSanitarySaleType.error = ""
                binding.tilPostSanitarySaleType.isErrorEnabled = false
                strSaleTypeId = list[0].id
            }
            saleTypeAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                stringList
            )
            binding.actvPostSanitaryNewSaleType.setAdapter(saleTypeAdapter)
            binding.actvPostSanitaryNewSaleType.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    binding.actvPostSanitaryNewSaleType.error = null
                    binding.tilPostSanitarySaleType.error = ""
                    binding.tilPostSanitarySaleType.isErrorEnabled = false
                    binding.actvPostSanitaryNewSaleType.setSelection(0)
                    strSaleTypeId = list[position].id

                    // Sale type "1" hides the quantity field and its checkbox and sets strQuantity
                    // to "1", so submit sends "0". Any other id shows both and sets "2".
                    if (list[position].id == "1") {
                        binding.tilPostSanitaryQty.visibility = View.GONE
                        binding.cbPostSanitaryQty.visibility = View.GONE
                        strQuantity = "1"
                    } else {
                        binding.tilPostSanitaryQty.visibility = View.VISIBLE
                        binding.cbPostSanitaryQty.visibility = View.VISIBLE
                        strQuantity = "2"
                    }


                }

        }
    }

    /**
     * In edit mode the saved strCurrencyType chooses the label: "1" shows currencyList[0], any
     * other value shows currencyList[1]. A new post asks the IP location service when the network
     * is available. Without an answer the field stays empty, and validation then asks the user to
     * choose.
     */
    private fun getCurrencies() {
        if (!TextUtils.isEmpty(mId)) {
            binding.actvPostSanitaryNewCurrency.setText(
                if (strCurrencyType.equals(
                        "1",
                        ignoreCase = false
                    )
                ) currencyList[0] else currencyList[1], false
            )
            binding.tilPostSanitaryNewCurrency.error = ""
            binding.tilPostSanitaryNewCurrency.isErrorEnabled = false

        } else {
            if (isNetworkAvailable(this)) GeneralAPIImplementer.getIpLocationDetail(
                this,
                object : Callback<IPLocationDetailModel?> {
                    override fun onResponse(
                        call: Call<IPLocationDetailModel?>,
                        response: Response<IPLocationDetailModel?>
                    ) {
                        try {
                            if (response.code() == 200) {
                                val model: IPLocationDetailModel? = response.body()
                                if (model != null && model.results != null) {
                                    if (model.results.status.equals("1", ignoreCase = true)) {
                                        // Phonecode "91" stores RUPEE and shows currencyList[0];
                                        // any other phonecode stores DOLLAR and shows
                                        // currencyList[1]. Responses that are not 200, have a null
                                        // body or have a status other than "1" change nothing, and
                                        // exceptions and failures are only recorded.
                                        if (model.results.phonecode.equals(
                                                "91",
                                                ignoreCase = true
                                            )
                                        ) {
                                            //India
                                            strCurrencyType =
                                                APIConstant.Currency.RUPEE.toString()
                                            binding.actvPostSanitaryNewCurrency.setText(
                                                currencyList[0],
                                                false
                                            )
                                            binding.tilPostSanitaryNewCurrency.error = ""
                                            binding.tilPostSanitaryNewCurrency.isErrorEnabled =
                                                false
                                        } else {
                                            //Other countries
                                            strCurrencyType =
                                                APIConstant.Currency.DOLLAR.toString()
                                            binding.actvPostSanitaryNewCurrency.setText(
                                                currencyList[1],
                                                false
                                            )
                                            binding.tilPostSanitaryNewCurrency.error = ""
                                            binding.tilPostSanitaryNewCurrency.isErrorEnabled =
                                                false
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            recordCrash(e)
                        }
                    }

                    override fun onFailure(
                        call: Call<IPLocationDetailModel?>,
                        t: Throwable
                    ) {
                        recordCrash(t)
                    }
                })
        }


        //Set currency adapter...
        val arrayAdapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, currencyList)
        // The dropdown is set up in both modes. Position 0 stores RUPEE with the rupee icon, and
        // any other position stores DOLLAR with the dollar icon, matching the currencyList[0]/[1]
        // pairing used above.
        binding.actvPostSanitaryNewCurrency.setAdapter(arrayAdapter)
        binding.actvPostSanitaryNewCurrency.onItemClickListener =
            AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                binding.tilPostSanitaryNewCurrency.error = ""
                binding.tilPostSanitaryNewCurrency.isErrorEnabled = false
                binding.actvPostSanitaryNewCurrency.setSelection(0)
                strCurrencyType =
                    if (position == 0) APIConstant.Currency.RUPEE.toString() else APIConstant.Currency.DOLLAR.toString()
                binding.tilPostSanitaryNewCurrency.startIconDrawable =
                    ContextCompat.getDrawable(this, if (position == 0) R.drawable.ic_rupee else R.drawable.ic_dollar)
            }
    }

    /**
     * Stores the fetched categories for showCategoryDialog. In edit mode the first entry whose id
     * equals strEditCategory, ignoring case, becomes strTilesTypeID and is shown. A new post
     * preselects nothing. A null list shows a toast and keeps the previous list.
     */
    private fun categoryApi() {
        TilesUtility.getSanitaryWareCategories(this) { list ->
            if (list != null) {
                tilesCategoryTypeArrayList = list
                if (!TextUtils.isEmpty(mId)) {
                    for (i in tilesCategoryTypeArrayList.indices) {
                        if (strEditCategory.equals(
                                tilesCategoryTypeArrayList[i].id,
                                ignoreCase = true
                            )
                        ) {
                            strTilesTypeID = tilesCategoryTypeArrayList[i].id
                            binding.actvPostSanitaryNewCategory.setText(
                                tilesCategoryTypeArrayList[i].name,
                                false
                            )
                            binding.actvPostSanitaryNewCategory.setSelection(0)
                            binding.tilPostSanitaryCategory.error = ""
                            binding.tilPostSanitaryCategory.isErrorEnabled = false
                            break
                        }
                    }
                }
            } else Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stores the fetched grades for showGradeDialog. In edit mode the first entry whose id equals
     * strEditGrade, ignoring case, becomes strGradeID and is shown. A new post preselects the
     * first grade. A null list shows a toast and keeps the previous list.
     */
    private fun gradeApi() {
        TilesUtility.getSanitaryWareGrade(this) { list ->
            if (list != null) {
                gradeArrayList = list
                if (!TextUtils.isEmpty(mId)) {
                    for (i in gradeArrayList.indices) {
                        if (strEditGrade.equals(gradeArrayList[i].id, ignoreCase = true)) {
                            strGradeID = gradeArrayList[i].id
                            binding.actvPostSanitaryNewGrade.setText(
                                gradeArrayList[i].gradeName,
                                false
                            )
                            binding.actvPostSanitaryNewGrade.setSelection(0)
                            binding.tilPostSanitaryGrade.error = ""
                            binding.tilPostSanitaryGrade.isErrorEnabled = false
                            break
                        }
                    }
                } else {
                    // For a new post the first grade is stored in strGradeID at once, so the grade
                    // check in validation passes without a pick.
                    binding.actvPostSanitaryNewGrade.setText(gradeArrayList[0].gradeName, false)
                    binding.actvPostSanitaryNewGrade.setSelection(0)
                    strGradeID = gradeArrayList[0].id
                    binding.tilPostSanitaryGrade.error = ""
                    binding.tilPostSanitaryGrade.isErrorEnabled = false
                }
            } else Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Every menu item is reported as handled, but only the home arrow acts, by going through
     * onBackPressed so the task handling there also applies.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Closes this screen; the task is removed too only when this screen is its root.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isTaskRoot) finishAndRemoveTask()
    }

}
