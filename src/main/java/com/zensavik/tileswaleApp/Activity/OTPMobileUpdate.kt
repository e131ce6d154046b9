/*
 * Checks a phone number with a one-time code. It asks the server for a code, keeps the code that
 * comes back, and compares it with the six digits the user types. sendOtp runs once from onCreate
 * and again from the resend link. Each successful send replaces sentOtp and restarts a 60-second
 * countdown that keeps the link unclickable. verify reads the fields only when submit is pressed,
 * so nothing is checked while the user types. The countdown is shared by sendOtp, startResendTimer
 * and onDestroy, which cancels it when the screen goes away.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.EditText
import android.widget.Toast
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.LoginAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityOtpmobileUpdateBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.UserOtpSendModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Verifies a new mobile number ("mobileNo", "countryCode" extras) before the profile takes it: the
 * server sends a 6-digit code to the number (user_otp_send); the screen returns RESULT_OK once the
 * user types that code.
 */
class OTPMobileUpdate : BaseActivity() {

    private lateinit var binding: ActivityOtpmobileUpdateBinding
    private lateinit var otpFields: List<EditText>
    /**
     * Empty when the extra is missing, and passed unchanged to userOtpSend.
     */
    private var mobileNo: String = ""
    /**
     * Null until a send succeeds, so before that verify rejects every code, because a String never
     * equals null.
     */
    private var sentOtp: String? = null
    /**
     * Kept so a new send or onDestroy can cancel the countdown that is running.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpmobileUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.verify_number)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mobileNo = intent.getStringExtra("mobileNo").orEmpty()

        // This order is both the order verify reads digits in and the order focus moves forward.
        otpFields = listOf(binding.edt1, binding.edt2, binding.edt3, binding.edt4, binding.edt5, binding.edt6)
        otpFields.forEachIndexed { index, field ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Moves focus to the next field once a field holds one character. The last
                    // field (index 5) has no next field, and deleting text never moves focus back.
                    if (s?.length == 1 && index < otpFields.size - 1) otpFields[index + 1].requestFocus()
                }
            })
        }
        binding.btnOTPMobileUpdateSubmit.setOnClickListener { verify() }
        binding.txtResend.setOnClickListener { sendOtp() }
        // The first code is requested at once, without a tap on resend.
        sendOtp()
    }

    private fun sendOtp() {
        if (!CommonUtility.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show()
            return
        }
        val progressDialog = ProgressDialogNew(this)
        progressDialog.setMessage(getString(R.string.please_wait))
        progressDialog.setCancelable(false)
        // Cannot be cancelled, so submit and resend can't be tapped again while the request runs.
        // Both callbacks dismiss it.
        progressDialog.show()
        LoginAPIImplementer.userOtpSend(this, mobileNo, object : Callback<UserOtpSendModel> {
            override fun onResponse(call: Call<UserOtpSendModel>, response: Response<UserOtpSendModel>) {
                if (progressDialog.isShowing) progressDialog.dismiss()
                val results = response.body()?.results
                // A send counts only when status is "1" (case ignored) and a non-empty code came
                // back. Any other reply keeps the earlier sentOtp and timer, so a code from an
                // earlier send still verifies.
                if (results != null && results.status.equals("1", true) && !results.otp.isNullOrEmpty()) {
                    sentOtp = results.otp
                    startResendTimer()
                } else {
                    // Shows the server's message when there is one, else a generic error.
                    Toast.makeText(this@OTPMobileUpdate, results?.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<UserOtpSendModel>, t: Throwable) {
                if (progressDialog.isShowing) progressDialog.dismiss()
                // Failures are handed to FireBaseUtility.recordCrash before the toast.
                FireBaseUtility.recordCrash(t)
                Toast.makeText(this@OTPMobileUpdate, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun verify() {
        // Joins the trimmed texts of all fields. A field holding only a space counts as empty, so
        // five digits give length 5 and the too-short message.
        val code = otpFields.joinToString("") { it.text.toString().trim() }
        when {
            code.length < otpFields.size -> Toast.makeText(this, R.string.please_enter_otp_correctly, Toast.LENGTH_SHORT).show()
            // Exact string comparison with the last code the server returned.
            code != sentOtp -> Toast.makeText(this, R.string.incorrect_verification_code, Toast.LENGTH_SHORT).show()
            else -> {
                // RESULT_OK carries no intent data, so the verified number is not sent back from
                // here.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun startResendTimer() {
        // Cancels the countdown from an earlier send, so two timers never write the same label.
        timer?.cancel()
        binding.txtResend.isClickable = false
        // Runs 60 seconds in total and ticks every second.
        timer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Appends the seconds left, zero-padded to two digits: 9,500 ms left gives 9,
                // shown as "09".
                binding.txtResend.text = getString(R.string.resend_code_in_xem_with_space) + String.format("%02d", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                // Resend becomes clickable again only here, after the full minute.
                binding.txtResend.isClickable = true
                binding.txtResend.setText(R.string.resend_otp)
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops ticks that would otherwise write to binding after the activity is destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Closes without calling setResult, so the caller gets RESULT_CANCELED.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
