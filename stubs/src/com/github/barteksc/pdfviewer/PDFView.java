/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), own code for this
 * project. It renders no pages: fromStream(in).load() reads the stream off the main thread and
 * then shows that a PDF of so many bytes (and pages, counted from the page objects) was loaded,
 * or that nothing could be loaded.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
    /**
     * Pages are counted by matching "/Type /Page" not followed by "s" or a word character, so
     * "/Pages" tree nodes are skipped: one /Pages and three /Page give 3. Page objects inside
     * compressed object streams are not found, and the page part of the text is then left out. The
     * library instead opens the document with Pdfium and renders it.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");

    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.DKGRAY);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public void load() {
            if (stream == null) {
                textView.setText("PDF加载失败");
                return;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final String text = read();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(text);
                        }
                    });
                }
            }).start();
        }

        private String read() {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                stream.close();
                byte[] bytes = out.toByteArray();
                String content = new String(bytes, StandardCharsets.ISO_8859_1);
                if (!content.startsWith("%PDF")) {
                    return "PDF加载失败";
                }
                int pages = 0;
                Matcher m = PAGE.matcher(content);
                while (m.find()) {
                    pages++;
                }
                return "PDF, " + bytes.length + " bytes" + (pages > 0 ? ", " + pages + " pages" : "");
            } catch (IOException e) {
                return "PDF加载失败";
            }
        }
    }
}
