/*
 * A lighter base activity that extends AppCompatActivity directly, without Hilt, locale handling
 * or the profile dialog. onCreate logs the visit under the subclass's simple name and registers a
 * connectivity receiver for the offline banner. onResume starts UserSessionService for users whose
 * id is not "skip" when it is not already running, and onDestroy unregisters the receiver.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer;
import com.zensavik.tileswaleApp.custom.ActivityToast;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.custom.ToastFactory;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.service.UserSessionService;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

public class BaseActivity2 extends AppCompatActivity {
    /**
     * Taken from the Session singleton when the object is built, before onCreate runs.
     */
    SessionManager sessionManager = Session.INSTANCE;
    /**
     * Kept so onDestroy can unregister the receiver registered in broadCastNet.
     */
    private BroadcastReceiver networkReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GeneralAPIImplementer.sendUserActivityLog(this, sessionManager.getUserId(), getClass().getSimpleName());

        broadCastNet();
    }

    @Override
    protected void onResume() {
        // Users with id "skip" never start the session service, and a running service is not
        // started twice.
        if (!sessionManager.getUserId().equals("skip"))
            if (!CommonUtility.ServiceTools.isServiceRunning(BaseActivity2.this, UserSessionService.class)) {
                startService(new Intent(getApplicationContext(), UserSessionService.class));
            }

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    //This method shows a message whether internet is available or not
    private void broadCastNet() {
        ActivityToast toast = new ToastFactory().makeText(this, 3000L, view -> {
        });
        MaterialTextView txtDashboardNoInternet = toast.getView().findViewById(R.id.txtDashboardNoInternet);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registers on every onCreate, and onDestroy unregisters it. Going offline shows a red
        // banner; coming back online turns it green, then hides it and cancels the toast after
        // 3000 ms.
        this.registerReceiver(networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (CommonUtility.isNetworkAvailable(getApplicationContext())) {
                    // Switches to the green "online" message only when the red banner is already
                    // visible.
                    if (txtDashboardNoInternet.getVisibility() == View.VISIBLE) {
                        txtDashboardNoInternet.setBackgroundColor(getResources().getColor(R.color.green_500));
                        txtDashboardNoInternet.setTextColor(getResources().getColor(R.color.white));
                        txtDashboardNoInternet.setText(getResources().getString(R.string.online));
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            txtDashboardNoInternet.setVisibility(View.GONE);
                            toast.cancel();
                        }, 3000);
                    }
                } else {
                    txtDashboardNoInternet.setVisibility(View.VISIBLE);
                    txtDashboardNoInternet.setBackgroundColor(getResources().getColor(R.color.red_A700));
                    txtDashboardNoInternet.setTextColor(getResources().getColor(R.color.white));
                    txtDashboardNoInternet.setText(getResources().getString(R.string.no_internet_connection));
                    toast.show();
                }
            }
        }, intentFilter);
    }

}
