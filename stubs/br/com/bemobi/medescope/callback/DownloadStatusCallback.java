// Stand-in for br.com.bemobi.medescope.callback.DownloadStatusCallback (Medescope, not served).
package br.com.bemobi.medescope.callback;

public interface DownloadStatusCallback {
    void onDownloadNotEnqueued(String downloadId);

    void onDownloadPaused(String downloadId, int progress);

    void onDownloadInProgress(String downloadId, int progress);

    void onDownloadOnFinishedWithError(String downloadId, int errorCode, String message);

    void onDownloadOnFinishedWithSuccess(String downloadId, String filePath, String data);

    void onDownloadCancelled(String downloadId);
}
