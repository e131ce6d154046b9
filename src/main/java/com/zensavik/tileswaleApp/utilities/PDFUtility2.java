/*
 * Downloads a PDF from a URL on a background thread with AsyncTask, writing it to a local file and
 * reporting percent progress to a ProgressBar. DownloadPDF holds the activity and the bar only
 * through weak references, so it does not keep a destroyed screen alive, and progress updates are
 * skipped once either is gone. The result goes to IOnCompletedListener: onFailed if any exception
 * was caught, onCancelled on cancellation, and otherwise onComplete with the target file's path.
 */
package com.zensavik.tileswaleApp.utilities;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.ProgressBar;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;

public class PDFUtility2 {

    public interface IOnCompletedListener{
        void onComplete(String filePath);
        void onFailed();
        void onCancelled();
    }

    public static class DownloadPDF extends AsyncTask<String, String, byte[]> {

        private String pdfUrl;
        private String fileName;
        private WeakReference<Activity> activity;
        private WeakReference<ProgressBar> progressBar;
        private IOnCompletedListener iOnCompletedListener;
        /**
         * Set in doInBackground when an exception is caught, then read in onPostExecute to choose
         * between onFailed and onComplete.
         */
        private boolean failed;

        public DownloadPDF(Activity activity, ProgressBar progressBar, String pdfUrl, IOnCompletedListener iOnCompletedListener){
            this.activity = new WeakReference<>(activity);
            this.progressBar = new WeakReference<>(progressBar);
            this.pdfUrl = pdfUrl;
            this.iOnCompletedListener = iOnCompletedListener;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            Activity currentActivity = activity.get();
            ProgressBar bar = progressBar.get();
            if (currentActivity == null || bar == null) {
                return;
            }
            // values[0] is the whole-number percent from doInBackground. The first update switches
            // the bar from indeterminate to determinate.
            currentActivity.runOnUiThread(() -> {
                if(bar.isIndeterminate()){
                    bar.setIndeterminate(false);
                }
                bar.setProgress(Integer.parseInt(values[0]));
            });

        }

        @Override
        protected void onCancelled() {
            // The listener is told before the superclass handler runs. AsyncTask does not run
            // onPostExecute after cancellation, so this is the only callback in that case.
            iOnCompletedListener.onCancelled();
            super.onCancelled();
        }

        @Override
        protected byte[] doInBackground(String... params) {
            OutputStream output = null;
            InputStream input = null;
            try {
                URL url = new URL(pdfUrl);
                URLConnection connection = url.openConnection();
                connection.connect();
                // getContentLength returns -1 when the server sends no length, which turns off
                // progress publishing below.
                int fileLength = connection.getContentLength();

                File file = new File(fileName);
                if(file.exists()){
                    // If a file already holds exactly the reported number of bytes, it is kept and
                    // the download is skipped. Returning null while failed is still false leads to
                    // onComplete with that path.
                    if(file.length() == fileLength){
                        return null;
                    } else {
                        file.delete();
                    }
                }
                input = new BufferedInputStream(url.openStream(), 8192);
                file = new File(fileName);
                if(!file.exists()){
                    file.createNewFile();
                }
                output = new FileOutputStream(fileName);

                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] data = new byte[1024];

                long total = 0;
                int count;
                byte[] dataArray = new byte[Math.max(connection.getContentLength(), 0)];
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // For example, after 512000 of 1024000 bytes, total*100/fileLength gives 50.
                    // total is a long, so total*100 cannot overflow int for large files.
                    if (fileLength > 0) {
                        int percentProgress = (int) ((total * 100) / fileLength);
                        publishProgress(percentProgress+"");
                    }

                    output.write(data, 0, count);
                    System.arraycopy(data, 0, dataArray, 0, Math.min(count, dataArray.length));
                }

                output.flush();
                output.close();
                input.close();
                return outputStream.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
                return null;
            }
        }

        @Override
        protected void onPostExecute(byte[] result) {
            super.onPostExecute(result);
            if (failed) {
                iOnCompletedListener.onFailed();
                return;
            }
            File file = new File(fileName);
            iOnCompletedListener.onComplete(file.getPath());
        }
    }
}
