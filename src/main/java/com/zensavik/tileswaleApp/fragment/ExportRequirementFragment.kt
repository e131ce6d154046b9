/*
 * Builds and submits an export requirement post. It can create a new post, or edit an existing one
 * identified by the host TabActivity's requirementId. initViews maps postType to main_type_id ("1"
 * tiles, "2" sanitary) and either loads the country and category lists directly or, when editing,
 * first fetches the saved post so those lists can preselect its values. Bottom-sheet picks come
 * back through onResult into the str* id fields, and images flow in through onActivityResult and
 * the adapter callbacks into imageUriList. submitPost validates, deletes server images the user
 * removed, compresses new local images, then calls submitRequirement, whose Retrofit result this
 * fragment receives and forwards to the activity's postSubmitResultFragment.
 */
package com.zensavik.tileswaleApp.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.Activity.PostImageViewActivity
import com.zensavik.tileswaleApp.Activity.TabActivity
import com.zensavik.tileswaleApp.Bean.SelectedImagesModel
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.SelectedImagesListAdapter
import com.zensavik.tileswaleApp.api.PostAPIImplementer
import com.zensavik.tileswaleApp.custom.camera.CustomCameraGalleryActivity
import com.zensavik.tileswaleApp.databinding.FragmentExportRequiremnetNewBinding
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel
import com.zensavik.tileswaleApp.model.PostModels.ReqPostEditResponseModel
import com.zensavik.tileswaleApp.model.RetroCategory
import com.zensavik.tileswaleApp.model.RetroSize
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FileUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.TilesUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible

import java.io.File

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener, image-strip listener, bottom-sheet result receiver and Retrofit
 * callback for the final submit, so each of those flows ends in a method of this class.
 */
class ExportRequirementFragment : BaseFragment(), View.OnClickListener, SelectedImagesListAdapter.IOnImageSelectedListener, CommonBottomSheetFragment.IOnCommonDialogResult, Callback<CommonResponseModel> {

    lateinit var binding: FragmentExportRequiremnetNewBinding
    /**
     * Set in onAttach; every later parentActivity!! assumes the fragment is still attached to a
     * TabActivity.
     */
    private var parentActivity: TabActivity? = null
    /**
     * Index of the image last picked in the strip; previewImages passes it to the viewer as
     * "Position".
     */
    private var position: Int = 0
    private lateinit var selectedImagesAdapter: SelectedImagesListAdapter
    private val TAG = "ExportRequirementNewFra"
    /**
     * Server image paths from the edit response; each one is copied into imageUriList through
     * addImageAndSet.
     */
    private val arrayListImage = ArrayList<String>()
    private var exportCountryList = ArrayList<CountryCodeModel.Country>()
    private var tilesSizeList: List<RetroSize> = ArrayList()
    /**
     * Images shown in the strip. Entries with a null file came from the server and carry only a
     * url; entries with a file were picked locally and usually hold a decoded bitmap. New entries
     * are inserted at index 0.
     */
    private val imageUriList: ArrayList<SelectedImagesModel> = ArrayList()
    /**
     * Server images the user removed, kept until submitPost sends their file names to deleteImage.
     */
    private val removeImageList: ArrayList<SelectedImagesModel> = ArrayList()
    private var categoryList: ArrayList<RetroCategory> = ArrayList()
    /**
     * Id of the chosen category. Empty means none is chosen, which blocks the size dialog and
     * fails validation.
     */
    var strTilesTypeID: String = ""
    /**
     * Set by getInstance before the fragment is attached, and read once in initViews.
     */
    var postType: String =  ""
    /**
     * "1" selects the tile flow (tile categories, size required) and "2" the sanitary flow (no
     * size). It is also sent as the main type on submit.
     */
    var main_type_id: String = ""
    var strSizeId: String = ""
    var strBox: String = ""
    var strDescription: String = ""
    /**
     * Set from a country pick or from edit preselection; "0" is used when the saved post had no
     * country.
     */
    var strCountryId: String = ""
    /**
     * The strEdit* fields hold the saved post's values; the list loaders compare them with ids to
     * preselect entries once each list arrives.
     */
    var strEditCategory: String = ""
    var strEditSize: String = ""
    var strEditCountry: String = ""
    var strEditDomesticOrExport: String = ""
    /**
     * Looked up with findViewById in initViews instead of through binding, so it is usable only
     * after initViews runs.
     */
    lateinit var btnSubmitPost: MaterialButton
    /**
     * Scratch bitmap reused by addImageAndSet for decoding, scaling and rotating each local image.
     */
    var bitmap: Bitmap? = null

