/*
 * Base for ordinary fragments: on every resume it sends the host activity, sessionManager.userId
 * and the concrete subclass's simple name to sendUserActivityLog.
 */
package com.zensavik.tileswaleApp.fragment

import androidx.fragment.app.Fragment

import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.objects.Session

open class BaseFragment : Fragment() {
    @JvmField
    var sessionManager: SessionManager = Session
    override fun onResume() {
        super.onResume()
        GeneralAPIImplementer.sendUserActivityLog(this@BaseFragment.activity, sessionManager.userId,this::class.java.simpleName)
    }
}
