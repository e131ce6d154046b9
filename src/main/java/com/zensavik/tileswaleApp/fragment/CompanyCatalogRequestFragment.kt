/*
 * Shows a dialog where the user writes a catalog request to the company shown in
 * CompanyDetailActivity and sends it. The host activity is captured in onAttach. It supplies the
 * session user, the company id, the shared progress dialog and the connectivity check. A text
 * watcher keeps the send button disabled while the message is over 500 characters. On send, a
 * Firebase dynamic link to the sender's profile is built first, and the request is posted only if
 * that link is non-empty. The dialog closes only when the server answers with status "1".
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
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.databinding.FragmentCompanySimpleRequestBinding
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both buttons share this fragment as their click listener, so onClick tells them apart by view
 * id.
 */
class CompanyCatalogRequestFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView and read with !! everywhere, so any access before inflation throws.
     */
    private var simpleRequestBinding: FragmentCompanySimpleRequestBinding? = null
    /**
     * Comes from a cast of the attaching context, so a host that is not a CompanyDetailActivity
     * makes onAttach throw ClassCastException.
     */
    var parentActivity: CompanyDetailActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoTitleTransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        simpleRequestBinding = FragmentCompanySimpleRequestBinding.inflate(inflater, container, false)
        // Must run after the binding is inflated, because initView dereferences it.
        initView()
        simpleRequestBinding!!.etCompanySimpleRequestSuggestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            // An empty message counts as valid and keeps the button enabled. A 500-character
            // message is allowed; at 501 the button is disabled and the error is shown.
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (editable.toString().length > 500) {
                        simpleRequestBinding!!.btnCompanySimpleRequest.isEnabled = false
                        simpleRequestBinding!!.tilCompanySimpleRequestSuggestion.isErrorEnabled = true
                        // Uses the host activity for the string, which is safe here because
                        // onAttach runs before onCreateView.
                        simpleRequestBinding!!.tilCompanySimpleRequestSuggestion.error = parentActivity!!.getString(R.string.enter_message_up_to_500_characters)
                    } else {
                        simpleRequestBinding!!.btnCompanySimpleRequest.isEnabled = true
                        simpleRequestBinding!!.tilCompanySimpleRequestSuggestion.isErrorEnabled = false
                        simpleRequestBinding!!.tilCompanySimpleRequestSuggestion.error = ""
                    }
                } else {
                    simpleRequestBinding!!.btnCompanySimpleRequest.isEnabled = true
                    simpleRequestBinding!!.tilCompanySimpleRequestSuggestion.isErrorEnabled = false
                    simpleRequestBinding!!.tilCompanySimpleRequestSuggestion.error = ""
                }
            }
        })

        return simpleRequestBinding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = context as CompanyDetailActivity?
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog!!.window != null) {
            // The dialog window is resized here, in onStart, so it spans the full screen width and
            // wraps its content height.
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            simpleRequestBinding!!.tilCompanySimpleRequestSuggestion.editText!!.requestFocus()
        }
    }


    private fun initView() {
        simpleRequestBinding!!.btnCompanySimpleRequest.setOnClickListener(this)
        simpleRequestBinding!!.btnCompanySimpleRequestCancel.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btnCompanySimpleRequest) {
            // When offline, the click returns before the progress dialog is shown, so nothing
            // needs dismissing.
            if (!parentActivity!!.isOnline()) {
                CommonUtility.ShowNoInternetDialog(parentActivity, true) { dialog -> dialog.dismiss() }
                return
            }

            val keyValues = ArrayList<KeyValuePair>()

            // These pairs become the link's payload: the activity to open, the sender's id, name
            // and picture, and the type "userProfile".
            keyValues.add(KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.name))
            keyValues.add(KeyValuePair(IntentConstant.USER_ID, parentActivity!!.sessionManager.userId))
            keyValues.add(KeyValuePair(IntentConstant.USER_NAME, parentActivity!!.sessionManager.userName))
            keyValues.add(KeyValuePair(IntentConstant.USER_PROFILE, parentActivity!!.sessionManager.userProfilePic))
            keyValues.add(KeyValuePair("type", "userProfile"))
            // Shown before the asynchronous link build. Each callback branch below dismisses it:
            // the response, the failure, and the empty-link case.
            parentActivity!!.progressDialog!!.show()
            // Build a dynamic link to the user's profile, then send it along with the catalog request
            FireBaseUtility.createDynamicLink(parentActivity!!, keyValues) { dynamicLink ->
                if (!TextUtils.isEmpty(dynamicLink)) {
                    // The message text is read when the link callback fires, not at click time, so
                    // edits made in between are the ones sent.
                    TilesDirectoryAPIImplementer.sendRequestForCatalog(parentActivity, parentActivity!!.sessionManager.userId, parentActivity!!.companyId, simpleRequestBinding!!.tilCompanySimpleRequestSuggestion.editText!!.text.toString(), dynamicLink, object : Callback<CommonResponseModel> {
                        override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                            if (parentActivity!!.progressDialog!!.isShowing) {
                                parentActivity!!.progressDialog!!.dismiss()
                            }
                            // Only HTTP 200 with a body shows the server's message. If the status
                            // is not "1" (compared ignoring case), the dialog stays open so the
                            // user can retry.
                            if (response.code() == 200) {
                                val commonResponseModel = response.body()
                                if (commonResponseModel != null) {
                                    Toast.makeText(parentActivity, commonResponseModel.results.message, Toast.LENGTH_SHORT).show()
                                    if (commonResponseModel.results.status.equals("1", ignoreCase = true)) {
                                        dismiss()
                                    }
                                } else {
                                    Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                            // The throwable is reported through FireBaseUtility before the generic
                            // error toast.
                            FireBaseUtility.recordCrash(t)
                            if (parentActivity!!.progressDialog!!.isShowing) {
                                parentActivity!!.progressDialog!!.dismiss()
                            }
                            Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                        }
                    })
                } else {
                    // Reached when link creation yields an empty string; the request is never
                    // sent.
                    if (parentActivity!!.progressDialog!!.isShowing) {
                        parentActivity!!.progressDialog!!.dismiss()
                    }
                    Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }

        } else if (view.id == R.id.btnCompanySimpleRequestCancel) {
            dismiss()
        }
    }

    companion object {
        /**
         * Takes no arguments because the company id and user data are read from the host activity.
         */
        fun newInstance(): CompanyCatalogRequestFragment {
            return CompanyCatalogRequestFragment()
        }
    }
}
