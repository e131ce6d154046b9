/*
 * Edits the user's personal details as one step of a stepper form: name, mobile number with its
 * country, email, state, city, a separate WhatsApp number with its own country, and a cropped
 * profile picture. onCreateView fills the fields from the host activity's trueProfile or from
 * sessionManager, then starts a silent country fetch whose callback matches the saved country and
 * chains into the state list and, through it, the city list. Choosing a country clears state and
 * city, and choosing a state clears city and reloads cities. A changed mobile number must clear
 * the verify button's server check or the OTP screen before verifyStep accepts it, and
 * onNextClicked sends an update only when valid() sees a change.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.google.android.gms.common.AccountPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.MobileNumberActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.CountryAPIImplementer
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer
import com.zensavik.tileswaleApp.custom.EmojiExcludeFilter
import com.zensavik.tileswaleApp.databinding.FragmentEditPersonalInfoBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.fragment.CountryBottomSheetFragment
import com.zensavik.tileswaleApp.model.CountryModels.CityModel
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel
import com.zensavik.tileswaleApp.model.CountryModels.StateModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import java.io.File
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for every view wired in initView, and as the TextWatcher for the name
 * and WhatsApp fields, where it only clears their error text.
 */
class PersonalInfoFragment : SteeperFragment(), View.OnClickListener, TextWatcher {

    /**
     * Set in onAttach by casting the context, so the fragment must be hosted by
     * EditUserProfileActivity; any other host throws ClassCastException there.
     */
    internal var activity: EditUserProfileActivity? = null
    internal var binding: FragmentEditPersonalInfoBinding? = null
    /**
     * True once the server reports that the typed mobile number already belongs to this account,
     * which lets verifyStep skip its demand for OTP verification. Every edit of the mobile field
     * and every successful country fetch in getCountry reset it to false.
     */
    private var isAlreadyMobileRegisteredWithAcc = false
    private var pDialog: ProgressDialogNew? = null
    /**
     * Names shown in the state sheet, kept in the same order as stateArrayList, because
     * openStateBottomSheet reads both lists with the same position.
     */
    private val stateList: MutableList<String> = ArrayList()
    /**
     * Names shown in the city sheet; the chosen position is read from cityArrayList, so both lists
     * must hold the same cities in the same order.
     */
    internal val cityList: MutableList<String> = ArrayList()
    /**
     * Shared by the main and WhatsApp country sheets and by every lookup loop. It stays empty
     * until a country fetch returns, and onClick uses an empty list as the signal to fetch before
     * opening a sheet.
     */
    private var countryCodeList: List<CountryCodeModel.Country>? = ArrayList()

    private var stateArrayList: List<StateModel.State> = ArrayList()
    /**
     * A null value here makes getStateList request the city list after states arrive.
     */
    internal var cityArrayList: List<CityModel.City>? = ArrayList()

    /**
     * Country of the main mobile number: countryCode is the phone code passed to number
     * validation, and countryName decides whether a city is required.
     */
    internal var countryID = ""
    internal var countryCode = ""
    internal var countryName = ""

    /**
     * Country of the WhatsApp number, chosen apart from the main country; whatsCountryCode is what
     * isCheckWhatsCountry validates against.
     */
    internal var whatsCountryID = ""
    internal var whatsCountryCode = ""
    internal var whatsCountryNumberFlag = ""

    /**
     * "" means nothing has been chosen; verifyStep also rejects "0" as no choice.
     */
    internal var cityID = ""
    internal var stateID = ""
    /**
     * Path of a newly cropped picture. It stays empty while the picture is unchanged, which
     * valid() relies on to detect changes.
     */
    internal var profilePicture: String? = ""
    /**
     * Number returned by the OTP screen. Once it is set, the mobile watcher compares against it
     * instead of the session number, and verifyStep stops asking for verification.
     */
    internal var tempSessionVerifyNumber  = ""



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because initView and every step below read binding.
        binding = FragmentEditPersonalInfoBinding.inflate(inflater, container, false)
        initView()


        if (TextUtils.isEmpty(sessionManager.userProfilePic)) {
            binding!!.sdvProfileInfoProfilePic.setActualImageResource(R.drawable.guest)
        } else {
            binding!!.sdvProfileInfoProfilePic.setImageURI(sessionManager.userProfilePic)
        }

        // A saved country of "[]" or "0" counts as none, so the field shows the select_country
        // prompt and countryName and countryCode stay "".
        if (!sessionManager.userCountry.equals("[]", true) && !sessionManager.userCountry.equals("0", true)) {
            binding!!.etProfileInfoCountryCode.setText(sessionManager.userCountry)
            countryName = sessionManager.userCountry
            countryCode = sessionManager.countryCode
        } else {
            binding!!.etProfileInfoCountryCode.setText(R.string.select_country)
        }
        // Seeded from the session so a saved WhatsApp number can be validated before the country
        // list arrives.
        whatsCountryCode = sessionManager.whatsappNumberCountryCode
        if (activity != null) {
            if (activity?.trueProfile != null) {
                // A missing first or last name becomes "", so a profile with only a first name
                // yields that name followed by a space.
                val firstName = if (!TextUtils.isEmpty(activity?.trueProfile!!.firstName))
                    activity?.trueProfile!!.firstName
                else
                    ""
                val lastName = if (!TextUtils.isEmpty(activity?.trueProfile!!.lastName))
                    activity?.trueProfile!!.lastName
                else
                    ""
                binding!!.tilProfileInfoName.editText!!.setText("$firstName $lastName")
                if (!TextUtils.isEmpty(activity?.trueProfile!!.phoneNumber)) {
                    try {
                        // Parses with the profile's country code as the region and keeps only the
                        // national part; for example "+1 650 555 0100" with region "US" puts
                        // 6505550100 in the field.
                        val phone = PhoneNumberUtil.getInstance().parse(
                            activity?.trueProfile!!.phoneNumber,
                            activity?.trueProfile!!.countryCode
                        )
                        binding!!.tilProfileInfoMobile.editText!!.setText(phone.nationalNumber.toString())
                        binding!!.tilProfileInfoMobile.hint = ""
                    } catch (e: NumberParseException) {
                        e.printStackTrace()
                    }
                }
                // The profile's email is copied only when it contains "@gmail.com"; any other
                // address leaves the field empty.
                if (!TextUtils.isEmpty(activity?.trueProfile!!.email) && activity?.trueProfile!!.email.contains(
                        "@gmail.com"
                    )
                ) {
                    binding!!.tilProfileInfoEmail.editText!!.setText(activity?.trueProfile!!.email)
                }
            } else {
                // Without a trueProfile the fields come from the saved session, including the
                // WhatsApp number and its country name.
                binding!!.tilProfileInfoName.editText!!.setText(sessionManager.userName)
                binding!!.tilProfileInfoMobile.editText!!.setText(sessionManager.userMobileNumber)
                binding!!.tilProfileInfoEmail.editText!!.setText(sessionManager.userEmailid)
                binding!!.etProfileInfoWhatsappNumber.setText(sessionManager.whatsappNumber)
                binding!!.edtCountryWhatsApp.setText(sessionManager.whatsappNumberCountryName)
                binding!!.tilProfileInfoMobile.hint = ""
            }
        } else {
            binding!!.tilProfileInfoName.editText!!.setText(sessionManager.userName)
            binding!!.tilProfileInfoMobile.editText!!.setText(sessionManager.userMobileNumber)
            binding!!.tilProfileInfoEmail.editText!!.setText(sessionManager.userEmailid)
            binding!!.etProfileInfoWhatsappNumber.setText(sessionManager.whatsappNumber)
            binding!!.edtCountryWhatsApp.setText(sessionManager.whatsappNumberCountryName)
            binding!!.tilProfileInfoMobile.hint = ""
        }


