/*
 * Binds one form segment inside a RecyclerView row that lets a user submit a project lead. It
 * styles the row from the segment model, fetches manufacturing info and a city list to fill its
 * pick lists, and sends the lead to the server. Choices are made in bottom-sheet pickers. The city
 * picker reports back through this class's own onResult. The category-for, category and size
 * pickers each use an anonymous callback that sets an id field and clears the levels below it. The
 * four id fields are the shared state that the submit path checks and sends. Submitting first
 * creates a dynamic link through FireBaseUtility, then posts the lead with that link, and on
 * success clears the form.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Constants.Constant.DialogType
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.api.DashboardAPIImplementer
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.databinding.InflaterProjectLeadSubmitBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.RetroCity
import com.zensavik.tileswaleApp.model.postsListModels.MultipleSegmentDataModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.TilesUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context is later cast to AppCompatActivity or FragmentActivity to show sheets and the login
 * fragment, so it must be an activity context or those casts throw. A null dataModel means no
 * styling and no click listeners are attached, but the manufacturing info and city requests still
 * run from initView.
 */
class ProjectLeadSubmitViewHolder(
    private val context: Context,
    private val dataModel: MultipleSegmentDataModel?,
    private val binding: InflaterProjectLeadSubmitBinding
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener,
    CommonBottomSheetFragment.IOnCommonDialogResult {

    /**
     * Created once in initView. Only the submit path shows it. It is dismissed in the submit
     * callbacks and also in the manufacturing info callbacks whenever it happens to be showing.
     */
    var progressDialog: ProgressDialogNew? = null
    private val sessionManager: SessionManager = Session
    /**
     * Stays null until TilesUtility.getCity returns a non-empty list. Until then the location
     * field opens nothing, and the city sheet position indexes straight into this list.
     */
    private var cityList: List<RetroCity>? = null
    /**
     * Display names for the size sheet, kept parallel to sizeData so that a picked position maps
     * to the size at the same index.
     */
    private var sizeList = mutableListOf<String>()

    /**
     * Top-level entries from the manufacturing info response. mainTypeList holds their names in
     * the same order, so a category-for position indexes this list directly.
     */
    private var manufacturingInfoList: List<ManufacturingInfoModel.Data>? = null
    /**
     * Sub entries of the currently chosen main type. subDataList holds their category names in the
     * same order for the category sheet.
     */
    private var subData: List<ManufacturingInfoModel.Sub_data>? = null
    var subDataList = ArrayList<String>()
    private val mainTypeList = mutableListOf<String>()

    /**
     * An empty string means nothing is selected. The submit path treats empty as missing, and a
     * successful submit resets all four ids to empty.
     */
    private var locationId = ""
    private var sizeId = ""
    private var mainTypeId = ""
    private var categoryId = ""
    private val sizeIds = mutableListOf<String>()
    private var sizeData = mutableListOf<ManufacturingInfoModel.Size_data>()


    /**
     * Runs once per holder construction, so each new holder starts its own manufacturing info and
     * city requests.
     */
    init {
        initView()
    }

    private fun initView() {
        // The null guard builds the non-cancelable dialog only once, even if initView were called
        // again.
        if (progressDialog == null) {
            progressDialog = ProgressDialogNew(context)
            progressDialog?.setMessage(context.getString(R.string.please_wait))
            progressDialog?.setCancelable(false)
        }

        // manufacturingInfoList is always null when called from init, so this branch always runs
        // there. The fetch is asynchronous, so the list is still null right after this call and is
        // only filled later in its callback.
        if (manufacturingInfoList == null) {
            getManufacturingInfo()

            if (dataModel != null) {
                // The description view is hidden entirely when the model gives no text, instead of
                // showing an empty line.
                if (!TextUtils.isEmpty(dataModel.getDescription())) {
                    binding.tvProjectLeadSegmentDescription.text = dataModel.getDescription()
                    binding.tvProjectLeadSegmentDescription.visibility = View.VISIBLE
                } else {
                    binding.tvProjectLeadSegmentDescription.visibility = View.GONE
                }

                // A background image takes precedence. The background colour from the model is
                // applied only when there is no image path.
                if (!TextUtils.isEmpty(dataModel.getBackground_image_path())) {
                    binding.ivProjectLeadBackgroundImage.visibility = View.VISIBLE
                    Glide.with(context).load(dataModel.getBackground_image_path())
                        .into(binding.ivProjectLeadBackgroundImage)
                } else {
                    if (!TextUtils.isEmpty(dataModel.getBackground_color())) {
                        binding.flProjectLeadMain.setBackgroundColor(Color.parseColor(dataModel.getBackground_color()))
                    }
                }

                if (!TextUtils.isEmpty(dataModel.getButton_text())) {
                    binding.btnProjectLeadSubmit.text = dataModel.getButton_text()
                }
                if (!TextUtils.isEmpty(dataModel.getButton_color())) {
                    binding.btnProjectLeadSubmit.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(dataModel.getButton_color()))
                }
                // Glide loads into a CustomTarget so the drawable can be set as the button icon
                // rather than into an ImageView. onLoadCleared leaves any icon already set in
                // place.
                if (!TextUtils.isEmpty(dataModel.getButton_icon())) {
                    Glide.with(context).load(dataModel.getButton_icon())
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                binding.btnProjectLeadSubmit.setIcon(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                //No need to implement
                            }
                        })
                }

                binding.tvProjectLeadSegmentTitle.text = dataModel.getTitle()

                // Click handling is wired only when a model exists. All five views route to
                // onClick, which tells them apart by identity.
                binding.btnProjectLeadSubmit.setOnClickListener(this)
                binding.actvProjectLeadSelectLocation.setOnClickListener(this)
                binding.acTvProjectLeadSelectCategoryFor.setOnClickListener(this)
                binding.acTvProjectLeadSelectCategory.setOnClickListener(this)
                binding.acTvProjectLeadSelectSize.setOnClickListener(this)

                // Tapping a field's end icon triggers the field's own click, so the icon opens the
                // same picker as the field.
                binding.tilProjectLeadSelectLocation.setEndIconOnClickListener {
                    binding.actvProjectLeadSelectLocation.performClick()
                }

                binding.TilProjectLeadSelectCategoryForContainer.setEndIconOnClickListener {
                    binding.acTvProjectLeadSelectCategoryFor.performClick()
                }
                binding.TilProjectLeadSelectCategoryContainer.setEndIconOnClickListener {
                    binding.acTvProjectLeadSelectCategory.performClick()
                }
                binding.TilProjectLeadSelectCategoryForContainer.setEndIconOnClickListener {
                    binding.acTvProjectLeadSelectCategoryFor.performClick()
                }
                binding.TilProjectLeadSelectSizeContainer.setEndIconOnClickListener {
                    binding.acTvProjectLeadSelectSize.performClick()
                }
            }
        }

        // The city list is requested only when it is not yet loaded. An empty or null result
        // leaves cityList unset, so the location picker stays unavailable.
        if (cityList.isNullOrEmpty()) {
            TilesUtility.getCity(context) {
                if (!it.isNullOrEmpty()) {
                    cityList = it
                }
            }
        }
    }

    /**
     * Every click needs a network connection. Without one, only the no-internet dialog appears and
     * no picker or submit runs. With a connection, the clicked view is matched against each bound
     * view in turn.
     */
    override fun onClick(view: View) {
        if (CommonUtility.isNetworkAvailable(context)) {
            if (view == binding.btnProjectLeadSubmit) {
                // A user id equal to "skip", ignoring case, opens the login sheet instead of
                // submitting. Any other id goes on to the mandatory-details check, and when that
                // check returns false nothing further happens here.
                if (!sessionManager.userId.equals("skip", ignoreCase = true)) {
                    if (CommonUtility.checkMandatoryDetails(context)) {
                        // Fields are checked in a fixed order: name, location, category-for,
                        // category, size. The first failure sets an error, takes focus and
                        // returns, so only one error shows at a time. The name is trimmed, so a
                        // name of only spaces counts as empty.
                        if (TextUtils.isEmpty(binding.tilProjectLeadName.editText!!.text.toString().trim())) {
                            binding.tilProjectLeadName.editText?.error =
                                context.getString(R.string.please_enter_your_project_name)
                            binding.tilProjectLeadName.editText?.requestFocus()
                            return
                        } else {
                            binding.tilProjectLeadName.editText?.error = null
                            binding.tilProjectLeadName.editText?.clearFocus()
                        }

                        // Location is checked through locationId, which only the city sheet's
                        // onResult sets, so text typed into the field does not satisfy this check.
                        if (TextUtils.isEmpty(locationId)) {
                            Toast.makeText(
                                context,
                                R.string.please_select_location_sales_city,
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.actvProjectLeadSelectLocation.error =
                                context.getString(R.string.please_select_location_sales_city)
                            binding.actvProjectLeadSelectLocation.requestFocus()
                            return
                        } else {
                            binding.actvProjectLeadSelectLocation.error = null
                            binding.actvProjectLeadSelectLocation.clearFocus()
                        }

                        // Category-for, category and size are required only while their containers
                        // are visible. For example, a main type with no sub_data hides the
                        // category container, so categoryId can stay empty and is sent as an empty
                        // string.
                        if (binding.TilProjectLeadSelectCategoryForContainer.visibility == View.VISIBLE
                            && TextUtils.isEmpty(mainTypeId)
                        ) {
                            Toast.makeText(
                                context,
                                R.string.please_select_category_for,
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.acTvProjectLeadSelectCategoryFor.error =
                                context.getString(R.string.please_select_category_for)
                            binding.acTvProjectLeadSelectCategoryFor.requestFocus()
                            return
                        }
                        // The error is cleared after the check passes, removing any error left
                        // from an earlier failed attempt.
                        binding.acTvProjectLeadSelectCategoryFor.error = null
                        binding.acTvProjectLeadSelectCategoryFor.clearFocus()

                        if (binding.TilProjectLeadSelectCategoryContainer.visibility == View.VISIBLE
                            && TextUtils.isEmpty(categoryId)
                        ) {
                            Toast.makeText(
                                context,
                                R.string.please_select_category,
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.acTvProjectLeadSelectCategory.error =
                                context.getString(R.string.please_select_category)
                            binding.acTvProjectLeadSelectCategory.requestFocus()
                            return
                        }
                        binding.acTvProjectLeadSelectCategory.error = null
                        binding.acTvProjectLeadSelectCategory.clearFocus()

                        if (binding.TilProjectLeadSelectSizeContainer.visibility == View.VISIBLE
                            && TextUtils.isEmpty(sizeId)
                        ) {
                            Toast.makeText(
                                context,
                                R.string.please_any_select_size,
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.acTvProjectLeadSelectSize.error =
                                context.getString(R.string.please_any_select_size)
                            binding.acTvProjectLeadSelectSize.requestFocus()
                            return
                        }
                        binding.acTvProjectLeadSelectSize.error = null
                        binding.acTvProjectLeadSelectSize.clearFocus()

                        // These pairs are handed to createDynamicLink: the profile activity class
                        // name, the current user id and the type "userProfile".
                        val linkData = ArrayList<KeyValuePair>()
                        linkData.add(
                            KeyValuePair(
                                "activityToLaunch",
                                MfgProfileTwoActivity::class.java.name
                            )
                        )
                        linkData.add(KeyValuePair(IntentConstant.USER_ID, sessionManager.userId))
                        linkData.add(KeyValuePair("type", "userProfile"))


                        // The dialog is shown before the link is created. Each branch of the
                        // callbacks below dismisses it when it is showing.
                        if (progressDialog != null) {
                            progressDialog?.show()
                        }

                        // An empty deepLink stops the flow: no lead request is sent, the dialog is
                        // dismissed and a generic toast is shown.
                        FireBaseUtility.createDynamicLink(context, linkData) { deepLink ->
                            if (!TextUtils.isEmpty(deepLink)) {

                                // The user id and project name are read again when the link
                                // arrives, not taken from the validation pass. The name is trimmed
                                // the same way it was during validation.
                                val userId = sessionManager.userId
                                val projectName =
                                    binding.tilProjectLeadName.editText!!.text.toString().trim()

                                DashboardAPIImplementer.sendProjectLead(
                                    context,
                                    userId,
                                    projectName,
                                    mainTypeId,
                                    locationId,
                                    categoryId,
                                    sizeId,
                                    deepLink,
                                    object : Callback<CommonResponseModel> {
                                        override fun onResponse(
                                            call: Call<CommonResponseModel>,
                                            response: Response<CommonResponseModel>
                                        ) {
                                            // The dialog is dismissed first so that it closes
                                            // whatever the response turns out to be.
                                            if (progressDialog != null && (progressDialog?.isShowing == true)) {
                                                progressDialog?.dismiss()
                                            }

                                            try {
                                                // Only an HTTP 200 response with a body and a
                                                // non-null results object shows the server's
                                                // message. Status "1" also clears the form first.
                                                // Every other shape shows the generic error snackbar
                                                // instead.
                                                if (response.code() == 200) {
                                                    val model = response.body()
                                                    if (model != null) {
                                                        if (model.results != null) {
                                                            if (model.results.status.equals("1", true)) {
                                                                // On success the name, category-for, size and
                                                                // location texts are emptied, all four ids are
                                                                // reset, and the category and size containers are
                                                                // hidden until a new main type and category are
                                                                // picked.
                                                                binding.tilProjectLeadName.editText?.setText(
                                                                    ""
                                                                )
                                                                binding.acTvProjectLeadSelectCategoryFor.setText(
                                                                    ""
                                                                )
                                                                binding.acTvProjectLeadSelectSize.setText(
                                                                    ""
                                                                )
                                                                binding.actvProjectLeadSelectLocation.setText(
                                                                    ""
                                                                )
                                                                categoryId = ""
                                                                mainTypeId = ""
                                                                sizeId = ""
                                                                locationId = ""
                                                                binding.TilProjectLeadSelectCategoryContainer.visibility =
                                                                    View.GONE
                                                                binding.TilProjectLeadSelectSizeContainer.visibility =
                                                                    View.GONE
                                                            }

                                                            Snackbar.make(
                                                                binding.btnProjectLeadSubmit,
                                                                model.results.message,
                                                                Snackbar.LENGTH_LONG
                                                            ).show()
                                                        } else {
                                                            Snackbar.make(
                                                                binding.btnProjectLeadSubmit,
                                                                R.string.something_went_wrong,
                                                                Snackbar.LENGTH_LONG
                                                            ).show()
                                                        }
                                                    } else {
                                                        Snackbar.make(
                                                            binding.btnProjectLeadSubmit,
                                                            R.string.something_went_wrong,
                                                            Snackbar.LENGTH_LONG
                                                        ).show()
                                                    }
                                                } else {
                                                    Snackbar.make(
                                                        binding.btnProjectLeadSubmit,
                                                        R.string.something_went_wrong,
                                                        Snackbar.LENGTH_LONG
                                                    ).show()
                                                }
                                            } catch (e: Throwable) {
                                                FireBaseUtility.recordCrash(e)
                                            }
                                        }

                                        // A transport failure is recorded, the dialog is dismissed
                                        // if showing, and the generic error snackbar is shown.
                                        override fun onFailure(
                                            call: Call<CommonResponseModel>, t: Throwable
                                        ) {
                                            FireBaseUtility.recordCrash(t)

                                            if (progressDialog != null && (progressDialog?.isShowing == true)) {
                                                progressDialog?.dismiss()
                                            }

                                            Snackbar.make(
                                                binding.btnProjectLeadSubmit,
                                                R.string.something_went_wrong,
                                                Snackbar.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                )
                            } else {
                                if (progressDialog != null && (progressDialog?.isShowing == true)) {
                                    progressDialog?.dismiss()
                                }

                                Toast.makeText(
                                    context,
                                    R.string.something_went_wrong,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } else {
                    // The cast in the argument also smart-casts the stable val context for the
                    // next line, so supportFragmentManager resolves there. A non-activity context
                    // throws ClassCastException here.
                    val loginFragment = LoginFragment.newInstance(context as AppCompatActivity)
                    loginFragment.show((context).supportFragmentManager, loginFragment.tag)
                }
            } else if (view == binding.actvProjectLeadSelectLocation) {
                // Nothing opens until the city list has loaded.
                if (!cityList.isNullOrEmpty()) {
                    // The sheet shows city names, and this holder is the callback, so a pick
                    // arrives in onResult below tagged DialogType.CITY.
                    val commonBottomSheetFragment = CommonBottomSheetFragment.newInstance(
                        /* title = */context.getString(R.string.select_a_city),
                        /* dialogFor = */DialogType.CITY,
                        /* dataToShow = */ cityList?.map { it.name }!!,
                        /* iCallBack = */this
                    )
                    commonBottomSheetFragment.show(
                        (context as AppCompatActivity).supportFragmentManager,
                        commonBottomSheetFragment.tag
                    )
                }
            } else if (view == binding.acTvProjectLeadSelectCategoryFor) {
                // The sheet shows mainTypeList, which stays empty if the manufacturing info
                // request failed or has not returned yet.
                val fragment = CommonBottomSheetFragment.newInstance(
                    /* title = */context.getString(R.string.select_category_for),
                    /* dialogFor = */DialogType.MAIN_TYPE,
                    /* dataToShow = */ mainTypeList,
                    /* iCallBack = */object : CommonBottomSheetFragment.IOnCommonDialogResult {
                        // Picking a main type sets its id and clears category and size, both text
                        // and ids, because those options depend on the main type. Position indexes
                        // manufacturingInfoList, which matches mainTypeList in order.
                        override fun onResult(dialogFor: DialogType?, position: Int) {
                            binding.acTvProjectLeadSelectCategoryFor.error = null
                            binding.acTvProjectLeadSelectCategoryFor.setText(
                                manufacturingInfoList!![position].main_type_nm
                            )
                            mainTypeId = manufacturingInfoList!![position].main_type_id
                            categoryId = ""
                            binding.acTvProjectLeadSelectCategory.setText("", false)
                            sizeIds.clear()
                            sizeData.clear()
                            sizeId = ""
                            binding.acTvProjectLeadSelectSize.setText("", false)

                            // subData and subDataList are rebuilt from the chosen entry, and
                            // subDataList becomes a new list object. The category sheet is built
                            // at click time, so it always receives the list that is current when
                            // it opens.
                            val data: ManufacturingInfoModel.Data =
                                manufacturingInfoList!![position]
                            if (!data.sub_data.isNullOrEmpty()) {
                                subData = ArrayList(data.sub_data)
                                subDataList = ArrayList()
                                for (s in data.sub_data) {
                                    subDataList.add(s.category_nm)
                                }
                                if (!subDataList.isNullOrEmpty()) {
                                    binding.TilProjectLeadSelectCategoryContainer.visibility =
                                        View.VISIBLE
                                }
                            } else {
                                binding.TilProjectLeadSelectCategoryContainer.visibility =
                                    View.GONE
                            }
                            // The size container is hidden after any main type pick. It appears
                            // again only when a category that has sizes is chosen.
                            binding.TilProjectLeadSelectSizeContainer.visibility =
                                View.GONE
                        }
                    }
                )
                fragment.show(
                    (context as FragmentActivity).supportFragmentManager,
                    fragment.tag
                )
            } else if (view == binding.acTvProjectLeadSelectSize) {
                // The sheet shows sizeList. The picked position indexes sizeData, which the
                // category callback fills in the same order.
                val fragment = CommonBottomSheetFragment.newInstance(
                    /* title = */context.getString(R.string.select_size),
                    /* dialogFor = */DialogType.SIZE,
                    /* dataToShow = */ sizeList,
                    /* iCallBack = */object : CommonBottomSheetFragment.IOnCommonDialogResult {
                        override fun onResult(dialogFor: DialogType?, position: Int) {
                            // For example, if sizeData holds A with size_id "10" and B with
                            // size_id "11", then sizeList is ["A","B"], and picking position 1
                            // sets sizeId to "11" and the text to "B".
                            sizeId = sizeData[position].size_id
                            binding.acTvProjectLeadSelectSize.error = null
                            binding.acTvProjectLeadSelectSize.setSelection(0)
                            binding.acTvProjectLeadSelectSize.setText(sizeList[position])
                            binding.acTvProjectLeadSelectSize.error = null
                        }
                    }
                )
                fragment.show(
                    (context as FragmentActivity).supportFragmentManager,
                    fragment.tag
                )
            } else if (view == binding.acTvProjectLeadSelectCategory) {
                // The sheet shows subDataList. The picked position indexes subData, which was
                // built from the same sub_data in the same order.
                val fragment = CommonBottomSheetFragment.newInstance(
                    /* title = */context.getString(R.string.select_category),
                    /* dialogFor = */DialogType.CATEGORY,
                    /* dataToShow = */ subDataList,
                    /* iCallBack = */object : CommonBottomSheetFragment.IOnCommonDialogResult {
                        // Picking a category sets categoryId and clears any chosen size. Sizes are
                        // then rebuilt from this category, or the size container is hidden when it
                        // has none.
                        override fun onResult(dialogFor: DialogType?, position: Int) {
                            val sub_data = subData!![position]
                            categoryId = sub_data.category_id
                            binding.acTvProjectLeadSelectCategory.setText(
                                sub_data.category_nm, false
                            )
                            binding.acTvProjectLeadSelectCategory.error = null
                            sizeIds.clear()
                            sizeData.clear()
                            sizeId = ""
                            binding.acTvProjectLeadSelectSize.setText("", false)
                            if (!sub_data.size_data.isNullOrEmpty()) {
                                sizeData = ArrayList<ManufacturingInfoModel.Size_data>(
                                    sub_data.size_data
                                )
                                // sizeList is replaced with a new list of size names in sizeData
                                // order, keeping the two lists aligned by index.
                                sizeList.clear()
                                sizeList = sizeData.map { it.size_nm }.toMutableList()
                                binding.TilProjectLeadSelectSizeContainer.visibility =
                                    View.VISIBLE
                            } else {
                                binding.TilProjectLeadSelectSizeContainer.visibility =
                                    View.GONE
                            }
                        }
                    }
                )
                fragment.show(
                    (context as FragmentActivity).supportFragmentManager,
                    fragment.tag
                )
            }
        } else {
            // With no connection the click does nothing except show this dialog, whose callback
            // only dismisses it.
            CommonUtility.ShowNoInternetDialog(
                context, false
            ) { it.dismiss() }
        }
    }

    /**
     * Requests manufacturing info for the current user with the fixed argument "6". Only an HTTP
     * 200 response with status "1" stores the data. Any other outcome leaves manufacturingInfoList
     * null and the category-for sheet empty.
     */
    private fun getManufacturingInfo() {
        GeneralAPIImplementer.getGeneralMfgInfo(
            context, sessionManager.userId, "6",
            object : Callback<ManufacturingInfoModel> {
                override fun onResponse(
                    call: Call<ManufacturingInfoModel>,
                    response: Response<ManufacturingInfoModel>
                ) {
                    // This closes the progress dialog if it is showing, whichever action opened
                    // it.
                    if (progressDialog != null && (progressDialog?.isShowing == true)) {
                        progressDialog?.dismiss()
                    }

                    try {
                        if (response.code() == 200) {
                            val model = response.body()
                            if (model != null) {
                                // Any exception while reading the body, such as a null results
                                // object, is caught and recorded below rather than thrown.
                                if (model.results.status.equals("1", true)) {

                                    manufacturingInfoList = model.results.data

                                    // Names are appended in list order so that a picker position
                                    // lines up with manufacturingInfoList.
                                    manufacturingInfoList?.forEach {
                                        mainTypeList.add(it.main_type_nm)
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        FireBaseUtility.recordCrash(e)
                    }
                }

                override fun onFailure(
                    call: Call<ManufacturingInfoModel>,
                    t: Throwable
                ) {
                    FireBaseUtility.recordCrash(t)
                    if (progressDialog != null && (progressDialog?.isShowing == true)) {
                        progressDialog?.dismiss()
                    }
                }
            })
    }

    /**
     * Handles only the city sheet, because the other pickers pass their own callbacks. Position
     * indexes cityList, the same list whose names the sheet showed, and sets both the field text
     * and locationId.
     */
    override fun onResult(dialogFor: DialogType?, position: Int) {
        if (dialogFor == DialogType.CITY) {
            binding.actvProjectLeadSelectLocation.setText(cityList!![position].name)
            locationId = cityList!![position].id
            binding.actvProjectLeadSelectLocation.error = null
        }
    }
}
