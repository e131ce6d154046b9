// Stand-in for net.gotev.uploadservice.placeholders.Placeholder (uploadservice 4.x, not served):
// markers in notification messages, replaced when the notification is shown.
package net.gotev.uploadservice.placeholders

/**
 * Lacks the library's other placeholders.
 */
object Placeholder {
    const val UploadRate = "[[UPLOAD_RATE]]"
    const val Progress = "[[PROGRESS]]"
}
