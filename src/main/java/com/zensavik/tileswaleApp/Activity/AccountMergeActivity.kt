/*
 * Handles the confirmation step for merging another account into the signed-in user's account. The
 * launching intent supplies the expected code, the account to merge and an optional title, and
 * these are stored in fields that later clicks read. The button's label tracks the step: one click
 * shows the code entry and a second click checks the typed code. On a match, mergeAPI sends the
 * merge request, and if it succeeds logoutUser calls the logout endpoint. Its response triggers
 * clearUserData, which wipes the stored session, signs out of Firebase, Facebook and Google, and
 * restarts at LoginActivity.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.databinding.ActivityAccountMergeBinding
import com.zensavik.tileswaleApp.db.UploadLocationData
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.ProfileModels.AccountInfo
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountMergeActivity : BaseActivity() {
    lateinit var binding: ActivityAccountMergeBinding
    /**
     * Set only when the "account_info" extra is present; if it is missing, mergeAPI reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var accountInfo: AccountInfo
    /**
     * Stays empty when the "otp" extra is absent, and the isNotEmpty check in initViews then
     * rejects every entry.
     */
    var otp: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAccountMergeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("title")) {
            binding.txtTitle.text = intent.getStringExtra("title")
        }
        if (intent.hasExtra("otp")) {
            otp = intent.getStringExtra("otp").orEmpty()
        }
        if (intent.hasExtra("account_info")) {
            // Throws a ClassCastException if the extra holds a different type.
            accountInfo = intent?.getSerializableExtra("account_info") as AccountInfo
        }

        title = getString(R.string.account_merge)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        initViews()
    }

    private fun initViews() {
        binding.btnAgree.setOnClickListener {

            // The label is the state. Any label other than verify_account, which covers the
            // initial label and retry_verification after a failure, only reveals the code entry
            // and relabels the button. A later click checks the code. So after a failure, one
            // click resets the view without calling the API.
            if (binding.btnAgree.text == resources.getString(R.string.verify_account)) {
                // Exact string equality with no trimming, so "1234 " does not match "1234".
                if (otp.isNotEmpty() && binding.txtVerificationCode.text.toString() == otp) {
                    binding.txtTitle.visibility = View.INVISIBLE
                    mergeAPI()

                } else {
                    Snackbar.make(binding.txtVerificationCode, getString(R.string.otp_verification_snackbar), Snackbar.LENGTH_SHORT).show()
                }

            } else {
                binding.llEnterOTP.visibility = View.VISIBLE
                binding.relMergeSuccess.visibility = View.GONE
                binding.btnAgree.text = resources.getString(R.string.verify_account)
            }


        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returning true marks every menu item as handled, including ones other than home.
        return true
    }

    private fun mergeAPI() {
        lifecycleScope.launch {
            val call = withContext(Dispatchers.IO) {
                // If getAPI returns null, call is null and enqueue is skipped, so the click leaves
                // no visible result.
                APIClient.getAPI(this@AccountMergeActivity)?.mergeAccountRequest(accountInfo.id,
                        sessionManager.userId,
                        accountInfo.verify_type
                )
            }
            // Retrofit on Android delivers these callbacks on the main thread, which allows the
            // direct view updates below.
            call?.enqueue(object : Callback<CommonResponseModel> {
                override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                    val status = response.body()?.results?.status
                    // Status is compared as the string "1". Any other value, including a missing
                    // body, takes the failure branch, which shows whatever message is present.
                    if (status == "1") {
                        // logoutUser only launches a coroutine, so the success view below is set
                        // up while logout proceeds. The button is hidden, so no second merge can
                        // be sent.
                        logoutUser()
                        binding.llEnterOTP.visibility = View.GONE
                        binding.relMergeSuccess.visibility = View.VISIBLE
                        binding.txtStatusMessage.text = response.body()?.results?.message
                        binding.btnAgree.visibility = View.GONE
                    } else {
                        binding.llEnterOTP.visibility = View.GONE
                        binding.relMergeSuccess.visibility = View.VISIBLE
                        binding.txtStatusMessage.text = response.body()?.results?.message
                        // With this label, the next click takes the else branch in initViews and
                        // shows the code entry again.
                        binding.btnAgree.text = resources.getString(R.string.retry_verification)
                        binding.imgMergeStatus.setImageResource(R.drawable.cancel_img)
                    }
                }

                // On a network failure the title is turned red and replaced, and txtStatusMessage
                // keeps its previous text.
                override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    binding.txtTitle.setTextColor(ContextCompat.getColor(this@AccountMergeActivity, R.color.red_700))
                    binding.llEnterOTP.visibility = View.GONE
                    binding.relMergeSuccess.visibility = View.VISIBLE
                    binding.imgMergeStatus.setImageResource(R.drawable.cancel_img)
                    binding.txtTitle.text = resources.getString(R.string.merge_account_failed)
                    binding.btnAgree.text = resources.getString(R.string.retry_verification)
                }
            })
        }
    }

    private fun logoutUser() {
        lifecycleScope.launch {
            // async followed at once by await only moves the call construction onto the IO
            // dispatcher.
            val apiClient = async(Dispatchers.IO) {
                APIClient.getApiInterface(this@AccountMergeActivity)?.logoutUser(
                        sessionManager.userId
                )
            }.await()
            apiClient?.enqueue(object : Callback<CommonResponseModel> {
                override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                    // Runs on any HTTP response, including error statuses. Only a transport
                    // failure keeps the session intact.
                    clearUserData()

                }

                override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                }
            })
        }
    }


    private fun clearUserData() {
        // clear shared preference values
        FireStoreUtility.updateUserStatusForChat(Constant.DEFAULT_FIREBASE_KEY_PREFIX + sessionManager.userId, "offline", sessionManager.userId!!)
        sessionManager.setUserMobileNumber("")
        sessionManager.setUserName("")
        sessionManager.setUserEmailid("")
        sessionManager.setWhatsappNumber("")
        sessionManager.setFireBaseID("")
        sessionManager.setProfilepic("")
        sessionManager.setUserId("skip")
        sessionManager.setTwToken("")
        sessionManager.setLocationDialogOneTime(false)
        UploadLocationData(this).setUserInOut("2").build()

        // The current user is captured before signOut. If it is null, the session fields above are
        // still cleared, but no sign-out, toast or navigation happens.
        val user = FirebaseAuth.getInstance().currentUser
        val auth = FirebaseAuth.getInstance()
        val loginManager = LoginManager.getInstance()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.default_web_client_id)).requestEmail()
                .build())
        //firebase
        if (user != null) {
            auth.signOut()
            loginManager.logOut()
            mGoogleSignInClient.signOut()
            Toast.makeText(this, resources.getString(R.string.logged_out_successfully), Toast.LENGTH_SHORT).show()

            val handler = Handler(Looper.getMainLooper())
            // After 1500 ms, LoginActivity starts with CLEAR_TASK and NEW_TASK, which drops every
            // activity in the task. The login flag is set to "2" before this screen finishes.
            handler.postDelayed({
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("strfrom", "logout")
                startActivity(intent)
                sessionManager.setIsUserLoginOrNot("2")
                finish()
            }, 1500)
        }

    }
}
