package com.zensavik.tileswaleApp.steperprofile

import android.text.Editable
import android.text.TextWatcher

internal class SubRoleTextWatcher(private val fragment: CompanyInfoFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // Clears the sub-role error as soon as the user edits the field, so a stale validation
        // message does not stay on screen.
        fragment.binding!!.tilEditUserProfileSelectSubRole.error = ""

    }

    override fun afterTextChanged(editable: Editable) {}
}