    /**
     * Inflates the view binding; everything that touches views runs later, from onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, ): View {
        binding = FragmentExportRequiremnetNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * main_type_id must be set before getCategory runs, because getCategory picks the tile or
     * sanitary source from it. The size field's visibility is decided from the same value.
     */
    private fun initViews(view: View) {

        btnSubmitPost = view.findViewById(R.id.btnSubmitPost)

        selectedImagesAdapter = SelectedImagesListAdapter(context, imageUriList, this)
        binding.rvExportAdsSelectedImagesList.layoutManager = LinearLayoutManager(parentActivity, RecyclerView.HORIZONTAL, false)
        binding.rvExportAdsSelectedImagesList.adapter = selectedImagesAdapter

        // Example: "Sanitary Ad" gives "2", while "Tile Ad" and "na" both give "1". Any other
        // non-empty or empty postType leaves main_type_id as "".
        if (!TextUtils.isEmpty(postType)) {
            if (postType.equals("Tile Ad", true)) {
                main_type_id = "1"
            } else if (postType.equals("Sanitary Ad", true)) {
                main_type_id = "2"
            } else if (postType.equals("na", true)) {
                main_type_id = "1"
            }
        }

        // An empty requirementId means a new post, so the lists load with nothing to preselect.
        if (TextUtils.isEmpty(parentActivity!!.requirementId)) {
            getCountryList()
            getCategory()
        } else {
            // frag_no "2" means this export form is being edited. The details are fetched first,
            // and getReqPostEditInfo itself loads categories and countries afterwards, so the
            // strEdit* values are already filled when those lists arrive.
            if (parentActivity!!.frag_no.equals("2", true)) {
                getReqPostEditInfo()
                btnSubmitPost.text = resources.getString(R.string.update_post)
            } else {
                getCountryList()
                getCategory()
            }
        }

        // Sanitary posts have no size, so the size field is hidden; validation also skips the size
        // check for "2".
        if (main_type_id.equals("2", true)) {
            binding.tilExportReqNewSize.beGone()
        } else {
            binding.tilExportReqNewSize.beVisible()
        }

    }

    /**
     * Loads export countries asynchronously. When editing a saved export post (domestic_or_export
     * "2"), it preselects the country whose id matches strEditCountry, ignoring case.
     */
    private fun getCountryList() {
        TilesUtility.getExportCountryList(parentActivity) {
            if (it != null) {
                exportCountryList = it as ArrayList<CountryCodeModel.Country>
               if(!TextUtils.isEmpty(parentActivity!!.requirementId)) {
            if (strEditDomesticOrExport.equals("2", true)) {
                // The text "[]" stands for no saved country; "0" is non-empty, so validation's
                // country check then passes without a pick.
                if (strEditCountry.equals("[]", true)) {
                    strCountryId = "0"
                }

                // The first matching id wins; its name is shown and any earlier error on the field
                // is cleared.
                for (i in 0 until exportCountryList.size) {
                    if (strEditCountry.equals(exportCountryList[i].id, true)) {
                        strCountryId = exportCountryList[i].id
                        binding.actvFragmentExportReqCountry.setText(exportCountryList[i].name, false)
                        binding.actvFragmentExportReqCountry.setSelection(0)
                        binding.tilFragmentExportReqCountry.error = ""
                        binding.tilFragmentExportReqCountry.isErrorEnabled = false
                        break
                    }
                }
            }
        }
            }

        }
    }

