// Stand-in for net.gotev.uploadservice.UploadService (uploadservice 4.x, not served): not an
// Android service here; it keeps the ids of the running uploads and the registered observers.
package net.gotev.uploadservice

import net.gotev.uploadservice.observer.request.RequestObserver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Not an Android service here, unlike the library's.
 */
class UploadService {
    companion object {
        internal val running = CopyOnWriteArrayList<String>()
        internal val observers = CopyOnWriteArrayList<RequestObserver>()

        /** Ids of the uploads not finished yet. */
        @JvmStatic
        val taskList: List<String>
            get() = ArrayList(running)
    }
}
