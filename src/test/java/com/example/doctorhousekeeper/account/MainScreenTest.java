/*
 * Robolectric tests of MainActivity against the stub backend. They cover the session check made
 * when it opens, and its bottom bar, pager, EventBus jump and double Back exit. Each test resets
 * the stub with TestSupport.server() first. loggedIn then writes the session that MainActivity
 * reads; it only stores addresses and preferences and resets nothing.
 */
package com.example.doctorhousekeeper.account;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.ImproveInformationActivity;
import com.example.doctorhousekeeper.activity.PhoneRegistrationLoginActivity;
import com.example.doctorhousekeeper.bean.MessageEvent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.vondear.rxtool.RxSPTool;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.example.doctorhousekeeper.account.Steps.open;
import static com.example.doctorhousekeeper.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A6 the session check and A7 the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Stores the base addresses and a logged-in session for userId, as a login would. It takes
     * StubServer.get() without a reset, so callers must reset first.
     */
    private static void loggedIn(String userId) {
        TestSupport.baseUrls(StubServer.get());
        Context c = RuntimeEnvironment.getApplication();
        RxSPTool.putBoolean(c, "is_login", true);
        RxSPTool.putString(c, "user_id", userId);
    }

    /** A6: a user the server does not know is sent to SMS login. */
    @Test
    public void unknownUserGoesToSmsLogin() {
        TestSupport.server();
        // The seeded users table has no row for 999, so the check sends the user to SMS login.
        // started fails by timing out if that never happens.
        loggedIn("999");
        open(MainActivity.class);
        started(PhoneRegistrationLoginActivity.class);
    }

    /** A6: a user without a submitted profile goes to profile step 1 with byUserId. */
    @Test
    public void incompleteProfileGoesToStepOne() {
        StubServer s = TestSupport.server();
        // The id comes from the stub's own generator, so it clashes with no seeded user. The row
        // goes straight into the table with profileComplete false.
        String userId = s.db.newId();
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("phone", "13900000501");
        user.addProperty("profileComplete", false);
        s.db.table("users").add(user);
        loggedIn(userId);
        open(MainActivity.class);
        Intent step1 = started(ImproveInformationActivity.class);
        // The step-one screen receives the user's id as its byUserId extra.
        assertEquals(userId, step1.getStringExtra("byUserId"));
    }

    /** A7: three tabs, a tap moves the pager, event 7 jumps to projects, Back twice leaves. */
    @Test
    public void tabsJumpAndDoubleBack() {
        TestSupport.server();
        loggedIn("100");
        MainActivity a = open(MainActivity.class);
        BottomNavigationView bar = a.findViewById(R.id.bottom_view);
        ViewPager pager = a.findViewById(R.id.viewpager);
        // The pager has three pages, matching the three menu items whose titles are checked in
        // order.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("首页", bar.getMenu().getItem(0).getTitle().toString());
        assertEquals("项目", bar.getMenu().getItem(1).getTitle().toString());
        assertEquals("管家", bar.getMenu().getItem(2).getTitle().toString());

        // The click's pager move is posted to the main looper, so idle runs it before the page
        // index is read.
        bar.findViewById(R.id.tab_three).performClick();
        TestSupport.idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(bar.getMenu().getItem(2).isChecked());

        // A type-7 MessageEvent on the default EventBus jumps to page 1 and checks that page's
        // menu item.
        MessageEvent jump = new MessageEvent();
        jump.setType(7);
        EventBus.getDefault().post(jump);
        TestSupport.idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(bar.getMenu().getItem(1).isChecked());

        // One ACTION_DOWN event serves both presses. The first press only shows the toast and
        // leaves the activity running; the second, sent straight after, finishes it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(a.isFinishing());
    }
}
