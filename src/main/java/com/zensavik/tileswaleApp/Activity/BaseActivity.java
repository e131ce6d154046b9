/*
 * Shared base for the app's screens. onCreate picks up the session, logs the visit under the
 * subclass's simple name, and registers a connectivity receiver that drives an offline banner. It
 * may also schedule the static profile-completion dialog when required profile fields are empty.
 * attachBaseContext applies the session language before any resources load, and dispatchTouchEvent
 * hides the keyboard when a touch lands outside the focused text field. onResume closes a leftover
 * dialog and starts UserSessionService for users whose id is not "skip". onDestroy drops the
 * dialog this activity owns and unregisters the receiver. Constant.profileUpdate is set false when
 * the dialog shows and true when it is dismissed, so the dialog is not scheduled again while it is
 * up.
 */
package com.zensavik.tileswaleApp.Activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer;
import com.zensavik.tileswaleApp.custom.ActivityToast;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.custom.ToastFactory;
import com.zensavik.tileswaleApp.databinding.InflaterUpdateProfileDialogBinding;
import com.zensavik.tileswaleApp.model.Results;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.service.UserSessionService;
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity;
import com.zensavik.tileswaleApp.utilities.APIUtility;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.NetworkHelper;
import com.zensavik.tileswaleApp.utils.extensions.LangContextUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BaseActivity extends Hilt_BaseActivity implements View.OnClickListener {
    /**
     * Static, so it is shared by later activities until the activity that built it finishes. A
     * non-null value means it has already been prepared.
     */
    public static Dialog profileDialog = null;
    long popup_time;
    /**
     * Page index passed as the "Position" extra to EditUserProfileActivity. The dialog's show
     * listener recomputes it from whichever profile rows are still incomplete.
     */
    private int positionForSelectAdapter = 0;
    public SessionManager sessionManager;
    /**
     * Version data read in onCreate; its update_dialogue_time gives the delay, in seconds, before
     * the profile dialog appears.
     */
    public Results androidApkVersionModelResults;
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    private ReviewManager manager;
    /**
     * Kept so onDestroy can unregister the same receiver that broadCastNet registered.
     */
    private BroadcastReceiver networkReceiver;
    /**
     * Set by BaseActivity_MembersInjector through Hilt's injectNetworkHelper.
     */
    @Inject
    public NetworkHelper networkHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = Session.INSTANCE;
        // The dialog is rebuilt when none exists or when its owner is gone, finishing or
        // destroyed, so it is never shown on a dead window. setOwnerActivity in the builder makes
        // this activity the new owner.
        if (profileDialog == null || profileDialog.getOwnerActivity() == null
                || profileDialog.getOwnerActivity().isFinishing() || profileDialog.getOwnerActivity().isDestroyed())
            prepareUpdateProfileInformationDialog();

        // Only on WelcomeActivity, the stored "androidApkVersionSp" preference is removed before
        // the version data is read on the next step.
        if (getClass().getSimpleName().equalsIgnoreCase("WelcomeActivity")) {
            if (sessionManager.getPreferences().contains("androidApkVersionSp")) {
                sessionManager.getPreferences().edit().remove("androidApkVersionSp").apply();
            }
        }

        androidApkVersionModelResults = APIUtility.getAndroidApkVersionData(this);

        // Uses the runtime subclass name, so every screen that extends this class logs its own
        // name.
        GeneralAPIImplementer.sendUserActivityLog(this, sessionManager.getUserId(), getClass().getSimpleName());

        broadCastNet();

        // Scheduling happens only while profileUpdate is true and the delay is neither empty nor
        // "0".
        if (Constant.profileUpdate && !TextUtils.isEmpty(androidApkVersionModelResults.getUpdate_dialogue_time()) && !androidApkVersionModelResults.getUpdate_dialogue_time().equalsIgnoreCase("0")) {
            // Skipped for "skip" users and on the profile editor itself, so the dialog never
            // covers the screen it leads to.
            if (!sessionManager.getUserId().equalsIgnoreCase("skip") && !BaseActivity.this.getClass().equals(EditUserProfileActivity.class)) {
                // Seven fields trigger the dialog: name, mobile, type, role, country, state and
                // city. Email, category, proof photo and GST are checked only inside the dialog,
                // to decide which rows to show.
                if (TextUtils.isEmpty(sessionManager.getUserName())
                        || TextUtils.isEmpty(sessionManager.getUserMobileNumber())
                        || TextUtils.isEmpty(sessionManager.getUserType())
                        || TextUtils.isEmpty(sessionManager.getUserRole())
                        || TextUtils.isEmpty(sessionManager.getUserCountry())
                        || TextUtils.isEmpty(sessionManager.getUserState())
                        || TextUtils.isEmpty(sessionManager.getUserCity())
                ) {
                    // For example, a delay of "5" becomes TimeUnit.SECONDS.toMillis(5) = 5000 ms.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        try {
                            // The static dialog is checked again when the delay ends, because
                            // another activity may have replaced it, cleared it or shown it in the
                            // meantime.
                            if (profileDialog != null && !profileDialog.isShowing()) {
                                profileDialog.show();
                                Constant.profileUpdate = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, TimeUnit.SECONDS.toMillis(Long.parseLong(androidApkVersionModelResults.getUpdate_dialogue_time())));
                }
            }
        }
    }

    /**
     * The session language is applied before super.attachBaseContext, so this activity's resources
     * resolve in that language.
     */
    @Override
    protected void attachBaseContext(Context base) {
        Locale locale = new Locale(Session.INSTANCE.getAPPLANGUAGE());
        Locale.setDefault(locale);
        Configuration config = base.getResources().getConfiguration();
        config.setLocale(locale);
        Context newContext = LangContextUtils.updateLocale(base, locale);
        super.attachBaseContext(newContext);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Hides the soft keyboard when a touch UP or MOVE falls outside the focused EditText.
        // WebView-internal EditText classes are left alone.
        View view = getCurrentFocus();
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
                int scrcoords[] = new int[2];
                view.getLocationOnScreen(scrcoords);
                // Converts the raw screen position into the view's parent coordinates. For
                // example, with the view at screen x 100, left 20 and a touch at raw x 50, x = 50
                // + 20 - 100 = -30, which is less than 20, so the keyboard is hidden.
                float x = event.getRawX() + view.getLeft() - scrcoords[0];
                float y = event.getRawY() + view.getTop() - scrcoords[1];
                if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow((getWindow().getDecorView().getApplicationWindowToken()), 0);
                }
            }
        }
        // An exception from normal dispatch is printed and the event is reported as not consumed.
        try {
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onResume() {
        try {
            // Closes the shared dialog if another activity left it open. It is null once the
            // activity that built it is destroyed, which must not skip the service start below.
            if (profileDialog != null && profileDialog.isShowing())
                profileDialog.dismiss();

            if (!sessionManager.getUserId().equals("skip"))
                if (!CommonUtility.ServiceTools.isServiceRunning(BaseActivity.this, UserSessionService.class)) {
                    startService(new Intent(getApplicationContext(), UserSessionService.class));
                }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The static field is cleared only when this activity owns the dialog, so a dialog built
        // by another live activity is kept.
        if (profileDialog != null && profileDialog.getOwnerActivity() == this)
            profileDialog = null;
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * Builds the static profile dialog. Update closes it and opens EditUserProfileActivity at
     * positionForSelectAdapter; Cancel only closes it.
     */
    private void prepareUpdateProfileInformationDialog() {
        InflaterUpdateProfileDialogBinding bindingUpdateDialog = InflaterUpdateProfileDialogBinding.inflate(LayoutInflater.from(BaseActivity.this));

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
        builder.setView(bindingUpdateDialog.getRoot());
        builder.setPositiveButton(R.string.update, (dialog, which) -> {
            dialog.dismiss();
            //Open profile
            startActivity(new Intent(BaseActivity.this, EditUserProfileActivity.class)
                            .putExtra("Position", positionForSelectAdapter));
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        profileDialog = builder.create();
        profileDialog.setOwnerActivity(this);
        // Row visibility is worked out on every show, so the dialog reflects the session values at
        // that moment rather than when it was built.
        profileDialog.setOnShowListener(dialog -> {
            bindingUpdateDialog.llUpgradeProfileNameContainer.setVisibility(!TextUtils.isEmpty(sessionManager.getUserName()) ? View.GONE : View.VISIBLE);
            bindingUpdateDialog.llUpgradeProfileMobileContainer.setVisibility(!TextUtils.isEmpty(sessionManager.getUserMobileNumber()) ? View.GONE : View.VISIBLE);
            bindingUpdateDialog.llUpgradeProfileEmailContainer.setVisibility(!TextUtils.isEmpty(sessionManager.getUserEmailid()) ? View.GONE : View.VISIBLE);
            bindingUpdateDialog.llUpgradeProfileSelectCategoryContainer.setVisibility(sessionManager.getUserCategory() != null && sessionManager.getUserCategory().size() > 0 ? View.GONE : View.VISIBLE);
            bindingUpdateDialog.llUpgradeProfileVisitingCardContainer.setVisibility(!TextUtils.isEmpty(sessionManager.getProofPhoto()) ? View.GONE : View.VISIBLE);
            bindingUpdateDialog.llUpgradeProfileGSTNumberContainer.setVisibility(!TextUtils.isEmpty(sessionManager.getGstNumber()) ? View.GONE : View.VISIBLE);
            // The role row hides only when both type and role are set. The location row just below
            // shows if any one of country, state or city is empty.
            bindingUpdateDialog.llUpgradeProfileRoleContainer.setVisibility(!TextUtils.isEmpty(sessionManager.getUserType()) && !TextUtils.isEmpty(sessionManager.getUserRole()) ? View.GONE : View.VISIBLE);
            bindingUpdateDialog.llUpgradeProfileLocationContainer.setVisibility(TextUtils.isEmpty(sessionManager.getUserCountry()) || TextUtils.isEmpty(sessionManager.getUserState()) || TextUtils.isEmpty(sessionManager.getUserCity()) ? View.VISIBLE : View.GONE);

            // The first incomplete row in this order picks the editor page: name, email or mobile
            // go to 0; location or role to 1; GST to 2; category to 1; visiting card to 2. For
            // example, with name, email and mobile set but city empty, the page is 1. If no row is
            // visible, the previous value is kept.
            if (bindingUpdateDialog.llUpgradeProfileNameContainer.getVisibility() == View.VISIBLE) {
                positionForSelectAdapter = 0;
            } else if (bindingUpdateDialog.llUpgradeProfileEmailContainer.getVisibility() == View.VISIBLE) {
                positionForSelectAdapter = 0;
            } else if (bindingUpdateDialog.llUpgradeProfileMobileContainer.getVisibility() == View.VISIBLE) {
                positionForSelectAdapter = 0;
            } else if (bindingUpdateDialog.llUpgradeProfileLocationContainer.getVisibility() == View.VISIBLE) {
                positionForSelectAdapter = 1;
            } else if (bindingUpdateDialog.llUpgradeProfileRoleContainer.getVisibility() == View.VISIBLE) {
                positionForSelectAdapter = 1;
            } else if (bindingUpdateDialog.llUpgradeProfileGSTNumberContainer.getVisibility() == View.VISIBLE) {
                positionForSelectAdapter = 2;
            } else if (bindingUpdateDialog.llUpgradeProfileSelectCategoryContainer.getVisibility() == View.VISIBLE) {
                positionForSelectAdapter = 1;
            } else if (bindingUpdateDialog.llUpgradeProfileVisitingCardContainer.getVisibility() == View.VISIBLE) {
                positionForSelectAdapter = 2;
            }
        });
        // Every dismissal, whether by either button or by cancelling, lets the dialog be scheduled
        // again by later activities.
        profileDialog.setOnDismissListener(dialog -> {
            Constant.profileUpdate = true;
        });
    }

    /**
     * A non-cancelable dialog whose only button, OK, just closes it.
     */
    public void showMessageDialog(String message) {
        new MaterialAlertDialogBuilder(BaseActivity.this)
                .setTitle(R.string.incomplete_incorrect_details)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), null)
                .create().show();
    }

    public boolean isOnline() {
        return CommonUtility.isNetworkAvailable(BaseActivity.this);
    }

    //This method shows a message whether internet is available or not
    private void broadCastNet() {
        // The banner view lives inside a toast built with a 3000 ms duration; a no-op listener is
        // passed for its view.
        ActivityToast toast = new ToastFactory().makeText(this, 3000L, view -> {
        });
        MaterialTextView txtDashboardNoInternet = toast.getView().findViewById(R.id.txtDashboardNoInternet);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Each onCreate registers a new receiver, and onDestroy unregisters it. It shows a red
        // offline banner, and when the connection returns it shows a green "online" message, then
        // hides it after 3 seconds.
        this.registerReceiver(networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (CommonUtility.isNetworkAvailable(getApplicationContext())) {
                    // The green "online" state appears only if the red banner was showing, so a
                    // connected device sees nothing on normal broadcasts.
                    if (txtDashboardNoInternet.getVisibility() == View.VISIBLE) {
                        txtDashboardNoInternet.setBackgroundColor(getResources().getColor(R.color.green_500));
                        txtDashboardNoInternet.setTextColor(getResources().getColor(R.color.white));
                        txtDashboardNoInternet.setText(getResources().getString(R.string.online));
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                txtDashboardNoInternet.setVisibility(View.GONE);
                                toast.cancel();
                            }
                        }, 3000);
                    }
                } else {
                    txtDashboardNoInternet.setVisibility(View.VISIBLE);
                    txtDashboardNoInternet.setBackgroundColor(getResources().getColor(R.color.red_A700));
                    txtDashboardNoInternet.setTextColor(getResources().getColor(R.color.white));
                    txtDashboardNoInternet.setText(R.string.no_internet_connection);
                    toast.show();
                }
            }
        }, intentFilter);
    }

    /**
     * Left empty so subclasses can override it; the base class handles no clicks.
     */
    @Override
    public void onClick(View v) {
    }

}
