// Stand-in for net.gotev.uploadservice.observer.request.RequestObserver (uploadservice 4.x, not
// served): while registered (from the owner's ON_RESUME to ON_PAUSE, or by register()), the
// delegate gets the events of every upload, on the main thread.
package net.gotev.uploadservice.observer.request

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import net.gotev.uploadservice.UploadService

class RequestObserver(
    internal val context: Context,
    lifecycleOwner: LifecycleOwner,
    internal val delegate: RequestObserverDelegate
) : DefaultLifecycleObserver {
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Never calls onCompletedWhileNotObserving, unlike the library's register(), which does for a
     * finished subscribed upload.
     */
    fun register() {
        if (!UploadService.observers.contains(this)) UploadService.observers.add(this)
    }

    fun unregister() {
        UploadService.observers.remove(this)
    }

    override fun onResume(owner: LifecycleOwner) = register()

    override fun onPause(owner: LifecycleOwner) = unregister()
}
