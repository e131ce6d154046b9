/*
 * Sends the company-info step of the stepper profile form and handles the server's reply. getValue
 * builds an UploadProfileData from the CompanyInfoFragment's views, its selections and
 * Session.userId. It also changes the fragment as it goes: it clears hidden inputs and stores the
 * category JSON. onSuccess parses the reply; on status "1" it copies the entered values into
 * Session and then either advances or completes the stepper. Any other status, and onFail, show a
 * message dialog. Both outcome methods first dismiss the progress dialog if it is showing.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.view.View
import com.google.gson.Gson
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.interfaces.Update
import com.zensavik.tileswaleApp.model.ProfileModels.UpdateProfileModel
import com.zensavik.tileswaleApp.model.ProfileModels.UploadProfileData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.stepstone.stepper.StepperLayout

/**
 * At least one stepper callback must be non-null: when onNextClickedCallback is null, onSuccess
 * force-unwraps onComplete.
 */
class ProfileUpdateCallback(
    private val dialog: ProgressDialogNew,
    private val fragment: CompanyInfoFragment,
    private val onNextClickedCallback: StepperLayout.OnNextClickedCallback?,
    private val onComplete: StepperLayout.OnCompleteClickedCallback?
) : Update<UploadProfileData> {
    override fun onSuccess(success: UploadProfileData) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        val gson = Gson()
        val profileModel = gson.fromJson(
            success.responseFromServer,
            UpdateProfileModel::class.java
        )
        // Only the exact string "1" counts as success; any other status shows the server's own
        // message and leaves Session unchanged.
        if (profileModel.results.status == "1") {
            // Session values are read again from the current views rather than from the sent
            // payload; userRole is overwritten only when a sub-role is selected, otherwise the
            // previous value stays.
            Session.userType = fragment.binding!!.actvEditUserProfileSelectRole.text.toString()
            if (fragment.selectedSubRole != null) Session.userRole = fragment.selectedSubRole!!.id

            Session.userRoleName = fragment.binding!!.actvEditUserProfileSelectSubRole.text.toString().trim()
            Session.otherSubRoleName = fragment.binding!!.tilContactInfoOtherRole.editText!!.text.toString().trim()
            Session.companyName = fragment.binding!!.tilContactInfoCompanyName.editText!!.text.toString().trim()
            Session.companyAddress = fragment.binding!!.tilContactInfoCompanyAddress.editText!!.text.toString().trim()
            Session.setCompanyWebSite(fragment.binding!!.tilContactInfoCompanyWebsite.editText!!.text.toString().trim())
            Session.gstNumber = fragment.binding!!.tilContactInfoCompanyGSTNumber.editText!!.text.toString().trim()
            Session.establishmentYear = fragment.binding!!.tilContactInfoCompanyEstablishYear.editText!!.text.toString().trim()
            Session.turnover = fragment.binding!!.tilContactInfoCompanyAnnualIncome.editText!!.text.toString().trim()
            fragment.binding!!.tilEditProfileSelectCompany.visibility = View.GONE

            // Records the current category selection as the value now held by the server.
            if (fragment.selectedCategoriesAdapter != null && fragment.selectedCategoriesAdapter!!.list != null) {
                fragment.jsonSelectItemFromServer =
                    fragment.setJsonStringSelectItem(fragment.selectedCategoriesAdapter!!.list)
            }
            // A null next-callback marks the final step: complete the stepper and open the
            // dashboard; otherwise move to the next step.
            if (onNextClickedCallback == null) {
                fragment.accessOnCompleteClicked(onComplete!!)
                fragment.parentActivity!!.goToDashboard()
            } else {
                fragment.accessOnNextClicked(onNextClickedCallback)
            }
        } else {
            CommonUtility.showMessageDialog(fragment.parentActivity, profileModel.results.message)
        }
    }

    /**
     * Shows the generic retry string from resources; Session and the fragment's state are not
     * touched.
     */
    override fun onFail(fail: UploadProfileData) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        CommonUtility.showMessageDialog(
            fragment.parentActivity,
            fragment.resources.getString(R.string.please_try_again)
        )
    }

    override fun getValue(): UploadProfileData {
        // The category JSON is also stored on the fragment as jsonStringSelectItem; without an
        // adapter or list an empty string is sent.
        val jsonString = if ((fragment.selectedCategoriesAdapter != null) &&
            fragment.selectedCategoriesAdapter!!.list != null
        ) {
            val json = fragment.setJsonStringSelectItem(fragment.selectedCategoriesAdapter!!.list)
            fragment.jsonStringSelectItem = json
            json
        } else {
            ""
        }
        // Buyer -> 1, Seller -> 2, anything else -> 3
        val role = fragment.binding!!.actvEditUserProfileSelectRole.text.toString()
        // Case-sensitive exact match, so for example "buyer" or "Seller " maps to "3".
        val userTypeId = if (role == "Buyer") {
            "1"
        } else if (role == "Seller") {
            "2"
        } else {
            "3"
        }
        val profileData = UploadProfileData()
        profileData.userId = Session.userId
        profileData.tabNumber = 2
        profileData.userTypeRollId = userTypeId
        if (fragment.selectedSubRole != null) profileData.subRollId = fragment.selectedSubRole!!.id
        // Clears a hidden other-role field so stale text is not sent; onSuccess then stores the
        // empty value in Session too.
        if (fragment.binding!!.tilContactInfoOtherRole.visibility == View.GONE) {
            fragment.binding!!.tilContactInfoOtherRole.editText!!.setText("")
        }
        profileData.otherSubRoleName =
            fragment.binding!!.tilContactInfoOtherRole.editText!!.text.toString()

        // Only name, website and address are cleared when the company block is hidden; GST number,
        // year and turnover are still sent as typed.
        if (fragment.binding!!.llEditProfileCompanyDetailContainer.visibility == View.GONE) {
            fragment.binding!!.tilContactInfoCompanyName.editText!!.setText("")
            fragment.binding!!.tilContactInfoCompanyWebsite.editText!!.setText("")
            fragment.binding!!.tilContactInfoCompanyAddress.editText!!.setText("")
        }
        profileData.companyName =
            fragment.binding!!.tilContactInfoCompanyName.editText!!.text.toString().trim()
        profileData.companyWebsite = fragment.binding!!.tilContactInfoCompanyWebsite.editText!!
            .text.toString().trim()
        profileData.companyAddress = fragment.binding!!.tilContactInfoCompanyAddress.editText!!
            .text.toString().trim()
        // A company link id is sent only when the selector is visible and a company is chosen;
        // otherwise it is an empty string.
        if ((fragment.binding!!.tilEditProfileSelectCompany.visibility == View.VISIBLE) &&
            fragment.selectedCompany != null
        )
            profileData.companyLinkId = fragment.selectedCompany!!.company_id.toString() + ""
        else profileData.companyLinkId = ""
        profileData.gstNumber =
            fragment.binding!!.tilContactInfoCompanyGSTNumber.editText!!.text.toString()
                .trim()
        profileData.establishmentYear =
            fragment.binding!!.tilContactInfoCompanyEstablishYear.editText!!.text.toString()
                .trim()
        profileData.annualTurnover =
            fragment.binding!!.tilContactInfoCompanyAnnualIncome.editText!!.text.toString()
                .trim()
        profileData.userCategory = jsonString
        return profileData
    }
}
