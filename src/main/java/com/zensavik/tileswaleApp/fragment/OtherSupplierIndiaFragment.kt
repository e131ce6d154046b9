/*
 * Screen for creating or editing a supplier requirement post: the user picks category,
 * subcategory, unit and city, enters quantity and description, attaches images, and everything is
 * sent as one multipart request. onViewCreated reads the "id" and "PostType" arguments. An empty
 * id starts a new post at once, while a non-empty id first loads the saved post through editPost
 * and only then starts the category, city and image setup. Category data flows through
 * initCategory into initUnit and initSubCategory, which turn stored ids into shown names or fall
 * back to the first entry. Images live in imageUriList, which is shared with the strip adapter,
 * and removed server images are queued in removeImageList. For edits, deleteImages runs before
 * submit, and submit is called only when the server reports status "1".
 */
package com.zensavik.tileswaleApp.fragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.Activity.OtherSupplierBuyerActivity
import com.zensavik.tileswaleApp.Activity.PostImageViewActivity
import com.zensavik.tileswaleApp.Bean.SelectedImagesModel
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.SelectedImagesListAdapter
import com.zensavik.tileswaleApp.api.PostAPIImplementer
import com.zensavik.tileswaleApp.custom.camera.CustomCameraGalleryActivity
import com.zensavik.tileswaleApp.databinding.FragmentOtherSuplierIndiaBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.interfaces.Update
import com.zensavik.tileswaleApp.model.BathwareResponse
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.PostModels.ReqPostEditResponseModel
import com.zensavik.tileswaleApp.model.ResultsItem
import com.zensavik.tileswaleApp.model.RetroCity
import com.zensavik.tileswaleApp.model.SingleWorkData
import com.zensavik.tileswaleApp.model.UnitListItem
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.TilesUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.viewmodel.fragment.OtherSupplierIndiaViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class OtherSupplierIndiaFragment : Hilt_OtherSupplierIndiaFragment(), View.OnClickListener, SelectedImagesListAdapter.IOnImageSelectedListener {
    /**
     * Set in onAttach by casting the host context, so this fragment must live inside
     * OtherSupplierBuyerActivity or the cast throws.
     */
    private var parentActivity: OtherSupplierBuyerActivity? = null
    private var sessionManager: com.zensavik.tileswaleApp.custom.SessionManager? = null
    /**
     * Backing list of the image strip adapter, so every change must be followed by an adapter
     * notify call. Local picks carry a file and a bitmap, while server images have a null file and
     * only a url. New entries go in at index 0.
     */
    private val imageUriList: MutableList<SelectedImagesModel> = ArrayList()
    lateinit var binding: FragmentOtherSuplierIndiaBinding
    /**
     * Server images the user removed, collected by onRemove and onActivityResult. deleteImages
     * sends their file names before an edited post is resubmitted. Local images are never added
     * here.
     */
    private val removeImageList: MutableList<SelectedImagesModel> = java.util.ArrayList()

    var commonBottomSheetFragment: CommonBottomSheetFragment? = null
    /**
     * Empty means a new post and non-empty means an edit. This decides whether editPost runs,
     * whether "mode" is "add" or "update", whether deleteImages runs before submit, and how the
     * subcategory is chosen.
     */
    private var id = ""
    /**
     * Decides which category list is requested: "OtherSuppliersRequirement" requests "3", and any
     * other value requests "5".
     */
    private var posttype = ""
    var cityId = ""
    private var citiesList: List<RetroCity>? = ArrayList()

    /**
     * Categories that have units, appended from the category response. The category picker and
     * initSubCategory index into this list.
     */
    private val otherSupplierList: MutableList<ResultsItem> = ArrayList()
    var categoryId = ""
    var subcategoryId = ""
    var unitId = ""
    private var strCategory = ""
    private var strSubCategory = ""
    var strQty = ""
    private var strUnit = ""
    private var strCity = ""
    /**
     * Units of the currently chosen category. It is replaced when the category changes, and
     * initUnit builds the unit picker from it.
     */
    private var unit: MutableList<UnitListItem> = ArrayList()
    /**
     * Index of the image last tapped in the strip, passed to PostImageViewActivity as its starting
     * page.
     */
    private var position = 0
    private var adapter: SelectedImagesListAdapter? = null
    private var bitmap: Bitmap? = null
    /**
     * Created in onViewCreated. submit shows it and later passes it the status and message through
     * IOonResult.
     */
    private var submitResultFragment: PostSubmitResultFragment? = null

    private val viewModel by viewModels<OtherSupplierIndiaViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = FragmentOtherSuplierIndiaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        submitResultFragment = PostSubmitResultFragment.newInstance()
        // The image strip stays hidden until addImageAndSet adds the first image.
        binding.llPostAdsSelectedImagesList.beGone()
        binding.imgSelect.setOnClickListener(this)
        binding.btnSubmit.root.setOnClickListener(this)
        binding.cvPostAdsSelectImage.setOnClickListener(this)
        binding.ivPostAdsSelectedImage.setOnClickListener(this)
        // The end icon forwards to the city field's click, so both open the city sheet through
        // onClick.
        binding.tilOtherSuppCity.setEndIconOnClickListener { binding.actvCity.performClick() }
        binding.actvCity.setOnClickListener(this)
        binding.tiedQty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                binding.tilQty.error = ""
            }

            override fun afterTextChanged(editable: Editable) {
                // A lone leading zero is cleared as soon as it is typed. For example, typing "0"
                // leaves the field empty, while "10" is kept because its length is already 2 when
                // the zero arrives.
                if (editable.toString().length == 1 && editable.toString().startsWith("0")) {
                    editable.clear()
                }
            }
        })
        val bundle = arguments
        // The "id" argument must be present and non-null, or the !! throws. Callers pass "" for a
        // new post.
        id = bundle!!.getString("id")!!
        bundle.getString("PostType")?.let { posttype = it }
        if (id.isNotEmpty()) {
            editPost()
        } else {
            // For a new post the session city name is shown first. initCityAdapter later maps that
            // name to cityId once the city list arrives.
            strCity = Session.userCity
            binding.actvCity.setText(strCity)

            // In edit mode these three calls run inside editPost's response instead, after the
            // saved ids are set, so the lists resolve those ids rather than defaults.
            initRecyclerView()
            fetchOtherSupplierList()
            getCities()
        }
        binding.btnSubmit.root.beGone()
    }

    /**
     * Must run before addImageAndSet, which dereferences adapter with !!. That is why editPost
     * calls it on every path, including failure.
     */
    internal fun initRecyclerView() {
        adapter = SelectedImagesListAdapter(parentActivity, imageUriList, this@OtherSupplierIndiaFragment)
        binding.rvPostAdsSelectedImagesList.layoutManager = LinearLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPostAdsSelectedImagesList.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = context as OtherSupplierBuyerActivity
        sessionManager = Session
    }

    /**
     * Shows a non-cancelable progress dialog while the saved post is fetched. On success it copies
     * the stored ids and text into the fields, starts the category and city loads, sets up the
     * strip and adds each saved image. A null body or null results sets up an empty strip and
     * shows an error.
     */
    private fun editPost() {
        val pdn = ProgressDialogNew(requireActivity())
        pdn.setMessage(resources.getString(R.string.please_wait))
        pdn.setCancelable(false)
        pdn.show()
        PostAPIImplementer.getReqPostDetailForEdit(parentActivity, Session.getUserId(), id, object : Callback<ReqPostEditResponseModel> {
            override fun onResponse(call: Call<ReqPostEditResponseModel>, response: Response<ReqPostEditResponseModel>) {
                pdn.dismiss()
                // When the body or its results are missing, the run block sets up the strip, shows
                // an error and returns from onResponse.
                val model = response.body()?.results ?: run {
                    initRecyclerView()
                    CommonUtility.showMessageDialog(parentActivity, resources.getString(R.string.something_went_wrong))
                    return
                }
                // The server's sub_main_type_id is the category here, and its category field is
                // the subcategory.
                categoryId = model.sub_main_type_id
                subcategoryId = model.category
                unitId = model.unit
                binding.acetDescription.setText(model.descr)
                strQty = model.total_box
                binding.tiedQty.setText(strQty)
                cityId = model.city
                fetchOtherSupplierList()
                initRecyclerView()
                getCities()
                val images = model.image_path
                // Each image is inserted at index 0, so the strip ends up in reverse order. Only
                // the last path loads into the large preview. For example, paths [a, b, c] give a
                // strip of [c, b, a] with c previewed.
                for (i in images.indices) {
                    addImageAndSet(images[i], images.size - 1 == i)
                }
            }

            override fun onFailure(call: Call<ReqPostEditResponseModel>, t: Throwable) {
                pdn.dismiss()
                initRecyclerView()
                CommonUtility.showMessageDialog(parentActivity, resources.getString(R.string.something_went_wrong))
                FireBaseUtility.recordCrash(t)
            }
        })
    }

    /**
     * Requests the category list through the view model and observes its LiveData with the view
     * lifecycle. LOADING shows the dialog, SUCCESS appends the entries that have units and builds
     * the pickers, and ERROR only closes the dialog.
     */
    internal fun fetchOtherSupplierList() {
        val pdn = ProgressDialogNew(requireActivity())
        pdn.setMessage(resources.getString(R.string.please_wait))
        pdn.setCancelable(false)
        // Both branches do the same work, except the request argument and the null check on
        // unitList before the emptiness check.
        if (posttype =="OtherSuppliersRequirement") {
            viewModel.getBathWareCategoryList("3")
            viewModel.bathWareCategoryList.observe(viewLifecycleOwner) { res ->
                when (res.status){
                    Status.LOADING -> pdn.show()
                    Status.SUCCESS -> {
                        val listResponse =  res.data as BathwareResponse
                        listResponse.results!!.forEach {
                            if(it.unitList!=null && it.unitList.isNotEmpty()){
                                otherSupplierList.add(it)
                            }
                        }
                        initCategory()
                        pdn.dismiss()
                    }
                    Status.ERROR -> {
                        pdn.dismiss()
                    }
                }
            }
        } else {
            viewModel.getBathWareCategoryList("5")
            viewModel.bathWareCategoryList.observe(viewLifecycleOwner) { res ->
                when (res.status){
                    Status.LOADING -> pdn.show()
                    Status.SUCCESS -> {
                        val listResponse =  res.data as BathwareResponse
                        listResponse.results!!.forEach {
                            if(it.unitList.isNotEmpty()){
                                otherSupplierList.add(it)
                            }
                        }
                        initCategory()
                        pdn.dismiss()
                    }
                    Status.ERROR -> {
                        pdn.dismiss()
                    }
                }
            }
        }
    }

    //region To delete selected image from server
    /**
     * for delete selected image from server
     */
    private fun deleteImages() {
        // Returns without deleting or submitting whenever CommonUtility.isInternet reports true
        // for this call.
        if(CommonUtility.isInternet(parentActivity!!, false))
            return
        val imageNames = arrayOfNulls<String>(removeImageList.size)
        for (i in removeImageList.indices) {
            // Keeps only the text after the last "/". For example, "dir/abc.jpg" becomes
            // "abc.jpg", and a url with no slash is kept whole because lastIndexOf gives -1 and
            // the substring starts at 0.
            imageNames[i] = removeImageList[i].url.substring(removeImageList[i].url.lastIndexOf("/") + 1)
        }
        // With nothing removed, the post goes straight to submit. Otherwise submit waits for the
        // deletion to return status "1", and any other status or a failure stops with an error
        // dialog.
        if (imageNames.isNotEmpty()) {
            PostAPIImplementer.deleteImage(parentActivity, id, "2", imageNames, object : Callback<CommonResponseModel?> {
                override fun onResponse(call: Call<CommonResponseModel?>, response: Response<CommonResponseModel?>) {
                    val commonResponseModel = response.body()
                    val results = commonResponseModel!!.results
                    if (results.status == "1") {
                        submit()
                    } else {
                        CommonUtility.showMessageDialog(parentActivity, resources.getString(R.string.something_went_wrong))
                    }
                }

                override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                    CommonUtility.showMessageDialog(parentActivity, resources.getString(R.string.something_went_wrong))
                    FireBaseUtility.recordCrash(t)
                }
            })
        } else {
            submit()
        }
    }
    //endregion

    private fun initCategory() {
        // Builds the names of categories that have units. If an entry matches categoryId, its name
        // and units are taken. An empty categoryId defaults to the first entry.
        val category: MutableList<String> = ArrayList()
        for (i in otherSupplierList.indices) {
            if (categoryId == otherSupplierList[i].id) {
                strCategory = otherSupplierList[i].name
                unit = otherSupplierList[i].unitList.toMutableList()
            }
            if (otherSupplierList[i].unitList!=null && otherSupplierList[i].unitList.size > 0) {
                category.add(otherSupplierList[i].name)
            }
        }
        if (categoryId.isEmpty()) {
            if (otherSupplierList.size > 0) {
                categoryId = otherSupplierList[0].id
                strCategory = otherSupplierList[0].name
            }
        }
        binding.actvCategory.setText(strCategory)
        val arrayAdapter = ArrayAdapter(parentActivity!!, android.R.layout.simple_list_item_1, category)
        binding.actvCategory.setAdapter(arrayAdapter)
        // The clicked position indexes otherSupplierList directly, then the unit and subcategory
        // pickers are rebuilt for the new category.
        binding.actvCategory.setOnItemClickListener { adapterView: AdapterView<*>?, view: View?, position: Int, id: Long ->
            strCategory = otherSupplierList[position].name
            categoryId = otherSupplierList[position].id
            binding.actvCategory.setSelection(0)
            unit = otherSupplierList[position].unitList.toMutableList()
            // Cleared so initUnit picks the first unit of the new category instead of keeping an
            // id from the previous one.
            unitId = ""
            initUnit()
            initSubCategory()
        }
        // If no entry matched categoryId, the units of the first list entry are used.
        if (unit.isEmpty()) {
            unit = otherSupplierList[0].unitList.toMutableList()
        }
        // Both calls depend on categoryId and unit, so they must come after the values resolved
        // above.
        initUnit()
        initSubCategory()
    }

    /**
     * Finds the selected category by id and lists its subcategories. With none, the field is
     * hidden and both subcategory values are cleared, so "cat_id" is sent empty. Otherwise a
     * subcategory is resolved and the picker is filled in the same order as categoryList.
     */
    private fun initSubCategory() {
        val subCategory: MutableList<String> = java.util.ArrayList()
        val categoryListModel = otherSupplierList.find { it.id == categoryId }
        val categoryList = categoryListModel?.categoryList

        categoryList?.forEach {
            subCategory.add(it.name)
        }

        if (subCategory.isEmpty()) {
            binding.tilSubCategory.visibility = View.GONE
            strSubCategory = ""
            subcategoryId = ""
        } else {
            // Edits keep the saved subcategory when it belongs to this category. New posts always
            // start on the first subcategory.
            if (id.isNotEmpty()) {
                // When editing, the saved subcategory is looked up by id. If it is not found, as
                // after picking another category, the first subcategory is taken.
                val subCategoryPosition = categoryList?.indexOfFirst {
                    it.id == subcategoryId
                }?.takeIf { it >= 0 } ?: 0
                if (subCategory.size > 0 == true) {
                    strSubCategory = categoryList?.getOrNull(subCategoryPosition)?.name.orEmpty()
                    subcategoryId = categoryList?.getOrNull(subCategoryPosition)?.id.orEmpty()
                }
            } else {
                if (subCategory.size > 0 == true) {
                    strSubCategory = categoryList?.getOrNull(0)?.name.orEmpty()
                    subcategoryId = categoryList?.getOrNull(0)?.id.orEmpty()
                }
            }
            binding.actvSubCategory.setText(strSubCategory)
            binding.tilSubCategory.visibility = View.VISIBLE
            binding.actvSubCategory.setAdapter(ArrayAdapter(parentActivity!!, android.R.layout.simple_list_item_1, subCategory))
            // The position maps directly into categoryList because the picker's names were added
            // in that same order.
            binding.actvSubCategory.setOnItemClickListener { _, _, position, _ ->
                strSubCategory = categoryList?.getOrNull(position)?.name.orEmpty()
                subcategoryId = categoryList?.getOrNull(position)?.id.orEmpty()
                binding.actvSubCategory.setSelection(0)
            }
        }
    }


    /**
     * Checks only category, unit and quantity. Messages are gathered with concatErrorMessage, and
     * only quantity also gets an inline field error. Returns false as soon as any message was
     * collected.
     */
    private fun doValid(): Boolean {
        // Reads the field again so the check uses the current text rather than a value loaded
        // earlier.
        strQty = binding.tiedQty.text.toString()
        var errorMessage = ""
        binding.tilQty.error = ""
        if (TextUtils.isEmpty(strCategory)) {
            errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.please_select_category), errorMessage)
        }
        if (TextUtils.isEmpty(strUnit)) {
            errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.please_select_unit), errorMessage)
        }
        // Trimming every character up to a space means a quantity of only spaces counts as empty.
        if (TextUtils.isEmpty(strQty.trim { it <= ' ' })) {
            binding.tilQty.error = resources.getString(R.string.please_enter_quantity)
            errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.please_enter_quantity), errorMessage)
        }


        if (!TextUtils.isEmpty(errorMessage)) {
            return false
        }
        return true
    }

    /**
     * Lists the names from unit, and the entry matching unitId becomes the shown name. An empty
     * unitId takes the first unit. Picking an item sets both the name and the id.
     */
    private fun initUnit() {
        val unitStr: MutableList<String?> = ArrayList()
        for (i in unit.indices) {
            if (unitId == unit[i].id) {
                strUnit = unit[i].name
            }
            unitStr.add(unit[i].name)
        }
        if (unitId.isEmpty()) {
            strUnit = unit[0].name
            unitId = unit[0].id
        }
        binding.actvUnit.setText(strUnit)
        binding.actvUnit.setSelection(0)
        val arrayAdapter = ArrayAdapter(parentActivity!!, android.R.layout.simple_list_item_1, unitStr)
        binding.actvUnit.setAdapter(arrayAdapter)
        binding.actvUnit.setOnItemClickListener { adapterView: AdapterView<*>?, view: View?, position: Int, id: Long ->
            binding.actvUnit.setSelection(0)
            strUnit = unit[position].name
            unitId = unit[position].id
        }
    }

    //region To load images from gallery
    /**
     * for load images from gallery
     */
    private fun openGalleryWithPermission() {

        // Asks for Constant.STORAGE_CAMERA_PERMISSIONS through Dexter. When all are granted, it
        // opens CustomCameraGalleryActivity, whose picks return in onActivityResult under
        // REQ_CODE_CUSTOM_CAMERA. Otherwise it shows the settings dialog.
        Dexter.withContext(parentActivity).withPermissions(*Constant.STORAGE_CAMERA_PERMISSIONS)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            CustomCameraGalleryActivity.start(this@OtherSupplierIndiaFragment, Constant.REQ_CODE_CUSTOM_CAMERA)
                            // A builder with nothing enabled replaces the process-wide VM policy,
                            // so no VM policy checks stay active after this point.
                            val builder = StrictMode.VmPolicy.Builder()
                            StrictMode.setVmPolicy(builder.build())
                        } else {
                            CommonUtility.showSettingsDialog(parentActivity, true, false)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(list: List<PermissionRequest>, permissionToken: PermissionToken) {
                        // Continues the request without showing any rationale, so the system
                        // prompt appears again.
                        permissionToken.continuePermissionRequest()
                    }
                }).check()

    }
    //endregion

    private fun submit() {
        if(CommonUtility.isInternet(parentActivity!!, false))
            return
        // The user id "skip" bypasses the mandatory-details check. For any other user, a failed
        // check stops the submit.
        if (Session.getUserId() != "skip") {
            if (!CommonUtility.checkMandatoryDetails(
                            parentActivity!!
                    ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }) {
                return
            }
        }

        // The array is sized to the whole list, but only local images (file set) fill their slot,
        // named "image_path[i]" by list index. For example, [local, server, local] fills slots 0
        // and 2 and leaves slot 1 null.
        val filePart = arrayOfNulls<MultipartBody.Part>(imageUriList.size)
        if (imageUriList.isNotEmpty()) {
            for (i in imageUriList.indices) {
                if (imageUriList[i].file != null) {
                    val file = File(imageUriList[i].url)
                    try {
                        // Decodes, rotates and re-saves the picked file in place as JPEG at
                        // quality 28. A failure is logged, and the file is still attached as it
                        // is.
                        bitmap = BitmapFactory.decodeFile(file.path)
                        bitmap = CommonUtility.rotateImage(parentActivity, bitmap, file.path)
                        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 28, FileOutputStream(file))
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(t)
                    }
                    // MultipartBody.Part is used to send also the actual file name
                    filePart[i] = CommonUtility.prepareFilePart("image_path[$i]", "image/*", file)
                }
            }
        }

        // A LinkedHashMap keeps the form fields in the order they are added here.
        val hashMap: MutableMap<String, RequestBody> = java.util.LinkedHashMap()
        // Add or update is chosen by id alone, and the same id is sent either way, which is empty
        // for a new post.
        hashMap["mode"] = CommonUtility.prepareStringPart(if (TextUtils.isEmpty(id)) "add" else "update")
        hashMap["id"] = CommonUtility.prepareStringPart(id)
        hashMap["city"] = CommonUtility.prepareStringPart(cityId)
        hashMap["userid"] = CommonUtility.prepareStringPart(Session.getUserId())
        hashMap["main_type_id"] = CommonUtility.prepareStringPart(categoryId)
        hashMap["cat_id"] = CommonUtility.prepareStringPart(subcategoryId)
        hashMap["unit"] = CommonUtility.prepareStringPart(unitId)
        hashMap["total_box"] = CommonUtility.prepareStringPart(binding.tiedQty.text.toString())
        hashMap["descr"] = CommonUtility.prepareStringPart(binding.acetDescription.text.toString().trim { it <= ' ' })
        hashMap["domestic_or_export"] = CommonUtility.prepareStringPart("1")

        // The result sheet opens before the request starts, and its content is set later through
        // IOonResult.
        submitResultFragment!!.show(parentActivity!!.supportFragmentManager, submitResultFragment!!.tag)
        PostAPIImplementer.otherSupplierRequestRX(parentActivity, filePart, hashMap, object : Update<SingleWorkData> {
            override fun onFail(fail: SingleWorkData) {
                // Results are posted to the main looper, so the sheet is updated on the UI thread
                // whichever thread the callback runs on.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    submitResultFragment!!.IOonResult("2", fail.getResponse())
                }
            }

            override fun onSuccess(succs: SingleWorkData) {
                try {
                    // Expects a "results" object with "status" and "message" and passes both to
                    // the sheet. A body that fails to parse is reported with status "2" and the
                    // exception message, the same status used by onFail.
                    val resultsObject = JSONObject(succs.getResponse()).getJSONObject("results")
                    val status = resultsObject.getString("status")
                    val message = resultsObject.getString("message")

                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        submitResultFragment!!.IOonResult(status, message)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        submitResultFragment!!.IOonResult("2", e.message)
                    }
                }
            }

            override fun getValue(): SingleWorkData? {
                return null
            }
        })
    }

    // add image with set view Function
    internal fun addImageAndSet(imagePath: String, isLastImage: Boolean) {
        // All images are deselected first, so the new image is the only one selected.
        for (i in imageUriList.indices) {
            imageUriList[i].isSelected = false
        }
        val selectedImagesModel = SelectedImagesModel()
        selectedImagesModel.isSelected = true
        // Paths without "http" are treated as local files: decoded, rotated, kept as a bitmap and
        // shown at once. Server images keep only the url, and only the last one is loaded into the
        // preview by Glide.
        if (!imagePath.contains("http") && !imagePath.contains("https")) {
            val file = File(imagePath)
            selectedImagesModel.file = file.absoluteFile
            selectedImagesModel.url = imagePath
            bitmap = BitmapFactory.decodeFile(file.path)
            bitmap = CommonUtility.rotateImage(parentActivity, bitmap, file.path)
            selectedImagesModel.bitmap = (bitmap)
            binding.ivPostAdsSelectedImage.setImageBitmap(bitmap)
        } else {
            selectedImagesModel.file = (null)
            selectedImagesModel.url = imagePath
            if (isLastImage) {
                Glide.with(parentActivity!!)
                        .load(imagePath)
                        .into(binding.ivPostAdsSelectedImage)
            }
        }
        // Newest image goes first, then the whole strip is redrawn.
        imageUriList.add(0, selectedImagesModel)
        adapter!!.notifyDataSetChanged()
        // Once any image exists, the strip is shown and the add-image placeholder is hidden.
        if (imageUriList.size != 0) {
            binding.llPostAdsSelectedImagesList.visibility = View.VISIBLE
            binding.llPostAdsAddImage.beGone()
        }
    }

    /**
     * Stops under the same isInternet result as deleteImages. Otherwise it loads the cities and
     * resolves the current city against them.
     */
    internal fun getCities() {
        if(CommonUtility.isInternet(parentActivity!!, false))
            return
        TilesUtility.getCity(parentActivity) { response: List<RetroCity> ->
            citiesList = response
            initCityAdapter()
        }
    }

    /**
     * Matches each city by name and by id, both trimmed and compared ignoring case. Name matching
     * turns a new post's session city into cityId, and id matching turns an edited post's saved
     * cityId into its name. If both match different cities, the later one in the list wins.
     */
    private fun initCityAdapter() {
        val cityNames: MutableList<String?> = java.util.ArrayList()
        for (i in citiesList!!.indices) {
            cityNames.add(citiesList!![i].name)
            if (strCity.lowercase(Locale.ROOT).trim { it <= ' ' }.equals(citiesList!![i].name.lowercase(Locale.ROOT).trim { it <= ' ' }, true)) {
                cityId = citiesList!![i].id
                strCity = citiesList!![i].name
                binding.actvCity.setText(strCity)
            }
            if (cityId.lowercase(Locale.ROOT).trim { it <= ' ' }.equals(citiesList!![i].id.lowercase(Locale.ROOT).trim { it <= ' ' }, true)) {
                cityId = citiesList!![i].id
                strCity = citiesList!![i].name
                binding.actvCity.setText(strCity)
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // Both the add button and the add card open the permission-gated picker.
            binding.imgSelect, binding.cvPostAdsSelectImage -> openGalleryWithPermission()
            binding.ivPostAdsSelectedImage -> {
                // With no images, tapping the preview acts like the add button.
                if (imageUriList.size == 0) {
                    binding.imgSelect.performClick()
                    return
                }
                val imageLists = java.util.ArrayList<String>()
                for (h in imageUriList.indices) {
                    imageLists.add(imageUriList[h].url)
                }
                val gridIntent = Intent(parentActivity, PostImageViewActivity::class.java)
                // Passes the start index and every url in strip order. Deleted indexes come back
                // under REQ_CODE_POST_IMAGE.
                gridIntent.putExtra("Position", position)
                gridIntent.putExtra("imageList", imageLists)
                startActivityForResult(gridIntent, Constant.REQ_CODE_POST_IMAGE)
            }
            binding.btnSubmit.root -> {
                // A new post submits directly. An edit goes through deleteImages, which calls
                // submit after any server deletion succeeds.
                if (doValid()) {
                    if (id.isEmpty()) {
                        submit()
                    } else {
                        deleteImages()
                    }
                }
            }
            // The city sheet opens only after getCities has delivered a non-empty list.
            binding.actvCity -> if (citiesList != null && citiesList!!.isNotEmpty()) {
                showCityDialog()
            }
        }
    }

    /**
     * Marks only the tapped image as selected and remembers its index. An image with neither
     * bitmap nor file is a server image, so it is loaded by url through Glide, and any other image
     * shows its bitmap.
     */
    override fun onSelected(selectedImagesModel: SelectedImagesModel, position: Int) {
        for (h in imageUriList.indices) {
            imageUriList[h].isSelected = false
        }
        selectedImagesModel.isSelected = true
        this.position = position
        if (selectedImagesModel.bitmap == null && selectedImagesModel.file == null) {
            Glide.with(parentActivity!!).load(selectedImagesModel.url).into(binding.ivPostAdsSelectedImage)
        } else {
            binding.ivPostAdsSelectedImage.setImageBitmap(selectedImagesModel.bitmap)
        }
        adapter!!.notifyDataSetChanged()
    }

    override fun onRemove(selectedImagesModel: SelectedImagesModel, position: Int) {
        // Only server images (null file) are queued for deletion on the server, since local picks
        // were never uploaded.
        if (selectedImagesModel.file == null) {
            removeImageList.add(selectedImagesModel)
        }
        imageUriList.remove(selectedImagesModel)
        adapter!!.notifyItemRemoved(position)
        // After a removal the first image becomes selected and its bitmap is shown, which is null
        // for a server image. With no images left, the strip is hidden and the add placeholder
        // returns.
        if (imageUriList.size > 0) {
            imageUriList[0].isSelected = true
            binding.ivPostAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
            adapter!!.notifyItemChanged(0)
        } else {
            binding.llPostAdsSelectedImagesList.beGone()
            binding.llPostAdsAddImage.visibility = View.VISIBLE
            binding.ivPostAdsSelectedImage.setImageBitmap(null)
        }
    }

    //region for show city name in cityDialog
    /**
     * for show city name in cityDialog
     */
    private fun showCityDialog() {
        // Builds names in citiesList order, so the sheet's result position indexes citiesList
        // directly. The current name also refreshes cityId before the sheet opens.
        val cityList: MutableList<String> = java.util.ArrayList()
        for (i in citiesList!!.indices) {
            cityList.add(citiesList!![i].name)
            if (strCity.lowercase(Locale.ROOT).trim { it <= ' ' }.equals(citiesList!![i].name.lowercase(Locale.ROOT).trim { it <= ' ' }, true)) {
                cityId = citiesList!![i].id
            }
        }
        commonBottomSheetFragment = CommonBottomSheetFragment.newInstance(resources.getString(R.string.select_city), Constant.DialogType.CITY, cityList, object : CommonBottomSheetFragment.IOnCommonDialogResult {
            override fun onResult(dialogFor: Constant.DialogType?, position: Int) {
                strCity = citiesList!![position].name
                cityId = citiesList!![position].id
                binding.actvCity.setText(strCity)
            }
        })
        commonBottomSheetFragment!!.show(parentActivity!!.supportFragmentManager, commonBottomSheetFragment!!.tag)
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles three request codes: picked images from the custom camera, 1010 (which ends the
        // host activity or sends the user to edit their profile), and deletions from the image
        // viewer.
        super.onActivityResult(requestCode, resultCode, data)
        //for load image from gallery
        if (requestCode == Constant.REQ_CODE_CUSTOM_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            if (data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS) == null) {
                return
            }
            // Each returned path is added as a local image. Local paths show their bitmap whatever
            // the isLastImage flag says.
            val selectedImages = data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS)!!
            for (imagePath in selectedImages) {
                addImageAndSet(imagePath, false)
            }
        } else if (requestCode == 1010) {
            // On OK with no stored mobile number, a dialog either opens EditUserProfileActivity or
            // closes the host. On cancel, the host closes.
            if (resultCode == Activity.RESULT_OK) { // need to update user profile
                if (TextUtils.isEmpty(Session.getUserMobileNumber())) {
                    CommonUtility.showMobileNumberUpdateDialog(parentActivity, false, object : CommonUtility.IOnDialogButtonClickListener {
                        override fun positiveButtonCallBack(dialogInterface: DialogInterface) {
                            dialogInterface.dismiss()
                            startActivity(Intent(parentActivity, EditUserProfileActivity::class.java))
                            parentActivity!!.finish()
                        }

                        override fun negativeButtonCallBack(dialogInterface: DialogInterface) {
                            dialogInterface.dismiss()
                            parentActivity!!.finish()
                        }
                    })
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                parentActivity!!.finish()
            }
        } else if (requestCode == Constant.REQ_CODE_POST_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // The viewer returns indexes into imageUriList. The first loop queues server images
            // (url containing "http") for deletion, skipping local ones, and the second loop
            // removes each index and refreshes the preview and strip.
            var deletedImages: List<Number>? = ArrayList()
            if (data.hasExtra("deletedImages")) {
                deletedImages = data.getSerializableExtra("deletedImages") as List<Number>?
            }
            if (deletedImages != null) {
                if (deletedImages.isNotEmpty()) {
                    for (i in deletedImages.indices) {
                        val deletedImage = imageUriList[deletedImages[i].toInt()]
                        if (!deletedImage.url.contains("http") && !deletedImage.url.contains("https")) {
                            continue
                        }
                        removeImageList.add(deletedImage)
                    }
                    for (i in deletedImages.indices) {
                        imageUriList.removeAt(deletedImages[i].toInt())
                        adapter!!.notifyItemRemoved(deletedImages[i].toInt())
                        if (imageUriList.size == 0) {
                            binding.llPostAdsSelectedImagesList.beGone()
                            binding.llPostAdsAddImage.visibility = View.VISIBLE
                            binding.ivPostAdsSelectedImage.setImageBitmap(null)
                        } else {
                            imageUriList[0].isSelected = true
                            binding.ivPostAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                            adapter!!.notifyItemChanged(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the fragment with its "id" and "PostType" arguments. An empty id means a new post,
     * and onViewCreated requires id to be non-null.
     */
    companion object {
        @JvmStatic
        fun getInstance(id: String?, posttype: String): OtherSupplierIndiaFragment {
            val fragment = OtherSupplierIndiaFragment()
            val args = Bundle()
            args.putString("id", id)
            args.putString("PostType", posttype)
            fragment.arguments = args

            return fragment
        }
    }
}
