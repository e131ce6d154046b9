/*
 * Runs the app's start screen. It records the screen size, asks the server for the app version
 * settings, and then takes one of three routes: it shows an under-construction panel, sends the
 * user to a forced update, or routes onward. Routing first opens the login or dashboard screen
 * according to the stored login flag. It then reads any notification extras on the launching
 * intent and opens the matching detail, chat, profile or web page. Failures and gateway timeouts
 * show an indefinite snackbar whose retry action calls androidApkVersion again, so the whole flow
 * can repeat.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.Constants.NotificationConstants
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivitySplashBinding
import com.zensavik.tileswaleApp.model.ResultsCommonModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import com.zensavik.tileswaleApp.utilities.APIUtility
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

import org.json.JSONArray

class SplashActivity : BaseActivity() {
    /**
     * Nullable binding, set in onCreate before any view is touched; the snackbar helpers assert it
     * is non-null when they build their bars.
     */
    private var binding: ActivitySplashBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Requires a theme that provides an action bar, since the non-null assertion throws
        // otherwise.
        supportActionBar!!.hide()

        // Retrieve the values of the WIDTH and HEIGHT variables from the display metrics
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Add WIDTH and HEIGHT parameters
        Constant.WIDTH = "" + displayMetrics.widthPixels
        Constant.HEIGHT = "" + displayMetrics.heightPixels

        // Check for update
        androidApkVersion()

        // Resets the shared session location every time this screen is created: no state, city "0"
        // and name "INDIA".
        Session.state = ""
        Session.city = "0"
        Session.cityName = "INDIA"
    }

    // Checking for android APK version
    private fun androidApkVersion() {
        // The callback decides the route; nothing navigates from this screen until it reports a
        // setting, a failure or a response code.
        APIUtility.androidAPKVersion(this, object : APIUtility.IOnSettingFetch {
            override fun onSettingFetch(apkVersionModel: ResultsCommonModel?) {
                // A null model is ignored, leaving the splash on screen with no route taken.
                apkVersionModel?.let { model ->
                    try {
                        // The interstitial ad is prepared from the settings before any branch, so
                        // this happens even when the app is under construction or a forced update
                        // follows.
                        CommonUtility.prepareInterstitialAd(this@SplashActivity, model.results)
                        // Under construction wins over a forced update: the panel is shown and the
                        // screen stays open with no onward route.
                        if (model.results.android_under_construction) {
                            binding?.rlSplashUnderConstruction?.visibility = View.VISIBLE
                        } else if (model.results.force_update_required) {
                            // Passes "ForceUpdate" as true to the update screen, then finishes
                            // this one so back does not return to it.
                            startActivity(Intent(this@SplashActivity,
                                AppUpdateActivity::class.java).apply {
                                putExtra("ForceUpdate", true)
                            })
                            finish()
                        } else {
                            // Order matters here: dynamic link handling comes first, then
                            // launch(), which starts the login or dashboard screen and finishes
                            // this one. The notification screen is started last, so it opens above
                            // that screen.
                            FireBaseUtility.handleFireBaseDynamicLink(this@SplashActivity)
                            launch()
                            checkForNotification()
                        }
                    } catch (e: Exception) {
                        // Any exception while routing is only printed, so the user may be left on
                        // the splash.
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailed() {
                // Chooses the message by connectivity; both snackbars offer a retry that calls
                // androidApkVersion again.
                if (ConnectivityReceiver.isConnected())
                    showErrorSnackBar(this@SplashActivity.getString(R.string.something_went_wrong))
                else
                    this@SplashActivity.showNoInterNetSnackBar()
            }

            // Only code 504 is acted on here; any other code leaves the screen unchanged as far as
            // this callback goes.
            override fun responseCode(code: Int) {
                // 504: gateway timeout
                if (code == 504)
                    this@SplashActivity.showNoInterNetSnackBar()
            }
        })
    }

    // Launching new activity
    private fun launch() {
        // The stored flag is read as a string: empty, or "2" in any case, routes to login, and any
        // other value routes to the dashboard. E.g. "" is rewritten as "2" and opens
        // LoginActivity, while "1" stays "1" and opens DashboardActivity.
        if (TextUtils.isEmpty(Session.IsUserLoginOrNot()) || Session.IsUserLoginOrNot().equals("2",
                true)) {
            // User is logged out
            Session.setIsUserLoginOrNot("2")
            Intent(this@SplashActivity, LoginActivity::class.java).apply {
                // STR_FROM tells the target how it was reached: "splash" for login here, "new" for
                // the dashboard below.
                putExtra(IntentConstant.STR_FROM, "splash")
            }.also { startActivity(it) }
        } else {
            // User is logged in
            Session.setIsUserLoginOrNot("1")
            Intent(this@SplashActivity, DashboardActivity::class.java).apply {
                putExtra(IntentConstant.STR_FROM, "new")
            }.also { startActivity(it) }
        }
        // Finishes the splash in both cases so back does not return to it.
        finish()
    }

    // Check for notification
    private fun checkForNotification() {
        // Runs only when the launching intent carries extras; without extras no notification
        // screen is opened.
        if (intent.extras != null) {
            val id: String?
            var mainTypeId: String? = ""
            var typeNotification: String?
            var profileImage: String?
            var profileName: String?
            var fireBaseChatId: String?

            if (intent.hasExtra("id"))
                id = intent.getStringExtra("id")
            else
                id = null

            if (intent.hasExtra(NotificationConstants.MAIN_TYPE_ID))
                mainTypeId = intent.getStringExtra(NotificationConstants.MAIN_TYPE_ID)

            if (intent.hasExtra("type"))
                typeNotification = intent.getStringExtra("type")
            else
                typeNotification = null

            if (intent.hasExtra("image"))
                profileImage = intent.getStringExtra("image")
            else
                profileImage = null

            if (intent.hasExtra("name"))
                profileName = intent.getStringExtra("name")
            else
                profileName = null

            // A "user" extra opens ChatActivity with that id regardless of the type; if a type is
            // present as well, both screens are started.
            if (intent.hasExtra("user")) {
                fireBaseChatId = intent.getStringExtra("user")
                Intent(this@SplashActivity, ChatActivity::class.java).apply {
                    putExtra("fireBaseId", fireBaseChatId)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }.also { startActivity(it) }
            }

            // Only a non-empty type leads to a type screen and to finish(); without one, this
            // method starts at most the chat screen.
            if (!TextUtils.isEmpty(typeNotification)) {
                // Open the screen matching the notification type
                when {
                    // Branches are tried in order and the first match wins; each type is compared
                    // ignoring case, but its spelling must match the sent value exactly.
                    typeNotification?.equals("manufactuer", ignoreCase = true) == true -> {
                        var targetIntent =
                            Intent(this@SplashActivity, MFgDetailActivity::class.java)
                        // A main type id of "3" swaps the target to OtherSupplierDetailActivity;
                        // any other or missing value keeps MFgDetailActivity, and both receive the
                        // same id.
                        if (mainTypeId.equals("3", true)) {
                            targetIntent = Intent(this@SplashActivity,
                                OtherSupplierDetailActivity::class.java)
                        }
                        targetIntent.apply {
                            putExtra(IntentConstant._id, id)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }.also { startActivity(it) }
                    }

                    // Subscribe and unsubscribe types both open the same profile screen with the
                    // id, name and image extras, any of which may be null.
                    typeNotification?.equals("subscribe_user", true) == true
                            || typeNotification?.equals("unsubscribe_user", true) == true ->
                        Intent(this, MfgProfileTwoActivity::class.java).apply {
                            putExtra(IntentConstant.USER_ID, id)
                            putExtra(IntentConstant.USER_NAME, profileName)
                            putExtra(IntentConstant.USER_PROFILE, profileImage)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }.also { startActivity(it) }

                    typeNotification?.equals("dealer", ignoreCase = true) == true -> {
                        startActivity(Intent(this, DetailsDealerActivity::class.java).apply {
                            putExtra(IntentConstant._id, id)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        })
                    }

                    typeNotification?.equals("Incomplete Profile", ignoreCase = true) == true -> {
                        // A user id of "skip" opens nothing for this type.
                        if (!(Session.userId.equals("skip", ignoreCase = true))) {
                            if (this@SplashActivity.intent.hasExtra("android_activity_url")) {
                                val activityUrl = this@SplashActivity.intent
                                    .getStringExtra("android_activity_url")
                                if (!TextUtils.isEmpty(activityUrl)) {
                                    // A named class is opened only when it begins with "com" and
                                    // isStartedByAnotherApp is false; in every other case,
                                    // including a missing or empty value, EditUserProfileActivity
                                    // opens instead.
                                    if (activityUrl?.startsWith("com") == true && !isStartedByAnotherApp()) {
                                        try {
                                            startActivity(Intent(this@SplashActivity,
                                                Class.forName(activityUrl)))
                                        } catch (e: Exception) {
                                            // If the name does not resolve to a class, or the
                                            // start fails, the error is recorded and nothing
                                            // opens.
                                            FireBaseUtility.recordCrash(e)
                                        }
                                    } else
                                        startActivity(Intent(this@SplashActivity,
                                            EditUserProfileActivity::class.java))
                                } else
                                    startActivity(Intent(this@SplashActivity,
                                        EditUserProfileActivity::class.java))
                            } else
                                startActivity(Intent(this@SplashActivity,
                                    EditUserProfileActivity::class.java))
                        }
                    }

                    // Because the type is known to be non-empty here, this branch takes every type
                    // not matched above; it does nothing without an "android_activity_url" extra.
                    typeNotification?.equals("Incomplete Profile", ignoreCase = true) == false -> {
                        if (this@SplashActivity.intent.hasExtra("android_activity_url")) {
                            val activityUrl = this@SplashActivity.intent
                                .getStringExtra("android_activity_url")
                            if (!TextUtils.isEmpty(activityUrl)) {
                                if (activityUrl?.startsWith("com") == true && !isStartedByAnotherApp()) {
                                    try {
                                        val targetIntent = Intent(this@SplashActivity,
                                            Class.forName(activityUrl))
                                        // The optional data is a JSON array of objects with string
                                        // "key" and "value" fields, each added as a string extra;
                                        // e.g. [{"key":"_id","value":"42"}] adds extra "_id" =
                                        // "42".
                                        if (intent.hasExtra("android_activity_data")
                                            && !TextUtils.isEmpty(intent
                                                .getStringExtra("android_activity_data"))) {
                                            val jsonArray =
                                                JSONArray(intent.getStringExtra("android_activity_data"))
                                            if (jsonArray.length() > 0) {
                                                val length = jsonArray.length()
                                                if (length > 0) {
                                                    for (i in 0..<length) {
                                                        // A malformed array, or an entry missing either
                                                        // field, throws into the catch below, which records
                                                        // it, and the target is then not started.
                                                        targetIntent.putExtra(jsonArray.getJSONObject(
                                                            i).getString("key"),
                                                            jsonArray.getJSONObject(i)
                                                                .getString("value"))
                                                    }
                                                }
                                            }
                                        }
                                        startActivity(targetIntent)
                                    } catch (e: Exception) {
                                        FireBaseUtility.recordCrash(e)
                                    }
                                } else if (activityUrl?.startsWith("http") == true) {
                                    // The link opens in a custom tab 2000 ms later, on the main
                                    // thread.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        CommonUtility.openCustomTabs(this@SplashActivity, activityUrl)
                                    }, 2000)
                                }
                            }
                        }
                    }
                }

                // Finishes whenever a type was present, whichever branch ran, including when none
                // matched.
                finish()
            }
        }
    }

    // Showing the error snack bar
    private fun showErrorSnackBar(error: String) {
        // The indefinite snackbar stays until dismissed or its action is tapped; retry calls
        // androidApkVersion, which may bring back the same snackbar on another failure.
        Snackbar.make(binding?.clSplashMain!!, error, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.try_again) { androidApkVersion() }.show()
    }

    // Showing the no internet snack bar
    private fun showNoInterNetSnackBar() {
        // Same retry flow as the error snackbar, with a fixed no-connection message.
        Snackbar.make(binding?.clSplashMain!!, R.string.no_internet_connection,
            Snackbar.LENGTH_INDEFINITE).setAction(R.string.try_again) { androidApkVersion() }.show()
    }

    // Whether another app started this exported screen, so its extras must not name a screen of
    // this app: the system gives the starting app's package (always with a ".") as referrer, this
    // app's own for its notification taps; a referrer put in the extras comes from the starter.
    private fun isStartedByAnotherApp(): Boolean =
        intent.hasExtra(Intent.EXTRA_REFERRER) || intent.hasExtra(Intent.EXTRA_REFERRER_NAME) ||
            referrer?.host.let { it != null && it.contains('.') && it != packageName }
}
