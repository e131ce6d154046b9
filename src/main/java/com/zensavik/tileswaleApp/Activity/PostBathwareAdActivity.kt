/*
 * Drives a form for creating or editing a bathware ad. It loads sub types, each with its own
 * categories and units, through BathwareAdPostViewModel, lets the user pick and preview images,
 * checks the fields and uploads them as a multipart post. When the launching intent carries
 * IntentConstant._id, the screen is in edit mode: once the category data arrives, getPostEditInfo
 * fetches the saved post and maps its stored ids back to list positions. Images live in
 * imageUriList, newest first, and remote ones carry no file. Remote images the user drops are
 * gathered in removeImageList, and submitPost deletes them on the server before postAddApi
 * compresses the local files and submit sends the post, whose result reaches
 * PostSubmitResultFragment through this activity's own Retrofit callback.
 */
package com.zensavik.tileswaleApp.Activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.Bean.SelectedImagesModel
import com.zensavik.tileswaleApp.Constants.APIConstant
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.SelectedImagesListAdapter
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.api.PostAPIImplementer
import com.zensavik.tileswaleApp.custom.camera.CustomCameraGalleryActivity
import com.zensavik.tileswaleApp.databinding.ActivityPostBathwareAdBinding
import com.zensavik.tileswaleApp.fragment.PostSubmitResultFragment
import com.zensavik.tileswaleApp.model.CategoryListItem
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.IPLocationDetailModel
import com.zensavik.tileswaleApp.model.PostModels.MfgPostEditResponseModel
import com.zensavik.tileswaleApp.model.ResultsItem
import com.zensavik.tileswaleApp.model.UnitListItem
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FileUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.activity.BathwareAdPostViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import java.util.StringTokenizer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the click, thumbnail and Retrofit callback interfaces itself, so it can pass itself
 * to SelectedImagesListAdapter and as the callback of submitCeramicPost.
 */
@AndroidEntryPoint
class PostBathwareAdActivity : Hilt_PostBathwareAdActivity(), View.OnClickListener, SelectedImagesListAdapter.IOnImageSelectedListener, Callback<CommonResponseModel> {
    lateinit var binding: ActivityPostBathwareAdBinding
    private val viewModel: BathwareAdPostViewModel by viewModels<BathwareAdPostViewModel>()
    /**
     * Holds the most recently decoded, scaled and rotated local image; it is overwritten on every
     * local image added.
     */
    private var bitmap: Bitmap? = null
    /**
     * Index of the thumbnail last tapped in onSelected, sent to the preview screen as its starting
     * "Position".
     */
    private var position = 0
    private lateinit var postSubmitResultFragment: PostSubmitResultFragment
    private lateinit var selectedImagesAdapter: SelectedImagesListAdapter

