/*
 * Signature pad. Touch events add to one Path that onDraw paints, and hasSign records whether any
 * stroke exists. clear resets both, and save draws the same path on a white bitmap and writes it
 * to a file as a PNG.
 */
package com.example.doctorhousekeeper.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板: draws the finger's strokes; clear() wipes them, save() writes them as a PNG.
 */
public class SignView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Set by a move or a lift, so even a tap counts: its lift adds a zero-length line, which the
     * round cap draws as a dot. clear resets it to false.
     */
    private boolean hasSign;

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is not masked, so pointer-down and pointer-up events of a second finger match
        // no case; only the first pointer's coordinates are used.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts a new subpath, so earlier strokes stay in path until clear.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                hasSign = true;
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the move and lift events keep coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /** 是否已签名 */
    public boolean hasSign() {
        return hasSign;
    }

    /** 清除签名 */
    public void clear() {
        path.reset();
        hasSign = false;
        invalidate();
    }

    /** 保存签名图片 (white background, the strokes in black) */
    public void save(File file) throws IOException {
        // Math.max keeps the sizes at least 1, since createBitmap throws for a zero size; a view
        // not yet laid out therefore saves a 1 by 1 PNG.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        // try-with-resources closes the stream even if compress throws; an IOException from
        // opening or closing the file goes to the caller. PNG is lossless, so the quality value
        // 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
