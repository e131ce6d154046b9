/*
 * Runs the form that creates or edits a tile sale post. It loads lookup lists (sale types,
 * categories, sizes, grades, units, currencies, quantity types and features), fills the dropdowns,
 * takes images from a camera/gallery picker, validates the form and uploads it all as a multipart
 * request. A post id in the launching intent switches to edit mode: getPostEditInfo first stores
 * the saved ids in the strEdit* and related fields, then re-runs the same loaders, whose callbacks
 * match against those ids to preselect entries. Choices are kept as id strings in the str* fields,
 * and validation and submit read those fields rather than the visible text. Server images the user
 * removes are deleted on the server before the post is uploaded, and the final reply reaches this
 * activity's own Retrofit callback, which forwards it to the result sheet.
 */
package com.zensavik.tileswaleApp.Activity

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
import android.widget.ArrayAdapter
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResult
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
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.FeatureAdapter
import com.zensavik.tileswaleApp.adapter.SelectedImagesListAdapter
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.api.PostAPIImplementer
import com.zensavik.tileswaleApp.custom.DecimalTextWatcher
import com.zensavik.tileswaleApp.custom.camera.CustomCameraGalleryActivity
import com.zensavik.tileswaleApp.databinding.ActivityPostCeramicAdNewBinding
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.fragment.MultipleChoiceBottomSheetFragment
import com.zensavik.tileswaleApp.fragment.PostSubmitResultFragment
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.FeaturesModel
import com.zensavik.tileswaleApp.model.IPLocationDetailModel
import com.zensavik.tileswaleApp.model.PostModels.MfgPostEditResponseModel
import com.zensavik.tileswaleApp.model.RetroCategory
import com.zensavik.tileswaleApp.model.RetroGrade
import com.zensavik.tileswaleApp.model.RetroSize
import com.zensavik.tileswaleApp.model.UnitModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FileUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.TilesUtility
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.StringTokenizer
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own listener for image-strip taps, feature checks, view clicks, both bottom-sheet
 * results and the final upload; the Callback implementation is the one passed as the last argument
 * to submitCeramicPost in submit.
 */
