// Stand-in for br.com.bemobi.medescope.Medescope (bemobi/medescope, not served): downloads a file
// with OkHttp on a background thread into the app's external files dir, Download/<fileName>,
// and reports progress and the outcome on the main thread to the activities subscribed to that
// download id. The finished path is reported as "/" + the file's absolute path (a "//..." path
// names the same file): the app drops the first character, which on a device resolves against
// the process's "/" working directory.
package br.com.bemobi.medescope;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import br.com.bemobi.medescope.callback.DownloadStatusCallback;
import br.com.bemobi.medescope.model.DownloadInfo;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Medescope {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Map<String, DownloadInfo> running = new ConcurrentHashMap<>();
    /** Activity to {download id, callback}. */
    private static final Map<Activity, Object[]> subscriptions = new WeakHashMap<>();
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    private Medescope(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Medescope getInstance(Context context) {
        return new Medescope(context);
    }

    public void setApplicationName(String name) {
    }

    public DownloadInfo getDownloadInfo(String downloadId) {
        return running.get(downloadId);
    }

    public void subscribeStatus(Activity activity, String downloadId, DownloadStatusCallback callback) {
        subscriptions.put(activity, new Object[]{downloadId, callback});
    }

    public void updateSubscriptionStatusId(Activity activity, String downloadId) {
        Object[] sub = subscriptions.get(activity);
        if (sub != null) sub[0] = downloadId;
    }

    public void enqueue(String downloadId, String uri, String fileName, String title, String jsonData) {
        if (uri == null || uri.isEmpty() || fileName == null || fileName.isEmpty()) {
            tell(downloadId, cb -> cb.onDownloadNotEnqueued(downloadId));
            return;
        }
        if (running.containsKey(downloadId)) return;
        DownloadInfo info = new DownloadInfo(downloadId);
        running.put(downloadId, info);
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir != null ? dir : new File(context.getFilesDir(), "Download"), fileName);
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(uri).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    finish(downloadId, cb -> cb.onDownloadOnFinishedWithError(downloadId, response.code(), "HTTP " + response.code()));
                    return;
                }
                file.getParentFile().mkdirs();
                long total = body.contentLength(), done = 0;
                byte[] buf = new byte[16384];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        int pct = total > 0 ? (int) (done * 100 / total) : 0;
                        if (pct != info.getProgress()) {
                            info.setProgress(pct);
                            tell(downloadId, cb -> cb.onDownloadInProgress(downloadId, pct));
                        }
                    }
                }
                String data = jsonData == null ? "" : jsonData;
                finish(downloadId, cb -> cb.onDownloadOnFinishedWithSuccess(downloadId, "/" + file.getAbsolutePath(), data));
            } catch (Exception e) {
                file.delete();
                finish(downloadId, cb -> cb.onDownloadOnFinishedWithError(downloadId, 1000, String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private interface Event {
        void send(DownloadStatusCallback callback);
    }

    private void finish(String downloadId, Event event) {
        running.remove(downloadId);
        tell(downloadId, event);
    }

    /** Sends the event, on the main thread, to every activity subscribed to this download id. */
    private void tell(String downloadId, Event event) {
        main.post(() -> {
            for (Object[] sub : subscriptions.values().toArray(new Object[0][])) {
                if (downloadId.equals(sub[0])) event.send((DownloadStatusCallback) sub[1]);
            }
        });
    }
}
