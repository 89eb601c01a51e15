/*
 * Robolectric tests for the "管家" tab and the screens it leads to, run against a stub server seeded
 * with an unverified user and a verified keeper. Each test picks a user with login, builds a
 * screen, acts on it, then builds the next screen from the intent the previous one started, and
 * checks both the screen texts and the user record the server stores. Native graphics mode lets
 * the ID photos be decoded from the files the tests write. The helpers skip unrelated started
 * activities, hand camera results back, turn the wheels of picker dialogs and seed income entries
 * dated relative to today.
 */
package com.example.doctorhousekeeper.keeper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.ElectronicSigningActivity;
import com.example.doctorhousekeeper.activity.ElectronicSigningInformationActivity;
import com.example.doctorhousekeeper.activity.HousekeeperWalletActivity;
import com.example.doctorhousekeeper.activity.IncomeDetailsActivity;
import com.example.doctorhousekeeper.activity.ProfessionalBackgroundActivity;
import com.example.doctorhousekeeper.activity.RealNameAuthenticationActivity;
import com.example.doctorhousekeeper.activity.SigningCertificationActivity;
import com.example.doctorhousekeeper.fragment.HouseKeepeFragment;
import com.example.doctorhousekeeper.utils.Code;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vondear.rxtool.RxSPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static com.example.doctorhousekeeper.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C1-C6: the "管家" tab, identity, professional background, wallet and income details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the ID photos are decoded from their files
public class KeeperTest {
    private static final String NEW_USER = "300";   // seeded: not verified, no organisation
    private static final String KEEPER = "301";     // seeded: verified, organisation, bank card, balance
    private StubServer server;
    private Context app;

    @Before
    public void setUp() {
        // Each test gets a fresh server; is_login is true for all of them, while the user id is
        // chosen per test.
        server = TestSupport.server();
        TestSupport.baseUrls(server);
        app = RuntimeEnvironment.getApplication();
        RxSPTool.putBoolean(app, "is_login", true);
    }

