/*
 * Verifies a phone number with a one-time code and then logs the user in through the app's
 * backend. On creation it reads the number, country code and country id from the intent. It then
 * sends the code either through the backend endpoint (when the version settings allow custom SMS
 * and the country code is 91 or +91) or through Firebase phone auth, and starts a 60-second resend
 * countdown. A code that is typed, filled in from the SMS receiver callback or read by Firebase
 * always goes through the submit button. There it is compared with the backend's code or exchanged
 * with Firebase as a credential, and both paths end in loginWithOTP. The isSmsFromApi flag, set by
 * whichever sender ran last, decides which check and which resend path apply.
 */
package com.zensavik.tileswaleApp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.LoginAPIImplementer;
import com.zensavik.tileswaleApp.databinding.ActivityOtpBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel;
import com.zensavik.tileswaleApp.model.UserOtpSendModel;
import com.zensavik.tileswaleApp.service.SMSBroadcastReceiver;
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.FireStoreUtility;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "OTPActivityTAG";
    private ActivityOtpBinding binding;
    private Activity activity;
    private FirebaseAuth mAuth;
    /**
     * Holds the Firebase verification id handed to onCodeSent, not the code itself; RegisterApi
     * passes it as the first argument of getCredential.
     */
    private String OTP;
    /**
     * smsApiCode is the code the backend returned for the last API send; receivedSmsApiCode is the
     * latest text handed to the SMS receiver callback.
     */
    private String smsApiCode = "", receivedSmsApiCode = "";
    /**
     * Set to true by sendOtpUsingApi and to false by sendOtpUsingFirebase, so it always names the
     * most recent delivery path.
     */
    private boolean isSmsFromApi = true;
    /**
     * Starts at 1 and is raised on each Firebase resend, so a Firebase failure falls back to the
     * API only after at least one resend (count 2 or more).
     */
    private int firebaseSmsRetryCount = 1;
    private String countryCode, strFrom, countryId, strMobileNumber, strusercheck;
    private String deviceId;
    private String strStatus, strMessage;
    private ProgressDialogNew progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs before progressDialog is built below, so the first API send started inside it finds
        // progressDialog null and shows no dialog for that request.
        initViewActivity();
        startSMSRetriever();
        // The device id arrives asynchronously; loginWithOTP sends whatever value deviceId holds
        // at that moment, which stays null until this callback has run.
        FireBaseUtility.getFireBaseDeviceId(s -> {
            deviceId=s;
            return null;
        });

        // Needs the activity field, which initViewActivity sets, so it must stay after that call.
        progressDialog = new ProgressDialogNew(activity);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCanceledOnTouchOutside(false);
    }

    public void initViewActivity() {
        // Set first because the progress dialog and the toasts in this class use this reference.
        activity = OTPActivity.this;

        if (getIntent().hasExtra("mobileNo")) {
            strMobileNumber = getIntent().getStringExtra("mobileNo");
        }

        // Registered before any code is requested. When the incoming text contains the backend's
        // code, the field is filled and submit is clicked, so the usual validity and network
        // checks still run.
        SMSBroadcastReceiver.smsReceived(smsCode -> {
            receivedSmsApiCode = smsCode;
            if (!TextUtils.isEmpty(receivedSmsApiCode) && receivedSmsApiCode.contains(smsApiCode)) {
                binding.txtVerificationCode.setText(smsApiCode);
                binding.btnOTPSubmit.performClick();
            }
        });
        mAuth = FirebaseAuth.getInstance();
        strFrom = getIntent().getStringExtra("strFrom");
        countryCode = getIntent().getStringExtra("countryCode");
        countryId = getIntent().getStringExtra("countryId");

        binding.fabOtpActNumberBack.setOnClickListener(this);
        binding.btnOTPSubmit.setOnClickListener(this);
        binding.txtResendCode.setOnClickListener(this);
        binding.txtVerificationCode.requestFocus();

        // The prompt shows the country code and number on separate lines after the message, and is
        // left as-is when the intent carried no number.
        if (!TextUtils.isEmpty(strMobileNumber)) {
            String message = getResources().getString(R.string.we_have_sent_an_otp_on_your_number)
                    .concat("\n").concat(countryCode).concat(" ").concat(strMobileNumber);
            binding.tvOtpActNumberSend.setText(message);
        }


//        Check User Allow Verify Through SMS API or Firebase
        if (androidApkVersionModelResults != null && androidApkVersionModelResults.isCustomSmsForMobileVerify()) {
//            Country Code India == 91
            if (!TextUtils.isEmpty(countryCode) && (countryCode.equalsIgnoreCase("91") || countryCode.equalsIgnoreCase("+91"))) {
                // The API path is chosen only when the settings flag is on and the country code is
                // 91 or +91; every other case, including missing settings, uses Firebase.
                sendOtpUsingApi(strMobileNumber);
            } else {
                sendOtpUsingFirebase();
            }
        } else {
            sendOtpUsingFirebase();
        }
        // The countdown starts together with the first send, so resend is blocked for the first
        // minute.
        reverseTimer(60, binding.txtResendCode);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private boolean isValid() {
        // Only checks that something was entered; whether the code matches is decided in
        // RegisterApi.
        if (binding.txtVerificationCode.getText().length() == 0) {
            Toast.makeText(activity, getResources().getString(R.string.please_enter_otp_correctly),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void sendOtpUsingFirebase() {
        isSmsFromApi = false;
        // The country code and number are joined with no separator, so countryCode must already
        // carry the form Firebase expects. The 60-second timeout matches the resend countdown.
        PhoneAuthOptions options = PhoneAuthOptions
                .newBuilder()
                .setPhoneNumber(countryCode + strMobileNumber)
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setCallbacks(mCallbacks)
                .setActivity(this)                       // Activity (for callback binding)
                .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /**
     * Picks the check by isSmsFromApi. On the API path the trimmed input must equal smsApiCode
     * before loginWithOTP runs; on the Firebase path a credential is built only once onCodeSent
     * has stored a verification id, and until then a tap does nothing.
     */
    private void RegisterApi() {
        String verificationCode = binding.txtVerificationCode.getText().toString();
        if (isSmsFromApi) {
            if (!TextUtils.isEmpty(smsApiCode) && smsApiCode.equals(verificationCode.trim())) {
                loginWithOTP();
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.incorrect_verification_code), Toast.LENGTH_LONG).show();
            }
        } else {
            if (!TextUtils.isEmpty(OTP) && !TextUtils.isEmpty(verificationCode)) {
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(OTP, verificationCode);
                signInWithPhoneAuthCredential(credential);
            }
        }
    }

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            // Firebase may hand over a credential without an SMS code; only a 6-character code
            // fills the field and submits, which sends it back through RegisterApi with the stored
            // verification id.
            String code = phoneAuthCredential.getSmsCode();
            CommonUtility.printLog(TAG, phoneAuthCredential.getProvider());
            if (code != null && code.length() == 6) {
                binding.txtVerificationCode.setText(code);
                binding.btnOTPSubmit.performClick();
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {

            // Fallback to the backend is limited to Indian numbers after at least one resend;
            // every failure, with or without fallback, is reported to crash logging.
            if (!TextUtils.isEmpty(countryCode) && firebaseSmsRetryCount >= 2 && (countryCode.equalsIgnoreCase("91") || countryCode.equalsIgnoreCase("+91"))) {
                sendOtpUsingApi(strMobileNumber);
            }
            FireBaseUtility.recordCrash(e);
        }

        @Override
        public void onCodeSent(String otp, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(otp, forceResendingToken);
            // Without this id the Firebase branch of RegisterApi cannot build a credential.
            OTP = otp;
        }
    };

    /**
     * On success the backend login follows only if a number was supplied. An invalid code shows a
     * toast, and any other failure ends with no message.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
//                Now Your Login Successfully
                if (!TextUtils.isEmpty(strMobileNumber)) {
                    loginWithOTP();
                }
            } else {
                if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.incorrect_verification_code), Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    public void reverseTimer(int seconds, MaterialTextView tv) {

        // For 60 seconds the timer runs 61000 ms and ticks each second. Each tick shows the whole
        // seconds left, reduced modulo 60 and padded to two digits, and keeps the view unclickable
        // so a second timer cannot be started by the user while one runs.
        new CountDownTimer(seconds * 1000 + 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                int seconds = (int) (millisUntilFinished / 1000);
                seconds = seconds % 60;
                tv.setClickable(false);
                tv.setText(getResources().getString(R.string.resend_code_in_xem_with_space).concat(String.format("%02d", seconds)));

            }

            @Override
            public void onFinish() {
                // Resend becomes clickable again only here, when the countdown ends.
                tv.setClickable(true);
                String otMissing= "<font color='#A8A5A5'>Didn't receive OTP ? </font>";
                String resend= "<font color='#121214'>Resend OTP</font>" ;
                tv.setText(Html.fromHtml(otMissing.concat(resend)), TextView.BufferType.SPANNABLE);
            }

        }.start();
    }

    @Override
    public void onBackPressed() {
        // Removes the whole task rather than just this screen.
        activity.finishAndRemoveTask();
        super.onBackPressed();
    }

    /**
     * Sends the number, country id, current Firebase user id, device id and a fixed client value
     * to the backend; on the API path no Firebase sign-in happens in this class, so the uid is
     * whatever FirebaseAuth currently holds (null when no user is signed in).
     */
    public void loginWithOTP() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        LoginAPIImplementer.loginWithOTP(OTPActivity.this, strMobileNumber
                , countryId, mAuth.getUid(), deviceId, "3", new Callback<UserProfileModel>() {
                    @Override
                    public void onResponse(Call<UserProfileModel> call, Response<UserProfileModel> response) {
                        try {
                            // The body is turned back into JSON so that fields such as new_user
                            // can be read by key. A null body or a missing key throws, and the
                            // exception is only recorded.
                            String tempJson = new Gson().toJson(response.body());
                            JSONObject jsonObject = new JSONObject(tempJson).getJSONObject("results");
                            strStatus = jsonObject.getString("status");
                            strMessage = jsonObject.getString("message");

                            // Status 1 stores the returned profile and reads new_user;
                            // strusercheck is read only after this, so the routing below never
                            // runs without it.
                            if (strStatus.equalsIgnoreCase("1")) {
                                sessionManager.updateUserProfile(response.body().getResults());
                                strusercheck = jsonObject.getString("new_user");
                            }


                            if (strStatus.equalsIgnoreCase("1")) {

                                FireStoreUtility.addOrUpdateChatUser();
                                sessionManager.setIsUserLoginOrNot("1");
                                // Only a flow started from Login navigates: new users ("yes") go
                                // to profile editing, others to the dashboard. The clear-task
                                // flags keep back from returning here.
                                if (strFrom.equals("Login")) {
                                    Intent intent;
                                    if (strusercheck.equalsIgnoreCase("yes")) {
                                        intent = new Intent(OTPActivity.this, EditUserProfileActivity.class);
                                    } else {
                                        intent = new Intent(OTPActivity.this, DashboardActivity.class);
                                        intent.putExtra("strfrom", "login new");
                                    }
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                }


                            } else if (strStatus.equalsIgnoreCase("3")) {
                                new MaterialAlertDialogBuilder(OTPActivity.this)
                                        .setTitle(getResources().getString(R.string.message))
                                        .setMessage(strMessage)
                                        .setCancelable(false)
                                        .setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, which) -> {
                                            finish();
                                        })
                                        .create().show();

                            } else {
                                Toast.makeText(OTPActivity.this, strMessage, Toast.LENGTH_LONG).show();
                            }


                        } catch (Exception e) {
                            FireBaseUtility.recordCrash(e);
                        } finally {
                            // Runs on every outcome, including exceptions, so the dialog never
                            // stays open after a response.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserProfileModel> call, Throwable t) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        FireBaseUtility.recordCrash(t);
                    }
                });

    }

    @Override
    public void onClick(View v) {
        if (v == binding.fabOtpActNumberBack) {
            onBackPressed();
        } else if (v == binding.btnOTPSubmit) {
            // Clicks made by the auto-fill paths land here too, so they are also dropped when
            // there is no network.
            if (isValid()) {
                if (CommonUtility.isNetworkAvailable(activity)) {
                    RegisterApi();
                } else {
                    Toast.makeText(activity, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show();
                }
            }

        } else if (v == binding.txtResendCode) {
            if (CommonUtility.isNetworkAvailable(activity)) {
                binding.txtVerificationCode.requestFocus();
                // Resend reuses the last delivery path; an API resend replaces smsApiCode, so an
                // older code no longer matches.
                if (isSmsFromApi) {
                    sendOtpUsingApi(strMobileNumber);
                } else {
                    firebaseSmsRetryCount++;
                    sendOtpUsingFirebase();
                }
                // Restarts the countdown, which makes the resend text unclickable again.
                reverseTimer(60, binding.txtResendCode);
            } else {
                Toast.makeText(activity, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void sendOtpUsingApi(String strMobileNumber) {
        // Set before the request so that a code typed during the call is checked against the API
        // path.
        isSmsFromApi = true;
        if (progressDialog != null) {
            progressDialog.show();
        }
        LoginAPIImplementer.userOtpSend(this, strMobileNumber, new Callback<UserOtpSendModel>() {
            @Override
            public void onResponse(Call<UserOtpSendModel> call, Response<UserOtpSendModel> response) {
                try {
                    if (response.code() == 200) {
                        UserOtpSendModel userOtpSendModel = response.body();
                        if (userOtpSendModel != null) {
                            if (userOtpSendModel.getResults() != null) {
                                // Only status 1 with a non-empty code stores smsApiCode. Every
                                // other result, a non-200 reply, an exception or a network failure
                                // opens the error dialog, which finishes the activity.
                                if (userOtpSendModel.getResults().getStatus().equalsIgnoreCase("1")) {
//                              Send Successfully
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    if (!TextUtils.isEmpty(userOtpSendModel.getResults().getOtp())) {
                                        smsApiCode = userOtpSendModel.getResults().getOtp();
                                    } else {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        showErrorDialog("");
                                    }

                                } else {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    showErrorDialog(userOtpSendModel.getResults().getMessage());
                                }
                            } else {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                showErrorDialog("");
                            }
                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        showErrorDialog("");
                    }

                } catch (Exception e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    showErrorDialog("");
                    FireBaseUtility.recordCrash(e);
                }
            }

            @Override
            public void onFailure(Call<UserOtpSendModel> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showErrorDialog("");
                FireBaseUtility.recordCrash(t);
            }
        });
    }


    private void showErrorDialog(String message) {
        // An empty message becomes the generic connection or restart text.
        if (TextUtils.isEmpty(message)) {
            message = getResources().getString(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application);
        }

        new MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.error))
                .setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    // OK closes the screen, so any failed send ends this verification attempt.
                    finish();
                }).show();
    }

    private void startSMSRetriever() {
        // A failure to start is only recorded; typing the code by hand still works.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> CommonUtility.printLog(TAG, "Started"));
        task.addOnFailureListener(e -> FireBaseUtility.recordCrash(e));
    }
}
