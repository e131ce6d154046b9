/*
 * Receives download status events and reacts only to the one whose id matches this catalogue.
 * Progress swaps the download button for a bar and percentage. Success records the file's folder,
 * stores the path on the activity and turns the button into a view action, and error or cancel
 * bring the plain button back. Each handler that touches views stops when the activity's binding
 * is null.
 */
package com.zensavik.tileswaleApp.Activity

import android.view.View
import android.widget.Toast
import br.com.bemobi.medescope.callback.DownloadStatusCallback
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.utilities.FileUtility
import java.io.File

/**
 * Shows the progress of this catalogue's PDF download on the detail screen; when it finishes the
 * button turns into "view", when it fails or is cancelled the button comes back.
 */
internal class DownloadStatusListener(
    private val catalog: CatalogPostModel,
    private val activity: CatalogDetailActivity
) : DownloadStatusCallback {

    /**
     * Matching ignores case: id "AB12" matches a download reported as "ab12".
     */
    private fun isMine(downloadId: String?) = catalog.id.equals(downloadId, ignoreCase = true)

    /**
     * Not-enqueued and paused events leave the screen unchanged.
     */
    override fun onDownloadNotEnqueued(downloadId: String?) {}

    override fun onDownloadPaused(downloadId: String?, progress: Int) {}

    override fun onDownloadInProgress(downloadId: String?, progress: Int) {
        val binding = activity.binding ?: return
        if (!isMine(downloadId)) return
        binding.btnCatalogDownload.visibility = View.GONE
        binding.llCatalogViewProgressContainer.visibility = View.VISIBLE
        binding.pbCatalogViewProgress.progress = progress
        // A progress of 42 shows as "42%".
        binding.tvCatalogViewProgress.text = "$progress%"
    }

    override fun onDownloadOnFinishedWithSuccess(downloadId: String?, filePath: String?, data: String?) {
        val binding = activity.binding ?: return
        if (!isMine(downloadId)) return
        // The folder is the file's parent plus a separator: "/d/x.pdf" is stored as "/d/".
        filePath?.let { FileUtility.setPdfDirCreatedByLibrary(File(it).parent + File.separator) }
        // The lookup by pdf_name is preferred; only an empty answer falls back to the reported
        // path.
        activity.downloadedPath = FileUtility.isPdfDirCreatedByLibrary(catalog.pdf_name).ifEmpty { filePath }
        binding.llCatalogViewProgressContainer.visibility = View.GONE
        binding.btnCatalogDownload.visibility = View.VISIBLE
        binding.btnCatalogDownload.text = activity.getString(R.string.view_now)
        binding.btnCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp)
    }

    override fun onDownloadOnFinishedWithError(downloadId: String?, errorCode: Int, message: String?) {
        if (!isMine(downloadId)) return
        restoreButton()
        // The toast shows even when the binding is gone, since only restoreButton checks for it.
        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }

    override fun onDownloadCancelled(downloadId: String?) {
        if (isMine(downloadId)) restoreButton()
    }

    private fun restoreButton() {
        val binding = activity.binding ?: return
        binding.llCatalogViewProgressContainer.visibility = View.GONE
        binding.btnCatalogDownload.visibility = View.VISIBLE
    }
}
