/*
 * Gives the member's profile screen its options menu by inflating profile_two_menu; returning true
 * from onCreateOptionsMenu lets the menu show.
 */
package com.zensavik.tileswaleApp.Activity

import android.view.Menu
import com.zensavik.tileswaleApp.R

/** Base of the member's own profile screen: its options menu (statistics, edit, share), whose
 * items ProfileTwoActivity handles. */
abstract class ProfileTwoBaseActivity : BaseActivity() {
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_two_menu, menu)
        return true
    }
}
