/*
 * Shows an inquiry form in a fixed-width dialog-style screen, validates it, and posts it to the
 * server for the post and type named in the launching intent. onCreate wires the views through
 * initView, prefills the contact fields from the session and reads the "Type" and "postId" extras.
 * A submit click in onClick checks all four fields, and only if every check passes does
 * sendBoostPostInquiry run. That method first builds a dynamic link from the sender's profile
 * data, and only once a non-empty link arrives does it call
 * PostAPIImplementer.sendBoostPostInquiry. The response decides between a success alert that
 * closes the screen and a generic error alert that leaves it open for another try.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.api.PostAPIImplementer
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class DialogBoostInquiryActivity : BaseActivity(), View.OnClickListener {

    /**
     * Taken from the "Type" extra in onCreate; if the extra is missing it stays null and is passed
     * to the request as null.
     */
    private var typeId: String? = null
    /**
     * Taken from the "postId" extra in onCreate; like typeId, it stays null when the launching
     * intent lacks it.
     */
    private var postId: String? = null
    private lateinit var tilBoostPostInquiryName: TextInputLayout
    private lateinit var tilBoostPostInquiryEmail: TextInputLayout
    private lateinit var tilBoostPostInquiryMobileNo: TextInputLayout
    private lateinit var tilBoostPostInquiryComment: TextInputLayout
    private lateinit var btnBoostPostInquirySubmit: MaterialButton
    private lateinit var ivBoostPostInquiryClose: AppCompatImageView
    /**
     * Created in onCreate, before any click can reach sendBoostPostInquiry. It is shown before the
     * link step and dismissed on every later outcome.
     */
    lateinit var progressDialog: ProgressDialogNew
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dialog_boost_inquiry)
        // Must run before the prefill lines below, because they use lateinit fields that initView
        // assigns.
        initView()
        title = ""
        try {
            // The !! throws when there is no action bar, so the catch only records that case and
            // the screen still opens.
            supportActionBar!!.hide()
        } catch (e: Throwable) {
            FireBaseUtility.recordCrash(e)
        }
        // A fixed width of 350 dp, converted to pixels, with full height gives the screen its
        // dialog-like shape.
        val width = CommonUtility.dpToPx(this, 350)
        window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        progressDialog = ProgressDialogNew(this)
        progressDialog.setMessage(getString(R.string.please_wait))
        progressDialog.setCancelable(false)
        if (intent.hasExtra("Type"))
            typeId = intent.getStringExtra("Type")
        if (intent.hasExtra("postId"))
            postId = intent.getStringExtra("postId")
        // Only non-empty session values are copied in, so an empty one leaves the field as the
        // layout defines it.
        if (!TextUtils.isEmpty(sessionManager.userName))
            tilBoostPostInquiryName.editText!!.setText(sessionManager.userName)
        if (!TextUtils.isEmpty(sessionManager.userMobileNumber))
            tilBoostPostInquiryMobileNo.editText!!.setText(sessionManager.userMobileNumber)
        if (!TextUtils.isEmpty(sessionManager.userEmailid))
            tilBoostPostInquiryEmail.editText!!.setText(sessionManager.userEmailid)
    }

    /**
     * Every field is checked even after an earlier one fails, so all errors show at once and
     * stopExecution gathers the result. Each failure calls requestFocus, and the checks run in the
     * order comment, mobile, email, name, so the last failing field keeps focus. For example, a
     * blank comment and a blank name leave focus on the name field.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btnBoostPostInquirySubmit) {
            var stopExecution = false
            // commentString is reused as scratch text for each field in turn. The trim lambda
            // strips spaces and control characters from both ends.
            var commentString = tilBoostPostInquiryComment.editText!!.text.toString().trim { it <= ' ' }

            if (TextUtils.isEmpty(commentString)) {
                tilBoostPostInquiryComment.error = resources.getString(R.string.enter_message)
                tilBoostPostInquiryComment.isErrorEnabled = true
                tilBoostPostInquiryComment.editText!!.requestFocus()
                stopExecution = true
            } else {
                tilBoostPostInquiryComment.isErrorEnabled = false
                tilBoostPostInquiryComment.error = ""
            }
            commentString = tilBoostPostInquiryMobileNo.editText!!.text.toString().trim { it <= ' ' }

            if (TextUtils.isEmpty(commentString)) {
                tilBoostPostInquiryMobileNo.error = resources.getString(R.string.enter_mobile_number)
                tilBoostPostInquiryMobileNo.isErrorEnabled = true
                tilBoostPostInquiryMobileNo.editText!!.requestFocus()
                stopExecution = true
            } else {
                // The length test uses the raw, untrimmed text, so it must be exactly 10
                // characters. For example, "9876543210 " with a trailing space passes the empty
                // check, but its length of 11 fails here.
                if (tilBoostPostInquiryMobileNo.editText!!.text.length != 10) {
                    tilBoostPostInquiryMobileNo.error = resources.getString(R.string.enter_10_digit_mobile_number)
                    tilBoostPostInquiryMobileNo.isErrorEnabled = true
                    tilBoostPostInquiryMobileNo.editText!!.requestFocus()
                    stopExecution = true
                } else {
                    tilBoostPostInquiryMobileNo.isErrorEnabled = false
                    tilBoostPostInquiryMobileNo.error = ""
                }
            }
            commentString = tilBoostPostInquiryEmail.editText!!.text.toString().trim { it <= ' ' }
            // Email is required: a blank value gets the enter_email error, and a non-blank value
            // must pass CommonUtility.checkEmailValid.
            if (!TextUtils.isEmpty(commentString)) {
                commentString = tilBoostPostInquiryEmail.editText!!.text.toString().trim { it <= ' ' }
                if (CommonUtility.checkEmailValid(commentString)) {
                    tilBoostPostInquiryEmail.isErrorEnabled = false
                    tilBoostPostInquiryEmail.error = ""
                } else {
                    tilBoostPostInquiryEmail.error = resources.getString(R.string.enter_valid_email)
                    tilBoostPostInquiryEmail.isErrorEnabled = true
                    tilBoostPostInquiryEmail.editText!!.requestFocus()
                    stopExecution = true
                }
            } else {
                tilBoostPostInquiryEmail.error = resources.getString(R.string.enter_email)
                tilBoostPostInquiryEmail.isErrorEnabled = true
                tilBoostPostInquiryEmail.editText!!.requestFocus()
                stopExecution = true
            }

            commentString = tilBoostPostInquiryName.editText!!.text.toString().trim { it <= ' ' }

            if (TextUtils.isEmpty(commentString)) {
                tilBoostPostInquiryName.error = resources.getString(R.string.enter_name)
                tilBoostPostInquiryName.isErrorEnabled = true
                tilBoostPostInquiryName.editText!!.requestFocus()
                stopExecution = true
            } else {
                tilBoostPostInquiryName.isErrorEnabled = false
                tilBoostPostInquiryName.error = ""
            }

            // If any check failed, the method returns before the link or network step, so nothing
            // is sent.
            if (stopExecution) {
                return
            }
            sendBoostPostInquiry()
        } else if (view.id == R.id.ivBoostPostInquiryClose) {
            finish()
        }
    }

    private fun initView() {
        ivBoostPostInquiryClose = findViewById(R.id.ivBoostPostInquiryClose)
        ivBoostPostInquiryClose.setOnClickListener(this)
        tilBoostPostInquiryName = findViewById(R.id.tilBoostPostInquiryName)
        tilBoostPostInquiryEmail = findViewById(R.id.tilBoostPostInquiryEmail)
        tilBoostPostInquiryMobileNo = findViewById(R.id.tilBoostPostInquiryMobileNo)
        tilBoostPostInquiryComment = findViewById(R.id.tilBoostPostInquiryComment)
        btnBoostPostInquirySubmit = findViewById(R.id.btnBoostPostInquirySubmit)
        btnBoostPostInquirySubmit.setOnClickListener(this)
    }

    private fun sendBoostPostInquiry() {
        val list: MutableList<KeyValuePair> = ArrayList()
        // The pairs passed to createDynamicLink name the profile activity class and carry the
        // sender's id, name and profile picture from the session, plus a "type" of "userProfile".
        list.add(KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.name))
        list.add(KeyValuePair(IntentConstant.USER_ID, sessionManager.userId))
        list.add(KeyValuePair(IntentConstant.USER_NAME, sessionManager.userName))
        list.add(KeyValuePair(IntentConstant.USER_PROFILE, sessionManager.userProfilePic))
        list.add(KeyValuePair("type", "userProfile"))
        // Shown before the asynchronous link step, and every branch below dismisses it, so the
        // non-cancelable dialog cannot stay up.
        progressDialog.show()
        // The inquiry is sent with a dynamic link to the sender's profile
        FireBaseUtility.createDynamicLink(this, list, emptyList()) { link: String ->
            if (!TextUtils.isEmpty(link)) {
                // The field values are read again and trimmed when the link callback fires, not
                // captured during validation. The link itself is sent along with the comment.
                PostAPIImplementer.sendBoostPostInquiry(this, sessionManager.userId, postId, typeId,
                        tilBoostPostInquiryName.editText!!.text.toString().trim { it <= ' ' },
                        tilBoostPostInquiryMobileNo.editText!!.text.toString().trim { it <= ' ' },
                        tilBoostPostInquiryEmail.editText!!.text.toString().trim { it <= ' ' },
                        link,
                        tilBoostPostInquiryComment.editText!!.text.toString().trim { it <= ' ' },
                        object : Callback<CommonResponseModel?> {
                            // Success needs HTTP 200, a non-null body and non-null results. The
                            // alert then shows results.message, and its OK button finishes the
                            // activity. Any other code, a missing body or results, or an exception
                            // while reading them leads to showErrorDialog, and the screen stays
                            // open.
                            override fun onResponse(call: Call<CommonResponseModel?>, response: Response<CommonResponseModel?>) {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                try {
                                    if (response.code() == 200) {
                                        if (response.body() != null) {
                                            if (response.body()!!.results != null) {
                                                MaterialAlertDialogBuilder(this@DialogBoostInquiryActivity)
                                                        .setTitle(resources.getString(R.string.success))
                                                        .setMessage(response.body()!!.results!!.message)
                                                        .setPositiveButton(resources.getString(R.string.ok)) { _: DialogInterface?, _: Int -> finish() }
                                                        .create()
                                                        .show()
                                            } else {
                                                showErrorDialog()
                                            }
                                        } else {
                                            showErrorDialog()
                                        }
                                    } else {
                                        showErrorDialog()
                                    }
                                } catch (throwable: Throwable) {
                                    FireBaseUtility.recordCrash(throwable)
                                    showErrorDialog()
                                }
                            }

                            // On a network-level failure the throwable is recorded, the progress
                            // dialog is dismissed, and the generic error alert is shown.
                            override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                                FireBaseUtility.recordCrash(t)
                                if (progressDialog != null) {
                                    if (progressDialog.isShowing) {
                                        progressDialog.dismiss()
                                    }
                                }
                                showErrorDialog()
                            }
                        })
            } else {
                // An empty link means the inquiry is never sent. The progress dialog is dismissed
                // and an alert with the same content as showErrorDialog is built inline.
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                MaterialAlertDialogBuilder(this)
                        .setTitle(resources.getString(R.string.error))
                        .setMessage(R.string.something_went_wrong)
                        .setPositiveButton(resources.getString(R.string.ok), null)
                        .create()
                        .show()
            }
        }
    }

    /**
     * Shows a generic error alert whose OK button only dismisses it. Unlike the success path it
     * does not finish the activity, so the user can resubmit.
     */
    internal fun showErrorDialog() {
        MaterialAlertDialogBuilder(this)
                .setTitle(resources.getString(R.string.error))
                .setMessage(R.string.something_went_wrong)
                .setPositiveButton(resources.getString(R.string.ok), null)
                .create()
                .show()
    }
}
