package com.example.doctorhousekeeper.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.example.doctorhousekeeper.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** What the account tests do on screens: open, type, click, see what was started. */
final class Steps {
    private Steps() {
    }

    static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestSupport.idle();
    }

    /** The next activity the app started (waiting for server answers), skipping other screens. */
    static Intent started(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        TestSupport.waitFor(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
