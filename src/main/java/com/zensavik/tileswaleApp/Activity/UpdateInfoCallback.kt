/*
 * Update listener whose two callbacks are empty, so staleness days and version codes are ignored.
 */
package com.zensavik.tileswaleApp.Activity

import com.sanojpunchihewa.updatemanager.UpdateManager

class UpdateInfoCallback : UpdateManager.UpdateInfoListener {
    override fun onReceiveStalenessDays(staleDays: Int) {
    }

    override fun onReceiveVersionCode(versionCode: Int) {
    }
}
