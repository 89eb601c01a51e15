package com.valravel.updatelibrary.download;

import com.valravel.updatelibrary.nozzle.Callback;

/**
 * Sets up a download: the kind of file, its address and the callback; create() gives the thread
 * to start.
 */
public class FileDownloadBuilder {

    /** The kind of file, which gives its file-name extension. */
    public enum File_Type {
        APK(".apk");

        final String extension;

        File_Type(String extension) {
            this.extension = extension;
        }
    }

    private final File_Type type;
    private String url;
    private Callback callback;

    public FileDownloadBuilder(File_Type type) {
        this.type = type;
    }

    public FileDownloadBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public FileDownloadBuilder setDownloadCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public DownloadThreadImpl create() {
        return new DownloadThreadImpl(url, type, callback);
    }
}
