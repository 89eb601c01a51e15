/*
 * Robolectric tests of the settings and About screens against the stub backend. The logout test
 * opens MainActivity under SettingActivity. It then checks that confirming the dialog clears the
 * session, finishes both screens and starts SMS login. The About test follows the service
 * agreement row to WebViewActivity. It builds that screen from the captured intent to see which
 * page address it loads.
 */
package com.example.doctorhousekeeper.account;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.AboutAPPActivity;
import com.example.doctorhousekeeper.activity.PhoneRegistrationLoginActivity;
import com.example.doctorhousekeeper.activity.SettingActivity;
import com.example.doctorhousekeeper.activity.WebViewActivity;
import com.vondear.rxtool.RxSPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static com.example.doctorhousekeeper.account.Steps.click;
import static com.example.doctorhousekeeper.account.Steps.open;
import static com.example.doctorhousekeeper.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A8: settings (log out) and About with its service agreement page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Log out: confirm, the session is cleared, main closes, SMS login opens. */
    @Test
    public void logoutClearsSessionAndClosesMain() {
        TestSupport.baseUrls(TestSupport.server());
        Context c = RuntimeEnvironment.getApplication();
        // A session for the seeded user 100, written before MainActivity opens so that the screen
        // has a logged-in user to show.
        RxSPTool.putBoolean(c, "is_login", true);
        RxSPTool.putString(c, "user_id", "100");
        MainActivity main = open(MainActivity.class);
        SettingActivity settings = open(SettingActivity.class);

        click(settings, R.id.btn_exit);
        // The confirm dialog is the latest one shown. Its confirm button is clicked directly, and
        // idle runs what that click posted.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出程序吗?", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        confirm.findViewById(R.id.btn_define).performClick();
        TestSupport.idle();

        assertFalse(RxSPTool.getBoolean(c, "is_login"));
        assertEquals("", RxSPTool.getString(c, "user_id"));
        // Both activities must finish, not only settings, so no main screen is left beneath SMS
        // login.
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        started(PhoneRegistrationLoginActivity.class);
    }

    /** About shows name and version; the service agreement opens WebViewActivity type 5. */
    @Test
    public void aboutOpensServiceAgreementPage() {
        StubServer s = TestSupport.server();
        TestSupport.baseUrls(s);
        AboutAPPActivity about = open(AboutAPPActivity.class);
        assertEquals("Doctor Housekeeper", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本号 v1.0", ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());

        click(about, R.id.rl_fwxy);
        Intent page = started(WebViewActivity.class);
        // Type 5 selects the service agreement. The page built from this intent must show that
        // title and load serviceAgreement under the stored H5 address.
        assertEquals(5, page.getIntExtra("type", 0));
        // started only returns the intent, so the page is built from it here.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("服务协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView view = web.findViewById(R.id.web_view);
        // The WebView shadow records the last loadUrl call, so the address is checked without any
        // page being fetched.
        assertEquals(s.baseUrl() + "h5/serviceAgreement", shadowOf(view).getLastLoadedUrl());
    }
}