    /**
     * Fills categoryList from the tile or sanitary source, chosen by main_type_id, and preselects
     * the saved category when editing.
     */
    private fun getCategory() {

        if (main_type_id.equals("1", true)) {
            // Matching tile categories are appended to categoryList as it stands.
            TilesUtility.getTileCategories(parentActivity) {
                if (it != null) {
                    // Only categories with an export name are offered for tiles
                    for (i in 0 until it.size) {
                        if (!TextUtils.isEmpty(it[i].forExportName)) {
                            categoryList.add(it[i])
                        }
                    }
                    // Preselection runs only for a saved export post, but sizes are loaded for any
                    // edit, using whatever strTilesTypeID holds at that point.
                    if (!TextUtils.isEmpty(parentActivity!!.requirementId)) {
                        if (strEditDomesticOrExport.equals("2", true)) {
                            for (i in 0 until categoryList.size) {
                                if (strEditCategory.equals(categoryList[i].id, true)) {
                                    strTilesTypeID = categoryList[i].id

                                    // The shown label prefers forExportName and falls back to
                                    // name. showCategoryDialog uses the same rule, so labels and
                                    // list positions stay aligned.
                                    if (!TextUtils.isEmpty(categoryList[i].forExportName)) {
                                        binding.actvFragmentExportReqCategory.setText(
                                            categoryList[i].forExportName,
                                            false
                                        )
                                        binding.tilFragmentExportReqCategory.error = ""
                                        binding.tilFragmentExportReqCategory.isErrorEnabled = false
                                    } else {
                                        binding.actvFragmentExportReqCategory.setText(
                                            categoryList[i].name,
                                            false
                                        )
                                        binding.tilFragmentExportReqCategory.error = ""
                                        binding.tilFragmentExportReqCategory.isErrorEnabled = false
                                    }
                                    break
                                }
                            }
                        }
                        // Sizes depend on the category id, so they can only load after the
                        // category has been matched.
                        sizeApi()
                    }
                }
            }
        } else {
            // Sanitary categories replace categoryList outright. There is no export-type check and
            // no size load, since sanitary posts have no size.
            TilesUtility.getSanitaryWareCategories(parentActivity) {
                if (it != null) {
                    categoryList = it as ArrayList<RetroCategory>
                    if (!TextUtils.isEmpty(parentActivity!!.requirementId)) {
                        for (i in 0 until categoryList.size) {
                            if (strEditCategory.equals(categoryList[i].id, true)) {
                                strTilesTypeID = categoryList[i].id
                                if (!TextUtils.isEmpty(categoryList[i].forExportName)) {
                                    binding.actvFragmentExportReqCategory.setText(categoryList[i].forExportName, false)
                                    binding.tilFragmentExportReqCategory.error = ""
                                    binding.tilFragmentExportReqCategory.isErrorEnabled = false
                                } else {
                                    binding.actvFragmentExportReqCategory.setText(categoryList[i].name, false)
                                    binding.tilFragmentExportReqCategory.error = ""
                                    binding.tilFragmentExportReqCategory.isErrorEnabled = false
                                }
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /** == Get Post details For Update == */
    private fun getReqPostEditInfo() {
        // Fetches the saved post by user id and requirementId, then copies its values into the
        // strEdit* fields, the image strip, the description and the box count.
        CommonUtility.printLog(TAG, "getReqPostEditInfo called == > ")
        PostAPIImplementer.getReqPostDetailForEdit(
            parentActivity,
            parentActivity!!.sessionManager.userId,
            parentActivity!!.requirementId, object : Callback<ReqPostEditResponseModel> {
                override fun onResponse(call: Call<ReqPostEditResponseModel>, response: Response<ReqPostEditResponseModel>) {
                    try {
                        // Only a 200 response with a body and results is used. Other responses
                        // leave the form empty without a message, and exceptions are only printed.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                if (response.body()!!.results != null) {
                                    val mDetails = response.body()!!.results
                                    strEditCategory = mDetails.category
                                    strEditSize = mDetails.size
                                    strEditCountry = mDetails.country
                                    strEditDomesticOrExport = mDetails.domestic_or_export

                                    // Server images are added one by one, and isLastImage is true
                                    // only for the final path, so Glide loads the preview once.
                                    // Because each add inserts at index 0, paths [a, b, c] end as
                                    // [c, b, a] with c selected and previewed.
                                    arrayListImage.addAll(mDetails.image_path)
                                    CommonUtility.printLog(
                                        TAG,
                                        "imageList size " + arrayListImage.size
                                    )
                                    for (img in arrayListImage.indices) {
                                        val isLastImage: Boolean = img == arrayListImage.size - 1
                                        addImageAndSet(arrayListImage[img], isLastImage)
                                    }

                                    binding.tilFragmentExportDesc.editText?.setText(mDetails.descr)
                                    binding.edtFragmentExportReqMOQ.setText(mDetails.total_box)
                                    binding.tilFragmentExportMOQ.error = ""
                                    binding.tilFragmentExportMOQ.isErrorEnabled = false

                                    // These run after the strEdit* fields are assigned, so their
                                    // callbacks can match the saved category, size and country.
                                    getCategory()
                                    getCountryList()
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                // Without saved data the edit form cannot continue. Either dialog is
                // non-cancelable, and OK finishes the host activity.
                override fun onFailure(call: Call<ReqPostEditResponseModel>, t: Throwable) {
                    if (!ConnectivityReceiver.isConnected()) {
                        MaterialAlertDialogBuilder(parentActivity!!)
                            .setTitle(resources.getString(R.string.connection))
                            .setMessage(R.string.something_went_wrong_internet_msg)
                            .setCancelable(false).setPositiveButton(
                                R.string.ok
                            ) { _, _ ->
                                parentActivity!!.finish()
                            }.create().show()
                    } else {
                        MaterialAlertDialogBuilder(parentActivity!!)
                            .setTitle(resources.getString(R.string.error))
                            .setMessage(R.string.something_went_wrong)
                            .setCancelable(false).setPositiveButton(R.string.ok) { _, _ ->
                                parentActivity!!.finish()
                            }.create().show()
                    }
                }
            })
    }

    /**
     * initViews must run first, because it assigns btnSubmitPost, which gets its click listener
     * below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(view)
        setEditTextWatcher()
        binding.llExportAdsAddImage.setOnClickListener(this)
        binding.ivExportAdsSelectedImage.setOnClickListener(this)
        binding.cvExportAdsSelectImage.setOnClickListener(this)
        binding.actvFragmentExportReqCountry.setOnClickListener(this)
        binding.actvFragmentExportReqCategory.setOnClickListener(this)
        binding.actvFragmentExportReqSize.setOnClickListener(this)
        btnSubmitPost.setOnClickListener(this)
        // The dropdown end icons forward to the text fields' clicks, so both the icon and the
        // field open the same bottom sheet.
        binding.tilFragmentExportReqCategory.setEndIconOnClickListener { binding.actvFragmentExportReqCategory.performClick() }
        binding.tilExportReqNewSize.setEndIconOnClickListener { binding.actvFragmentExportReqSize.performClick() }
        binding.tilFragmentExportReqCountry.setEndIconOnClickListener { binding.actvFragmentExportReqCountry.performClick() }
    }

    /**
     * These watchers only clear errors once input satisfies the rule; errors are set only by
     * validation.
     */
    private fun setEditTextWatcher() {
        binding.tilFragmentExportMOQ.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any typed character clears the box-count error; an empty field leaves it in
                // place until the next validation.
                if (s!!.isNotEmpty()) {
                    binding.tilFragmentExportMOQ.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tilFragmentExportDesc.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 500 is the same limit that validation enforces on the description.
                if (s!!.length <= 500) {
                    binding.tilFragmentExportDesc.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The cast throws if the host is not a TabActivity, so this fragment can only be hosted there.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.parentActivity = context as TabActivity
    }

    /**
     * Routes each registered view id to its action; ids not listed here are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Both the empty-state add area and the card open the camera/gallery picker.
            R.id.llExportAdsAddImage, R.id.cvExportAdsSelectImage -> {
                selectImages()
            }
            R.id.ivExportAdsSelectedImage -> {
                previewImages()
            }
            R.id.actvFragmentExportReqCountry -> {
                showCountryDialog()
            }
            R.id.actvFragmentExportReqCategory -> {
                showCategoryDialog()
            }
            R.id.actvFragmentExportReqSize -> {
                showSizeDialog()
            }
            R.id.btnSubmitPost -> {
                submitPost()
            }
        }
    }

    /**
     * Proceeds only when checkMandatoryDetails returns true. The field texts are copied into
     * strDescription and strBox before validation, because validation and submitRequirement read
     * those fields.
     */
    fun submitPost() {
        if (CommonUtility.checkMandatoryDetails(parentActivity)) {
            strDescription = binding.tilFragmentExportDesc.editText?.text.toString()
            strBox = binding.edtFragmentExportReqMOQ.text.toString()

            if (validation()) {
                // The result sheet is shown once, before any network call, and later receives the
                // outcome through IOonResult.
                if (!parentActivity!!.postSubmitResultFragment.isVisible) {
                    parentActivity!!.postSubmitResultFragment.show(parentActivity!!.supportFragmentManager, parentActivity!!.postSubmitResultFragment.tag)
                }
                // Images removed from the server must be deleted before the post is submitted or
                // updated. The post is only submitted after the delete reports status "1". On a
                // failed delete the submit is skipped, and a toast and the result sheet show why.
                if(removeImageList.size>0) {
                    // Only the file name after the last "/" is sent. Example:
                    // ".../uploads/abc.jpg" gives "abc.jpg"; a url without "/" is sent whole,
                    // since lastIndexOf returns -1.
                    val image_array = arrayOfNulls<String>(removeImageList.size)
                    for(img in image_array.indices){
                        image_array[img] =removeImageList[img].url.substring(removeImageList[img].url.lastIndexOf("/")+1);
                    }
                    PostAPIImplementer.deleteImage(parentActivity, parentActivity!!.requirementId,"2", image_array,object :
                        Callback<CommonResponseModel> {
                        override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                            try {
                                if(response.code() == 200) {
                                    val delete_image_model = response.body()
                                    if(delete_image_model != null) {
                                        if(delete_image_model.results.status.equals("1", true)) {
                                            submitExportPost()
                                        } else {
                                            Toast.makeText(parentActivity, "" + delete_image_model.results.message, Toast.LENGTH_SHORT).show()
                                            // Every failure path reports status "0" with a message
                                            // to the result sheet; a successful delete hands over
                                            // to submitExportPost instead.
                                            parentActivity!!.postSubmitResultFragment.IOonResult("2", "0", "" + delete_image_model.results.message)
                                        }
                                    } else {
                                        Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                                        parentActivity!!.postSubmitResultFragment.IOonResult("2", "0", resources.getString(R.string.something_went_wrong))
                                    }
                                } else {
                                    Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                                    parentActivity!!.postSubmitResultFragment.IOonResult("2", "0", resources.getString(R.string.something_went_wrong))
                                }
                            }catch (ex:Exception){
                                // An exception while reading the response reports the generic
                                // failure to the sheet, without a toast.
                                ex.printStackTrace()
                                parentActivity!!.postSubmitResultFragment.IOonResult("2", "0", resources.getString(R.string.something_went_wrong))
                            }
                        }

                        override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                            Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                            parentActivity!!.postSubmitResultFragment.IOonResult("2", "0", resources.getString(R.string.something_went_wrong))
                        }

                    })
                } else {
                    submitExportPost()
                }

            }
        }
    }

    /**
     * fileParts has one slot per strip entry, and only slots of local images get filled; server
     * images leave null slots. countForUpload counts the images to compress, countForSyncing
     * counts finished compressions, and submitRequirement fires when the two are equal.
     */
    private fun submitExportPost() {

        val fileParts = arrayOfNulls<MultipartBody.Part>(imageUriList.size)
        var countForSyncing = 0
        var countForUpload = 0
        // For a new post, every entry is local, so all are counted. With no images at all, the
        // submit happens at once.
        if (TextUtils.isEmpty(parentActivity!!.requirementId)) {
            countForUpload = imageUriList.size
            if (imageUriList.size == 0) {
                submitRequirement(fileParts)
            }
        } else {
            // When editing, only entries with a file are new uploads; server images are already
            // stored.
            for (i in imageUriList.indices) {
                if (imageUriList[i].file != null) {
                    countForUpload++
                }
            }

            // countForSyncing is still 0 here, so this submits immediately only when there are no
            // local images. Example: two server images and no new ones give countForUpload 0, and
            // the request goes out with two null parts.
            if (countForSyncing == countForUpload) {
                submitRequirement(fileParts)
            }
        }

        // Each local image is compressed asynchronously. fileIndex keeps the part name and the
        // array slot tied to its position in the strip. Example: local images at 0 and 2 become
        // "image_path[0]" and "image_path[2]", leaving slot 1 null.
        for (i in imageUriList.indices) {
            if (imageUriList[i].file != null) {
                val fileToUpload = File(imageUriList[i].url)

                //Compress and upload image file
                val fileIndex = i
                FileUtility.compressImageFile(parentActivity!!, imageUriList[i].url, object : FileUtility.IOnCompressionListener {
                        override fun onSuccess(outputFile: File) {
                            // Success and failure both count as finished, so the last callback to
                            // arrive triggers the single submit.
                            countForSyncing++
                            fileParts[fileIndex] = CommonUtility.prepareFilePart("image_path[" + fileIndex + "]", "image/*", outputFile)
                            if (countForSyncing == countForUpload) {
                                submitRequirement(fileParts)
                            }
                        }

                        // If compression fails, the original uncompressed file is sent in the same
                        // slot.
                        override fun onFailed() {
                            countForSyncing++
                            fileParts[fileIndex] = CommonUtility.prepareFilePart("image_path[" + fileIndex + "]", "image/*", fileToUpload)
                            if (countForSyncing == countForUpload) {
                                submitRequirement(fileParts)
                            }
                        }
                    })
            }
        }
    }

    /**
     * An empty requirementId creates a post and a non-empty one updates it. The size id is sent
     * only for tiles, with "0" otherwise. The response arrives in this fragment's onResponse or
     * onFailure.
     */
    internal fun submitRequirement(files: Array<MultipartBody.Part?>) {
        PostAPIImplementer.submitRequirement(
            parentActivity,
            parentActivity!!.requirementId,
            parentActivity!!.sessionManager.userId,
            strTilesTypeID,
            (if (main_type_id.equals("1", true)) strSizeId else "0"),
            main_type_id,
            "2",
            "0",
            "0",
            "0",
            strBox,
            strDescription,
            "0",
            "0",
            strCountryId,
            files, this
        )
    }

    /**
     * Names are listed in the order of exportCountryList, so the position returned to onResult
     * indexes that list directly. Before the list loads, the click does nothing.
     */
    private fun showCountryDialog() {
        val countries = ArrayList<String>()
        for (i in exportCountryList) {
            countries.add(i.name)
        }
        if (countries.size == 0)
            return
        val commonBottomSheetFragment = CommonBottomSheetFragment.newInstance(parentActivity!!.getString(R.string.select_country), Constant.DialogType.COUNTRY, countries, this)
        commonBottomSheetFragment.show(childFragmentManager, commonBottomSheetFragment.tag)
    }

    /**
     * Labels follow the same forExportName-or-name rule as the edit preselection, in categoryList
     * order, so onResult can index categoryList with the returned position.
     */
    private fun showCategoryDialog() {
        val categories = ArrayList<String>()
        for (i in categoryList) {
            if (!TextUtils.isEmpty(i.forExportName)) {
                categories.add(i.forExportName)
            } else {
                categories.add(i.name)
            }
        }
        if (categories.size == 0)
            return
        val commonBottomSheetFragment = CommonBottomSheetFragment.newInstance(
            parentActivity!!.getString(if (main_type_id.equals("1", true)) R.string.select_a_tile_category else R.string.select_a_sanitary_category), Constant.DialogType.CATEGORY, categories, this)
        commonBottomSheetFragment.show(childFragmentManager, commonBottomSheetFragment.tag)
    }

    /**
     * Sizes are fetched per category, so a category must be chosen first; an empty size list opens
     * nothing.
     */
    private fun showSizeDialog() {
        if (strTilesTypeID == "") {
            Toast.makeText(parentActivity, resources.getString(R.string.please_select_category_first), Toast.LENGTH_LONG).show()
        } else {
            val size = ArrayList<String>()
            for (c in tilesSizeList) {
                size.add(c.sizeName)
            }

            if (size.size == 0)
                return
            val commonBottomSheetFragment = CommonBottomSheetFragment.newInstance(
                parentActivity!!.getString(R.string.select_a_size), Constant.DialogType.SIZE, size, this
            )
            commonBottomSheetFragment.show(childFragmentManager, commonBottomSheetFragment.tag)
        }
    }

    /**
     * Asks for storage read/write and camera together through Dexter. Only when all are granted
     * does the custom camera/gallery open; otherwise a settings dialog is shown.
     */
    private fun selectImages() {
        Dexter.withContext(context).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {

                override fun onPermissionsChecked(report: MultiplePermissionsReport)  {
                    if (report.areAllPermissionsGranted()) {
                        // The picked paths come back in onActivityResult under
                        // REQ_CODE_CUSTOM_CAMERA.
                        CustomCameraGalleryActivity.start(this@ExportRequirementFragment, Constant.REQ_CODE_CUSTOM_CAMERA)
                    } else {
                        CommonUtility.showSettingsDialog(context as Activity?, true, false)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                    // Continues the request without showing any rationale.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * With no images, this acts like tapping the add area. Otherwise it opens the viewer at the
     * selected position, and the viewer may return the indexes it deleted as "deletedImages".
     */
    private fun previewImages() {
        if (imageUriList.size == 0) {
            binding.llExportAdsAddImage.performClick()
        } else {
            val temp = ArrayList<String>()
            for (i in imageUriList.indices) {
                temp.add(imageUriList[i].url)
            }
            val intent = Intent(context, PostImageViewActivity::class.java)
            intent.putExtra("Position", position)
            intent.putExtra("imageList", temp)
            startActivityForResult(intent, Constant.REQ_CODE_POST_IMAGE)
        }
    }

    override fun onSelected(selectedImagesModel: SelectedImagesModel?, position: Int) {
        for (i in imageUriList.indices) {
            imageUriList[i].isSelected = false
        }
        // Exactly one entry is marked selected, and it is the one shown in the large preview.
        selectedImagesModel!!.isSelected = true
        // Stored so previewImages can open the viewer on this image.
        this.position = position
        // Server images have neither bitmap nor file, so they load from their url. Local images
        // show their decoded bitmap, which is null if decoding failed and then clears the preview.
        if (selectedImagesModel.bitmap == null && selectedImagesModel.file == null) {
            Glide.with(parentActivity!!).load(selectedImagesModel.url).into(binding.ivExportAdsSelectedImage)
        } else {
            binding.ivExportAdsSelectedImage.setImageBitmap(selectedImagesModel.bitmap)
        }
        selectedImagesAdapter.notifyDataSetChanged()
    }

    /**
     * Removing a server image (file null) queues it for deletion on submit, while a local image is
     * simply dropped. notifyItemRangeChanged rebinds the entries that shifted left, so their
     * positions stay correct.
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
                // If the removed entry was the selected one, the first entry takes over. The
                // preview shows its bitmap, which is null for a server image.
                if (selectedImagesModel.isSelected) {
                    imageUriList[0].isSelected = true
                    binding.ivExportAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                    selectedImagesAdapter.notifyItemChanged(0)
                }
            } else {
                // Empty list: the strip is hidden and the add area returns.
                binding.llExportAdsSelectedImagesList.beGone()
                binding.llExportAdsAddImage.beVisible()
                binding.ivExportAdsSelectedImage.setImageBitmap(null)
            }
        }
    }

    /**
     * Each check sets or clears its own field error and appends to errorMessage. The combined text
     * serves only as a flag: the result is true when nothing was appended.
     */
    private fun validation(): Boolean {
        var errorMessage = ""

        // A country id of "0", set for a saved post without a country, passes this check.
        if (strCountryId.isEmpty() || strCountryId.isBlank()) {
            binding.tilFragmentExportReqCountry.error = resources.getString(R.string.select_country)
            binding.tilFragmentExportReqCountry.isErrorEnabled = true
            errorMessage = CommonUtility.concatErrorMessage(
                resources.getString(R.string.select_country), errorMessage
            )
        } else {
            binding.tilFragmentExportReqCountry.error = ""
            binding.tilFragmentExportReqCountry.isErrorEnabled = false
        }

        if (TextUtils.isEmpty(strTilesTypeID)){
            binding.tilFragmentExportReqCategory.error = resources.getString(R.string.select_category)
            binding.tilFragmentExportReqCategory.isErrorEnabled = true
            errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_category), errorMessage)
        } else {
            binding.tilFragmentExportReqCategory.error = ""
            binding.tilFragmentExportReqCategory.isErrorEnabled = false
        }

        // The size check runs for every main_type_id except "2", including an empty one.
        if(!main_type_id.equals("2", true)) {
            if(strSizeId.isEmpty()) {
                binding.tilExportReqNewSize.error = resources.getString(R.string.select_size)
                binding.tilExportReqNewSize.isErrorEnabled = true
                errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_size), errorMessage)
            } else {
                binding.tilExportReqNewSize.error = ""
                binding.tilExportReqNewSize.isErrorEnabled = false
            }
        }

        // The box count fails when empty or when the field parses to 0.0. Example: "0" fails and
        // "12" passes.
        if (strBox.isEmpty() || CommonUtility.parseDouble(binding.tilFragmentExportMOQ.editText?.text.toString()) == 0.0) {
            binding.tilFragmentExportMOQ.error = resources.getString(R.string.enter_minimum_order_quantity)
            binding.tilFragmentExportMOQ.isErrorEnabled = true
            errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_minimum_order_quantity), errorMessage)
        } else {
            binding.tilFragmentExportMOQ.error = ""
            binding.tilFragmentExportMOQ.isErrorEnabled = false
        }
        // A lone "." replaces any earlier box error with the valid-quantity message.
        if (strBox.equals(".", true)) {
            binding.tilFragmentExportMOQ.error = resources.getString(R.string.enter_valid_quantity)
            binding.tilFragmentExportMOQ.isErrorEnabled = true
            errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_valid_quantity), errorMessage)
        }

        // Matches the watcher's 500-character limit, which only clears this error.
        if (binding.tilFragmentExportDesc.editText!!.length() > 500) {
            binding.tilFragmentExportDesc.isErrorEnabled = true
            binding.tilFragmentExportDesc.error = resources.getString(R.string.enter_description_up_to_500_characters)
            errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_description_up_to_500_characters), errorMessage)
        }

        return if (!TextUtils.isEmpty(errorMessage)) {
            false
        } else {
            true
        }
    }

    /**
     * Adds one image as the new first, selected entry and deselects all others. A path containing
     * "http" is treated as a server image; anything else is read as a local file.
     */
    private fun addImageAndSet(path: String, isLastImage: Boolean) {
        for (j in imageUriList.indices) {
            imageUriList[j].isSelected = false
        }
        val selectedImagesModel = SelectedImagesModel()
        selectedImagesModel.isSelected = true
        if (!path.contains("http") && !path.contains("https")) {
            val selectedImagesFile = File(path)
            selectedImagesModel.file =selectedImagesFile.absoluteFile
            selectedImagesModel.url =path

            // decodeFile returns null for a file it cannot decode; the entry then has no bitmap
            // and the preview is left unchanged.
            bitmap =
                BitmapFactory.decodeFile(selectedImagesFile.path)

            if (bitmap != null) {
                // Scale to a width of 512 px, keeping the aspect ratio
                val ratio = 512.0 / bitmap!!.width
                val targetHeight = (bitmap!!.height * ratio).toInt()
                bitmap = Bitmap.createScaledBitmap(
                    bitmap!!,
                    512,
                    targetHeight,
                    true
                )
                // The rotated result replaces the scaled bitmap and is what the entry stores and
                // the preview shows.
                bitmap =
                    CommonUtility.rotateImage(parentActivity, bitmap!!, selectedImagesFile.path)
                selectedImagesModel.bitmap = bitmap
                binding.ivExportAdsSelectedImage.setImageBitmap(bitmap)
            }
        } else {
            selectedImagesModel.file = null
            selectedImagesModel.url = path
            // Only the last image of a batch is loaded into the preview, so a list of server
            // images triggers one Glide load.
            if (isLastImage) {
                Glide.with(parentActivity!!).load(path).into(binding.ivExportAdsSelectedImage)
            }
        }



        // Inserting at 0 puts the newest image first, matching its selected flag. A full refresh
        // is used because every entry's flag may have changed.
        imageUriList.add(0, selectedImagesModel)
        selectedImagesAdapter.notifyDataSetChanged()

        // Always true right after an add; it switches from the empty state to the strip.
        if (imageUriList.size != 0) {
            binding.llExportAdsSelectedImagesList.beVisible()
            binding.llExportAdsAddImage.beGone()
        }
    }

    /**
     * position indexes the list that built the sheet: categoryList, tilesSizeList or
     * exportCountryList.
     */
    override fun onResult(dialogFor: Constant.DialogType?, position: Int) {
        when (dialogFor) {
            Constant.DialogType.CATEGORY -> {
                binding.tilFragmentExportReqCategory.isErrorEnabled = false
                if (!TextUtils.isEmpty(categoryList[position].forExportName)) {
                    binding.actvFragmentExportReqCategory.setText(categoryList[position].forExportName, false)
                    binding.actvFragmentExportReqCategory.setSelection(0)
                } else {
                    binding.actvFragmentExportReqCategory.setText(categoryList[position].name, false)
                    binding.actvFragmentExportReqCategory.setSelection(0)
                }
                strTilesTypeID = categoryList[position].id
                // Changing a tile category clears the chosen size and reloads sizes for the new
                // category; sanitary posts have no size to reset.
                if (main_type_id.equals("1",  true)) {
                    binding.actvFragmentExportReqSize.setText("", false)
                    strSizeId = ""
                    sizeApi()
                }
            }
            Constant.DialogType.SIZE -> {
                binding.tilExportReqNewSize.isErrorEnabled = false
                // The size id is taken from the same tilesSizeList that supplied the sheet's
                // labels.
                binding.actvFragmentExportReqSize.setText(tilesSizeList[position].sizeName, false)
                binding.actvFragmentExportReqSize.setSelection(0)
                strSizeId = tilesSizeList[position].id
            }
            Constant.DialogType.COUNTRY -> {
                binding.tilFragmentExportReqCountry.isErrorEnabled = false
                binding.actvFragmentExportReqCountry.setText(exportCountryList[position].name, false)
                binding.actvFragmentExportReqCountry.setSelection(0)
                strCountryId = exportCountryList[position].id
            }
            else -> {
            }
        }
    }

    /**
     * Loads the sizes for strTilesTypeID into tilesSizeList. When editing, it preselects the size
     * whose id matches strEditSize, ignoring case.
     */
    private fun sizeApi() {
        TilesUtility.getTilesSizes(parentActivity, strTilesTypeID) {
            if (it != null) {
                tilesSizeList = it
                if (!TextUtils.isEmpty(parentActivity!!.requirementId)) {
                        for (i in 0 until tilesSizeList.size) {
                            if (strEditSize.equals(tilesSizeList[i].id, true)) {
                                strSizeId = tilesSizeList[i].id
                                binding.actvFragmentExportReqSize.setText(tilesSizeList[i].sizeName, false)
                                binding.tilExportReqNewSize.error = ""
                                binding.tilExportReqNewSize.isErrorEnabled = false
                                break
                            }
                        }
                }
            }
        }
    }

    /**
     * Camera or gallery paths are added in order with isLastImage false. Local images still show
     * in the preview through their decoded bitmap, and the last path ends at index 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.REQ_CODE_CUSTOM_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS) != null) {
                        val list = data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS)
                        for (path in list!!) {
                            addImageAndSet(path, false)
                        }
                    }
                }
            }
        } else if (requestCode == Constant.REQ_CODE_POST_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The viewer returns a serialized list of numeric strip positions. Entries at
                    // those positions whose url contains "http" are queued in removeImageList for
                    // server deletion.
                    if (data.hasExtra("deletedImages")) {
                        val list: List<*>? = data.getSerializableExtra("deletedImages") as List<*>?
                        if (list != null && list.isNotEmpty()) {
                            for (i in 0 until list.size) {
                                val pos = (list[i] as Number).toInt()
                                if (!imageUriList[pos].url.contains("http")) {
                                    if (imageUriList[pos].url.contains("https")) {
                                        removeImageList.add(imageUriList[pos])
                                    }
                                } else {
                                    removeImageList.add(imageUriList[pos])
                                }

                            }
                            for (i in list.indices) {
                                // Positions are applied one after another to the list as it
                                // shrinks. After each removal, the first remaining entry is marked
                                // selected and previewed, or the empty state is shown.
                                imageUriList.removeAt((list[i] as Number).toInt())
                                selectedImagesAdapter.notifyItemRemoved((list[i] as Number).toInt())
                                if (imageUriList.size == 0) {
                                    binding.llExportAdsSelectedImagesList.beGone()
                                    binding.llExportAdsAddImage.beVisible()
                                    binding.ivExportAdsSelectedImage.setImageBitmap(null)
                                } else {
                                    imageUriList[0].isSelected = true
                                    binding.ivExportAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                                    selectedImagesAdapter.notifyItemChanged(0)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Result of submitRequirement. On success, the server's status and message go straight to the
     * result sheet; otherwise a "failed to submit/update requirement" text is built, choosing
     * submit or update by requirementId.
     */
    override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
        try {
            if (response.code() == 200) {
                if (response.body() != null && response.body()!!.results != null) {
                    parentActivity!!.postSubmitResultFragment.IOonResult("2", response.body()?.results!!.status, response.body()?.results!!.message)
                } else {
                    parentActivity!!.postSubmitResultFragment.IOonResult(
                        "2",
                        "0", resources.getString(R.string.failed_to) + " " + (if (TextUtils.isEmpty(parentActivity!!.requirementId)) resources.getString(R.string.submit) else resources.getString(R.string.update)) + " " + resources.getString(R.string.requirement)
                    )
                }
            } else {
                parentActivity!!.postSubmitResultFragment.IOonResult(
                    "2", "0", resources.getString(R.string.failed_to) + " " + (if (TextUtils.isEmpty(parentActivity!!.requirementId)) resources.getString(R.string.submit) else resources.getString(R.string.update)) + " " + resources.getString(R.string.requirement)
                )
            }
        } catch (ex: Throwable) {
            // Exceptions while reading the response are reported to the sheet and recorded through
            // FireBaseUtility.
            parentActivity!!.postSubmitResultFragment.IOonResult("2", "0", resources.getString(R.string.failed_to) + " " + (if (TextUtils.isEmpty(parentActivity!!.requirementId)) resources.getString(R.string.submit) else resources.getString(R.string.update)) + " " + resources.getString(R.string.requirement))
            FireBaseUtility.recordCrash(ex)
        }
    }

    override fun onFailure(call: Call<CommonResponseModel>, ex: Throwable) {
        // Network or conversion failures get the same failure text and are also recorded.
        parentActivity!!.postSubmitResultFragment.IOonResult("2", "0", resources.getString(R.string.failed_to) + " " + (if (TextUtils.isEmpty(parentActivity!!.requirementId)) resources.getString(R.string.submit) else resources.getString(R.string.update)) + " " + resources.getString(R.string.requirement))
        FireBaseUtility.recordCrash(ex)
    }

    companion object {

        /**
         * postType!! throws on a null argument. The value is stored before attach, so initViews
         * can map it to main_type_id.
         */
        fun getInstance(postType: String?): ExportRequirementFragment {
            val fragment = ExportRequirementFragment()
            fragment.postType = postType!!
            return fragment
        }

    }
}
