/*
 * Collects a date range and a comment for a hotel inquiry about one company and posts them through
 * TilesDirectoryAPIImplementer. initViews builds a single range picker limited to today onward and
 * wires all four date views to it. For a signed-in user it also requests a dynamic profile link in
 * the background. The picker callback stores the raw selected millis in startDate and endDate and
 * shows them as dd/MM/yyyy. Submit checks login, then isValidate, then sends those raw strings
 * with whatever profileLink holds at that moment. Every error dialog closes the activity when
 * dismissed.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.core.util.Pair
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityHotelInquiryBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class HotelInquiryActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityHotelInquiryBinding
    private var progressDialog: ProgressDialogNew? = null
    /**
     * Stays "" when the launching intent has no company_id extra.
     */
    private var companyId: String? = ""
    /**
     * Built once in initViews and shared by the start and end fields, so onClick's non-null
     * assertion depends on initViews having run.
     */
    private var picker: MaterialDatePicker<Pair<Long, Long>>? = null
    /**
     * Both hold Long.toString of the picked UTC millis, not the formatted text, and stay empty
     * until a range is confirmed; isValidate only tests emptiness.
     */
    private var startDate = ""
    private var endDate = ""
    private lateinit var sdf: SimpleDateFormat
    /**
     * Filled asynchronously by generateLink; it is still empty if a submit happens before the link
     * callback runs or for users who are not signed in.
     */
    private var profileLink: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityHotelInquiryBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = resources.getString(R.string.hotel_inquiry)
        initViews()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Guards against onResume running before binding is assigned.
        if (::binding.isInitialized) {
            // Re-evaluated on every resume, so the warning updates after the user returns from the
            // date settings screen it opens.
            binding.tvHotelInqTimezoneWarning.visibility = if (CommonUtility.isTimeAutomatic(this)) View.GONE else View.VISIBLE
        }
    }

    private fun initViews() {
        // Some devices may have no handler for the date settings intent; the exception is recorded
        // instead of crashing the screen.
        binding.tvHotelInqTimezoneWarning.setOnClickListener {
            try {
                startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            } catch (e: Exception) {
                FireBaseUtility.recordCrash(e)
            }
        }

        sdf = SimpleDateFormat("dd/MM/yyyy")
        // The picker reports each day as midnight UTC, so formatting in UTC keeps the shown day
        // equal to the picked day; in a UTC−5 zone the same millis would otherwise print as the
        // previous date.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        if (intent.hasExtra("company_id")) {
            companyId = intent.getStringExtra("company_id")
        }
        binding.tilHotelStartDate.setOnClickListener(this)
        binding.edtHotelStartDate.setOnClickListener(this)
        binding.tilHotelEndDate.setOnClickListener(this)
        binding.edtHotelEndDate.setOnClickListener(this)
        binding.btnHotelInqSubmit.setOnClickListener(this)
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        // DateValidatorPointForward.now() disables every day before today, so the range cannot
        // start in the past.
        val constraintsBuilder =
            CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now())
        builder.setCalendarConstraints(constraintsBuilder.build())
        builder.setTitleText(resources.getString(R.string.select_date_range))
        picker = builder.build()
        // Each bound is handled separately; for example a first value of 0 would store "0" in
        // startDate and show 01/01/1970.
        picker!!.addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener { datePiker ->
            if (datePiker != null) {
                if (datePiker.first != null) {
                    startDate = datePiker.first.toString()
                    binding.edtHotelStartDate.setText(sdf.format(Date(datePiker.first!!)))
                }
                if (datePiker.second != null) {
                    endDate = datePiker.second.toString()
                    binding.edtHotelEndDate.setText(sdf.format(Date(datePiker.second!!)))
                }
            }
        })
        // The link is requested only for a real user: a non-empty id that is not the "skip"
        // placeholder.
        if (!TextUtils.isEmpty(sessionManager.userId) && !sessionManager.userId.equals("skip",ignoreCase = true) && TextUtils.isEmpty(
                profileLink
            )
        ) {
            generateLink()
        }
        // Created non-cancelable so the user cannot dismiss it while the request is in flight.
        progressDialog = ProgressDialogNew(this)
        progressDialog!!.setMessage(getString(R.string.please_wait))
        progressDialog!!.setCancelable(false)
    }

    override fun onClick(v: View) {
        // Identity comparison: the layout and its inner edit text, for both the start and the end
        // date, open the same range picker.
        if (v === binding.tilHotelStartDate ||
            v === binding.edtHotelStartDate ||
            v === binding.tilHotelEndDate ||
            v === binding.edtHotelEndDate
        ) {
            picker!!.show(supportFragmentManager, "")
        } else if (v === binding.btnHotelInqSubmit) {
            sendCompanyWiseHotelInquiryData()
        }
    }

    /**
     * Checks start date, end date, then comments, stopping at the first failure. Each passed field
     * has its error cleared, so earlier messages disappear once that field is fixed.
     */
    private fun isValidate(): Boolean {
        if (TextUtils.isEmpty(startDate)) {
            binding.tilHotelStartDate.error =
                resources.getString(R.string.please_select_start_date)
            return false
        }
        binding.tilHotelStartDate.error = null
        if (TextUtils.isEmpty(endDate)) {
            binding.tilHotelEndDate.error = resources.getString(R.string.please_select_end_date)
            return false
        }
        binding.tilHotelEndDate.error = null
        // Characters up to the space, including tabs and newlines, are trimmed, so whitespace-only
        // comments count as empty.
        if (TextUtils.isEmpty(binding.tilHotelComments.text.toString().trim { it <= ' ' })) {
            binding.tilHotelComments.error =
                resources.getString(R.string.please_enter_comments)
            return false
        }
        binding.tilHotelComments.error = null
        return true
    }

    private fun sendCompanyWiseHotelInquiryData() {
        // A missing or "skip" user gets the login sheet instead, and no validation runs.
        if (TextUtils.isEmpty(sessionManager.userId) || sessionManager.userId.equals("skip",ignoreCase = true)) {
            val fragment = LoginFragment.newInstance(this)
            fragment.show(supportFragmentManager, fragment.tag)
            return
        }
        if (isValidate()) {
            if (progressDialog != null) progressDialog!!.show()
            TilesDirectoryAPIImplementer.sendCompanyWiseHotelInquiry(
                this,
                sessionManager.userId,
                companyId,
                startDate,
                endDate,
                binding.tilHotelComments.text.toString().trim { it <= ' ' },
                profileLink,
                object : Callback<CommonResponseModel> {
                    override fun onResponse(
                        call: Call<CommonResponseModel>,
                        response: Response<CommonResponseModel>
                    ) {
                        // The dialog is dismissed before parsing, so it closes even if the parsing
                        // below throws.
                        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                        try {
                            // Only HTTP 200 is parsed; any other code falls through to the generic
                            // error.
                            if (response.code() == 200) {
                                val baseResponse = response.body()
                                if (baseResponse != null) {
                                    // When results is null, no dialog of any kind is shown.
                                    if (baseResponse.getResults() != null) {
                                        // A status of "1", compared case-insensitively, is
                                        // success; any other status shows the server's message as
                                        // an error.
                                        if (baseResponse.getResults().getStatus()
                                                .equals("1", ignoreCase = true)
                                        ) {
                                            CommonUtility.showDialog(
                                                this@HotelInquiryActivity,
                                                resources.getString(R.string.success),
                                                baseResponse.getResults().getMessage(), false,true
                                            )
                                        } else {
                                            val msg: String =
                                                baseResponse.getResults().getMessage()
                                            showErrorDialog(msg)
                                        }
                                    }
                                } else {
                                    showErrorDialog("")
                                }
                            } else {
                                showErrorDialog("")
                            }
                        } catch (e: Exception) {
                            FireBaseUtility.recordCrash(e)
                            showErrorDialog("")
                        }
                    }

                    // Network or conversion failures are recorded, then handled like an empty
                    // error message.
                    override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                        FireBaseUtility.recordCrash(t)
                        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                        showErrorDialog("")
                    }
                })
        }
    }

    private fun generateLink() {
        // The link encodes the profile screen to open, the current user id and a userProfile type.
        val paramsMap = ArrayList<KeyValuePair>()
        paramsMap.add(
            KeyValuePair(
                "activityToLaunch",
                MfgProfileTwoActivity::class.java.name
            )
        )
        paramsMap.add(KeyValuePair(IntentConstant.USER_ID, sessionManager.userId))
        paramsMap.add(KeyValuePair("type", "userProfile"))
        // The lambda runs later, when the link is ready, and only overwrites profileLink.
        FireBaseUtility.createDynamicLink(this,
            paramsMap,
            emptyList()
        ) { link: String ->
            profileLink = link
        }
    }

    /**
     * An empty message is replaced with the generic connection text. The OK button calls finish(),
     * so every error path ends this screen.
     */
    private fun showErrorDialog(msg: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.error))
            .setMessage(
                if (TextUtils.isEmpty(msg)) {
                    resources.getString(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application)
                } else {
                    msg
                }
            )
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog: DialogInterface?, which: Int -> finish() }.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow acts as back, and super still receives the item.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
