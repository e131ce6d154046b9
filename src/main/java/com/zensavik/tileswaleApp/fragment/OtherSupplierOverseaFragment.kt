/*
 * Runs a form for an overseas other-supplier post: category, optional sub category, unit,
 * quantity, country, description and images, sent as one multipart request. A non-empty id
 * argument loads the saved post through editPost, which fills the ids and then runs the same
 * loaders that add mode runs at once. The view model's category list feeds initCategory, which
 * rebuilds the unit and sub category pickers, while getCountry resolves the country. Images sit in
 * imageUriList, and removed server images collect in removeImageList. In edit mode deleteImages
 * deletes those on the server before submit posts the form.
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
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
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
import com.zensavik.tileswaleApp.databinding.FragmentOtherSuplierOverseaBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.interfaces.Update
import com.zensavik.tileswaleApp.model.BathwareResponse
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel
import com.zensavik.tileswaleApp.model.PostModels.ReqPostEditResponseModel
import com.zensavik.tileswaleApp.model.ResultsItem
import com.zensavik.tileswaleApp.model.SingleWorkData
import com.zensavik.tileswaleApp.model.UnitListItem
import com.zensavik.tileswaleApp.model.otherSupplierModel.OtherSupplierModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.TilesUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.viewmodel.fragment.OtherSupplierIndiaViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.Locale
import kotlin.jvm.JvmStatic
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener for the image, submit and country views. It is also the image
 * strip's listener, so SelectedImagesListAdapter calls onSelected and onRemove with the tapped
 * model and its position.
 */
@AndroidEntryPoint
@WithFragmentBindings
class OtherSupplierOverseaFragment : Hilt_OtherSupplierOverseaFragment(), View.OnClickListener, SelectedImagesListAdapter.IOnImageSelectedListener {

    /**
     * Created in initRecyclerView over imageUriList itself, so every change to that list must be
     * followed by a notify call here. It stays null until initRecyclerView runs, which in edit
     * mode happens only after the edit request returns.
     */
    private var adapter: SelectedImagesListAdapter? = null
    /**
     * Set in onCreateView and read with !! everywhere, including inside network and result
     * callbacks.
     */
    var binding: FragmentOtherSuplierOverseaBinding? = null
    /**
     * Scratch bitmap reused by addImageAndSet and submit while decoding and rotating files; its
     * last value means nothing outside those calls.
     */
    private var bitmap: Bitmap? = null
    /**
     * Images shown in the strip, newest first because addImageAndSet inserts at index 0. Entries
     * with a file are local picks; entries with only a url came from the server.
     */
    private val imageUriList = ArrayList<SelectedImagesModel>()
    /**
     * Server images the user dropped. deleteImages sends the part of each url after its last slash
     * before the form is submitted.
     */
    private val removeImageList = ArrayList<SelectedImagesModel>()
    var commonBottomSheetFragment: CommonBottomSheetFragment? = null
    private var currentUri: String? = null
    /**
     * Set in onAttach by casting the context. It also supplies ipLocationDetailModel for the
     * default country in add mode.
     */
    private var parentActivity: OtherSupplierBuyerActivity? = null
    /**
     * Index of the image last tapped in the strip, passed to PostImageViewActivity as its start
     * position.
     */
    private var position = 0
    /**
     * Filled by getCountry's callback. showCityDialog and initCountrySetup map list positions and
     * names back into it.
     */
    private var countries: MutableList<CountryCodeModel.Country> = ArrayList()
    /**
     * Categories returned by the view model, keeping only those with at least one unit.
     * initCategory and initSubCategory look up categoryId here.
     */
    private val otherSupplierList = mutableListOf<ResultsItem>()
    /**
     * Units of the selected category. initUnit reads index 0 when no unitId is set, so it needs at
     * least one entry, which the unit filter on otherSupplierList provides.
     */
    private var unit: MutableList<UnitListItem> = ArrayList()
    /**
     * Display name paired with categoryId; doValid treats an empty value as no category chosen.
     */
    private var strCategory = ""
    /**
     * Copied from the PostType argument. fetchOtherSupplierList compares it with
     * OtherSuppliersRequirement to choose which list id to request.
     */
    var posttype: String? = null
    var strQty = ""
    private var strUnit = ""
    private var strCountry = ""
    /**
     * Sent as main_type_id. In edit mode it starts from sub_main_type_id of the saved post.
     */
    var categoryId = ""
    /**
     * Cleared when a new category is picked, so initUnit falls back to the first unit of that
     * category.
     */
    var unitId = ""

