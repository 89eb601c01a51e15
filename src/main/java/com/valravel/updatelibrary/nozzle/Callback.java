package com.valravel.updatelibrary.nozzle;

import com.valravel.updatelibrary.download.DownloadThreadImpl;

import java.io.File;

/**
 * What a download reports, always on the main thread.
 */
public interface Callback {
    void beforeDownload(DownloadThreadImpl simpleFileDownload);

    /** progress in percent (0..100); finished is true with the last report. */
    void updataDownload(DownloadThreadImpl simpleFileDownload, float progress, boolean finished);

    void afterDownload(DownloadThreadImpl simpleFileDownload, File file);

    void errorDownload(DownloadThreadImpl simpleFileDownload);
}
