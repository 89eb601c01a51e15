/*
 * Helpers that the account tests use to open an activity fully set up by Robolectric and to fill
 * in or click its views by id.
 */
package com.example.doctorhousekeeper.account;

import android.app.Activity;
import android.widget.EditText;

import com.example.doctorhousekeeper.TestSupport;

import org.robolectric.Robolectric;

/** What the account tests do on screens: open, type, click. */
final class Steps {
    private Steps() {
    }

    static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * The view must exist and be an EditText: otherwise the cast throws ClassCastException, or
     * setText throws NullPointerException on a missing view.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        TestSupport.click(a.findViewById(id));
    }
}