    /**
     * Empty for a new post and holds the post id in edit mode. It decides between editPost and the
     * direct loaders, between submit and deleteImages, and whether add or update is sent as mode.
     */
    private var id: String? = ""

    /**
     * Sent as country. In add mode it starts from the IP location and in edit mode from the saved
     * post; initCountrySetup then reconciles it with the name.
     */
    var countryId = ""
    /**
     * Shown while the submit request runs, then given the status and message through IOonResult.
     */
    private var submitResultFragment: PostSubmitResultFragment? = null

    /**
     * Supplies bathWareCategoryList as LiveData of a status wrapper with SUCCESS, LOADING and
     * ERROR states.
     */
    private val viewModel: OtherSupplierIndiaViewModel by viewModels()
    private var strSubCategory = ""
    /**
     * Sent as cat_id. It stays empty when the chosen category has no sub categories, and in edit
     * mode it starts from the saved category field.
     */
    var subcategoryId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentOtherSuplierOverseaBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    /**
     * Wires the listeners, then splits on the id argument. Edit mode defers every loader to
     * editPost's response, while add mode seeds the country from the IP lookup and starts loading
     * at once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created up front, so submit can show it without building it first.
        submitResultFragment = PostSubmitResultFragment.newInstance()
        binding!!.llPostAdsSelectedImagesList.beGone()

        binding!!.imgSelect.setOnClickListener(this)
        binding!!.btnSubmit.root.setOnClickListener(this)
        binding!!.cvPostAdsSelectImage.setOnClickListener(this)
        binding!!.ivPostAdsSelectedImage.setOnClickListener(this)
        binding!!.actvCountry.setOnClickListener(this)
        // The country field's end icon opens the same bottom sheet as tapping the text.
        binding!!.tilCountry.setEndIconOnClickListener { binding!!.actvCountry.performClick() }

        binding!!.tiedQty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit clears the quantity error that doValid may have set.
                binding!!.tilQty.error = ""
            }

            override fun afterTextChanged(editable: Editable) {
                // A lone leading zero is cleared, so the quantity cannot start with 0. For
                // example, typing 0 leaves the field empty, but a later edit that makes the text
                // 10 is kept because its length is 2.
                if (editable.toString().length == 1 && editable.toString().startsWith("0")) {
                    editable.clear()
                }
            }
        })
        // Both arguments are written by getInstance.
        id = requireArguments().getString("id")
        val PostType = requireArguments().getString("PostType")
        if (PostType != null) {
            posttype = PostType
        }
        if (id!!.isNotEmpty()) {
            editPost()
        } else {
            // Falls back to empty strings when the activity has no IP location result, leaving the
            // country blank until the user picks one.
            strCountry = parentActivity?.ipLocationDetailModel?.results?.country_name ?: ""
            countryId = parentActivity?.ipLocationDetailModel?.results?.country_id ?: ""
            binding!!.actvCountry.setText(strCountry)

            initRecyclerView()

            fetchOtherSupplierList()
            getCountry()
        }
        binding!!.btnSubmit.root.beGone()
    }

    /**
     * Binds a horizontal strip to imageUriList. editPost calls it before adding saved images,
     * because addImageAndSet notifies adapter and needs it to exist.
     */
    fun initRecyclerView() {
        adapter = SelectedImagesListAdapter(parentActivity, imageUriList, this)
        binding!!.rvPostAdsSelectedImagesList.layoutManager = LinearLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvPostAdsSelectedImagesList.adapter = adapter
    }

