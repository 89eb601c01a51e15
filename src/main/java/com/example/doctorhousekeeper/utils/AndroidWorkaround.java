package com.example.doctorhousekeeper.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * For devices with an on-screen navigation bar: keeps the content view's height to the visible
 * part of the window, so the bottom of the screen is not hidden behind the bar.
 */
public class AndroidWorkaround {

    /** Whether the device shows a navigation bar (the system's config_showNavigationBar). */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && rs.getBoolean(id);
    }

    /** Sizes the first child of the content view to the visible window height on each layout. */
    public static void assistActivity(View content) {
        final View child = ((ViewGroup) content).getChildAt(0);
        if (child == null) {
            return;
        }
        child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int usableHeightPrevious;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                child.getWindowVisibleDisplayFrame(r);
                int usableHeightNow = r.height();
                if (usableHeightNow > 0 && usableHeightNow != usableHeightPrevious) {
                    ViewGroup.LayoutParams params = child.getLayoutParams();
                    params.height = usableHeightNow;
                    child.requestLayout();
                    usableHeightPrevious = usableHeightNow;
                }
            }
        });
    }
}
