/*
 * Shared helpers called from many screens, most of them as Java statics. Every dialog goes through
 * dialogBuilder, which finds the activity behind a context and refuses finishing ones, and most
 * intents go through startSafely, which adds NEW_TASK where needed and turns a missing handler
 * into a toast. Session is the shared state: a user id of "skip" or empty marks a guest, read by
 * missingMandatoryDetails, editProfileRedirection and drawerIntent and written back by
 * clearSession. interstitialAd is filled by prepareInterstitialAd and later shown by checkChatAds.
 * The drawer runs from initDrawer's request through buildDrawer to openDrawerItem and
 * drawerIntent.
 */
package com.zensavik.tileswaleApp.utilities

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.techatmosphere.expandablenavigation.model.ChildModel
import com.techatmosphere.expandablenavigation.model.HeaderModel
import com.techatmosphere.expandablenavigation.view.ExpandableNavigationListView
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.NavigationDrawerApiImplementer
import com.zensavik.tileswaleApp.db.UploadLocationData
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.Drawer.NavigationDrawerModel
import com.zensavik.tileswaleApp.model.Results
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.model.store.ProductData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * The app's shared helpers: network checks, unit conversion, the common dialogs, intents to other
 * apps, multipart parts for uploads, image helpers, share texts, parsing and formatting, validation,
 * the mandatory-profile check, logout, the ads helpers and the server-driven dashboard drawer.
 * Java callers reach every member as a static.
 */
object CommonUtility {

    /** Hooks of the two-button dialogs; see [DialogButtonCallbacks]. */
    interface IOnDialogButtonClickListener : DialogButtonCallbacks

    object ServiceTools {
        /** True while a service of this class runs in this app's process. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Int.MAX_VALUE puts no limit on the list; services match by class name, so any
            // running instance of that class makes the result true.
            return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
        }
    }

    /** The interstitial prepared by [prepareInterstitialAd]; shown by the ad view holders. */
    @JvmStatic
    var interstitialAd: InterstitialAd? = null

    /**
     * The tag that printLog falls back to when it is given none.
     */
    private const val TAG = "CommonUtility"
    /**
     * The region used by validateUsingLibPhoneNumber when no country code is given.
     */
    private const val INDIA_REGION = "IN"

