/*
 * Builds the screen for composing a new domestic requirement post, or editing a saved one, for
 * either tiles or sanitary ware. onAttach caches the hosting TabActivity. initViews then picks a
 * mode: in edit mode getReqPostEditInfo fills the selected-id fields from the server before it
 * starts the lookup loaders; otherwise the loaders run at once with empty ids and pick defaults.
 * Each loader stores its list in a field, and bottom-sheet picks come back through onResult, where
 * the position indexes that same list. Submitting runs submitPost, validation, an optional server
 * image delete, submitDomesticPost's compression and submitRequirement, whose reply reaches this
 * fragment's onResponse or onFailure and is forwarded to the activity's postSubmitResultFragment.
 */
package com.zensavik.tileswaleApp.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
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
import com.zensavik.tileswaleApp.databinding.FragmentDomesticRequirementNewBinding
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.PostModels.ReqPostEditResponseModel
import com.zensavik.tileswaleApp.model.RetroCategory
import com.zensavik.tileswaleApp.model.RetroCity
import com.zensavik.tileswaleApp.model.RetroGrade
import com.zensavik.tileswaleApp.model.RetroSize
import com.zensavik.tileswaleApp.model.UnitModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FileUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.TilesUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.Serializable
import java.util.ArrayList

/**
 * Serves as its own click listener, image-list listener, bottom-sheet result receiver and Retrofit
 * callback for the final submit call, so the one onResponse/onFailure pair below handles only that
 * call's reply.
 */
