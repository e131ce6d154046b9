/*
 * Base for plain dialogs with the same resume logging; a subclass such as
 * AddUserCustomLabelFragment is logged under its own name, not BaseDialogFragment.
 */
package com.zensavik.tileswaleApp.fragment

import androidx.fragment.app.DialogFragment

import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.objects.Session

open class BaseDialogFragment : DialogFragment() {
    @JvmField
    var sessionManager: SessionManager = Session
    override fun onResume() {
        super.onResume()
        GeneralAPIImplementer.sendUserActivityLog(this@BaseDialogFragment.activity, sessionManager.userId,this::class.java.simpleName)
    }
}