        // Saved ids are restored so verifyStep passes without the user choosing state and city
        // again.
        stateID = sessionManager.userStateId
        cityID = sessionManager.userCityId
        binding!!.tilProfileInfoState.editText!!.setText(sessionManager.userState)
        binding!!.tilProfileInfoCity.editText!!.setText(sessionManager.userCity)
        // The box is ticked and the WhatsApp section hidden only when the saved WhatsApp number
        // equals a non-empty saved mobile number and both share the same country name. Otherwise
        // countries are fetched without a dialog (false) so the saved WhatsApp country can be
        // matched to its id and phone code.
        if (sessionManager.userMobileNumber.isNotEmpty() && sessionManager.whatsappNumber == sessionManager.userMobileNumber && sessionManager.userCountry == sessionManager.whatsappNumberCountryName) {
            binding!!.chkProfileInfoWhatsApp.isChecked = true
            binding!!.layoutWhatsApp.visibility = View.GONE

        } else {
            getWhatsAppCountry(false)
        }
        if (sessionManager.whatsappNumberCountryFlag.isNotEmpty()) {
            // Shows the saved WhatsApp flag as the field's start drawable; nothing is drawn until
            // the load finishes.
            Glide.with(requireActivity())
                .load(sessionManager.whatsappNumberCountryFlag)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        binding!!.edtCountryWhatsApp.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            resource,
                            null,
                            null,
                            null
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        //No Call
                    }

                })
        }
        // Unticking clears the WhatsApp number and shows its section; ticking hides it but keeps
        // whatever text it holds.
        binding!!.chkProfileInfoWhatsApp.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding!!.layoutWhatsApp.visibility = View.GONE
            } else {
                binding!!.tilProfileInfoWhatsappMobile.editText!!.setText("")
                binding!!.layoutWhatsApp.visibility = View.VISIBLE
            }
        }
        // Starts the silent country fetch after the fields are filled, because its callback may
        // overwrite the country and WhatsApp fields.
        prepareCountryDialog()
        preventEmoji()
        // Watchers are attached last so the setText calls above do not fire them, which would
        // reset isAlreadyMobileRegisteredWithAcc and toggle the verify button.
        addTextWatcher()
        return binding!!.root
    }


    private fun addTextWatcher() {
        // The verify button starts hidden; only the mobile watcher below or an OTP result changes
        // that.
        binding!!.btnVerifyMobile.visibility = View.GONE
        binding!!.tilProfileInfoMobile.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //no use
            }

            // Shows the verify button only for a non-empty number that is valid for countryCode
            // and differs from the reference number, which is the OTP-verified number when one
            // exists and the saved number otherwise. With a saved 9876543210, typing 9876543211
            // shows the button, and typing the original back hides it and clears the error.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding!!.tilProfileInfoMobile.error = ""
                binding!!.tilProfileInfoMobile.hint = ""
                binding!!.tilProfileInfoMobile.endIconDrawable = null
                if (tempSessionVerifyNumber.isNotEmpty()) {
                    if (isValidUserNumber() && tempSessionVerifyNumber != binding!!.etProfileInfoMobile.text.toString() && binding!!.etProfileInfoMobile.text.toString().isNotEmpty()) {
                        binding!!.btnVerifyMobile.visibility = View.VISIBLE
                    } else {
                        binding!!.btnVerifyMobile.visibility = View.GONE
                        binding!!.tilProfileInfoMobile.isErrorEnabled = false
                        binding!!.tilProfileInfoMobile.error = ""
                    }
                } else {
                    if (isValidUserNumber() && sessionManager.userMobileNumber != binding!!.etProfileInfoMobile.text.toString() && binding!!.etProfileInfoMobile.text.toString().isNotEmpty()) {
                        binding!!.btnVerifyMobile.visibility = View.VISIBLE
                    } else {
                        binding!!.btnVerifyMobile.visibility = View.GONE
                        binding!!.tilProfileInfoMobile.isErrorEnabled = false
                        binding!!.tilProfileInfoMobile.error = ""
                    }
                }
            }

            // Any edit, including setText from an OTP result, clears the "already registered"
            // state and restores the button's verify label.
            override fun afterTextChanged(s: Editable) {
                isAlreadyMobileRegisteredWithAcc = false
                binding!!.btnVerifyMobile.text = resources.getString(R.string.verify)
            }
        })

        binding!!.tilProfileInfoEmail.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //no use
            }

            // An invalid address keeps whatever error is already shown; the error is cleared only
            // once the text becomes a valid email.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (CommonUtility.isValidEmail(s)) {
                    binding!!.tilProfileInfoEmail.error = ""
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Name and WhatsApp fields use this fragment's own watcher, which only clears their
        // errors.
        binding!!.tilProfileInfoName.editText!!.addTextChangedListener(this)
        binding!!.tilProfileInfoWhatsappMobile.editText!!.addTextChangedListener(this)
    }


    private fun preventEmoji() {
        // Assigning filters replaces any filters set by the layout. Both number fields are capped
        // at 15 characters, and all of these fields block emoji.
        binding!!.edtCountryWhatsApp.filters = arrayOf(EmojiExcludeFilter())
        binding!!.tilProfileInfoMobile.editText!!.filters =
            arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(15))
        binding!!.tilProfileInfoWhatsappMobile.editText!!.filters =
            arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(15))
        binding!!.tilProfileInfoName.editText!!.filters = arrayOf(EmojiExcludeFilter())
    }


    private fun checkPermission() {
        // Asks for storage and camera permissions together; cropping starts only when all three
        // are granted.
        Dexter.withContext(activity)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        // Each crop writes to the same file in the external cache directory, so a
                        // new crop overwrites the previous one.
                        val uri =
                            Uri.fromFile(File(requireContext().externalCacheDir, "pickImageResult.jpeg"))
                        // Oval, fixed-ratio crop with at least a 200dp window. Starting it with
                        // this fragment delivers the result to this fragment's onActivityResult
                        // under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                        CropImage.activity()
                            .setOutputUri(uri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setCropShape(CropImageView.CropShape.OVAL)
                            .setMinCropWindowSize(
                                CommonUtility.dpToPx(200),
                                CommonUtility.dpToPx(200)
                            ).setFixAspectRatio(true).start(activity!!, this@PersonalInfoFragment)
                    } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                        // A permanent denial opens the settings dialog; an ordinary denial does
                        // nothing, and the user can tap again.
                        CommonUtility.showSettingsDialog(activity, false, false)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // Continues straight to the system prompt without showing any explanation
                    // first.
                    permissionToken.continuePermissionRequest()
                }
            })
            .check()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast (as?) is not used, so a host of another type fails here rather than leaving
        // activity null.
        activity = context as EditUserProfileActivity?
    }

    /**
     * Shows a progress dialog and hands it, with this fragment and the stepper callback, to
     * UpdateCallback; this method never dismisses the dialog or moves the stepper itself.
     */
    private fun updateData(callback: StepperLayout.OnNextClickedCallback) {
        val pdn = ProgressDialogNew(requireActivity())
        pdn.setMessage(resources.getString(R.string.please_wait))
        pdn.show()
        ProfileAPIImplementer.updateProfileRX(
            requireActivity(),
            UpdateCallback(pdn, this, callback)
        )
    }


    /**
     * Offline, the step stays put and the callback is never called. Online, an update is sent only
     * when valid() reports a change; otherwise the callback goes to SteeperFragment's
     * onNextClicked without any request.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        if (!CommonUtility.isNetworkAvailable(activity)) {
            CommonUtility.ShowNoInternetDialog(activity, false, DismissOnNextClicked)
            return
        }
        if (valid()) {
            updateData(callback)
        } else {
            super.onNextClicked(callback)
        }
    }

    /**
     * Checks every field in turn instead of stopping at the first failure. Each failure appends
     * its message through concatErrorMessage and requests focus, so focus ends on the last failing
     * field, and all messages are returned together.
     */
    override fun verifyStep(): VerificationError? {
        var error = ""

        // The trim strips spaces and control characters, so a name of only spaces counts as empty.
        if ("" == binding!!.tilProfileInfoName.editText!!.text.toString().trim { it <= ' ' }) {
            binding!!.tilProfileInfoName.isErrorEnabled = true
            binding!!.tilProfileInfoName.error = resources.getString(R.string.enter_name)
            binding!!.tilProfileInfoName.editText!!.requestFocus()
            val err = resources.getString(R.string.enter_name)
            error = CommonUtility.concatErrorMessage(err, error)
        } else {
            binding!!.tilProfileInfoName.isErrorEnabled = false
            binding!!.tilProfileInfoName.error = ""
            binding!!.tilProfileInfoName.editText!!.clearFocus()
        }
        if ("" == binding!!.tilProfileInfoMobile.editText!!.text.toString()
                .trim { it <= ' ' }
        ) {
            binding!!.tilProfileInfoMobile.isErrorEnabled = true
            binding!!.tilProfileInfoMobile.error =
                resources.getString(R.string.enter_mobile_number)
            binding!!.tilProfileInfoMobile.editText!!.requestFocus()
            val err = resources.getString(R.string.enter_mobile_number)
            error = CommonUtility.concatErrorMessage(err, error)
        } else {
            binding!!.tilProfileInfoMobile.isErrorEnabled = false
            binding!!.tilProfileInfoMobile.error = ""
            binding!!.tilProfileInfoMobile.editText!!.clearFocus()
        }

        // Format is checked only for a non-empty number, so an empty field reports just the
        // enter_mobile_number message above.
        if (binding!!.tilProfileInfoMobile.editText!!.text.toString().isNotEmpty() && !isValidUserNumber()) {
            val err = resources.getString(R.string.enter_valid_mobile_number)
            error = CommonUtility.concatErrorMessage(err, error)
            binding!!.tilProfileInfoMobile.editText!!.requestFocus()
        } else if (binding!!.tilProfileInfoMobile.editText!!.text.toString().isNotEmpty()) {
            binding!!.tilProfileInfoMobile.isErrorEnabled = false
            binding!!.tilProfileInfoMobile.error = ""
            binding!!.tilProfileInfoMobile.editText!!.clearFocus()
        }
        if ("" == binding!!.tilProfileInfoEmail.editText!!.text.toString().trim { it <= ' ' }) {
            binding!!.tilProfileInfoEmail.isErrorEnabled = true
            binding!!.tilProfileInfoEmail.error = resources.getString(R.string.enter_email)
            binding!!.tilProfileInfoEmail.editText!!.requestFocus()
            val err = resources.getString(R.string.enter_email)
            error = CommonUtility.concatErrorMessage(err, error)
        } else {
            binding!!.tilProfileInfoEmail.isErrorEnabled = false
            binding!!.tilProfileInfoEmail.error = ""
            binding!!.tilProfileInfoEmail.editText!!.clearFocus()
        }
        // Together with the next check this rejects both "" and "0", each with a single message:
        // "" fails here and skips the next check, while "0" passes here and fails there.
        if (TextUtils.isEmpty(stateID)) {
            binding!!.tilProfileInfoState.isErrorEnabled = true
            binding!!.tilProfileInfoState.error =
                resources.getString(R.string.select_state)
            binding!!.tilProfileInfoState.editText!!.requestFocus()
            val err = resources.getString(R.string.please_select_state)
            error = CommonUtility.concatErrorMessage(err, error)
        } else {
            binding!!.tilProfileInfoState.isErrorEnabled = false
            binding!!.tilProfileInfoState.error = ""
            binding!!.tilProfileInfoState.editText!!.clearFocus()
        }
        if (stateID.isNotEmpty() && stateID == "0") {
            binding!!.tilProfileInfoState.isErrorEnabled = true
            binding!!.tilProfileInfoState.error =
                resources.getString(R.string.select_state)
            binding!!.tilProfileInfoState.editText!!.requestFocus()
            val err = resources.getString(R.string.please_select_state)
            error = CommonUtility.concatErrorMessage(err, error)
        } else if (stateID.isNotEmpty()) {
            binding!!.tilProfileInfoState.isErrorEnabled = false
            binding!!.tilProfileInfoState.error = ""
            binding!!.tilProfileInfoState.editText!!.clearFocus()
        }
        // City is required only when the country name is "india" in any letter case; for other
        // countries the city error is cleared even when no city is chosen.
        val isIndia = countryName.lowercase(Locale.getDefault()) == "india"
        if (isIndia && TextUtils.isEmpty(cityID)) {
            binding!!.tilProfileInfoCity.isErrorEnabled = true
            binding!!.tilProfileInfoCity.error =
                resources.getString(R.string.select_city)
            binding!!.tilProfileInfoCity.editText!!.requestFocus()
            val err = resources.getString(R.string.please_select_city)
            error = CommonUtility.concatErrorMessage(err, error)
        } else {
            binding!!.tilProfileInfoCity.isErrorEnabled = false
            binding!!.tilProfileInfoCity.error = ""
            binding!!.tilProfileInfoCity.editText!!.clearFocus()
        }
        // The "0" id is rejected only for India; elsewhere a non-empty city id just clears the
        // error.
        if (isIndia && cityID.isNotEmpty() && cityID == "0") {
            binding!!.tilProfileInfoCity.isErrorEnabled = true
            binding!!.tilProfileInfoCity.error =
                resources.getString(R.string.select_city)
            binding!!.tilProfileInfoCity.editText!!.requestFocus()
            val err = resources.getString(R.string.please_select_city)
            error = CommonUtility.concatErrorMessage(err, error)
        } else if (cityID.isNotEmpty()) {
            binding!!.tilProfileInfoCity.isErrorEnabled = false
            binding!!.tilProfileInfoCity.error = ""
            binding!!.tilProfileInfoCity.editText!!.clearFocus()
        }

        // Demands verification of a valid number in two cases: there is no saved number at all, or
        // there is one and the typed number differs from it. Both cases are skipped once an OTP
        // number exists or the server has reported the number as already registered. For example,
        // saved 9876543210 with a valid 9123456780 typed, no OTP and no server check yields
        // verify_number.
        val numberNew: Int = binding!!.tilProfileInfoMobile.editText!!.text.toString().length
        val numberOld: Int = sessionManager.userMobileNumber.length
        if (isValidUserNumber() && binding!!.tilProfileInfoMobile.editText!!.text.toString().isNotEmpty()
            && tempSessionVerifyNumber.isEmpty() && sessionManager.userMobileNumber == "" && !isAlreadyMobileRegisteredWithAcc
        ) {
            binding!!.tilProfileInfoMobile.isErrorEnabled = true
            binding!!.tilProfileInfoMobile.error =
                resources.getString(R.string.verify_number)
            binding!!.tilProfileInfoMobile.editText!!.requestFocus()
            val err = resources.getString(R.string.verify_number)
            error = CommonUtility.concatErrorMessage(err, error)
        } else if (isValidUserNumber() && numberOld > 0 && numberNew > 0 && binding!!.tilProfileInfoMobile.editText!!.text.toString() != sessionManager.userMobileNumber
            && tempSessionVerifyNumber.isEmpty() && !isAlreadyMobileRegisteredWithAcc
        ) {
            binding!!.tilProfileInfoMobile.isErrorEnabled = true
            binding!!.tilProfileInfoMobile.error =
                resources.getString(R.string.verify_number)
            binding!!.tilProfileInfoMobile.editText!!.requestFocus()
            val err = resources.getString(R.string.verify_number)
            error = CommonUtility.concatErrorMessage(err, error)
        } else if (isValidUserNumber()) {
            binding!!.tilProfileInfoMobile.isErrorEnabled = false
            binding!!.tilProfileInfoMobile.error = ""
            binding!!.tilProfileInfoMobile.editText!!.clearFocus()
        }


        // WhatsApp is checked only while the box is unticked, and isCheckWhatsCountry accepts an
        // empty field, so the WhatsApp number is optional.
        if (!binding!!.chkProfileInfoWhatsApp.isChecked && !isCheckWhatsCountry()) {
            binding!!.tilProfileInfoWhatsappMobile.isErrorEnabled = true
            binding!!.tilProfileInfoWhatsappMobile.error =
                resources.getString(R.string.whatsapp_number_is_not_valid)
            binding!!.tilProfileInfoWhatsappMobile.editText!!.requestFocus()
            val err = resources.getString(R.string.whatsapp_number_is_not_valid)
            error = CommonUtility.concatErrorMessage(err, error)
        } else {
            binding!!.tilProfileInfoWhatsappMobile.isErrorEnabled = false
            binding!!.tilProfileInfoWhatsappMobile.error = ""
            binding!!.tilProfileInfoWhatsappMobile.editText!!.clearFocus()
        }

        // A message made only of whitespace counts as no error, so null is returned.
        return if (!TextUtils.isEmpty(error.trim { it <= ' ' })) {
            VerificationError(error)
        } else {
            null
        }
    }


    override fun onError(error: VerificationError) {
        // Shows the combined messages from verifyStep in one dialog with a single OK button.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.incomplete_incorrect_details)
            .setMessage(error.errorMessage)
            .setPositiveButton(resources.getString(R.string.ok), null).create().show()
    }


    private fun isValidUserNumber(): Boolean {
        // countryCode stays "" until a country is known, and the number is checked against that
        // code as it stands.
        return CommonUtility.validateUsingLibPhoneNumber(countryCode, binding!!.tilProfileInfoMobile.editText!!.text.toString())
    }


    private fun initView() {
        // The dialog is not cancelable and is the one the verify-number flow in onClick shows and
        // dismisses.
        pDialog = ProgressDialogNew(requireContext())
        pDialog!!.setCancelable(false)
        pDialog!!.setTitle(resources.getString(R.string.loading))
        pDialog!!.setMessage(resources.getString(R.string.please_wait_for_a_while))
        // Tapping the email field opens the account picker through onClick instead of leaving the
        // user to type.
        binding!!.tilProfileInfoEmail.editText!!.setOnClickListener(this)
        binding!!.etProfileInfoCountryCode.setOnClickListener(this)
        binding!!.edtCountryWhatsApp.setOnClickListener(this)
        binding!!.tilProfileInfoState.editText!!.setOnClickListener(this)
        binding!!.tilProfileInfoCity.editText!!.setOnClickListener(this)
        binding!!.fabProfileInfoProfilePic.setOnClickListener(this)
        binding!!.btnVerifyMobile.setOnClickListener(this)
        binding!!.sdvProfileInfoProfilePic.setOnClickListener(this)
    }

    private fun signIn() {
        // Always shows the picker and lists only Google accounts; the chosen name comes back in
        // the "authAccount" extra read in onActivityResult.
        startActivityForResult(
            AccountPicker.newChooseAccountIntent(
                AccountPicker.AccountChooserOptions.Builder()
                    .setAlwaysShowAccountPicker(true)
                    .setAllowableAccountsTypes(listOf("com.google"))
                    .build()
            ), Constant.REQ_CODE_SIGN_IN
        )
    }

    /**
     * Handles three results: the picked account, the cropped picture and the verified mobile
     * number.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.REQ_CODE_SIGN_IN) {
            // A cancelled picker or a missing extra leaves the email unchanged.
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("authAccount")) {
                binding!!.tilProfileInfoEmail.editText!!
                    .setText(data.getStringExtra("authAccount"))
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Keeping the path marks the picture as changed for valid() and makes it the
                    // image the viewer opens.
                    profilePicture = result?.uriContent?.path
                    binding!!.sdvProfileInfoProfilePic.setImageURI(result?.uriContent)
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    // A crop error is only recorded; the user sees no message and the old picture
                    // stays.
                    FireBaseUtility.recordCrash(result?.error)
                }
            }
        } else if (Constant.REQ_CODE_VERIFY_MOBILE == requestCode && resultCode == Activity.RESULT_OK) {
            // The OTP screen returns its country id and the verified number. Setting the text
            // fires the mobile watcher, which clears isAlreadyMobileRegisteredWithAcc, so the
            // button is hidden afterwards.
            val countryId = data!!.getStringExtra("countryId")
            tempSessionVerifyNumber = data.getStringExtra("verifiedMobileNumber")!!
            binding!!.tilProfileInfoMobile.editText!!.setText(tempSessionVerifyNumber)
            binding!!.btnVerifyMobile.visibility = View.GONE
            // With no countries loaded the method returns here, so the flag, country fields and
            // state list are not refreshed.
            if (countryCodeList == null || countryCodeList!!.size == 0) {
                return
            }
            // Linear search by id, ignoring case; it stops at the first match or after the last
            // index. With no match the country stays as it was, but getStateList still runs for
            // the old countryID.
            var i = 0
            val lastIndex = countryCodeList!!.size - 1
            while (true) {
                val dpItem = countryCodeList!![i]
                if (countryId.equals(dpItem.id, ignoreCase = true)) {
                    Glide.with(requireActivity())
                        .load(countryCodeList!![i].image_path)
                        .placeholder(R.drawable.ic_location_on_black_24dp)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                binding!!.etProfileInfoCountryCode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    resource,
                                    null,
                                    null,
                                    null
                                )
                                // The WhatsApp field takes the same flag only when no WhatsApp
                                // country is saved, matching the check below.
                                if (sessionManager.whatsappNumberCountryName.isEmpty()) {
                                    binding!!.edtCountryWhatsApp.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        resource,
                                        null,
                                        null,
                                        null
                                    )
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                    countryID = countryCodeList!![i].id
                    countryName = countryCodeList!![i].name
                    countryCode = countryCodeList!![i].phonecode
                    // The WhatsApp country follows the verified country only when the session
                    // holds no WhatsApp country name.
                    if (sessionManager.whatsappNumberCountryName.isEmpty()) {
                        binding!!.edtCountryWhatsApp.setText(countryCodeList!![i].name)
                        whatsCountryID = countryCodeList!![i].id
                        whatsCountryCode = countryCodeList!![i].phonecode
                    }
                    break
                } else if (++i > lastIndex) {
                    break
                }
            }
            getStateList()
        }
    }

    override fun onClick(v: View) {
        // Offline, every click, including opening the picture viewer, is replaced by the
        // no-internet dialog.
        if (!CommonUtility.isNetworkAvailable(activity)) {
            CommonUtility.ShowNoInternetDialog(activity, false, DismissOnClick)
            return
        }
        if (v === binding!!.tilProfileInfoEmail.editText) {
            signIn()
        } else if (v === binding!!.etProfileInfoCountryCode) {
            // With no countries loaded, getCountry(true) fetches them and opens the sheet itself
            // once they arrive.
            if (countryCodeList!!.size == 0) {
                getCountry(true)
            } else {
                openBottomSheetCountry()
            }
        } else if (v === binding!!.edtCountryWhatsApp) {
            // getWhatsAppCountry(true) only fetches the list and never opens the sheet, so the
            // sheet appears on a later tap.
            if (countryCodeList!!.size == 0) {
                getWhatsAppCountry(true)
            } else {
                openBottomCountryWhatApp()
            }
        } else if (v === binding!!.tilProfileInfoState.editText) {
            openStateBottomSheet()
        } else if (v === binding!!.tilProfileInfoCity.editText) {
            openCityBottomSheet()
        } else if (v === binding!!.fabProfileInfoProfilePic) {
            // The picture button goes through permissions and then cropping; the result arrives in
            // onActivityResult.
            checkPermission()
        } else if (v === binding!!.btnVerifyMobile) {
            // Checks with the server whether this number already belongs to the account. If not,
            // the OTP screen opens with request code REQ_CODE_VERIFY_MOBILE; if it does, the number is marked as
            // accepted and no verification is asked for.
            if (CommonUtility.validateUsingLibPhoneNumber(countryCode, binding!!.etProfileInfoMobile.text.toString())) {
                try {
                    if (pDialog != null) {
                        pDialog!!.show()
                    }
                    ProfileAPIImplementer.checkForMobileNumber(requireContext(),
                        sessionManager.userId,
                        binding!!.etProfileInfoMobile.text.toString(),
                        object : ProfileAPIImplementer.IOnCheckForMobileNumber {
                            override fun onSuccess(isRegistered: Boolean, message: String?) {
                                if (!isRegistered) {
                                    startActivityForResult(
                                        Intent(activity, MobileNumberActivity::class.java).putExtra(
                                            "strFrom", "update"
                                        ).putExtra("mobile", binding!!.etProfileInfoMobile.text.toString()),
                                        Constant.REQ_CODE_VERIFY_MOBILE
                                    )
                                } else {
                                    binding!!.tilProfileInfoMobile.setEndIconDrawable(R.drawable.custom_right_blue)
                                    binding!!.btnVerifyMobile.visibility = View.GONE
                                    binding!!.tilProfileInfoMobile.error = null
                                    isAlreadyMobileRegisteredWithAcc = true
                                }

                                // The dialog is dismissed in both outcomes, after the OTP screen
                                // has been started.
                                if (pDialog != null && pDialog!!.isShowing) {
                                    pDialog!!.dismiss()
                                }
                            }

                            // Any failure reported by the check only shows a generic error; the
                            // verify button stays visible so the user can retry.
                            override fun onFailed() {
                                if (pDialog != null && pDialog!!.isShowing) {
                                    pDialog!!.dismiss()
                                }
                                MaterialAlertDialogBuilder(requireContext())
                                    .setTitle(resources.getString(R.string.error))
                                    .setMessage(R.string.something_went_wrong)
                                    .setPositiveButton(resources.getString(R.string.ok), null)
                                    .create()
                                    .show()
                            }
                        })
                } catch (e: Exception) {
                    // Catches only exceptions thrown while starting the request, and closes the
                    // dialog that was just shown.
                    e.printStackTrace()
                    if (pDialog != null && pDialog!!.isShowing) {
                        pDialog!!.dismiss()
                    }
                }
            } else {
                // An invalid number never reaches the server: the error is shown and the button
                // hidden until the watcher finds a valid number.
                binding!!.tilProfileInfoMobile.isErrorEnabled = true
                binding!!.tilProfileInfoMobile.error =
                    resources.getString(R.string.enter_valid_mobile_number)
                binding!!.tilProfileInfoMobile.editText!!.requestFocus()
                binding!!.btnVerifyMobile.visibility = View.GONE
            }

        }else if (v === binding!!.sdvProfileInfoProfilePic) {
            // The viewer opens the newly cropped path when there is one and the saved profile
            // picture otherwise.
            startActivity(Intent(activity, CustomImageGalleryActivity::class.java).putExtra("singleImageUrl",if (!TextUtils.isEmpty(profilePicture)){
                profilePicture
            }else{
                sessionManager.userProfilePic
            }))
        }
    }

    private fun openBottomSheetCountry() {
        // Choosing a country clears the state and city ids, names and lists before loading states,
        // so stale choices from the old country cannot pass verifyStep.
        val bottomSheet =
            CountryBottomSheetFragment.newInstance(countryCodeList!!) { countryCodeDP ->
                stateID = ""
                binding!!.tilProfileInfoState.editText!!
                    .setText(resources.getString(R.string.select_state))
                stateList.clear()
                cityID = ""
                binding!!.tilProfileInfoCity.editText!!
                    .setText(resources.getString(R.string.select_city))
                cityList.clear()
                binding!!.etProfileInfoCountryCode.setText(countryCodeDP.name)
                Glide.with(requireActivity())
                    .load(countryCodeDP.image_path)
                    .into(CountryFlagTarget(this@PersonalInfoFragment))
                countryID = countryCodeDP.id
                countryName = countryCodeDP.name
                countryCode = countryCodeDP.phonecode
                getStateList()
            }
        bottomSheet.show(activity!!.supportFragmentManager, bottomSheet.tag)
    }

    private fun openBottomCountryWhatApp() {
        // Changes only the WhatsApp country fields; the main country, state and city stay
        // untouched.
        val bottomSheet =
            CountryBottomSheetFragment.newInstance(countryCodeList!!) { countryCodeDP ->
                binding!!.edtCountryWhatsApp.setText(countryCodeDP.name)
                whatsCountryNumberFlag = countryCodeDP.image_path
                Glide.with(requireActivity())
                    .load(countryCodeDP.image_path)
                    .into(BottomSheetWhatsAppFlagTarget(this@PersonalInfoFragment))
                whatsCountryID = countryCodeDP.id
                whatsCountryCode = countryCodeDP.phonecode
            }
        bottomSheet.show(activity!!.supportFragmentManager, bottomSheet.tag)
    }

    private fun getWhatsAppCountry(isOpen: Boolean) {
        // The dialog is shown only when isOpen is true; the callback dismisses it only if it is
        // showing.
        val pdn = ProgressDialogNew(requireActivity())
        pdn.setMessage(resources.getString(R.string.please_wait))
        if (isOpen) {
            pdn.show()
        }
        if (CommonUtility.isNetworkAvailable(activity)) {
            CountryAPIImplementer.getCountry(activity) { countryModels ->
                if (pdn.isShowing) {
                    pdn.dismiss()
                }
                if (countryModels != null) {
                    // Replaces the list shared with the main country sheet.
                    countryCodeList = countryModels
                    // Matches the saved WhatsApp country by trimmed name, ignoring case, and only
                    // while no WhatsApp country id has been chosen, so a choice made in the sheet
                    // is never overwritten.
                    if (TextUtils.isEmpty(whatsCountryID) && !TextUtils.isEmpty(sessionManager.whatsappNumberCountryName)) {
                        var i = 0
                        val lastIndex = countryCodeList!!.size - 1
                        // An empty list gives lastIndex = -1, so the loop is skipped rather than reading
                        // index 0.
                        if (lastIndex >= 0) {
                            while (true) {
                                val whatsCountryName = sessionManager.whatsappNumberCountryName.trim()
                                if (whatsCountryName.equals(
                                        countryCodeList!![i].name,
                                        ignoreCase = true
                                    )
                                ) {
                                    binding!!.edtCountryWhatsApp.setText(countryCodeList!![i].name)
                                    whatsCountryID = countryCodeList!![i].id
                                    whatsCountryCode = countryCodeList!![i].phonecode
                                    Glide.with(requireActivity())
                                        .load(countryCodeList!![i].image_path)
                                        .placeholder(R.drawable.ic_location_on_black_24dp)
                                        .into(WhatsAppCountryFlagTarget(this@PersonalInfoFragment))
                                    break
                                } else if (++i > lastIndex) {
                                    break
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            Toast.makeText(
                activity,
                R.string.please_check_your_network_connection_and_try_again,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun getCountry(isOpen: Boolean) {
        // Does no network check itself; prepareCountryDialog and onClick check before calling.
        val pdn = ProgressDialogNew(requireActivity())
        pdn.setMessage(resources.getString(R.string.please_wait))
        if (isOpen) {
            pdn.show()
        }

        CountryAPIImplementer.getCountry(activity) { countryModels ->
            if (pdn.isShowing) {
                pdn.dismiss()
            }
            if (countryModels != null) {
                // A fresh country list clears the "already registered" state, so the number is
                // checked again if verifyStep requires it.
                isAlreadyMobileRegisteredWithAcc = false
                countryCodeList = countryModels
                // When the fetch came from a tap, the sheet opens right away, before the saved
                // country is matched below.
                if (isOpen) {
                    openBottomSheetCountry()
                }
                // The saved country is matched by name, ignoring case, only when no country id is
                // set yet, so a country chosen earlier is kept. When no WhatsApp country is saved,
                // the WhatsApp fields copy the match.
                if (TextUtils.isEmpty(countryID) && !TextUtils.isEmpty(sessionManager.userCountry)) {
                    var i = 0
                    val lastIndex = countryCodeList!!.size - 1
                    if (lastIndex >= 0) {
                        while (true) {
                            val userCountry = sessionManager.userCountry
                            if (userCountry.equals(countryCodeList!![i].name, ignoreCase = true)) {
                                Glide.with(requireActivity())
                                    .load(countryCodeList!![i].image_path)
                                    .placeholder(R.drawable.ic_location_on_black_24dp)
                                    .into(BottomSheetCountryFlagTarget(this@PersonalInfoFragment))
                                countryID = countryCodeList!![i].id
                                countryName = countryCodeList!![i].name
                                countryCode = countryCodeList!![i].phonecode
                                if (sessionManager.whatsappNumberCountryName.isEmpty()) {
                                    binding!!.edtCountryWhatsApp.setText(countryCodeList!![i].name)
                                    whatsCountryID = countryCodeList!![i].id
                                    whatsCountryCode = countryCodeList!![i].phonecode
                                }
                                break
                            } else if (++i > lastIndex) {
                                break
                            }
                        }
                    }
                }
                // States are requested after every successful fetch, even when no country was
                // matched and countryID is still "".
                getStateList()
            } else {
                Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun prepareCountryDialog() {
        // Offline nothing is fetched here; the country field's click fetches later.
        if (CommonUtility.isNetworkAvailable(activity)) {
            getCountry(false)
        }
    }

    private fun getStateList() {
        // The dialog is created and dismissed only if showing; the request itself runs for the
        // current countryID.
        val dialog = ProgressDialogNew(requireActivity())
        dialog.setMessage(resources.getString(R.string.please_wait))
        CountryAPIImplementer.getStateByCountryId(
            activity,
            countryID,
            object : Callback<StateModel?> {
                override fun onResponse(call: Call<StateModel?>, response: Response<StateModel?>) {
                    // Only a 200 reply with a non-empty list changes anything; other replies keep
                    // the old state lists.
                    if (response.code() == 200) {
                        val model = response.body()
                        if (model != null) {
                            if (model.stateList != null && model.stateList.size > 0) {
                                stateArrayList = ArrayList(model.stateList)
                                stateList.clear()
                                for (models in stateArrayList) {
                                    stateList.add(models.state_name)
                                }
                                // Runs only when the session holds a city name, then finds the
                                // saved state by name, ignoring case, sets its id and loads its
                                // cities. The list is non-empty here, so index 0 exists.
                                if (TextUtils.isEmpty(sessionManager.userCity).not()) {
                                    var i = 0
                                    val lastIndex = stateArrayList.size - 1
                                    while (true) {
                                        if (sessionManager.userState.equals(
                                                stateArrayList[i].state_name,
                                                ignoreCase = true
                                            )
                                        ) {
                                            stateID = stateArrayList[i].id
                                            binding!!.tilProfileInfoState.editText!!
                                                .setText(
                                                    sessionManager.userState
                                                )
                                            getCityList()
                                            break
                                        } else if (++i > lastIndex) {
                                            break
                                        }
                                    }
                                }
                                // With no city list yet, cities are requested for whatever stateID
                                // holds, which may be the value restored from the session.
                                if (cityArrayList == null) {
                                    getCityList()
                                }
                            }
                        }
                    }
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }

                override fun onFailure(call: Call<StateModel?>, t: Throwable) {
                    // A failed request is only recorded; the state list stays as it was and the
                    // user sees nothing.
                    FireBaseUtility.recordCrash(t)
                }
            }
        )
    }

    private fun getCityList() {
        // Requests cities for the current stateID and hands the dialog and this fragment to
        // CityListCallback, which receives the reply.
        val pdn = ProgressDialogNew(requireActivity())
        pdn.setMessage(resources.getString(R.string.please_wait))
        CountryAPIImplementer.getCityByStateId(
            activity,
            stateID,
            false,
            CityListCallback(pdn, this)
        )
    }

    /**
     * Returns true when there is something to send. The first branch covers a ticked box while the
     * saved WhatsApp number differs from a non-empty saved mobile. Otherwise false is returned
     * only when every field matches the session, the mobile field is unchanged or empty, no OTP
     * number or new picture exists, and state and city ids are unchanged. For example, changing
     * only the email makes the long condition false and the result true.
     */
    private fun valid(): Boolean {
        val wNLength: Int = binding!!.tilProfileInfoWhatsappMobile.editText!!.text.toString().length
        val numberOld: Int = sessionManager.userMobileNumber.length
        val mobileNumber = binding!!.tilProfileInfoMobile.editText!!.text.toString()
        return if (binding!!.chkProfileInfoWhatsApp.isChecked && numberOld > 0 && sessionManager.whatsappNumber != sessionManager.userMobileNumber) {
            true
        } else if ((sessionManager.userName == binding!!.tilProfileInfoName.editText!!.text.toString()) && (sessionManager.userMobileNumber == mobileNumber || mobileNumber.isEmpty()) && tempSessionVerifyNumber.isEmpty() && (binding!!.chkProfileInfoWhatsApp.isChecked || sessionManager.whatsappNumber == binding!!.etProfileInfoWhatsappNumber.text.toString()) && (binding!!.chkProfileInfoWhatsApp.isChecked || wNLength <= 0 || sessionManager.whatsappNumberCountryName == binding!!.edtCountryWhatsApp.text.toString() || binding!!.edtCountryWhatsApp.text.toString().isEmpty()) && sessionManager.userEmailid == binding!!.tilProfileInfoEmail.editText!!.text.toString() && sessionManager.userStateId == stateID && sessionManager.userCityId == cityID && profilePicture!!.isEmpty()) {
            false
        } else true
    }

    private fun isCheckWhatsCountry(): Boolean {
        // An empty WhatsApp number counts as valid, so the number is optional.
        val number = binding!!.etProfileInfoWhatsappNumber.text.toString().length > 0
        return if (number) CommonUtility.validateUsingLibPhoneNumber(whatsCountryCode, binding!!.etProfileInfoWhatsappNumber.text.toString()) else true
    }

    private fun openStateBottomSheet() {
        val title = resources.getString(R.string.select_state)
        // The chosen position indexes both stateList and stateArrayList, which getStateList fills
        // in the same order.
        val bottomSheetFragment = CommonBottomSheetFragment.newInstance(
            title,
            Constant.DialogType.COUNTRY,
            stateList
        ) { dialogFor, position ->
            if (TextUtils.isEmpty(countryID)) {
                Toast.makeText(
                    activity,
                    R.string.please_select_country_first,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                binding!!.tilProfileInfoState.editText!!.setText(stateList[position])
                binding!!.tilProfileInfoState.error = null
                // A new state clears the city id and the city list, then loads cities for the new
                // state.
                cityID = ""
                binding!!.tilProfileInfoCity.editText!!.setText(resources.getString(R.string.select_city))
                stateID = stateArrayList[position].id
                cityList.clear()
                getCityList()
            }
        }
        bottomSheetFragment.show(activity!!.supportFragmentManager, bottomSheetFragment.tag)
    }

    private fun openCityBottomSheet() {
        // An empty city list triggers a fetch when a real state id exists; otherwise the user is
        // asked to choose a state first. Either way no sheet opens on this tap.
        if (cityList.size == 0) {
            if (stateID != "0" && stateID != "") {
                getCityList()
            } else {
                CommonUtility.showMessageDialog(
                    activity, resources.getString(R.string.please_select_state_first)
                )
            }
        } else {
            val title = resources.getString(R.string.select_city)
            val bottomSheetFragment = CommonBottomSheetFragment.newInstance(
                title,
                Constant.DialogType.COUNTRY,
                cityList
            ) { dialogFor: Constant.DialogType?, position ->
                binding!!.tilProfileInfoCity.editText!!.setText(cityArrayList!![position].name)
                binding!!.tilProfileInfoCity.error = null
                cityID = cityArrayList!![position].id
            }
            bottomSheetFragment.show(activity!!.supportFragmentManager, bottomSheetFragment.tag)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        //no use
    }

    /**
     * Shared by the name and WhatsApp fields, so typing in either clears the errors of both.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        binding!!.tilProfileInfoName.error = ""
        binding!!.tilProfileInfoWhatsappMobile.error = ""
    }

    override fun afterTextChanged(s: Editable) {
        //no use
    }

    companion object {
        /**
         * Takes no arguments; every field is filled in onCreateView from the host activity and the
         * session.
         */
        fun newInstance(): PersonalInfoFragment {
            return PersonalInfoFragment()
        }
    }
}
