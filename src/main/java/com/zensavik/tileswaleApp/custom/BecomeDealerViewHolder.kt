/*
 * Binds one "become a dealer" card in a RecyclerView list and lets the user send a dealer lead
 * with a state, a city and a comment. The constructor styles the card from the optional segment
 * model, wires the click handlers, starts loading states and installs a 500-character check on the
 * comment. Picking a state in the bottom sheet sets stateId and reloads cities, and picking a city
 * sets cityId. Submitting validates both ids and the comment, builds a dynamic link to the user's
 * profile and then posts the lead. While the request runs, isAPICalled and hideShowProgress swap
 * the button for a progress bar.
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.api.DashboardAPIImplementer
import com.zensavik.tileswaleApp.databinding.InflaterBecomeDealerViewholderBinding
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.CountryModels.StateModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.RetroCity
import com.zensavik.tileswaleApp.model.postsListModels.MultipleSegmentDataModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.TilesUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context must be an AppCompatActivity, because the pickers and the result dialogs cast it to
 * reach its fragment manager. The holder receives bottom-sheet picks itself through onResult.
 */
class BecomeDealerViewHolder(val context: Context, dataModel: MultipleSegmentDataModel?, private val binding : InflaterBecomeDealerViewholderBinding) : RecyclerView.ViewHolder(binding.root) , View.OnClickListener , CommonBottomSheetFragment.IOnCommonDialogResult {

    /**
     * Loaded asynchronously by fillState. The index picked in the state sheet is used directly on
     * this list, so it and stateNameList must stay in the same order.
     */
    private var stateList: List<StateModel.State>? = null
    /**
     * Names shown in the state sheet, appended in stateList order so that position N names
     * stateList[N].
     */
    private val stateNameList: MutableList<String> = ArrayList()
    /**
     * Cities for the currently chosen state. fillCity replaces them, and a successful submit
     * empties them.
     */
    var cityList: MutableList<RetroCity>? = null
    /**
     * An empty string means nothing is chosen, and both the city picker and submit check for that.
     */
    var stateId = ""
    var cityId = ""
    /**
     * True when no lead request is in flight. hideShowProgress reads it to show the button when
     * true and the progress bar when false.
     */
    var isAPICalled = true
    private var sessionManager : SessionManager? = null


    init {


        // sessionManager starts as null, so this block runs on every construction and attaches the
        // listeners once per holder.
        if(sessionManager == null) {
            sessionManager = Session
            binding.actvGeneralBecomeDealerState.setOnClickListener(this)
            binding.actvGeneralBecomeDealerCity.setOnClickListener(this)
            binding.btnGeneralBecomeDealerSubmit.setOnClickListener(this)
            // Tapping the dropdown end icon forwards to the field's own click, so the icon and the
            // field open the same picker through onClick.
            binding.tilBecomeDealerCity.setEndIconOnClickListener {
                binding.actvGeneralBecomeDealerCity.performClick()
            }
            binding.tilGeneralBecomeDealerState.setEndIconOnClickListener {
                binding.actvGeneralBecomeDealerState.performClick()
            }
        }


        // A null model leaves the layout's default text, colours and images untouched.
        if(dataModel != null) {

            if (!TextUtils.isEmpty(dataModel.getTitle())) {
                binding.tvGeneralBecomeDealerTitle.setText(dataModel.getTitle())
            }

            if (!TextUtils.isEmpty(dataModel.getDescription())) {
                binding.tvProjectLeadSegmentDescription.setText(dataModel.getDescription())
                binding.tvProjectLeadSegmentDescription.visibility = View.VISIBLE
            } else {
                binding.tvProjectLeadSegmentDescription.visibility = View.GONE
            }

            // An image path wins over a colour, so the background colour is applied only when no
            // image path is given. parseColor expects a string such as #FF8800.
            if (!TextUtils.isEmpty(dataModel.getBackground_image_path())) {
                binding.ivBecomeDealerBackgroundImage.visibility = View.VISIBLE
                Glide
                    .with(context)
                    .load(dataModel.getBackground_image_path())
                    .into(binding.ivBecomeDealerBackgroundImage)
            } else if (!TextUtils.isEmpty(dataModel.getBackground_color())) {
                binding.flBecomeDealerMain.setBackgroundColor(Color.parseColor(dataModel.getBackground_color()))
            }

            if (!TextUtils.isEmpty(dataModel.getButton_text())) {
                binding.btnGeneralBecomeDealerSubmit.setText(dataModel.getButton_text())
            }

            if (!TextUtils.isEmpty(dataModel.getButton_color())) {
                binding.btnGeneralBecomeDealerSubmit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(dataModel.getButton_color())))
            }

