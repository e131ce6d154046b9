// Stand-in for br.com.bemobi.medescope.service.impl.DMDownloadService (Medescope, not served).
package br.com.bemobi.medescope.service.impl;

import android.content.Context;

import br.com.bemobi.medescope.Medescope;
import br.com.bemobi.medescope.model.DownloadInfo;

public class DMDownloadService {
    private final Context context;

    private DMDownloadService(Context context) {
        this.context = context;
    }

    public static DMDownloadService getInstance(Context context) {
        return new DMDownloadService(context);
    }

    /** The running download with this id, or null (never started, or already finished). */
    public DownloadInfo getDownloadInfo(String downloadId) {
        return Medescope.getInstance(context).getDownloadInfo(downloadId);
    }
}
