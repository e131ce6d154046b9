// Stand-in for net.gotev:uploadservice 4.x (only 3.3 is served, without this API): configuration.
package net.gotev.uploadservice

import android.app.Application

object UploadServiceConfig {
    lateinit var context: Application
        private set
    var defaultNotificationChannel: String? = null
        private set

    /**
     * Ignores debug, which enables logging in the library.
     */
    @JvmStatic
    fun initialize(context: Application, defaultNotificationChannel: String, debug: Boolean) {
        this.context = context
        this.defaultNotificationChannel = defaultNotificationChannel
    }
}
