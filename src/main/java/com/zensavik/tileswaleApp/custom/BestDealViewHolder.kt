/*
 * Binds one best-deal request segment in a RecyclerView list. It styles the card from a
 * MultipleSegmentDataModel, loads a category tree from the server, and lets the user pick a
 * category, subcategory and size through bottom sheets before submitting a request with an
 * optional comment. Construction runs setData once, which wires the click listeners and starts the
 * category fetch; the fetch fills mData and mainTypeList and preselects the first category. Each
 * pick narrows the next list and clears the ids below it. The three id strings are the shared
 * state that submit checks and sends, and a successful submit empties them again.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.Constant.DialogType
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.DashboardAPIImplementer
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.databinding.InflaterBestDealSegmentBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.postsListModels.MultipleSegmentDataModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * dataModel is fixed at construction, and setData only acts on its first call, so the styling is
 * applied once per holder.
 */
class BestDealViewHolder(
    val context: Context,
    private val dataModel: MultipleSegmentDataModel?,
    val binding: InflaterBestDealSegmentBinding
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Stays null until setData runs and doubles as its run-once guard; later accesses use !!, so
     * onClick and fillCategoryFor rely on setData having run first, which init guarantees.
     */
    private var sessionManager: SessionManager? = null

    /**
     * Category tree from the last successful fetch; each entry's index matches the same index in
     * mainTypeList because both are filled in one pass, and the category sheet's position is used
     * against it.
     */
    private var mData: MutableList<ManufacturingInfoModel.Data>? = null
    /**
     * Sizes of the chosen subcategory, kept in the same order as sizeList so a sheet position maps
     * straight back to an id.
     */
    var sizeData: MutableList<ManufacturingInfoModel.Size_data>? = null
    /**
     * Subcategories of the chosen category, parallel by index to the subcategory name list.
     */
    private var categorySubData: MutableList<ManufacturingInfoModel.Sub_data>? = null

    /**
     * Selected ids, where an empty string means nothing picked; choosing at one level clears the
     * levels below it, and submit checks them in this order.
     */
    var baseCategoryId: String = ""
    var subCategoryId: String = ""
    var sizeId: String = ""

    /**
     * Display names handed to the bottom sheets; mainTypeList is a var because a successful fetch
     * replaces it with a fresh list, while the other two are cleared and refilled in place.
     */
    private var mainTypeList: MutableList<String> = mutableListOf()
    private val sizeList: MutableList<String> = mutableListOf()
    private val subcategory: MutableList<String> = mutableListOf()

    private var progressDialog: ProgressDialogNew? = null

    /**
     * Placed after the field declarations so their initializers have already run when setData
     * reads and fills the lists.
     */
    init {

        if (progressDialog == null) {
            progressDialog = ProgressDialogNew(context).apply {
                setMessage(context.getString(R.string.please_wait))
            }
            progressDialog!!.setCancelable(false)
        }
        setData()
    }

    /**
     * Applies the segment's styling, wires listeners and starts the category fetch; the block
     * assigns sessionManager straight away, so a second call, for example on rebind, changes
     * nothing.
     */
    fun setData() {


        if (sessionManager == null) {
            sessionManager = Session

            // The dropdown end icons forward to a click on the matching text field, so icon taps
            // reach onClick through the same branch as a tap on the field.
            binding.tilCategoryFor.setEndIconOnClickListener { binding.actvCategoryFor.performClick() }
            binding.tilSubCategory.setEndIconOnClickListener { binding.actvSubCategory.performClick() }
            binding.tilSelectSize.setEndIconOnClickListener { binding.actvSelectSize.performClick() }

            // The tilSubCategory and tilSelectSize containers match no branch in onClick, so a
            // click on them only runs the network check.
            binding.tilSubCategory.setOnClickListener(this)
            binding.actvSubCategory.setOnClickListener(this)
            binding.tilSelectSize.setOnClickListener(this)
            binding.actvSelectSize.setOnClickListener(this)
            binding.btnBestDealSubmit.setOnClickListener(this)
            binding.actvCategoryFor.setOnClickListener(this)

            // A null dataModel leaves the title, colours and button as inflated.
            dataModel?.let {
                if (!TextUtils.isEmpty(it.title)) {
                    binding.tvCategoryWisePostBestDealTitle.text = it.title
                }
                if (!TextUtils.isEmpty(it.description)) {
                    binding.tvCategoryWisePostBestDealDescription.apply {
                        text = it.description
                        visibility = View.VISIBLE
                    }
                } else {
                    binding.tvCategoryWisePostBestDealDescription.visibility = View.GONE
                }
                // A background image wins over a background colour, which is then never applied;
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse,
                // which would abort setData here.
                if (!TextUtils.isEmpty(it.background_image_path)) {
                    binding.ivBestDealBackgroundImage.visibility = View.VISIBLE
                    Glide.with(context).load(it.background_image_path).into(binding.ivBestDealBackgroundImage)
                } else if (!TextUtils.isEmpty(it.background_color)) {
                    binding.flBestDealMain.setBackgroundColor(Color.parseColor(it.background_color))
                }
                if (!TextUtils.isEmpty(it.button_text)) {
                    binding.btnBestDealSubmit.text = it.button_text
                }
                if (!TextUtils.isEmpty(it.button_color)) {
                    binding.btnBestDealSubmit.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.button_color))
                }
                // The icon goes into a CustomTarget rather than a view because the drawable must
                // be set as the button's icon; the empty onLoadCleared leaves the last icon in
                // place when Glide clears the request.
                if (!TextUtils.isEmpty(it.button_icon)) {
                    Glide.with(context).load(it.button_icon)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                binding.btnBestDealSubmit.icon = resource
                            }
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
            }

            // Flags comments longer than 500 characters
            binding.tilBestDealComment.editText!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Runs on the full text after each edit: 500 characters stays normal, 501 turns on
                // the error and red tint, and going back to 500 or empty restores white; submit
                // reads isErrorEnabled, so this flag is what blocks an over-long comment.
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().isNotEmpty()) {
                        if (s.toString().length > 500) {
                            binding.tilBestDealComment.isErrorEnabled = true
                            binding.tilBestDealComment.error = context.getString(R.string.enter_message_up_to_500_characters)
                            binding.etBestDealComment.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red_800))
                        } else {
                            binding.tilBestDealComment.isErrorEnabled = false
                            binding.tilBestDealComment.error = ""
                            binding.etBestDealComment.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                        }
                    } else {
                        binding.tilBestDealComment.isErrorEnabled = false
                        binding.tilBestDealComment.error = ""
                        binding.etBestDealComment.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                    }
                }
            })

            // The fetch only starts when no tree is loaded yet.
            if (mData == null) fillCategoryFor()
        }
    }

    /**
     * Mirrors the category sheet's onResult for the first entry; the subcategory name that
     * fillSubCategoryFor writes into the field is cleared again below and subCategoryId is reset,
     * so a subcategory must still be picked by hand.
     */
    private fun selectFirstCategory() {
        mData?.firstOrNull()?.let {
            fillSubCategoryFor(it.sub_data)
            binding.actvCategoryFor.apply {
                error = null
                setText(it.main_type_nm)
            }
            binding.actvSubCategory.apply {
                error = null
                setText("")
            }
            binding.actvSelectSize.apply {
                setText("")
            }
            // Throws if the first entry has no main_type_id.
            baseCategoryId = it.main_type_id!!
            binding.actvSubCategory.setSelection(0)
            binding.tilSelectSize.visibility = View.GONE
            sizeId = ""
            subCategoryId = ""
        }
    }

    private fun fillCategoryFor() {
        GeneralAPIImplementer.getGeneralMfgInfo(
            context,
            sessionManager!!.userId,
            "5",
            object : Callback<ManufacturingInfoModel?> {
                override fun onResponse(call: Call<ManufacturingInfoModel?>, response: Response<ManufacturingInfoModel?>) {
                    // A null body returns before selectFirstCategory, leaving the category sheet
                    // empty and baseCategoryId blank.
                    if (response.body() == null) return
                    val model: ManufacturingInfoModel = response.body()!!
                    // Only status "1" replaces mData and mainTypeList; selectFirstCategory still
                    // runs for other statuses but does nothing while mData is null, and a null
                    // main_type_nm throws from the !! while names are built.
                    if (model.results.status == "1") {
                        mData = model.results.data
                        mainTypeList = arrayListOf()
                        if (!mData.isNullOrEmpty()) {
                            mData?.forEach {
                                mainTypeList.add(it.main_type_nm!!)
                            }
                        }
                    }
                    selectFirstCategory()
                }

                // Failures are only recorded; no message is shown and the lists stay empty.
                override fun onFailure(call: Call<ManufacturingInfoModel?>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                }
            }
        )
    }

    /**
     * Empty or null input hides the subcategory field and returns early, leaving the previous
     * categorySubData and names untouched; with the field hidden they can't be picked and submit
     * skips the subcategory check.
     */
    private fun fillSubCategoryFor(subData: MutableList<ManufacturingInfoModel.Sub_data>?) {
        if (subData.isNullOrEmpty()) {
            binding.tilSubCategory.visibility = View.GONE
            return
        }
        binding.tilSubCategory.visibility = View.VISIBLE
        categorySubData = subData
        subcategory.clear()
        categorySubData?.forEach {
            subcategory.add(it.category_nm!!)
        }
        if (subcategory.isNotEmpty()) {
            // Passing false stops the AutoCompleteTextView filter from running, so setting the
            // text opens no suggestion dropdown.
            binding.actvSubCategory.setText(subcategory[0], false)
        }
    }

    /**
     * Same pattern for sizes: empty input hides the size field, otherwise sizeData is replaced and
     * sizeList is rebuilt in the same order.
     */
    private fun fillSize(sizes: MutableList<ManufacturingInfoModel.Size_data>?) {
        if (sizes.isNullOrEmpty()) {
            binding.tilSelectSize.visibility = View.GONE
            return
        }
        binding.tilSelectSize.visibility = View.VISIBLE
        sizeData = sizes
        if (sizeList.isNotEmpty()) sizeList.clear()
        sizeData?.forEach {
            sizeList.add(it.size_nm!!)
        }
    }

    /**
     * Every click, including those that only open a picker, is refused while offline. The when
     * compares views by equality, so each branch handles one bound view.
     */
    override fun onClick(view: View) {
        if (!CommonUtility.isNetworkAvailable(context)) {
            CommonUtility.ShowNoInternetDialog(context, false) {
                it.dismiss()
            }
            return
        }

        when (view) {
            binding.btnBestDealSubmit -> {
                // A user id of "skip", in any letter case, takes the else branch, which shows
                // LoginFragment from the activity instead of submitting.
                if (!sessionManager!!.userId.equals("skip", ignoreCase = true)) {
                    if (CommonUtility.checkMandatoryDetails(context)) {

                        // Checks run from the comment down to size; the first failure marks that
                        // field and returns, and a field that passes has its error and focus
                        // cleared.
                        if (binding.tilBestDealComment.isErrorEnabled) {
                            return
                        }

                        if (TextUtils.isEmpty(baseCategoryId)) {
                            Toast.makeText(context, R.string.please_select_category, Toast.LENGTH_SHORT).show()
                            binding.actvCategoryFor.error = context.getString(R.string.please_select_category)
                            binding.actvCategoryFor.requestFocus()
                            return
                        }
                        binding.actvCategoryFor.error = null
                        binding.actvCategoryFor.clearFocus()

                        // A blank subCategoryId only blocks submit while the field is visible; a
                        // category with empty sub_data hides it, so the request goes out with
                        // empty subCategoryId and, the size field being hidden too, empty sizeId.
                        if (TextUtils.isEmpty(subCategoryId)) {
                            if (binding.tilSubCategory.visibility == View.VISIBLE) {
                                Toast.makeText(context, R.string.please_select_any_sub_category, Toast.LENGTH_SHORT).show()
                                binding.actvSubCategory.error = context.getString(R.string.please_select_any_sub_category)
                                binding.actvSubCategory.requestFocus()
                                return
                            }
                        }
                        binding.actvSubCategory.error = null
                        binding.actvSubCategory.clearFocus()

                        if (TextUtils.isEmpty(sizeId)) {
                            if (binding.tilSelectSize.visibility == View.VISIBLE) {
                                Toast.makeText(context, R.string.please_select_size, Toast.LENGTH_SHORT).show()
                                binding.actvSelectSize.error = context.getString(R.string.please_select_size)
                                binding.actvSelectSize.requestFocus()
                                return
                            }
                        }
                        binding.actvSelectSize.error = null
                        binding.actvSelectSize.clearFocus()

                        // Build a dynamic link to the user's profile, then send the request with it
                        val params: MutableList<KeyValuePair> = ArrayList()
                        params.add(KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.name))
                        params.add(KeyValuePair(IntentConstant.USER_ID, sessionManager!!.userId))
                        params.add(KeyValuePair(IntentConstant.USER_NAME, sessionManager!!.userName))
                        params.add(KeyValuePair(IntentConstant.USER_PROFILE, sessionManager!!.userProfilePic))
                        params.add(KeyValuePair("type", "userProfile"))

                        // The spinner replaces the button so it can't be tapped again mid-request;
                        // each outcome below swaps them back.
                        binding.pbBestDealSubmit.beVisible()
                        binding.btnBestDealSubmit.beGone()

                        // The request is only sent once a deep link comes back non-empty; an empty
                        // link shows an error toast and restores the submit button.
                        FireBaseUtility.createDynamicLink(context, params) { deepLink ->

                            if (!TextUtils.isEmpty(deepLink)) {
                                // The ids and comment are read when the link callback fires, not
                                // at tap time, so the request carries whatever the fields hold at
                                // that moment.
                                DashboardAPIImplementer.sendBestDealRequest(
                                    context,
                                    sessionManager!!.userId,
                                    baseCategoryId,
                                    subCategoryId,
                                    sizeId,
                                    binding.tilBestDealComment.editText!!.text.toString(),
                                    deepLink,
                                    object : Callback<CommonResponseModel?> {
                                        override fun onResponse(
                                            call: Call<CommonResponseModel?>,
                                            response: Response<CommonResponseModel?>
                                        ) {
                                            // Restored before the body is inspected, so the button
                                            // returns even if the handling below throws.
                                            binding.pbBestDealSubmit.beGone()
                                            binding.btnBestDealSubmit.beVisible()

                                            try {
                                                if (response.code() == 200) {
                                                    val bodyRes: CommonResponseModel? = response.body()
                                                    if (bodyRes != null) {
                                                        // Only status "1" resets the form, clearing the
                                                        // fields, comment and ids and hiding subcategory and
                                                        // size; mData and mainTypeList are kept, so the
                                                        // category sheet works without a new fetch. The
                                                        // server message is shown for any status.
                                                        if (bodyRes.results.status.equals("1", ignoreCase = true)) {
                                                            binding.actvSubCategory.setText("", false)
                                                            binding.actvSelectSize.setText("", false)
                                                            binding.actvCategoryFor.setText("", false)
                                                            binding.tilBestDealComment.editText!!.setText("")
                                                            binding.tilSelectSize.visibility = View.GONE
                                                            binding.tilSubCategory.visibility = View.GONE
                                                            binding.actvCategoryFor.setSelection(0)
                                                            baseCategoryId = ""
                                                            subCategoryId = ""
                                                            sizeId = ""
                                                        }
                                                        Toast.makeText(binding.root.context, bodyRes.results.message, Toast.LENGTH_LONG).show()
                                                    } else {
                                                        Toast.makeText(binding.root.context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                                                    }
                                                } else {
                                                    Toast.makeText(binding.root.context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                                                }
                                            } catch (th: Throwable) {
                                                // Any exception while handling the response is
                                                // printed and otherwise swallowed.
                                                th.printStackTrace()
                                            }
                                        }

                                        // A network failure shows a toast and restores the submit
                                        // button.
                                        override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                                            binding.pbBestDealSubmit.beGone()
                                            binding.btnBestDealSubmit.beVisible()
                                            Toast.makeText(binding.root.context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                                        }
                                    }
                                )
                            } else {
                                binding.pbBestDealSubmit.beGone()
                                binding.btnBestDealSubmit.beVisible()
                                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                } else {
                    val addPostBottomSheet = LoginFragment.newInstance(context as AppCompatActivity)
                    addPostBottomSheet.show((context as AppCompatActivity).supportFragmentManager, addPostBottomSheet.tag)
                }
            }

            // The sheet is given mainTypeList as it stands, which is empty until a fetch succeeds.
            binding.actvCategoryFor -> {
                val categoryTitle = context.getString(R.string.select_category_for)
                val fragment = CommonBottomSheetFragment.newInstance(
                    categoryTitle,
                    DialogType.MAIN_TYPE,
                    mainTypeList,
                    object : CommonBottomSheetFragment.IOnCommonDialogResult {
                        // position indexes mData directly; choosing a category fills its
                        // subcategories, clears the subcategory and size choices, and hides the
                        // size field until a subcategory is chosen.
                        override fun onResult(dialogFor: DialogType?, position: Int) {
                            fillSubCategoryFor(mData!![position].sub_data)
                            binding.actvCategoryFor.error = null
                            binding.actvCategoryFor.setText(mData!![position].main_type_nm)
                            binding.actvSubCategory.error = null
                            binding.actvSubCategory.setText("")
                            binding.actvSelectSize.setText("")
                            baseCategoryId = mData!![position].main_type_id!!
                            binding.actvSubCategory.setSelection(0)
                            binding.tilSelectSize.visibility = View.GONE
                            sizeId = ""
                            subCategoryId = ""
                        }
                    }
                )
                // context must be a FragmentActivity for the cast to succeed and the sheet to be
                // shown.
                fragment.show((context as FragmentActivity).supportFragmentManager, fragment.tag)
            }

            binding.actvSubCategory -> {
                val categoryTitle = context.getString(R.string.select_category)
                val fragment = CommonBottomSheetFragment.newInstance(
                    categoryTitle,
                    DialogType.CATEGORY,
                    subcategory,
                    object : CommonBottomSheetFragment.IOnCommonDialogResult {
                        // Loads the chosen subcategory's sizes and clears any earlier size; a
                        // subcategory with no sizes hides the size field, so submit no longer
                        // requires one.
                        override fun onResult(dialogFor: DialogType?, position: Int) {
                            fillSize(categorySubData!![position].size_data)
                            binding.actvSubCategory.error = null
                            binding.actvSubCategory.setText(categorySubData!![position].category_nm)
                            binding.actvSelectSize.setText("")
                            binding.actvSubCategory.error = null
                            subCategoryId = categorySubData!![position].category_id!!
                            sizeId = ""
                        }
                    }
                )
                fragment.show((context as FragmentActivity).supportFragmentManager, fragment.tag)
            }

            binding.actvSelectSize -> {
                val categoryTitle = context.getString(R.string.select_size)
                val fragment = CommonBottomSheetFragment.newInstance(
                    categoryTitle,
                    DialogType.SIZE,
                    sizeList,
                    object : CommonBottomSheetFragment.IOnCommonDialogResult {
                        // sizeData and sizeList come from the same fillSize pass, so the position
                        // selects the matching size id.
                        override fun onResult(dialogFor: DialogType?, position: Int) {
                            binding.actvSelectSize.error = null
                            sizeId = sizeData!![position].size_id!!
                            binding.actvSelectSize.setText(sizeData!![position].size_nm)
                            binding.actvSelectSize.error = null
                        }
                    }
                )
                fragment.show((context as FragmentActivity).supportFragmentManager, fragment.tag)
            }
        }
    }
}
