// Stand-in for br.com.bemobi.medescope.model.DownloadInfo (Medescope, not served): a download
// that is still running.
package br.com.bemobi.medescope.model;

public class DownloadInfo {
    private final String id;
    private volatile int progress;

    public DownloadInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isInProgress() {
        return true;
    }
}
