/*
 * Lets a signed-in user report a party as fraudulent, or edit an earlier report when a record id
 * arrives through the launching intent or the login result, and uploads it with an optional photo.
 * onCreate wires the views, then starts separate network loads for fraud levels, states (which in
 * turn load cities) and, when editing, the stored record; their callbacks fill the dropdowns and
 * form fields. The picker bottom sheets report back through onResult, which stores the chosen
 * state or city id that submission later reads. On submit, onClick runs every validation and shows
 * all errors together. It then sends the fields, the extra mobile numbers held in
 * textInputLayoutList and any photo part, and on success returns the saved record to the caller
 * and finishes.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider

import com.facebook.drawee.view.SimpleDraweeView
import com.github.clans.fab.FloatingActionButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.CountryAPIImplementer
import com.zensavik.tileswaleApp.api.FraudUserAPIImplementer
import com.zensavik.tileswaleApp.custom.INRFormatTextWatcher
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.custom.PathResolver
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.model.CountryModels.CityModel
import com.zensavik.tileswaleApp.model.CountryModels.StateModel
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudLevelsModel
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserEnterResponseModel
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserPostDetailModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.GSTINValidator

import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.Random

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for the submit button, the state and city fields, the photo button
 * and the add-number link, all routed through onClick by view id. It is also the result listener
 * of the picker sheets it opens, which call onResult with the chosen row's position.
 */
