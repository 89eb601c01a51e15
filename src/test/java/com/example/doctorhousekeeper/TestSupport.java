package com.example.doctorhousekeeper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.Request;

import com.vondear.rxtool.RxSPTool;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the backend stand-in in its seeded state, waiting on the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * The stand-in backend, back in its seeded state. Answers still on their way to an earlier
     * test's screens are awaited and dropped first, so that they can't reach this test.
     */
    public static StubServer server() {
        StubServer s = StubServer.get();
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        long deadline = System.currentTimeMillis() + 10_000;
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        try {
            Field main = Request.class.getDeclaredField("MAIN");
            main.setAccessible(true);
            ((Handler) main.get(null)).removeCallbacksAndMessages(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        s.reset();
        return s;
    }

    /** The stored addresses that the splash writes from the version record. */
    public static void baseUrls(StubServer s) {
        Context c = RuntimeEnvironment.getApplication();
        RxSPTool.putString(c, "base_new_url", s.baseUrl() + "api/");
        RxSPTool.putString(c, "base_h5_url", s.baseUrl() + "h5/");
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive there), 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Runs the main looper until no request is on its way, then what their answers set off. */
    public static void settle() {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        idle();
    }

    /** The next activity the app started of the class (others started on the way are skipped). */
    public static Intent started(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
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

    /** A click, then what it set off on the main looper. */
    public static void click(View v) {
        v.performClick();
        idle();
    }

    /** Runs what is due on the main looper (after a click on a ButterKnife-bound view, always). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
