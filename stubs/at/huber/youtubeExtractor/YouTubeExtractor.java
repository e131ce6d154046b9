// Stand-in for at.huber.youtubeExtractor.YouTubeExtractor (HaarigerHarald/android-youtubeExtractor,
// JitPack only). YouTube cannot be reached from here, so extraction always ends as an offline
// extraction would: onExtractionComplete(null, null) on the main thread.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public abstract class YouTubeExtractor {
    public YouTubeExtractor(Context context) {
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    public void extract(String youtubeLink) {
        extract(youtubeLink, true, false);
    }

    /**
     * The link and flags are ignored, while the library uses them to fetch the streams.
     */
    public void extract(String youtubeLink, boolean parseDashManifest, boolean includeWebM) {
        new Handler(Looper.getMainLooper()).post(() -> onExtractionComplete(null, null));
    }
}