class DomesticRequirementFragment : BaseFragment(), View.OnClickListener,
    SelectedImagesListAdapter.IOnImageSelectedListener, CommonBottomSheetFragment.IOnCommonDialogResult,
    Callback<CommonResponseModel> {
    /**
     * Assigned in onCreateView; as a lateinit property, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  binding: FragmentDomesticRequirementNewBinding

    private val TAG = "DomesticRequirementNewF"

    //Adapter
    private lateinit var selectedImagesAdapter : SelectedImagesListAdapter

    //ImageArraylist
    var bitmap: Bitmap? = null
    /**
     * The same instance is handed to SelectedImagesListAdapter, so every change here must be
     * followed by a notify call. New images go in at index 0. An entry with a file is a local
     * image still to be uploaded; an entry without one is a remote URL already on the server.
     */
    private val imageUriList: ArrayList<SelectedImagesModel> = ArrayList()

    // Cities
    private var cityAllArrayList = listOf<RetroCity>()
    /**
     * Filled by unitApi; the unit dropdown's click position is resolved through the list captured
     * in that call, in the same order.
     */
    private var unitArrayList = listOf<UnitModel.Unit>()
    /**
     * Holds tile or sanitary categories, depending on main_type_id. onResult indexes it with the
     * bottom-sheet position, so it must keep the order used to build the dialog.
     */
    private var tilesCategoryTypeArrayList = listOf<RetroCategory>()
    /**
     * Replaced by both fillSize and sizeApi; showSizeDialog and the SIZE branch of onResult read
     * it, the latter with !!.
     */
    var sizeArrayList: List<RetroSize>? = ArrayList()
    /**
     * Filled by gradeApi; showGradeDialog and onResult depend on its order.
     */
    var gradeArrayList = listOf<RetroGrade>()

    /**
     * Read from the quantity_type string array. getQuantities maps index 0 to strBoxType "1" (box)
     * and index 1 to "2" (area), so the array needs at least two entries.
     */
    private var quantities = listOf<String>()
    /**
     * Reused for the city, category and size sheets; the grade sheet is built as a local value
     * instead.
     */
    private lateinit var commonBottomSheetFragment: CommonBottomSheetFragment
    /**
     * Index of the image currently selected in the strip, passed to the preview screen as
     * "Position".
     */
    private var position = 0
    /**
     * Looked up with findViewById in initViews rather than through the binding, so initViews must
     * run before onViewCreated attaches its click listener.
     */
    lateinit var btnSubmitPost: MaterialButton

    /**
     * Selected ids are kept as strings; an empty string means nothing is chosen yet, and
     * validation flags it. In edit mode getReqPostEditInfo sets them before the loaders run so the
     * loaders can match and show the saved names.
     */
    var strSaleTypeId = ""
    var strTilesTypeID = ""
    var strSizeId = ""
    var strGradeID = ""
    var strUnitID = ""
    var strCityId = ""
    /**
     * Taken from the server's domestic_or_export value; categoryApi and gradeApi show the saved
     * category and grade only when it is "1".
     */
    var strEditDomesticOrExport = ""
    /**
     * "1" means the quantity is a box count and "2" means an area with a unit. It stays empty
     * until getQuantities or the edit response sets it.
     */
    var strBoxType = ""
    /**
     * Filled in submitPost from whichever input is active, then checked by validation and sent as
     * the quantity.
     */
    var strBox = ""
    /**
     * Set through getInstance; initViews turns it into main_type_id.
     */
    var postType = ""
    /**
     * "1" selects the tile lookups and fields, "2" the sanitary ones. The value drives which
     * loaders run, which fields are visible and what submitRequirement sends.
     */
    var main_type_id = ""

    /**
     * Set in onAttach. Most methods dereference it with !!, so they rely on the fragment being
     * attached.
     */
    private var parentActivity: TabActivity? = null
    /**
     * Remote images the user removed from the strip. submitPost sends their file names to the
     * delete call before it posts.
     */
    private val removeImageList: ArrayList<SelectedImagesModel> = ArrayList()


    companion object {
        // Factory that stores the post type on a new instance; a null argument throws
        // NullPointerException at the !! operator.
        fun getInstance(postType: String?): DomesticRequirementFragment {
            val domesticRequirementFragment = DomesticRequirementFragment()
            domesticRequirementFragment.postType = postType!!
            return domesticRequirementFragment
        }
    }

    /**
     * URLs of the saved images from the edit response; getReqPostEditInfo replaces it with a fresh
     * list on each call.
     */
    var arrayListImage: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDomesticRequirementNewBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Has to run first because it assigns btnSubmitPost, which gets its listener below.
        initViews(view)
        // remove error handler on text change
        CommonUtility.resetTextInputErrorsOnTextChanged(arrayOf(binding.tilFragmentDomesticArea,binding.tilFragmentDomesticDesc,binding.tilFragmentDomesticQty))

        // The add-image area, the image card and the large preview all route through this
        // fragment's onClick.
        binding.llDomesticAdsAddImage.setOnClickListener(this)
        binding.ivDomesticAdsSelectedImage.setOnClickListener(this)
        binding.cvDomesticAdsSelectImage.setOnClickListener(this)
        binding.actvFragmentDomesticReqLocation.setOnClickListener(this)
        binding.actvFragmentDomesticReqCategory.setOnClickListener(this)
        binding.actvFragmentDomesticReqGrade.setOnClickListener(this)
        binding.actvFragmentDomesticReqSize.setOnClickListener(this)
        btnSubmitPost.setOnClickListener(this)

        // Each end icon replays a click on its field, so tapping the arrow opens the same bottom
        // sheet as tapping the field.
        binding.tilFragmentDomesticReqCategory.setEndIconOnClickListener { binding.actvFragmentDomesticReqCategory.performClick() }
        binding.tilFragmentDomesticSize.setEndIconOnClickListener { binding.actvFragmentDomesticReqSize.performClick() }
        binding.tilFragmentDomesticReqGrade.setEndIconOnClickListener { binding.actvFragmentDomesticReqGrade.performClick() }
        binding.tilCeramicRequirementSelectCity.setEndIconOnClickListener { binding.actvFragmentDomesticReqLocation.performClick()}    //end icon for edit text
    }

    private fun initViews(view: View) {
        // Loaded before anything else because getQuantities reads indices 0 and 1 of this list.
        quantities = resources.getStringArray(R.array.quantity_type).toList()

        // Only the visible city name is prefilled from the session; strCityId stays empty until
        // getCity resolves the name to an id.
        if (parentActivity!!.sessionManager.userCity != null &&
            parentActivity!!.sessionManager.userCity.isNotEmpty()) {
            binding.actvFragmentDomesticReqLocation.setText(parentActivity!!.sessionManager.userCity, false)
            binding.tilCeramicRequirementSelectCity.error = ""
            binding.tilCeramicRequirementSelectCity.isErrorEnabled = false
        }
        btnSubmitPost = view.findViewById(R.id.btnSubmitPost)

        // The adapter receives imageUriList itself, not a copy, and reports taps back through
        // onSelected and onRemove.
        selectedImagesAdapter = SelectedImagesListAdapter(context, imageUriList,this@DomesticRequirementFragment)
        binding.rvDomesticAdsSelectedImagesList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDomesticAdsSelectedImagesList.adapter = selectedImagesAdapter

        // "Tile Ad" maps to "1" and "Sanitary Ad" to "2", both case-insensitive; any other
        // non-empty type falls back to "1". An empty postType leaves main_type_id as "".
        if (postType.isNotEmpty()) {
            main_type_id = if (postType.equals("Tile Ad", ignoreCase = true)) {
                "1"
            } else if (postType.equals("Sanitary Ad", ignoreCase = true)) {
                "2"
            } else {
                "1"
            }
        }

        // Edit mode needs a non-empty requirementId and frag_no "1". In that case the loaders are
        // started from the edit response, after the saved ids are known; otherwise they start now
        // with empty ids and choose their first entries.
        if (!TextUtils.isEmpty(parentActivity!!.requirementId) &&
            parentActivity!!.frag_no.equals("1",true)) {
            getReqPostEditInfo()
            btnSubmitPost.text = resources.getString(R.string.update_post)
        } else {
            getCity()
            getSaleType()
            categoryApi()
            sizeApi()
            gradeApi()
            getQuantities()
            unitApi()
        }
        // Sanitary posts have no size or box/area choice, so only the plain quantity field stays
        // visible.
        if (main_type_id.equals("2", ignoreCase = true)) {
            binding.tilFragmentDomesticSize.beGone()
            binding.tilFragmentDomesticQtyType.beGone()
            binding.tilFragmentDomesticQty.beVisible()
        }
    }

    /**
     * Shows the quantity type that matches strBoxType: "1" (case-sensitive) selects quantities[0]
     * and any other non-empty value selects quantities[1]. An empty value defaults to box and sets
     * strBoxType to "1". Example: in a sanitary edit strBoxType is still empty here, so the field
     * shows quantities[0] and strBoxType becomes "1".
     */
    private fun getQuantities() {
        if (strBoxType.isNotEmpty()) {
            binding.actvFragmentDomesticReqQtyType.setText(if (strBoxType.equals("1", ignoreCase = false)) {
                quantities[0]
            } else {
                quantities[1]
            }, false)
            binding.tilFragmentDomesticQtyType.error = ""
            binding.tilFragmentDomesticQtyType.isErrorEnabled = false
        } else {
            binding.actvFragmentDomesticReqQtyType.setText(quantities[0], false)
            binding.tilFragmentDomesticQtyType.error = ""
            binding.tilFragmentDomesticQtyType.isErrorEnabled = false
            strBoxType = "1"
        }
        // The dropdown positions follow the quantities list, so position 0 is box and position 1
        // is area.
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, quantities)
        binding.actvFragmentDomesticReqQtyType.setAdapter(adapter)
        // The lambda's position parameter shadows the image-position field. Switching types clears
        // both inputs, so a number typed as boxes never carries over as an area, or the reverse.
        binding.actvFragmentDomesticReqQtyType.setOnItemClickListener { _, _, position, _ ->
            binding.tilFragmentDomesticQtyType.error = ""
            binding.tilFragmentDomesticQtyType.isErrorEnabled = false
            binding.edtFragmentDomesticReqArea.setText("")
            binding.edtFragmentDomesticReqQty.setText("")
            if (position == 0) {
                // Choosing box clears strUnitID; choosing area later does not restore it, so
                // validation asks for an area unit until one is picked from the unit list.
                strBoxType = "1"
                strUnitID = ""
                binding.tilFragmentDomesticQty.beVisible()
                binding.llDomesticFragmentArea.beGone()
            } else {
                strBoxType = "2"
                binding.tilFragmentDomesticQty.beGone()
                binding.llDomesticFragmentArea.beVisible()
            }
        }
    }

    /**
     * In edit mode it matches the saved strCityId against ids, ignoring case, and shows that
     * city's name. Otherwise it matches the session city name against names to get the id. The
     * first match wins because of break; if nothing matches, strCityId is left unchanged.
     */
    private fun getCity() {
        TilesUtility.getCity(parentActivity) { body ->
            if (body != null) {
                cityAllArrayList = body
                // While updating compare with requirement city
                if (!TextUtils.isEmpty(parentActivity!!.requirementId)) {
                    for (i in 0 until cityAllArrayList.size) {
                        if (strCityId.equals(cityAllArrayList[i].id, true)) {
                            strCityId = cityAllArrayList[i].id
                            binding.actvFragmentDomesticReqLocation.setText(
                                cityAllArrayList[i].name,
                                false
                            )
                            binding.tilCeramicRequirementSelectCity.error = ""
                            binding.tilCeramicRequirementSelectCity.isErrorEnabled = false
                            break
                        }
                    }
                } else if (!TextUtils.isEmpty(parentActivity!!.sessionManager.userCity)) {
                    for (i in 0 until cityAllArrayList.size) {
                        if (parentActivity!!.sessionManager.userCity
                                .equals(cityAllArrayList[i].name, ignoreCase = true)) {
                            strCityId = cityAllArrayList[i].id
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the saved post for editing, copies its ids into the str* fields, shows its quantity,
     * images and description, and only then starts the lookup loaders so they can preselect the
     * saved entries.
     */
    private fun getReqPostEditInfo() {
        arrayListImage = ArrayList()
        val userId = parentActivity!!.sessionManager.userId
        val requirementId = parentActivity!!.requirementId
        PostAPIImplementer.getReqPostDetailForEdit(
            parentActivity,
            userId,
            requirementId,
            object : Callback<ReqPostEditResponseModel> {
                override fun onResponse(
                    call: Call<ReqPostEditResponseModel>,
                    response: Response<ReqPostEditResponseModel>,
                ) {
                    try {
                        val body = response.body()
                        // Only an HTTP 200 reply with a body is used; any other reply leaves the
                        // form as it is, and exceptions are only printed.
                        if (response.code() == 200 && body != null) {
                            val arrayList = body.results
                            if (arrayList != null) {
                                strTilesTypeID = arrayList.category
                                strSizeId = arrayList.size
                                strGradeID = arrayList.grade
                                // A saved unit of "0" is treated as no unit, so unitApi later
                                // auto-selects the first unit.
                                strUnitID = if (arrayList.unit.equals("0", ignoreCase = true))"" else arrayList.unit
                                strSaleTypeId = arrayList.sale_type
                                strCityId = arrayList.city
                                strEditDomesticOrExport = arrayList.domestic_or_export
                                arrayListImage.addAll(arrayList.image_path)

                                if (main_type_id.equals("2", ignoreCase = true)) {
                                    binding.actvFragmentDomesticReqSize.beGone()
                                } else {
                                    binding.actvFragmentDomesticReqSize.beVisible()
                                }
                                // The raw ptype text is shown at first; getQuantities, called
                                // below, rewrites this field from strBoxType.
                                binding.actvFragmentDomesticReqQtyType.setText(arrayList.ptype, false)
                                binding.tilFragmentDomesticQtyType.error = ""
                                binding.tilFragmentDomesticQtyType.isErrorEnabled = false

                                CommonUtility.printLog(TAG, "main_type_id $main_type_id")
                                CommonUtility.printLog(
                                    TAG,
                                    "results.total_box ${arrayList.total_box}"
                                )
                                /*When Editing measurement is displayed on their respected field along with type*/
                                if (main_type_id.equals("1",true)){
                                    // For tiles, ptype "Box" (any case) puts total_box into the
                                    // quantity field; any other ptype is treated as area and puts
                                    // total_box into the area field.
                                    if (arrayList.ptype.equals("Box", ignoreCase = true)) {
                                        strBoxType = "1"
                                        binding.edtFragmentDomesticReqQty.setText(arrayList.total_box)
                                        binding.tilFragmentDomesticQty.error = ""
                                        binding.tilFragmentDomesticQty.isErrorEnabled = false
                                        binding.llDomesticFragmentArea.beGone()
                                        binding.tilFragmentDomesticQty.beVisible()
                                    } else {
                                        strBoxType = "2"
                                        binding.edtFragmentDomesticReqArea.setText(arrayList.total_box)
                                        binding.tilFragmentDomesticArea.error = ""
                                        binding.tilFragmentDomesticArea.isErrorEnabled = false
                                        binding.tilFragmentDomesticQty.beGone()
                                        binding.llDomesticFragmentArea.beVisible()
                                    }
                                }else if (main_type_id.equals("2",true)){
                                    // Sanitary posts always show total_box as a plain quantity.
                                    binding.llDomesticFragmentArea.beGone()
                                    binding.tilFragmentDomesticQty.beVisible()
                                    binding.edtFragmentDomesticReqQty.setText(arrayList.total_box)
                                    binding.tilFragmentDomesticQty.error = ""
                                    binding.tilFragmentDomesticQty.isErrorEnabled = false
                                }

                                // addImageAndSet inserts at index 0, so the strip ends up in
                                // reverse order, and only the last call loads into the preview.
                                // Example: image_path [a, b, c] gives the list [c, b, a] with c in
                                // the preview.
                                for (i in 0 until arrayListImage.size) {
                                    addImageAndSet(arrayListImage[i], i == arrayListImage.size - 1)
                                }

                                binding.tilFragmentDomesticDesc.editText?.setText(arrayList.descr)
                                // sizeApi is not called here; for tiles, categoryApi loads sizes
                                // through fillSize once the categories arrive.
                                getCity()
                                getSaleType()
                                categoryApi()
                                unitApi()
                                gradeApi()
                                getQuantities()
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ReqPostEditResponseModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                }
            })
    }

    /**
     * Routes clicks from the views registered in onViewCreated; ids that are not listed are
     * ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.llDomesticAdsAddImage,
            R.id.cvDomesticAdsSelectImage -> {
                selectImages()
            }
            R.id.ivDomesticAdsSelectedImage -> {
                previewImages()
            }
            R.id.actvFragmentDomesticReqLocation -> showCityDialog()
            R.id.actvFragmentDomesticReqCategory -> {
                showCategoryDialog()
            }
            R.id.actvFragmentDomesticReqSize -> {
                showSizeDialog()
            }
            R.id.actvFragmentDomesticReqGrade -> {
                showGradeDialog()
            }
            R.id.btnSubmitPost -> {
                submitPost()
            }
            else -> {

            }
        }
    }

    /**
     * Gated first by CommonUtility.checkMandatoryDetails. strBox is worked out before validation
     * because validation checks it: sanitary posts read the quantity field, tiles in area mode
     * read the area field, and tiles in box mode read the quantity field.
     */
    fun submitPost() {
        if (CommonUtility.checkMandatoryDetails(requireActivity())) {
            strBox = if (main_type_id.equals("2", ignoreCase = true)) {
                binding.edtFragmentDomesticReqQty.text.toString()
            } else if (strBoxType.equals("2", ignoreCase = false)) {
                binding.edtFragmentDomesticReqArea.text.toString()
            } else {
                binding.edtFragmentDomesticReqQty.text.toString()
            }
            if (validation()) {
                // The result sheet is shown only if it is not already visible, and every outcome
                // below reports back to it through IOonResult.
                if (!parentActivity!!.postSubmitResultFragment.isVisible) {
                    parentActivity!!.postSubmitResultFragment.show(parentActivity!!.supportFragmentManager,
                        parentActivity!!.postSubmitResultFragment.tag)
                }

                // Remote images removed by the user are deleted on the server first.
                // submitDomesticPost runs only if that call reports status "1"; a failed delete
                // leaves the post unsent and reports the failure to the result sheet.
                if (removeImageList.size > 0) {
                    // The server is sent only the last path segment of each removed image URL; for
                    // example "a/b/c.jpg" becomes "c.jpg".
                    val imageId = arrayOfNulls<String>(removeImageList.size)
                    for (i in removeImageList.indices) {
                        var imageURl = removeImageList[i].url.substring(removeImageList[i].url.lastIndexOf("/") + 1)
                        imageId[i] = imageURl
                    }
                    PostAPIImplementer.deleteImage(parentActivity,
                        parentActivity!!.requirementId, "2", imageId, object : Callback<CommonResponseModel?> {
                            override fun onResponse(
                                call: Call<CommonResponseModel?>,
                                response: Response<CommonResponseModel?>,
                            ) {
                                try {
                                    if (response.code() == 200) {
                                        val model = response.body()
                                        if (model != null) {
                                            // Only a results.status of "1" continues to the post
                                            // upload. Any other status shows the server message
                                            // and reports status "0" to the result sheet.
                                            if (model.results.status.equals("1", ignoreCase = true)) {
                                                submitDomesticPost()
                                            } else {
                                                Toast.makeText(
                                                    parentActivity,
                                                    "" + model.results.message,
                                                    Toast.LENGTH_SHORT).show()
                                                parentActivity!!.postSubmitResultFragment.IOonResult("1",
                                                    "0", "" + model.results.message)
                                            }
                                        } else {
                                            // A 200 reply without a body, a non-200 code, an
                                            // exception or a network failure all report the
                                            // generic something_went_wrong message with status
                                            // "0".
                                            Toast.makeText(
                                                parentActivity,
                                                R.string.something_went_wrong,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            parentActivity!!.postSubmitResultFragment.IOonResult("1",
                                                "0", resources.getString(R.string.something_went_wrong))
                                        }
                                    } else {
                                        Toast.makeText(
                                            parentActivity,
                                            R.string.something_went_wrong,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        parentActivity!!.postSubmitResultFragment.IOonResult("1",
                                            "0", resources.getString(R.string.something_went_wrong))
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    FireBaseUtility.recordCrash(e)
                                    parentActivity!!.postSubmitResultFragment.IOonResult("1",
                                        "0", resources.getString(R.string.something_went_wrong))
                                }
                            }

                            override fun onFailure(
                                call: Call<CommonResponseModel?>,
                                t: Throwable,
                            ) {
                                Toast.makeText(
                                    parentActivity,
                                    R.string.something_went_wrong,
                                    Toast.LENGTH_SHORT
                                ).show()
                                parentActivity!!.postSubmitResultFragment.IOonResult("1",
                                    "0", resources.getString(R.string.something_went_wrong))
                            }
                        })
                } else {
                    // With nothing to delete, the post goes straight to the upload step.
                    submitDomesticPost()
                }
            }
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so all invalid fields show their
     * errors together. Each failure is appended to strExceptionMessage, and the method returns
     * true only when that message stays empty.
     */
    private fun validation(): Boolean {
        // check validations and show errors if fields are not valid
        var strExceptionMessage = ""

        // city validation
        if (strCityId.isNotEmpty() && strCityId.isNotBlank()) {
            binding.tilCeramicRequirementSelectCity.error = ""
            binding.tilCeramicRequirementSelectCity.isErrorEnabled = false
        } else {
            binding.tilCeramicRequirementSelectCity.error = resources.getString(R.string.select_city)
            binding.tilCeramicRequirementSelectCity.isErrorEnabled = true
            strExceptionMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_city), strExceptionMessage)
        }

        // sale type validation
        if (strSaleTypeId.isNotEmpty() && strSaleTypeId.isNotBlank()) {
            binding.tilCeramicRequirementReqType.error = ""
            binding.tilCeramicRequirementReqType.isErrorEnabled = false
        } else {
            binding.tilCeramicRequirementReqType.error = resources.getString(R.string.select_requirement_type)
            binding.tilCeramicRequirementReqType.isErrorEnabled = true
            strExceptionMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_requirement_type), strExceptionMessage)
        }

        // grade validation
        if (strGradeID.isNotEmpty() && strGradeID.isNotBlank()) {
            binding.tilFragmentDomesticReqGrade.error = ""
            binding.tilFragmentDomesticReqGrade.isErrorEnabled = false
        } else {
            binding.tilFragmentDomesticReqGrade.error = resources.getString(R.string.select_grade)
            binding.tilFragmentDomesticReqGrade.isErrorEnabled = true
            strExceptionMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_grade), strExceptionMessage)
        }

        // category validation
        if (strTilesTypeID.isNotEmpty() && strTilesTypeID.isNotBlank()) {
            binding.tilFragmentDomesticReqCategory.error = ""
            binding.tilFragmentDomesticReqCategory.isErrorEnabled = false
        } else {
            binding.tilFragmentDomesticReqCategory.error = resources.getString(R.string.select_category)
            binding.tilFragmentDomesticReqCategory.isErrorEnabled = true
            strExceptionMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_category), strExceptionMessage)
        }

        // show size mandatory only if tiles is selected, type = 1 = Tiles
        if (!TextUtils.isEmpty(main_type_id) && main_type_id.equals("1", ignoreCase = true)) {
            if (strSizeId.isNullOrEmpty()) {
                binding.tilFragmentDomesticSize.error = resources.getString(R.string.select_size)
                binding.tilFragmentDomesticSize.isErrorEnabled = true
                strExceptionMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_size), strExceptionMessage)
            } else {
                binding.tilFragmentDomesticSize.error = ""
                binding.tilFragmentDomesticSize.isErrorEnabled = false
            }

            if (strBoxType.isNullOrEmpty()) {
                binding.tilFragmentDomesticQtyType.error = resources.getString(R.string.select_area_or_box)
                binding.tilFragmentDomesticQtyType.isErrorEnabled = true
                strExceptionMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_area_or_box), strExceptionMessage)
            } else {
                binding.tilFragmentDomesticQtyType.error = ""
                binding.tilFragmentDomesticQtyType.isErrorEnabled = false
            }
        }

        // Checked only while the quantity field is visible and box mode is on. Empty text, or text
        // that parseDouble reads as 0.00, fails; for example "0" parses to 0.0 and shows
        // enter_quantity.
        if (binding.tilFragmentDomesticQty.visibility == View.VISIBLE) {
            if (strBoxType.equals("1", ignoreCase = true) &&
                (binding.tilFragmentDomesticQty.editText?.text.toString()
                    .isNullOrEmpty() || CommonUtility.parseDouble(
                    binding.tilFragmentDomesticQty.editText?.text.toString()
                ) == 0.00)
            ) {
                binding.tilFragmentDomesticQty.error = resources.getString(R.string.enter_quantity)
                binding.tilFragmentDomesticQty.isErrorEnabled = true
                strExceptionMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_quantity), strExceptionMessage)
            } else {
                binding.tilFragmentDomesticQty.error = ""
                binding.tilFragmentDomesticQty.isErrorEnabled = false
            }
        }

        // a quantity of only a decimal point is not valid
        if (strBoxType.equals("1", ignoreCase = true) && strBox.equals(".", ignoreCase = true)) {
            binding.tilFragmentDomesticQty.error = resources.getString(R.string.enter_valid_quantity)
            binding.tilFragmentDomesticQty.isErrorEnabled = true
            strExceptionMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_valid_quantity), strExceptionMessage)
        }

        // area unit validation
        if (strBoxType.equals("2", ignoreCase = true) && TextUtils.isEmpty(strUnitID)) {
            binding.tilFragmentDomesticSelectArea.error = resources.getString(R.string.select_area_unit)
            binding.tilFragmentDomesticSelectArea.isErrorEnabled = true
            strExceptionMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_area_unit), strExceptionMessage)
        } else {
            binding.tilFragmentDomesticSelectArea.error = ""
            binding.tilFragmentDomesticSelectArea.isErrorEnabled = false
        }

        // area validation
        if (binding.llDomesticFragmentArea.visibility == View.VISIBLE) {
            if (strBoxType.equals("2", ignoreCase = true) &&
                (binding.tilFragmentDomesticArea.editText?.text.toString()
                    .isNullOrEmpty() || CommonUtility.parseDouble(
                    binding.tilFragmentDomesticArea.editText?.text.toString()
                ) == 0.00)
            ) {
                binding.tilFragmentDomesticArea.error = resources.getString(R.string.enter_valid_area)
                binding.tilFragmentDomesticArea.isErrorEnabled = true
                strExceptionMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_valid_area), strExceptionMessage)
            } else {
                binding.tilFragmentDomesticArea.error = ""
                binding.tilFragmentDomesticArea.isErrorEnabled = false
            }
        }

        // description validation
        if (binding.tilFragmentDomesticDesc.editText?.length()!! > 500) {
            binding.tilFragmentDomesticDesc.isErrorEnabled = true
            binding.tilFragmentDomesticDesc.error = resources.getString(R.string.enter_description_up_to_500_characters)
            strExceptionMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_description_up_to_500_characters), strExceptionMessage)
        }

        return TextUtils.isEmpty(strExceptionMessage)
    }

    /**
     * One slot is reserved per listed image; slots for remote images stay null. imagesAddedInList
     * holds how many compressions to wait for and imagesFoundInApi counts finished ones. Both are
     * IntRef boxes so the compression callbacks can change them.
     */
    private fun submitDomesticPost() {
        val updatedImages = arrayOfNulls<MultipartBody.Part>(imageUriList.size)
        val imagesFoundInApi = Ref.IntRef()
        val imagesAddedInList = Ref.IntRef()

        // when editing, only newly picked local images (with a file) are uploaded
        if (!TextUtils.isEmpty(parentActivity!!.requirementId)) {
            for (i in imageUriList.indices) {
                if (imageUriList[i].file != null) {
                    imagesAddedInList.element++
                }
            }
            // no new images to compress, submit right away
            if (imagesFoundInApi.element == imagesAddedInList.element) {
                submitRequirement(updatedImages)
            }
        } else {
            // Fresh post
            imagesAddedInList.element = imageUriList.size
            if (imageUriList.size == 0) {
                submitRequirement(updatedImages)
            }
        }

        // compress each local image; the requirement is submitted once all of them are done
        for (index in imageUriList.indices) {
            if (imageUriList[index].file != null) {
                val finalFile = File(imageUriList[index].url)
                FileUtility.compressImageFile(
                    parentActivity!!, imageUriList[index].url, object : FileUtility.IOnCompressionListener {
                        override fun onSuccess(poFile: File) {
                            imagesFoundInApi.element++
                            updatedImages[index] = CommonUtility.addFormData(
                                poFile, "image[]"
                            )
                            if (imagesAddedInList.element == imagesFoundInApi.element) {
                                submitRequirement(updatedImages)
                            }
                            CommonUtility.printLog(TAG, poFile.absolutePath)
                        }

                        override fun onFailed() {
                            CommonUtility.printLog(TAG,"Compression failed")
                            imagesFoundInApi.element++
                            updatedImages[index] = CommonUtility.addFormData(finalFile, "image[]")
                            if (imagesAddedInList.element == imagesFoundInApi.element) {
                                submitRequirement(updatedImages)
                            }
                        }

                        // Not an override; nothing calls it.
                        fun onStart() {}
                    })
            }
        }
    }

    /**
     * Sends the form. Tile posts send the chosen size, box type and unit, while sanitary posts
     * send "0" for all three. The reply is handled by this fragment's onResponse and onFailure.
     */
    fun submitRequirement(updatedImages: Array<MultipartBody.Part?>) {
        PostAPIImplementer.submitRequirement(
            parentActivity,
            parentActivity!!.requirementId,
            parentActivity!!.sessionManager.userId,
            strTilesTypeID,
            if (main_type_id.equals("1", ignoreCase = true)) strSizeId else "0",
            main_type_id,
            "1",
            strGradeID,
            if (main_type_id.equals("1", ignoreCase = true)) strBoxType else "0",
            if (main_type_id.equals("1", ignoreCase = true)) strUnitID else "0",
            strBox,
            binding.tilFragmentDomesticDesc.editText?.text.toString(),
            strSaleTypeId,
            strCityId,
            "",
            updatedImages,
            this@DomesticRequirementFragment)
    }

    /**
     * For tiles it may preselect the saved category when strTilesTypeID is set and the post is
     * domestic ("1"), then it always loads sizes for the current category through fillSize. The
     * sanitary branch checks requirementId instead of the id field and loads no sizes, because
     * sanitary posts have no size.
     */
    private fun categoryApi() {
        if (main_type_id.equals("1", ignoreCase = true)) {
            TilesUtility.getTileCategories(context) { body ->
                if (body != null) {
                    tilesCategoryTypeArrayList = body
                    // When editing get current category(Compare category with category id from API)
                    if (strTilesTypeID.isNotEmpty() && strEditDomesticOrExport.equals("1", ignoreCase = true)) {
                        for (i in tilesCategoryTypeArrayList.indices) {
                            if (strTilesTypeID.equals(tilesCategoryTypeArrayList[i].id, ignoreCase = true)) {
                                strTilesTypeID = tilesCategoryTypeArrayList[i].id
                                binding.actvFragmentDomesticReqCategory.setText(
                                    tilesCategoryTypeArrayList[i].name, false
                                )
                                binding.tilFragmentDomesticReqCategory.error = ""
                                binding.tilFragmentDomesticReqCategory.isErrorEnabled = false
                                break
                            }
                        }
                    }
                    fillSize()
                }
            }
        } else if (main_type_id.equals("2", ignoreCase = true)) {
            TilesUtility.getSanitaryWareCategories(parentActivity) { body ->
                if (body != null) {
                    tilesCategoryTypeArrayList = body
                    // When editing get current category(Compare category with category id from API)
                    if (!TextUtils.isEmpty(parentActivity!!.requirementId) &&
                        strEditDomesticOrExport.equals("1", ignoreCase = true)) {
                        for (i in 0 until tilesCategoryTypeArrayList.size) {
                            if (strTilesTypeID
                                    .equals(tilesCategoryTypeArrayList[i].id, ignoreCase = true)) {
                                strTilesTypeID = tilesCategoryTypeArrayList[i].id
                                binding.actvFragmentDomesticReqCategory.setText(
                                    tilesCategoryTypeArrayList[i].name, false
                                )
                                binding.tilFragmentDomesticReqCategory.error = ""
                                binding.tilFragmentDomesticReqCategory.isErrorEnabled = false
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike sizeApi, it preselects the saved size whenever strSizeId is non-empty, not only while
     * editing, and it reads body without a null check.
     */
    private fun fillSize() {
        TilesUtility.getTilesSizes(context, strTilesTypeID) { body ->
            sizeArrayList = body
            // auto select size of the selected size ID
            if (strSizeId.isNotEmpty()) {
                for (size in body) {
                    if (strSizeId.equals(size.id, ignoreCase = true)) {
                        strSizeId = size.id.toString()
                        binding.actvFragmentDomesticReqSize
                            .setText(size.sizeName, false)
                        binding.tilFragmentDomesticSize.error = ""
                        binding.tilFragmentDomesticSize.isErrorEnabled = false
                        break
                    }
                }
            }
        }
    }

    /**
     * An empty strGradeID defaults to the first grade in the list. In edit mode with frag_no "1"
     * and a domestic post, the saved grade id is matched so its name is shown. Tiles and sanitary
     * differ only in the source list.
     */
    private fun gradeApi() {
        val gradeList = ArrayList<String>()
        if (main_type_id.equals("1", ignoreCase = true)) {
            TilesUtility.getTilesGrades(parentActivity) { body ->
                if (body != null) {
                    gradeArrayList = body

                    // default grade = first item
                    if (TextUtils.isEmpty(strGradeID)) {
                        binding.actvFragmentDomesticReqGrade.setText(
                            gradeArrayList[0].gradeName, false
                        )
                        binding.tilFragmentDomesticReqGrade.error = ""
                        binding.tilFragmentDomesticReqGrade.isErrorEnabled = false
                        strGradeID = gradeArrayList[0].id
                    }

                    for (i in gradeArrayList.indices) {
                        gradeList.add(gradeArrayList[i].gradeName)
                    }
                    // When editing get current grade(Compare grade with category id from API)
                    if (!TextUtils.isEmpty(parentActivity!!.requirementId)
                        && parentActivity!!.frag_no.equals("1", ignoreCase = true)
                        && strEditDomesticOrExport.equals("1", ignoreCase = true)) {
                        for (i in gradeArrayList.indices) {
                            if (strGradeID
                                    .equals(gradeArrayList[i].id, ignoreCase = true)) {
                                binding.actvFragmentDomesticReqGrade
                                    .setText(gradeArrayList[i].gradeName, false)
                                binding.tilFragmentDomesticReqGrade.error = ""
                                binding.tilFragmentDomesticReqGrade.isErrorEnabled = false
                                break
                            }
                        }
                    }
                }
            }
        } else {
            // Sanitary grades follow the same default and edit-matching steps as tiles, but come
            // from getSanitaryWareGrade.
            TilesUtility.getSanitaryWareGrade(parentActivity) { body ->
                if (body != null) {
                    gradeArrayList = body
                    // default grade = first item
                    if (strGradeID.isEmpty()) {
                        binding.actvFragmentDomesticReqGrade.setText(
                            gradeArrayList[0].gradeName, false
                        )
                        binding.tilFragmentDomesticReqGrade.error = ""
                        binding.tilFragmentDomesticReqGrade.isErrorEnabled = false
                        strGradeID = gradeArrayList[0].id
                    }
                    for (i in gradeArrayList.indices) {
                        gradeList.add(gradeArrayList[i].gradeName)
                    }
                    // When editing get current grade(Compare grade with category id from API)
                    if (!TextUtils.isEmpty(parentActivity!!.requirementId)
                        && parentActivity!!.frag_no.equals("1", ignoreCase = true)
                        && strEditDomesticOrExport.equals("1", ignoreCase = true)) {
                        for (i in gradeArrayList.indices) {
                            if (strGradeID
                                    .equals(gradeArrayList[i].id, ignoreCase = true)) {
                                binding.actvFragmentDomesticReqGrade
                                    .setText(gradeArrayList[i].gradeName, false)
                                binding.tilFragmentDomesticReqGrade.error = ""
                                binding.tilFragmentDomesticReqGrade.isErrorEnabled = false
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Skipped for sanitary posts, which have no area unit. It shows the unit whose id equals
     * strUnitID, or auto-selects the first unit when strUnitID is empty. Dropdown positions index
     * the same units list that built the names.
     */
    private fun unitApi() {
        if (!main_type_id.equals("2",true)){
            val unitList = ArrayList<String>()
            TilesUtility.getUnit(context) { body ->
                val units = body as ArrayList<UnitModel.Unit>
                unitArrayList = units
                for (i in unitArrayList.indices) {
                    unitList.add(unitArrayList[i].unit_name)
                    if (unitArrayList[i].id == strUnitID) {
                        binding.actvFragmentDomesticReqArea
                            .setText(unitArrayList[i].unit_name, false)
                        binding.tilFragmentDomesticSelectArea.error = ""
                        binding.tilFragmentDomesticSelectArea.isErrorEnabled = false
                    }
                }
                if (strUnitID.isEmpty()) {
                    // auto-select first unit
                    binding.actvFragmentDomesticReqArea
                        .setText(units[0].unit_name, false)
                    binding.tilFragmentDomesticSelectArea.error = ""
                    binding.tilFragmentDomesticSelectArea.isErrorEnabled = false
                    strUnitID = units[0].id
                }
                val unitTypeAdapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_list_item_1, unitList)
                binding.actvFragmentDomesticReqArea.setAdapter(unitTypeAdapter)
                // Picking a unit replaces strUnitID with the id at the clicked position and clears
                // the unit errors.
                binding.actvFragmentDomesticReqArea.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                    binding.tilFragmentDomesticSelectArea.error = ""
                    binding.tilFragmentDomesticSelectArea.isErrorEnabled = false
                    binding.actvFragmentDomesticReqArea.error = null
                    binding.actvFragmentDomesticReqArea.setSelection(0)
                    strUnitID = units[position].id
                }
            }
        }
    }

    /**
     * Lists sale types, shows the one matching strSaleTypeId, or selects the first entry when none
     * is saved. Picks from the dropdown map back through body by position.
     */
    private fun getSaleType() {
        TilesUtility.getSaleType(context, "2") { body ->
            if (body != null) {
                val vreqTypeList = ArrayList<String>()
                for (requirementType in body) {
                    vreqTypeList.add(requirementType?.name.toString())
                    if (requirementType?.id == strSaleTypeId) {
                        // show the name of the saved sale type
                        binding.actvFragmentDomesticReqType.setText(requirementType!!.name, false)
                        binding.tilCeramicRequirementReqType.error = ""
                        binding.tilCeramicRequirementReqType.isErrorEnabled = false
                    }
                }
                // Example: on a new post strSaleTypeId is "", so the first name is shown and its
                // id becomes the default.
                if (strSaleTypeId.isEmpty()) {
                    // pre-select first item in requirement type
                    binding.actvFragmentDomesticReqType.setText(vreqTypeList[0], false)
                    binding.tilCeramicRequirementReqType.error = ""
                    binding.tilCeramicRequirementReqType.isErrorEnabled = false
                    strSaleTypeId = body[0]?.id.toString()
                }

                val reqTypeAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    vreqTypeList)
                binding.actvFragmentDomesticReqType.setAdapter(reqTypeAdapter)
                binding.actvFragmentDomesticReqType.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                    binding.actvFragmentDomesticReqType.error = null
                    binding.actvFragmentDomesticReqType.setSelection(0)
                    binding.tilCeramicRequirementReqType.error = ""
                    binding.tilCeramicRequirementReqType.isErrorEnabled = false
                    strSaleTypeId = (body[position]?.id ?: null).toString()
                }
            }
        }
    }

    /**
     * Does nothing until getCity has filled the list. Names are built in list order, so the
     * position returned to onResult indexes cityAllArrayList directly.
     */
    private fun showCityDialog() {
        val cityList = ArrayList<String>()
        for (city in cityAllArrayList) {
            cityList.add(city.name)
        }
        if (cityList.size == 0) {
            return
        }

        val title = resources.getString(R.string.select_city)
        commonBottomSheetFragment = CommonBottomSheetFragment.newInstance(
            title,
            Constant.DialogType.CITY,
            cityList,
            this@DomesticRequirementFragment)
        commonBottomSheetFragment.show(parentActivity!!
            .supportFragmentManager, commonBottomSheetFragment.tag)
    }

    /**
     * Opens only once categories are loaded; the returned position indexes
     * tilesCategoryTypeArrayList.
     */
    private fun showCategoryDialog() {
        val categoryList = ArrayList<String>()
        for (category in tilesCategoryTypeArrayList) {
            categoryList.add(category.name)
        }
        if (categoryList.size == 0) {
            return
        }
        val title = resources.getString(R.string.select_category)
        commonBottomSheetFragment = CommonBottomSheetFragment.newInstance(
            title,
            Constant.DialogType.CATEGORY,
            categoryList,
            this@DomesticRequirementFragment
        )
        commonBottomSheetFragment.show(parentActivity!!.supportFragmentManager, commonBottomSheetFragment.tag)
    }

    /**
     * Uses its own sheet instance; the result still reaches onResult with the GRADE type.
     */
    private fun showGradeDialog() {
        val gradeList = ArrayList<String>()
        for (grade in gradeArrayList) {
            gradeList.add(grade.gradeName)
        }
        if (gradeList.size == 0) {
            return
        }
        val gradeBottomSheetFragment = CommonBottomSheetFragment.newInstance(
            getString(R.string.select_a_grade),
            Constant.DialogType.GRADE,
            gradeList,
            this@DomesticRequirementFragment
        )
        gradeBottomSheetFragment.show(parentActivity!!.supportFragmentManager, gradeBottomSheetFragment.tag)
    }

    /**
     * Sizes depend on the category, so without a category it shows a toast. With a category but no
     * loaded sizes it returns silently.
     */
    private fun showSizeDialog() {
        val sizeList = ArrayList<String>()
        val sizeArrayList = this.sizeArrayList
        if (sizeArrayList != null) {
            for (size in sizeArrayList) {
                sizeList.add(size.sizeName)
            }
        }

        // sizes depend on the chosen category
        if (strTilesTypeID.isNotEmpty() && strTilesTypeID.isNotBlank()) {
            if (sizeList.size == 0) {
                return
            }
            commonBottomSheetFragment = CommonBottomSheetFragment.newInstance(
                getString(R.string.select_size),
                Constant.DialogType.SIZE,
                sizeList,
                this@DomesticRequirementFragment
            )
            commonBottomSheetFragment.show(
                parentActivity!!.supportFragmentManager,
                commonBottomSheetFragment.tag
            )
        } else {
            Toast.makeText(
                parentActivity!!.applicationContext,
                resources.getString(R.string.please_select_category_first),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Asks Dexter for the storage and camera permissions together. The picker opens only when all
     * of them are granted, and its result comes back to onActivityResult under
     * REQ_CODE_CUSTOM_CAMERA. Any denial opens the settings dialog. A rationale request simply
     * continues the permission flow.
     */
    private fun selectImages() {
        Dexter.withContext(context).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    CustomCameraGalleryActivity.start(this@DomesticRequirementFragment, Constant.REQ_CODE_CUSTOM_CAMERA)
                } else {
                    CommonUtility.showSettingsDialog(context as Activity?, true, false)
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                list: List<PermissionRequest>,
                permissionToken: PermissionToken,
            ) {
                permissionToken.continuePermissionRequest()
            }
        }).check()
    }

    /**
     * With no images it acts like tapping "add image"; otherwise it opens the preview screen at
     * the selected position. Deletions made there come back to onActivityResult as positions under
     * "deletedImages".
     */
    private fun previewImages() {
        if (imageUriList.size == 0) {
            binding.llDomesticAdsAddImage.performClick()
        } else {
            val imageUrlList = ArrayList<String>()
            for (i in imageUriList.indices) {
                imageUrlList.add(imageUriList[i].url)
            }
            val intent = Intent(context, PostImageViewActivity::class.java)
            intent.putExtra("Position", position)
            intent.putExtra("imageList", imageUrlList as Serializable)
            startActivityForResult(intent, Constant.REQ_CODE_POST_IMAGE)
        }
    }

    /**
     * Moves the selection flag to the tapped item and remembers its position. Remote items, which
     * have neither a bitmap nor a file, are loaded by URL through Glide; local items show their
     * stored bitmap.
     */
    override fun onSelected(selectedImagesModel: SelectedImagesModel?, position: Int) {
        for (i in imageUriList.indices) {
            imageUriList[i].isSelected = false
        }
        selectedImagesModel!!.isSelected = true
        this.position = position
        if (selectedImagesModel.bitmap == null && selectedImagesModel.file == null) {
            Glide.with(parentActivity!!).load(selectedImagesModel.url).into(binding.ivDomesticAdsSelectedImage)
        } else {
            binding.ivDomesticAdsSelectedImage.setImageBitmap(selectedImagesModel.bitmap)
        }
        selectedImagesAdapter.notifyDataSetChanged()
    }

    /**
     * A removed item without a file is remote, so it is queued for deletion on the server when the
     * post is submitted. If the removed item was selected, the first remaining item takes the
     * selection; an empty list brings back the add-image area.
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
                    binding.ivDomesticAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                    selectedImagesAdapter.notifyItemChanged(0)
                }
            } else {
                binding.llDomesticAdsSelectedImagesList.beGone()
                binding.llDomesticAdsAddImage.beVisible()
                binding.ivDomesticAdsSelectedImage.setImageBitmap(null)
            }
        }
    }

    /**
     * position is the index in the list that built the sheet, so each branch reads the matching
     * lookup list and stores that entry's id.
     */
    override fun onResult(dialogFor: Constant.DialogType?, position: Int) {
        if (dialogFor != null) {
            when(dialogFor) {
                Constant.DialogType.CITY -> {
                    binding.tilCeramicRequirementSelectCity.isErrorEnabled = false
                    binding.actvFragmentDomesticReqLocation
                        .setText(cityAllArrayList[position].name, false)
                    binding.actvFragmentDomesticReqLocation.setSelection(0)
                    strCityId = cityAllArrayList[position].id
                }
                Constant.DialogType.CATEGORY -> {
                    binding.tilFragmentDomesticReqCategory.isErrorEnabled = false
                    binding.actvFragmentDomesticReqCategory
                        .setText(tilesCategoryTypeArrayList[position].name, false)
                    binding.actvFragmentDomesticReqCategory.setSelection(0)
                    strTilesTypeID = tilesCategoryTypeArrayList[position].id

                    // clear the chosen size and reload sizes for the new category
                    if (main_type_id.equals("1",true)) {
                        binding.actvFragmentDomesticReqSize.setText("", false)
                        strSizeId = ""
                        binding.actvFragmentDomesticReqSize.isHovered = false
                        sizeApi()
                    }
                }
                Constant.DialogType.SIZE -> {
                    binding.tilFragmentDomesticSize.isErrorEnabled = false
                    binding.actvFragmentDomesticReqSize
                        .setText(sizeArrayList!![position].sizeName, false)
                    binding.actvFragmentDomesticReqSize.setSelection(0)
                    // Dereferences sizeArrayList with !!, relying on showSizeDialog opening only
                    // when sizes were listed.
                    strSizeId = sizeArrayList!![position].id
                }
                Constant.DialogType.GRADE -> {
                    binding.tilFragmentDomesticReqGrade.isErrorEnabled = false
                    binding.actvFragmentDomesticReqGrade
                        .setText(gradeArrayList[position].gradeName, false)
                    binding.actvFragmentDomesticReqGrade.setSelection(0)
                    strGradeID = gradeArrayList[position].id
                }
                else -> {

                }
            }
        }
    }

    /**
     * Stores the sizes for the current category and preselects strSizeId only in edit mode. After
     * a category change strSizeId is "", so it only matches a size whose id is also empty.
     */
    private fun sizeApi() {
        TilesUtility.getTilesSizes(parentActivity, strTilesTypeID) { body ->
            if (body != null) {
                sizeArrayList = body

                // when editing, preselect the saved size
                if (!TextUtils.isEmpty(parentActivity!!.requirementId)) {
                    for (i in sizeArrayList!!.indices) {
                        if (strSizeId.equals(sizeArrayList!![i].id, ignoreCase = true)) {
                            strSizeId = sizeArrayList!![i].id
                            binding.actvFragmentDomesticReqSize
                                .setText(sizeArrayList!![i].sizeName, false)
                            binding.tilFragmentDomesticSize.error = ""
                            binding.tilFragmentDomesticSize.isErrorEnabled = false
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the reply to submitRequirement. When the reply has results, its status and message
     * go straight to the result sheet; otherwise the sheet gets status "0" and a "failed to
     * submit/update requirement" message.
     */
    override fun onResponse(
        call: Call<CommonResponseModel>,
        response: Response<CommonResponseModel>,
    ) {
        try {
            if (response.code() == 200) {
                val body = response.body()
                if (body != null && body.results != null) {
                    parentActivity!!.postSubmitResultFragment.IOonResult("1",
                        body.results.status, body.results.message)
                } else {
                    parentActivity!!.postSubmitResultFragment.IOonResult("1",
                        "0", resources.getString(R.string.failed_to) + " " + (if (TextUtils.isEmpty(
                            parentActivity!!.requirementId)) {
                            resources.getString(R.string.submit)
                        } else {
                            resources.getString(R.string.update)
                        }) + " " + resources.getString(R.string.requirement)
                    )
                }
            } else {
                parentActivity!!.postSubmitResultFragment.IOonResult("1",
                    "0", resources.getString(R.string.failed_to) + " " + (if (TextUtils.isEmpty(
                        parentActivity!!.requirementId)) {
                        resources.getString(R.string.submit)
                    } else {
                        resources.getString(R.string.update)
                    }) + " " + resources.getString(R.string.requirement)
                )
            }
        } catch (throwable: Throwable) {
            parentActivity!!.postSubmitResultFragment.IOonResult("1",
                "0", resources.getString(R.string.failed_to) + " " + (if (TextUtils.isEmpty(
                    parentActivity!!.requirementId)) {
                    resources.getString(R.string.submit)
                } else {
                    resources.getString(R.string.update)
                }) + " " + resources.getString(R.string.requirement)
            )
            FireBaseUtility.recordCrash(throwable)
        }
    }

    /**
     * A network-level failure reports the same mode-dependent failure message and records the
     * throwable.
     */
    override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
        parentActivity!!.postSubmitResultFragment.IOonResult("1",
            "0", resources.getString(R.string.failed_to) + " " + (if (TextUtils.isEmpty(
                parentActivity!!.requirementId)) {
                resources.getString(R.string.submit)
            } else {
                resources.getString(R.string.update)
            }) + " " + resources.getString(R.string.requirement)
        )
        FireBaseUtility.recordCrash(t)
    }

    /**
     * Handles two results: paths returned by the camera/gallery picker, and image positions
     * deleted on the preview screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constant.REQ_CODE_CUSTOM_CAMERA &&
            resultCode == Activity.RESULT_OK) {
            if (data != null && data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS) != null) {
                val imagesPath = data.getStringArrayListExtra(
                    IntentConstant.SELECTED_IMAGE_PATH_RESULTS
                )!!
                // reset select flag and add new image on rv position 0
                for (imagePath in imagesPath) {
                    // Passing false for isLastImage means remote previews are skipped, but each
                    // local path still decodes and shows its bitmap, so the last path added ends
                    // up in the preview.
                    addImageAndSet(imagePath!!, false)
                }
            }
        } else if (requestCode == Constant.REQ_CODE_POST_IMAGE &&
            resultCode == Activity.RESULT_OK &&
            data != null &&
            data.hasExtra("deletedImages")) {
            // positions of the images deleted on the preview screen
            val deletedImageList = data.getSerializableExtra("deletedImages") as List<*>?
            if (deletedImageList != null && deletedImageList.isNotEmpty()) {
                // remember deleted remote images so they are removed on the server too
                for (i in deletedImageList.indices) {
                    // This first pass runs before anything is removed, so each position still
                    // points at the entry the preview screen meant; only URLs containing "http"
                    // are queued for server deletion.
                    val deletedImage = imageUriList[(deletedImageList[i] as Number).toInt()]
                    if (deletedImage.url.contains("http") || deletedImage.url.contains("https")) {
                        removeImageList.add(deletedImage)
                    }
                }
                // Positions are removed in the order received, and each removeAt shifts later
                // entries down by one.
                for (deleteImageIndex in deletedImageList.indices) {
                    /*Removing image from imageUriList as well as notifying changes in adapter */
                    imageUriList.removeAt((deletedImageList[deleteImageIndex] as Number).toInt())
                    selectedImagesAdapter.notifyItemRemoved(
                        (deletedImageList[deleteImageIndex] as Number).toInt()
                    )

                    // if all images were deleted return to add image screen
                    if (imageUriList.isEmpty()) {
                        binding.llDomesticAdsSelectedImagesList.beGone()
                        binding.llDomesticAdsAddImage.beVisible()
                        binding.ivDomesticAdsSelectedImage.setImageBitmap(null)
                    } else {
                        // set first image selected
                        imageUriList[0].isSelected = true
                        binding.ivDomesticAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                        selectedImagesAdapter.notifyItemChanged(0)
                    }
                }
            }
        }
    }

    /**
     * Adds one image at the front of the strip and makes it the only selected entry. A path
     * containing "http" is stored as a remote URL and is loaded into the preview only when
     * isLastImage is true.
     */
    private fun addImageAndSet(path: String, isLastImage: Boolean) {
        // reset selection flag after image selected
        for (i in imageUriList.indices) {
            imageUriList[i].isSelected = false
        }
        val selectedImagesModel = SelectedImagesModel()
        selectedImagesModel.isSelected = true

        //remote image
        if (path.contains("http") || path.contains("https")) {
            selectedImagesModel.file = null
            selectedImagesModel.url = path
            if (isLastImage) {
                Glide.with(parentActivity!!).load(path).into(binding.ivDomesticAdsSelectedImage)
            }
        }
        // local image
        else {
            // A local image keeps its File so submitDomesticPost knows to upload it.
            val file = File(path)
            selectedImagesModel.file = file.absoluteFile
            selectedImagesModel.url = path
            // decode the image for the preview
            bitmap = BitmapFactory.decodeFile(file.path)
            if (bitmap != null) {
                // resize bitmap
                val bitmapHeight =
                    (bitmap!!.height * (512.0 / bitmap!!.width)).toInt()
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap!!, 512, bitmapHeight, true
                )
                // rotate image
                bitmap = CommonUtility.rotateImage(parentActivity, scaledBitmap, file.path)
                selectedImagesModel.bitmap = bitmap
                binding.ivDomesticAdsSelectedImage.setImageBitmap(bitmap)
            }
        }

        // add image path on rv index 0
        imageUriList.add(0, selectedImagesModel)
        // The whole list is refreshed because every existing item's selection flag and position
        // changed.
        selectedImagesAdapter.notifyDataSetChanged()
        // The list always has at least one item after the insert, so this swaps the add-image area
        // for the strip.
        if (imageUriList.size != 0) {
            binding.llDomesticAdsSelectedImagesList.beVisible()
            binding.llDomesticAdsAddImage.beGone()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cached for the !! uses elsewhere; attaching to any activity that is not a TabActivity
        // throws ClassCastException here.
        parentActivity = context as TabActivity
    }
}
