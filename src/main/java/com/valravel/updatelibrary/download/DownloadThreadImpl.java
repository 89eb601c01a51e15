/*
 * Fetches the URL with one HTTP request on this background thread and streams the body in 8 KB
 * chunks into a file in the public Downloads directory. Every callback is posted to the main
 * looper through one Handler, so callbacks never run on this thread. The order is beforeDownload,
 * then zero or more partial progress reports, then either one 100/true report directly followed by
 * afterDownload, or errorDownload. The connection is closed on both paths.
 */
package com.valravel.updatelibrary.download;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.valravel.updatelibrary.nozzle.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file into the public Downloads folder, reporting the progress in percent to the
 * callback on the main thread.
 */
public class DownloadThreadImpl extends Thread {
    private final String url;
    private final FileDownloadBuilder.File_Type type;
    private final Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    DownloadThreadImpl(String url, FileDownloadBuilder.File_Type type, Callback callback) {
        this.url = url;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void run() {
        handler.post(() -> callback.beforeDownload(this));
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 is turned into an exception so that it takes the same
            // errorDownload path as a network or file failure.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + conn.getResponseCode());
            }
            long total = conn.getContentLengthLong();
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            dir.mkdirs();
            // The name is the text after the last slash, with the type's extension added if it is
            // missing. For example, ".../app-release" becomes "app-release.apk", while
            // ".../app.apk" stays as is. A file of the same name is overwritten.
            String name = url.substring(url.lastIndexOf('/') + 1);
            if (!name.endsWith(type.extension)) {
                name = name + type.extension;
            }
            File file = new File(dir, name);
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Partial reports are skipped when the length is unknown (-1) and for the last
                    // chunk, which the 100/true report after the loop stands for. For example, a
                    // total of 20000 bytes reports 40.96 after the first 8192.
                    if (total > 0 && done < total) {
                        final float progress = done * 100f / total;
                        handler.post(() -> callback.updataDownload(this, progress, false));
                    }
                }
            }
            // Posted only after both streams have closed, so the file is complete when
            // afterDownload receives it.
            handler.post(() -> {
                callback.updataDownload(this, 100, true);
                callback.afterDownload(this, file);
            });
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(() -> callback.errorDownload(this));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