    /**
     * Must run before a screen is built, since the screens are opened right after it in every
     * test.
     */
    private void login(String userId) {
        RxSPTool.putString(app, "user_id", userId);
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private <T extends Activity> T open(Class<T> cls) {
        // Builds an explicit intent for the class with the application as context.
        return open(cls, new Intent(app, cls));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String field(JsonObject o, String name) {
        JsonElement e = o.get(name);
        // Returns null for a field that is absent or JSON null; Gson's getAsString throws on
        // JsonNull, so checking a user with no realName would fail without this.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The next activity the screen started that is of the class (others started on the way are skipped). */
    private static Intent started(Activity from, Class<?> cls) {
        // Inside the wait, started intents of other classes are popped off the queue until one of
        // the class is at its head; e.g. if the screen started some other activity and then
        // ElectronicSigningActivity, the first is dropped.
        TestSupport.waitFor(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            while (i != null && !cls.getName().equals(i.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivity();
                i = shadowOf(from).peekNextStartedActivity();
            }
            return i != null;
        });
        // The matching intent was only peeked during the wait, so it is taken off here.
        return shadowOf(from).getNextStartedActivity();
    }

    /** The main screen on its third tab ("管家"). */
    private View keeperTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.tab_three);
        // Lets the tab switch run before the fragments are searched.
        TestSupport.idle();
        // A list the lambda can fill, since it can only capture an effectively final local; the
        // first fragment found is used.
        List<HouseKeepeFragment> found = new ArrayList<>();
        TestSupport.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HouseKeepeFragment && f.getView() != null) found.add((HouseKeepeFragment) f);
            }
            return !found.isEmpty();
        });
        View tab = found.get(0).getView();
        // The test reads the badge drawable, so it waits until the badge is shown.
        TestSupport.waitFor(() -> tab.findViewById(R.id.iv_signing_completed).getVisibility() == View.VISIBLE);
        // Empties the started-activity queue so that later started() calls see only what a tap on
        // this tab starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the other tabs started on loading
        }
        return tab;
    }

    /** Takes one side of the ID card with the camera stand-in and hands the photo back. */
    private static void photograph(ElectronicSigningActivity signing, int button) {
        click(signing.findViewById(button));
        Intent toCamera = started(signing, CameraActivity.class);
        // The camera activity is built from the intent the signing screen started; its result code
        // and intent go back to the signing screen.
        CameraActivity camera = open(CameraActivity.class, toCamera);
        shadowOf(signing).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        TestSupport.idle();
    }

    // C1 + C3: a new user on the tab sees "go signing" and is sent to e-signing; both photos, name
    // and number make them verified and the result screen says so.
    @Test
    public void newUserIsSentToSigningAndBecomesVerified() {
        login(NEW_USER);
        MainActivity main = open(MainActivity.class);
        View tab = keeperTab(main);
        ImageView badge = tab.findViewById(R.id.iv_signing_completed);
        // The unverified user's badge is drawn from go_signing_new.
        assertEquals(R.mipmap.go_signing_new, shadowOf(badge.getDrawable()).getCreatedFromResId());
        click(tab.findViewById(R.id.ll_contract));

        ElectronicSigningActivity signing = open(ElectronicSigningActivity.class, started(main, ElectronicSigningActivity.class));
        photograph(signing, R.id.btn_head_camera);
        photograph(signing, R.id.btn_national_camera);
        // After both photos are taken, the head camera button is hidden.
        assertEquals(View.GONE, signing.findViewById(R.id.btn_head_camera).getVisibility());
        ((EditText) signing.findViewById(R.id.edt_name)).setText("李明");
        ((EditText) signing.findViewById(R.id.edt_id_code)).setText("110101199202023456");
        click(signing.findViewById(R.id.iv_is_check));
        click(signing.findViewById(R.id.btn_submit));

        Intent toResult = started(signing, SigningCertificationActivity.class);
        // The certification result is started with isSuccess "0" on success.
        assertEquals("0", toResult.getStringExtra("isSuccess"));
        JsonObject user = server.db.user(NEW_USER);
        assertEquals("李明", field(user, "realName"));
        // The two stored file names must name non-empty files on the server, so both photos were
        // uploaded.
        assertTrue(server.file(field(user, "cardImagePositive")).length > 0);
        assertTrue(server.file(field(user, "cardImageBack")).length > 0);
        SigningCertificationActivity result = open(SigningCertificationActivity.class, toResult);
        assertEquals("恭喜你，签约认证成功", text(result, R.id.tv_toast));
    }

    // C3: the checks before sending: a missing photo, then a missing name
    @Test
    public void signingNeedsBothPhotosAndName() {
        login(NEW_USER);
        ElectronicSigningActivity signing = open(ElectronicSigningActivity.class);
        // The checks run in order: front photo, back photo, then name, each refusing with its own
        // toast.
        click(signing.findViewById(R.id.btn_submit));
        assertEquals("还没有证件正面图片", ShadowToast.getTextOfLatestToast());
        photograph(signing, R.id.iv_head_portrait);
        click(signing.findViewById(R.id.btn_submit));
        assertEquals("还没有证件反面图片", ShadowToast.getTextOfLatestToast());
        photograph(signing, R.id.iv_national_emblem);
        click(signing.findViewById(R.id.btn_submit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // No refused submit stores a real name.
        assertEquals(null, field(server.db.user(NEW_USER), "realName"));
    }

    // C1 + C3: a verified user with an organisation taps the badge and sees their identity
    @Test
    public void verifiedUserSeesIdentityFromBadge() {
        login(KEEPER);
        MainActivity main = open(MainActivity.class);
        View tab = keeperTab(main);
        ImageView badge = tab.findViewById(R.id.iv_signing_completed);
        // The verified keeper's badge is drawn from complanted_new.
        assertEquals(R.mipmap.complanted_new, shadowOf(badge.getDrawable()).getCreatedFromResId());
        click(badge);
        ElectronicSigningInformationActivity info = open(ElectronicSigningInformationActivity.class,
                started(main, ElectronicSigningInformationActivity.class));
        TestSupport.waitFor(() -> text(info, R.id.tv_name).equals("王芳"));
        // The ID number is shown masked.
        assertEquals("110****99001011234", text(info, R.id.tv_id_card_code));
    }

    // C1 + C4: verified without organisation: the tab sends to professional background; saving it
    // gives an organisation, and the next tap shows the saved background
    @Test
    public void professionalBackgroundGivesOrganisation() {
        login(NEW_USER);
        // A real name and card id in the server's record make the new user verified but still
        // without an organisation.
        server.db.user(NEW_USER).addProperty("realName", "李明");
        server.db.user(NEW_USER).addProperty("cardId", "110101199202023456");
        MainActivity main = open(MainActivity.class);
        View tab = keeperTab(main);
        click(tab.findViewById(R.id.ll_background));
        Intent toBackground = started(main, ProfessionalBackgroundActivity.class);
        // The toast is shown when the tab starts the background screen.
        assertEquals("没有所属机构,请先选择机构", ShadowToast.getTextOfLatestToast());

        ProfessionalBackgroundActivity background = open(ProfessionalBackgroundActivity.class, toBackground);
        ((EditText) background.findViewById(R.id.edt_dept_name)).setText("北京协和医院");
        ((EditText) background.findViewById(R.id.edt_work_unit)).setText("心内科");
        ((EditText) background.findViewById(R.id.edt_job_title)).setText("护师");
        click(background.findViewById(R.id.btn_save));
        TestSupport.waitFor(background::isFinishing);
        // Saving the background gives the user deptId "1".
        assertEquals("1", field(server.db.user(NEW_USER), "deptId"));

        click(tab.findViewById(R.id.ll_background));
        Intent again = started(main, ProfessionalBackgroundActivity.class);
        // The second opening carries huixian "0", and the screen fills its fields from the saved
        // background.
        assertEquals("0", again.getStringExtra("huixian"));
        ProfessionalBackgroundActivity shown = open(ProfessionalBackgroundActivity.class, again);
        TestSupport.waitFor(() -> text(shown, R.id.edt_work_unit).equals("心内科"));
        assertEquals("北京协和医院", text(shown, R.id.edt_dept_name));
    }

    // C5: balance and bank card of a verified user with an organisation
    @Test
    public void walletShowsBalanceAndCard() {
        login(KEEPER);
        HousekeeperWalletActivity wallet = open(HousekeeperWalletActivity.class);
        // The balance is shown with a ¥ prefix and two decimals.
        TestSupport.waitFor(() -> text(wallet, R.id.tv_money_number).equals("¥1280.50"));
        assertEquals("中国银行", text(wallet, R.id.tv_bank_name));
        assertEquals("北京海淀支行", text(wallet, R.id.tv_open_bank));
        assertEquals("6217000010001234567", text(wallet, R.id.tv_bank_code));
    }

    // C5: an unverified user gets the "go sign" dialog, which leads to e-signing
    @Test
    public void walletSendsUnverifiedUserToSigning() {
        login(NEW_USER);
        HousekeeperWalletActivity wallet = open(HousekeeperWalletActivity.class);
        // The "go sign" dialog is shown once the user's state has been loaded.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_go_sign));
        assertNotNull(started(wallet, ElectronicSigningActivity.class));
        assertTrue(wallet.isFinishing());
    }

    // C2: bank-card phone, SMS code, picture captcha, agreement, both ID photos -> verified with the card
    @Test
    public void realNameWithSmsCodeAndCaptcha() throws Exception {
        login(NEW_USER);
        // The intent carries the identity and bank card already entered, and paths to two photos
        // written by photo().
        Intent intent = new Intent(app, RealNameAuthenticationActivity.class)
                .putExtra("name", "李明").putExtra("idCode", "110101199202023456")
                .putExtra("bankName", "工商银行").putExtra("openBank", "朝阳支行").putExtra("bankCode", "6222000011112222")
                .putExtra("zhengCutPath", photo("front.jpg")).putExtra("fanCutPath", photo("back.jpg"));
        RealNameAuthenticationActivity realName = open(RealNameAuthenticationActivity.class, intent);
        assertEquals("6222000011112222", text(realName, R.id.tv_back_code));
        ((EditText) realName.findViewById(R.id.tv_phone_num)).setText("13800000003");
        click(realName.findViewById(R.id.tv_get_code));
        // The stub server keeps the last SMS code per phone number, and the test types that code
        // back in.
        TestSupport.waitFor(() -> server.lastSms("13800000003") != null);
        ((EditText) realName.findViewById(R.id.tv_code)).setText(server.lastSms("13800000003"));
        click(realName.findViewById(R.id.iv_is_check));
        // a wrong picture code sends nothing
        ((EditText) realName.findViewById(R.id.tv_picture_code)).setText("-");
        click(realName.findViewById(R.id.btn_submit));
        // The wrong picture code is refused with a toast that begins with the typed text.
        assertEquals("-验证码错误", ShadowToast.getTextOfLatestToast());
        TestSupport.settle();
        // After the queued work settles, no screen has been started.
        assertNull(shadowOf(realName).getNextStartedActivity());

        ((EditText) realName.findViewById(R.id.tv_picture_code)).setText(Code.getInstance().getCode());
        click(realName.findViewById(R.id.btn_submit));

        Intent toResult = started(realName, SigningCertificationActivity.class);
        assertEquals("0", toResult.getStringExtra("isSuccess"));
        JsonObject user = server.db.user(NEW_USER);
        assertEquals("李明", field(user, "realName"));
        assertEquals("6222000011112222", field(user, "bankcardNumber"));
        // The card number and the phone typed on this screen are stored on the user.
        assertEquals("13800000003", field(user, "bankcardTel"));
    }

    // C6: the total and list follow the start date and the project type
    @Test
    public void incomeDetailsFollowFilters() {
        login(KEEPER);
        // the seeded entries have fixed dates; these are relative to today
        while (server.db.table("incomes").size() > 0) server.db.table("incomes").remove(0);
        income("1", "终端拜访", "100.00", 0);
        income("2", "医院调研", "50.00", 30);
        IncomeDetailsActivity income = open(IncomeDetailsActivity.class);
        // At first only today's entry counts: ¥100.00 of the two.
        TestSupport.waitFor(() -> text(income, R.id.tv_total_revenue).equals("¥100.00"));
        assertEquals("全部项目", text(income, R.id.tv_select_type));
        RecyclerView list = income.findViewById(R.id.rv_list);

        click(income.findViewById(R.id.tv_start_time));
        // A year back takes in the entry from 30 days ago: 100.00 + 50.00 = ¥150.00 over 2 items.
        pick(119); // the year wheel ends at this year: a year back
        TestSupport.waitFor(() -> text(income, R.id.tv_total_revenue).equals("¥150.00"));
        assertEquals(2, list.getAdapter().getItemCount());

        click(income.findViewById(R.id.ll_down));
        // Index 1 is 医院调研, so only its ¥50.00 entry is left.
        pick(1); // 终端拜访, 医院调研, 三级医院准入, 全部项目
        TestSupport.waitFor(() -> text(income, R.id.tv_total_revenue).equals("¥50.00"));
        assertEquals("医院调研", text(income, R.id.tv_select_type));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private void income(String type, String name, String price, int daysAgo) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", KEEPER);
        o.addProperty("projectType", type);
        o.addProperty("projectName", name);
        o.addProperty("price", price);
        // LocalDate.toString gives an ISO date such as yyyy-MM-dd, counted back from today.
        o.addProperty("createTime", LocalDate.now().minusDays(daysAgo).toString());
        server.db.table("incomes").add(o);
    }

    /** Turns the wheels of the open picker to the indexes and confirms. */
    private static void pick(int... indexes) {
        // Looks in the latest dialog's decor view, so a picker must be open.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = views(root, NumberPicker.class, new ArrayList<>());
        // Wheels are set in the order views() finds them; a wheel without an index keeps its
        // value.
        for (int i = 0; i < indexes.length; i++) wheels.get(i).setValue(indexes[i]);
        for (TextView t : views(root, TextView.class, new ArrayList<>())) {
            // Every TextView reading 确定 is clicked to confirm.
            if ("确定".equals(t.getText().toString())) t.performClick();
        }
        TestSupport.idle();
    }

    private static <V extends View> List<V> views(View root, Class<V> type, List<V> found) {
        // Depth-first, parent before children, appending to the list passed in, which is also
        // returned.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    private String photo(String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 25 JPEG in the app's files folder; its absolute path goes into the intent
            // extras.
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
