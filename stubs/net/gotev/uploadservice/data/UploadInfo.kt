// Stand-in for net.gotev.uploadservice.data.UploadInfo (uploadservice 4.x, not served).
package net.gotev.uploadservice.data

/**
 * Fewer fields than the library's.
 */
data class UploadInfo(val uploadId: String, val uploadedBytes: Long = 0, val totalBytes: Long = 0) {
    val progressPercent: Int
        get() = if (totalBytes > 0) (uploadedBytes * 100 / totalBytes).toInt() else 0
}
