/*
 * Lets the user sign in with Facebook, Google or a mobile number, or skip sign-in, on a screen
 * whose buttons are shown according to the server-supplied version settings. Facebook and Google
 * sign-ins each end in a Firebase credential sign-in, which fills the shared name, email, picture
 * and id fields. registerUser then sends those fields to the backend, and its reply decides where
 * the user goes next. The progress dialog is shared across these steps: the Google path shows it
 * before the picker opens, and registerUser shows it if it is not already up. It is dismissed when
 * the backend call ends or when a Google step fails.
 */
package com.zensavik.tileswaleApp.Activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.LoginAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityLoginBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel
import com.zensavik.tileswaleApp.model.Results
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import com.zensavik.tileswaleApp.utilities.APIUtility
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fields from strUserName to strRegisterWith are filled by the sign-in callbacks and read by
 * registerUser, so they must be set before it runs. strRegisterWith is "1" for Facebook and "2"
 * for Google.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var auth: FirebaseAuth? = null
    private var isFirstRun: Boolean? = null
    private var callbackManager: CallbackManager? = null
    var activity: Activity? = null
    var progressDialog: ProgressDialogNew? = null
    private var binding: ActivityLoginBinding? = null
    private var deviceId: String? = null
    var strFrom: String? = null
    private var strUserMailID: String? = ""
    private var androidAPKVersionModel: Results? = null
    var strUserName: String? = null
    var strUserPic: String? = null
    private var fbEmail: String? = null
    private var strSocialID: String? = null
    private var strRegisterWith: String? = null
    private var strFirebaseID: String? = "0"
    var strMessage: String? = null
    var strStatus: String? = null
    var strUserCheck: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        // The device id arrives through a callback, so deviceId can still be null if registerUser
        // runs before the callback fires.
        FireBaseUtility.getFireBaseDeviceId { id: String? ->
            deviceId = id
        }
        androidAPKVersionModel = APIUtility.getAndroidApkVersionData(this)
        setContentView(binding!!.root)
        val prfs = getSharedPreferences("FirstRun", MODE_PRIVATE)
        isFirstRun = prfs.getBoolean("isFirstRun", true)
        activity = this
        supportActionBar!!.hide()
        // initView dereferences androidAPKVersionModel and binding, so it must run after both are
        // assigned above.
        initView()
        progressDialog = ProgressDialogNew(this)
        progressDialog!!.setMessage(resources.getString(R.string.loading))
        progressDialog!!.setCanceledOnTouchOutside(false)
    }

    /**
     * Each login button gets a click listener and becomes visible only when its flag in the
     * version settings is on; otherwise it is hidden and its client is never created.
     */
    fun initView() {
        if (intent!!.hasExtra("strfrom")) {
            strFrom = intent!!.getStringExtra("strfrom")
        }

        //For FB Button
        if (androidAPKVersionModel!!.isFBLogin) {
            binding!!.llLoginFacebook.setOnClickListener(this)
            binding!!.llLoginFacebook.visibility = View.VISIBLE
            // The CallbackManager must exist before loginWithFB, which registers it on the login
            // button with a non-null assertion.
            callbackManager = CallbackManager.Factory.create()
            binding!!.loginButton.permissions = listOf("public_profile", "email")
            binding!!.loginButton.loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK
            loginWithFB()
        } else {
            binding!!.llLoginFacebook.visibility = View.GONE
        }
        if (androidAPKVersionModel!!.isMobileLogin) {
            binding!!.llLoginMobile.setOnClickListener(this)
            binding!!.llLoginMobile.visibility = View.VISIBLE
        } else {
            binding!!.llLoginMobile.visibility = View.GONE
        }
        if (androidAPKVersionModel!!.isGoogleLogin) {
            binding!!.llLoginGoogle.setOnClickListener(this)
            binding!!.llLoginGoogle.visibility = View.VISIBLE
            // An ID token is requested because firebaseAuthWithGoogle builds its Firebase
            // credential from acct.idToken.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

            // Build a GoogleSignInClient with the options specified by gso.
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        } else {
            binding!!.llLoginGoogle.visibility = View.GONE
        }
        binding!!.txtSkip.setOnClickListener(this)
        // auth is assigned last, but every Firebase call happens later in a user-triggered
        // callback, so it is set by then.
        auth = FirebaseAuth.getInstance()
    }

    //For FB Account Login
    private fun requestData(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(
            AccessToken.getCurrentAccessToken()
        ) { _: JSONObject?, response: GraphResponse? ->
            val jsonObject = response?.jsonObject
            if (jsonObject == null) return@newMeRequest
            try {
                if (jsonObject.has("email")) {
                    fbEmail = jsonObject.getString("email")
                }
            } catch (e: Exception) {
                try {
                    FireBaseUtility.recordCrash(e)
                } catch (e2: Exception) {
                    FireBaseUtility.recordCrash(e2)
                    return@newMeRequest
                }
            }
            // The token comes from the LoginResult, not from the Graph response, so sign-in still
            // proceeds when the email field is absent.
            try {
                val token = loginResult.accessToken
                handleFacebookToken(token)
            } catch (e: Exception) {
                FireBaseUtility.recordCrash(e)
            }
        }
        val parameters = Bundle()
        // Only these fields are returned by the Graph API, and "email" is among them only if the
        // user granted the email permission.
        parameters.putString("fields", "id,name,link,email,picture")
        request.parameters = parameters
        request.executeAsync()
    }

    private fun loginWithFB() {
        CommonUtility.printLog("CheckingID", FacebookSdk.getApplicationId())
        // The Facebook callbacks only take effect once callbackManager receives the activity
        // result in onActivityResult.
        binding!!.loginButton.registerCallback(callbackManager!!,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // The success toast is shown even when there is no current access token and
                    // requestData is skipped.
                    if (AccessToken.getCurrentAccessToken() != null) {
                        requestData(loginResult)
                    }
                    Toast.makeText(activity, R.string.successfully_logged_in, Toast.LENGTH_SHORT)
                        .show()
                }

                override fun onCancel() {
                    Toast.makeText(activity, R.string.cancel, Toast.LENGTH_SHORT).show()
                }

                override fun onError(exception: FacebookException) {
                    Toast.makeText(activity,
                        getString(R.string.error) + " " + exception.message,
                        Toast.LENGTH_SHORT).show()
                    FireBaseUtility.recordCrash(exception)
                }
            })
    }

    /**
     * A signed-in Firebase user whose email matches the Facebook email, compared without case,
     * gets the Facebook credential linked; every other case signs in directly. An exception during
     * the check falls through to the direct sign-in.
     */
    private fun handleFacebookToken(token: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(token.token)
        try {
            if (auth!!.currentUser != null && auth!!.currentUser!!.email.equals(fbEmail,
                    ignoreCase = true)) {
                linkFb(credential)
                return
            }
        } catch (e: Exception) {
            FireBaseUtility.recordCrash(e)
        }
        signInWithFacebook(credential)
    }

    // Runs directly, or after linking above has finished, so the two are never in flight at once.
    private fun signInWithFacebook(credential: AuthCredential) {
        auth!!.signInWithCredential(credential)
            .addOnSuccessListener { authResult: AuthResult? ->
                val user = auth!!.currentUser
                if (user != null) {
                    //GOOGLe -google.com
                    //FB -facebook.com
                    //EMAIL- password
                    if (user.providerData.size > 1) {
                        val strEmail = user.providerData[1].email
                        if (!TextUtils.isEmpty(strEmail)) {
                            strUserMailID = strEmail
                        }
                    }
                    if (!TextUtils.isEmpty(user.email)) {
                        strUserMailID = user.email
                    }
                    strUserName = user.displayName
                    strSocialID = user.uid
                    // "?height=256" is appended to ask for a larger Facebook picture.
                    strUserPic = user.photoUrl.toString() + "?height=256"
                    strFirebaseID = user.uid
                    strRegisterWith = "1"
                    registerUser()
                } else {
                    // Both the Firebase and Facebook sessions are cleared so that the next attempt
                    // starts fresh.
                    auth!!.signOut()
                    LoginManager.getInstance().logOut()
                    Toast.makeText(activity,
                        R.string.something_went_wrong_please_try_again,
                        Toast.LENGTH_SHORT).show()
                }
            }
            // The failure toast reports an already-registered email only for an account
            // collision; other causes show the error itself.
            .addOnFailureListener { e: Exception ->
                Toast.makeText(activity,
                    if (e is FirebaseAuthUserCollisionException) resources.getString(R.string.email_already_registered_try_with_different_email_or_login_with_regestered_email) else e.toString(),
                    Toast.LENGTH_LONG).show()
                // Facebook is logged out on any failure, so the button starts a new login next
                // time.
                LoginManager.getInstance().logOut()
            }
    }

    private fun linkFb(credential: AuthCredential) {
        // The complete listener fires whether the link succeeds or fails, so the sign-in below
        // always runs afterwards.
        auth!!.currentUser!!.linkWithCredential(credential)
            .addOnCompleteListener(this) { task: Task<AuthResult?>? ->
                updateUI()
                signInWithFacebook(credential)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook's button hands its result to the CallbackManager registered on it in loginWithFB;
        // a result under LoginManager's own request code reaches it here. It is null when Facebook
        // login is disabled, so the call is skipped.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    //for Google Account login
    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        // Only the ID token is passed; the access-token argument is null.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        auth!!.signInWithCredential(credential)
            .addOnSuccessListener { authResult: AuthResult? ->
                strRegisterWith = "2"
                // updateUI must run before registerUser because it fills the name, picture, email
                // and id fields that registerUser sends.
                updateUI()
                //for Registration
                registerUser()
            }.addOnFailureListener { e: Exception ->
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            Toast.makeText(activity,
                e.toString(),
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Copies the current Firebase user's profile into the shared fields. It asserts that a user
     * exists, so it must only be called after a sign-in or link has completed. A null email leaves
     * the previous strUserMailID in place.
     */
    private fun updateUI() {
        val user = auth!!.currentUser
        strUserName = user!!.displayName
        strUserPic = if (user.photoUrl != null) user.photoUrl.toString() else ""
        // A Google picture URL ending in "=s96-c" becomes "=s256-c", which asks for a 256-pixel
        // crop instead of 96.
        if (!TextUtils.isEmpty(strUserPic) && strUserPic!!.contains("s96-c")) {
            strUserPic = strUserPic!!.replace("s96-c", "s256-c")
        }
        if (user.email != null) {
            strUserMailID = user.email
        }
        strSocialID = user.uid
        strFirebaseID = user.uid
    }

    /**
     * This is registered as a property initializer, so the launcher exists before the activity
     * starts, as registerForActivityResult requires.
     */
    private val googleLauncherLogin = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        try {
            // getResult throws ApiException when the picker is cancelled or fails. The catch then
            // dismisses the dialog that onClick showed.
            val account = task.getResult(ApiException::class.java)
            firebaseAuthWithGoogle(account)
        } catch (e: Exception) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            FireBaseUtility.recordCrash(e)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llLoginGoogle -> {
                // Dialog is shown before launching the picker and is dismissed only in
                // registerUser's callback or on a failed account lookup or Firebase sign-in.
                progressDialog!!.show()
                googleLauncherLogin.launch(mGoogleSignInClient!!.signInIntent)
            }
            R.id.llLoginFacebook -> binding!!.loginButton.performClick()
            R.id.txt_skip -> {
                // A non-empty strFrom means the screen was opened as an entry point. Skipping then
                // marks the session as logged in with user id "skip" and replaces the task with
                // the dashboard. Otherwise the caller receives result code 0, which is
                // RESULT_CANCELED.
                if (!TextUtils.isEmpty(strFrom)) {
                    sessionManager.setIsUserLoginOrNot("1")
                    sessionManager.userId = "skip"
                    val intent = Intent(activity, DashboardActivity::class.java)
                    intent.putExtra("strfrom", "new")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                } else {
                    setResult(0)
                }
                finish()
            }
            // The extra key here is "strFrom", unlike the "strfrom" key this screen reads from its
            // own intent.
            R.id.llLoginMobile -> startActivity(
                Intent(
                    activity,
                    MobileNumberActivity::class.java
                ).putExtra("strFrom", "Login")
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Sends the collected profile to the backend; an empty string is passed as the fourth
     * argument. The dialog is shown here if it is not already up, because the Facebook path does
     * not show it earlier.
     */
    private fun registerUser() {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        }
        LoginAPIImplementer.userRegisterAPI(this,
            strUserName,
            strUserMailID,
            "",
            strUserPic,
            strSocialID,
            strFirebaseID,
            deviceId,
            strRegisterWith,
            object : Callback<UserProfileModel?> {
                override fun onResponse(
                    call: Call<UserProfileModel?>,
                    response: Response<UserProfileModel?>,
                ) {
                    val gson = Gson()
                    // The body is turned back into JSON so its "results" object can be read by
                    // key. A null body serializes to "null", JSONObject then throws, and the crash
                    // is recorded with no message shown to the user.
                    val jsonInString = gson.toJson(response.body())
                    try {
                        try {
                            val jsonObject = JSONObject(jsonInString).getJSONObject("results")
                            strStatus = jsonObject.getString("status")
                            strMessage = jsonObject.getString("message")
                            // only a successful sign-in (status "1") carries profile data
                            if (strStatus.equals("1", ignoreCase = true)) {
                                strUserCheck = jsonObject.getString("new_user")
                                sessionManager.updateUserProfile(response.body()!!.results)
                                val imgURL = jsonObject.getString("profile_img")
                                // An empty "profile_img" from the backend falls back to the social
                                // picture gathered during sign-in.
                                if (imgURL.isEmpty()) {
                                    sessionManager.setProfilepic(strUserPic)
                                }
                            }
                            if (strStatus == "1") {
                                FireStoreUtility.addOrUpdateChatUser()
                                sessionManager.setIsUserLoginOrNot("1")
                                // strFrom "skip" replaces the whole task with the dashboard. Any
                                // other non-empty value routes new users ("yes") to profile
                                // editing and everyone else to the dashboard with "login new". An
                                // empty strFrom means the screen was opened for a result, so
                                // RESULT_OK is returned.
                                if (!TextUtils.isEmpty(strFrom)) {
                                    if (strFrom == "skip") {
                                        startActivity(
                                            Intent(this@LoginActivity,
                                                DashboardActivity::class.java).setFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        )
                                    } else {
                                        val intent: Intent
                                        if (strUserCheck.equals("yes", ignoreCase = true)) {
                                            intent = Intent(this@LoginActivity,
                                                EditUserProfileActivity::class.java)
                                        } else {
                                            intent = Intent(this@LoginActivity,
                                                DashboardActivity::class.java)
                                                .putExtra("strfrom", "login new")
                                        }
                                        startActivity(intent)
                                        finish()
                                    }
                                } else {
                                    setResult(RESULT_OK)
                                    finish()
                                }
                            } else if (strStatus == "3") {
                                MaterialAlertDialogBuilder(this@LoginActivity).setTitle(this@LoginActivity.resources.getString(
                                    R.string.message))
                                    .setMessage(strMessage)
                                    .setCancelable(false)
                                    .setPositiveButton(
                                        this@LoginActivity.resources.getString(R.string.ok)
                                    ) { dialog, button -> finish() }
                                    .create()
                                    .show()
                            } else {
                                Toast.makeText(this@LoginActivity,
                                    strMessage,
                                    Toast.LENGTH_LONG).show()
                            }
                        } catch (e: Exception) {
                            FireBaseUtility.recordCrash(e)
                        }
                    } finally {
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }

                // Network or conversion failures only dismiss the dialog and record the error; the
                // user stays on this screen without a message.
                override fun onFailure(call: Call<UserProfileModel?>, t: Throwable) {
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    FireBaseUtility.recordCrash(t)
                }
            })
    }
}
