/*
 * Resets the sub-role field's error to an empty string on every text change; the before and after
 * hooks do nothing.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.text.Editable
import android.text.TextWatcher

internal class SubRoleTextWatcher(private val fragment: CompanyInfoFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        fragment.binding!!.tilEditUserProfileSelectSubRole.error = ""

    }

    override fun afterTextChanged(editable: Editable) {}
}
