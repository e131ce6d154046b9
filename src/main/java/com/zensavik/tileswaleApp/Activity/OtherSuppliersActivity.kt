/*
 * Runs the screen where a user creates or edits a supplier ad: category, optional sub-category,
 * unit, quantity, price with currency and price type, description and images, sent as one
 * multipart post. onCreate branches on an "id" extra. With it, postEditDetail loads the saved
 * post, fills the form and images, then fetches categories; without it, the empty strip, currency
 * and category list are set up directly. Categories arrive through the view model's
 * bathWareCategoryList LiveData into initCategory and then initUnit, which keep selected names and
 * ids in shared fields read by doValid and submit. For edits, deleteImages removes dropped server
 * images first and calls submit only after the server answers status "1".
 */
package com.zensavik.tileswaleApp.Activity

import android.app.Activity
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
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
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
import com.zensavik.tileswaleApp.api.PostAPIImplementer
import com.zensavik.tileswaleApp.custom.DecimalTextWatcher
import com.zensavik.tileswaleApp.custom.camera.CustomCameraGalleryActivity
import com.zensavik.tileswaleApp.databinding.ActivityOtherSippilerBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.PostSubmitResultFragment
import com.zensavik.tileswaleApp.interfaces.Update
import com.zensavik.tileswaleApp.model.BathwareResponse
import com.zensavik.tileswaleApp.model.CategoryListItem
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.PostModels.MfgPostEditResponseModel
import com.zensavik.tileswaleApp.model.ResultsItem
import com.zensavik.tileswaleApp.model.SingleWorkData
import com.zensavik.tileswaleApp.model.UnitListItem
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zensavik.tileswaleApp.viewmodel.activity.BathwareAdPostViewModel

