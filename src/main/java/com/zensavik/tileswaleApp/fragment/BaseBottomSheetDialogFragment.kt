/*
 * Base for bottom-sheet dialogs: on each resume it passes the host activity, the session user id
 * and the runtime subclass's simple name to GeneralAPIImplementer.sendUserActivityLog.
 */
package com.zensavik.tileswaleApp.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.objects.Session

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    @JvmField
    var sessionManager: SessionManager = Session
    override fun onResume() {
        super.onResume()
        GeneralAPIImplementer.sendUserActivityLog(this@BaseBottomSheetDialogFragment.activity, sessionManager.userId,this::class.java.simpleName)
    }
}
