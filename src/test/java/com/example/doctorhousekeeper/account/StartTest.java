/*
 * Robolectric tests of the launcher's splash and of the update library's dialogs, with the stub
 * backend answering the version check. splashAfterFade builds the splash and advances the main
 * looper clock by 5 s so the fade's end runs. waitForStart then polls until the splash starts its
 * next screen. The update tests raise the stub's version record so the update dialog appears. They
 * follow it through the permission screen, DownLoadService and the install intent. Each test
 * resets the stub with TestSupport.server() first, because several of them edit the version record
 * it serves.
 */
package com.example.doctorhousekeeper.account;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.PhoneRegistrationLoginActivity;
import com.example.doctorhousekeeper.activity.SplashActivity;
import com.valravel.updatelibrary.R;
import com.valravel.updatelibrary.activity.PermissionActivity;
import com.valravel.updatelibrary.service.DownLoadService;
import com.vondear.rxtool.RxSPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A1 start and A2 update, from the launcher's SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static SplashActivity splashAfterFade() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the clock by 5 s makes the fade's end due. The version request sent then is
        // answered later, on the main looper.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return splash;
    }

    private static Intent waitForStart(android.app.Activity a) {
        // peek leaves the intent in place, so the wait condition changes nothing; getNext then
        // takes the intent.
        TestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** A1: logged out, the fade ends, the version answer stores the base URLs, SMS login opens. */
    @Test
    public void splashStoresUrlsAndOpensLogin() {
        StubServer s = TestSupport.server();
        SplashActivity splash = splashAfterFade();
        Intent next = waitForStart(splash);
        assertEquals(PhoneRegistrationLoginActivity.class.getName(), next.getComponent().getClassName());
        // The splash stored both addresses from the version answer, so they point at the stub.
        assertEquals(s.baseUrl() + "api/", RxSPTool.getString(splash, "base_new_url"));
        assertEquals(s.baseUrl() + "h5/", RxSPTool.getString(splash, "base_h5_url"));
        // The splash finishes itself once it has started the next screen.
        assertTrue(splash.isFinishing());
    }

    /** A1: logged in, the splash opens the main screen. */
    @Test
    public void splashOpensMainWhenLoggedIn() {
        TestSupport.server();
        // With only is_login set, the splash picks MainActivity over SMS login.
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "is_login", true);
        Intent next = waitForStart(splashAfterFade());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A1: a version check that fails is told, not left as a silent splash. */
    @Test
    public void failedVersionCheckIsShown() {
        TestSupport.server().db.object("version").remove("type"); // the check's answer is an error
        // The expected toast is read from the app's own string resource, so the check does not
        // depend on its wording.
        String error = RuntimeEnvironment.getApplication().getString(com.example.doctorhousekeeper.R.string.scoket_error);
        splashAfterFade();
        TestSupport.waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Back during the fade: the splash is gone, so neither the version check nor a screen follows. */
    @Test
    public void leavingDuringTheFadeOpensNothing() throws Exception {
        TestSupport.server();
        // frames wait for the clock here, so the fade is under way (one frame drawn) when Back comes
        ShadowChoreographer.setPaused(true);
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        // The fade is the animation on the splash root. One getTransformation call at the current
        // time starts it, as the first drawn frame would.
        Animation fade = c.get().findViewById(com.example.doctorhousekeeper.R.id.rl_splash).getAnimation();
        fade.getTransformation(SystemClock.uptimeMillis(), new Transformation());
        // Back takes the splash through pause, stop and destroy. The 5 s advance after that would
        // run the fade's end if it were still pending.
        c.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The real-time sleep lets any request that did go out be answered before the looper runs
        // again, so a late start would show in the assertion.
        Thread.sleep(500);
        TestSupport.idle();
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }

    private static Dialog updateDialog(StubServer s) {
        // Code 2 and version 2.0 make the splash find a newer version than the app's.
        s.db.object("version").addProperty("versionCode", "2");
        s.db.object("version").addProperty("version", "2.0");
        splashAfterFade();
        // The dialog appears only after the version answer arrives, so the wait requires one that
        // is showing, not just one that was created.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** A2: a newer server version shows the update dialog; the close icon just closes it. */
    @Test
    public void newerVersionShowsUpdateDialogThatCloses() {
        Dialog dialog = updateDialog(TestSupport.server());
        // The title joins a fixed prefix with the version 2.0 set above. The content is the
        // record's update note.
        assertEquals("发现新版本 2.0", ((TextView) dialog.findViewById(R.id.update_dialog_tv_title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.update_dialog_tv_content)).getText().toString());
        dialog.findViewById(R.id.update_dialog_iv_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /** A2: update asks for storage; granted, DownLoadService downloads the APK and installs it. */
    @Test
    public void grantedPermissionDownloadsAndInstalls() {
        StubServer s = TestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        Dialog dialog = updateDialog(s);
        dialog.findViewById(R.id.update_dialog_btn_update).performClick();
        // Before anything is downloaded, the update button starts the library's PermissionActivity
        // to ask for storage.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());

        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        // With storage granted on the application shadow and a granted result delivered for
        // request code 100, the screen starts DownLoadService with the stub's APK address and
        // closes the dialog.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permission.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        assertEquals(s.baseUrl() + "files/app.apk", download.getStringExtra("downUrl"));
        assertFalse(dialog.isShowing());

        // The service is created and given its start command here, because Robolectric does not
        // run started services by itself.
        Robolectric.buildService(DownLoadService.class, download).create().startCommand(0, 1);
        Intent[] found = new Intent[1];
        TestSupport.waitFor(() -> {
            // Each pass drains every start and keeps the ACTION_VIEW one, since other starts may
            // come before it.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) found[0] = i;
            }
            return found[0] != null;
        });
        Intent install = found[0];
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent uses the APK MIME type and points at the downloaded app.apk file.
        assertTrue(install.getData().getPath().endsWith("app.apk"));
    }

    /** A2: a forced update downloads in the dialog, showing progress, then installs. */
    @Test
    public void forcedUpdateDownloadsInTheDialogThenInstalls() {
        StubServer s = TestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        // Storage is granted beforehand, so the next activity started below is the install intent
        // and not the permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Setting isconstraint to 1 in the version record gives the forced kind of update, which
        // downloads inside the dialog.
        s.db.object("version").addProperty("isconstraint", "1");
        Dialog dialog = updateDialog(s);
        TextView button = dialog.findViewById(R.id.update_dialog_btn_update);
        button.performClick();
        // The button's text turns into the install label once the download is done. contentEquals
        // compares the CharSequence without converting it first.
        TestSupport.waitFor(() -> "立即安装".contentEquals(button.getText()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // After a forced update starts installing, the dialog stays open.
        assertTrue(dialog.isShowing());
    }

    /** A2: storage denied, the explaining dialog appears instead of a download. */
    @Test
    public void deniedPermissionShowsTheExplanation() {
        Application app = RuntimeEnvironment.getApplication();
        Dialog update = updateDialog(TestSupport.server());
        update.findViewById(R.id.update_dialog_btn_update).performClick();
        // Nothing is granted on the shadow, and the result delivered for request code 100 is
        // DENIED.
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        permission.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        TestSupport.idle();
        // No service is started, and the latest dialog is a new one showing, not the update
        // dialog.
        assertNull(shadowOf(app).getNextStartedService());
        Dialog explain = ShadowDialog.getLatestDialog();
        assertNotSame(update, explain);
        assertTrue(explain.isShowing());
    }
}