            // The icon is loaded into a custom target because it must be set on the button rather
            // than on an ImageView. Clearing the load leaves the current icon in place.
            if (!TextUtils.isEmpty(dataModel.getButton_icon())) {
                Glide
                    .with(context)
                    .load(dataModel.getButton_icon())
                    .into(object : CustomTarget<Drawable?>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                            binding.btnGeneralBecomeDealerSubmit.setIcon(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }

        }

        // stateList is still null at this point, so construction always starts the state load and
        // adds the comment watcher.
        if(stateList.isNullOrEmpty()){
            fillState()
            binding.etGeneralBecomeDealerComment.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // Length is checked after each edit. At 501 characters the error and a red tint
                // are turned on, and at 500 or fewer, or when empty, both are removed and the tint
                // returns to white. submitRequest reads isErrorEnabled, so an over-long comment
                // blocks submission.
                override fun afterTextChanged(s: Editable) {

                    if(!TextUtils.isEmpty(s.toString())){
                        if(s.toString().length > 500){
                            binding.tilGeneralBecomeDealerComment.isErrorEnabled = true
                            binding.tilGeneralBecomeDealerComment.error = context.getString(R.string.add_comment_up_to_500_characters)
                            binding.etGeneralBecomeDealerComment.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red_800))
                        }else{
                            binding.tilGeneralBecomeDealerComment.isErrorEnabled = false
                            binding.tilGeneralBecomeDealerComment.error = ""
                            binding.etGeneralBecomeDealerComment.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))

                        }
                    }else{
                        binding.tilGeneralBecomeDealerComment.isErrorEnabled = false
                        binding.tilGeneralBecomeDealerComment.error = ""
                        binding.etGeneralBecomeDealerComment.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))

                    }

                }
            })
        }

        // isAPICalled is true here, so the submit button shows and the progress bar is hidden.
        hideShowProgress()

    }

    override fun onClick(v: View) {
        // Every tap, including one that opens a picker, first needs a network connection. Without
        // one, a dismissable dialog shows and nothing else happens.
        val isNetworkAvailable = CommonUtility.isNetworkAvailable(v.context)
        if (!isNetworkAvailable) {
            CommonUtility.ShowNoInternetDialog(v.context, false) { dialog -> dialog.dismiss() }
            return
        }


        if (v === binding.actvGeneralBecomeDealerState) {
            // Names are rebuilt only when the name list is empty but states have loaded, so
            // existing names are not appended twice. If states have not loaded yet, the sheet
            // opens with an empty list.
            if (stateNameList.size == 0 && stateList != null) {
                for (item in stateList!!) {
                    stateNameList.add(item.state_name)
                }
            }
            val bottomSheetFragment =
                CommonBottomSheetFragment.newInstance(
                    context.getString(R.string.select_a_state),
                    Constant.DialogType.STATE,
                    stateNameList,
                    this
                )
            bottomSheetFragment.show(
                (context as AppCompatActivity).supportFragmentManager,
                bottomSheetFragment.getTag()
            )
        } else if (v === binding.actvGeneralBecomeDealerCity) {
            // Cities are fetched only after a state is chosen, so the city picker is refused until
            // stateId is set.
            if (TextUtils.isEmpty(stateId)) {
                Toast.makeText(context, R.string.please_select_state, Toast.LENGTH_SHORT).show()
                return
            }

            // If cities have not arrived yet, or the chosen state returned none, the tap does
            // nothing.
            if (!cityList.isNullOrEmpty()) {
                val bottomSheetFragment = CommonBottomSheetFragment.newInstance(
                    context.getString(
                        R.string.select_a_city
                    ), Constant.DialogType.CITY, cityList!!.map { it.name }, this
                )
                bottomSheetFragment.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    bottomSheetFragment.getTag()
                )
            }
        } else if (v === binding.btnGeneralBecomeDealerSubmit) {
            submitRequest()
        }
    }

    /**
     * Fills stateList and stateNameList in the same order from the callback. A null or empty
     * result leaves both unchanged.
     */
    private fun fillState(){
        TilesUtility.getIndianStateList(context) { indianStateList ->
            if (!indianStateList.isNullOrEmpty()) {
                stateList = indianStateList
                for (item in indianStateList) {
                    stateNameList.add(item.state_name)
                }
            }
        }
    }

    /**
     * The previous state's cities are emptied before the lookup. If the new state's lookup returns
     * nothing, the city picker stays closed instead of offering the old state's cities.
     */
    private fun fillCity(){
        if(!cityList.isNullOrEmpty()){
            cityList!!.clear()
        }

        TilesUtility.getIndianMetroCityByStateId(context, stateId) { indianCityList ->
            if (!indianCityList.isNullOrEmpty()) {
                cityList = indianCityList
            }
        }

    }

    /**
     * position is the row index of the chosen name in the sheet and is used directly as an index
     * into stateList or cityList. Choosing a state clears the city text and cityId and reloads
     * cities, so a city from an earlier state cannot be submitted.
     */
    override fun onResult(dialogFor: Constant.DialogType?, position: Int) {
        when (dialogFor) {
            Constant.DialogType.STATE -> {
                stateId = stateList!![position].id
                // Passing false to setText keeps the autocomplete dropdown from filtering or
                // popping up.
                binding.actvGeneralBecomeDealerState.setText(stateList!![position].state_name, false)
                binding.actvGeneralBecomeDealerCity.setText("", false)
                binding.actvGeneralBecomeDealerState.error = null
                cityId = ""
                fillCity()
            }

            Constant.DialogType.CITY -> {
                cityId = cityList!![position].id
                binding.actvGeneralBecomeDealerCity.setText(cityList!![position].name, false)
                binding.actvGeneralBecomeDealerCity.error = null
            }

            else -> {}
        }
    }

    private fun submitRequest() {

        // While the comment error is enabled, which means more than 500 characters, the tap does
        // nothing and the existing error message stays on screen.
        if(!binding.tilGeneralBecomeDealerComment.isErrorEnabled){

            // Checks run in the order state, city, comment. The first missing value sets its
            // error, takes focus and stops the submit.
            if (TextUtils.isEmpty(stateId)) {
                Toast.makeText(context, R.string.please_select_state, Toast.LENGTH_SHORT).show()
                binding.actvGeneralBecomeDealerState.error = context.getString(R.string.please_select_state)
                binding.actvGeneralBecomeDealerState.requestFocus()
                return
            } else {
                binding.actvGeneralBecomeDealerState.error = null
                binding.actvGeneralBecomeDealerState.clearFocus()
            }

            if (TextUtils.isEmpty(cityId)) {
                Toast.makeText(context, R.string.please_select_city, Toast.LENGTH_SHORT).show()
                binding.actvGeneralBecomeDealerCity.error = context.getString(R.string.please_select_city)
                binding.actvGeneralBecomeDealerCity.requestFocus()
                return
            } else {
                binding.actvGeneralBecomeDealerCity.error = null
                binding.actvGeneralBecomeDealerCity.clearFocus()
            }

            // The !! requires the input layout to hold an edit text, and the comment must not be
            // empty.
            if (TextUtils.isEmpty(binding.tilGeneralBecomeDealerComment.editText!!.text
                    .toString()
                )
            ) {
                binding.tilGeneralBecomeDealerComment.editText!!.error =
                    context.getString(R.string.please_enter_any_message)
                binding.tilGeneralBecomeDealerComment.editText!!.requestFocus()
                return
            } else {
                binding.tilGeneralBecomeDealerComment.editText!!.error = null
                binding.tilGeneralBecomeDealerComment.editText!!.clearFocus()
            }


            // The link carries the target activity's class name, this user's id and a type tag, so
            // opening it leads to this user's profile.
            val listArray = ArrayList<KeyValuePair>()
            listArray.add(KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.getName()))
            listArray.add(KeyValuePair(IntentConstant.USER_ID, sessionManager!!.userId))
            listArray.add(KeyValuePair("type", "userProfile"))
            // Only a non-empty link starts the request. If link creation yields none, nothing is
            // sent and the button stays visible.
            FireBaseUtility.createDynamicLink(context, listArray) { url ->
                if (!TextUtils.isEmpty(url)) {
                    // Set before the call so that the progress bar replaces the button and a
                    // second tap cannot be made while the request runs. Both callbacks set it back
                    // to true.
                    isAPICalled = false
                    hideShowProgress()
                    DashboardAPIImplementer.sendGeneralBecomeDealerLead(
                        context,
                        sessionManager!!.userId,
                        stateId,
                        cityId,
                        url,
                        binding.tilGeneralBecomeDealerComment.editText!!.getText().toString(),
                        object : Callback<CommonResponseModel?> {
                            override fun onResponse(
                                call: Call<CommonResponseModel?>,
                                response: Response<CommonResponseModel?>
                            ) {
                                // Restored first so that the button reappears whatever the
                                // outcome.
                                isAPICalled = true
                                hideShowProgress()
                                if (response.code() == 200) {
                                    val body = response.body()

                                    if (body != null) {
                                        // A status of "1" counts as success. Any other status
                                        // shows the server's message in an error dialog.
                                        if (body.results.status
                                                .equals("1", ignoreCase = true)
                                        ) {
                                            // On success the form resets completely. Field text,
                                            // both ids and the city list are cleared, so the next
                                            // lead needs a fresh state and city pick.
                                            binding.actvGeneralBecomeDealerState.setText(
                                                "",
                                                false
                                            )
                                            binding.actvGeneralBecomeDealerCity.setText(
                                                "",
                                                false
                                            )
                                            binding.tilGeneralBecomeDealerComment.editText!!
                                                .setText("")
                                            stateId = ""
                                            cityId = ""
                                            if (!cityList.isNullOrEmpty()) {
                                                cityList!!.clear()
                                            }

                                            CommonUtility.showDialog(
                                                context as AppCompatActivity,
                                                context.getString(R.string.success),
                                                body.results.message,
                                                false,
                                                false
                                            )

                                        } else {
                                            CommonUtility.showDialog(
                                                context as AppCompatActivity,
                                                context.getString(R.string.error),
                                                body.results.message,
                                                false,
                                                false
                                            )
                                        }
                                    } else {
                                        // A 200 response with no body and any non-200 code both
                                        // fall back to the generic error message.
                                        CommonUtility.showDialog(
                                            context as AppCompatActivity,
                                            context.getString(R.string.error),
                                            context.getString(R.string.something_went_wrong),
                                            false,
                                            false
                                        )
                                    }
                                } else {
                                    CommonUtility.showDialog(
                                        context as AppCompatActivity,
                                        context.getString(R.string.error),
                                        context.getString(R.string.something_went_wrong),
                                        false,
                                        false
                                    )
                                }
                            }

                            override fun onFailure(
                                call: Call<CommonResponseModel?>,
                                t: Throwable
                            ) {
                                isAPICalled = true
                                hideShowProgress()
                                // Transport failures are sent to crash reporting before the
                                // generic error dialog shows.
                                FireBaseUtility.recordCrash(t)
                                CommonUtility.showDialog(
                                    context as AppCompatActivity,
                                    context.getString(R.string.error),
                                    context.getString(R.string.something_went_wrong),
                                    false,
                                    false
                                )
                            }
                        })
                }
            }
        }

    }

    /**
     * Switches between the submit button and the progress bar according to isAPICalled. It runs at
     * construction, when the request starts and in each callback.
     */
    internal fun hideShowProgress() {
        if (isAPICalled) {
            binding.btnGeneralBecomeDealerSubmit.visibility = View.VISIBLE
            binding.pbGeneralBecomeDealerProgress.visibility = View.GONE
        } else {
            binding.btnGeneralBecomeDealerSubmit.visibility = View.GONE
            binding.pbGeneralBecomeDealerProgress.visibility = View.VISIBLE
        }
    }
}
