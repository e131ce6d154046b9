/*
 * Shows a promotion-inquiry card inside a RecyclerView and lets a signed-in user submit a
 * promotion inquiry from it. Construction styles the card from an optional
 * MultipleSegmentDataModel, then starts an asynchronous fetch of promotion types that fills the
 * dropdown. A tap on submit passes network, login, mandatory-detail, option and message checks,
 * builds a dynamic link to the user's profile, and posts the inquiry with that link. The fetched
 * model, the chosen option and the progress dialog live on each holder and are shared by the
 * Retrofit callbacks, the dropdown listener and the click handler.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.databinding.InflaterPromotionSectionBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.PromotionTypeModel
import com.zensavik.tileswaleApp.model.postsListModels.MultipleSegmentDataModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The holder is its own click listener, but onClick only handles btnPromotionSubmit; the holder
 * never re-binds, so its content is fixed at construction.
 */
class PromotionViewHolder(val context: Context, dataModel: MultipleSegmentDataModel?,
                          val binding: InflaterPromotionSectionBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {


    /**
     * A userId equal to "skip" (any case) is treated as a guest who must log in before submitting.
     */
    private val sessionManager = Session
    /**
     * Created in init before anything else runs, which is why later code dereferences it with !!.
     */
    var progressDialog: ProgressDialogNew? = null
    /**
     * Stays null until getPromotionTypes returns code 200 with a body; the dropdown listener looks
     * up the chosen option in it.
     */
    private var promotionTypeModel: PromotionTypeModel?=null
    /**
     * Only the dropdown listener sets this, and a successful submit clears it; while it is null,
     * submission stops with an error.
     */
    var selectedPromotionOption: PromotionTypeModel.Results? = null

    init {


        // Field initializers run before init, so this is always null here and the dialog is always
        // created; it is not cancelable, so the user cannot dismiss it while a request is pending.
        if(progressDialog==null) {
            progressDialog = ProgressDialogNew(context).apply {
                setMessage(context.getString(R.string.please_wait))
            }
            progressDialog?.setCancelable(false)
        }

        // With a null dataModel, every view keeps its layout defaults.
        if(dataModel!=null) {
            if (!TextUtils.isEmpty(dataModel.title)) {
                binding.tvPromoteTitle.text = dataModel.title
            } else {
                binding.tvPromoteTitle.text = context.getString(R.string.promote_your_brand_sales_sponor_your_post_with_tileswale)
            }

            if (!TextUtils.isEmpty(dataModel.description)) {
                binding.tvCategoryWisePostBestDealDescription.text = dataModel.description
                binding.tvCategoryWisePostBestDealDescription.visibility = View.VISIBLE
            } else {
                binding.tvCategoryWisePostBestDealDescription.visibility = View.GONE
            }

            // A background image takes precedence; the background colour applies only when there
            // is no image path, and Color.parseColor expects a form such as "#RRGGBB" or
            // "#AARRGGBB".
            if (!TextUtils.isEmpty(dataModel.background_image_path)) {
                binding.ivPromotionInquiryBackgroundImage.visibility = View.VISIBLE
                Glide.with(context).load(dataModel.background_image_path)
                    .into(binding.ivPromotionInquiryBackgroundImage)
            } else if (!TextUtils.isEmpty(dataModel.background_color)) {
                binding.flPromotionInquiryMain.setBackgroundColor(Color.parseColor(dataModel.background_color))
            }

            if (!TextUtils.isEmpty(dataModel.button_text)) {
                binding.btnPromotionSubmit.text = dataModel.button_text
            }

            if (!TextUtils.isEmpty(dataModel.button_color)) {
                binding.btnPromotionSubmit.backgroundTintList = ColorStateList.valueOf(Color.parseColor(dataModel.button_color))
            }

            if (!TextUtils.isEmpty(dataModel.button_icon)) {
                // A CustomTarget is used because the drawable goes into the button's icon property
                // rather than into an ImageView; onLoadCleared leaves the current icon as it is.
                Glide.with(context).load(dataModel.button_icon).into(object: CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding.btnPromotionSubmit.icon = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                })

            }
        }

        // The model is always null at construction, so each holder fetches the options and
        // attaches the click listener exactly once.
        if(promotionTypeModel==null) {
            getPromotionOptionsList()
            binding.btnPromotionSubmit.setOnClickListener(this)
        }

    }

    override fun onClick(view: View) {
        // Without a network, only the no-internet dialog appears and none of the checks below run.
        if (!CommonUtility.isNetworkAvailable(context)) {
            CommonUtility.ShowNoInternetDialog(context, false) { dialog -> dialog.dismiss() }
        } else {
            when(view.id) {
                R.id.btnPromotionSubmit ->{
                    // Guests skip every check and go straight to LoginActivity.
                    if(!sessionManager.userId.equals("skip", true)) {
                        if(CommonUtility.checkMandatoryDetails(context)) {
                            // The error appears on the dropdown and as a toast, and the submit
                            // stops before the message is checked.
                            if(selectedPromotionOption == null) {
                                binding.actvPromotionOptions.error = context.resources.getString(R.string.select_any_one_option)
                                Toast.makeText(context, context.resources.getString(R.string.select_any_one_option), Toast.LENGTH_SHORT).show()
                                return
                            }
                            // This assumes tilPromotionComment wraps an EditText; the same
                            // reference is read again later, when the link callback fires.
                            val etPromotionMessage = binding.tilPromotionComment.editText!!
                            if(TextUtils.isEmpty(etPromotionMessage.text.toString())) {
                                etPromotionMessage.error = context.resources.getString(R.string.please_enter_any_message)
                                etPromotionMessage.requestFocus()
                                return
                            } else {
                                etPromotionMessage.error = null
                                etPromotionMessage.clearFocus()
                            }

                            // Link to the user's profile, sent along with the inquiry
                            val keyValuePairList: MutableList<KeyValuePair> = ArrayList()
                            // These pairs describe the profile screen the dynamic link should
                            // open; createDynamicLink passes the resulting URL, if any, to the
                            // callback.
                            keyValuePairList.add(KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.name))
                            keyValuePairList.add(KeyValuePair(IntentConstant.USER_ID, sessionManager.userId))
                            keyValuePairList.add(KeyValuePair(IntentConstant.USER_NAME, sessionManager.userName))
                            keyValuePairList.add(KeyValuePair(IntentConstant.USER_PROFILE, sessionManager.userProfilePic))
                            keyValuePairList.add(KeyValuePair("type", "userProfile"))

                            // The dialog is shown before the asynchronous link creation, and every
                            // completion path below dismisses it: empty URL, API response and API
                            // failure.
                            progressDialog!!.show()
                            FireBaseUtility.createDynamicLink(context, keyValuePairList) { url: String? ->
                                if(!TextUtils.isEmpty(url)) {
                                    // selectedPromotionOption is read when the link arrives, not
                                    // when the button was tapped; trim removes leading and
                                    // trailing characters at or below a space, including control
                                    // characters.
                                    GeneralAPIImplementer.submitPromotionInquiry(context, sessionManager.userId, selectedPromotionOption!!.id, url,
                                        etPromotionMessage.text.toString().trim { it <= ' ' } , object: Callback<CommonResponseModel> {
                                        override fun onResponse(
                                            call: Call<CommonResponseModel>,
                                            response: Response<CommonResponseModel>,
                                        ) {

                                            // The dialog is dismissed before the body is parsed,
                                            // so an exception below cannot leave it showing.
                                            if(progressDialog!!.isShowing) {
                                                progressDialog!!.dismiss()
                                            }
                                            try {
                                                // Only HTTP 200 is read; a status of "1" (any case)
                                                // resets the form, and the server's message is shown
                                                // whether or not the status is "1".
                                                if (response.code() == 200) {
                                                    val commonResponseModel = response.body()
                                                    if (commonResponseModel != null) {
                                                        if(commonResponseModel.results.status.equals("1", true)) {
                                                            // Clearing both the selection and the dropdown text
                                                            // means the next inquiry needs a fresh choice.
                                                            selectedPromotionOption = null
                                                            binding.actvPromotionOptions.setText("")
                                                            binding.tilPromotionComment.editText!!.setText("")
                                                        }
                                                        Toast.makeText(context, commonResponseModel.results.message, Toast.LENGTH_SHORT).show()
                                                    }
                                                } else
                                                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                                            } catch (ex: Throwable) {
                                                // A missing results object or message ends here with
                                                // a printed stack trace, and the user sees no toast.
                                                ex.printStackTrace()
                                            }
                                        }

                                        // A network or conversion failure only hides the dialog;
                                        // no message is shown.
                                        override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                                            if(progressDialog!!.isShowing) {
                                                progressDialog!!.dismiss()
                                            }
                                        }

                                    })
                                } else {
                                    // A null or empty link means no inquiry is sent.
                                    if(progressDialog!!.isShowing) {
                                        progressDialog!!.dismiss()
                                    }
                                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                                }

                            }
                        }
                    }  else {
                        // Nothing is submitted for guests; after logging in, the user has to tap
                        // submit again.
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * Starts the type fetch and registers the selection listener right away; the adapter is set
     * only on code 200 with a non-empty results list, and otherwise the dropdown has nothing to
     * pick.
     */
    private fun getPromotionOptionsList() {
        GeneralAPIImplementer.getPromotionTypes(context, object: Callback<PromotionTypeModel> {
            override fun onResponse(
                call: Call<PromotionTypeModel>,
                response: Response<PromotionTypeModel>,
            ) {
                try {
                    if (response.code() == 200) {
                        promotionTypeModel = response.body()
                        if(promotionTypeModel!=null) {
                            if(promotionTypeModel?.results != null && promotionTypeModel?.results!!.isNotEmpty()) {
                                // The adapter holds names only, so a selection must be mapped back
                                // to its Results entry by name.
                                binding.actvPromotionOptions.setAdapter(
                                    ArrayAdapter(
                                        context, android.R.layout.simple_list_item_1,
                                        promotionTypeModel!!.results.map { it.name }
                                    )
                                )
                            }
                        }
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }

            // A failure is silent, and since no option can be picked, every submit stops at the
            // option check.
            override fun onFailure(call: Call<PromotionTypeModel>, t: Throwable) {}

        })

        // pos refers to the adapter's current (possibly filtered) list, so the clicked name is
        // looked up in promotionTypeModel.results. The listener can only fire after an adapter
        // exists, which means the model has already loaded.
        binding.actvPromotionOptions.setOnItemClickListener { parent, _, pos, _ ->
            val clickedName = parent.getItemAtPosition(pos)
            // For example, with results [A, B, C] and the filter showing only B, pos 0 gives "B"
            // and the lookup returns B, whereas results[0] would have been A; duplicate names
            // resolve to the first match, and a name that matches nothing sets the selection back
            // to null.
            selectedPromotionOption = promotionTypeModel!!.results.firstOrNull { it.name == clickedName }
            binding.actvPromotionOptions.error = null
        }
    }


}
