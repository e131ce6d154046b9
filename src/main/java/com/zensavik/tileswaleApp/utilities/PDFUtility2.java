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

        public DownloadPDF(Activity activity, ProgressBar progressBar, String pdfUrl, IOnCompletedListener iOnCompletedListener){
            this.activity = new WeakReference<>(activity);
            this.progressBar = new WeakReference<>(progressBar);
            this.pdfUrl = pdfUrl;
            this.iOnCompletedListener = iOnCompletedListener;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            activity.get().runOnUiThread(() -> {
                if(progressBar.get().isIndeterminate()){
                    progressBar.get().setIndeterminate(false);
                }
                progressBar.get().setProgress(Integer.parseInt(values[0]));
            });

        }

        @Override
        protected void onCancelled() {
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
                int fileLength = connection.getContentLength();

                File file = new File(fileName);
                if(file.exists()){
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
                byte[] dataArray = new byte[connection.getContentLength()];
                while ((count = input.read(data)) != -1) {
                    total += count;
                    int percentProgress = (int) ((total * 100) / fileLength);
                    publishProgress(percentProgress+"");

                    output.write(data, 0, count);
                    System.arraycopy(data, 0, dataArray, 0, 1024);
                }

                output.flush();
                output.close();
                input.close();
                return outputStream.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(byte[] result) {
            super.onPostExecute(result);
            File file = new File(fileName);
            iOnCompletedListener.onComplete(file.getPath());
        }
    }
}
