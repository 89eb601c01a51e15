/*
 * Robolectric tests that drive the SMS login, password login and user agreement screens against
 * the stub backend. They check the screens, and also what the backend's tables and the shared
 * preferences hold afterwards. Each test first calls TestSupport.server(), so the backend is back
 * in its seeded state and answers meant for earlier tests are dropped. It then calls baseUrls, so
 * the screens address the stub without the splash having run. Answers arrive on the main looper,
 * so they are awaited with waitFor.
 */
package com.example.doctorhousekeeper.account;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.AccountLoginActivity;
import com.example.doctorhousekeeper.activity.PhoneRegistrationLoginActivity;
import com.example.doctorhousekeeper.activity.UserAgreementActivity;
import com.google.gson.JsonObject;
import com.vondear.rxtool.RxSPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.doctorhousekeeper.account.Steps.click;
import static com.example.doctorhousekeeper.account.Steps.open;
import static com.example.doctorhousekeeper.TestSupport.started;
import static com.example.doctorhousekeeper.account.Steps.type;
import static org.robolectric.Shadows.shadowOf;

/** A3 SMS login, A4 password login, A5 the user agreement, and their error paths. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A number the seeded users table does not hold, so the server has no user for it until an SMS
     * login creates one. wrongSmsCodeIsRefused relies on this when it asserts that no row exists.
     */
    private static final String NEW_PHONE = "13900000002";

    /** The screen's SMS code request, answered with the code the server logged. */
    private static String requestCode(StubServer s, Activity a) {
        type(a, R.id.edt_phone_number, NEW_PHONE);
        click(a, R.id.tv_get_verification_code);
        // The toast appears only after the backend has answered the code request, so this wait
        // ensures the server has logged the code before lastSms reads it.
        TestSupport.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return s.lastSms(NEW_PHONE);
    }

    /** A3: a new phone gets a code, logs in with it, the server creates the user, session saved. */
    @Test
    public void smsLoginCreatesUserAndOpensMain() {
        StubServer s = TestSupport.server();
        TestSupport.baseUrls(s);
        PhoneRegistrationLoginActivity a = open(PhoneRegistrationLoginActivity.class);
        String code = requestCode(s, a);
        TextView getCode = a.findViewById(R.id.tv_get_verification_code);
        // Once a code is sent, the button shows a countdown ending in this suffix and is disabled.
        assertTrue(getCode.getText().toString().endsWith("s后重新获取"));
        assertFalse(getCode.isEnabled());

        type(a, R.id.edt_verification_code, code);
        click(a, R.id.btn_login);
        // started throws on its 10 s timeout rather than returning null. It also skips any other
        // activity started before MainActivity.
        assertNotNull(started(MainActivity.class));
        // The row is found by phone in the stub's users table. Its userId must equal the id the
        // screen stored, which shows that the session came from the server's answer.
        JsonObject user = s.db.find("users", "phone", NEW_PHONE);
        assertNotNull(user);
        assertEquals(user.get("userId").getAsString(), RxSPTool.getString(a, "user_id"));
        assertTrue(RxSPTool.getBoolean(a, "is_login"));
        assertEquals(NEW_PHONE, RxSPTool.getString(a, "wx_phone"));
    }

    /** A wrong code is refused with the server's message and nothing is saved. */
    @Test
    public void wrongSmsCodeIsRefused() {
        StubServer s = TestSupport.server();
        TestSupport.baseUrls(s);
        PhoneRegistrationLoginActivity a = open(PhoneRegistrationLoginActivity.class);
        String code = requestCode(s, a);
        // Builds a code that cannot match by adding one modulo 10000 and keeping four digits. For
        // example, 0419 becomes 0420, and 9999 wraps to 0000.
        type(a, R.id.edt_verification_code, String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        click(a, R.id.btn_login);
        TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No start from this screen, no row and no login flag together show that the refused code
        // left nothing behind.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(RxSPTool.getBoolean(a, "is_login"));
        assertNull(s.db.find("users", "phone", NEW_PHONE));
    }

    /** A phone number that is no mobile number gets its message and no code is sent. */
    @Test
    public void badPhoneNumberIsRefusedBeforeSendingACode() {
        StubServer s = TestSupport.server();
        TestSupport.baseUrls(s);
        PhoneRegistrationLoginActivity a = open(PhoneRegistrationLoginActivity.class);
        // The screen's own format check rejects this number before any request is made. That is
        // why the toast is asserted at once, without waitFor.
        type(a, R.id.edt_phone_number, "12345678901");
        click(a, R.id.tv_get_verification_code);
        assertEquals("请您输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(s.lastSms("12345678901"));
        // The button is still enabled because no countdown was started.
        assertTrue(((TextView) a.findViewById(R.id.tv_get_verification_code)).isEnabled());
    }

    /** A4: the SMS screen switches to password login, which logs the seeded user in. */
    @Test
    public void passwordLoginOpensMain() {
        StubServer s = TestSupport.server();
        TestSupport.baseUrls(s);
        PhoneRegistrationLoginActivity sms = open(PhoneRegistrationLoginActivity.class);
        // The switch finishes the SMS screen, so the password screen is opened fresh below rather
        // than resumed.
        click(sms, R.id.tv_password_login);
        assertNotNull(started(AccountLoginActivity.class));
        assertTrue(sms.isFinishing());

        AccountLoginActivity a = open(AccountLoginActivity.class);
        // These credentials belong to the seeded user with id 100, whose stored name is checked
        // below.
        type(a, R.id.edt_account_number, "13800000001");
        type(a, R.id.edt_password_code, "123456");
        click(a, R.id.btn_login);
        assertNotNull(started(MainActivity.class));
        assertEquals("100", RxSPTool.getString(a, "user_id"));
        assertEquals("张医生", RxSPTool.getString(a, "phone_name"));
        assertTrue(RxSPTool.getBoolean(a, "is_login"));

        // From the password screen, this link leads back to SMS login.
        click(a, R.id.tv_message_login);
        assertNotNull(started(PhoneRegistrationLoginActivity.class));
    }

    /** A wrong password (code "1") shows the server's message. */
    @Test
    public void wrongPasswordShowsMessage() {
        // server() returns the reset stub, so it can be passed straight to baseUrls.
        TestSupport.baseUrls(TestSupport.server());
        AccountLoginActivity a = open(AccountLoginActivity.class);
        type(a, R.id.edt_account_number, "13800000001");
        // A password other than the seeded 123456. The toast the test waits for carries the
        // server's refusal.
        type(a, R.id.edt_password_code, "654321");
        click(a, R.id.btn_login);
        TestSupport.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(RxSPTool.getBoolean(a, "is_login"));
    }

    /**
     * Calls onClick on the first ClickableSpan in the link's text, as a tap on that span would. It
     * throws if the text is not Spanned or holds no span.
     */
    private static void tapAgreementLink(Activity a) {
        TextView link = a.findViewById(R.id.tv_user_agreement);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
    }

    /** A5: the agreement link on both login screens opens the agreement, which loads its text. */
    @Test
    public void agreementOpensFromBothLoginsAndShowsText() {
        TestSupport.baseUrls(TestSupport.server());
        PhoneRegistrationLoginActivity sms = open(PhoneRegistrationLoginActivity.class);
        tapAgreementLink(sms);
        // started consumes every start up to the match, so the second screen's check cannot pass
        // on the first screen's intent.
        assertNotNull(started(UserAgreementActivity.class));
        AccountLoginActivity password = open(AccountLoginActivity.class);
        tapAgreementLink(password);
        assertNotNull(started(UserAgreementActivity.class));

        UserAgreementActivity agreement = open(UserAgreementActivity.class);
        TextView text = agreement.findViewById(R.id.tv_yhxy);
        // The agreement text comes from the backend, so the test polls until the view is no longer
        // empty.
        TestSupport.waitFor(() -> text.getText().length() > 0);
        assertTrue(text.getText().toString().startsWith("用户协议\n一、"));
        // Opening the agreement also sets the is_user_xieyi preference.
        assertTrue(RxSPTool.getBoolean(agreement, "is_user_xieyi"));
    }
}