class PostCeramicAdActivity : BaseActivity(), SelectedImagesListAdapter.IOnImageSelectedListener,
    FeatureAdapter.IOnFeatureCheckedListener, View.OnClickListener, CommonBottomSheetFragment.IOnCommonDialogResult, MultipleChoiceBottomSheetFragment.IOnMultipleChoiceDialogResult, Callback<CommonResponseModel> {

    /**
     * Submit button, looked up by id in initView rather than through binding; its label switches
     * to the update text in edit mode and its clicks reach onClick.
     */
    lateinit var tvSubmitPost: MaterialTextView
    lateinit var binding: ActivityPostCeramicAdNewBinding
    private lateinit var selectedImagesAdapter: SelectedImagesListAdapter
    /**
     * Scratch holder for the last decoded, scaled and rotated local image in addImageAndSet; each
     * model also keeps its own bitmap.
     */
    var bitmap: Bitmap? = null
    /**
     * Index of the image last tapped in the strip, sent to the preview screen as its starting
     * position.
     */
    private var position = 0
    /**
     * Images in the strip, newest first because addImageAndSet inserts at index 0. The adapter is
     * given this list, so each change here is followed by a notify call. Entries with a file are
     * local picks; entries without one came from the server in edit mode.
     */
    private val imageUriList = ArrayList<SelectedImagesModel>()
    private lateinit var commonBottomSheetFragment: CommonBottomSheetFragment
    private lateinit var postSubmitResultFragment: PostSubmitResultFragment
    private var tilesCategoryTypeArrayList: List<RetroCategory> = ArrayList()
    private var saleTypeAdapter: ArrayAdapter<String>? = null
    var gradeArrayList = listOf<RetroGrade>()
    var sizeArrayList: List<RetroSize>? = ArrayList()
    private var unitArrayList = listOf<UnitModel.Unit>()
    private var featuresArrayList = listOf<FeaturesModel.Features>()
    /**
     * Server images the user removed; submitPost sends their file names for deletion before
     * uploading the post.
     */
    private val removeImageList = ArrayList<SelectedImagesModel>()
    var currencyList = listOf<String>()
    private var quantities = listOf<String>()
    /**
     * Stays empty until a currency is detected, loaded or picked, and validation rejects the empty
     * value.
     */
    var strCurrencyType: String = ""
    /**
     * The strEdit* fields hold ids saved on the post being edited. The loader callbacks compare
     * against them to preselect entries, so they must be set before those loaders run.
     */
    var strEditCategory: String = ""
    var strTilesTypeID: String = ""
    var strSaleTypeId: String = ""
    var strEditGrade: String = ""
    var strEditSize: String = ""
    /**
     * "1" means no stock count is sent (submit sends "0"); "2" means the quantity field's text is
     * sent. Set by the no-quantity checkbox and by the sale-type choice.
     */
    var strQuantity: String = ""
    var strEditUnit: String = ""
    var strGradeID: String = ""
    /**
     * "1" for the first quantity type, which hides the area unit and does not require one; "2" for
     * the second, for which validation requires a unit.
     */
    var strBoxType: String = ""
    var strUnitID: String = ""
    /**
     * Feature ids in the order they were chosen; submit sends them as features[0], features[1] and
     * so on. In edit mode this is filled from the saved post before getFeatures runs.
     */
    val selectedFeatures = ArrayList<String>()
    var strSizeID: String = ""
    /**
     * Image URLs of the post being edited; reset at the start of each getPostEditInfo call and
     * filled from its response.
     */
    var arrayListImage = ArrayList<String>()

    /**
     * Id of the post being edited. Empty means a new post, and every loader branches on it.
     */
    var mId = ""

    /**
     * Handles the result of the login screen. A successful login with no stored mobile number
     * opens the mobile-number dialog, and a cancelled login closes this screen.
     */
    val loginActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            if (TextUtils.isEmpty(sessionManager.userMobileNumber)) {
                CommonUtility.showMobileNumberUpdateDialog(this,
                    false,
                    object : CommonUtility.IOnDialogButtonClickListener {
                        override fun onPositiveButtonClicked() {

                        }
                    })
            }
        } else if (result.resultCode == RESULT_CANCELED) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostCeramicAdNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = resources.getString(R.string.add_your_post)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (!CommonUtility.isInternet(this, true)) {
            initView()
            // Only a stored user id equal to "skip" (ignoring case) is sent to log in; any other
            // user gets the mandatory-details check instead.
            if (!sessionManager.userId.equals("skip", ignoreCase = true)) {
                CommonUtility.checkMandatoryDetails(this)
            } else {
                val loginIntent = Intent(this, LoginActivity::class.java)
                loginActivityLauncher.launch(loginIntent)
            }
        }
    }

    /**
     * Sets up the pickers and the image strip and chooses between edit and new mode. In edit mode
     * the lookup loaders wait until getPostEditInfo has the saved values; for a new post they run
     * at once and preselect defaults.
     */
    private fun initView() {
        tvSubmitPost = findViewById(R.id.tvSubmitPost)
        quantities = resources.getStringArray(R.array.quantity_type).toList()
        postSubmitResultFragment = PostSubmitResultFragment.newInstance()
        binding.tilPostCeramicPrice.editText?.filters =
            arrayOf<InputFilter>(DecimalTextWatcher(8, 2))
        currencyList = resources.getStringArray(R.array.currency_list).toList()
        // A VM policy built with no detect options replaces any VM policy already set for the
        // process, so no VM-level checks or penalties remain.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)

        // A post id in the intent selects edit mode. getPostEditInfo then calls the loaders itself
        // once the saved values are stored, so they are not called here.
        if (intent.hasExtra(IntentConstant._id)) {
            mId = intent.getStringExtra(IntentConstant._id)!!
            getPostEditInfo()
            title = resources.getString(R.string.update_tile_post_ad)
            tvSubmitPost.text = resources.getString(R.string.update_post)
        } else {
            getSaleType()
            categoryApi()
            gradeApi()
            unitApi()
            getCurrencies()
            getQuantities()
            getFeatures()
        }
        initClickListener()
        // The adapter is given imageUriList; the methods below change that list and then tell the
        // adapter what changed.
        selectedImagesAdapter = SelectedImagesListAdapter(this, imageUriList, this)
        binding.rvPostAdsSelectedImagesList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvPostAdsSelectedImagesList.adapter = selectedImagesAdapter
    }


    /**
     * Fills the quantity-type dropdown from the quantity_type array, where index 0 maps to
     * strBoxType "1" and index 1 to "2". In edit mode it shows the entry that matches strBoxType,
     * which getPostEditInfo sets before calling this; for a new post it preselects index 0.
     */
    private fun getQuantities() {

        if (!TextUtils.isEmpty(mId)) {
            binding.actvPostCeramicNewQtyType.setText(
                if (strBoxType == "1") quantities[0] else
                    quantities[1], false
            )
            binding.tilPostCeramicQtyType.error = ""
            binding.tilPostCeramicQtyType.isErrorEnabled = false
        } else {
            binding.actvPostCeramicNewQtyType.setText(quantities[0], false)
            strBoxType = "1"
            binding.tilPostCeramicQtyType.error = ""
            binding.tilPostCeramicQtyType.isErrorEnabled = false
        }
        val adapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(this, android.R.layout.simple_list_item_1, quantities)
        binding.actvPostCeramicNewQtyType.setAdapter(adapter)
        binding.actvPostCeramicNewQtyType.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                binding.actvPostCeramicNewQtyType.setSelection(0)
                binding.tilPostCeramicQtyType.error = ""
                binding.tilPostCeramicQtyType.isErrorEnabled = false
                // Picking the first type clears strUnitID and hides the unit field, so validation
                // skips the unit check and submit sends an empty unit. Picking the second shows
                // the field, and validation then requires a unit.
                if (position == 0) {
                    strBoxType = "1"
                    strUnitID = ""
                    binding.tilPostCeramicNewAreaUnit.visibility = View.GONE
                } else {
                    strBoxType = "2"
                    binding.tilPostCeramicNewAreaUnit.visibility = View.VISIBLE
                }
            }
    }

    private fun initClickListener() {

        // Checked means no stock count: the quantity field is hidden and submit sends "0" as the
        // quantity.
        binding.cbPostCeramicQty.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.tilPostCeramicQty.visibility = View.GONE
                strQuantity = "1"
            } else {
                binding.tilPostCeramicQty.visibility = View.VISIBLE
                strQuantity = "2"
            }
        }
        // The end icons forward a click to their dropdown field, and onClick turns that click into
        // the matching bottom sheet.
        binding.tilPostCeramicCategory.setEndIconOnClickListener(View.OnClickListener {
            binding.actvPostCeramicNewCategory.performClick()
        })
        binding.tilPostCeramicSize.setEndIconOnClickListener(View.OnClickListener {
            binding.actvPostCeramicNewSize.performClick()
        })
        binding.tilPostCeramicGrade.setEndIconOnClickListener(View.OnClickListener {
            binding.actvPostCeramicNewGrade.performClick()
        })
        binding.tilPostCeramicFeatures.setEndIconOnClickListener(View.OnClickListener {
            binding.actvPostCeramicNewFeatures.performClick()
        })
        binding.llPostCeramicAdsAddImage.setOnClickListener(this)
        binding.ivPostCeramicAdsSelectedImage.setOnClickListener(this)
        binding.cvPostCeramicAdsSelectImage.setOnClickListener(this)

        binding.actvPostCeramicNewCategory.setOnClickListener(this)
        binding.actvPostCeramicNewSize.setOnClickListener(this)
        binding.actvPostCeramicNewGrade.setOnClickListener(this)
        binding.actvPostCeramicNewFeatures.setOnClickListener(this)

        tvSubmitPost.setOnClickListener(this)
        // These watchers only clear errors as the user types; validation sets them again on the
        // next submit.
        binding.tilPostCeramicPrice.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.tilPostCeramicPrice.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tilPostCeramicQty.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.tilPostCeramicQty.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tilPostCeramicDesc.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clears the error once the text is back at 500 characters or fewer, the same
                // limit that validation checks.
                if (s.length <= 500) {
                    binding.tilPostCeramicDesc.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * In edit mode this shows currencyList[0] when strCurrencyType is "1" and currencyList[1]
     * otherwise. For a new post it asks the IP location service: phone code 91 selects rupee and
     * the first entry, and any other code selects dollar and the second. With no network, a
     * non-200 reply, a status other than "1" or a failure, nothing is chosen, so validation later
     * asks for a currency.
     */
    private fun getCurrencies() {

        if (!TextUtils.isEmpty(mId)) {
            binding.actvPostCeramicNewCurrency.setText(
                if (strCurrencyType == "1"
                ) currencyList[0] else currencyList[1], false
            )
            binding.tilPostCeramicNewCurrency.error = null
            binding.tilPostCeramicNewCurrency.isErrorEnabled = false
        } else {
            if (CommonUtility.isNetworkAvailable(this@PostCeramicAdActivity)) {
                GeneralAPIImplementer.getIpLocationDetail(this,
                    object : Callback<IPLocationDetailModel?> {
                        override fun onResponse(
                            call: Call<IPLocationDetailModel?>,
                            response: Response<IPLocationDetailModel?>,
                        ) {
                            try {
                                if (response.code() == 200) {
                                    val data = response.body()
                                    if (data != null && data.results != null && data.results.status.equals(
                                            "1",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // The phone code is compared as a string, so "91" picks
                                        // rupee and any other value, including an empty one, picks
                                        // dollar.
                                        if (data.results.phonecode.equals("91", ignoreCase = true)) {
                                            strCurrencyType = APIConstant.Currency.RUPEE.toString()
                                            binding.actvPostCeramicNewCurrency.setText(currencyList[0],
                                                false)
                                            binding.tilPostCeramicNewCurrency.error = null
                                            binding.tilPostCeramicNewCurrency.isErrorEnabled = false
                                        } else {
                                            strCurrencyType = APIConstant.Currency.DOLLAR.toString()
                                            binding.actvPostCeramicNewCurrency.setText(currencyList[1],
                                                false)
                                            binding.tilPostCeramicNewCurrency.error = null
                                            binding.tilPostCeramicNewCurrency.isErrorEnabled = false
                                        }
                                    }
                                }

                            } catch (ex: Exception) {
                                FireBaseUtility.recordCrash(ex)
                            }
                        }

                        override fun onFailure(
                            call: Call<IPLocationDetailModel?>,
                            t: Throwable,
                        ) {
                            FireBaseUtility.recordCrash(t)
                        }
                    })
            }
        }
        // The dropdown is bound in both modes, so a later pick by the user overrides the detected
        // or saved currency and also swaps the start icon.
        val adapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(this, android.R.layout.simple_list_item_1, currencyList)
        binding.actvPostCeramicNewCurrency.setAdapter(adapter)
        binding.actvPostCeramicNewCurrency.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                binding.actvPostCeramicNewCurrency.error = null
                binding.tilPostCeramicNewCurrency.error = null
                binding.tilPostCeramicNewCurrency.isErrorEnabled = false
                binding.actvPostCeramicNewCurrency.setSelection(0)
                strCurrencyType =
                    if (position == 0) APIConstant.Currency.RUPEE.toString() else APIConstant.Currency.DOLLAR.toString()
                binding.tilPostCeramicNewCurrency.setStartIconDrawable(
                    ContextCompat.getDrawable(
                        this,
                        if (position == 0) R.drawable.ic_rupee else R.drawable.ic_dollar
                    )
                )

            }
    }

    /**
     * Loads the saved post and copies its values into the form. The saved ids, sale type,
     * currency, features and strBoxType are stored before the loaders that read them are called,
     * because each loader's callback matches against them; a loader called earlier would leave its
     * field without a preselection. Errors while applying the response are only recorded.
     */
    private fun getPostEditInfo() {
        arrayListImage = ArrayList()
        PostAPIImplementer.getPostDetailForEdit(this,
            sessionManager.getUserId(),
            mId,
            object : Callback<MfgPostEditResponseModel?> {
                override fun onResponse(
                    call: Call<MfgPostEditResponseModel?>,
                    response: Response<MfgPostEditResponseModel?>,
                ) {
                    try {
                        val resData = response.body()
                        if (response.code() == 200 && resData != null) {
                            if (resData.results != null) {
                                strEditCategory = resData.results.category
                                strEditSize = resData.results.size
                                strEditGrade = resData.results.grade
                                strEditUnit = resData.results.unit
                                strSaleTypeId = resData.results.sale_type
                                strCurrencyType = resData.results.currency_type
                                selectedFeatures.addAll(resData.results.features)
                                arrayListImage.addAll(resData.results.image_path)
                                binding.tilPostCeramicDesc.editText?.setText(resData.results.descr)


                                getSaleType()
                                categoryApi()
                                gradeApi()
                                // price_type "2" means tax included, the same value submit sends
                                // when this box is checked.
                                binding.cbPostCeramicTaxIncluded.isChecked =
                                    resData.results.price_type == "2"
                                // A ptype of "Box" (ignoring case) maps to strBoxType "1" and
                                // hides the unit field; any other value maps to "2" and shows it.
                                if (resData.results.ptype.equals("Box", ignoreCase = true)) {
                                    strBoxType = "1"
                                    binding.tilPostCeramicNewAreaUnit.visibility = View.GONE
                                } else {
                                    strBoxType = "2"
                                    binding.tilPostCeramicNewAreaUnit.visibility = View.VISIBLE
                                }
                                // Show whole prices without their zero decimals
                                val st = StringTokenizer(resData.results.price, ".")
                                // For example, "250.00" gives the tokens 250 and 00, so 250 is
                                // shown; "250.5" keeps the full "250.5"; "250" has no second
                                // token, is treated as "0" and shows 250.
                                var str_price = st.nextToken()
                                val after_comma = if (st.hasMoreTokens()) st.nextToken() else "0"
                                if (!after_comma.equals("00", ignoreCase = true) &&
                                    !after_comma.equals("0", ignoreCase = true)
                                ) {
                                    str_price = resData.results.price
                                }
                                binding.tilPostCeramicPrice.editText?.setText(str_price)
                                binding.tilPostCeramicPrice.error = ""
                                binding.tilPostCeramicPrice.isErrorEnabled = false

                                // Only sale type "2" carries a stock count. A total_box of "0"
                                // means no count was given, so the checkbox is checked and the
                                // field hidden; any other value is put into the field.
                                if (resData.results.sale_type == "2") {
                                    if (resData.results.total_box == "0") {
                                        binding.cbPostCeramicQty.visibility = View.VISIBLE
                                        // The checkbox listener from initClickListener fires only
                                        // when the state really changes, and this is what sets
                                        // strQuantity to "1" here.
                                        binding.cbPostCeramicQty.isChecked = true
                                        binding.tilPostCeramicQty.visibility = View.GONE
                                    } else {
                                        binding.cbPostCeramicQty.visibility = View.VISIBLE
                                        binding.cbPostCeramicQty.isChecked = false
                                        binding.tilPostCeramicQty.visibility = View.VISIBLE
                                        binding.tilPostCeramicQty.editText?.setText(resData.results.total_box)
                                        binding.tilPostCeramicQty.error = ""
                                        binding.tilPostCeramicQty.isErrorEnabled = false
                                    }
                                }
                                // The flag is true only for the last URL, so only that image is
                                // loaded into the large preview. Each image is inserted at index
                                // 0, so that last one also ends up first in the strip and
                                // selected.
                                for (i in arrayListImage.indices) {
                                    addImageAndSet(arrayListImage[i],
                                        i == arrayListImage.size - 1)
                                }
                                getQuantities()
                                getCurrencies()
                                unitApi()
                                getFeatures()
                            }
                        }
                    } catch (ex: Throwable) {
                        FireBaseUtility.recordCrash(ex)
                    }
                }

                override fun onFailure(call: Call<MfgPostEditResponseModel?>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                }
            })
    }

    /**
     * Builds the sheet from the names in the order of tilesCategoryTypeArrayList. The tapped index
     * comes back through onResult and indexes that same list directly.
     */
    private fun showCategoryDialog() {
        val categoryList = ArrayList<String>()
        for (categories in tilesCategoryTypeArrayList) {
            categoryList.add(categories.name)
        }
        // Nothing opens while the list is empty, for example before the category loader returns.
        if (categoryList.size == 0) {
            return
        }
        commonBottomSheetFragment =
            CommonBottomSheetFragment.newInstance(resources.getString(R.string.select_category),
                Constant.DialogType.CATEGORY,
                categoryList,
                this)
        commonBottomSheetFragment.show(supportFragmentManager, commonBottomSheetFragment.tag)
    }

    /**
     * Same pattern as the category sheet: names in list order, with the index resolved against
     * gradeArrayList in onResult.
     */
    private fun showGradeDialog() {

        val gradeList = ArrayList<String>()
        for (grades in gradeArrayList) {
            gradeList.add(grades.gradeName)
        }
        if (gradeList.size == 0) return
        commonBottomSheetFragment =
            CommonBottomSheetFragment.newInstance(getString(R.string.select_a_grade),
                Constant.DialogType.GRADE,
                gradeList,
                this)
        commonBottomSheetFragment.show(supportFragmentManager, commonBottomSheetFragment.tag)
    }

    /**
     * Sizes depend on the chosen category, so without a category id only a hint is shown.
     */
    private fun showSizeDialog() {
        if (strTilesTypeID.isEmpty()) {
            Toast.makeText(this,
                resources.getString(R.string.please_select_category_first),
                Toast.LENGTH_LONG).show()
            return
        }
        val sizeList = ArrayList<String>()
        // A local copy of the nullable property lets the null check hold for the loop.
        val sizeArrayList = this.sizeArrayList
        if (sizeArrayList != null) {
            for (sizes in sizeArrayList) {
                sizeList.add(sizes.sizeName)
            }
        }
        if (sizeList.size == 0) return
        commonBottomSheetFragment =
            CommonBottomSheetFragment.newInstance(getString(R.string.select_size),
                Constant.DialogType.SIZE,
                sizeList,
                this)
        commonBottomSheetFragment.show(supportFragmentManager, commonBottomSheetFragment.tag)
    }

    /**
     * Stores the feature list. When ids are already selected, as in edit mode, it marks the
     * matching features checked and shows their names joined by commas.
     */
    private fun getFeatures() {
        TilesUtility.getTilesFeatures(this) { it ->
            if (it != null) {
                featuresArrayList = it
                if (selectedFeatures.size > 0) {
                    var strFeatures = ""
                    for (features in featuresArrayList) {
                        if (selectedFeatures.contains(features.id)) {
                            features.isChecked = true
                            strFeatures = "$strFeatures${features.name}, "
                        }
                    }
                    if (!TextUtils.isEmpty(strFeatures)) {
                        // Cuts the trailing ", ", so "A, B, " becomes "A, B".
                        binding.actvPostCeramicNewFeatures.setText(strFeatures.substring(0,
                            strFeatures.length - 2),
                            false)
                    }
                }
            }
        }
    }

    /**
     * Checks each required choice by its stored id rather than the visible text, sets or clears
     * the field's inline error, and appends the message to errorResults. Any field error returns
     * false with only the inline errors shown. The image check and the summary dialog are reached
     * only when every field passes, so a form with every field filled but no image gets a dialog
     * listing just the image message.
     */
    private fun validation(): Boolean {
        var errorResults = ""
        if (strSaleTypeId.isEmpty() || strSaleTypeId.isBlank()) {
            binding.tilPostCeramicSaleType.error = resources.getString(R.string.select_sale_type)
            binding.tilPostCeramicSaleType.isErrorEnabled = true
            errorResults = CommonUtility.concatErrorMessage(resources.getString(R.string.select_sale_type),
                errorResults)
        } else {
            binding.tilPostCeramicSaleType.error = ""
            binding.tilPostCeramicSaleType.isErrorEnabled = false
        }
        if (strTilesTypeID.isEmpty()) {
            binding.tilPostCeramicCategory.error =
                resources.getString(R.string.select_tiles_category)
            binding.tilPostCeramicCategory.isErrorEnabled = true
            errorResults = CommonUtility.concatErrorMessage(resources.getString(R.string.select_tiles_category),
                errorResults)
        } else {
            binding.tilPostCeramicCategory.error = ""
            binding.tilPostCeramicCategory.isErrorEnabled = false
        }
        if (strSizeID.isEmpty()) {
            binding.tilPostCeramicSize.error =
                resources.getString(R.string.select_tiles_size)
            binding.tilPostCeramicSize.isErrorEnabled = true
            errorResults = CommonUtility.concatErrorMessage(resources.getString(R.string.select_tiles_size),
                errorResults)
        } else {
            binding.tilPostCeramicSize.error = ""
            binding.tilPostCeramicSize.isErrorEnabled = false
        }

        // For a new post getQuantities has already set "1", so this fails only while an edit-mode
        // load has not yet set it.
        if (strBoxType.isEmpty()) {
            binding.tilPostCeramicQtyType.error = resources.getString(R.string.select_quantity_type)
            binding.tilPostCeramicQtyType.isErrorEnabled = true
            errorResults =
                CommonUtility.concatErrorMessage(resources.getString(R.string.select_quantity_type),
                    errorResults)
        } else {
            binding.tilPostCeramicQtyType.error = ""
            binding.tilPostCeramicQtyType.isErrorEnabled = false
        }
        if (strGradeID.isEmpty()) {
            binding.tilPostCeramicGrade.error =
                resources.getString(R.string.select_tiles_grade)
            binding.tilPostCeramicGrade.isErrorEnabled = true
            errorResults = CommonUtility.concatErrorMessage(resources.getString(R.string.select_tiles_grade),
                errorResults)
        } else {
            binding.tilPostCeramicGrade.error = ""
            binding.tilPostCeramicGrade.isErrorEnabled = false
        }

        // A unit is required only for strBoxType "2"; for "1" any old unit error is cleared.
        if (strBoxType.equals("2", ignoreCase = true) && TextUtils.isEmpty(strUnitID)) {
            binding.tilPostCeramicNewAreaUnit.error = resources.getString(R.string.select_unit)
            binding.tilPostCeramicNewAreaUnit.isErrorEnabled = true
            errorResults = CommonUtility.concatErrorMessage(resources.getString(R.string.select_unit),
                errorResults)
        } else {
            binding.tilPostCeramicNewAreaUnit.error = ""
            binding.tilPostCeramicNewAreaUnit.isErrorEnabled = false
        }

        // Stock is needed only for sale type "2" with the no-quantity box unchecked. An empty
        // field, or one that parses to 0.0, fails. This check, the price check and the description
        // check have no else branch; their text watchers clear the error instead.
        if (strSaleTypeId == "2" && !binding.cbPostCeramicQty.isChecked) {
            if (binding.edtPostCeramicQty.text.toString()
                    .isEmpty() && strSaleTypeId == "2" ||
                CommonUtility.parseDouble(binding.tilPostCeramicQty.editText?.text.toString()) == 0.0 && strSaleTypeId == "2"
            ) {
                binding.tilPostCeramicQty.error =
                    resources.getString(R.string.enter_available_stock)
                binding.tilPostCeramicQty.isErrorEnabled = true
                errorResults = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_available_stock),
                    errorResults)
            }
        }

        if (strCurrencyType == "") {
            binding.tilPostCeramicNewCurrency.error =
                resources.getString(R.string.select_currency_type)
            binding.tilPostCeramicNewCurrency.isErrorEnabled = true
            errorResults =
                CommonUtility.concatErrorMessage(resources.getString(R.string.select_currency_type),
                    errorResults)
        } else {
            binding.tilPostCeramicNewCurrency.error = ""
            binding.tilPostCeramicNewCurrency.isErrorEnabled = false
        }
        // Both an empty field and a value that parses to 0.0, such as "0.00", are rejected.
        if (binding.tilPostCeramicPrice.editText?.text.toString() == "" || CommonUtility.parseDouble(
                binding.tilPostCeramicPrice.editText?.text.toString()
            ) == 0.0
        ) {
            binding.tilPostCeramicPrice.error = resources.getString(R.string.enter_price)
            binding.tilPostCeramicPrice.isErrorEnabled = true
            errorResults = CommonUtility.concatErrorMessage(resources.getString(R.string.enter_price),
                errorResults)
        }

        // More than 500 characters fails; exactly 500 passes.
        if (binding.tilPostCeramicDesc.editText!!.text.length > 500) {
            binding.tilPostCeramicDesc.isErrorEnabled = true
            binding.tilPostCeramicDesc.error =
                resources.getString(R.string.enter_description_up_to_500_characters)
            errorResults = CommonUtility.concatErrorMessage(resources
                .getString(R.string.enter_description_up_to_500_characters), errorResults)
        }
        // Field errors return here without a dialog, because each one is already shown on its own
        // field.
        if (!TextUtils.isEmpty(errorResults)) {
            return false
        }
        // An empty image list is reported only through the summary dialog below.
        if (imageUriList.size == 0) {
            errorResults = CommonUtility.concatErrorMessage(resources.getString(R.string.select_image),
                errorResults)
        }
        if (!TextUtils.isEmpty(errorResults)) {
            CommonUtility.showDialog(
                this,
                getString(R.string.incomplete_incorrect_details),
                resources.getString(R.string.please_fill_up_below_mentioned_incomplete_details) + "\n\n" + errorResults,
                true,
                false
            )
            return false
        }
        return true
    }

    /**
     * Adds each path the picker returned as a local image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQ_CODE_CUSTOM_CAMERA is the request code used when opening the camera/gallery picker
        if (requestCode == Constant.REQ_CODE_CUSTOM_CAMERA && resultCode == RESULT_OK) {
            if (data != null && data.getStringArrayListExtra(
                    IntentConstant.SELECTED_IMAGE_PATH_RESULTS) != null) {
                val pathList = data.getStringArrayListExtra(
                    IntentConstant.SELECTED_IMAGE_PATH_RESULTS)
                // Each path is inserted at the front, so the last path in the list ends up first
                // in the strip and in the large preview.
                for (path in pathList!!) {
                    addImageAndSet(path, false)
                }
            }
        }
    }

    /**
     * Reloads sizes for the current strTilesTypeID; it runs after categories load and again
     * whenever a new category is picked. In edit mode it preselects the size whose id equals
     * strEditSize; otherwise strSizeID stays empty until the user picks a size.
     */
    private fun fillSize() {
        TilesUtility.getTilesSizes(this, strTilesTypeID) { it ->
            sizeArrayList = it
            if (!TextUtils.isEmpty(mId)) {
                for (size in it) {
                    if (strEditSize.equals(size.id, ignoreCase = true)) {
                        strSizeID = size.id.toString()
                        binding.actvPostCeramicNewSize.setText(size.sizeName, false)
                        break
                    }
                }
            }
        }
    }

    /**
     * Adds one image at the front of imageUriList as the selected entry, after clearing the
     * selection flag on all the others. A path containing "http" is treated as a server image:
     * only its URL is stored, and Glide shows it only when isLastImage is true. Any other path is
     * read as a local file, decoded, scaled and rotated, and the result is kept on the model and
     * shown in the large preview.
     */
    private fun addImageAndSet(path: String, isLastImage: Boolean) {
        for (i in imageUriList.indices) {
            imageUriList[i].isSelected = false
        }
        val selectedImagesModel = SelectedImagesModel()
        selectedImagesModel.isSelected = true
        // Server images have no file, and onSelected, onRemove and submitCeramicPost all rely on
        // that to tell them from local picks.
        if (path.contains("http") || path.contains("https")) {
            selectedImagesModel.file = null
            selectedImagesModel.url = path
            if (isLastImage) {
                Glide.with(this)
                    .load(path)
                    .into(binding.ivPostCeramicAdsSelectedImage)
            }
        } else {
            val file = File(path)
            selectedImagesModel.file = file.absoluteFile
            selectedImagesModel.url = path
            bitmap = BitmapFactory.decodeFile(file.path)
            if (bitmap != null) {
                // Scale to a width of 512 px, keeping the aspect ratio
                val scaledHeight =
                    (bitmap!!.height.toDouble() * (512.0 / bitmap!!.width.toDouble())).toInt()
                // For example, a 2048 x 1536 photo gets scaledHeight = 1536 * (512 / 2048) = 384,
                // so it becomes 512 x 384 before rotation.
                val scaled =
                    Bitmap.createScaledBitmap(bitmap!!, 512, scaledHeight, true)
                bitmap = CommonUtility.rotateImage(this, scaled, file.path)
                selectedImagesModel.bitmap = bitmap
                binding.ivPostCeramicAdsSelectedImage.setImageBitmap(bitmap)
            }
        }

        // The full notify is needed because the selected flag changed on every other entry as
        // well.
        imageUriList.add(0, selectedImagesModel)
        selectedImagesAdapter.notifyDataSetChanged()
        if (imageUriList.size != 0) {
            binding.llPostCeramicAdsSelectedImagesList.visibility = View.VISIBLE
            binding.llPostCeramicAdsAddImage.visibility = View.GONE
        }
    }

    /**
     * Handles the preview screen's result. The "deletedImages" extra holds positions in
     * imageUriList of the images the user deleted there. Those whose URL contains "http" are
     * queued in removeImageList, then the entries are removed from the strip, and the panels are
     * switched back when none are left.
     */
    val postImageViewActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            if (result.data != null && result.data!!.hasExtra("deletedImages")) {
                val removedImage =
                    result.data!!.getSerializableExtra("deletedImages") as List<Int>?
                if (removedImage != null && !removedImage.isEmpty()) {
                    for (i in removedImage.indices) {
                        val removed = imageUriList[removedImage[i]]
                        if (!removed.url.contains("http")) {
                            if (removed.url.contains("https")) {
                                removeImageList.add(removed)
                            }
                        } else {
                            removeImageList.add(removed)
                        }
                    }
                    for (i in removedImage.indices) {
                        imageUriList.removeAt(removedImage[i])
                        selectedImagesAdapter.notifyItemRemoved(removedImage[i])
                        if (imageUriList.size == 0) {
                            binding.llPostCeramicAdsSelectedImagesList.visibility = View.GONE
                            binding.llPostCeramicAdsAddImage.visibility = View.VISIBLE
                            binding.ivPostCeramicAdsSelectedImage.setImageBitmap(null)
                        } else {
                            imageUriList[0].isSelected = true
                            binding.ivPostCeramicAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                            selectedImagesAdapter.notifyItemChanged(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the categories, preselects the saved one in edit mode, and then calls fillSize so the
     * sizes follow the category. A null list shows a toast and leaves the current list unchanged.
     */
    private fun categoryApi() {
        TilesUtility.getTileCategories(this) { it ->
            if (it != null) {
                tilesCategoryTypeArrayList = it
                if (!TextUtils.isEmpty(mId)) {
                    for (category in tilesCategoryTypeArrayList) {
                        if (strEditCategory.equals(category.id, ignoreCase = true)) {
                            strTilesTypeID = category.id
                            binding.actvPostCeramicNewCategory.setText(category.name, false)
                            binding.tilPostCeramicCategory.error = ""
                            binding.tilPostCeramicCategory.isErrorEnabled = false
                            break
                        }
                    }

                }
                // For a new post strTilesTypeID is still empty at this point; picking a category
                // later calls fillSize again.
                fillSize()
            } else {
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * In edit mode this preselects the grade whose id equals strEditGrade. A null list shows a
     * toast instead.
     */
    private fun gradeApi() {
        TilesUtility.getTilesGrades(this) { it ->
            if (it != null) {
                gradeArrayList = it
                if (!TextUtils.isEmpty(mId)) {
                    for (i in gradeArrayList.indices) {
                        if (strEditGrade.equals(gradeArrayList[i].id, ignoreCase = true)) {
                            strGradeID = gradeArrayList[i].id
                            binding.actvPostCeramicNewGrade.setText(
                                gradeArrayList[i].gradeName,
                                false
                            )
                            binding.tilPostCeramicGrade.error = ""
                            binding.tilPostCeramicGrade.isErrorEnabled = false
                            break
                        }
                    }
                } else {
                    // For a new post the first grade is chosen by default, so the grade check in
                    // validation passes without any pick.
                    binding.actvPostCeramicNewGrade.setText(
                        gradeArrayList[0].gradeName,
                        false
                    )
                    strGradeID = gradeArrayList[0].id
                    binding.tilPostCeramicGrade.error = ""
                    binding.tilPostCeramicGrade.isErrorEnabled = false
                }

            } else {
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Unit names are collected in the order of the loaded list, so a dropdown position maps
     * straight to it[position]. Edit mode preselects strEditUnit, and a new post takes the first
     * unit. strUnitID is set here even while the unit field is hidden.
     */
    private fun unitApi() {
        val unitNames = ArrayList<String>()
        TilesUtility.getUnit(this) { it ->
            unitArrayList = it
            for (i in it) {
                unitNames.add(i.unit_name)
            }
            if (!TextUtils.isEmpty(mId)) {
                for (i in unitArrayList.indices) {
                    if (strEditUnit.equals(unitArrayList[i].id, ignoreCase = true)) {
                        binding.actvPostCeramicNewAreaUnit.setText(
                            unitArrayList[i]
                                .unit_name, false
                        )
                        binding.tilPostCeramicNewAreaUnit.error = ""
                        binding.tilPostCeramicNewAreaUnit.isErrorEnabled = false
                        strUnitID = unitArrayList[i].id
                        break
                    }
                }
            } else {
                binding.actvPostCeramicNewAreaUnit.setText(
                    unitArrayList[0].unit_name,
                    false
                )
                binding.tilPostCeramicNewAreaUnit.error = ""
                binding.tilPostCeramicNewAreaUnit.isErrorEnabled = false
                strUnitID = unitArrayList[0].id
            }

            // The adapter and listener are bound inside the callback, so the unit dropdown is
            // empty until the units arrive.
            val adapter =
                ArrayAdapter(this, android.R.layout.simple_list_item_1, unitNames)
            binding.actvPostCeramicNewAreaUnit.setAdapter(adapter)
            binding.actvPostCeramicNewAreaUnit.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    binding.tilPostCeramicNewAreaUnit.error = ""
                    binding.tilPostCeramicNewAreaUnit.isErrorEnabled = false
                    binding.actvPostCeramicNewAreaUnit.error = null
                    binding.actvPostCeramicNewAreaUnit.setSelection(0)
                    strUnitID = it[position].id
                }
        }
    }

    /**
     * Opens the profile screen with the extras no=1 and strfrom=post. CLEAR_TOP closes any screens
     * above an existing profile instance in the task, and this screen then finishes.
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
     * Returns true for every item, so each menu item counts as handled; only Home triggers the
     * back action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When this screen is the task's root, the task is removed as well, so going back leaves
        // no trace of it in recents.
        if (isTaskRoot) finishAndRemoveTask()
    }

    /**
     * An entry with neither a bitmap nor a file is a server image and is loaded by URL with Glide;
     * otherwise its stored bitmap is shown. The position is kept so the preview opens at this
     * image.
     */
    override fun onSelected(selectedImagesModel: SelectedImagesModel?, position: Int) {
        for (i in imageUriList.indices) {
            imageUriList[i].isSelected = false
        }
        selectedImagesModel!!.isSelected = true
        this.position = position
        if (selectedImagesModel.bitmap == null && selectedImagesModel.file == null) {
            Glide.with(this).load(selectedImagesModel.url).into(binding.ivPostCeramicAdsSelectedImage)
        } else {
            binding.ivPostCeramicAdsSelectedImage.setImageBitmap(selectedImagesModel.bitmap)
        }
        selectedImagesAdapter.notifyDataSetChanged()
    }

    /**
     * Only entries without a file, which are server images, are queued for deletion on submit;
     * local picks are just dropped. If the removed image was selected, the new first entry takes
     * over the selection and the preview. Removing the last image brings back the add-image panel.
     */
    override fun onRemove(selectedImagesModel: SelectedImagesModel?, position: Int) {
        if (selectedImagesModel != null) {
            if (selectedImagesModel.file == null) {
                removeImageList.add(selectedImagesModel)
            }
            imageUriList.remove(selectedImagesModel)
            selectedImagesAdapter.notifyItemRemoved(position)
            // Rows after the removed one move up by one, so they are rebound.
            selectedImagesAdapter.notifyItemRangeChanged(position, imageUriList.size)
            if (imageUriList.size > 0) {
                if (selectedImagesModel.isSelected) {
                    imageUriList[0].isSelected = true
                    binding.ivPostCeramicAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
                    selectedImagesAdapter.notifyItemChanged(0)
                }
            } else {
                binding.llPostCeramicAdsSelectedImagesList.visibility = View.GONE
                binding.llPostCeramicAdsAddImage.visibility = View.VISIBLE
                binding.ivPostCeramicAdsSelectedImage.setImageBitmap(null)
            }
        }
    }

    /**
     * Dispatches by comparing the clicked view with the bound views; the empty-state panel and the
     * card both open the picker.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.llPostCeramicAdsAddImage -> {
                selectImages()
            }
            binding.cvPostCeramicAdsSelectImage -> {
                selectImages()
            }
            binding.ivPostCeramicAdsSelectedImage -> {
                previewImages()
            }
            binding.actvPostCeramicNewCategory -> {
                showCategoryDialog()
            }
            binding.actvPostCeramicNewGrade -> {
                showGradeDialog()
            }
            binding.actvPostCeramicNewSize -> {
                showSizeDialog()
            }
            binding.actvPostCeramicNewFeatures -> {
                showMultiChoiceDialog()
            }
            tvSubmitPost -> {
                submitPost()
            }
        }
    }

    /**
     * The steps run in order: mandatory profile details, then form validation, then the result
     * sheet, then deletion of removed server images. Only a delete reply with status "1" goes on
     * to upload the post; any other reply or a failure shows a toast and stops there.
     */
    private fun submitPost() {
        if (CommonUtility.checkMandatoryDetails(this)) {
            if (!validation()) return
            if (!postSubmitResultFragment.isVisible) {
                postSubmitResultFragment.show(supportFragmentManager, "")
            }
            // With nothing to delete, the upload starts at once.
            if (removeImageList.size > 0) {
                val images: Array<String?> = arrayOfNulls(removeImageList.size)
                for (i in removeImageList.indices) {
                    val path: String = removeImageList[i].url
                    // Only the file name after the last "/" is sent, so ".../images/abc.jpg" gives
                    // "abc.jpg". A URL with no "/" is sent whole, because lastIndexOf returns -1
                    // and the substring starts at 0.
                    images[i] = path.substring(path.lastIndexOf("/") + 1)
                }
                PostAPIImplementer.deleteImage(this, mId, "1", images,
                    object : Callback<CommonResponseModel> {
                        override fun onResponse(
                            call: Call<CommonResponseModel>,
                            response: Response<CommonResponseModel>,
                        ) {
                            try {
                                if (response.code() == 200) {
                                    val data = response.body()
                                    if (data != null) {
                                        if (data.results.status.equals("1", ignoreCase = true)) {
                                            submitCeramicPost()
                                        } else {
                                            Toast.makeText(this@PostCeramicAdActivity,
                                                "" + data.results.message,
                                                Toast.LENGTH_SHORT).show()
                                        }
                                    } else {
                                        Toast.makeText(this@PostCeramicAdActivity,
                                            R.string.something_went_wrong,
                                            Toast.LENGTH_SHORT).show()
                                    }
                                } else {
                                    Toast.makeText(this@PostCeramicAdActivity,
                                        R.string.something_went_wrong,
                                        Toast.LENGTH_SHORT).show()
                                }
                            } catch (e: Exception) {
                                FireBaseUtility.recordCrash(e)
                            }
                        }

                        override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                            FireBaseUtility.recordCrash(t)
                            Toast.makeText(this@PostCeramicAdActivity,
                                R.string.something_went_wrong,
                                Toast.LENGTH_SHORT).show()
                        }
                    })
            } else {
                submitCeramicPost()
            }
        }
    }

    /**
     * Compresses each local image and calls submit once every required image is ready. files has
     * one slot for each entry in imageUriList, and server images keep a null slot because they are
     * not uploaded again. The two counters are mutable int holders shared with the compression
     * callbacks, and submit fires when they meet, whatever order the callbacks arrive in.
     */
    private fun submitCeramicPost() {
        val files = arrayOfNulls<MultipartBody.Part>(imageUriList.size)
        val requiredImageCount = Ref.IntRef()
        val currentImageCount = Ref.IntRef()
        // For a new post every image is required; validation has already made sure there is at
        // least one.
        if (TextUtils.isEmpty(mId)) {
            requiredImageCount.element = imageUriList.size
        } else {
            // Only newly added local images need uploading when editing
            for (i in 0 until imageUriList.size) {
                if (imageUriList[i].file != null) {
                    requiredImageCount.element += 1
                }
            }

            // When editing with no new local images, both counts are 0, so the post is submitted
            // here at once with every slot null.
            if (currentImageCount.element == requiredImageCount.element) {
                submit(files)
            }
        }

        for (i in 0 until imageUriList.size) {
            if (imageUriList[i].file != null) {
                // The original file supplies the part's file name, while the uploaded bytes come
                // from the compressed outFile.
                val file: File = File(imageUriList[i].url!!)
                FileUtility.compressImageFile(this,
                    imageUriList[i].url,
                    object : FileUtility.IOnCompressionListener {
                        override fun onSuccess(outFile: File) {
                            try {
                                if (file != null) {
                                    val reqFile = outFile.readBytes().toRequestBody(
                                        "fp_logo".toMediaTypeOrNull()
                                    )
                                    // The part name carries the entry's index in imageUriList, for
                                    // example "ceramic_file[2]", so in edit mode the numbers skip
                                    // the positions held by server images.
                                    files[i] = MultipartBody.Part.createFormData(
                                        "ceramic_file" + "[$i]", file.name, reqFile
                                    )
                                    // Counted only after the part is stored, so submit never sees
                                    // a slot that is still being filled.
                                    currentImageCount.element += 1
                                    if (currentImageCount.element == requiredImageCount.element) {
                                        submit(files)
                                    }
                                }
                            } catch (e: Exception) {
                                FireBaseUtility.recordCrash(e)
                            }
                        }

                        // A failed compression uploads the original file instead, as the other
                        // post screens do, so the counter still reaches the required count.
                        override fun onFailed() = onSuccess(file)
                    })
            }
        }
    }

    /**
     * Sends the post with the stored ids and the current field texts; the reply arrives in this
     * activity's onResponse or onFailure. The quantity is "0" when strQuantity is "1". Tax
     * included maps to "2" and otherwise "1". The argument after the sale type is "1" only for a
     * new post.
     */
    fun submit(files: Array<MultipartBody.Part?>) {
        val features = LinkedHashMap<String, RequestBody>()
        // A LinkedHashMap keeps the features[i] parts in the order they were chosen.
        for (i in 0 until selectedFeatures.size) {
            features["features[$i]"] = CommonUtility.prepareStringPart(selectedFeatures[i])
        }
        PostAPIImplementer.submitCeramicPost(this@PostCeramicAdActivity,
            mId,
            "1",
            sessionManager.getUserId(),
            strTilesTypeID,
            strSizeID,
            strGradeID,
            strBoxType,
            strUnitID,
            binding.tilPostCeramicPrice.editText?.text.toString(),
            if (strQuantity == "1") "0" else binding.edtPostCeramicQty.text.toString(),
            binding.tilPostCeramicDesc.editText?.text.toString(),
            features,
            if (binding.cbPostCeramicTaxIncluded.isChecked) "2" else "1",
            strSaleTypeId,
            if (TextUtils.isEmpty(mId)) "1" else "",
            strCurrencyType,
            files,
            this)
    }


    /**
     * Asks for storage and camera permissions together. Only when all are granted does the picker
     * open, using the request code that onActivityResult checks. Any denial shows the settings
     * dialog, and when a rationale is due the request just continues.
     */
    private fun selectImages() {
        Dexter.withContext(this)
            .withPermissions(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // Request code REQ_CODE_CUSTOM_CAMERA must match the check in onActivityResult that reads the
                        // picked paths.
                        CustomCameraGalleryActivity.start(this@PostCeramicAdActivity, Constant.REQ_CODE_CUSTOM_CAMERA)
                    } else {
                        CommonUtility.showSettingsDialog(this@PostCeramicAdActivity,
                            true,
                            false)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken,
                ) {
                    permissionToken.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * With no images, the tap is passed to the add-image panel, which opens the picker. Otherwise
     * every URL or local path is sent with the last tapped position, and the preview's result
     * arrives in postImageViewActivityLauncher.
     */
    private fun previewImages() {
        if (imageUriList.size == 0) {
            binding.llPostCeramicAdsAddImage.performClick()
        } else {
            val imagePathList = ArrayList<String?>()
            for (i in 0 until imageUriList.size) {
                imagePathList.add(imageUriList[i].url)
            }
            val intent = Intent(this, PostImageViewActivity::class.java)
            intent.putExtra("Position", position)
            intent.putExtra("imageList", imagePathList as Serializable)
            postImageViewActivityLauncher.launch(intent)
        }
    }

    /**
     * The position indexes the same list the sheet was built from, in the same order.
     */
    override fun onResult(dialogFor: Constant.DialogType?, position: Int) {
        when (dialogFor) {
            Constant.DialogType.CATEGORY -> {
                binding.tilPostCeramicCategory.isErrorEnabled = false
                binding.actvPostCeramicNewCategory.setText(tilesCategoryTypeArrayList[position].name,
                    false)
                binding.actvPostCeramicNewCategory.setSelection(0)
                strTilesTypeID = tilesCategoryTypeArrayList[position].id
                // A new category clears the chosen size id and text and reloads the sizes, so a
                // size from the old category is never submitted.
                strSizeID = ""
                binding.actvPostCeramicNewSize.setText("")
                fillSize()

            }
            Constant.DialogType.GRADE -> {
                binding.tilPostCeramicGrade.isErrorEnabled = false
                binding.actvPostCeramicNewGrade.setText(gradeArrayList[position].gradeName, false)
                binding.actvPostCeramicNewGrade.setSelection(0)
                strGradeID = gradeArrayList[position].id
            }
            Constant.DialogType.SIZE -> {
                binding.tilPostCeramicSize.isErrorEnabled = false
                binding.actvPostCeramicNewSize.setText(
                    sizeArrayList?.get(position)?.sizeName,
                    false
                )
                binding.actvPostCeramicNewSize.setSelection(0)
                strSizeID = sizeArrayList?.get(position)?.id.toString()
            }

            else -> {}
        }
    }

    /**
     * Passes featuresArrayList itself, whose checked flags show the current choice; before
     * getFeatures returns, the list is empty.
     */
    private fun showMultiChoiceDialog() {
        val frag = MultipleChoiceBottomSheetFragment.newInstance(
            resources.getString(R.string.select_features_colors),
            Constant.DialogType.FEATURES,
            featuresArrayList,
            false,
            this)
        frag.show(supportFragmentManager, frag.tag)
    }

    /**
     * Keeps selectedFeatures free of duplicates: an id is added only if absent and removed only if
     * present.
     */
    override fun onChecked(id: String?, isChecked: Boolean) {
        if (isChecked) {
            if (!selectedFeatures.contains(id)) {
                selectedFeatures.add(id!!)
            }
        } else {
            if (selectedFeatures.contains(id)) {
                selectedFeatures.remove(id)
            }
        }
    }

    /**
     * Each callback toggles one feature: a chosen id is removed and unchecked, and an unchosen one
     * is added and checked.
     */
    override fun onMultipleChoiceResult(
        dialogFor: Constant.DialogType?,
        feature: FeaturesModel.Features?,
    ) {
        if (selectedFeatures.contains(feature?.id)) {
            selectedFeatures.remove(feature?.id)
            featuresArrayList[featuresArrayList.indexOf(feature)].isChecked = false
        } else {
            selectedFeatures.add(feature?.id.toString())
            featuresArrayList[featuresArrayList.indexOf(feature)].isChecked = true
        }

        // The field text is rebuilt from the checked flags in list order, so its order can differ
        // from the order in selectedFeatures. For example, "A, B, " is cut to "A, B", and an empty
        // result clears the field.
        var strFeatues = ""
        for (features in featuresArrayList) {
            if (features.isChecked) {
                strFeatues = "$strFeatues${features.name}, "
            }
        }
        if (TextUtils.isEmpty(strFeatues.trim())) {
            binding.actvPostCeramicNewFeatures.setText("", false)
        } else {
            binding.actvPostCeramicNewFeatures.setText(strFeatues.substring(0,
                strFeatues.length - 2),
                false)
        }
    }

    /**
     * Handles the final upload reply. With a body, the server's status and message go to the
     * result sheet; a missing body, a non-200 code or a thrown error sends "0" with a fixed
     * message.
     */
    override fun onResponse(
        call: Call<CommonResponseModel>,
        response: Response<CommonResponseModel>,
    ) {
        try {
            if (response.code() == 200) {
                val data = response.body()
                if (data != null && data.results != null) {
                    postSubmitResultFragment.IOonResult(data.results.status, data.results.message)
                } else {
                    postSubmitResultFragment.IOonResult("0", "Failed to submit post")
                }
            } else {
                postSubmitResultFragment.IOonResult("0", "Failed to submit post")
            }
        } catch (ex: Throwable) {
            FireBaseUtility.recordCrash(ex)
            postSubmitResultFragment.IOonResult("0", "Failed to submit post")
        }
    }

    /**
     * A network failure reports "0" to the result sheet in the same way as a bad reply.
     */
    override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
        FireBaseUtility.recordCrash(t)
        postSubmitResultFragment.IOonResult("0", "Failed to submit post")
    }

    private fun saleTypeApi() {
        TilesUtility.getSaleType(this, "1") { it ->
            val saleTypeList = ArrayList<String>()
            for (saleTye in it) {
                saleTypeList.add(saleTye.name)
            }
            saleTypeAdapter =
                ArrayAdapter(this, android.R.layout.simple_list_item_1, saleTypeList)
            binding.actvPostCeramicNewSaleType.setAdapter(saleTypeAdapter)
            binding.actvPostCeramicNewSaleType.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    binding.actvPostCeramicNewSaleType.error = null
                    binding.actvPostCeramicNewSaleType.setSelection(0)
                    strSaleTypeId = it[position].id
                    if (it[position].id.equals("1", ignoreCase = true)) {
                        binding.cbPostCeramicQty.visibility = View.GONE
                        strQuantity = "1"
                    } else {
                        binding.cbPostCeramicQty.visibility = View.VISIBLE
                        strQuantity = "2"
                    }
                }

        }
    }

    /**
     * Fills the sale-type dropdown in the order returned. In edit mode it shows the entry whose id
     * equals strSaleTypeId. Picking sale type "1" hides both the stock field and its checkbox and
     * sets strQuantity to "1"; any other type shows both and sets "2".
     */
    private fun getSaleType() {
        TilesUtility.getSaleType(this, "1") { it ->

            if (it != null) {
                var i = 0
                val listSaleType =
                    java.util.ArrayList<String>()
                while (i < it?.size!!) {
                    listSaleType.add(it[i]?.getName().toString())
                    if (!TextUtils.isEmpty(mId)) {
                        if (it[i]?.getId() == strSaleTypeId) {
                            binding.actvPostCeramicNewSaleType.setText(it[i]!!.getName(), false)
                            binding.actvPostCeramicNewSaleType.error = null
                            binding.tilPostCeramicSaleType.isErrorEnabled = false

                        }
                    }
                    i++
                }
                // A new post defaults to the first sale type and stores its id, so the sale-type
                // check in validation passes without a pick.
                if (TextUtils.isEmpty(mId)) {
                    binding.actvPostCeramicNewSaleType.setText(listSaleType[0], false)
                    binding.actvPostCeramicNewSaleType.error = null
                    binding.tilPostCeramicSaleType.isErrorEnabled = false
                    strSaleTypeId = it[0]?.getId().toString()
                }

                saleTypeAdapter =
                    ArrayAdapter(this, android.R.layout.simple_list_item_1, listSaleType)
                binding.actvPostCeramicNewSaleType.setAdapter(saleTypeAdapter)
                binding.actvPostCeramicNewSaleType.onItemClickListener =
                    object : AdapterView.OnItemClickListener {
                        override fun onItemClick(
                            adapterView: AdapterView<*>?,
                            view: View?,
                            i: Int,
                            l: Long,
                        ) {
                            binding.actvPostCeramicNewSaleType.error = null
                            binding.actvPostCeramicNewSaleType.setSelection(0)
                            strSaleTypeId = it[i]?.getId().toString()
                            if (it[i]?.getId() == "1") {
                                binding.tilPostCeramicQty.visibility = View.GONE
                                binding.cbPostCeramicQty.visibility = View.GONE
                                strQuantity = "1"
                            } else {
                                binding.tilPostCeramicQty.visibility = View.VISIBLE
                                binding.cbPostCeramicQty.visibility = View.VISIBLE
                                strQuantity = "2"
                            }
                        }
                    }
            }
        }
    }
}
