/*
 * Captcha source shared through one instance. createBitmap picks four random characters, stores
 * them in text and draws them on a 200 by 70 bitmap; getCode then returns those characters. Call
 * both on the same instance and in that order, so that the code checked is the one on screen.
 */
package com.example.doctorhousekeeper.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Picture captcha: createBitmap draws a new random code, getCode answers the code last drawn.
 */
public class Code {
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int LENGTH = 4;
    private static final int WIDTH = 200;
    private static final int HEIGHT = 70;

    private static Code code;
    private final Random random = new Random();
    private String text;

    public static Code getInstance() {
        // Made on the first call; later calls return the same object, so text is shared by every
        // caller.
        if (code == null) {
            code = new Code();
        }
        return code;
    }

    public Bitmap createBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        // Until the first createBitmap, getCode returns null.
        text = sb.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        paint.setFakeBoldText(true);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            // Characters start at x = 20, 64, 108 and 152, on a baseline from 50 to 59. Each
            // colour channel is 0 to 149, darker than the 238 grey background.
            canvas.drawText(String.valueOf(text.charAt(i)), 20 + i * 44, 50 + random.nextInt(10), paint);
        }
        // Three lines with colour channels from 0 to 199 and both ends anywhere in the bitmap.
        for (int i = 0; i < 3; i++) {
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return text;
    }
}