@AndroidEntryPoint
class OtherSuppliersActivity :
    Hilt_OtherSuppliersActivity(), View.OnClickListener, SelectedImagesListAdapter.IOnImageSelectedListener {

    /**
     * Inflated in onCreate; since it is lateinit, any use before that throws.
     */
    lateinit var binding: ActivityOtherSippilerBinding
    /**
     * Created in onCreate only after the isInternet check passes. submit shows it and later hands
     * it the server status and message through IOonResult.
     */
    private var submitResultFragment: PostSubmitResultFragment? = null
    /**
     * Backing list of the image strip, passed by reference to SelectedImagesListAdapter, so every
     * change here must be followed by a notify call on adapter. New images go in at index 0, so
     * the newest image is first.
     */
    private val imageUriList: MutableList<SelectedImagesModel> = ArrayList()
    /**
     * Images that came from the server and were removed by the user. deleteImages turns each url
     * into an id for the delete request before an edit is submitted.
     */
    private val removeImageList: MutableList<SelectedImagesModel> = ArrayList()
    /**
     * Index last tapped in the strip (set by onSelected). It is sent as "Position" when the
     * full-screen viewer opens.
     */
    private var position = 0
    private var adapter: SelectedImagesListAdapter? = null
    /**
     * Scratch bitmap reused by addImageAndSet and by the compression loop in submit.
     */
    private var bitmap: Bitmap? = null
    /**
     * Top-level categories from the view model. Each SUCCESS emission appends to this list rather
     * than replacing it.
     */
    private val otherSupplierList: MutableList<ResultsItem> = java.util.ArrayList()
    /**
     * Units of the current category, read by position in initUnit's click listener.
     */
    private var unit: List<UnitListItem> = ArrayList()
    /**
     * Sub-category objects of the current category. subCategoryList below holds their names for
     * the dropdown, and a dropdown position is used directly as an index into this list.
     */
    private var subCategoryMainList: MutableList<CategoryListItem> = ArrayList()
    private val subCategoryList: MutableList<String> = ArrayList()
    private val viewModel: BathwareAdPostViewModel by viewModels()

    /**
     * Display names chosen in the dropdowns; doValid checks that they are not empty. The matching
     * id fields below are what submit sends. An empty string means nothing chosen yet.
     */
    private var strCategory: String = ""
    private var strSubCategory: String = ""
    private var strQty: String = ""
    private var strUnit: String = ""
    private var strPrice: String = ""
    private var categoryId: String = ""
    private var subCategoryId: String = ""
    private var unitId: String = ""
    /**
     * Overwritten by initCurrencySymbol and by the currency dropdown with APIConstant.Currency
     * values; sent as currency_type.
     */
    private var currencyId: String = "1"
    var currencyList: List<String> = java.util.ArrayList()
    /**
     * Empty for a new post; set from the "id" extra when editing. It decides between "add" and
     * "update" in submit, and whether onClick goes through deleteImages first.
     */
    private var id: String? = ""


    /**
     * Launched from onCreate when the session user id equals "skip". On RESULT_OK with no mobile
     * number stored, a dialog offers profile editing; both buttons finish this screen.
     * RESULT_CANCELED also finishes it. RESULT_OK with a number already present leaves the form
     * open.
     */
    val loginActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (TextUtils.isEmpty(sessionManager.userMobileNumber)) {
                CommonUtility.showMobileNumberUpdateDialog(this@OtherSuppliersActivity, false,
                    object : CommonUtility.IOnDialogButtonClickListener {
                        override fun positiveButtonCallBack(dialogInterface: DialogInterface?) {
                            dialogInterface!!.dismiss()
                            startActivity(
                                Intent(
                                    this@OtherSuppliersActivity, EditUserProfileActivity::class.java
                                )
                            )
                            finish()
                        }

                        override fun negativeButtonCallBack(dialogInterface: DialogInterface?) {
                            dialogInterface!!.dismiss()
                            finish()
                        }
                    })
            }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * Receives the result of PostImageViewActivity, opened from onClick. Its "deletedImages" extra
     * holds indices into imageUriList, matching the url list that was sent in the same order.
     */
    private val postImageViewActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data == null) return@registerForActivityResult

            if (result.data != null && result.data!!.hasExtra("deletedImages")) {
                // Entries are read as Number and converted with toInt, so any numeric boxed type
                // in the list works.
                val list = result.data?.getSerializableExtra("deletedImages") as List<*>?
                if (list != null && list.size > 0) {

                    // already uploaded images are queued for deletion on the server
                    for (i in list.indices) {
                        val index = (list[i] as Number).toInt()
                        if (!imageUriList[index].url.contains("http")) {
                            if (imageUriList[index].url.contains("https")) {
                                removeImageList.add(imageUriList[index])
                            }
                        } else {
                            removeImageList.add(imageUriList[index])
                        }
                    }
                    // After each removal, the first remaining image is marked selected and shown.
                    // When the list becomes empty, the strip is hidden and the add-image panel is
                    // shown again.
                    for (i in list.indices) {
                        imageUriList.removeAt((list[i] as Number).toInt())
                        adapter!!.notifyItemRemoved((list[i] as Number).toInt())
                        if (imageUriList.size == 0) {
                            binding.llPostAdsSelectedImagesList.visibility = View.GONE
                            binding.llPostAdsAddImage.visibility = View.VISIBLE
                            binding.ivPostAdsSelectedImage.setImageBitmap(null)
                        } else {
                            imageUriList[0].selected = true
                            binding.ivPostAdsSelectedImage.setImageBitmap(
                                imageUriList[0].bitmap
                            )
                            adapter!!.notifyItemChanged(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Setup order matters: binding must exist before any view access, currencyList before
     * initCurrencySymbol, and the adapter before any image is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherSippilerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setup stops here, before title, listeners and the result fragment, whenever
        // CommonUtility.isInternet returns true.
        if (CommonUtility.isInternet(this, true)) {
            return
        }
        // Starts the category request on the view model. Its results are read by the observer that
        // fetchOtherSupplierList registers later.
        viewModel.getSubMainCategoryList("3")
        title = resources.getString(R.string.kitchen_sink_adhesive_amp_more)
        currencyList = resources.getStringArray(R.array.currency_list).toList()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.llPostAdsSelectedImagesList.visibility = View.GONE

        binding.imgSelect.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.cvPostAdsSelectImage.setOnClickListener(this)
        binding.ivPostAdsSelectedImage.setOnClickListener(this)
        binding.mCheckBoxQuantity.setOnClickListener(this)
        binding.mCheckBoxPrice.setOnClickListener(this)

        // The price field gets DecimalTextWatcher as an input filter, so it constrains typed text
        // rather than only watching it.
        binding.acetPrice.filters = arrayOf(DecimalTextWatcher(8, 2))
        submitResultFragment = PostSubmitResultFragment.newInstance()


        // In edit mode, postEditDetail builds the recycler view itself, after the response arrives
        // or on failure, because the images it adds need the adapter. A new post creates the
        // adapter immediately, with rupee as the default currency.
        intent.let {
            if (it != null && it.hasExtra("id")) {
                title = resources.getString(R.string.edit_other_supplier)
                id = it.getStringExtra("id")
                postEditDetail()
            } else {
                initRecyclerView()
                initCurrencySymbol("1")
                fetchOtherSupplierList()
            }
        }

        when {
            // A signed-in user must pass CommonUtility.checkMandatoryDetails; its dialog button
            // closes this screen. A "skip" user is sent to LoginActivity, whose result is handled
            // by loginActivityLauncher.
            sessionManager.userId != "skip" -> {
                CommonUtility.checkMandatoryDetails(this@OtherSuppliersActivity) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    finish()
                }
            }
            else -> {
                loginActivityLauncher.launch(Intent(this@OtherSuppliersActivity, LoginActivity::class.java))
            }
        }
        // Registers the watchers that clear field errors as the user types.
        addTextWatcher()
    }

    /**
     * Loads the saved post and fills the form. The three ids are stored before
     * fetchOtherSupplierList so that initCategory and initUnit can select the saved entries. A
     * null body is routed into onFailure, so both cases share one error path.
     */
    private fun postEditDetail() {
        PostAPIImplementer.getPostDetailForEdit(
            this, sessionManager.userId, id, object : Callback<MfgPostEditResponseModel> {
                override fun onResponse(
                    call: Call<MfgPostEditResponseModel>, response: Response<MfgPostEditResponseModel>
                ) {
                    response.body()?.apply {
                        val results = results
                        categoryId = results.sub_main_type_id
                        subCategoryId = results.category
                        unitId = results.unit

                        results.total_box.let {
                            // An empty or "0" total_box is shown as a checked quantity box with
                            // the quantity field hidden. Any other value shows the field
                            // unchecked.
                            if (it != null &&  it == "" || it == "0") {
                                binding.tilQty.visibility = View.GONE
                                binding.mCheckBoxQuantity.isChecked = true
                            } else {
                                binding.tilQty.visibility = View.VISIBLE
                                binding.mCheckBoxQuantity.isChecked = false
                            }
                        }
                        binding.tiedQty.setText(results.total_box)
                        strPrice = results.price
                        binding.acetPrice.setText(strPrice)
                        // A price_type equal to "Basic Rate" (case ignored) leaves the price box
                        // unchecked; anything else checks it. submit turns the box back into "1"
                        // or "2".
                        binding.mCheckBoxPrice.isChecked = !results.price_type.equals("Basic Rate", true)
                        binding.acetDescription.setText(results.descr)
                        initCurrencySymbol(results.currency_type)
                        fetchOtherSupplierList()
                        // Must run before the image loop, because addImageAndSet dereferences
                        // adapter with !!.
                        initRecyclerView()

                        val imagePathList = results.image_path
                        // Each path is inserted at index 0, so the order is reversed. For example,
                        // paths [a, b, c] give imageUriList [c, b, a] with c selected.
                        for (path in imagePathList) {
                            addImageAndSet(path, true)
                        }

                        // Shows the last path, which is the entry now at index 0 and marked
                        // selected.
                        if (imagePathList.size > 0) {
                            Glide.with(this@OtherSuppliersActivity)
                                .load(imagePathList[imagePathList.size - 1])
                                .into(binding.ivPostAdsSelectedImage)
                        }
                    } ?: onFailure(call, Throwable("No edit details, HTTP " + response.code()))
                }

                // Still builds the recycler view so the user can add new images after the load
                // fails.
                override fun onFailure(call: Call<MfgPostEditResponseModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    initRecyclerView()
                    CommonUtility.showMessageDialog(
                        this@OtherSuppliersActivity, resources
                            .getString(R.string.something_went_wrong)
                    )
                }
            })
    }

    /**
     * Shows a blocking progress dialog and observes the view model's category LiveData with this
     * activity as lifecycle owner. SUCCESS appends the results and then runs initCategory. The !!
     * means a SUCCESS without results throws. ERROR only dismisses the dialog.
     */
    private fun fetchOtherSupplierList() {
        val pdn = ProgressDialogNew(this@OtherSuppliersActivity)
        pdn.setMessage(resources.getString(R.string.please_wait))
        pdn.setCancelable(false)
        pdn.show()

        viewModel.run {
            bathWareCategoryList.observe(this@OtherSuppliersActivity) { resource ->
                when(resource.status) {
                    Status.SUCCESS -> {
                        binding.pbOtherSupplier.beGone()
                        val data = resource.data as BathwareResponse?
                        otherSupplierList.addAll(data?.results!!)
                        pdn.dismiss()
                        initCategory()
                    }
                    Status.LOADING -> {
                        binding.pbOtherSupplier.beVisible()
                    }
                    Status.ERROR -> {
                        binding.pbOtherSupplier.beGone()
                        pdn.dismiss()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The adapter shares imageUriList and reports taps back to onSelected and onRemove on this
     * activity. The strip scrolls horizontally.
     */
    private fun initRecyclerView() {
        adapter = SelectedImagesListAdapter(this@OtherSuppliersActivity, imageUriList, this@OtherSuppliersActivity)
        binding.rvPostAdsSelectedImagesList.layoutManager = LinearLayoutManager(this@OtherSuppliersActivity, RecyclerView.HORIZONTAL, false)
        binding.rvPostAdsSelectedImagesList.adapter = adapter
    }

    /**
     * Builds the category dropdown only from categories that have at least one unit.
     * categoryIndices maps a dropdown position back to the index in otherSupplierList. For
     * example, if only entries 0 and 2 have units, the dropdown shows two names with indices [0,
     * 2], and picking the second selects otherSupplierList[2].
     */
    private fun initCategory() {
        val categoryList: MutableList<String> = java.util.ArrayList()
        val categoryIndices: MutableList<Int> = java.util.ArrayList()

        // The entry whose id equals a preset categoryId (edit mode) supplies the shown name,
        // sub-categories and units.
        for (i in otherSupplierList.indices) {
            if (categoryId == otherSupplierList[i].id) {
                strCategory = otherSupplierList[i].name
                subCategoryMainList.addAll(otherSupplierList[i].categoryList)
                unit = otherSupplierList[i].unitList
            }
            if (otherSupplierList[i].unitList != null && otherSupplierList[i].unitList.size > 0) {
                categoryList.add(otherSupplierList[i].name)
                categoryIndices.add(i)
            }
        }

        // With no preset match, the first category's sub-categories are used. Only this branch
        // fills subCategoryList. Indexing otherSupplierList[0] here and below requires at least
        // one category.
        if (subCategoryMainList.isEmpty()) {
            if (otherSupplierList[0].categoryList != null && otherSupplierList[0].categoryList.isNotEmpty()) {
                subCategoryMainList = otherSupplierList[0].categoryList.toMutableList()
            }
            for (list in subCategoryMainList) {
                subCategoryList.add(list.name)
            }
        }
        // The check on subCategoryList just below sets visibility again, so that check decides the
        // final state.
        binding?.tilSubCategory?.visibility = if (!TextUtils.isEmpty(subCategoryId)) View.VISIBLE else View.GONE

        if (subCategoryList.isNotEmpty()) {
            binding.tilSubCategory.beVisible()
            binding.actvSubCategory.setAdapter(ArrayAdapter(this@OtherSuppliersActivity, android.R.layout.simple_list_item_1, subCategoryList))
        } else {
            binding.tilSubCategory.beGone()
        }

        // With no category chosen, the first entry of otherSupplierList becomes the default.
        if (categoryId.isEmpty()) {
            categoryId = otherSupplierList[0].id
            strCategory = otherSupplierList[0].name
        }

        binding.actvCategory.setText(strCategory)
        val arrayAdapter = ArrayAdapter(this@OtherSuppliersActivity, android.R.layout.simple_list_item_1, categoryList)
        binding.actvCategory.setAdapter(arrayAdapter)
        // Choosing a category clears the sub-category choice and rebuilds both sub-category lists
        // from it. It also empties unitId, so initUnit falls back to the new category's first
        // unit.
        binding.actvCategory.setOnItemClickListener { _, _, selected, _ ->
            val position = categoryIndices[selected]
            strCategory = otherSupplierList[position].name
            categoryId = otherSupplierList[position].id
            binding.tilSubCategory.editText?.setText("")
            subCategoryMainList.clear()
            strSubCategory = ""
            subCategoryId = ""
            subCategoryMainList.addAll(otherSupplierList[position].categoryList)

            subCategoryList.clear()
            for (list in otherSupplierList[position].categoryList) {
                subCategoryList.add(list.name)
            }
            if (subCategoryList.isNotEmpty()) {
                binding.tilSubCategory.beVisible()
                binding.actvSubCategory.setAdapter(ArrayAdapter(this@OtherSuppliersActivity, android.R.layout.simple_list_item_1, subCategoryList))
            } else {
                binding.tilSubCategory.beGone()
            }
            unit = otherSupplierList[position].unitList
            unitId = ""
            initUnit()
        }

        // Edit mode: looks up the saved sub-category by id and fills its name and the dropdown
        // names. Each non-matching item met before the match hides the field, and a later match
        // shows it again.
        if (!id.isNullOrEmpty()) {
            for (list in subCategoryMainList) {
                if (subCategoryId == list.id) {
                    binding.tilSubCategory.beVisible()
                    strSubCategory = list.name
                    subCategoryId = list.id
                    binding.tilSubCategory.editText?.setText(strSubCategory)
                    for (lists in subCategoryMainList) {
                        subCategoryList.add(lists.name)
                    }
                    binding.actvSubCategory.setAdapter(ArrayAdapter(this@OtherSuppliersActivity, android.R.layout.simple_list_item_1, subCategoryList))
                    break
                } else {
                    binding.tilSubCategory.beGone()
                }
            }
        }

        // The position indexes subCategoryMainList, which relies on subCategoryList holding the
        // same names in the same order.
        binding.actvSubCategory.setOnItemClickListener { _, _, position, _ ->
            strSubCategory = subCategoryMainList[position].name
            subCategoryId = subCategoryMainList[position].id
        }

        // If no category matched, the first category's units are used.
        if (unit.isEmpty()) {
            unit = otherSupplierList[0].unitList
        }
        initUnit()
    }

    /**
     * A currency_type of "1" selects the first entry of currencyList with RUPEE; any other value
     * selects the second entry with DOLLAR. The currency_list array therefore needs at least two
     * entries. In the dropdown, position 0 means rupee with its icon and every other position
     * means dollar.
     */
    private fun initCurrencySymbol(currency_type: String) {
        currencyId = if (currency_type == "1") {
            binding.actvCurrency.setText(currencyList[0])
            APIConstant.Currency.RUPEE.toString()
        } else {
            binding.actvCurrency.setText(currencyList[1])
            APIConstant.Currency.DOLLAR.toString()
        }
        val arrayAdapter = ArrayAdapter(this@OtherSuppliersActivity,
            android.R.layout.simple_list_item_1, currencyList)
        binding.actvCurrency.setAdapter(arrayAdapter)
        binding.actvCurrency.setSelection(0)
        binding.actvCurrency.setOnItemClickListener { _, _, position, _ ->
            binding.actvCurrency.setSelection(0)
            if (position == 0) {
                currencyId = APIConstant.Currency.RUPEE.toString()
                binding.tilCurrency.setStartIconDrawable(R.drawable.ic_rupee)
            } else {
                binding.tilCurrency.setStartIconDrawable(R.drawable.ic_dollar_currency_symbol)
                currencyId = APIConstant.Currency.DOLLAR.toString()
            }
        }
    }

    /**
     * Lists the unit names of the current category and shows the unit whose id equals unitId. When
     * unitId is empty, for example right after a category change, the first unit becomes both the
     * shown name and unitId. Indexing unit[0] requires the list to be non-empty.
     */
    private fun initUnit() {
        val unitList: MutableList<String> = java.util.ArrayList()

        for (i in unit.indices) {
            if (unitId == unit[i].id) {
                strUnit = unit[i].name
            }
            unitList.add(unit[i].name)
        }

        if (unitId.isEmpty()) {
            strUnit = unit[0].name
            unitId = unit[0].id
        }

        binding.actvUnit.setText(strUnit)
        binding.actvUnit.setSelection(0)
        val arrayAdapter = ArrayAdapter(this@OtherSuppliersActivity,
            android.R.layout.simple_list_item_1, unitList)
        binding.actvUnit.setAdapter(arrayAdapter)
        binding.actvUnit.setOnItemClickListener { _, _, position, _ ->
            binding.actvUnit.setSelection(0)
            strUnit = unit[position].name
            unitId = unit[position].id
        }
    }

    /**
     * Requests Constant.STORAGE_CAMERA_PERMISSIONS through Dexter. If all are granted, it opens
     * CustomCameraGalleryActivity with request code 79, which onActivityResult checks. Otherwise a
     * settings dialog appears. The rationale callback continues the request so the system prompt
     * is shown.
     */
    private fun openGalleryWithPermission() {
        Dexter.withContext(this@OtherSuppliersActivity)
            .withPermissions(*Constant.STORAGE_CAMERA_PERMISSIONS)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        CustomCameraGalleryActivity.start(
                            this@OtherSuppliersActivity,
                            79
                        )
                        // Replaces the process VM policy with one built with no checks enabled.
                        val builder = StrictMode.VmPolicy.Builder()
                        StrictMode.setVmPolicy(builder.build())
                    } else {
                        CommonUtility.showSettingsDialog(this@OtherSuppliersActivity, true, false)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * mCheckBoxPrice is registered here but has no branch. Its checked state is read only in
     * submit.
     */
    override fun onClick(view: View) {
        when (view) {
            binding.imgSelect,
            binding.cvPostAdsSelectImage -> openGalleryWithPermission()
            binding.ivPostAdsSelectedImage -> {
                // With no images, tapping the main image acts like the add button. Otherwise the
                // viewer opens with every url, and the indices it deletes come back through
                // postImageViewActivityLauncher.
                if (imageUriList.size == 0) {
                    binding.imgSelect.performClick()
                } else {
                    val list: MutableList<String> = java.util.ArrayList()
                    for (i in imageUriList.indices) {
                        list.add(imageUriList[i].url)
                    }
                    val intent = Intent(this@OtherSuppliersActivity, PostImageViewActivity::class.java)
                    intent.putExtra("Position", position)
                    intent.putExtra("imageList", list as Serializable)
                    postImageViewActivityLauncher.launch(intent)
                }
            }
            binding.btnSubmit -> {
                if (CommonUtility.isInternet(this@OtherSuppliersActivity, false)) {
                    return
                }
                if (!doValid())
                    return

                // The !! relies on id never being null after onCreate. An edit goes through
                // deleteImages, which calls submit only once server deletion succeeds.
                if (id!!.isEmpty()) {
                    submit()
                } else {
                    deleteImages()
                }
            }
            binding.mCheckBoxQuantity -> {
                // A checked box hides the quantity field; submit then clears its text, so
                // total_box is sent empty.
                if (binding.mCheckBoxQuantity.isChecked) {
                    binding.tilQty.visibility = View.GONE
                } else {
                    binding.tilQty.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Collects every problem into errorString while also setting per-field errors. Sub-category is
     * required only while its field is visible, and quantity only while the quantity box is
     * unchecked. Only the missing-image case shows a dialog.
     */
    private fun doValid(): Boolean {
        var errorString = ""
        strQty = binding.tiedQty.text.toString()
        strPrice = binding.acetPrice.text.toString()

        binding.tilQty.error = ""
        binding.tilPrice.error = ""

        if (TextUtils.isEmpty(strCategory)) {
            errorString =
                CommonUtility.concatErrorMessage(resources.getString(R.string.please_select_category), errorString)
        }
        if (binding.tilSubCategory.visibility == View.VISIBLE && TextUtils.isEmpty(strSubCategory)) {
            errorString =
                CommonUtility.concatErrorMessage(resources.getString(R.string.please_select_any_sub_category), errorString)
            binding.tilSubCategory.error = resources.getString(R.string.please_select_any_sub_category)
        }
        if (TextUtils.isEmpty(strUnit)) {
            errorString =
                CommonUtility.concatErrorMessage(resources.getString(R.string.please_select_unit), errorString)
        }

        if (TextUtils.isEmpty(strQty.trim { it <= ' ' }) && !binding.mCheckBoxQuantity.isChecked) {
            errorString =
                CommonUtility.concatErrorMessage(resources.getString(R.string.please_enter_quantity), errorString)
            binding.tilQty.error = resources.getString(R.string.please_enter_quantity)
        }
        if (TextUtils.isEmpty(strPrice.trim { it <= ' ' })) {
            errorString =
                CommonUtility.concatErrorMessage(resources.getString(R.string.please_enter_price), errorString)
            binding.tilPrice.error = resources.getString(R.string.please_enter_price)
        }
        // A price is rejected if it is "0", starts with "0.0", or CommonUtility.parseDouble
        // returns 0.0. For example, "0.05" is rejected by the prefix test, while "0.5" passes.
        var isValidateInput = !((strPrice.trim { it <= ' ' }.length == 1 && strPrice
            .trim { it <= ' ' }.startsWith(".0")) || strPrice.trim { it <= ' ' }
            .startsWith("0.0") || strPrice.trim { it <= ' ' } == "0" || CommonUtility
            .parseDouble(strPrice) == 0.0)

        if (!isValidateInput) {
            errorString =
                CommonUtility.concatErrorMessage(resources.getString(R.string.please_enter_valid_price), errorString)
            binding.tilPrice.error = resources.getString(R.string.please_enter_valid_price)
        }

        if (isValidateInput && !TextUtils.isEmpty(errorString)) {
            isValidateInput = false
        }

        // This check is reached only when errorString is empty, so the dialog carries just the
        // image message.
        if (isValidateInput && imageUriList.size == 0) {
            isValidateInput = false
            showMessageDialog(
                CommonUtility.concatErrorMessage(resources.getString(R.string.please_select_imaged), errorString)
            )
        }
        return isValidateInput
    }

    /**
     * Only the tapped image stays selected. Server images have neither bitmap nor file and are
     * loaded by url with Glide; local ones show their stored bitmap. The full refresh redraws
     * every selection flag.
     */
    override fun onSelected(selectedImagesModel: SelectedImagesModel, position: Int) {
        for (i in imageUriList.indices) {
            imageUriList[i].selected = false
        }
        selectedImagesModel.selected = true
        this.position = position
        if (selectedImagesModel.bitmap == null && selectedImagesModel.file == null) {
            Glide.with(this).load(selectedImagesModel.url).into(binding.ivPostAdsSelectedImage)
        } else {
            binding.ivPostAdsSelectedImage.setImageBitmap(selectedImagesModel.bitmap)
        }
        adapter!!.notifyDataSetChanged()
    }

    /**
     * A null file marks an image that came from the server (see addImageAndSet), so it is queued
     * for deletion on the next edit submit. Local images are just dropped.
     */
    override fun onRemove(selectedImagesModel: SelectedImagesModel, position: Int) {
        if (selectedImagesModel.file == null) {
            removeImageList.add(selectedImagesModel)
        }
        imageUriList.remove(selectedImagesModel)
        adapter!!.notifyItemRemoved(position)
        if (imageUriList.size > 0) {
            imageUriList[0].selected = true
            binding.ivPostAdsSelectedImage.setImageBitmap(imageUriList[0].bitmap)
            adapter!!.notifyItemChanged(0)
        } else {
            binding.llPostAdsSelectedImagesList.visibility = View.GONE
            binding.llPostAdsAddImage.visibility = View.VISIBLE
            binding.ivPostAdsSelectedImage.setImageBitmap(null)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles results from the camera or gallery screen started with request code 79. Paths are
     * added one by one; isLastImage false means a returned url is not loaded into the main view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (79 == requestCode && Activity.RESULT_OK == resultCode) {
            if (data == null) return
            val path = data.getStringArrayListExtra(IntentConstant.SELECTED_IMAGE_PATH_RESULTS)
            if (path != null) {
                for (s in path) {
                    addImageAndSet(s, false)
                }
            }
        }
    }

    /**
     * Any path without "http" is treated as a local file: it is decoded, rotated by
     * CommonUtility.rotateImage, stored with file, url and bitmap, and shown. Other paths keep
     * only the url with a null file. That null file later excludes them from upload and queues
     * them for deletion when removed.
     */
    private fun addImageAndSet(path: String, isLastImage: Boolean) {
        for (i in imageUriList.indices) {
            imageUriList[i].selected = false
        }
        val selectedImagesModel = SelectedImagesModel()
        selectedImagesModel.selected = true

        if (!path.contains("http") && !path.contains("https")) {
            val file = File(path)
            selectedImagesModel.file = file.absoluteFile
            selectedImagesModel.url = path
            bitmap = BitmapFactory.decodeFile(file.path)
            bitmap = CommonUtility.rotateImage(this@OtherSuppliersActivity, bitmap, file.path)
            selectedImagesModel.bitmap = bitmap
            binding.ivPostAdsSelectedImage.setImageBitmap(bitmap)
        } else {
            selectedImagesModel.file = null
            selectedImagesModel.url = path

            if (isLastImage) {
                Glide.with(this@OtherSuppliersActivity).load(path).into(binding.ivPostAdsSelectedImage)
            }
        }
        // Inserting at 0 keeps the newest image first, matching the single selected flag set just
        // above.
        imageUriList.add(0, selectedImagesModel)
        adapter!!.notifyDataSetChanged()
        if (imageUriList.size != 0) {
            binding.llPostAdsSelectedImagesList.visibility = View.VISIBLE
            binding.llPostAdsAddImage.visibility = View.GONE
        }
    }

    /**
     * Turns each removed image's url into the text after its last "/", so "a/b/c.jpg" gives
     * "c.jpg". With nothing to delete, it calls submit directly without showing the dialog.
     * Otherwise it calls submit only when the server replies with status "1", and shows the server
     * message for any other status.
     */
    private fun deleteImages() {
        if (CommonUtility.isInternet(this@OtherSuppliersActivity, false)) {
            return
        }
        val pdn = ProgressDialogNew(this@OtherSuppliersActivity)
        pdn.setMessage(resources.getString(R.string.please_wait))
        pdn.setCancelable(false)

        val imageId = arrayOfNulls<String>(removeImageList.size)
        for (i in removeImageList.indices) {
            val path = removeImageList[i].url
            imageId[i] = path.substring(path.lastIndexOf("/") + 1)
        }

        if (imageId.isEmpty()) {
            submit()
        } else {
            pdn.show()
            // The !! on the body means an empty response throws instead of showing a message.
            PostAPIImplementer.deleteImage(applicationContext, id, "1", imageId, object:
                Callback<CommonResponseModel?> {
                override fun onResponse(call: Call<CommonResponseModel?>, response: Response<CommonResponseModel?>) {
                    val response = response.body()
                    pdn.dismiss()
                    if (response!!.results.status == "1") {
                        submit()
                    } else {
                        CommonUtility.showMessageDialog(this@OtherSuppliersActivity, response.results.message)
                    }
                }

                override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    CommonUtility.showMessageDialog(
                        this@OtherSuppliersActivity, resources
                            .getString(R.string.something_went_wrong)
                    )
                    pdn.dismiss()
                }
            })
        }
    }

    /**
     * Stops when isInternet returns true, and for signed-in users when checkMandatoryDetails
     * returns false. It uploads only images with a file. The part array matches imageUriList's
     * size, so server images leave null slots, and each part name uses its list index, for example
     * image_path[0].
     */
    fun submit() {
        if (CommonUtility.isInternet(this@OtherSuppliersActivity, false)) {
            return
        }
        if (sessionManager.userId != "skip") {
            val isMandatory = CommonUtility.checkMandatoryDetails(this) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            if (!isMandatory) return
        }

        val imageList = arrayOfNulls<MultipartBody.Part>(imageUriList.size)
        for (i in imageUriList.indices) {
            if (imageUriList[i].file != null) {
                val file = File(imageUriList[i].url)
                try {
                    bitmap = BitmapFactory.decodeFile(file.path)
                    bitmap = CommonUtility.rotateImage(this@OtherSuppliersActivity, bitmap, file.path)
                    // Overwrites each picked file in place as JPEG at quality 28. A failure is
                    // recorded to Crashlytics and the file is still attached as it is.
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 28, FileOutputStream(file))
                } catch (e: Throwable) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                imageList[i] = CommonUtility.prepareFilePart("image_path[$i]", "image/*", file)
            }
        }

        if (binding.mCheckBoxQuantity.isChecked) {
            binding.tiedQty.setText("")
        }

        val map: MutableMap<String, RequestBody?> = LinkedHashMap()
        // "update" is sent whenever id is non-empty, together with the same id.
        map["mode"] = CommonUtility.prepareStringPart(if (TextUtils.isEmpty(id)) "add" else "update")
        map["id"] = CommonUtility.prepareStringPart(id)
        map["userid"] = CommonUtility.prepareStringPart(sessionManager.userId)
        map["main_type_id"] = CommonUtility.prepareStringPart(categoryId)
        map["cat_id"] = CommonUtility.prepareStringPart(subCategoryId)
        map["unit"] = CommonUtility.prepareStringPart(unitId)
        map["total_box"] = CommonUtility.prepareStringPart(binding.tiedQty.text.toString())
        map["price"] = CommonUtility.prepareStringPart(binding.acetPrice.text.toString())
        map["currency_type"] = CommonUtility.prepareStringPart(currencyId)
        // The price box checked sends "2", unchecked sends "1", matching the "Basic Rate" mapping
        // in postEditDetail.
        map["price_type"] = CommonUtility.prepareStringPart(if (binding.mCheckBoxPrice.isChecked) "2" else "1")
        map["descr"] = CommonUtility.prepareStringPart(binding.acetDescription.text.toString().trim { it <= ' ' })
        // The result fragment is shown before the request starts. Each outcome is posted to the
        // main looper before calling IOonResult, so the fragment is updated on the UI thread.
        submitResultFragment!!.show(supportFragmentManager, submitResultFragment!!.tag)
        PostAPIImplementer.otherSupplierPost(this@OtherSuppliersActivity, imageList, map, object : Update<SingleWorkData> {
            override fun onSuccess(success: SingleWorkData) {
                try {
                    // Expects a JSON body with a "results" object holding "status" and "message".
                    // Any parse error is reported to the fragment as status "2" with the exception
                    // text.
                    val serverResponse = JSONObject(success.response)
                    val serverResults = serverResponse.getJSONObject("results")
                    val status = serverResults.getString("status")
                    val message = serverResults.getString("message")
                    Handler(Looper.getMainLooper()).post {
                        submitResultFragment!!.IOonResult(status, message)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Handler(Looper.getMainLooper()).post {
                        submitResultFragment!!.IOonResult(
                            "2",
                            e.message
                        )
                    }
                }
            }

            // Failures are reported with the same status "2", carrying the raw response text.
            override fun onFail(fail: SingleWorkData) {
                Handler(Looper.getMainLooper()).post {
                    submitResultFragment!!.IOonResult(
                        "2",
                        fail.response
                    )
                }
            }

            override fun getValue(): SingleWorkData? {
                return null
            }
        })
    }

    /**
     * Opens ProfileTwoActivity with the extras "no" = "1" and "strfrom" = "post", then closes this
     * screen.
     */
    fun redirectToProfile() {
        val intent = Intent(this@OtherSuppliersActivity, ProfileTwoActivity::class.java)
        intent.putExtra("no", "1")
        intent.putExtra("strfrom", "post")
        startActivity(intent)
        finish()
    }

    /**
     * Each watcher clears its layout's error as soon as the text changes, so errors set by doValid
     * disappear on typing.
     */
    private fun addTextWatcher() {
        binding.tilQty.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                binding.tilQty.error = ""
            }

            override fun afterTextChanged(editable: Editable) {
                // A lone "0" is cleared at once, so quantity cannot start with zero: typing "0"
                // leaves the field empty, while "10" is kept.
                if (editable.toString().length == 1 && editable.toString().startsWith("0")) {
                    editable.clear()
                }
            }
        })

        binding.tilPrice.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                binding.tilPrice.error = ""
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        binding.tilSubCategory.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                binding.tilSubCategory.error = ""
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
    }
}