    // region network and device

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context?): Boolean {
        // The safe cast and elvis turn a null context or a missing service into false instead of
        // an exception.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // activeNetworkInfo is null when there is no default network; comparing with true makes
        // that false too.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * True when the device is offline; the no-internet dialog is then shown, and its button also
     * finishes the activity when [finishActivity] is set. Callers stop when this returns true.
     */
    @JvmStatic
    fun isInternet(context: Context?, finishActivity: Boolean): Boolean {
        // Online: returns false at once and shows nothing, so callers just carry on.
        if (isNetworkAvailable(context)) return false
        // Shown non-cancelable so the user has to press the button; pressing it does not run the
        // network check again.
        ShowNoInternetDialog(context, false) { dialog ->
            dialog.dismiss()
            // findActivity unwraps the context; when no activity is behind it, nothing is
            // finished.
            if (finishActivity) findActivity(context)?.finish()
        }
        return true
    }

    @JvmStatic
    fun isGpsOn(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        // Either provider counts, so a device with only network location enabled still reports
        // true.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @JvmStatic
    fun isLocationPermissionEnable(context: Context?): Boolean {
        context ?: return false
        // Either grant is enough, so coarse location alone also returns true.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /** True when the device takes its time from the network. */
    @JvmStatic
    fun isTimeAutomatic(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1

    @JvmStatic
    fun getCurrentUtcTime(): Date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time

    /**
     * versionName may be absent from the package info; "" is returned then.
     */
    @JvmStatic
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * The int versionCode is deprecated since Android 9 in favour of the long one, hence the
     * suppression.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getAppVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    /**
     * With no activity, the system resources describe the default display.
     */
    @JvmStatic
    fun getScreenWidthInPixels(activity: Activity?): Int =
        (activity?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    /**
     * Uses the system density; for example 10 dp at density 2.75 gives 27.5, which rounds to 28
     * px.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * Prefers the context's density, which follows that context's configuration; a null context
     * falls back to the system one.
     */
    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density).roundToInt()

    /** PendingIntent flags for a one-shot intent, mutable as Android 12 requires it to be stated. */
    @JvmStatic
    fun flagOneShotMutable(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
        else PendingIntent.FLAG_ONE_SHOT

    @JvmStatic
    fun printLog(tag: String?, message: Any?) {
        // A null message is logged as the text "null", since Kotlin's toString on a null reference
        // gives that.
        Log.d(tag ?: TAG, message.toString())
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        // The fallback View is never attached, so its window token is null; it only gives the call
        // a view to pass.
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Walks baseContext through the ContextWrapper chain until an Activity appears; for instance a
     * ContextThemeWrapper around an activity yields that activity. An application context, or any
     * context that is not a wrapper, ends with null.
     */
    private fun findActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /** A dialog needs a live activity window; anything else gets null. */
    private fun dialogBuilder(context: Context?): MaterialAlertDialogBuilder? {
        val activity = findActivity(context) ?: return null
        // A finishing activity's window may already be gone, and a dialog attached to it could
        // fail to show, so such activities get no builder.
        if (activity.isFinishing) return null
        return MaterialAlertDialogBuilder(activity)
    }

    // endregion

    // region dialogs

    /**
     * The no-internet dialog; its retry button hands the dialog to [onClickNoInternet]. Without an
     * activity to show it on, a toast says the same.
     */
    @JvmStatic
    fun ShowNoInternetDialog(context: Context?, isCancelable: Boolean, onClickNoInternet: (DialogInterface) -> Unit) {
        val builder = dialogBuilder(context)
        // No usable activity: a toast carries the same message, so the user still learns the
        // device is offline.
        if (builder == null) {
            context?.let { Toast.makeText(it, R.string.please_check_your_internet_connection_and_try_again, Toast.LENGTH_SHORT).show() }
            return
        }
        builder.setTitle(R.string.no_internet_connection_title)
            .setMessage(R.string.please_check_your_internet_connection_and_try_again)
            .setCancelable(isCancelable)
            .setPositiveButton(R.string.retry_caps) { dialog, _ -> onClickNoInternet(dialog) }
            .show()
    }

    // Kotlin callers name these arguments three ways. The two variants below carry the other
    // names; their wider parameter types keep positional calls on the function above.

    /** The same dialog for callers that name the flag "noInternetConnection". */
    @JvmSynthetic
    fun ShowNoInternetDialog(context: Context?, noInternetConnection: Boolean?, onClickNoInternet: (DialogInterface) -> Unit) =
        ShowNoInternetDialog(context, noInternetConnection == true, onClickNoInternet)

    /** The same dialog for callers that name the arguments "cancel" and "clickListener". */
    @JvmSynthetic
    @JvmName("ShowNoInternetDialogCancel")
    fun ShowNoInternetDialog(context: Context?, cancel: Boolean?, clickListener: (DialogInterface) -> Any) =
        ShowNoInternetDialog(context, cancel == true) { clickListener(it) }

    /**
     * A message dialog with an OK button. [isCancelable]: back or an outside tap closes it;
     * [shouldFinish]: OK also finishes the activity it is shown on.
     */
    @JvmStatic
    fun showDialog(context: Context?, title: String?, message: String?, isCancelable: Boolean, shouldFinish: Boolean) {
        // Without a live activity the message is dropped silently, unlike the no-internet dialog,
        // which falls back to a toast.
        val builder = dialogBuilder(context) ?: return
        builder.setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // Finishes only after dismissing, so the dialog does not outlive the window it
                // belongs to.
                if (shouldFinish) findActivity(context)?.finish()
            }
            .show()
    }

    // Kotlin callers name the two flags three other ways; these variants take those names. Their
    // wider parameter types keep positional calls (and Java) on the function above.

    /** [showDialog] for callers naming the flags isCancelable / isSetting. */
    @JvmSynthetic
    fun showDialog(context: Context?, title: String?, message: String?, isCancelable: Boolean?, isSetting: Boolean?) =
        showDialog(context, title, message, isCancelable == true, isSetting == true)

    /** [showDialog] for callers naming the flags isPositiveButtonTrue / isNegativeButtonTrue. */
    @JvmSynthetic
    fun showDialog(context: Context?, title: CharSequence?, message: String?, isPositiveButtonTrue: Boolean?, isNegativeButtonTrue: Boolean?) =
        showDialog(context, title?.toString(), message, isPositiveButtonTrue == true, isNegativeButtonTrue == true)

    /**
     * [showDialog] for callers naming the flags shouldFinish / isPositiveButtonVisible; they use
     * them in the positional order of meaning (cancelable first, then finish), as their sibling
     * screens do positionally.
     */
    @JvmSynthetic
    fun showDialog(context: Context?, title: String?, message: CharSequence?, shouldFinish: Boolean?, isPositiveButtonVisible: Boolean?) =
        showDialog(context, title, message?.toString(), shouldFinish == true, isPositiveButtonVisible == true)

    /** [showDialog] with an HTML message. */
    @JvmStatic
    fun showDialogHTMLContent(context: Context?, title: String?, message: String?, isCancelable: Boolean, shouldFinish: Boolean) {
        val builder = dialogBuilder(context) ?: return
        // A null message becomes an empty string before fromHtml; legacy mode separates block
        // elements such as paragraphs with blank lines.
        builder.setTitle(title)
            .setMessage(Html.fromHtml(message ?: "", Html.FROM_HTML_MODE_LEGACY))
            .setCancelable(isCancelable)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                if (shouldFinish) findActivity(context)?.finish()
            }
            .show()
    }

    /** A titled message with an OK button. */
    @JvmStatic
    fun showMessageDialog(context: Context?, message: String?) {
        val builder = dialogBuilder(context) ?: return
        // A null listener still closes the dialog, because AlertDialog buttons dismiss on click by
        // default.
        builder.setMessage(message).setPositiveButton(R.string.ok, null).show()
    }

    /** A two-button message dialog. */
    @JvmStatic
    fun showMessageDialog(
        context: Context?, title: String?, message: String?, positiveText: String?, negativeText: String?,
        isCancelable: Boolean, positiveListener: DialogInterface.OnClickListener?, negativeListener: DialogInterface.OnClickListener?
    ) {
        val builder = dialogBuilder(context) ?: return
        // A null or empty button text leaves that button out of the dialog.
        builder.setTitle(title).setMessage(message).setCancelable(isCancelable)
            .setPositiveButton(positiveText, positiveListener)
            .setNegativeButton(negativeText, negativeListener)
            .show()
    }

    /**
     * Tells the user a permission was denied for good and offers the app's settings screen, opened
     * through [launcher] when given so the caller can check again on return. [isPrompt]: the dialog
     * must be answered, and Cancel finishes the activity.
     */
    @JvmStatic
    @JvmOverloads
    fun showSettingsDialog(activity: Activity?, isTransparentStatusBar: Boolean, isPrompt: Boolean, launcher: ActivityResultLauncher<Intent>? = null) {
        val builder = dialogBuilder(activity) ?: return
        val dialog = builder.setTitle(R.string.need_permissions)
            .setMessage(R.string.grant_permission_in_settings)
            .setCancelable(!isPrompt)
            .setPositiveButton(R.string.settings) { d, _ ->
                d.dismiss()
                // activity is never null here: a builder exists only when findActivity found an
                // activity, and for an Activity argument that is the argument itself.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity!!.packageName, null))
                if (launcher != null) launcher.launch(intent) else activity.startActivity(intent)
            }
            .setNegativeButton(R.string.cancel) { d, _ ->
                d.dismiss()
                // Cancel finishes the activity only when the prompt was mandatory; otherwise it
                // just closes.
                if (isPrompt) activity?.finish()
            }
            .create()
        // create() rather than show(), so the window exists and its status bar colour can be set
        // before the dialog appears.
        if (isTransparentStatusBar) dialog.window?.statusBarColor = Color.TRANSPARENT
        dialog.show()
    }

    /** Explains a premium-only feature and offers the premium plans. */
    @JvmStatic
    fun showUpgradeToPremiumDialog(context: Context?, title: String?, message: String?) {
        val builder = dialogBuilder(context) ?: return
        // An empty title falls back to the upgrade string; context!! cannot throw here, since a
        // builder exists only when context led to an activity.
        builder.setTitle(if (title.isNullOrEmpty()) context!!.getString(R.string.upgrade_to_premium) else title)
            .setMessage(message)
            .setPositiveButton(R.string.upgrade_to_premium) { d, _ ->
                d.dismiss()
                context!!.startActivity(Intent(context, PremiumFeaturesActivity::class.java))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Asks a user without a mobile number to add one; the buttons call [listener]'s hooks. */
    @JvmStatic
    fun showMobileNumberUpdateDialog(context: Context?, isCancelable: Boolean, listener: IOnDialogButtonClickListener?) {
        val builder = dialogBuilder(context) ?: return
        builder.setTitle(R.string.mobile_number)
            .setMessage(R.string.mobile_number_yet_to_add_full_stop)
            .setCancelable(isCancelable)
            .setPositiveButton(R.string.update_now) { d, _ ->
                listener?.positiveButtonCallBack(d)
                listener?.onPositiveButtonClicked()
                listener?.onOkayButtonClicked()
            }
            .setNegativeButton(R.string.cancel) { d, _ ->
                listener?.negativeButtonCallBack(d)
                listener?.onNegativeButtonClicked()
                listener?.onCancelButtonClicked()
            }
            .show()
    }

    /**
     * The profile fields every logged-in feature needs. Returns true when all are filled, or for a
     * guest (callers send guests to login themselves). Otherwise lists what is missing in a dialog
     * whose button opens profile editing; its Cancel button runs [onCancel] (or just closes).
     */
    @JvmStatic
    @JvmOverloads
    fun checkMandatoryDetails(context: Context?, onCancel: DialogInterface.OnClickListener? = null): Boolean {
        // No context: reports the profile as incomplete and shows nothing.
        context ?: return false
        val missing = missingMandatoryDetails(context)
        // An empty list means every field is filled, or the user is a guest, for whom
        // missingMandatoryDetails always returns "".
        if (missing.isEmpty()) return true
        // With no live activity this returns false and shows no dialog.
        val builder = dialogBuilder(context) ?: return false
        builder.setTitle(R.string.incomplete_incorrect_details)
            .setMessage(context.getString(R.string.please_fill_up_below_mentioned_incomplete_details) + "\n\n" + missing)
            .setCancelable(false)
            .setPositiveButton(R.string.update_now) { d, _ ->
                d.dismiss()
                context.startActivity(Intent(context, EditUserProfileActivity::class.java))
            }
            .setNegativeButton(R.string.cancel, onCancel ?: DialogInterface.OnClickListener { d, _ -> d.dismiss() })
            .show()
        // Returns before the user answers; the buttons act later on their own.
        return false
    }

    /** The list of missing profile fields, built with [concatErrorMessage]; empty when complete. */
    @JvmStatic
    fun missingMandatoryDetails(context: Context): String {
        val session = Session
        // Guests, whether the id is empty or "skip", have no profile to check, so the empty result
        // lets them through.
        if (session.userId.isNullOrEmpty() || session.userId.equals("skip", true)) return ""
        var missing = ""
        // Each missing field is appended through concatErrorMessage in call order; with name and
        // city missing the text is "• <name message>\n• <city message>".
        fun need(ok: Boolean, messageId: Int) {
            if (!ok) missing = concatErrorMessage(context.getString(messageId), missing)
        }
        need(!session.userName.isNullOrBlank(), R.string.enter_name)
        need(!session.userMobileNumber.isNullOrBlank(), R.string.enter_mobile_number)
        need(!session.userEmailid.isNullOrBlank(), R.string.enter_email)
        // An id of "0" counts as not chosen, just like a blank one; the same rule holds for the
        // city.
        need(!session.userStateId.isNullOrBlank() && session.userStateId != "0", R.string.please_select_state)
        need(!session.userCityId.isNullOrBlank() && session.userCityId != "0", R.string.please_select_city)
        need(!session.userType.isNullOrBlank(), R.string.please_select_your_roll)
        return missing
    }

    /**
     * Confirms before signing out. [showNegative] adds the Cancel button; [isCancelable] lets back
     * close it. The positive button tells the server, clears the session, signs out of Firebase,
     * Google and Facebook and opens the login screen on a new task.
     */
    @JvmStatic
    fun Logout(
        context: Context?, title: String?, message: String?, positiveText: String?, negativeText: String?,
        showNegative: Boolean, isCancelable: Boolean
    ) {
        val builder = dialogBuilder(context) ?: return
        // Cannot throw: the builder above exists only when an activity was found.
        val activity = findActivity(context)!!
        builder.setTitle(title).setMessage(message).setCancelable(isCancelable)
            .setPositiveButton(positiveText) { d, _ ->
                d.dismiss()
                // Read before clearSession, which resets the id to "skip"; read afterwards, the
                // server would be told to log out the guest.
                val userId = Session.userId
                try {
                    // The response is ignored and a failure only recorded; the local logout below
                    // goes ahead either way, and the try also covers failures while building the
                    // call.
                    APIClient.getApiInterface(activity).logoutUser(userId).enqueue(object : Callback<CommonResponseModel> {
                        override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {}
                        override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) = FireBaseUtility.recordCrash(t)
                    })
                } catch (e: Exception) {
                    FireBaseUtility.recordCrash(e)
                }
                // Runs at once, without waiting for the server's answer.
                clearSession(activity)
                Toast.makeText(activity, R.string.logged_out_successfully, Toast.LENGTH_SHORT).show()
                val intent = Intent(activity, LoginActivity::class.java)
                // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to
                // screens of the signed-out user.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(IntentConstant.STR_FROM, "logout")
                activity.startActivity(intent)
                activity.finish()
            }
        // Without showNegative the dialog has only the confirm button.
        if (showNegative) builder.setNegativeButton(negativeText) { d, _ -> d.dismiss() }
        builder.show()
    }

    /** Forgets the signed-in user: session values back to the guest state, and every sign-in closed. */
    @JvmStatic
    fun clearSession(context: Context) {
        // Captured before the reset below; a null id becomes "" so the chat key can still be
        // formed.
        val userId = Session.userId ?: ""
        try {
            // Both calls share one try: if the first fails the second is skipped, and the failure
            // is recorded instead of stopping the logout.
            FireStoreUtility.updateUserStatusForChat(Constant.DEFAULT_FIREBASE_KEY_PREFIX + userId, "offline", userId)
            UploadLocationData(context).setUserInOut("2").build()
        } catch (e: Exception) {
            FireBaseUtility.recordCrash(e)
        }
        Session.setUserMobileNumber("")
        Session.setUserName("")
        Session.setUserEmailid("")
        Session.setWhatsappNumber("")
        Session.setFireBaseID("")
        Session.setProfilepic("")
        Session.setTwToken("")
        Session.setIsPremiumUser(false)
        Session.setLocationDialogOneTime(false)
        // "skip" is the guest id that missingMandatoryDetails, editProfileRedirection and
        // drawerIntent test for.
        Session.setUserId("skip")
        Session.setIsUserLoginOrNot("2")
        // Each sign-out has its own try, so a failing provider does not stop the others.
        for (signOut in listOf<() -> Unit>(
            { FirebaseAuth.getInstance().signOut() },
            { com.facebook.login.LoginManager.getInstance().logOut() },
            {
                com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(
                    context, com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN
                ).signOut()
            }
        )) {
            try {
                signOut()
            } catch (e: Exception) {
                FireBaseUtility.recordCrash(e)
            }
        }
    }

    /** Confirms the number, then calls it (direct call with the phone permission, dialler without). */
    @JvmStatic
    fun showCallDialogWithPermission(activity: Activity?, number: String?) {
        // A blank number shows no dialog at all.
        if (number.isNullOrBlank()) return
        val builder = dialogBuilder(activity) ?: return
        // activity!! holds for the same reason as in showSettingsDialog: a builder means an
        // activity was found.
        builder.setMessage(activity!!.getString(R.string.make_a_call_to) + " " + number + "?")
            .setPositiveButton(R.string.call) { d, _ ->
                d.dismiss()
                // The permission is asked for only after the user confirms.
                Dexter.withContext(activity).withPermission(Manifest.permission.CALL_PHONE)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                            // ACTION_CALL places the call directly, which needs the granted
                            // permission.
                            startSafely(activity, Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
                        }

                        // A refusal falls back to the dialler, which needs no permission and
                        // leaves the final tap to the user.
                        override fun onPermissionDenied(response: PermissionDeniedResponse?) = makeCall(activity, number)

                        override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                            // Continues the request without showing a rationale, so the system
                            // prompt comes up again.
                            token?.continuePermissionRequest()
                        }
                    }).check()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    // endregion

    // region intents to other apps

    private fun startSafely(context: Context?, intent: Intent): Boolean {
        context ?: return false
        // Starting an activity from a non-activity context without NEW_TASK throws, so such
        // contexts get the flag; the intent passed in is changed by this.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            // Returns whether a handler was found; ActivityNotFoundException is turned into a
            // toast and false.
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            false
        }
    }

    /** Opens a web address in a custom tab; an address without a scheme gets "http://". */
    @JvmStatic
    fun openCustomTabs(context: Context?, url: String?) {
        if (context == null || url.isNullOrBlank()) return
        val address = url.trim().let { if (Uri.parse(it).scheme.isNullOrEmpty()) "http://$it" else it }
        try {
            val intent = CustomTabsIntent.Builder().setShowTitle(true).build()
            // The flag goes on the custom tab's own inner intent, for the same reason as in
            // startSafely.
            if (context !is Activity) intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.launchUrl(context, Uri.parse(address))
        } catch (e: ActivityNotFoundException) {
            // No handler for the tab: falls back to a plain view intent, whose own failure
            // startSafely turns into a toast.
            startSafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(address)))
        }
    }

    /** Opens the dialler with the number. */
    @JvmStatic
    fun makeCall(context: Context?, number: String?) {
        if (number.isNullOrBlank()) return
        // Spaces around the number are trimmed before building the tel: URI.
        startSafely(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim())))
    }

    /**
     * Calls the number; with [isRewardRequired], a non-premium user first watches a loaded rewarded
     * video and the call starts once it rewards.
     */
    @JvmStatic
    fun makeCallWithRewardedVideoAds(activity: Activity?, isRewardRequired: Boolean, number: String?) {
        // All three conditions must hold; otherwise the call is made at once, without an ad.
        if (isRewardRequired && !Session.isPremiumUser && RewardedVideoUtility.isVideoLoaded()) {
            // The reward callback is registered before show(), so it is in place when the video
            // rewards the user.
            RewardedVideoUtility.adListener(activity) { makeCall(activity, number) }
            RewardedVideoUtility.rewardedVideoAd.show()
        } else {
            makeCall(activity, number)
        }
    }

    /** Opens a WhatsApp chat; a non-premium user first sees a loaded rewarded video when enabled. */
    @JvmStatic
    fun whatsappMessageWithRewardedAds(activity: Activity?, number: String?) {
        // With no activity the results stay null, and the chat opens without an ad.
        val results = activity?.let { APIUtility.getAndroidApkVersionData(it) }
        if (results?.isWhatsappRewardAdEnable == true && !Session.isPremiumUser && RewardedVideoUtility.isVideoLoaded()) {
            RewardedVideoUtility.adListener(activity) { redirectToWhatsapp(activity, number) }
            RewardedVideoUtility.rewardedVideoAd.show()
        } else {
            redirectToWhatsapp(activity, number)
        }
    }

    /** The number as WhatsApp wants it: digits only, and a 10-digit Indian number gets "91". */
    @JvmStatic
    fun whatsappNumber(number: String?): String {
        // Keeps digits only: "+91 12345 67890" gives 911234567890 and stays as it is, "12345
        // 67890" has 10 digits and gains "91", and any other length, such as 11 digits, passes
        // unchanged.
        val digits = number.orEmpty().filter { it.isDigit() }
        return if (digits.length == 10) "91$digits" else digits
    }

    /** Opens a chat with the number in WhatsApp, or WhatsApp Business when only that is installed. */
    @JvmStatic
    fun redirectToWhatsapp(context: Context?, number: String?) {
        context ?: return
        // When both apps are installed, the standard one wins.
        val pkg = when {
            appInstalledOrNot(context, Constant.WHATSAPP_PACKAGE_NAME) -> Constant.WHATSAPP_PACKAGE_NAME
            appInstalledOrNot(context, Constant.WHATSAPP_BUSINESS_PACKAGE_NAME) -> Constant.WHATSAPP_BUSINESS_PACKAGE_NAME
            else -> {
                Toast.makeText(context, R.string.whatsapp_is_not_installed_in_this_device, Toast.LENGTH_SHORT).show()
                return
            }
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + whatsappNumber(number)))
        // Pinning the package sends the link to that app rather than to a browser.
        intent.setPackage(pkg)
        startSafely(context, intent)
    }

    @JvmStatic
    fun sendEmail(context: Context?, subject: String?, body: String?, to: Array<out String?>, cc: Array<out String?>, bcc: Array<out String?>) {
        // SENDTO with a bare mailto: URI limits the choice to email apps; the addresses travel in
        // the extras.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // Recipients lose nulls and are trimmed; the cc and bcc lists only lose their nulls.
        intent.putExtra(Intent.EXTRA_EMAIL, to.filterNotNull().map { it.trim() }.toTypedArray())
        intent.putExtra(Intent.EXTRA_CC, cc.filterNotNull().toTypedArray())
        intent.putExtra(Intent.EXTRA_BCC, bcc.filterNotNull().toTypedArray())
        intent.putExtra(Intent.EXTRA_SUBJECT, subject ?: "")
        intent.putExtra(Intent.EXTRA_TEXT, body ?: "")
        startSafely(context, intent)
    }

    @JvmStatic
    fun openPlayStore(context: Context?, packageName: String) {
        context ?: return
        try {
            // Tries the store app's market: link first; with no store app, the web page opens
            // instead.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startSafely(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    @JvmStatic
    fun appInstalledOrNot(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) return false
        return try {
            // getPackageInfo throws NameNotFoundException for an absent package; on Android 11 and
            // later the same happens for packages this app is not allowed to see.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun copyToClipboard(context: Context?, toastMessage: String?, text: String?) {
        context ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null text copies an empty string under the label "text".
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        // No toast is shown when the message is empty.
        if (!toastMessage.isNullOrEmpty()) Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
    }

    /** Opens the company's detail screen. */
    @JvmStatic
    fun redirectToCompanyName(context: Context?, companyId: String?) {
        // An id of "0" is treated like a missing one, and nothing opens.
        if (context == null || companyId.isNullOrEmpty() || companyId == "0") return
        val intent = Intent(context, com.zensavik.tileswaleApp.Activity.CompanyDetailActivity::class.java)
        intent.putExtra("company_id", companyId)
        startSafely(context, intent)
    }

    /**
     * Shown where a post hides its price until the viewer's profile is complete: the server's
     * reason, with a button to profile editing (login for a guest).
     */
    @JvmStatic
    fun editProfileRedirection(context: Context?, message: String?) {
        context ?: return
        // A guest is sent to login instead of profile editing.
        val target = if (Session.userId.equals("skip", true)) LoginActivity::class.java else EditUserProfileActivity::class.java
        val builder = dialogBuilder(context)
        // With no live activity to ask on, the target screen opens straight away, without asking.
        if (builder == null) {
            startSafely(context, Intent(context, target))
            return
        }
        builder.setMessage(message)
            .setPositiveButton(R.string.update_now) { d, _ ->
                d.dismiss()
                startSafely(context, Intent(context, target))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    // endregion

    // region ads

    /** Loads the interstitial that the ad holders show; a premium user gets none. */
    @JvmStatic
    fun prepareInterstitialAd(context: Context?, results: Results?) {
        // For a premium user nothing is loaded, and interstitialAd keeps whatever it held before.
        if (context == null || Session.isPremiumUser) return
        val ad = InterstitialAd(context)
        // Uses the unit id from the results when it is non-empty, else the one in resources.
        ad.adUnitId = results?.interestial_ad_id?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.admob_interstitial_id)
        ad.loadAd(AdRequest.Builder().build())
        // Stored before loading completes; checkChatAds shows it only once isLoaded is true.
        interstitialAd = ad
    }

    /**
     * Opens a chat: users whose chat is switched off see the server's upgrade message; others get
     * the chat, after a loaded interstitial when chat ads are on and they are not premium.
     */
    @JvmStatic
    fun checkChatAds(
        activity: Activity, intent: Intent, launcher: ActivityResultLauncher<Intent>?,
        isPremiumUser: Boolean, isPremiumChatEnable: Boolean, results: Results?
    ) {
        if (!isPremiumChatEnable) {
            // The empty title makes the premium dialog fall back to its default title, and the
            // message is the one stored in Session.
            showUpgradeToPremiumDialog(activity, "", Session.isChatDisableMsg)
            return
        }
        // Through the launcher when given, so the caller still receives the chat's result.
        val open = { if (launcher != null) launcher.launch(intent) else activity.startActivity(intent) }
        val ad = interstitialAd
        if (!isPremiumUser && results?.isInterestialAdEnable == true && ad?.isLoaded == true) {
            // The listener is replaced on every call, so it opens this intent; the chat opens when
            // the ad closes or when it fails.
            ad.adListener = object : AdListener() {
                override fun onAdClosed() = open()
                override fun onAdFailedToLoad(errorCode: Int) = open()
            }
            ad.show()
        } else {
            open()
        }
    }

    // endregion

    // region multipart

    @JvmStatic
    fun prepareStringPart(value: Any?): RequestBody =
        (value?.toString() ?: "").toRequestBody("text/plain".toMediaType())

    /** A file part under [partName]; no file, no part. */
    @JvmStatic
    fun prepareFilePart(partName: String, mimeType: String, file: File?): MultipartBody.Part? =
        file?.let { MultipartBody.Part.createFormData(partName, it.name, it.asRequestBody(mimeType.toMediaTypeOrNull())) }

    @JvmStatic
    fun prepareFilePart(partName: String, file: File?): MultipartBody.Part? = prepareFilePart(partName, "image/*", file)

    @JvmStatic
    fun addFormData(file: File?, partName: String): MultipartBody.Part? = prepareFilePart(partName, "*/*", file)

    /** A part from a file path or content URI; null when there is nothing to send. */
    @JvmStatic
    fun prepareFilePartRX(context: Context?, partName: String, path: String?): MultipartBody.Part? {
        // A blank path has nothing to send and gives null.
        if (path.isNullOrBlank()) return null
        val file = File(path)
        // An existing file always produces a part, so the !! cannot throw here.
        if (file.exists()) return prepareFilePart(partName, "image/*", file)!!
        val uri = Uri.parse(path)
        // Only content URIs are read through the resolver; any other path that is not an existing
        // file gives null.
        if (context == null || uri.scheme != "content") return null
        // Reads the whole stream into memory; null is returned when the resolver yields no stream.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        val type = context.contentResolver.getType(uri) ?: "image/*"
        // The last path segment serves as the file name, and "image" when there is none.
        return MultipartBody.Part.createFormData(partName, uri.lastPathSegment ?: "image", bytes.toRequestBody(type.toMediaTypeOrNull()))
    }

    // endregion

    // region images

    /** Turns the decoded photo upright as its EXIF orientation says. */
    @JvmStatic
    fun rotateImage(context: Context?, bitmap: Bitmap?, path: String?): Bitmap {
        // A null bitmap throws IllegalArgumentException naming the path.
        requireNotNull(bitmap) { "no image decoded from $path" }
        val orientation = try {
            // A null path returns the bitmap unchanged from inside the try; EXIF that cannot be
            // read counts as normal orientation.
            ExifInterface(path ?: return bitmap).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        // Only the three pure rotations are handled; flips and all other values return the bitmap
        // unchanged. For example, ROTATE_90 turns a 4000×3000 bitmap into a 3000×4000 one.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        // Filtering smooths the rotated pixels; the result is a new bitmap, and the input is left
        // as it was.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Loads an image; [onLoaded] gets the drawable, or null when it fails. */
    @JvmStatic
    fun getImageFromUrl(context: Context, url: String?, onLoaded: (Drawable?) -> Unit) {
        // Glide ties the request to the context's lifecycle and delivers the result through a
        // CustomTarget, not into a view.
        Glide.with(context).load(url).into(drawableTarget(onLoaded))
    }

    /** [getImageFromUrl] scaled down to notification-picture size. */
    @JvmStatic
    fun getResizedImageFromUrl(context: Context, url: String?, onLoaded: (Drawable?) -> Unit) {
        // Requests a target size of 1024 by 512 pixels instead of the image's own size.
        Glide.with(context).load(url).override(1024, 512).into(drawableTarget(onLoaded))
    }

    /** The image callback for Java lambdas, which cannot return Kotlin's Unit. */
    fun interface OnImageLoaded {
        fun onLoaded(drawable: Drawable?)
    }

    @JvmStatic
    fun getResizedImageFromUrl(context: Context, url: String?, onLoaded: OnImageLoaded) =
        getResizedImageFromUrl(context, url) { drawable: Drawable? -> onLoaded.onLoaded(drawable) }

    private fun drawableTarget(onLoaded: (Drawable?) -> Unit) = object : CustomTarget<Drawable>() {
        // A failed load reaches the caller as null, so one callback serves both outcomes.
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = onLoaded(resource)
        override fun onLoadFailed(errorDrawable: Drawable?) = onLoaded(null)
        // Nothing to release here: the drawable is passed on and never held by the target.
        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    /** Draws the view as it is laid out now. */
    @JvmStatic
    fun getBitmapFromView(context: Context?, view: View): Bitmap {
        // A view that is not laid out yet has width or height 0, which createBitmap rejects, so 1
        // is used instead.
        val width = view.width.takeIf { it > 0 } ?: 1
        val height = view.height.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // With no background, the bitmap is filled white first, so uncovered pixels do not stay
        // transparent.
        view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /** Renders every page of the PDF to a bitmap at the screen's width. */
    @JvmStatic
    fun pdfToBitmap(context: Context?, fileDescriptor: ParcelFileDescriptor): List<Bitmap> {
        val pages = ArrayList<Bitmap>()
        try {
            // use closes the renderer and every page; PdfRenderer allows only one open page at a
            // time, so each page is closed before the next opens.
            PdfRenderer(fileDescriptor).use { renderer ->
                val width = (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels
                for (i in 0 until renderer.pageCount) {
                    renderer.openPage(i).use { page ->
                        val height = width * page.height / page.width
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        // White first, because the renderer leaves transparent every area the page
                        // does not paint.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        pages.add(bitmap)
                    }
                }
            }
        } catch (e: Exception) {
            // On any failure the pages already rendered are still returned, and the error is
            // recorded.
            FireBaseUtility.recordCrash(e)
        }
        return pages
    }

    /** Fills the image views in order with the first images. */
    @JvmStatic
    fun setImageInImageView(context: Context, imagePath: List<String>, vararg imageViews: ImageView) {
        // Every view is made visible; views beyond the list get a null model, which Glide shows as
        // the placeholder, and extra paths are ignored.
        imageViews.forEachIndexed { i, view ->
            view.visibility = View.VISIBLE
            Glide.with(context).load(imagePath.getOrNull(i)).placeholder(R.drawable.place_holder).into(view)
        }
    }

    @JvmStatic
    fun hideAppCompatImageViews(vararg imageViews: ImageView) {
        imageViews.forEach { it.visibility = View.GONE }
    }

    /** Makes sure the gallery columns are shown. */
    @JvmStatic
    fun checkLinerView(vararg layouts: LinearLayout) {
        layouts.forEach { it.visibility = View.VISIBLE }
    }

    /** Sets a colour given as text such as "#FF5722"; a malformed or empty one leaves the view as it is. */
    @JvmStatic
    fun setBackgroundColorSafe(view: View?, color: String?) {
        // A null view or blank text leaves the view as it is.
        if (view == null || color.isNullOrBlank()) return
        try {
            // parseColor takes #RRGGBB, #AARRGGBB and a few colour names; anything else throws,
            // and that is only logged.
            view.setBackgroundColor(Color.parseColor(color.trim()))
        } catch (e: IllegalArgumentException) {
            printLog(TAG, "bad colour $color")
        }
    }

    @JvmStatic
    fun scrollToTop(recyclerView: RecyclerView, fab: FloatingActionButton?) {
        recyclerView.smoothScrollToPosition(0)
        // The button is hidden because the list is already heading to its top.
        fab?.hide()
    }

    /** Clears a layout's error as soon as its text changes. */
    @JvmStatic
    fun resetTextInputErrorsOnTextChanged(vararg layouts: TextInputLayout?) {
        // Null layouts, and layouts without an edit text, are skipped.
        layouts.forEach { layout ->
            layout?.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    layout.error = null
                    // Turning the error off as well as clearing its text removes the error view
                    // itself.
                    layout.isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * A separate JVM name is needed because a vararg and an array parameter compile to the same
     * signature.
     */
    @JvmStatic
    @JvmName("resetTextInputErrorsOnTextChangedArray")
    fun resetTextInputErrorsOnTextChanged(layouts: Array<out TextInputLayout?>) = resetTextInputErrorsOnTextChanged(*layouts)

    // endregion

    // region share texts

    /** The share text of a catalogue: its category (and sizes for tiles), name and the link. */
    @JvmStatic
    fun shareCatalogMessage(catalog: CatalogPostModel?, mainTypeId: String?, shareIntent: Intent?, link: String?) {
        catalog ?: return
        // "1" adds the size list after the category, "2" uses a different heading, and any other
        // id shows only the category name.
        val heading = when (mainTypeId) {
            "1" -> "Tile category :" + catalog.category_name + "\nSize : " + catalog.sizeListAsString
            "2" -> "Sanitary Ware Category :" + catalog.category_name
            else -> catalog.category_name
        }
        // A null intent receives nothing, and a null link is left out.
        shareIntent?.putExtra(
            Intent.EXTRA_TEXT,
            heading + "\nCatalogue Name : " + catalog.catalogue_name + "\n\nCheckout this Catalogue on TilesWale\n" + link.orEmpty()
        )
    }

    @JvmStatic
    fun shareProductMessage(product: ProductData?, shareIntent: Intent?, link: String?) {
        product ?: return
        // A null product name starts the text empty; each optional line is added only when its
        // field has text.
        val text = StringBuilder(product.name ?: "")
        if (!product.category_nm.isNullOrEmpty()) text.append("\nCategory : ").append(product.category_nm)
        if (!product.size_nm.isNullOrEmpty()) text.append("\nSize : ").append(product.size_nm)
        text.append("\n\nCheckout this product on TilesWale\n").append(link.orEmpty())
        shareIntent?.putExtra(Intent.EXTRA_TEXT, text.toString())
    }

    /** A requirement post: what the buyer needs, where, and the link. */
    @JvmStatic
    fun shareDealerMessage(post: BuyersPostModel?, shareIntent: Intent?, link: String?) {
        post ?: return
        val text = StringBuilder("Requirement : ").append(post.category)
        if (!post.size.isNullOrEmpty()) text.append("\nSize : ").append(post.size)
        if (!post.grade.isNullOrEmpty()) text.append("\nGrade : ").append(post.grade)
        // The unit follows the quantity after a space, and a null unit leaves only that space.
        if (!post.total_box.isNullOrEmpty()) text.append("\nQuantity : ").append(post.total_box).append(" ").append(post.unit.orEmpty())
        if (!post.city.isNullOrEmpty()) text.append("\nLocation : ").append(post.city)
        if (!post.descr.isNullOrEmpty()) text.append("\n").append(post.descr)
        // Lines always appear in this fixed order; empty fields are simply skipped.
        text.append("\n\nCheckout this requirement on tileswale\n").append(link.orEmpty())
        shareIntent?.putExtra(Intent.EXTRA_TEXT, text.toString())
    }

    /** A selling post: category, size, grade, price, quantity and the link. */
    @JvmStatic
    fun shareSellerMessage(post: SellerPostModel?, shareIntent: Intent?, link: String?) {
        post ?: return
        val text = StringBuilder("Category : ").append(post.category)
        if (!post.size.isNullOrEmpty()) text.append("\nSize : ").append(post.size)
        if (!post.grade.isNullOrEmpty()) text.append("\nGrade : ").append(post.grade)
        if (!post.price.isNullOrEmpty()) text.append("\nPrice : ").append(post.price).append(" ").append(post.price_type.orEmpty())
        if (!post.total_box.isNullOrEmpty()) text.append("\nTotal Quantity : ").append(post.total_box).append(" ").append(post.unit.orEmpty())
        if (!post.descr.isNullOrEmpty()) text.append("\n").append(post.descr)
        text.append("\n\nCheckout this post on tileswale\n").append(link.orEmpty())
        shareIntent?.putExtra(Intent.EXTRA_TEXT, text.toString())
    }

    // endregion

    // region parsing, formatting, validation

    /** The integer part of a number in text ("7" gives 7, "0.5" gives 0); anything else gives 0. */
    @JvmStatic
    fun parseInt(value: String?): Int {
        // Commas are removed first, so "1,250" gives 1250; "12.9" fails as an int and goes through
        // Double to 12; a value beyond Int's range saturates to Int.MAX_VALUE.
        val text = value?.trim()?.replace(",", "") ?: return 0
        return text.toIntOrNull() ?: text.toDoubleOrNull()?.toInt() ?: 0
    }

    /** A number in text, grouping commas allowed; anything else gives 0.0. */
    @JvmStatic
    fun parseDouble(value: String?): Double = value?.trim()?.replace(",", "")?.toDoubleOrNull() ?: 0.0

    /**
     * An amount with Indian digit grouping ("1234567" gives "12,34,567"); paise are kept when not
     * zero. Blank or non-numeric text gives "0".
     */
    @JvmStatic
    fun convertAmountToINR(amount: String?): String {
        // BigDecimal keeps the decimal digits exact; text that will not parse gives "0".
        val number = amount?.trim()?.replace(",", "")?.toBigDecimalOrNull() ?: return "0"
        val negative = number.signum() < 0
        // Rounds to two places, half up, so "1234.567" gives "1234.57"; toPlainString avoids
        // exponent notation.
        val plain = number.abs().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
        val whole = plain.substringBefore('.')
        // Trailing zeros are dropped: "100" gives an empty paise part and "1234.50" gives "5",
        // shown as "1,234.5".
        val paise = plain.substringAfter('.').trimEnd('0')
        val grouped = if (whole.length <= 3) whole else {
            val head = whole.dropLast(3)
            // For "1234567" the head "1234" reversed is "4321", chunked gives "43","21", joined
            // and reversed again gives "12,34", and with ",567" added the result is "12,34,567".
            head.reversed().chunked(2).joinToString(",").reversed() + "," + whole.takeLast(3)
        }
        // The sign stays outside the grouping, so "-1500" gives "-1,500".
        return (if (negative) "-" else "") + grouped + (if (paise.isEmpty()) "" else ".$paise")
    }

    /** Re-formats a date, e.g. ("dd MMM, yyyy", "yyyy-MM-dd", "2024-03-05") gives "05 Mar, 2024"; unparsable text comes back unchanged. */
    @JvmStatic
    fun getFormattedDate(outputFormat: String, inputFormat: String, date: String?): String {
        // Blank input gives "" rather than coming back unchanged.
        if (date.isNullOrBlank()) return ""
        return try {
            // Locale.ENGLISH makes month names parse and print the same whatever the device
            // language; SimpleDateFormat is lenient by default, so "2024-02-30" rolls over into
            // March.
            val parsed = SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date.trim()) ?: return date
            SimpleDateFormat(outputFormat, Locale.ENGLISH).format(parsed)
        } catch (e: Exception) {
            date
        }
    }

    /** Lists error messages in field order, one per line: the new one goes under the earlier ones. */
    @JvmStatic
    fun concatErrorMessage(message: String?, previous: String?): String {
        // A blank message leaves the list as it was, with null turned into "".
        if (message.isNullOrBlank()) return previous.orEmpty()
        // With previous "• A" and message "B" the result is "• A\n• B".
        return if (previous.isNullOrBlank()) "• $message" else "$previous\n• $message"
    }

    /** Lists error messages newest first: the new one goes above the earlier ones. */
    @JvmStatic
    fun concatErrorMessage2(message: String?, previous: String?): String {
        if (message.isNullOrBlank()) return previous.orEmpty()
        // With the same input as above, the result here is "• B\n• A".
        return if (previous.isNullOrBlank()) "• $message" else "• $message\n$previous"
    }

    /**
     * Spaces around the text are trimmed before matching, so they do not make the address fail.
     */
    @JvmStatic
    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    @JvmStatic
    fun checkEmailValid(email: String?): Boolean = isValidEmail(email)

    /** A plausible phone number: 7 to 15 digits, with an optional leading "+" and spaces or dashes. */
    @JvmStatic
    fun isValidPhoneNumber(number: String?): Boolean {
        val text = number?.trim() ?: return false
        // Only digits, spaces, dashes and one leading plus are accepted: "+91 12345-67890" has 12
        // digits and passes, while parentheses or 5 digits fail.
        if (!text.matches(Regex("\\+?[0-9 -]+"))) return false
        return text.count { it.isDigit() } in 7..15
    }

    /**
     * Checks the number for the country: [countryCode] is a dialling code ("+91" or "91") or a
     * region ("IN"); an empty one means India.
     */
    @JvmStatic
    fun validateUsingLibPhoneNumber(countryCode: String?, number: String?): Boolean {
        if (number.isNullOrBlank()) return false
        val util = PhoneNumberUtil.getInstance()
        return try {
            val code = countryCode?.trim().orEmpty()
            // A numeric code is joined to the number's digits behind "+", for example "+91" and
            // "12345 67890" become "+911234567890", and parsed with the unknown region "ZZ", which
            // the parser accepts only for numbers given with a leading +.
            val phone = when {
                // With no code, a number without + is read under India's numbering rules.
                code.isEmpty() -> util.parse(number, INDIA_REGION)
                // A code made only of letters is taken as a region and uppercased, so "in" works
                // like "IN".
                code.all { it.isLetter() } -> util.parse(number, code.uppercase(Locale.ROOT))
                else -> util.parse("+" + code.filter { it.isDigit() } + number.filter { it.isDigit() }, "ZZ")
            }
            // Checks length and prefix against the region's rules; a parse failure throws and ends
            // as false.
            util.isValidNumber(phone)
        } catch (e: Exception) {
            false
        }
    }

    /** True when a chat message carries an e-mail address or a 10-digit phone number. */
    @JvmStatic
    fun maskEmailAndNumberSpan(message: String?): Boolean {
        if (message.isNullOrEmpty()) return false
        // The digit test runs after spaces and dashes are removed, so "12345 67890" counts, as do
        // any ten digits in a row inside a longer run.
        return Regex("[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+").containsMatchIn(message) ||
                Regex("[0-9]{10}").containsMatchIn(message.replace(Regex("[ -]"), ""))
    }

    /**
     * Where a catalogue PDF is on this device: the stored device path, else the download folder by
     * file name, else by catalogue name; "" when it is not there.
     */
    @JvmStatic
    fun checkFileExist(devicePath: String?, pdfName: String?, catalogueName: String?): String {
        // isFile rather than exists, so a directory at that path does not count.
        if (!devicePath.isNullOrEmpty() && File(devicePath).isFile) return devicePath
        // A non-empty result from FileUtility.isPdfDirCreatedByLibrary is taken as the path and
        // returned at once.
        if (!pdfName.isNullOrEmpty()) FileUtility.isPdfDirCreatedByLibrary(pdfName).let { if (it.isNotEmpty()) return it }
        // The last attempt uses the catalogue name with ".pdf" added.
        if (!catalogueName.isNullOrEmpty()) FileUtility.isPdfDirCreatedByLibrary("$catalogueName.pdf").let { if (it.isNotEmpty()) return it }
        return ""
    }

    // endregion

    // region drawer

    /**
     * Builds the dashboard drawer from the server's app_sidebar list: each entry is a group, its
     * submenu entries its children. Tapping an entry closes the drawer and opens its screen
     * ([drawerIntent]); a group with children only expands. [groupPosition]/[childPosition] mark
     * the selected entry (-1 for none).
     */
    @JvmStatic
    fun initDrawer(
        activity: Activity, navigationList: ExpandableNavigationListView, drawerLayout: DrawerLayout,
        groupPosition: Int, childPosition: Int, results: Results?
    ) {
        // Asynchronous: the answer may arrive after the screen has closed, so the callback checks
        // for that first.
        NavigationDrawerApiImplementer.getNavigationDrawerList(activity, Session.userId, object : Callback<NavigationDrawerModel> {
            override fun onResponse(call: Call<NavigationDrawerModel>, response: Response<NavigationDrawerModel>) {
                // With no body or no data, the drawer is left as it was.
                val items = response.body()?.results?.data ?: return
                // Skips a finishing activity, whose drawer would no longer be seen.
                if (!activity.isFinishing) buildDrawer(activity, navigationList, drawerLayout, items, groupPosition, childPosition)
            }

            // A failure is only recorded; the drawer stays as it was.
            override fun onFailure(call: Call<NavigationDrawerModel>, t: Throwable) = FireBaseUtility.recordCrash(t)
        })
    }

    /** Fills the drawer list with [items] and wires the taps. */
    @JvmStatic
    fun buildDrawer(
        activity: Activity, navigationList: ExpandableNavigationListView, drawerLayout: DrawerLayout,
        items: List<NavigationDrawerModel.Data>, groupPosition: Int, childPosition: Int
    ) {
        // init must come before the headers are added, and build() after the listeners, as the
        // calls below are ordered.
        navigationList.init(activity)
        items.forEach { item ->
            val header = HeaderModel(drawerTitle(item))
            // Children get the same title decoration as groups, in submenu order, so child indices
            // match submenu_data.
            item.submenu_data.orEmpty().forEach { header.addChildModel(ChildModel(drawerTitle(it))) }
            navigationList.addHeaderModel(header)
        }
        navigationList
            .addOnGroupClickListener { _, _, group, _ ->
                val item = items[group]
                if (item.submenu_data.isNullOrEmpty()) {
                    drawerLayout.closeDrawers()
                    openDrawerItem(activity, item)
                    // True consumes the click so the group does not expand; returning false for a
                    // group with children lets the list expand or collapse it.
                    true
                } else false
            }
            .addOnChildClickListener { _, _, group, child, _ ->
                drawerLayout.closeDrawers()
                openDrawerItem(activity, items[group].submenu_data[child])
                true
            }
            .build()
        if (groupPosition >= 0) {
            // A negative child position selects the group alone; a negative group position selects
            // nothing.
            if (childPosition >= 0) navigationList.setSelected(groupPosition, childPosition) else navigationList.setSelected(groupPosition)
        }
    }

    private fun drawerTitle(item: NavigationDrawerModel.Data): String {
        // The label goes after two spaces, and only when the entry is flagged new and has label
        // text.
        val label = if (item.isNewLabel && !item.newLabelText.isNullOrEmpty()) "  " + item.newLabelText else ""
        // When isDisplayLockIcon is set, a fixed marker follows the name, ahead of any label.
        return item.name.orEmpty() + (if (item.isDisplayLockIcon) " \uD83D\uDD12" else "") + label
    }

    private fun openDrawerItem(activity: Activity, item: NavigationDrawerModel.Data) {
        val url = item.android_redirect_url?.trim().orEmpty()
        // Any address starting with "http", including https, opens in a custom tab; such entries
        // skip drawerIntent, and with it the login check.
        if (url.startsWith("http")) {
            openCustomTabs(activity, url)
            return
        }
        // An entry naming no loadable class does nothing when tapped.
        val intent = drawerIntent(activity, item) ?: return
        startSafely(activity, intent)
    }

    /**
     * The screen a drawer entry opens: login for a guest on a login-only entry, otherwise the
     * activity named by android_redirect_url (fully qualified, or relative to the app's package)
     * with each android_activity_data pair as a string extra. Null when it names no class.
     */
    @JvmStatic
    fun drawerIntent(context: Context, item: NavigationDrawerModel.Data): Intent? {
        // A guest, with an empty id or "skip", on a login-only entry gets the login screen instead
        // of the target.
        if (item.isLoginRequired && (Session.userId.isNullOrEmpty() || Session.userId.equals("skip", true))) {
            return Intent(context, LoginActivity::class.java).putExtra(IntentConstant.STR_FROM, "skip_login")
        }
        // Leading dots are stripped, so ".ui.Foo" becomes "ui.Foo".
        val name = item.android_redirect_url?.trim()?.trimStart('.')
        if (name.isNullOrEmpty()) return null
        val base = "com.zensavik.tileswaleApp"
        // Names are tried in order, and the first class that loads wins: "LoginActivity" fails as
        // given and under the base package, then loads from the Activity package.
        val target = listOf(name, "$base.$name", "$base.Activity.$name").firstNotNullOfOrNull {
            try {
                Class.forName(it)
            } catch (e: ClassNotFoundException) {
                null
            }
        } ?: return null
        val intent = Intent(context, target)
        // A null map adds no extras; otherwise every pair becomes an extra on the intent.
        item.android_activity_data?.forEach { intent.putExtra(it.key, it.value) }
        return intent
    }

    // endregion
}