    /**
     * Image paths or URLs from the edit response, replayed through addImageAndSet to rebuild the
     * thumbnail strip.
     */
    var arrayListImage : ArrayList<String> = ArrayList()
    /**
     * Sub types from the view model, each carrying its own categoryList and unitList; subTypeList
     * holds their names in the same order, so a dropdown position indexes both.
     */
    var resultsList : MutableList<ResultsItem> = ArrayList()
    /**
     * Categories of the currently chosen sub type; categoryList holds their names in the same
     * order, so a dropdown position indexes both lists.
     */
    private var categoryMainList : MutableList<CategoryListItem> = ArrayList()
    /**
     * Units of the currently chosen sub type, kept parallel to unitList by position in the same
     * way as the category lists.
     */
    var unitMainList : MutableList<UnitListItem> = ArrayList()
    /**
     * The same list instance is handed to selectedImagesAdapter in initView, so every change here
     * must be followed by a notify call on the adapter.
     */
    private val imageUriList: ArrayList<SelectedImagesModel> = ArrayList()
    /**
     * Remote images the user removed; their file names are sent to deleteImage before the post is
     * submitted.
     */
    private val removeImageList: ArrayList<SelectedImagesModel> = ArrayList()
    /**
     * Filled from R.array.currency_list; the code pairs index 0 with rupee and index 1 with
     * dollar.
     */
    private var currencyList: List<String> = listOf()
    lateinit var tvSubmitPost: MaterialButton
    var subTypeList : MutableList<String> = ArrayList()
    var categoryList : MutableList<String> = ArrayList()
    var unitList : MutableList<String> = ArrayList()
    /**
     * Id of the chosen sub type, sent to the server as the main type id; it is reset by
     * onSelectSubTypeField and set again from resultsList.
     */
    var mainTypeId = ""
    var strSubType = ""
    /**
     * Sub type id from the edit response, matched against resultsList by initSubType.
     */
    var strEditMainTypeId = ""
    var categoryId = ""
    var strCategory = ""
    var unitId = ""
    var strUnit = ""
    /**
     * Category id from the edit response, matched against categoryMainList by initCategory.
     */
    var strEditCategory = ""
    var strEditSize = ""
    /**
     * Unit id from the edit response, matched against unitMainList by initUnit.
     */
    var strEditUnit = ""
    var strGradeID = ""
    /**
     * Set to "1" when the box-quantity checkbox is checked, which makes submit send "0" as the
     * quantity; "2" (or empty) sends the typed quantity instead.
     */
    var strQuantity = ""
    /**
     * Set only from the edit response and sent back unchanged by submit.
     */
    var strSaleTypeId = ""
    /**
     * Empty until a currency is chosen, detected or loaded; validation blocks submission while it
     * is empty.
     */
    var strCurrencyType = ""
    // EDIT DATA
    var mId = ""
    // Login Activity Callback Listener
    val loginContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // After a successful login, a user with no stored mobile number is asked to add one
            // before posting.
            if (TextUtils.isEmpty(Session.getUserMobileNumber())) CommonUtility.showMobileNumberUpdateDialog(this@PostBathwareAdActivity, false, mobileNumberUpdateListener(this@PostBathwareAdActivity))
        }
        else if (result.resultCode == Activity.RESULT_CANCELED) {
            // Cancelling the login screen also closes this form.
            finish()
        }
    }

    // Post Image View Activity Callback Listener
    val postImageViewActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // The preview screen reports removed images as positions into imageUriList under
        // "deletedImages".
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("deletedImages")) {
                val deletedImagesList = data.getSerializableExtra("deletedImages") as List<Int>?
                if (deletedImagesList != null && deletedImagesList.isNotEmpty()) {
                    // Remote entries are collected in a separate pass before any removal, so each
                    // position still points at the entry the preview screen meant.
                    for (i in deletedImagesList.indices) {
                        // Remote images have to be deleted on the server as well
                        if (imageUriList[deletedImagesList[i]].url.contains("http") || imageUriList[deletedImagesList[i]].url.contains("https")) {
                            removeImageList.add(imageUriList[deletedImagesList[i]])
                        }
                    }

                    for (i in deletedImagesList.indices) {
                        imageUriList.removeAt(deletedImagesList[i])
                        selectedImagesAdapter.notifyItemRemoved(deletedImagesList[i])
                        // Once the list is empty the add-image prompt returns; otherwise the first
                        // remaining image becomes the selected one shown in the large view.
                        if (imageUriList.size == 0) {
                            binding.llPostBathwareAdsSelectedImagesList.visibility = View.GONE
                            binding.llPostBathwareAdsAddImage.visibility = View.VISIBLE
                            binding.ivPostBathwareAdsSelectedImage.setImageBitmap(null)
                        } else {
                            imageUriList[0].isSelected = true
                            binding.ivPostBathwareAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                            selectedImagesAdapter.notifyItemChanged(0)
                        }
                    }
                }
            }
        }
    }

    private fun mobileNumberUpdateListener(activity: PostBathwareAdActivity): CommonUtility.IOnDialogButtonClickListener {
        return object : CommonUtility.IOnDialogButtonClickListener {
            override fun onOkayButtonClicked() {
            }
            override fun onCancelButtonClicked() {
            }
        }
    }

    /**
     * initView must run before the category observer fires, because the success path ends in
     * getPostEditInfo, which adds images through selectedImagesAdapter, and that adapter is
     * created in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@PostBathwareAdActivity, R.layout.activity_post_bathware_ad)
        binding.model = viewModel
        title = resources.getString(R.string.add_your_post)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        if (CommonUtility.isInternet(this@PostBathwareAdActivity, true)) {
            return
        }

        initView()

        // Checking for user's login status
        if (!Session.getUserId().equals("skip", true)) {
            // A stored user id of "skip", in any letter case, sends the user to LoginActivity; any
            // other id goes straight to the mandatory details check.
            CommonUtility.checkMandatoryDetails(this@PostBathwareAdActivity)
        }
        else loginContract.launch(Intent(this@PostBathwareAdActivity, LoginActivity::class.java))

        // Checking for post edit
        if (intent.hasExtra(IntentConstant._id)) {
            // In edit mode getCurrencies is not called here; getPostEditInfo calls it after
            // strCurrencyType has been loaded from the saved post.
            mId = intent.getStringExtra(IntentConstant._id)!!
            getBathWareCategoryList()
            observerBathWareCategoryList()
            title = resources.getString(R.string.update_bathware_ad)
            binding.btnBathwareSubmit.text = resources.getString(R.string.update_post)
        } else {
            getBathWareCategoryList()
            observerBathWareCategoryList()
            // For a new post the currency is picked from the IP location lookup inside
            // getCurrencies.
            getCurrencies()
        }
    }

    /**
     * Only asks the view model to load the list; the data arrives through bathWareCategoryList,
     * observed in observerBathWareCategoryList.
     */
    private fun getBathWareCategoryList(){
        viewModel.getSubMainCategoryList("5")
    }

    private fun observerBathWareCategoryList() {
        // Toggles the progress bar, the went-wrong button and the form container by load status,
        // and on success builds the sub type dropdown and wires all three dropdown listeners.
        viewModel.bathWareCategoryList.observe(this@PostBathwareAdActivity) { listResourceResponse ->
            when(listResourceResponse.status) {
                Status.SUCCESS -> {
                    // Results are appended to resultsList, and subTypeList is built in the same
                    // order so a dropdown position indexes both.
                    resultsList.addAll(listResourceResponse.data?.results!!)
                    binding.pbMainBathWareAd.beGone()
                    binding.btnBathWareWentWrong.beGone()
                    binding.rlMainBathWareContainer.beVisible()
                    for(i in resultsList)
                        subTypeList.add(i.name)
                    // Fills the units of the first sub type; the onSelectSubTypeField(binding, 0)
                    // call below clears and rebuilds these lists for the same sub type.
                    if (resultsList[0].unitList.isNotEmpty()){
                        binding.llBathwareUnitContainer.beVisible()
                        unitMainList.addAll(resultsList[0].unitList)
                        for (i in unitMainList)
                            unitList.add(i.name)
                      binding. actvBathwareUnit.setAdapter(ArrayAdapter(this@PostBathwareAdActivity, android.R.layout.simple_list_item_1, unitList))
                    }
                    else {
                        binding.llBathwareUnitContainer.beGone()
                    }
                    if (subTypeList.isNotEmpty() ){
                        binding. actvBathwareSubType.setAdapter(ArrayAdapter(this@PostBathwareAdActivity, android.R.layout.simple_list_item_1, subTypeList))
                        binding. actvBathwareSubType.setText(subTypeList[0], false)
                        mainTypeId = resultsList[0].id
                    }
                    // The first sub type shown is set up as picking it does (its categories and units).
                    onSelectSubTypeField(binding, 0)

                    // The listeners are attached only after resultsList is filled, so a picked
                    // position always exists in it.
                    binding.actvBathwareSubType.setOnItemClickListener { _, _, pos, _ ->
                        onSelectSubTypeField(binding, pos)

                    }
                    // Picking a category takes its id from categoryMainList at the same position,
                    // which holds because categoryList was built from it in order.
                    binding.actvBathwareCategory.setOnItemClickListener { _, _, pos, _ ->
                        binding.actvBathwareUnit.setText("", false)
                        categoryId = categoryMainList[pos].id
                        binding.actvBathwareCategory.setText(categoryList[pos], false)
                        binding.tilBathwareCategory.isErrorEnabled = false
                        binding.tilBathwareCategory.error = ""

                    }
                    binding.actvBathwareUnit.setOnItemClickListener { _, _, pos, _ ->
                        onSelectBathwareUnit(binding, pos)

                    }
                    // Runs only after the sub type, category and unit lists exist, so the ids from
                    // the saved post can be matched to positions.
                    getPostEditInfo()


                }
                // On error the form is hidden and only btnBathWareWentWrong stays visible.
                Status.ERROR -> {
                    binding.pbMainBathWareAd.beGone()
                    binding.rlMainBathWareContainer.beGone()
                    binding.btnBathWareWentWrong.beVisible()
                }
                Status.LOADING -> {
                    binding.pbMainBathWareAd.beVisible()
                    binding.btnBathWareWentWrong.beGone()
                    binding.rlMainBathWareContainer.beGone()
                }
            }
        }
    }

    /**
     * pos indexes both unitList and unitMainList, so the shown name and the stored unitId always
     * belong to the same unit.
     */
    private fun onSelectBathwareUnit(binding: ActivityPostBathwareAdBinding, pos: Int) {
        binding.actvBathwareUnit.setText(unitList[pos], false)
        unitId = unitMainList[pos].id
        binding.tilBathwareUnit.isErrorEnabled = false
        binding.tilBathwareUnit.error = ""

    }

    /**
     * Clears the previous category and unit ids and lists first, so a choice made under an earlier
     * sub type cannot be submitted with the new one.
     */
    private fun onSelectSubTypeField(binding: ActivityPostBathwareAdBinding, pos: Int) {
        categoryId = ""
        unitId = ""
        categoryMainList.clear()
        categoryList.clear()
        unitMainList.clear()
        unitList.clear()
        binding.actvBathwareCategory.setText("", false)
        binding.actvBathwareUnit.setText("", false)
        mainTypeId = resultsList[pos].id
        // A sub type with no categories hides the category field, and validation then skips that
        // field because it checks visibility.
        if (resultsList[pos].categoryList.isNotEmpty()){
            binding.tilBathwareCategory.beVisible()
            categoryMainList.addAll(resultsList[pos].categoryList)
            for (i in categoryMainList)
                categoryList.add(i.name)
            binding.actvBathwareCategory.setAdapter(ArrayAdapter(this@PostBathwareAdActivity, android.R.layout.simple_list_item_1, categoryList))
        }
        else {
            binding.tilBathwareCategory.beGone()
        }
        // The unit container is shown or hidden the same way, and validation checks units only
        // while it is visible.
        if (resultsList[pos].unitList.isNotEmpty()){
            binding.llBathwareUnitContainer.beVisible()
            unitMainList.addAll(resultsList[pos].unitList)
            for (i in unitMainList)
                unitList.add(i.name)
            binding.actvBathwareUnit.setAdapter(ArrayAdapter(this@PostBathwareAdActivity, android.R.layout.simple_list_item_1, unitList))
        }
        else {
            binding.llBathwareUnitContainer.beGone()
        }
    }

    /**
     * Initialising Post Ad Views, Variables & Listener
     */
    private fun initView() {
        // Also the place where the quantity checkbox listener and the thumbnail RecyclerView are
        // set up, both before any data arrives.
        tvSubmitPost = binding.btnBathwareSubmit

        binding.llPostBathwareAdsAddImage.setOnClickListener(this)
        binding.cvPostBathwareAdsSelectImage.setOnClickListener(this)
        binding.ivPostBathwareAdsSelectedImage.setOnClickListener(this)
        binding.btnBathwareSubmit.setOnClickListener(this)

        // The currency names are read once here; getCurrencies relies on this list already being
        // filled.
        val currencyListArr = resources.getStringArray(R.array.currency_list)
        currencyList = currencyListArr.toList()

        postSubmitResultFragment = PostSubmitResultFragment.newInstance()

        // The adapter receives imageUriList itself and reports taps and removals back through
        // onSelected and onRemove.
        selectedImagesAdapter = SelectedImagesListAdapter(this@PostBathwareAdActivity, imageUriList, this@PostBathwareAdActivity)

        // Checking the box hides the quantity input, and validation skips hidden inputs; setting
        // isChecked from getPostEditInfo fires this listener too.
        binding.cbBathwareBoxQuantity.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                binding.tilBathwareQty.visibility = View.GONE
                strQuantity = "1"
            }else{
                binding.tilBathwareQty.visibility = View.VISIBLE
                strQuantity = "2"
            }

        }

        binding.rvPostBathwareAdsSelectedImagesList.layoutManager = LinearLayoutManager(this@PostBathwareAdActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPostBathwareAdsSelectedImagesList.adapter = selectedImagesAdapter
    }
    /**
     * Runs only in edit mode. If no sub type matches strEditMainTypeId, pos stays 0 and the first
     * sub type's lists are loaded, while the shown text keeps its earlier value.
     */
    private fun initSubType() {
        // IF POST EDIT WE HAVE TO SET DATA ON THIS VIEW
        var pos = 0
        if (!TextUtils.isEmpty(mId)) {
            resultsList.forEachIndexed { index, item ->
                if (item.id == strEditMainTypeId) {
                    strSubType = item.name
                    mainTypeId = item.id
                    pos = index
                }
            }
            binding.actvBathwareSubType.beVisible()
            binding.actvBathwareSubType.setText(strSubType, false)
            // Must run before initCategory and initUnit, because it is what fills categoryMainList
            // and unitMainList for the matched sub type.
            onSelectSubTypeField(binding, pos)

            // Category restoration is attempted only when the saved sub type has categories.
            if (resultsList.find { it.id == strEditMainTypeId }?.categoryList?.isNotEmpty() == true)
                initCategory()

        }
    }
    /**
     * When no category matches strEditCategory, categoryId stays empty and the field shows
     * whatever strCategory last held.
     */
    private fun initCategory() {
        // IF POST EDIT WE HAVE TO SET DATA ON THIS VIEW
        binding.apply {
            if (!TextUtils.isEmpty(mId)) {
                categoryMainList.forEachIndexed { index, item ->
                    if (item.id == strEditCategory) {
                        strCategory = item.name
                        categoryId = item.id
                    }
                }

                binding.tilBathwareCategory.beVisible()
                binding.actvBathwareCategory.setText(strCategory, false)

            }
        }
    }

    /**
     * If no unit matches strEditUnit, the unit at index 0 is selected. Nothing is selected when
     * unitMainList is empty.
     */
    private fun initUnit() {
        // IF POST EDIT WE HAVE TO SET DATA ON THIS VIEW
        var pos = 0
        if (!TextUtils.isEmpty(mId) && unitMainList.isNotEmpty()) {
            unitMainList.forEachIndexed { index, item ->
                if (item.id == strEditUnit) {
                    strUnit = item.name
                    pos = index
                }
            }
            onSelectBathwareUnit(binding, pos)

            binding.actvBathwareUnit.beVisible()
        }
    }

    /**
     * OnClick of Views
     */
    override fun onClick(v: View?) {
        // Views are matched by identity; both add-image views open the picker, and the large image
        // opens the preview.
        when (v) {
            binding.llPostBathwareAdsAddImage -> selectImages()
            binding.cvPostBathwareAdsSelectImage -> selectImages()
            binding.ivPostBathwareAdsSelectedImage -> previewImages()
            binding.btnBathwareSubmit -> submitPost()
        }
    }

    /**
     * Returns true for every item, so the system never handles any menu item itself.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }

        return true
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Finishes the whole task after the normal back handling only when this is its root.
        if (isTaskRoot) finishAndRemoveTask()
    }

    /**
     * CustomCameraGalleryActivity is started with a request code, so its results arrive here
     * rather than through an ActivityResultLauncher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // If, user has selected image(s) in the Custom Camera & Gallery screen
        if (requestCode == Constant.REQ_CODE_CUSTOM_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS) != null) {
                val paths = data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS)
                // Each path is inserted at index 0, so the last path returned ends up first in the
                // strip and is the one left selected.
                for (i in paths!!.indices) {
                    addImageAndSet(paths[i], false)
                }
            }
        }
    }

    /**
     * Requests storage read/write and camera permissions together; the picker opens only when all
     * three are granted, otherwise the settings dialog is shown.
     */
    private fun selectImages() {
        // If permission is NOT already granted then, request user to grant permission to read/write external storage AND camera
        Dexter.withContext(this@PostBathwareAdActivity)
            .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // If all permission(s) have been granted
                    if (report!!.areAllPermissionsGranted()) {
                        CustomCameraGalleryActivity.start(this@PostBathwareAdActivity, Constant.REQ_CODE_CUSTOM_CAMERA)
                    }
                    // Redirect user to Settings page to grant permission manually
                    else {
                        CommonUtility.showSettingsDialog(this@PostBathwareAdActivity, true, false)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest?>?, token: PermissionToken?) {
                    // When a rationale would be shown, the request simply continues without one.
                    token!!.continuePermissionRequest()
                }
            }).check()
    }
    /**
     * Adds one image at the front of imageUriList as the selected entry. Local paths are decoded
     * now, while remote URLs are only shown through Glide when isLastImage is true.
     */
    private fun addImageAndSet(path: String, isLastImage: Boolean) {
        for (i in 0..imageUriList.size - 1) {
            imageUriList[i].isSelected = false
        }

        val selectedImageModel = SelectedImagesModel()
        selectedImageModel.isSelected = true
        // Any path containing "http" is treated as remote; everything else is read as a file path.
        if (path.contains("http").not() && path.contains("https").not()) {
            val imageFile = File(path)
            selectedImageModel.file = imageFile.absoluteFile
            selectedImageModel.url = path
            bitmap = BitmapFactory.decodeFile(imageFile.path)

            // Resizing bitmap
            bitmap?.let { bitmap ->
                val w = bitmap.width
                val h = bitmap.height
                // Scales to a fixed width of 512 while keeping the aspect ratio; for example, a
                // 1024x768 image gives factor 0.5 and new_h 384, so it becomes 512x384.
                val factor = 512 / w.toDouble()
                val new_h = (h * factor).toInt()
                val finalBitmap = Bitmap.createScaledBitmap(bitmap, 512, new_h, true)
                // The scaled bitmap is rotated by CommonUtility.rotateImage using the file path
                // before being stored and shown.
                this@PostBathwareAdActivity.bitmap = CommonUtility.rotateImage(this@PostBathwareAdActivity, finalBitmap, imageFile.path)
                selectedImageModel.bitmap = this@PostBathwareAdActivity.bitmap
                binding.ivPostBathwareAdsSelectedImage.setImageBitmap(this@PostBathwareAdActivity.bitmap)
            }
        }
        else {
            // A null file is how onRemove and postAddApi tell a remote image from a local one.
            selectedImageModel.file = null
            selectedImageModel.url = path

            // getPostEditInfo passes true only for its last URL; that image is inserted last and
            // so sits first in the list.
            if (isLastImage)
                Glide.with(this@PostBathwareAdActivity).load(path).into(binding.ivPostBathwareAdsSelectedImage)
        }

        // New images go in front and every other entry was deselected above, so exactly one entry
        // is selected afterwards.
        imageUriList.add(0, selectedImageModel)
        selectedImagesAdapter.notifyDataSetChanged()

        if (imageUriList.size != 0) {
            binding.llPostBathwareAdsSelectedImagesList.beVisible()
            binding.llPostBathwareAdsAddImage.beGone()
        }
    }

    /**
     * Clears every selection flag first, so only the tapped entry is marked selected.
     */
    override fun onSelected(selectedImagesModel: SelectedImagesModel, position: Int) {
        for (j in 0..imageUriList.size - 1) {
            imageUriList[j].isSelected = false
        }

        selectedImagesModel.isSelected = true
        this.position = position
        // An entry with neither a bitmap nor a file is a remote image, so it is loaded by URL
        // through Glide.
        if (selectedImagesModel.bitmap == null && selectedImagesModel.file == null) {
            Glide.with(this).load(selectedImagesModel.url).into(binding.ivPostBathwareAdsSelectedImage)
        } else {
            binding.ivPostBathwareAdsSelectedImage.setImageBitmap(selectedImagesModel.bitmap)
        }
        selectedImagesAdapter.notifyDataSetChanged()
    }

    /**
     * Removes an image chosen in the thumbnail strip and keeps the large view and the add-image
     * prompt in step with what remains.
     */
    override fun onRemove(selectedImagesModel: SelectedImagesModel?, position: Int) {
        if (selectedImagesModel != null) {
            // Only remote images (no local file) need deleting on the server, so only those are
            // queued in removeImageList.
            if (selectedImagesModel.file == null)
                removeImageList.add(selectedImagesModel)

            imageUriList.remove(selectedImagesModel)
            selectedImagesAdapter.notifyItemRemoved(position)
            // Positions after the removed item shift down by one, so those rows are rebound with
            // their new positions.
            selectedImagesAdapter.notifyItemRangeChanged(position, imageUriList.size)

            if (imageUriList.size > 0) {
                // If the removed image was the selected one, selection moves to the new first
                // entry.
                if (selectedImagesModel.isSelected) {
                    imageUriList[0].isSelected = true
                    binding.ivPostBathwareAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                    selectedImagesAdapter.notifyItemChanged(0)
                }
            }
            else {
                binding.llPostBathwareAdsSelectedImagesList.visibility = View.GONE
                binding.llPostBathwareAdsAddImage.visibility = View.VISIBLE
                binding.ivPostBathwareAdsSelectedImage.setImageBitmap(null)
            }
        }
    }

    /**
     * In edit mode the currency is shown from the loaded strCurrencyType, where "1" maps to
     * currencyList[0] and anything else to currencyList[1]. For a new post it is guessed from the
     * IP location lookup. Both modes then attach the dropdown and its listener.
     */
    private fun getCurrencies() {
        if (!TextUtils.isEmpty(mId)) {
            binding.actvBathwareCurrency.setText(if (strCurrencyType.equals("1", false)) currencyList[0] else currencyList[1], false)
            binding.tilBathwareCurrency.error = ""
            binding.tilBathwareCurrency.isErrorEnabled = false
        } else {
            // Without a network the lookup is skipped, strCurrencyType stays empty, and validation
            // will ask the user to pick a currency.
            if (CommonUtility.isNetworkAvailable(this@PostBathwareAdActivity)) {
                GeneralAPIImplementer.getIpLocationDetail(this@PostBathwareAdActivity, object : Callback<IPLocationDetailModel> {
                    override fun onResponse(call: Call<IPLocationDetailModel>, response: Response<IPLocationDetailModel>) {
                        try {
                            if (response.code() == 200) {
                                val ipLocationDetailModel = response.body()
                                if (ipLocationDetailModel != null && ipLocationDetailModel.results != null) {
                                    if (ipLocationDetailModel.results!!.status.equals("1", true)) {
                                        // A phonecode of "91" selects rupee and currencyList[0];
                                        // any other code with status "1" selects dollar and
                                        // currencyList[1].
                                        if (ipLocationDetailModel.results!!.phonecode.equals("91", true)) {
                                            strCurrencyType = APIConstant.Currency.RUPEE.toString()
                                            binding.actvBathwareCurrency.setText(currencyList[0], false)
                                            binding.tilBathwareCurrency.error = ""
                                            binding.tilBathwareCurrency.isErrorEnabled = false
                                        } else {
                                            strCurrencyType = APIConstant.Currency.DOLLAR.toString()
                                            binding.actvBathwareCurrency.setText(currencyList[1], false)
                                            binding.tilBathwareCurrency.error = ""
                                            binding.tilBathwareCurrency.isErrorEnabled = false
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception while reading the lookup response is reported through
                            // FireBaseUtility and leaves the currency unset.
                            FireBaseUtility.recordCrash(e)
                        }
                    }
                    override fun onFailure(call: Call<IPLocationDetailModel>, t: Throwable) {

                        FireBaseUtility.recordCrash(t)
                    }
                })
            }
        }

        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, currencyList)
        binding.actvBathwareCurrency.setAdapter(arrayAdapter)
        binding.actvBathwareCurrency.setOnItemClickListener { _, _, pos, _ ->
            binding.tilBathwareCurrency.error = ""
            binding.tilBathwareCurrency.isErrorEnabled = false
            binding.actvBathwareCurrency.setSelection(0)

            // The picked position sets both strCurrencyType and the start icon: 0 gives rupee, any
            // other position gives dollar.
            strCurrencyType = if (pos == 0) APIConstant.Currency.RUPEE.toString() else APIConstant.Currency.DOLLAR.toString()
            binding.tilBathwareCurrency.setStartIconDrawable(ContextCompat.getDrawable(this@PostBathwareAdActivity, if (pos == 0) R.drawable.ic_rupee else R.drawable.ic_dollar))
        }
    }

    /**
     * Loads the saved post for mId and copies its ids, description, price, quantity, price type
     * and images into the form. The restore calls run inside the response, after strEdit* and
     * strCurrencyType are set.
     */
    private fun getPostEditInfo() {
        arrayListImage = ArrayList()
        PostAPIImplementer.getPostDetailForEdit(
            this@PostBathwareAdActivity,
            sessionManager.userId,
            mId,
            object : Callback<MfgPostEditResponseModel> {
                override fun onResponse(call: Call<MfgPostEditResponseModel>, response: Response<MfgPostEditResponseModel>) {
                    try {
                        if (response.code() == 200 && response.body() != null) {
                            val res = response.body()!!.results
                            if (res != null) {
                                strEditCategory = res.category
                                strEditUnit = res.unit
                                strSaleTypeId = res.sale_type
                                strCurrencyType = res.currency_type
                                strEditMainTypeId = res.sub_main_type_id
                                arrayListImage.clear()
                                val imageArr = res.image_path

                                arrayListImage.addAll(imageArr)
                                binding.apply {
                                    tilPostBathwareDescription.editText!!.setText(res.descr)
                                    // Called only now, because in edit mode the currency shown
                                    // depends on strCurrencyType from this response.
                                    getCurrencies()

                                    // INIT POST EDIT DATA.
                                    initSubType()
                                    // Must follow initSubType, which reloads unitMainList for the
                                    // saved sub type; run earlier, the unit would be matched
                                    // against the wrong list.
                                    initUnit()

                                    // Drop a zero fractional part from the price
                                    val st = StringTokenizer(res.price, ".")
                                    val integerPart = st.nextToken()
                                    val fractionalPart = if (st.hasMoreTokens()) st.nextToken() else "0"
                                    // For example, "250.00" and "250.0" show as "250", "250" shows
                                    // as "250", and "250.50" is shown unchanged.
                                    binding.etBathwarePrice.setText(if (fractionalPart.equals("00", true) || fractionalPart.equals("0", true)) integerPart else res.price)
                                    binding.tilBathwarePrice.error = ""
                                    binding.tilBathwarePrice.isErrorEnabled = false
                                    // A total_box of "0" means no quantity, so the box checkbox is
                                    // checked and, through its listener, strQuantity becomes "1".
                                    if(res.total_box == "0"){
                                        binding.cbBathwareBoxQuantity.visibility = View.VISIBLE
                                        binding.cbBathwareBoxQuantity.isChecked = true
                                        binding.tilBathwareQty.visibility = View.GONE
                                    }else{
                                        binding.cbBathwareBoxQuantity.visibility = View.VISIBLE
                                        binding.cbBathwareBoxQuantity.isChecked = false
                                        binding.tilBathwareQty.visibility = View.VISIBLE
                                        binding.tilBathwareQty.editText?.setText(res.total_box)
                                        binding.tilBathwareQty.error = ""
                                        binding.tilBathwareQty.isErrorEnabled = false
                                    }

                                    // A price_type of "2" checks the box-price checkbox; submit
                                    // maps the checkbox back to "2" or "1".
                                    binding.cbBathwareBoxPrice.isChecked = res.price_type == "2"
                                }

                                for (i in 0 until arrayListImage.size) {
                                    // Only the last URL is loaded into the large view, and because
                                    // each image is inserted at the front, that is the one shown
                                    // first.
                                    addImageAndSet(arrayListImage[i], i == (arrayListImage.size - 1))
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                override fun onFailure(call: Call<MfgPostEditResponseModel>, t: Throwable) {
                }
            })
    }

    /**
     * Preview Selected Image on Image View Activity
     */
    private fun previewImages() {
        // With no images, tapping the preview acts like the add-image button and opens the picker.
        if (imageUriList.size == 0) {
            binding.llPostBathwareAdsAddImage.performClick()
        }
        else {
            val imageUrisList: MutableList<String?> = ArrayList()
            for (i in imageUriList.indices) {
                imageUrisList.add(imageUriList[i].url)
            }

            val imageViewActIntent = Intent(this@PostBathwareAdActivity, PostImageViewActivity::class.java)
            // The preview gets every image URL or path plus the current thumbnail index; its
            // deletions come back through postImageViewActivityLauncher.
            imageViewActIntent.putExtra("Position", position)
            imageViewActIntent.putExtra("imageList", imageUrisList as Serializable)
            postImageViewActivityLauncher.launch(imageViewActIntent)
        }
    }

    /**
     * Checking mandatory details and validation, then Post Ad
     */
    private fun submitPost() {
        // Proceeds only when the mandatory details check and validation both pass; the result
        // fragment is shown before any network call.
        if (CommonUtility.checkMandatoryDetails(this@PostBathwareAdActivity)) {
            if (validation()) {
                if (postSubmitResultFragment.isVisible.not()) postSubmitResultFragment.show(supportFragmentManager, "")

                // Queued remote images are deleted first, and the post is sent only if the server
                // answers status "1"; otherwise a toast is shown and nothing is posted.
                if (removeImageList.isNullOrEmpty().not()) {
                    val name = arrayOfNulls<String>(removeImageList.size)
                    for (i in removeImageList.indices) {
                        val selectedimage = removeImageList[i].url
                        // Only the last path segment is sent; for example, ".../images/abc.jpg"
                        // becomes "abc.jpg".
                        name[i] = selectedimage.substring(selectedimage.lastIndexOf("/") + 1)
                    }

                    PostAPIImplementer.deleteImage(this@PostBathwareAdActivity, mId, "1", name, object : Callback<CommonResponseModel> {
                        override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                            try {
                                if (response.code() == 200) {
                                    val body = response.body()
                                    if (body != null) {
                                        if (body.results.status.equals("1", true)) {
                                            postAddApi()
                                        }
                                        else {
                                            Toast.makeText(this@PostBathwareAdActivity, body.results.message.toString() + "", Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                    else {
                                        Toast.makeText(this@PostBathwareAdActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                                    }
                                }
                                else {
                                    Toast.makeText(this@PostBathwareAdActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                            Toast.makeText(this@PostBathwareAdActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                        }
                    })
                }
                else postAddApi()
            }
        }
    }

    /**
     * Checks every field instead of stopping at the first problem, so one dialog can list all
     * missing details. Hidden category, unit and quantity inputs are not checked.
     */
    private fun validation(): Boolean {
        // Messages are joined through CommonUtility.concatErrorMessage; an empty result means
        // every check passed.
        var incompleteDetails = ""

        if(binding.tilBathwareCategory.isVisible){
            if (binding.tilBathwareCategory.editText?.text.toString().isEmpty()) {
                binding.tilBathwareCategory.isErrorEnabled = true
                binding.tilBathwareCategory.error = resources.getString(R.string.select_bathware_category)
                incompleteDetails = CommonUtility.concatErrorMessage(resources.getString(R.string.select_bathware_category), incompleteDetails)
            } else {
                binding.tilBathwareCategory.error = ""
                binding.tilBathwareCategory.isErrorEnabled = false
            }
        }
       // The unit check uses one combined condition, so a hidden unit container always clears the
       // unit error.
       if (binding.llBathwareUnitContainer.isVisible && binding.tilBathwareUnit.editText?.text.toString().isEmpty()) {
            binding.tilBathwareUnit.isErrorEnabled = true
            binding.tilBathwareUnit.error = resources.getString(R.string.select_unit)
            incompleteDetails = CommonUtility.concatErrorMessage(resources.getString(R.string.select_unit), incompleteDetails)
        } else {
            binding.tilBathwareUnit.error = ""
            binding.tilBathwareUnit.isErrorEnabled = false
        }
        if(binding.tilBathwareQty.isVisible){
            if (binding.tilBathwareQty.editText?.text.toString().isEmpty()) {
                binding.tilBathwareQty.isErrorEnabled = true
                binding.tilBathwareQty.error = resources.getString(R.string.enter_quantity)
                incompleteDetails = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_quantity), incompleteDetails)
            } else {
                binding.tilBathwareQty.error = ""
                binding.tilBathwareQty.isErrorEnabled = false
            }
        }


       // An empty price, or one that CommonUtility.parseDouble reads as 0.0, is rejected.
       if (binding.etBathwarePrice.text.toString() == "" || CommonUtility.parseDouble(binding.etBathwarePrice.text.toString()) == 0.0) {
            binding.tilBathwarePrice.isErrorEnabled = true
            binding.tilBathwarePrice.error = resources.getString(R.string.enter_price)
            incompleteDetails = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_price), incompleteDetails)
        } else {
            binding.tilBathwarePrice.error = ""
            binding.tilBathwarePrice.isErrorEnabled = false
        }


       if (strCurrencyType == "") {
            binding.tilBathwareCurrency.isErrorEnabled = true
            binding.tilBathwareCurrency.error = resources.getString(R.string.select_currency_type)
            incompleteDetails = CommonUtility.concatErrorMessage(resources.getString(R.string.select_currency_type), incompleteDetails)
        } else {
            binding.tilBathwareCurrency.error = ""
            binding.tilBathwareCurrency.isErrorEnabled = false
        }

        if (binding.tilPostBathwareDescription.editText!!.length() > 500) {
            binding.tilPostBathwareDescription.isErrorEnabled = true
            binding.tilPostBathwareDescription.error = resources.getString(R.string.enter_description_up_to_500_characters)
            incompleteDetails = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_description_up_to_500_characters), incompleteDetails)
        }
        // At least one image is required; this check has no input field to mark, so it appears
        // only in the dialog.
        if (imageUriList.size == 0) {
            incompleteDetails = CommonUtility.concatErrorMessage(resources.getString(R.string.select_image), incompleteDetails)
        }

        if (!TextUtils.isEmpty(incompleteDetails)) {
            CommonUtility.showDialog(this@PostBathwareAdActivity, getString(R.string.incomplete_incorrect_details), resources.getString(R.string.please_fill_up_below_mentioned_incomplete_details) + "\n\n" + incompleteDetails, true, false)
            return false
        }

        return true
    }

    private fun postAddApi() {
        // Has one slot per image; slots of remote images are never filled and stay null when
        // submit sends the array.
        val files: Array<MultipartBody.Part?> = arrayOfNulls(imageUriList.size)

        // A one-element array, so every compression listener shares and increments the same
        // counter.
        val completedCount = intArrayOf(0)
        var totalImageToUpload = 0
        if (!TextUtils.isEmpty(mId)) {
            for (i in imageUriList.indices) {
                if (imageUriList[i].file != null)
                    totalImageToUpload++
            }

            // In edit mode with no local files nothing will be compressed, so submit runs at once;
            // with local files, the last compression callback triggers it.
            if (completedCount[0] == totalImageToUpload)
                submit(files)
        }
        else totalImageToUpload = imageUriList.size

        // Each local image is compressed on its own; its part lands in its own index of files,
        // whatever order the callbacks arrive in.
        for (i in 0..imageUriList.size - 1) {
            if (imageUriList[i].file != null) {
                val file = File(imageUriList[i].url)
                FileUtility.compressImageFile(
                    this@PostBathwareAdActivity,
                    imageUriList[i].url,
                    postAddApiCompressionListener(completedCount, files, i, totalImageToUpload, this@PostBathwareAdActivity, file)
                )
            }
        }
    }
    /**
     * Builds the callback for one image. Success and failure both count toward totalImageToUpload,
     * and the callback that brings the count to the total calls submit, so with three local images
     * the third to finish sends the post.
     */
    private fun postAddApiCompressionListener(completedCount: IntArray, files: Array<MultipartBody.Part?>, i: Int, totalImageToUpload: Int, activity: PostBathwareAdActivity, file: File): FileUtility.IOnCompressionListener {
        return object : FileUtility.IOnCompressionListener {
            override fun onSuccess(compressedImg: File) {
                completedCount[0]++
                val imageFile = compressedImg
                val fileBody = RequestBody.create("image/*".toMediaType(), imageFile)
                // The part is named after the original file, even though the compressed file
                // supplies the bytes.
                files[i] = MultipartBody.Part.createFormData(APIConstant.PostKey.IMAGE_PATH, file.name, fileBody)
                if (completedCount[0] == totalImageToUpload) {
                    submit(files)
                }
            }

            override fun onFailed() {
                completedCount[0]++
                val fileBody = RequestBody.create("image/*".toMediaType(), file)
                files[i] = MultipartBody.Part.createFormData(APIConstant.PostKey.IMAGE_PATH, file.name, fileBody)
                if (completedCount[0] == totalImageToUpload) {
                    submit(files)
                }
            }
        }
    }

    /**
     * Sends the form through submitCeramicPost with this activity as the Retrofit callback, so the
     * outcome arrives in onResponse or onFailure below.
     */
    fun submit(files: Array<MultipartBody.Part?>) {
        val features = LinkedHashMap<String, RequestBody>()

        // The last flag is "1" for a new post and empty when editing; the quantity is "0" whenever
        // strQuantity is "1".
        PostAPIImplementer.submitCeramicPost(
            this@PostBathwareAdActivity, mId,
            mainTypeId,
            sessionManager.userId,
            categoryId,
            "0",
            strGradeID,
            "0",
            unitId,
            binding.etBathwarePrice.text.toString().trim(),
            if(strQuantity == "1")"0"else(binding.etBathwareQty.text.toString()),
            binding.tilPostBathwareDescription.editText!!.text.toString().trim(),
            features,
            if (binding.cbBathwareBoxPrice.isChecked) "2" else "1",
            strSaleTypeId,
            if (TextUtils.isEmpty(mId)) "1" else "",
            strCurrencyType,
            files,
            this@PostBathwareAdActivity
        )
    }

    /**
     * Hands the server's status and message to postSubmitResultFragment, which was shown in
     * submitPost.
     */
    override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
        try {
            if (response.code() == 200) {
                // Any failure is reported to the result fragment as status "0".
                val responseBody = response.body()
                if (responseBody != null && responseBody.results != null) {
                    postSubmitResultFragment.IOonResult(responseBody.results.status, responseBody.results.message)
                } else {
                    postSubmitResultFragment.IOonResult("0", "Failed to submit post")
                }
            } else {
                postSubmitResultFragment.IOonResult("0", "Failed to submit post")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            postSubmitResultFragment.IOonResult("0", "Failed to submit post")
        }
    }

    /**
     * A network failure is reported to the fragment the same way as a failed response.
     */
    override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
        postSubmitResultFragment.IOonResult("0", "Failed to submit post")
    }

    /**
     * Redirects to the profile screen, clearing the activities above it
     */
    fun redirectToProfile() {
        val profileIntent =  Intent(this@PostBathwareAdActivity, ProfileTwoActivity::class.java)
        profileIntent.putExtra("no", "1")
        profileIntent.putExtra("strfrom", "post")

        profileIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(profileIntent)
        // This form is finished after the profile screen is started, so back does not return to
        // it.
        finish()
    }
}
