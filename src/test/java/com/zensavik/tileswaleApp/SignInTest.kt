package com.zensavik.tileswaleApp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputLayout
import com.zensavik.tileswaleApp.Activity.AppUpdateActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubbackend.Backend
import java.util.Base64

/** Area A: the start, the version gate and signing in (the new user's phone sign-up and profile
 * wizard are run by StartTour). */
class SignInTest : AppTest() {

    /** A2: when the backend requires an update, the splash opens the update screen, which can't be dismissed. */
    @Test
    fun forcedUpdateOpensTheUpdateScreen() {
        Backend.setForceUpdate(true)
        start(SplashActivity::class.java)
        opens(AppUpdateActivity::class.java)
        assertFalse(view<View>(R.id.tvAppUpdateCancel).isShown)
    }




}
