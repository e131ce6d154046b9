/*
 * Wraps the app's login, settings and profile requests in Retrofit callbacks and caches the
 * settings reply in shared preferences. An OTP login reply is parsed, and on success it is stored
 * in Session, the user is marked as logged in and, when the call came from the login screen, the
 * user is sent to profile editing or the dashboard. The settings request caches its results,
 * copies two values into Constant and then tells the caller through IOnSettingFetch;
 * getAndroidApkVersionData reads that cache back. The profile request reports through
 * IOnProfileFetch and copies fields into Session only when no user id is passed. Results reach
 * callers through callbacks, Session and Constant, never as return values.
 */
package com.zensavik.tileswaleApp.utilities

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.api.LoginAPIImplementer
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel
import com.zensavik.tileswaleApp.model.Results
import com.zensavik.tileswaleApp.model.ResultsCommonModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import com.truecaller.android.sdk.TrueProfile
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields of its own; all lasting state goes to Session, Constant or the "tileswale"
 * preferences.
 */
object APIUtility {

    /**
     * The result is delivered only through side effects on the activity and on Session; strFrom
     * decides whether a successful login also navigates, and trueProfile is used only for a new
     * user.
     */
    @JvmStatic
    fun loginWithOTP(
        activity: Activity,
        strMobileNumber: String?,
        countryId: String?,
        deviceId: String?,
        strFrom: String,
        registerWith: String?,
        trueProfile: TrueProfile?
    ) {
        LoginAPIImplementer.loginWithOTP(
            activity,
            strMobileNumber,
            countryId,
            "",
            deviceId,
            registerWith,
            object : Callback<UserProfileModel?> {
                // Runs for any HTTP status, not only 2xx, so error replies also reach the parsing
                // below.
                override fun onResponse(
                    call: Call<UserProfileModel?>,
                    response: Response<UserProfileModel?>
                ) {
                    try {

                        // The body is serialized back to JSON so the raw "results" object can be
                        // read by key; a null body turns into "null", JSONObject throws, and the
                        // catch records it and tells the user.
                        val gson = Gson()
                        val userInfo = gson.toJson(response.body())
                        val jsonObject = JSONObject(userInfo)
                        // getString throws when "status" or "message" is missing, so a reply
                        // without them is recorded as a crash and the user gets the catch's message.
                        val resultObj = jsonObject.getJSONObject("results")
                        val strStatus = resultObj.getString("status")
                        val strMessage = resultObj.getString("message")
                        var strNewuser = ""
                        // only a successful login (status "1") is stored in the session
                        if (strStatus.equals("1", ignoreCase = true)) {
                            if (response.body() != null){
                                val userProfileModel: UserProfileModel? = response.body()
                                // Session receives the typed results from the same body whose
                                // status was just read from the JSON copy.
                                userProfileModel?.let { Session.updateUserProfile(it.results) }
                            }
                            // Read after the session update, so a reply missing "new_user" still
                            // leaves the profile stored, but skips navigation and shows the catch's
                            // message.
                            strNewuser = resultObj.getString("new_user")
                        }

                        // A successful login's side effects run in this order: the chat user is
                        // registered, the login flag is set, then navigation happens.
                        if (strStatus.equals("1", ignoreCase = true)) {
                            FireStoreUtility.addOrUpdateChatUser()
                            Session.setIsUserLoginOrNot("1")

                            // Any other strFrom value still gets the stored profile and login flag
                            // but stays on the current screen.
                            if (strFrom == "Login") {
                                val intent: Intent
                                // Case is ignored, so "YES" also counts; any other value,
                                // including the "" default, goes to the dashboard instead.
                                if (strNewuser.equals("yes", ignoreCase = true)) {
                                    intent = Intent(
                                        activity,
                                        EditUserProfileActivity::class.java
                                    )
                                    // A null trueProfile is still serialized and sent as the
                                    // extra.
                                    intent.putExtra("trueProfile", Gson().toJson(trueProfile))
                                } else {
                                    intent = Intent(
                                        activity,
                                        DashboardActivity::class.java
                                    )
                                    intent.putExtra(
                                        IntentConstant.STR_FROM,
                                        "login new"
                                    )
                                }
                                // CLEAR_TASK together with NEW_TASK empties the back stack, so
                                // Back from the next screen cannot return to the login screen;
                                // finish also ends the current activity.
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                activity.startActivity(intent)
                                activity.finish()
                            }
                        } else if (strStatus.equals("3", ignoreCase = true)) {
                            // Status "3" shows the server message in a dialog that cannot be
                            // dismissed by tapping outside it, so OK, which finishes the activity,
                            // is the only way out.
                            MaterialAlertDialogBuilder(activity)
                                .setTitle(R.string.str_message)
                                .setMessage(strMessage)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok) { dialog: DialogInterface?, which: Int ->
                                    activity.finish()
                                }
                                .create().show()
                        } else {
                            // Any other status, such as "0", shows the server message as a long
                            // toast, and Session is not touched.
                            Toast.makeText(
                                activity,
                                strMessage,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } catch (e: Exception) {
                        // Parse failures, such as an error reply without a body, are recorded and
                        // the user is told that the login failed.
                        FireBaseUtility.recordCrash(e)
                        Toast.makeText(
                            activity,
                            R.string.something_went_wrong_please_try_again,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // Network failure is silent to the user.
                override fun onFailure(call: Call<UserProfileModel?>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                }
            })
    }

    /**
     * responseCode has an empty default body, so implementers only need to override it if they
     * care; androidAPKVersion calls it only for a 504 reply.
     */
    interface IOnSettingFetch {
        fun onSettingFetch(apkVersionModel: ResultsCommonModel?)
        fun onFailed()
        fun responseCode(code: Int) {}
    }

    /**
     * getUserProfileById reports through these; onFailed covers non-200 codes, a missing body or
     * results, an unknown status, and exceptions.
     */
    interface IOnProfileFetch {
        fun onProfileFetch(userProfileModel: UserProfileModel?)
        fun onForceLogout(userProfileModel: UserProfileModel?)
        fun onFailed()
    }

    /**
     * The listener gets onSettingFetch only for a 200 reply with a body, responseCode only for a
     * 504, and onFailed on exceptions or network failure; any other code, or a 200 without a body,
     * ends without calling the listener.
     */
    fun androidAPKVersion(context: Context, iOnSettingFetch: IOnSettingFetch) {
        GeneralAPIImplementer.androidAPKVersion(
            context,
            object : Callback<ResultsCommonModel> {
                override fun onResponse(
                    call: Call<ResultsCommonModel>,
                    response: Response<ResultsCommonModel>
                ) {
                    try {

                        // A 504 is passed on and then falls through; since it is not 200, nothing
                        // else runs for it.
                        if (504 == response.code()) {
                            iOnSettingFetch.responseCode(response.code())
                        }

                        if (response.code() == 200) {

                            val androidApkModel = response.body()
                            if (androidApkModel != null) {
                                // The cache is written before the constants and the listener run,
                                // so a listener calling getAndroidApkVersionData sees the new
                                // values.
                                insertAndroidApkVersionData(
                                    context,
                                    androidApkModel.results
                                )

                                // Constant fields are process-wide and mutable, so every later
                                // reader sees the value from the latest successful reply.
                                Constant.EVENTS_AND_EXHIBITION_URL = androidApkModel.results.events_and_exhibition

                                // The boolean is kept as the string "true" or "false", so readers
                                // must compare strings.
                                Constant.ISNEW = if (androidApkModel.results.android_is_newdata)
                                    "true"
                                else
                                    "false"

                                iOnSettingFetch.onSettingFetch(androidApkModel)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        FireBaseUtility.recordCrash(e)
                        // onFailed is also called when an exception comes from inside
                        // onSettingFetch itself, after that callback has already run.
                        iOnSettingFetch.onFailed()
                    }
                }

                override fun onFailure(
                    call: Call<ResultsCommonModel>,
                    t: Throwable
                ) {
                    // The listener is told first, then the failure is recorded.
                    iOnSettingFetch.onFailed()
                    FireBaseUtility.recordCrash(t)
                }
            })
    }

    /**
     * An empty or null userId means the logged-in user: Session.userId is sent as both ids, and
     * the reply is copied into Session. For any other id, that id is fetched with Session.userId
     * as the second argument, and Session is left alone.
     */
    fun getUserProfileById(
        context: Context?,
        userId: String?,
        iOnProfileFetch: IOnProfileFetch
    ) {
        ProfileAPIImplementer.getUserProfileById(
            context,
            if (TextUtils.isEmpty(userId)
            ) Session.userId
            else userId,
            Session.userId,
            object : Callback<UserProfileModel> {
                override fun onResponse(
                    call: Call<UserProfileModel>,
                    response: Response<UserProfileModel>
                ) {
                    try {
                        if (response.code() == 200) {

                            val userProfileModel = response.body()
                            if (userProfileModel != null) {
                                if (userProfileModel.results != null) {
                                    // Status is compared ignoring case; "1" means success, "2"
                                    // means forced logout, and anything else fails.
                                    if (userProfileModel.results.status.equals(
                                            "1",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // only the logged-in user's own profile is stored in the session
                                        if (TextUtils.isEmpty(userId)) {
                                            // The copy has its own catch, so if one setter throws,
                                            // the later setters are skipped but the profile is
                                            // still delivered to onProfileFetch below.
                                            try {
                                                Session.setUserName(userProfileModel.results.name)
                                                Session.setUserEmailid(userProfileModel.results.email)
                                                Session.setUserMobileNumber(userProfileModel.results.mobile)
                                                Session.setWhatsappNumber(userProfileModel.results.whatsapp_no)

                                                // The session user id is replaced by the server's
                                                // registered_id, which later calls with an empty
                                                // userId will send.
                                                Session.setUserId(userProfileModel.results.registered_id)
                                                Session.setCompanyName(
                                                    userProfileModel.results.company_name
                                                )
                                                Session.setCompanyWebSite(
                                                    userProfileModel.results.company_website
                                                )
                                                Session.setCompanyAddress(
                                                    userProfileModel.results.company_address
                                                )
                                                Session.setProfilepic(
                                                    userProfileModel.results.profile_img
                                                )
                                                Session.setFireBaseID(
                                                    userProfileModel.results.firebase_id
                                                )
                                                Session.setUserCountry(userProfileModel.results.country)
                                                Session.setUserState(userProfileModel.results.state)
                                                Session.setUserCity(userProfileModel.results.city)
                                                Session.setUserType(userProfileModel.results.user_type)
                                                Session.setIsPremiumUser(userProfileModel.results.isPremiumUser)
                                                Session.setPremiumDays(userProfileModel.results.premiumDays)
                                                Session.setIsUserVerified(userProfileModel.results.isUserVerified)
                                                Session.setGstNumber(userProfileModel.results.gst_number)
                                                Session.setEstablishmentYear(
                                                    userProfileModel.results.establishment_year
                                                )
                                                Session.setTURNOVER(userProfileModel.results.turnover)
                                                Session.setUserRole(userProfileModel.results.user_role)
                                                Session.setUserRoleName(userProfileModel.results.user_role_name)
                                                Session.setOtherSubRoleName(
                                                    userProfileModel.results.other_sub_role_name
                                                )
                                                Session.setCountryCode(userProfileModel.results.country_code)
                                                Session.setIsChatEnable(
                                                    userProfileModel.results.isChatEnable
                                                )
                                                Session.setIsChatDisableMsg(
                                                    userProfileModel.results.isChatDisableMsg
                                                )
                                                Session.setIsPremiumPlanName(
                                                    userProfileModel.results.isPremiumPlanName
                                                )
                                                Session.setWhatsappNumberCountryName(
                                                    userProfileModel.results.whatsappCountry
                                                )
                                                Session.setWhatsappNumberCountryFlag(
                                                    userProfileModel.results.whatsappCountryFlag
                                                )
                                                Session.setWhatsappNumberCountryCode(
                                                    userProfileModel.results.whatsappCountryCode
                                                )
                                                Session.setCountryFlag(
                                                    userProfileModel.results.country_flag
                                                )
                                                Session.setProofPhoto(
                                                    userProfileModel.results.proofImg
                                                )
                                                Session.setFrontPhoto(
                                                    userProfileModel.results.shopFrontImg
                                                )
                                                Session.setProofType(
                                                    userProfileModel.results.proofType
                                                )
                                                Session.setUserCityId(userProfileModel.results.city_id)
                                                Session.setUserStateId(userProfileModel.results.state_id)
                                                Session.setTwToken(userProfileModel.results.twToken)
                                                // The verification data is stored as a JSON string,
                                                // so readers of Session must parse it back.
                                                val gson = Gson()
                                                val documentVerificationStatus = gson.toJson(
                                                    userProfileModel.results.imgVerification
                                                )
                                                Session.setDocumentVerificationStatus(
                                                    documentVerificationStatus
                                                )
                                            } catch (e: Exception) {
                                                FireBaseUtility.recordCrash(e)
                                            }
                                        }

                                        val userProfileModel1 = response.body()
                                        // Delivered after the Session copy, so the listener can
                                        // already read the refreshed Session values.
                                        userProfileModel1?.let { iOnProfileFetch.onProfileFetch(it) }
                                    } else if (userProfileModel.results.status.equals(
                                            "2",
                                            ignoreCase = true
                                        )
                                    ) {
                                        val userProfileModel1 = response.body()
                                        // A forced logout passes the model to the caller and
                                        // leaves Session unchanged here.
                                        userProfileModel1?.let { iOnProfileFetch.onForceLogout(it) }
                                    } else {
                                        iOnProfileFetch.onFailed()
                                    }
                                } else {
                                    iOnProfileFetch.onFailed()
                                }
                            } else {
                                iOnProfileFetch.onFailed()
                            }
                        } else {
                            iOnProfileFetch.onFailed()
                        }
                    } catch (e: Exception) {
                        // An exception thrown inside onProfileFetch or onForceLogout also lands
                        // here, so onFailed can follow a delivered result.
                        iOnProfileFetch.onFailed()
                        FireBaseUtility.recordCrash(e)
                    }
                }

                override fun onFailure(call: Call<UserProfileModel>, t: Throwable) {
                    iOnProfileFetch.onFailed()
                    FireBaseUtility.recordCrash(t)
                }
            })
    }

    /**
     * Writes the results as JSON under "androidApkVersionSp" in the private "tileswale"
     * preferences; a null model leaves the previously cached value in place. apply updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    fun insertAndroidApkVersionData(context: Context, androidApkModel: Results?) {
        val sp = context.getSharedPreferences(
            "tileswale", Context.MODE_PRIVATE
        )
        if (androidApkModel != null) {
            sp.edit().putString(
                "androidApkVersionSp", Gson().toJson(androidApkModel)
            ).apply()
        }
    }

    /**
     * Reads back what insertAndroidApkVersionData stored; with no key, or with JSON that fails to
     * parse, the caller gets a freshly constructed Results.
     */
    @JvmStatic
    fun getAndroidApkVersionData(context: Context): Results {
        val sp = context.getSharedPreferences(
            "tileswale", Context.MODE_PRIVATE
        )

        // falls back to an empty model when nothing valid is stored
        var androidApkModel = Results()
        if (sp.contains("androidApkVersionSp")) {
            try {
                androidApkModel = Gson().fromJson<Results>(
                    sp.getString("androidApkVersionSp", ""),
                    object : TypeToken<Results>() {}.type
                )
            } catch (e: java.lang.Exception) {
                // Unlike the rest of this object, a parse failure here is only printed and not
                // sent to FireBaseUtility.
                e.printStackTrace()
            }
        }
        return androidApkModel
    }
}
