/*
 * Drives the profile step's save: getValue builds the request from the fragment's form, and
 * onSuccess or onFail handle the outcome. Both outcomes first dismiss the progress dialog if it is
 * showing. The server reply is parsed from JSON. Status "1" writes the form values and WhatsApp
 * details into the session manager and then advances the stepper, "2" opens the duplicate-account
 * dialog, and any other status shows the server's message. Fields such as countryCode, cityID and
 * profilePicture are shared with the fragment and are read or reset here.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.fragment.AccountDuplicateDialogFragment
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.interfaces.Update
import com.zensavik.tileswaleApp.model.ProfileModels.UpdateProfileModel
import com.zensavik.tileswaleApp.model.ProfileModels.UploadProfileData
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.stepstone.stepper.StepperLayout

class UpdateCallback(
    private val dialog: ProgressDialogNew,
    private val fragment: PersonalInfoFragment,
    private val callback: StepperLayout.OnNextClickedCallback
) : Update<UploadProfileData> {
    override fun onSuccess(success: UploadProfileData) {
        if (dialog.isShowing) dialog.dismiss()
        // responseFromServer holds the raw JSON text; only its results object is used below.
        val model = Gson().fromJson(success.responseFromServer, UpdateProfileModel::class.java)
        if (model.getResults().status == "1") {
            // All session writes come before onNextClicked, so the stepper moves on only after the
            // saved profile is stored.
            fragment.sessionManager.userName = success.getUserName()
            fragment.sessionManager.userCountry = fragment.countryName
            fragment.sessionManager.userMobileNumber =
                fragment.binding!!.etProfileInfoMobile.text.toString()
            fragment.sessionManager.countryCode = fragment.countryCode
            fragment.sessionManager.userEmailid =
                fragment.binding!!.tilProfileInfoEmail.editText!!.text.toString()
            fragment.sessionManager.userState =
                fragment.binding!!.tilProfileInfoState.editText!!.text.toString()
            fragment.sessionManager.userCity =
                fragment.binding!!.tilProfileInfoCity.editText!!.text.toString()
            fragment.sessionManager.setProfilepic(model.getResults().profileImg)
            fragment.sessionManager.userCityId = fragment.cityID
            fragment.sessionManager.userStateId = fragment.stateID
            // Reset so a later getValue sends an empty picture rather than resubmitting this one.
            fragment.profilePicture = ""
            // Checked means WhatsApp uses the mobile number, so its country name, code and flag
            // are copied from the mobile side.
            if (fragment.binding!!.chkProfileInfoWhatsApp.isChecked) {
                fragment.sessionManager.whatsappNumberCountryName = fragment.countryName
                fragment.sessionManager.whatsappNumber =
                    fragment.binding!!.etProfileInfoMobile.text.toString()
                fragment.sessionManager.whatsappNumberCountryCode = fragment.countryCode
                fragment.sessionManager.whatsappNumberCountryFlag =
                    fragment.sessionManager.countryFlag
                // activity!! throws if the fragment is detached when the reply arrives.
                Glide.with(fragment.activity!!)
                    .load(fragment.sessionManager.countryFlag)
                    .into(UpdateWhatsAppFlagTarget(fragment))
            } else {
                fragment.sessionManager.whatsappNumberCountryName =
                    fragment.binding!!.edtCountryWhatsApp.text.toString()
                fragment.sessionManager.whatsappNumber =
                    fragment.binding!!.etProfileInfoWhatsappNumber.text.toString()
                fragment.sessionManager.whatsappNumberCountryCode = fragment.whatsCountryCode
                fragment.sessionManager.whatsappNumberCountryFlag = fragment.whatsCountryNumberFlag
                // Blank WhatsApp number: country name, code and flag fall back to the mobile
                // country. For example, mobile country India puts India's flag and name in the
                // WhatsApp field, while the stored number stays empty.
                if (TextUtils.isEmpty(fragment.binding!!.etProfileInfoWhatsappNumber.text.toString())) {
                    fragment.sessionManager.whatsappNumberCountryFlag =
                        fragment.sessionManager.countryFlag
                    fragment.sessionManager.whatsappNumberCountryName = fragment.countryName
                    fragment.sessionManager.whatsappNumberCountryCode = fragment.countryCode
                    Glide.with(
                        fragment.activity!!
                    )
                        .load(fragment.sessionManager.countryFlag)
                        .into(UpdateWhatsAppFallbackFlagTarget(fragment))
                    fragment.binding!!.edtCountryWhatsApp.setText(fragment.countryName)
                }
            }
            fragment.tempSessionVerifyNumber = ""
            fragment.onNextClicked(callback)
        } else if (model.getResults().status == "2") {
            // The stepper isn't advanced; the results object is handed to the dialog.
            val duplicateDialog =
                AccountDuplicateDialogFragment.newInstance(model.getResults())
            duplicateDialog.show(
                fragment.activity!!.supportFragmentManager,
                duplicateDialog.getTag()
            )
        } else {
            CommonUtility.showDialogHTMLContent(
                fragment.activity,
                fragment.resources.getString(R.string.oops),
                model.getResults().message, false, false
            )
        }
    }

    /**
     * Nothing is saved and the stepper stays on this step.
     */
    override fun onFail(fail: UploadProfileData) {
        if (dialog.isShowing) dialog.dismiss()
        CommonUtility.showMessageDialog(
            fragment.activity,
            fragment.resources.getString(R.string.please_try_again)
        )
    }

    /**
     * Builds the payload with tab number 1 straight from the current form state.
     */
    override fun getValue(): UploadProfileData {
        val data = UploadProfileData()
        data.setTabNumber(1)
        data.setUserId(fragment.sessionManager.userId)
        data.setUserName(fragment.binding!!.tilProfileInfoName.editText!!.text.toString())
        data.setEmail(fragment.binding!!.tilProfileInfoEmail.editText!!.text.toString())
        data.setMobileNumber(fragment.binding!!.tilProfileInfoMobile.editText!!.text.toString())
        data.setMobileCountryId(fragment.countryID)
        // Checked sends the mobile number and countryID as the WhatsApp details. Otherwise the
        // separate field and whatsCountryID are sent as typed, without onSuccess's fallback for a
        // blank number.
        if (fragment.binding!!.chkProfileInfoWhatsApp.isChecked) {
            data.setWhatsappNumber(fragment.binding!!.tilProfileInfoMobile.editText!!.text.toString())
            data.setWhatsappCountryId(fragment.countryID)
        } else {
            data.setWhatsappNumber(fragment.binding!!.etProfileInfoWhatsappNumber.text.toString())
            data.setWhatsappCountryId(fragment.whatsCountryID)
        }
        data.setStateId(fragment.stateID)
        data.setCityId(fragment.cityID)
        // Sends whatever picture the fragment holds; onSuccess clears it afterwards.
        data.setProfilePicture(fragment.profilePicture)
        return data
    }

}
