/*
 * Each start builds and launches its own download thread for the APK, logs its progress, and on
 * success opens the installer before stopping. Callbacks arrive on the main thread, so the Toast
 * and stopSelf calls run there. Each start stops itself with its own startId, so the service ends
 * only when that id is the latest start, and an earlier download finishing does not stop a newer
 * one.
 */
package com.valravel.updatelibrary.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.valravel.updatelibrary.download.DownloadThreadImpl;
import com.valravel.updatelibrary.download.FileDownloadBuilder;
import com.valravel.updatelibrary.nozzle.Callback;
import com.valravel.updatelibrary.util.InstallUtil;

import java.io.File;

/**
 * Downloads the APK named by the "downUrl" extra ("downName" is the version) in the background,
 * then hands it to the installer and stops.
 */
public class DownLoadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service only works through start requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an Intent there is no URL to fetch, so this start is ended at once.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String downUrl = intent.getStringExtra("downUrl");
        final String downName = intent.getStringExtra("downName");
        new FileDownloadBuilder(FileDownloadBuilder.File_Type.APK).setUrl(downUrl).setDownloadCallback(new Callback() {
            @Override
            public void beforeDownload(DownloadThreadImpl simpleFileDownload) {
            }

            @Override
            public void updataDownload(DownloadThreadImpl simpleFileDownload, float progress, boolean finished) {
                // Progress is only logged, rounded to a whole percent; for example, 40.96 is
                // logged as 41.
                Log.i("DownLoadService", downName + " " + Math.round(progress) + "%");
            }

            @Override
            public void afterDownload(DownloadThreadImpl simpleFileDownload, File file) {
                InstallUtil.installApk(DownLoadService.this, file);
                stopSelf(startId);
            }

            @Override
            public void errorDownload(DownloadThreadImpl simpleFileDownload) {
                // A failure is shown only as a short Toast; no retry is made.
                Toast.makeText(DownLoadService.this, "下载失败", Toast.LENGTH_SHORT).show();
                stopSelf(startId);
            }
        }).create().start();
        // NOT_STICKY: if the process is killed during a download, the service is not recreated and
        // that download is lost.
        return START_NOT_STICKY;
    }
}