    /**
     * The cast throws ClassCastException if the host is any other activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = context as OtherSupplierBuyerActivity
    }

    /**
     * Loads the saved post and copies its ids and fields into the form state. It then starts the
     * category, image strip and country loaders so they can select the saved values. On a missing
     * body or a failure, only the image strip is set up and an error dialog appears.
     */
    private fun editPost(
    ) {
        val pdn = ProgressDialogNew(requireActivity())
        pdn.setMessage(resources.getString(R.string.please_wait))
        pdn.setCancelable(false)
        pdn.show()
        PostAPIImplementer.getReqPostDetailForEdit(
            parentActivity, Session.userId, this.id,
            object : Callback<ReqPostEditResponseModel?> {

                override fun onResponse(
                    call: Call<ReqPostEditResponseModel?>,
                    response: Response<ReqPostEditResponseModel?>
                ) {
                    pdn.dismiss()
                    // A null body or null results takes the error path. Returning here skips the
                    // category and country loaders.
                    val result = response.body()?.results ?: run {
                        initRecyclerView()
                        CommonUtility.showMessageDialog(parentActivity, resources.getString(R.string.something_went_wrong))
                        return
                    }
                    // The ids are set before fetchOtherSupplierList and getCountry, so
                    // initCategory, initUnit, initSubCategory and initCountrySetup find the saved
                    // entries instead of choosing the first ones.
                    categoryId = result.sub_main_type_id
                    subcategoryId = result.category
                    unitId = result.unit
                    binding!!.acetDescription.setText(result.descr)
                    strQty = result.total_box
                    binding!!.tiedQty.setText(strQty)
                    countryId = result.country

                    CommonUtility.printLog("tagcountrydata:", countryId)
                    fetchOtherSupplierList()
                    initRecyclerView()
                    getCountry()
                    // Only the last saved url gets isLastImage true, so Glide loads just that one
                    // into the large preview. With three images, index 2 equals size minus 1. Each
                    // image is inserted at the front, so that last url also ends up first in the
                    // strip.
                    var index = 0
                    for (imgUrl in result.image_path) {
                        addImageAndSet(imgUrl, index == result.image_path.size - 1)
                        index++
                    }
                }

                // The failure is also sent to Crashlytics through FireBaseUtility.
                override fun onFailure(call: Call<ReqPostEditResponseModel?>, t: Throwable) {
                    pdn.dismiss()
                    initRecyclerView()
                    CommonUtility.showMessageDialog(parentActivity, resources.getString(R.string.something_went_wrong))
                    FireBaseUtility.recordCrash(t)
                }

            })
    }