class PostFraudUserActivity : BaseActivity(), View.OnClickListener,
    CommonBottomSheetFragment.IOnCommonDialogResult {
    /**
     * One dialog instance shared by the fraud level, record detail and submit calls; each of their
     * response and failure handlers dismisses it only if it is still showing.
     */
    private var progressDialog: ProgressDialogNew? = null
    /**
     * Image part for the upload, built at submit time. Nothing here clears it, so a later submit
     * with no picture path sends whatever part was built before, or null if none was.
     */
    private var multipart: MultipartBody.Part? = null
    private var btnPostFraudUserSubmit: MaterialButton? = null
    private var actPostFraudUserFraudLevel: AutoCompleteTextView? = null
    private var tilPostFraudUserName: TextInputLayout? = null
    private var tilPostFraudUserCompanyName: TextInputLayout? = null
    private var tilPostFraudUserMobileNumber: TextInputLayout? = null
    private var tilPostFraudUserDescription: TextInputLayout? = null
    private var tilPostFraudUserGstNumber: TextInputLayout? = null
    private var actvPostFraudUserState: AutoCompleteTextView? = null
    private var actvPostFraudUserCity: AutoCompleteTextView? = null
    private var sdvPostFraudUserProfilePic: SimpleDraweeView? = null
    private var fabPostFraudUserChangeProfilePic: FloatingActionButton? = null
    /**
     * Path of the image to upload: set by the gallery result, or copied from pendingCameraPath
     * when a capture succeeds. Empty or null means no photo part is built at submit.
     */
    private var picturePath: String? = null
    /**
     * Target file for the next camera capture, chosen before the camera opens. It becomes
     * picturePath only if the camera returns RESULT_OK, so a cancelled capture leaves any earlier
     * picture in place.
     */
    private var pendingCameraPath: String? = null
    var tilPostFraudUserAmount: TextInputLayout? = null
    /**
     * Fraud level models in server order. The dropdown's names are appended in the same order, so
     * a clicked position indexes straight into this list to read the id.
     */
    private var fraudLevelList: List<FraudLevelsModel.Results?> = ArrayList()
    private val fraudLevelNameList: MutableList<String> = ArrayList()
    private var fraudLevelListAdapter: ArrayAdapter<String>? = null
    /**
     * States from the server. A position returned by the state picker sheet indexes into this
     * list, because the sheet is given names built from it in the same order.
     */
    private var stateArrayList: List<StateModel.State?>? = ArrayList()
    /**
     * Cities for the selected state. Cleared whenever a new state is picked or a city request
     * fails, so the city picker opens nothing until a fresh list arrives.
     */
    private var cityArrayList: MutableList<CityModel.City?>? = ArrayList()
    /**
     * Ids of the chosen fraud level, city and state. An empty string means nothing chosen, which
     * is exactly what the submit checks test for; loading an existing record fills them from the
     * server.
     */
    private var fraudLevelId = ""
    private var cityID = ""
    private var stateID = ""
    /**
     * Empty for a new report; holds the record id when editing. It is passed unchanged to the
     * submit call and also decides whether preparePaymentDueUnits writes a default unit.
     */
    private var fraudPostId: String? = ""
    private var tilPostFraudUserState: TextInputLayout? = null
    private var tilPostFraudUserCity: TextInputLayout? = null
    private var actPostFraudUserPaymentDueUnit: AutoCompleteTextView? = null
    /**
     * Unit sent with the payment due value; overwritten on every submit from the unit dropdown's
     * text, or set to empty when the due field is blank.
     */
    private var paymentDueUnit: String = Constant.PAYMENT_DUE_UNIT[0]
    private var paymentDueUnitsAdapter: ArrayAdapter<String>? = null
    private var tilPostFraudUserPaymentDue: TextInputLayout? = null
    private var tvPostFraudUserAddMoreMobileNumber: MaterialTextView? = null
    private var parentLinearLayoutContainer: LinearLayout? = null
    /**
     * Edit texts of the extra mobile rows added by createMobileFields, in the order added. A row's
     * delete button removes its entry, and submit reads this list to build the additional numbers
     * array.
     */
    private val textInputLayoutList: MutableList<TextInputEditText> = ArrayList<TextInputEditText>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_fraud_user)
        // initView must run before anything below, since every later step dereferences the views
        // it looks up with !!.
        initView()
        title = resources.getString(R.string.add_fraud_party)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Created after initView and before any of the loaders below call show on it.
        progressDialog = ProgressDialogNew(this)
        progressDialog!!.setMessage(getString(R.string.please_wait))
        progressDialog!!.setCancelable(false)
        // A user id of "skip" (any case) marks a session with no login. Such a user is sent to
        // LoginActivity first; a signed-in user whose intent carries fraudRecordId goes straight
        // to edit mode and loads that record.
        if(!sessionManager.userId.equals("skip", true)) {
            if (intent.hasExtra("fraudRecordId")) {
                title = resources.getString(R.string.update_fraud_user)
                // fraudPostId is set synchronously here, before preparePaymentDueUnits runs at the
                // end of onCreate, so in edit mode no default unit is written into the unit field.
                fraudPostId = intent.getStringExtra("fraudRecordId")
                getFraudUserDetailById(fraudPostId)
            }
        }else{
            loginActivityLauncher.launch(Intent(this, LoginActivity::class.java))
        }
        // These loads start whatever the login state is. getFraudLevelList and
        // getFraudUserDetailById both show the same progress dialog, so the first of their
        // responses to arrive dismisses it.
        getFraudLevelList()
        getStateList()
        preparePaymentDueUnits()
    }

    /**
     * The toolbar's up arrow acts like back; the call still falls through to super, whose return
     * value is passed on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Loads the fraud levels and fills the fraud level dropdown. fraudLevelNameList is only
     * appended to here.
     */
    private fun getFraudLevelList() {
        progressDialog!!.show()
        FraudUserAPIImplementer.getFraudLevelsList(this, object : Callback<FraudLevelsModel?> {
            override fun onResponse(call: Call<FraudLevelsModel?>, response: Response<FraudLevelsModel?>) {
                // Dismissed before the response is read, so the dialog closes whatever the
                // outcome.
                if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                try {
                    // Only HTTP 200 with a non-empty results list fills the dropdown; an empty
                    // list or any other status shows the generic error dialog.
                    if (response.code() == 200) {
                        val responseModel = response.body()
                        if (responseModel != null && responseModel.results != null && responseModel.results.size > 0) {
                            // The results are copied into a fresh list and each name is appended
                            // in the same order, keeping name position i paired with model i for
                            // the click listener below.
                            fraudLevelList = ArrayList<FraudLevelsModel.Results?>(responseModel.results)
                            for (results in fraudLevelList) {
                                fraudLevelNameList.add(results!!.name)
                            }
                            fraudLevelListAdapter = ArrayAdapter<String>(
                                this@PostFraudUserActivity,
                                android.R.layout.simple_list_item_1,
                                fraudLevelNameList
                            )
                            actPostFraudUserFraudLevel!!.setAdapter(fraudLevelListAdapter)
                            // Picking a level stores its id for submission and clears any error
                            // left on the field by a failed submit.
                            actPostFraudUserFraudLevel!!.onItemClickListener =
                                AdapterView.OnItemClickListener { parent, view, position, id ->
                                    fraudLevelId = fraudLevelList[position]!!.id
                                    actPostFraudUserFraudLevel!!.error = null
                                    actPostFraudUserFraudLevel!!.clearFocus()
                                }
                        } else {
                            CommonUtility.showDialog(
                                this@PostFraudUserActivity,
                                resources.getString(R.string.error),
                                getString(R.string.something_went_wrong),
                                false,
                                true
                            )
                        }
                    } else {
                        CommonUtility.showDialog(
                            this@PostFraudUserActivity,
                            resources.getString(R.string.error),
                            getString(R.string.something_went_wrong),
                            false,
                            true
                        )
                    }
                } catch (throwable: Throwable) {
                    // Exceptions while reading the response are only logged; no dialog is shown
                    // and the dropdown stays empty.
                    throwable.printStackTrace()
                }
            }

            // A network failure only dismisses the dialog; the dropdown stays empty and a later
            // submit fails the fraud level check.
            override fun onFailure(call: Call<FraudLevelsModel?>, t: Throwable) {
                if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
            }
        })
    }

    /**
     * Single click handler for all registered views, dispatched by view id. Submission runs every
     * check before returning, so the user sees all errors at once rather than one per tap.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btnPostFraudUserSubmit) {
            // Users with the "skip" id get the login sheet instead of any validation or upload.
            if(!sessionManager.userId.equals("skip", true)) {
                // If CommonUtility.checkMandatoryDetails returns false, nothing below runs and
                // this method shows no error of its own.
                if (CommonUtility.checkMandatoryDetails(this)) {
                    // Set by any failing check and never reset to false, so every check still runs
                    // and all invalid fields get their error text. Each failure also calls
                    // requestFocus, so the last failing check in this sequence ends up holding
                    // focus.
                    var error = false


                    //description validations
                    if (TextUtils.isEmpty(tilPostFraudUserDescription!!.editText!!.text.toString())) {
                        // Empty description shows its error on the layout and flags the form; a
                        // non-empty one clears the error.
                        tilPostFraudUserDescription!!.isErrorEnabled = true
                        tilPostFraudUserDescription!!.error =
                            resources.getString(R.string.please_enter_any_message)
                        tilPostFraudUserDescription!!.editText!!
                            .requestFocus()
                        error = true
                    } else {
                        tilPostFraudUserDescription!!.isErrorEnabled = false
                        tilPostFraudUserDescription!!.error = ""
                        tilPostFraudUserDescription!!.editText!!.clearFocus()
                    }

                    //City Validation
                    if (TextUtils.isEmpty(cityID)) {
                        // City and state are tested by their stored ids, not by the text in the
                        // fields, so a name shown in a field with no picked or loaded id still
                        // fails.
                        actvPostFraudUserCity!!.error = resources.getString(R.string.select_city)
                        actvPostFraudUserCity!!.requestFocus()
                        error = true
                    } else {
                        actvPostFraudUserCity!!.error = null
                        actvPostFraudUserCity!!.clearFocus()
                    }

                    //state Validation
                    if (TextUtils.isEmpty(stateID)) {
                        actvPostFraudUserState!!.error = resources.getString(R.string.select_state)
                        actvPostFraudUserState!!.requestFocus()
                        error = true
                    } else {
                        actvPostFraudUserState!!.error = null
                        actvPostFraudUserState!!.clearFocus()
                    }

                    //Fraud Level Validation
                    if (TextUtils.isEmpty(fraudLevelId)) {
                        // The fraud level id is only set by a dropdown click or by loading an
                        // existing record.
                        actPostFraudUserFraudLevel!!.error =
                            resources.getString(R.string.select_fraud_level)
                        actPostFraudUserFraudLevel!!.requestFocus()
                        error = true
                    } else {
                        actPostFraudUserFraudLevel!!.error = null
                        actPostFraudUserFraudLevel!!.clearFocus()
                    }

                    //mobile number validations
                    val childCount: Int = parentLinearLayoutContainer!!.childCount
                    // Walks every child of the mobile container. Rows made by createMobileFields
                    // are RelativeLayouts whose first child is the TextInputLayout; a
                    // TextInputLayout placed directly in the container is checked too.
                    // validateMobileNumbers takes the running flag and returns it, turned true if
                    // that field fails.
                    if (childCount > 0) for (i in 0 until childCount) {
                        if (parentLinearLayoutContainer!!.getChildAt(i) is RelativeLayout) {
                            val relativeLayout =
                                parentLinearLayoutContainer!!.getChildAt(i) as RelativeLayout
                            if (relativeLayout.getChildAt(0) is TextInputLayout) {
                                error = validateMobileNumbers(
                                    relativeLayout.getChildAt(0) as TextInputLayout,
                                    error
                                )
                            }
                        } else if (parentLinearLayoutContainer!!.getChildAt(i) is TextInputLayout) {
                            error = validateMobileNumbers(
                                parentLinearLayoutContainer!!.getChildAt(i) as TextInputLayout,
                                error
                            )
                        }
                    }

                    // A blank GST number fails with one message; a non-blank one must pass
                    // GSTINValidator.validGSTIN, which sees upper-case text because of the AllCaps
                    // filter set in initView. Any exception in these steps is only logged and
                    // leaves the flag as it was.
                    try {
                        if (TextUtils.isEmpty(tilPostFraudUserGstNumber!!.editText!!.text.toString())) {
                            tilPostFraudUserGstNumber!!.isErrorEnabled = true
                            tilPostFraudUserGstNumber!!.error =
                                resources.getString(R.string.enter_gst_number)
                            tilPostFraudUserGstNumber!!.editText!!.requestFocus()
                            error = true
                        } else {
                            if (GSTINValidator.validGSTIN(tilPostFraudUserGstNumber!!.editText!!.text.toString())) {
                                tilPostFraudUserGstNumber!!.isErrorEnabled = false
                                tilPostFraudUserGstNumber!!.error = ""
                                tilPostFraudUserGstNumber!!.editText!!.clearFocus()
                            } else {
                                tilPostFraudUserGstNumber!!.isErrorEnabled = true
                                tilPostFraudUserGstNumber!!.error =
                                    resources.getString(R.string.enter_valid_gst_number)
                                tilPostFraudUserGstNumber!!.editText!!.requestFocus()
                                error = true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                    //customer name validation
                    if (TextUtils.isEmpty(tilPostFraudUserName!!.editText!!.text.toString().trim { it <= ' ' }) && TextUtils.isEmpty(
                            tilPostFraudUserCompanyName!!.editText!!.text.toString().trim { it <= ' ' }
                        )
                    ) {
                        // Reached only when both the trimmed name and the trimmed company name are
                        // blank; either one alone is enough. Both layouts get errors and the
                        // company name's requestFocus runs last. The else branch clears both, so
                        // filling one field removes the error shown on the other.
                        Toast.makeText(
                            this,
                            resources.getString(R.string.enter_name_or_company_name),
                            Toast.LENGTH_SHORT
                        ).show()
                        tilPostFraudUserName!!.isErrorEnabled = true
                        tilPostFraudUserName!!.error = resources.getString(R.string.enter_name)
                        tilPostFraudUserName!!.editText!!.requestFocus()
                        tilPostFraudUserCompanyName!!.isErrorEnabled = true
                        tilPostFraudUserCompanyName!!.error =
                            resources.getString(R.string.enter_company_name)
                        tilPostFraudUserCompanyName!!.editText!!.requestFocus()
                        error = true
                    } else {
                        tilPostFraudUserName!!.isErrorEnabled = false
                        tilPostFraudUserName!!.error = ""
                        tilPostFraudUserName!!.editText!!.clearFocus()
                        tilPostFraudUserCompanyName!!.isErrorEnabled = false
                        tilPostFraudUserCompanyName!!.error = ""
                        tilPostFraudUserCompanyName!!.editText!!.clearFocus()
                    }

                    // A blank payment due value sends an empty unit; otherwise the unit is
                    // whatever text the unit dropdown shows. This runs before the error return, so
                    // it happens even when validation fails.
                    if (TextUtils.isEmpty(tilPostFraudUserPaymentDue!!.editText!!.text.toString())) {
                        paymentDueUnit = ""
                    } else {
                        paymentDueUnit =
                            actPostFraudUserPaymentDueUnit!!.text.toString()
                    }
                    // The method stops only after every check has run; nothing is uploaded while
                    // any field is flagged.
                    if (error) return
                    // A picked or captured image is recompressed as JPEG at quality 28 into a copy
                    // in the cache directory before upload. If the rotate or compress throws, the
                    // original file is attached as it stands.
                    if (!TextUtils.isEmpty(picturePath)) {
                        var photoFile = File(picturePath)
                        try {
                            // The copy is named upload_ plus the original file name, so submitting
                            // the same picture again overwrites the same cache file.
                            val compressedFile = File(cacheDir, "upload_" + photoFile.name)
                            CommonUtility.rotateImage(this, BitmapFactory.decodeFile(picturePath), picturePath)
                                .compress(Bitmap.CompressFormat.JPEG, 28, FileOutputStream(compressedFile))
                            photoFile = compressedFile
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                        // The part is built from the compressed copy when that step succeeded,
                        // else from the original file, under the form field name image_path.
                        multipart = CommonUtility.prepareFilePart("image_path", "image/png", photoFile)
                    }
                    // Extra numbers are read from the tracked edit texts in the order their rows
                    // were added. Deleted rows have left the list, so their numbers are not sent.
                    val additionalMobileList = arrayOfNulls<String>(textInputLayoutList.size)
                    for (i in 0 until textInputLayoutList.size) additionalMobileList[i] = textInputLayoutList[i].text.toString()

                    progressDialog!!.show()

                    // New and updated reports go through the same call, with fraudPostId empty for
                    // a new one. The amount has its grouping commas stripped, so a display of
                    // 1,25,000 is sent as 125000. Texts are trimmed of spaces and control
                    // characters, except the payment due value, which is sent as typed.
                    FraudUserAPIImplementer.sendFraudUserDetails(
                        this,
                        sessionManager.userId,
                        tilPostFraudUserName!!.editText!!.text.toString().trim { it <= ' ' },
                        tilPostFraudUserCompanyName!!.editText!!.text.toString().trim { it <= ' ' },
                        tilPostFraudUserMobileNumber!!.editText!!.text.toString().trim { it <= ' ' },
                        additionalMobileList,
                        tilPostFraudUserGstNumber!!.editText!!.text.toString().trim { it <= ' ' },
                        fraudLevelId,
                        tilPostFraudUserAmount!!.editText!!.text.toString().replace(",", "")
                            .trim { it <= ' ' },
                        tilPostFraudUserDescription!!.editText!!.text.toString().trim { it <= ' ' },
                        stateID,
                        cityID,
                        fraudPostId,
                        tilPostFraudUserPaymentDue!!.editText!!.text.toString(),
                        paymentDueUnit,
                        multipart,
                        object : Callback<FraudUserEnterResponseModel?> {
                            override fun onResponse(
                                call: Call<FraudUserEnterResponseModel?>,
                                response: Response<FraudUserEnterResponseModel?>
                            ) {
                                // Dismissed first so the dialog closes on every path below,
                                // including the exception path.
                                if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                                try {
                                    // Success needs HTTP 200, a body, a non-null results object
                                    // and a status of "1" in any case. Every other outcome shows a
                                    // dialog and leaves the screen open with the form intact so
                                    // the user can try again.
                                    if (response.code() == 200) {
                                        val responseModel = response.body()
                                        if (responseModel != null) {
                                            if (responseModel.results != null) {
                                                if (responseModel.results.status
                                                        .equals("1", ignoreCase = true)
                                                ) {
                                                    // On success the returned record goes back to the
                                                    // caller under "fraudPostRecord" with RESULT_OK. The
                                                    // dialog cannot be cancelled, so the screen closes
                                                    // only when OK is pressed.
                                                    MaterialAlertDialogBuilder(
                                                        this@PostFraudUserActivity
                                                    )
                                                        .setTitle(resources.getString(R.string.success))
                                                        .setMessage(responseModel.results.message)
                                                        .setCancelable(false)
                                                        .setPositiveButton(
                                                            resources.getString(
                                                                R.string.ok
                                                            )
                                                        ) { dialog, which ->
                                                            setResult(
                                                                RESULT_OK,
                                                                Intent().putExtra(
                                                                    "fraudPostRecord",
                                                                    responseModel.results.data as Serializable
                                                                )
                                                            )
                                                            finish()
                                                        }
                                                        .create().show()
                                                } else {
                                                    // A status other than "1" shows the server's own
                                                    // message; the OK button only closes the dialog.
                                                    MaterialAlertDialogBuilder(
                                                        this@PostFraudUserActivity
                                                    )
                                                        .setTitle(resources.getString(R.string.failed))
                                                        .setMessage(responseModel.results.message)
                                                        .setCancelable(false)
                                                        .setPositiveButton(
                                                            resources.getString(
                                                                R.string.ok
                                                            ), null
                                                        )
                                                        .create().show()
                                                }
                                            } else {
                                                CommonUtility.showDialog(
                                                    this@PostFraudUserActivity,
                                                    resources.getString(R.string.error),
                                                    getString(R.string.something_went_wrong),
                                                    false,
                                                    false
                                                )
                                            }
                                        } else {
                                            CommonUtility.showDialog(
                                                this@PostFraudUserActivity,
                                                resources.getString(R.string.error),
                                                getString(R.string.something_went_wrong),
                                                false,
                                                false
                                            )
                                        }
                                    } else {
                                        CommonUtility.showDialog(
                                            this@PostFraudUserActivity,
                                            resources.getString(R.string.error),
                                            getString(R.string.something_went_wrong),
                                            false,
                                            false
                                        )
                                    }
                                } catch (throwable: Throwable) {
                                    // An exception while reading the response is logged and shown
                                    // as the same generic error dialog.
                                    throwable.printStackTrace()
                                    CommonUtility.showDialog(
                                        this@PostFraudUserActivity,
                                        resources.getString(R.string.error),
                                        getString(R.string.something_went_wrong),
                                        false,
                                        false
                                    )
                                }
                            }

                            // Transport failures get the internet message rather than the generic
                            // server error text.
                            override fun onFailure(
                                call: Call<FraudUserEnterResponseModel?>,
                                t: Throwable
                            ) {
                                if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                                CommonUtility.showDialog(
                                    this@PostFraudUserActivity,
                                    resources.getString(R.string.error),
                                    getString(R.string.something_went_wrong_internet_msg),
                                    false,
                                    false
                                )
                            }
                        })
                }
            }else{
                // The login sheet is shown over the form without finishing the activity, so what
                // the user has typed stays in place.
                val fragment: LoginFragment = LoginFragment.newInstance(this)
                fragment.show(supportFragmentManager, fragment.tag)
            }
        } else if (v.id == R.id.actvPostFraudUserState) {
            // Opens the state picker only once states have loaded; before that, or after a failed
            // load, the tap does nothing. Names are built in stateArrayList order so the position
            // returned to onResult indexes the same list.
            if (stateArrayList != null && stateArrayList!!.size > 0) {
                val stateList: MutableList<String> = ArrayList()
                for (state: StateModel.State? in stateArrayList!!) {
                    stateList.add(state!!.state_name)
                }
                val fragment = CommonBottomSheetFragment.newInstance(
                    getString(R.string.select_a_state),
                    Constant.DialogType.STATE, stateList, this)
                fragment.show(supportFragmentManager, fragment.getTag())
            }
        } else if (v.id == R.id.actvPostFraudUserCity) {
            // Same for cities: nothing opens until a non-empty city list is held for the current
            // state.
            if (cityArrayList != null && cityArrayList!!.size > 0) {
                val cityList: MutableList<String> = java.util.ArrayList()
                for (city: CityModel.City? in cityArrayList!!) {
                    cityList.add(city!!.name)
                }
                val fragment = CommonBottomSheetFragment.newInstance(
                    getString(R.string.select_a_city),
                    Constant.DialogType.CITY, cityList, this)
                fragment.show(supportFragmentManager, fragment.getTag())
            }
        } else if (v.id == R.id.fabPostFraudUserChangeProfilePic) {
            // Permissions are requested first; the camera or gallery choice appears only after
            // they are granted.
            selectImage()
        } else if (v.id == R.id.tvPostFraudUserAddMoreMobileNumber) {
            // Adds an empty extra mobile row. createMobileFields disables this link once the
            // container reaches five children.
            createMobileFields("")
        }
    }

    /**
     * Checks one mobile field and returns the running error flag, set true if this field fails and
     * otherwise passed through, so an earlier failure is never lost. Tests run in order: empty,
     * CommonUtility.isValidPhoneNumber, then a length of exactly 10 characters. A 9-character
     * number that passes the phone check still fails on length; passing all three clears the
     * field's error and focus.
     */
    private fun validateMobileNumbers(
        tilMobileField: TextInputLayout,
        error: Boolean
    ): Boolean {
        var hasError = error
        if (TextUtils.isEmpty(tilMobileField.editText!!.text.toString())) {
            tilMobileField.isErrorEnabled = true
            tilMobileField.error = resources.getString(R.string.enter_mobile_number)
            tilMobileField.editText!!.requestFocus()
            hasError = true
        } else if (!CommonUtility.isValidPhoneNumber(tilMobileField.editText!!.text.toString())) {
            tilMobileField.isErrorEnabled = true
            tilMobileField.error = resources.getString(R.string.enter_valid_mobile_number)
            tilMobileField.editText!!.requestFocus()
            hasError = true
        } else if (tilMobileField.editText!!.text.length != 10) {
            tilMobileField.isErrorEnabled = true
            tilMobileField.error = resources.getString(R.string.enter_10_digit_mobile_number)
            tilMobileField.editText!!.requestFocus()
            hasError = true
        } else {
            tilMobileField.isErrorEnabled = false
            tilMobileField.error = ""
            tilMobileField.editText!!.clearFocus()
        }
        return hasError
    }

    /**
     * Looks up views and attaches listeners. The rest of the class dereferences these with !!, so
     * each id must exist in activity_post_fraud_user.
     */
    private fun initView() {
        parentLinearLayoutContainer = findViewById(R.id.parentLinearLayoutContainer)
        tilPostFraudUserName = findViewById(R.id.tilPostFraudUserName)
        tilPostFraudUserCompanyName = findViewById(R.id.tilPostFraudUserCompanyName)
        tilPostFraudUserGstNumber = findViewById(R.id.tilPostFraudUserGstNumber)
        // Upper-cases GST input as it is typed, before the validator sees it.
        tilPostFraudUserGstNumber!!.editText!!.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        tilPostFraudUserMobileNumber = findViewById(R.id.tilPostFraudUserMobileNumber)
        actPostFraudUserFraudLevel = findViewById(R.id.actPostFraudUserFraudLevel)
        tilPostFraudUserDescription = findViewById(R.id.tilPostFraudUserDescription)
        btnPostFraudUserSubmit = findViewById(R.id.btnPostFraudUserSubmit)
        btnPostFraudUserSubmit!!.setOnClickListener(this)
        actvPostFraudUserState = findViewById(R.id.actvPostFraudUserState)
        actvPostFraudUserState!!.setOnClickListener(this)
        actvPostFraudUserCity = findViewById(R.id.actvPostFraudUserCity)
        actvPostFraudUserCity!!.setOnClickListener(this)
        tilPostFraudUserState = findViewById(R.id.tilPostFraudUserState)
        tilPostFraudUserCity = findViewById(R.id.tilPostFraudUserCity)
        sdvPostFraudUserProfilePic = findViewById(R.id.sdvPostFraudUserProfilePic)
        fabPostFraudUserChangeProfilePic = findViewById(R.id.fabPostFraudUserChangeProfilePic)
        fabPostFraudUserChangeProfilePic!!.setOnClickListener(this)
        // Installs a VM policy built with no options, replacing whatever VM policy the process had
        // before.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        tilPostFraudUserAmount = findViewById<TextInputLayout>(R.id.tilPostFraudUserAmount)
        // The amount field is formatted as typed by INRFormatTextWatcher; submit strips commas
        // from this text before sending it.
        tilPostFraudUserAmount!!.getEditText()!!.addTextChangedListener(
            INRFormatTextWatcher(
                this,
                tilPostFraudUserAmount!!.getEditText()
            )
        )
        tilPostFraudUserPaymentDue = findViewById(R.id.tilPostFraudUserPaymentDue)
        actPostFraudUserPaymentDueUnit = findViewById(R.id.actPostFraudUserPaymentDueUnit)
        tvPostFraudUserAddMoreMobileNumber = findViewById(R.id.tvPostFraudUserAddMoreMobileNumber)
        tvPostFraudUserAddMoreMobileNumber!!.setOnClickListener(this)
        // The dropdown end icons forward to the fields' own click, which reaches onClick and opens
        // the picker sheet.
        tilPostFraudUserState!!.setEndIconOnClickListener { actvPostFraudUserState!!.performClick() }
        tilPostFraudUserCity!!.setEndIconOnClickListener { actvPostFraudUserCity!!.performClick() }
        // Only these five fields clear their errors as the user types. State, city and fraud level
        // errors are cleared by their pickers instead, and extra mobile rows get their own watcher
        // in createMobileFields.
        addTextChangeListener(tilPostFraudUserName!!)
        addTextChangeListener(tilPostFraudUserCompanyName!!)
        addTextChangeListener(tilPostFraudUserGstNumber!!)
        addTextChangeListener(tilPostFraudUserMobileNumber!!)
        addTextChangeListener(tilPostFraudUserDescription!!)
    }


    /**
     * Fills the unit dropdown from Constant.PAYMENT_DUE_UNIT. A new report gets the first unit
     * preselected, set with filter false so the suggestion list does not pop up; in edit mode the
     * unit comes from the loaded record.
     */
    private fun preparePaymentDueUnits() {
        paymentDueUnitsAdapter = ArrayAdapter<String>(
            this, android.R.layout.simple_list_item_1,
            Constant.PAYMENT_DUE_UNIT
        )
        actPostFraudUserPaymentDueUnit!!.setAdapter(paymentDueUnitsAdapter)
        if (TextUtils.isEmpty(fraudPostId)) actPostFraudUserPaymentDueUnit!!.setText(
            Constant.PAYMENT_DUE_UNIT[0],
            false
        )
    }

    /**
     * Registered as a property initialiser so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires. Any result other than
     * RESULT_OK closes this screen. RESULT_OK carrying fraudRecordId switches to edit mode and
     * loads that record; RESULT_OK without it leaves a blank new-report form.
     */
    val loginActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    if (result.data!!.hasExtra("fraudRecordId")) {
                        // A literal title here, while onCreate sets the edit title from a string
                        // resource.
                        this.title = "Update Fraud User"
                        fraudPostId = result.data!!.getStringExtra("fraudRecordId")
                        getFraudUserDetailById(fraudPostId)
                    }
                }
            } else finish()
        }
    /**
     * Loads states, passing "1" as the country id, and then cities if none are held yet. The city
     * request uses stateID as it stands at that moment: empty on a new report, or the loaded
     * record's state if that response came back first.
     */
    private fun getStateList() {
        CountryAPIImplementer.getStateByCountryId(this, "1", object : Callback<StateModel?> {
            override fun onResponse(call: Call<StateModel?>, response: Response<StateModel?>) {
                if (response.code() == 200) {
                    val stateModel = response.body()
                    if (stateModel != null && stateModel.stateList != null && stateModel.stateList.size > 0) {
                        this@PostFraudUserActivity.stateArrayList = stateModel.stateList
                        if (cityArrayList == null || cityArrayList!!.size == 0) getCityList()
                    }
                }
            }

            // State load failures are ignored; the state field then opens nothing.
            override fun onFailure(call: Call<StateModel?>, t: Throwable) {}
        })
    }

    /**
     * Requests cities for the current stateID and replaces cityArrayList only when a non-empty
     * list comes back; an empty reply leaves the list as it was.
     */
    private fun getCityList() {
        CountryAPIImplementer.getCityByStateId(
            this,
            stateID,
            true,
            object : Callback<CityModel?> {
                override fun onResponse(
                    call: Call<CityModel?>,
                    response: Response<CityModel?>
                ) {
                    if (response.code() == 200) {
                        val cityModel = response.body()
                        if (cityModel != null && cityModel.cityList != null && cityModel.cityList.size > 0) {
                            cityArrayList = cityModel.cityList
                        }
                    }
                }

                override fun onFailure(
                    call: Call<CityModel?>,
                    t: Throwable
                ) {
                    // Clearing on failure keeps cities of a previous state from being offered
                    // after the state changed.
                    if (cityArrayList != null) cityArrayList!!.clear()
                }
            })
    }
    /**
     * Handles the document picker; nothing changes if the user cancels or no URI comes back.
     */
    val requestGalleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    if (result.data!!.data != null) {
                        // The picked document is resolved to a file path so a recompressed copy
                        // can be made from it at submit time.
                        picturePath =
                            PathResolver.getRealPathFromURI(
                                this@PostFraudUserActivity,
                                result.data!!.data
                            )
                        // The preview is built from the resolved file path rather than from the
                        // content URI the picker returned.
                        val uri = Uri.fromFile(File(picturePath))
                        sdvPostFraudUserProfilePic!!.setImageURI(uri)
                    }
                }
            }
        }
    val requestCameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // pendingCameraPath was set to a new file under the app's external pictures
                // directory just before the camera launched. The captured photo is rotated and
                // recompressed here, once, right after capture.
                picturePath = pendingCameraPath
                val photoFile = File(picturePath)
                // If decoding, rotating or writing fails, the exception is logged and the file
                // stays as the camera wrote it; the preview below is set either way.
                try {
                    CommonUtility.rotateImage(
                        this@PostFraudUserActivity,
                        BitmapFactory.decodeFile(photoFile.path),
                        photoFile.path
                    )
                        .compress(
                            Bitmap.CompressFormat.JPEG,
                            28,
                            FileOutputStream(photoFile)
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The preview uses a FileProvider URI with the same authority used to hand the
                // file to the camera.
                sdvPostFraudUserProfilePic?.setImageURI(
                    FileProvider.getUriForFile(
                        this@PostFraudUserActivity,
                        "com.zensavik.tileswaleApp.fileprovider",
                        photoFile
                    )
                )
            }
        }

    /**
     * Requests Constant.STORAGE_CAMERA_PERMISSIONS through Dexter. With all granted,
     * Constant.IMAGE_OPTIONS is shown: item 0 opens the camera, item 1 the document picker, and
     * any other item closes the list. If some are denied but none permanently, nothing further
     * happens.
     */
    private fun selectImage() {
        Dexter.withContext(this).withPermissions(*Constant.STORAGE_CAMERA_PERMISSIONS)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        val builder = MaterialAlertDialogBuilder(this@PostFraudUserActivity)
                        builder.setTitle("Add Photo!")
                        builder.setItems(
                            Constant.IMAGE_OPTIONS
                        ) { dialog, item ->
                            when (item) {
                                0 -> {
                                    val captureImageIntent =
                                        Intent("android.media.action.IMAGE_CAPTURE")
                                    // A file named by the current time in milliseconds under the
                                    // app's external pictures directory, so each capture gets a
                                    // new file; the camera writes to it through a FileProvider
                                    // URI.
                                    pendingCameraPath =
                                        "${getExternalFilesDir(Environment.DIRECTORY_PICTURES)}" + File.separator + System.currentTimeMillis() + ".jpg"
                                    val photoFile = File(pendingCameraPath)
                                    captureImageIntent.putExtra(
                                        MediaStore.EXTRA_OUTPUT,
                                        FileProvider.getUriForFile(
                                            this@PostFraudUserActivity,
                                            "com.zensavik.tileswaleApp.fileprovider",
                                            photoFile
                                        )
                                    )
                                    requestCameraLauncher.launch(captureImageIntent)
                                }
                                1 -> {
                                    val galleryIntent =
                                        Intent(Intent.ACTION_OPEN_DOCUMENT)
                                    // ACTION_OPEN_DOCUMENT limited to any image type.
                                    galleryIntent.type = "image/*"
                                    requestGalleryLauncher.launch(galleryIntent)
                                }
                                2 -> dialog.dismiss()
                                else -> dialog.dismiss()
                            }
                        }
                        builder.show()
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        // A permanent denial can only be undone in system settings, so that dialog
                        // is offered instead.
                        CommonUtility.showSettingsDialog(this@PostFraudUserActivity, true, false)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    permissionToken: PermissionToken
                ) {
                    // Continuing the token lets the system permission prompt appear rather than
                    // leaving the request paused.
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Loads a stored report and copies it into the form, including the ids that validation checks,
     * so an unchanged record can be resubmitted without picking anything again. Every failure
     * path, whether network, non-200, null body, non-"1" status, missing data or an exception,
     * ends in showErrorDialog, which closes the screen.
     */
    private fun getFraudUserDetailById(fraudPostId: String?) {
        progressDialog!!.show()
        FraudUserAPIImplementer.getFraudPostDetail(
            this,
            fraudPostId,
            sessionManager.userId,
            object : Callback<FraudUserPostDetailModel?> {
                override fun onResponse(
                    call: Call<FraudUserPostDetailModel?>,
                    response: Response<FraudUserPostDetailModel?>
                ) {
                    // Dismissed before parsing so the dialog closes whatever the outcome.
                    if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                    try {
                        if (response.code() == 200) {
                            val responseModel = response.body()
                            if (responseModel != null) {
                                if (responseModel.results.status.equals("1", ignoreCase = true)) {
                                    if (responseModel.results.data != null) {
                                        val model = responseModel.results.data
                                        tilPostFraudUserName!!.editText!!.setText(model.name)
                                        tilPostFraudUserCompanyName!!.editText!!.setText(model.company_name)
                                        tilPostFraudUserGstNumber!!.editText!!.setText(model.gst_number)
                                        tilPostFraudUserMobileNumber!!.editText!!.setText(model.mobile)
                                        // Each stored extra number gets its own row through
                                        // createMobileFields, which also adds its edit text to
                                        // textInputLayoutList for resubmission.
                                        if (model.additional_mobile != null && model.additional_mobile.isNotEmpty()) {
                                            for (additionalMobileNumber: Any? in model.additional_mobile!!) createMobileFields(
                                                additionalMobileNumber as String
                                            )
                                        }
                                        // The amount is shown only when its INR conversion is not
                                        // "0", so a zero amount leaves the field empty.
                                        val amount = model.amount
                                        if (!CommonUtility.convertAmountToINR(amount)
                                                .equals("0", ignoreCase = true)
                                        ) tilPostFraudUserAmount!!.editText!!.setText(
                                            CommonUtility.convertAmountToINR(
                                                amount
                                            )
                                        )
                                        // setText with filter false fills the dropdowns without
                                        // popping up their suggestion lists; the matching ids are
                                        // stored alongside so validation passes without a new
                                        // pick.
                                        fraudLevelId = model.fraud_level_id
                                        actPostFraudUserFraudLevel!!.setText(
                                            model.fraud_level,
                                            false
                                        )
                                        stateID = model.state_id
                                        actvPostFraudUserState!!.setText(model.state, false)
                                        cityID = model.city_id
                                        actvPostFraudUserCity!!.setText(model.city, false)
                                        tilPostFraudUserDescription!!.editText!!.setText(model.comment)
                                        if (!TextUtils.isEmpty(model.payment_due)) tilPostFraudUserPaymentDue!!.editText!!.setText(
                                            model.payment_due
                                        )
                                        if (!TextUtils.isEmpty(model.payment_due_unit)) actPostFraudUserPaymentDueUnit!!.setText(
                                            model.payment_due_unit, false
                                        )
                                        // The stored image is only previewed; picturePath stays
                                        // unset, so a resubmit sends no image part unless a new
                                        // photo is chosen.
                                        if (!TextUtils.isEmpty(model.image_path)) sdvPostFraudUserProfilePic!!.setImageURI(
                                            Uri.parse(model.image_path)
                                        )
                                    } else {
                                        showErrorDialog("")
                                    }
                                } else {
                                    showErrorDialog(responseModel.results.message)
                                }
                            } else {
                                showErrorDialog("")
                            }
                        } else {
                            showErrorDialog("")
                        }
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                        showErrorDialog("")
                    }
                }

                override fun onFailure(
                    call: Call<FraudUserPostDetailModel?>,
                    t: Throwable
                ) {
                    if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                    showErrorDialog("")
                }
            })
    }

    /**
     * Error dialog for the record loader. It cannot be cancelled and its OK button finishes the
     * activity; an empty message falls back to the generic something_went_wrong text.
     */
    private fun showErrorDialog(message: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(resources.getString(R.string.error))
            .setMessage(if (TextUtils.isEmpty(message)) getString(R.string.something_went_wrong) else message)
            .setCancelable(false)
            .setPositiveButton(
                resources.getString(R.string.ok)
            ) { dialog, which -> finish() }
            .create().show()
    }

    /**
     * Builds one removable extra-number row: a RelativeLayout holding an outlined TextInputLayout
     * with a phone edit text and a delete icon pinned to the end. The row goes into
     * parentLinearLayoutContainer and its edit text into textInputLayoutList. A non-empty
     * mobileNumber pre-fills the field, as when loading a stored record.
     */
    private fun createMobileFields(mobileNumber: String) {
        val margin = CommonUtility.dpToPx(this, 4)
        val padding = CommonUtility.dpToPx(this, 8)
        val relativeLayoutLinear = RelativeLayout(this)
        val linearLayoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        relativeLayoutLinear.setLayoutParams(linearLayoutParams)
        val childParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        childParams.setMargins(margin, margin, margin, margin)
        // Wrapping the context in the outlined box style applies that style's attributes to this
        // layout built in code.
        val textInputLayout = TextInputLayout(
            ContextThemeWrapper(
                this,
                R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox
            )
        )
        textInputLayout.setEndIconActivated(true)
        textInputLayout.setLayoutParams(childParams)
        textInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE)
        textInputLayout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT)
        textInputLayout.setBoxCornerRadii(
            padding.toFloat(),
            padding.toFloat(),
            padding.toFloat(),
            padding.toFloat()
        )
        textInputLayout.setBoxStrokeWidth(CommonUtility.dpToPx(this, 1))
        textInputLayout.setBoxBackgroundColor(
            resources.getColor(android.R.color.white)
        )
        textInputLayout.setStartIconDrawable(R.drawable.phone_black)

        textInputLayout.setStartIconTintList(
            ColorStateList.valueOf(resources.getColor(R.color.colorPrimaryDark))
        )
        val textInputEditTextLayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Created from the layout's themed context so it picks up the same style.
        val editText = TextInputEditText(textInputLayout.getContext())
        editText.setLayoutParams(textInputEditTextLayoutParams)
        editText.hint = resources.getString(R.string.mobile_number_additional)
        if (!TextUtils.isEmpty(mobileNumber)) editText.setText(mobileNumber)
        editText.inputType = InputType.TYPE_CLASS_PHONE
        editText.setCompoundDrawablePadding(4)
        // Typing is capped at 10 characters, the length validateMobileNumbers requires.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        textInputLayout.addView(editText)
        // Gives this row the same clear-on-typing behaviour as the fixed fields.
        addTextChangeListener(textInputLayout)
        // A generated id lets the START_OF rule below refer to the delete icon.
        val randomId = Random().nextInt() + 1
        val imageViewLayoutParams =
            RelativeLayout.LayoutParams(CommonUtility.dpToPx(this, 24), CommonUtility.dpToPx(this, 24))
        imageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        imageViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        imageViewLayoutParams.setMargins(4, 4, 4, 4)
        val imgDeleteNumber = AppCompatImageView(this)
        imgDeleteNumber.setLayoutParams(imageViewLayoutParams)
        imgDeleteNumber.id = randomId
        imgDeleteNumber.setImageResource(R.drawable.ic_close_white)
        imgDeleteNumber.setImageTintList(
            ColorStateList.valueOf(
                resources.getColor(R.color.colorPrimaryDark)
            )
        )
        val typedValue = TypedValue()
        theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless,
            typedValue,
            true
        )
        imgDeleteNumber.setBackgroundResource(typedValue.resourceId)
        // childParams is the same object already set on the text input layout, so adding the rule
        // now still keeps the field from running under the delete icon.
        childParams.addRule(RelativeLayout.START_OF, imgDeleteNumber.id)
        // Deleting a row removes it from the container and drops its edit text from the submitted
        // list, then re-enables the add link unless the container still holds five children.
        imgDeleteNumber.setOnClickListener {
            parentLinearLayoutContainer!!.removeView(relativeLayoutLinear)
            tvPostFraudUserAddMoreMobileNumber!!.setEnabled(parentLinearLayoutContainer!!.childCount != 5)
            tvPostFraudUserAddMoreMobileNumber!!.setTextColor(
                ColorStateList.valueOf(
                    resources.getColor(R.color.colorPrimaryDark)
                )
            )
            textInputLayoutList.remove(editText)
        }
        relativeLayoutLinear.addView(textInputLayout)
        relativeLayoutLinear.addView(imgDeleteNumber)
        parentLinearLayoutContainer!!.addView(relativeLayoutLinear)
        // Five children in the container is the limit, counting whatever it holds besides these
        // rows. Reaching it disables the add link and recolours it with logo_dark; below it the
        // link keeps the primary dark colour.
        if (parentLinearLayoutContainer!!.childCount == 5) {
            //Disable add more section
            tvPostFraudUserAddMoreMobileNumber!!.setEnabled(false)
            tvPostFraudUserAddMoreMobileNumber!!.setTextColor(
                ColorStateList.valueOf(
                    resources.getColor(R.color.logo_dark)
                )
            )
        } else {
            tvPostFraudUserAddMoreMobileNumber!!.setTextColor(
                ColorStateList.valueOf(
                    resources.getColor(R.color.colorPrimaryDark)
                )
            )
        }
        // Added after the row is placed, so list order matches the order rows were added on
        // screen.
        textInputLayoutList.add(editText)
    }

    /**
     * Receives the picker sheet's choice; position indexes the list the sheet was built from.
     */
    override fun onResult(dialogFor: Constant.DialogType?, position: Int) {
        when (dialogFor) {
            Constant.DialogType.STATE -> {
                // Changing the state wipes the city id, list and text first, so a city of the old
                // state cannot be submitted, then fetches cities for the new state id.
                cityID = ""
                if (cityArrayList != null) cityArrayList!!.clear()
                if (actvPostFraudUserCity != null) actvPostFraudUserCity!!.setText(null)
                actvPostFraudUserState!!.setText(stateArrayList!![position]!!.state_name)
                stateID = stateArrayList!![position]!!.id
                getCityList()
                actvPostFraudUserState!!.error = null
                actvPostFraudUserState!!.clearFocus()
            }
            Constant.DialogType.CITY -> {
                // Only the field text and id are set here; the city list itself stays as it is.
                actvPostFraudUserCity!!.setText(cityArrayList!![position]!!.name)
                cityID = cityArrayList!![position]!!.id
                actvPostFraudUserCity!!.error = null
                actvPostFraudUserCity!!.clearFocus()
            }
            else -> {}
        }
    }

    /**
     * Attaches a watcher that clears the given layout's error as its text changes.
     */
    private fun addTextChangeListener(textInputLayout: TextInputLayout) {
        textInputLayout.getEditText()!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clear the validation error once the user starts typing
                if (!TextUtils.isEmpty(s)) {
                    // Deleting back to empty text leaves the current error state alone; only
                    // non-empty text clears it.
                    textInputLayout.isErrorEnabled = false
                    textInputLayout.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
