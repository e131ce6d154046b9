/*
 * Shows a dialog where the user writes a free-text inquiry of up to 500 characters to the company
 * shown by the hosting CompanyDetailActivity, then submits it. onAttach stores that host activity,
 * and later steps read its session data, company id and shared progress dialog from it. On submit,
 * FireBaseUtility first builds a dynamic link from key/value pairs describing the current user's
 * profile. Only when a non-empty link comes back is sendOtherRequestInquiry called with the
 * message and that link. The progress dialog is hidden on each reported outcome, and the dialog
 * closes only when the server returns status "1".
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.databinding.FragmentCompanySimpleRequestBinding
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompanyOtherRequestFragment : BaseDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * The title is kept in a plain field that onCreateView reads to set the heading.
         */
        fun newInstance(title: String?): CompanyOtherRequestFragment {
            val orderPost = CompanyOtherRequestFragment()
            orderPost.title = title.toString()
            return orderPost
        }
    }

    /**
     * Set in onAttach; every later use dereferences it with !!, so it must be non-null once the
     * fragment is attached.
     */
    var parentActivity: CompanyDetailActivity? = null
    private lateinit var simpleRequestBinding: FragmentCompanySimpleRequestBinding
    /**
     * An empty value makes onCreateView show the other_inquiry string instead.
     */
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Drops the dialog's title bar and applies the transparent dialog theme before any view is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoTitleTransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding must exist before initView, which wires click listeners onto its buttons.
        simpleRequestBinding = FragmentCompanySimpleRequestBinding.inflate(inflater, container, false)
        initView()
        if (!TextUtils.isEmpty(title)) {
            simpleRequestBinding.tvCompanyDetailRequestTitle.text = title
        } else {
            simpleRequestBinding.tvCompanyDetailRequestTitle.text = resources.getString(R.string.other_inquiry)
        }

        // Enforces the 500-character limit as the user types. For example, 501 characters disable
        // the submit button and show the error, while deleting back to 500 re-enables it and
        // clears the error.
        simpleRequestBinding.etCompanySimpleRequestSuggestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().length > 500) {
                        simpleRequestBinding.btnCompanySimpleRequest.isEnabled = false
                        simpleRequestBinding.tilCompanySimpleRequestSuggestion.isErrorEnabled = true
                        simpleRequestBinding.tilCompanySimpleRequestSuggestion.error = parentActivity!!.getString(R.string.enter_message_up_to_500_characters)
                    } else {
                        simpleRequestBinding.btnCompanySimpleRequest.isEnabled = true
                        simpleRequestBinding.tilCompanySimpleRequestSuggestion.isErrorEnabled = false
                        simpleRequestBinding.tilCompanySimpleRequestSuggestion.error = ""
                    }
                } else {
                    // Empty text keeps the button enabled; onClick reports the missing message
                    // instead.
                    simpleRequestBinding.btnCompanySimpleRequest.isEnabled = true
                    simpleRequestBinding.tilCompanySimpleRequestSuggestion.isErrorEnabled = false
                    simpleRequestBinding.tilCompanySimpleRequestSuggestion.error = ""
                }
            }

        })
        return simpleRequestBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws a ClassCastException if the fragment is attached to any other activity.
        parentActivity = context as CompanyDetailActivity
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Stretches the dialog to full width with wrapped height; the dialog's window is
                // available by onStart, which is why this happens here rather than in
                // onCreateView.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Puts the cursor in the message field as soon as the dialog appears.
                simpleRequestBinding.tilCompanySimpleRequestSuggestion.editText!!.requestFocus()
            }
        }
    }

    private fun initView() {
        simpleRequestBinding.btnCompanySimpleRequest.setOnClickListener(this)
        simpleRequestBinding.btnCompanySimpleRequestCancel.setOnClickListener(this)
    }

    /**
     * Both buttons share this listener and are told apart by view id.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btnCompanySimpleRequest) {

            // Only emptiness is checked here, because the text watcher already disables the button
            // when the text is over 500 characters.
            if (TextUtils.isEmpty(simpleRequestBinding.tilCompanySimpleRequestSuggestion.editText!!.text.toString())) {
                simpleRequestBinding.tilCompanySimpleRequestSuggestion.error = resources.getString(R.string.enter_message)
                simpleRequestBinding.tilCompanySimpleRequestSuggestion.isErrorEnabled = true
            } else {
                // These pairs describe what the link opens: the activity to launch, the current
                // user's id, name and profile picture, and a type of userProfile.
                val keyValuePairList = ArrayList<KeyValuePair>()
                var keyValuePair = KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.name)
                keyValuePairList.add(keyValuePair)
                keyValuePair = KeyValuePair(IntentConstant.USER_ID, parentActivity!!.sessionManager.userId)
                keyValuePairList.add(keyValuePair)
                keyValuePair = KeyValuePair(IntentConstant.USER_NAME, parentActivity!!.sessionManager.userName)
                keyValuePairList.add(keyValuePair)
                keyValuePair = KeyValuePair(IntentConstant.USER_PROFILE, parentActivity!!.sessionManager.userProfilePic)
                keyValuePairList.add(keyValuePair)
                keyValuePair = KeyValuePair("type", "userProfile")
                keyValuePairList.add(keyValuePair)
                // Shown before the asynchronous link step; each branch below hides it if it is
                // still showing.
                parentActivity!!.progressDialog!!.show()
                // Build a share link first, then send the inquiry together with it
                FireBaseUtility.createDynamicLink(parentActivity!!, keyValuePairList) { result ->
                    if (!TextUtils.isEmpty(result)) {
                        // The message text is read when the link callback runs, so it reflects the
                        // field's contents at that moment rather than at the click.
                        TilesDirectoryAPIImplementer.sendOtherRequestInquiry(parentActivity, parentActivity!!.sessionManager.userId, parentActivity!!.companyId, simpleRequestBinding.tilCompanySimpleRequestSuggestion.editText!!.text.toString(), result,
                                object : Callback<CommonResponseModel?> {
                                    override fun onResponse(call: Call<CommonResponseModel?>, response: Response<CommonResponseModel?>) {
                                        if (parentActivity!!.progressDialog!!.isShowing) parentActivity!!.progressDialog!!.dismiss()
                                        // The server's message is shown only for HTTP 200 with a
                                        // body. A status of "1", compared case-insensitively,
                                        // closes the dialog; any other status leaves it open so
                                        // the user can edit and resend.
                                        if (response.code() == 200) {
                                            val commonResponseModel = response.body()
                                            if (commonResponseModel != null) {
                                                Toast.makeText(parentActivity, commonResponseModel.results.message, Toast.LENGTH_SHORT).show()
                                                if (commonResponseModel.results.status.equals("1", ignoreCase = true)) {
                                                    dismiss()
                                                }
                                            } else { //commonResponseModel is null
                                                Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                                            }
                                        } else {
                                            Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                                        }
                                    }

                                    // Called when the request could not complete or its response
                                    // could not be handled.
                                    override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                                        // The throwable is recorded for crash reporting before the
                                        // user sees the generic error.
                                        FireBaseUtility.recordCrash(t)
                                        if (parentActivity!!.progressDialog!!.isShowing) parentActivity!!.progressDialog!!.dismiss()
                                        Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                                    }
                                })
                    } else {
                        // With an empty link the inquiry is never sent; the spinner is cleared and
                        // a generic error is shown.
                        if (parentActivity!!.progressDialog!!.isShowing) parentActivity!!.progressDialog!!.dismiss()
                        Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else if (view.id == R.id.btnCompanySimpleRequestCancel) {
            // Closes the dialog without sending anything.
            dismiss()
        }
    }
}