    /**
     * Requests the category list from the view model, using 3 for OtherSuppliersRequirement and 5
     * otherwise, and observes bathWareCategoryList for the view lifecycle. LOADING shows a
     * progress dialog, ERROR dismisses it, and SUCCESS keeps the categories that have units and
     * then calls initCategory.
     */
    fun fetchOtherSupplierList() {
        val pdn = ProgressDialogNew(requireActivity())
        pdn.setMessage(resources.getString(R.string.please_wait))
        pdn.setCancelable(false)
        // Kotlin's equals on a null String? returns false here, so a missing PostType takes the
        // else branch.
        if (posttype.equals("OtherSuppliersRequirement")) {
            // other suppliers requirement
            viewModel.getBathWareCategoryList("3")
            viewModel.bathWareCategoryList.observe(viewLifecycleOwner) { status ->
                when (status.status) {
                    Status.SUCCESS -> {

                        val bathWareResponse = status.data as BathwareResponse?
                        val resultsItems: List<ResultsItem?> = bathWareResponse?.results!!
                        // A category with no units is dropped, which keeps unit non-empty for
                        // initUnit.
                        for (resultsItem in resultsItems) {
                            if (resultsItem!!.unitList?.isNotEmpty() == true) otherSupplierList.add(resultsItem)
                        }

                        initCategory()
                        pdn.dismiss()
                    }
                    Status.LOADING -> {
                        pdn.show()
                    }
                    Status.ERROR -> {
                        pdn.dismiss()
                    }
                }
            }
        } else {
            // Same handling as the branch above; only the requested list id differs.
            viewModel.getBathWareCategoryList("5")
            viewModel.bathWareCategoryList.observe(viewLifecycleOwner) { status ->
                when (status.status) {
                    Status.SUCCESS -> {

                        val bathWareResponse = status.data as BathwareResponse?
                        val resultsItems: List<ResultsItem?> = bathWareResponse?.results!!

                        for (resultsItem in resultsItems) {
                            if (resultsItem!!.unitList?.isNotEmpty() == true) otherSupplierList.add(resultsItem)
                        }

                        initCategory()
                        pdn.dismiss()
                    }
                    Status.LOADING -> {
                        pdn.show()
                    }
                    Status.ERROR -> {
                        pdn.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Copies the id and name of each UnitListItem into an OtherSupplierModel.Unit, keeping order.
     * A null list or null item throws at the !!.
     */
    private fun toUnitList(list: List<UnitListItem?>?): ArrayList<OtherSupplierModel.Unit> {
        val unitList = ArrayList<OtherSupplierModel.Unit>()
        for (item in list!!) {
            val unit = OtherSupplierModel.Unit()
            unit.id = item!!.id
            unit.name = item.name
            unit.name = item.name
            unitList.add(unit)
        }
        return unitList
    }

    /**
     * Builds OtherSupplierModel.OtherSupplierData from a category, sharing its categoryList and
     * converting its units through toUnitList.
     */
    private fun toOtherSupplierDataModel(resultsItem: ResultsItem): OtherSupplierModel.OtherSupplierData {
        val data = OtherSupplierModel.OtherSupplierData()
        data.id = resultsItem.id
        data.name = resultsItem.name
        data.categoryList = resultsItem.categoryList
        data.unit = toUnitList(resultsItem.unitList)
        return data
    }

    /**
     * Resolves strCategory and unit from categoryId, defaulting to the first category when none is
     * set. It then fills the category dropdown and rebuilds the unit and sub category pickers. For
     * example, with categoryId empty and two categories, the first category's id, name and units
     * become the selection.
     */
    private fun initCategory() {
        val categoryNames = ArrayList<String>()
        for (item in otherSupplierList) {
            // A saved categoryId picks that category's name and units. If no entry matches,
            // strCategory and unit keep their earlier values.
            if (categoryId == item.id) {
                strCategory = item.name
                unit = item.unitList.toMutableList()
            }
            // Every entry already passed the non-empty unit filter, so categoryNames lines up index for index
            // with otherSupplierList. The click handler below depends on that when it maps i
            // straight back.
            if (item.unitList?.isNotEmpty() == true) {
                categoryNames.add(item.name)
            }
        }
        // Add mode has no categoryId yet, so the first category is preselected.
        if (categoryId.isEmpty()) {
            categoryId = otherSupplierList[0].id
            strCategory = otherSupplierList[0].name
        }
        binding!!.actvCategory.setText(strCategory)
        val categoryAdapter = ArrayAdapter(parentActivity!!, android.R.layout.simple_list_item_1, categoryNames)
        binding!!.actvCategory.setAdapter(categoryAdapter)
        // Picking a category resets unitId, so initUnit selects the new category's first unit, and
        // the sub category list is rebuilt for the new id.
        binding!!.actvCategory.onItemClickListener = OnItemClickListener { _, _, i, _ ->
            strCategory = otherSupplierList[i].name
            categoryId = otherSupplierList[i].id
            binding!!.actvCategory.setSelection(0)
            unit = otherSupplierList[i].unitList.toMutableList()

            unitId = ""
            initUnit()
            initSubCategory()
        }

        // Falls back to the first category's units when the loop above set no units.
        if (unit.isEmpty()) {
            unit = otherSupplierList[0].unitList.toMutableList()
        }
        initUnit()
        initSubCategory()
    }

    /**
     * Shows the sub categories of the category matching categoryId. When there are none, it hides
     * the field and clears both sub category values. In edit mode a saved subcategoryId that is
     * not in the list falls back to index 0; for example, a saved id at index 2 selects index 2.
     */
    private fun initSubCategory() {
        val list = ArrayList<String>()

        val categoryList =
            otherSupplierList
                .firstOrNull { it.id == categoryId }
                ?.categoryList

        categoryList?.forEach {
            list.add(it.name)
        }

        // A category without sub categories sends an empty cat_id.
        if (list.isEmpty()) {
            binding!!.tilSubCategory!!.visibility = View.GONE
            strSubCategory = ""
            subcategoryId = ""
        } else {
            if (list.isNotEmpty()) {
                // Add mode picks the first sub category, edit mode the saved one
                val selectedIndex =
                    if (this.id.isNullOrEmpty()) 0
                    else categoryList?.indexOfFirst {
                        it.id == subcategoryId
                    }?.takeIf { it >= 0 } ?: 0

                val selectedItem = categoryList?.getOrNull(selectedIndex)

                strSubCategory = selectedItem?.name ?: ""
                subcategoryId = selectedItem?.id ?: ""
            }

            binding!!.actvSubCategory.setText(strSubCategory)
            binding!!.tilSubCategory!!.visibility = View.VISIBLE

            val adapter = ArrayAdapter(
                parentActivity!!,
                android.R.layout.simple_list_item_1,
                list
            )

            binding!!.actvSubCategory.setAdapter(adapter)

            // Positions map straight into categoryList, since list was filled from it in the same
            // order.
            binding!!.actvSubCategory.onItemClickListener =
                OnItemClickListener { _, _, position, _ ->

                    val selected = categoryList?.getOrNull(position)
                    strSubCategory = selected?.name ?: ""
                    subcategoryId = selected?.id ?: ""

                    binding!!.actvSubCategory.setSelection(0)
                }
        }
    }

    /**
     * Used in edit mode. It sends the file names of removed server images with type 2 and calls
     * submit only after the server reports status 1. With nothing removed, it calls submit at
     * once. For example, a url ending in /img/a.jpg sends a.jpg.
     */
    private fun deleteImages() {
        if (CommonUtility.isInternet(parentActivity!!, false)) {
            return
        }
        val removedImages = removeImageList.size
        val removedImageNames = Array(removedImages) { index ->
            val url = removeImageList[index].url
            // Takes the text after the last slash. With no slash, lastIndexOf gives -1 and the
            // whole url is used.
            url.substring(url.lastIndexOf("/") + 1)
        }
        if (removedImages > 0) {
            PostAPIImplementer.deleteImage(parentActivity, id, "2", removedImageNames, object : Callback<CommonResponseModel?> {
                override fun onResponse(call: Call<CommonResponseModel?>, response: Response<CommonResponseModel?>) {
                    val commonResponseModel = response.body()
                    if (commonResponseModel!!.results!!.status == "1") {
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

    /**
     * Collects one message for each missing category, unit, quantity or country and returns true
     * only when none were added. Quantity and country also show their errors on the fields; the
     * joined message is not displayed here.
     */
    private fun doValid(): Boolean {
        var errorMessage = ""
        // strQty is refreshed from the field, so the check uses what the user typed last.
        strQty = binding!!.tiedQty.text.toString()

        binding!!.tilQty.error = ""

        if (TextUtils.isEmpty(strCategory)) {
            val category = resources.getString(R.string.please_select_category)
            errorMessage = CommonUtility.concatErrorMessage(category, errorMessage)
        }

        if (TextUtils.isEmpty(strUnit)) {
            val unit = resources.getString(R.string.please_select_unit)
            errorMessage = CommonUtility.concatErrorMessage(unit, errorMessage)
        }

        // Trimming characters up to the space character strips spaces and control characters, so a
        // quantity made only of spaces counts as empty.
        if (TextUtils.isEmpty(strQty.trim { it <= ' ' })) {
            binding!!.tilQty.error = resources.getString(R.string.please_enter_quantity)
            val qty = resources.getString(R.string.please_enter_quantity)
            errorMessage = CommonUtility.concatErrorMessage(qty, errorMessage)
        }

        if (TextUtils.isEmpty(countryId.trim { it <= ' ' })) {
            binding!!.tilCountry.error = resources.getString(R.string.please_enter_country)
            val country = resources.getString(R.string.please_enter_country)
            errorMessage = CommonUtility.concatErrorMessage(country, errorMessage)
        }

        return TextUtils.isEmpty(errorMessage)
    }

    /**
     * Fills the unit dropdown from unit and keeps the name of unitId, or selects the first unit
     * when unitId is empty. For example, after a category change unitId is empty, so the first
     * unit's name and id are selected. A non-empty unitId that matches nothing leaves strUnit at
     * its earlier value.
     */
    private fun initUnit() {
        val unitNames = ArrayList<String>()
        for (item in unit!!) {
            if (unitId == item.id) {
                strUnit = item.name
            }
            unitNames.add(item.name)
        }

        if (unitId.isEmpty()) {
            strUnit = unit[0].name!!
            unitId = unit[0].id
        }

        binding!!.actvUnit.setText(strUnit)
        binding!!.actvUnit.setSelection(0)
        val unitAdapter = ArrayAdapter(parentActivity!!, android.R.layout.simple_list_item_1, unitNames)
        binding!!.actvUnit.setAdapter(unitAdapter)
        // The index i maps straight into unit, since unitNames was built from it in the same order.
        binding!!.actvUnit.onItemClickListener = OnItemClickListener { _, _, i, _ ->
            binding!!.actvUnit.setSelection(0)
            strUnit = unit[i].name!!
            unitId = unit[i].id
        }
    }

    /**
     * Asks for the storage and camera permissions through Dexter. Only when all are granted does
     * it open CustomCameraGalleryActivity, whose result returns to onActivityResult under
     * REQ_CODE_CUSTOM_CAMERA; otherwise the settings dialog appears.
     */
    private fun openGalleryWithPermission() {
        Dexter.withContext(parentActivity)
            .withPermissions(*Constant.STORAGE_CAMERA_PERMISSIONS)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // Installs an empty VmPolicy before the camera opens, which replaces any
                        // StrictMode VM checks for the process.
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                        CustomCameraGalleryActivity.start(this@OtherSupplierOverseaFragment, Constant.REQ_CODE_CUSTOM_CAMERA)

                    } else {
                        CommonUtility.showSettingsDialog(parentActivity, true, false)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                    // Continues the request without showing a rationale.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Re-encodes each locally picked image in place, builds the multipart fields from the form
     * state and posts them. submitResultFragment stays shown until the response gives a status and
     * message. Signed-in users must first pass checkMandatoryDetails; a userId of skip goes
     * straight on.
     */
    private fun submit() {
        if (CommonUtility.isInternet(parentActivity!!, false)) return
        if (sessionManager!!.userId != "skip") {
            if (!CommonUtility.checkMandatoryDetails(parentActivity!!) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }) {
                return
            }
        }
        // The array has a slot for every image, but only local images fill theirs. Server images
        // leave null entries at their indices.
        val multipartFiles = arrayOfNulls<MultipartBody.Part>(imageUriList.size)
        for (i in imageUriList.indices) {
            if (imageUriList[i].file != null) {
                val pictureFile = File(imageUriList[i].url)
                try {
                    bitmap = BitmapFactory.decodeFile(pictureFile.path)
                    bitmap = CommonUtility.rotateImage(parentActivity, bitmap, pictureFile.path)
                    // Each local file is overwritten with a rotated JPEG at quality 28. If
                    // decoding or rotating throws, the error is recorded and the part is still
                    // built from the file.
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 28, FileOutputStream(pictureFile))
                } catch (e: Throwable) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                // Part names carry the strip index; for example, the first strip entry is
                // image_path[0].
                multipartFiles[i] = CommonUtility.prepareFilePart("image_path[$i]", "image/*", pictureFile)
            }
        }

        val requestBodyMap: MutableMap<String, RequestBody?> = LinkedHashMap()
        // An empty id means a new post, so mode is add; otherwise it is update with the same id.
        requestBodyMap["mode"] = CommonUtility.prepareStringPart(if (TextUtils.isEmpty(id)) "add" else "update")
        requestBodyMap["id"] = CommonUtility.prepareStringPart(id)
        requestBodyMap["country"] = CommonUtility.prepareStringPart(countryId)
        requestBodyMap["userid"] = CommonUtility.prepareStringPart(sessionManager!!.userId)
        requestBodyMap["main_type_id"] = CommonUtility.prepareStringPart(categoryId)
        requestBodyMap["cat_id"] = CommonUtility.prepareStringPart(subcategoryId)
        requestBodyMap["unit"] = CommonUtility.prepareStringPart(unitId)
        requestBodyMap["total_box"] = CommonUtility.prepareStringPart(binding!!.tiedQty.text.toString())
        requestBodyMap["descr"] = CommonUtility.prepareStringPart(binding!!.acetDescription.text.toString().trim { it <= ' ' })
        requestBodyMap["domestic_or_export"] = CommonUtility.prepareStringPart("2")
        // Shown before the request starts. The callbacks below post to the main looper before
        // touching it.
        submitResultFragment!!.show(parentActivity!!.supportFragmentManager, submitResultFragment!!.tag)
        PostAPIImplementer.otherSupplierRequestRX(parentActivity, multipartFiles, requestBodyMap, object : Update<SingleWorkData?> {
            override fun onSuccess(success: SingleWorkData?) {
                try {
                    // The response is parsed as JSON holding results.status and results.message. A
                    // parse error is shown with status 2 and the exception message.
                    val jObj = JSONObject(success!!.response)
                    val results = jObj.getJSONObject("results")
                    val status = results.getString("status")
                    val message = results.getString("message")
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { submitResultFragment!!.IOonResult(status, message) }
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { submitResultFragment!!.IOonResult("2", e1.message) }
                }
            }

            // Failures also reach the result fragment with status 2 and the failure's response
            // text.
            override fun onFail(fail: SingleWorkData?) {
                val handler = Handler(Looper.getMainLooper())
                handler.post { submitResultFragment!!.IOonResult("2", fail!!.response) }
            }

            override fun getValue(): SingleWorkData? {
                return null
            }
        })
    }

    /**
     * Adds an image to the front of the strip as the only selected one and shows it in the
     * preview. Paths containing http are kept as server urls and loaded with Glide only when
     * isLastImage is true. Other paths are decoded and rotated from disk and always shown. Adding
     * an image hides the add prompt and reveals the strip.
     */
    fun addImageAndSet(path: String, isLastImage: Boolean) {
        for (i in imageUriList.indices) {
            imageUriList[i].isSelected = false
        }
        val selectedImagesModel = SelectedImagesModel()
        selectedImagesModel.isSelected = true
        if (path.contains("http") || path.contains("https")) {
            selectedImagesModel.file = null
            selectedImagesModel.url = path
            if (isLastImage) {
                Glide.with(parentActivity!!)
                    .load(path)
                    .into(binding!!.ivPostAdsSelectedImage)
            }
        } else {
            val file = File(path)
            selectedImagesModel.file = file.absoluteFile
            selectedImagesModel.url = path
            bitmap = BitmapFactory.decodeFile(file.path)
            bitmap = CommonUtility.rotateImage(parentActivity, bitmap, file.path)
            selectedImagesModel.bitmap = bitmap
            binding!!.ivPostAdsSelectedImage.setImageBitmap(bitmap)
        }
        // Inserting at 0 shifts every earlier entry by one, so strip positions change with each
        // add.
        imageUriList.add(0, selectedImagesModel)
        adapter!!.notifyDataSetChanged()
        if (imageUriList.size != 0) {
            binding!!.llPostAdsSelectedImagesList.visibility = View.VISIBLE
            binding!!.llPostAdsAddImage.beGone()
        }
    }

    /**
     * Loads the export country list through TilesUtility and keeps it in countries.
     */
    fun getCountry() {
        // initCountrySetup runs once the country list has arrived, so the saved id finds its entry.
        TilesUtility.getExportCountryList(parentActivity) { result ->
            countries = result.toMutableList()
            initCountrySetup()
        }
    }

    /**
     * Walks the country list. When an entry matches strCountry by name or countryId by id,
     * ignoring case and surrounding spaces, that entry becomes the selection and its name is
     * shown. Edit mode starts with an empty strCountry, so only the id test can match there; add
     * mode starts with the IP location name, so either test can match.
     */
    private fun initCountrySetup() {
        val countryNames = ArrayList<String>()
        for (item in countries!!) {
            CommonUtility.printLog("tagcountrydata:cc=", item!!.code)
            countryNames.add(item.name)

            if (strCountry.lowercase(Locale.ROOT).trim().equals(item.name.lowercase(Locale.ROOT).trim(), ignoreCase = true)) {
                countryId = item.id
                strCountry = item.name
                binding!!.actvCountry.setText(strCountry)
            }

            if (countryId.lowercase(Locale.ROOT).trim { it <= ' ' }.equals(item.id.lowercase(Locale.ROOT).trim { it <= ' ' }, ignoreCase = true)) {
                countryId = item.id
                strCountry = item.name
                binding!!.actvCountry.setText(strCountry)
            }
        }
    }

    /**
     * Routes taps. The add image views open the picker, and the preview opens
     * PostImageViewActivity with all urls, or the picker when the strip is empty. Submit validates
     * and then uploads, going through deleteImages first in edit mode. The country field opens the
     * bottom sheet.
     */
    override fun onClick(v: View) {
        if (v === binding!!.imgSelect || v === binding!!.cvPostAdsSelectImage) {
            openGalleryWithPermission()
        } else if (v.id == R.id.ivPostAdsSelectedImage) {
            if (imageUriList.size == 0) {
                binding!!.imgSelect.performClick()
            } else {
                val urlList = ArrayList<String>()
                for (image in imageUriList) {
                    urlList.add(image.url)
                }
                val intent = Intent(parentActivity, PostImageViewActivity::class.java)
                intent.putExtra("Position", position)
                intent.putExtra("imageList", urlList as Serializable)
                // Deletions made in the viewer come back under REQ_CODE_POST_IMAGE and are applied
                // in onActivityResult.
                startActivityForResult(intent, Constant.REQ_CODE_POST_IMAGE)
            }
        } else if (v === binding!!.btnSubmit.root) {
            if (doValid()) {
                // Edit mode goes through deleteImages, which calls submit after the removed server
                // images are deleted.
                if (id!!.isEmpty()) {
                    submit()
                } else {
                    deleteImages()
                }
            }
        } else if (v === binding!!.actvCountry) {
            showCityDialog()
        }
    }

    /**
     * Marks only the tapped image as selected and shows it. Images with neither a bitmap nor a
     * file are server urls loaded through Glide; the rest show their decoded bitmap.
     */
    override fun onSelected(selectedImagesModel: SelectedImagesModel, position: Int) {
        for (i in imageUriList.indices) {
            imageUriList[i].isSelected = false
        }
        selectedImagesModel.isSelected = true
        this.position = position
        if (selectedImagesModel.bitmap == null && selectedImagesModel.file == null) {
            Glide.with(parentActivity!!).load(selectedImagesModel.url).into(binding!!.ivPostAdsSelectedImage)
        } else {
            binding!!.ivPostAdsSelectedImage.setImageBitmap(selectedImagesModel.bitmap)
        }
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Removes an image from the strip. Server images, which have no file, are queued in
     * removeImageList for deleteImages. The first remaining image becomes selected and is shown,
     * or the add prompt returns when the strip is empty.
     */
    override fun onRemove(selectedImagesModel: SelectedImagesModel, position: Int) {
        if (selectedImagesModel.file == null) {
            removeImageList.add(selectedImagesModel)
        }
        imageUriList.remove(selectedImagesModel)
        adapter!!.notifyItemRemoved(position)
        if (imageUriList!!.size > 0) {
            imageUriList[0].isSelected = true
            binding!!.ivPostAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
            adapter!!.notifyItemChanged(0)
        } else {
            binding!!.llPostAdsSelectedImagesList.beGone()
            binding!!.llPostAdsAddImage.visibility = View.VISIBLE
            binding!!.ivPostAdsSelectedImage.setImageBitmap(null)
        }
    }

    /**
     * Shows the country names in a bottom sheet. The chosen position indexes countries directly,
     * since list was filled from it in order. Before the sheet opens, an entry whose name matches
     * strCountry sets countryId.
     */
    private fun showCityDialog() {
        val list = ArrayList<String>()
        for (country in countries!!) {
            list.add(country.name)
            if (strCountry.lowercase(Locale.getDefault()).trim { it <= ' ' }.equals(country.name.lowercase(Locale.getDefault()).trim { it <= ' ' }, ignoreCase = true)) {
                countryId = country.id
            }
        }
        val title = resources.getString(R.string.select_city)
        commonBottomSheetFragment = CommonBottomSheetFragment.newInstance(title, Constant.DialogType.CITY, list, object : CommonBottomSheetFragment.IOnCommonDialogResult {
            override fun onResult(dialogFor: Constant.DialogType?, position: Int) {
                strCountry = countries!![position].name
                countryId = countries!![position].id
                binding!!.actvCountry.setText(strCountry)
                // Clears the error doValid may have set on the country field.
                binding!!.tilCountry.error = ""
            }
        })
        commonBottomSheetFragment!!.show(parentActivity!!.supportFragmentManager, commonBottomSheetFragment!!.tag)
    }

    /**
     * Handles three results. Picked image paths come from the camera and gallery screen. Request
     * 1010 finishes the activity on cancel, or on success asks for a mobile number when none is
     * saved. Deletions come back from PostImageViewActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.REQ_CODE_CUSTOM_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS) != null) {
                val imagePathResult = data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS)
                if (imagePathResult != null) {
                    for (imagePath in imagePathResult) {
                        // Each path is added at the front with isLastImage false. Local files are
                        // always shown, so the last path processed stays in the preview.
                        addImageAndSet(imagePath, false)
                    }
                }
            }
        } else if (requestCode == 1010) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // When a mobile number is already saved, RESULT_OK does nothing more.
                    if (TextUtils.isEmpty(sessionManager!!.userMobileNumber)) {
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
                }
                Activity.RESULT_CANCELED -> parentActivity!!.finish()
            }
        } else if (requestCode == Constant.REQ_CODE_POST_IMAGE) {
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("deletedImages")) {
                // deletedImages holds strip positions. Entries whose url contains http are queued
                // in removeImageList before any entry leaves the strip.
                val position = data.getSerializableExtra("deletedImages") as List<Int>?
                if (position != null && position.size > 0) {
                    for (i in position) {
                        if (!imageUriList[i].url.contains("http")) {
                            if (imageUriList[i].url.contains("https")) {
                                removeImageList.add(imageUriList[i])
                            }
                        } else {
                            removeImageList.add(imageUriList[i])
                        }
                    }
                    // Entries are removed one at a time in the given order. After each removal the
                    // first image is reselected, or the strip is hidden when it is empty.
                    for (i in position.indices) {
                        imageUriList.removeAt(position[i])
                        adapter!!.notifyItemRemoved(position[i])
                        if (imageUriList.size == 0) {
                            binding!!.llPostAdsSelectedImagesList.beGone()
                            binding!!.llPostAdsAddImage.visibility = View.VISIBLE
                            binding!!.ivPostAdsSelectedImage.setImageBitmap(null)
                        } else {
                            imageUriList[0].isSelected = true
                            binding!!.ivPostAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                            adapter!!.notifyItemChanged(0)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with its id and PostType arguments. Pass an empty id for a new post
         * and the post id to edit one.
         */
        @JvmStatic
        fun getInstance(id: String?, posttype: String): OtherSupplierOverseaFragment {
            val fragment = OtherSupplierOverseaFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("PostType", posttype)
            fragment.arguments = bundle
            return fragment
        }
    }



}
