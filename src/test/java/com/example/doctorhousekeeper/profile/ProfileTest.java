/*
 * Robolectric tests of profile completion for user "200" against the stub server. They cover step
 * 1 (avatar, name, birth date), the sex and pregnancy step, height and weight, and
 * HealthInformationActivity, whose allergen, disease and interest choices come from picker
 * activities. Each step is opened directly with a byUserId extra; the next started intent is
 * checked rather than followed. Picker results are handed back through receiveResult. setUp seeds
 * a signed-in session in preferences, and earlierSteps seeds what the first steps store so the
 * last step can submit. toPicker carries the intent from openPicker to answer, so each answer must
 * follow its own openPicker.
 */
package com.example.doctorhousekeeper.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.AllergensActivity;
import com.example.doctorhousekeeper.activity.BasicInformationActivity;
import com.example.doctorhousekeeper.activity.DiseaseCheckActivity;
import com.example.doctorhousekeeper.activity.HealthInformationActivity;
import com.example.doctorhousekeeper.activity.HeightAndWeightInformationActivity;
import com.example.doctorhousekeeper.activity.ImproveInformationActivity;
import com.example.doctorhousekeeper.activity.PointsInterestActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.vondear.rxtool.RxSPTool;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B1-B3: profile completion, from step 1 (as MainActivity's session check opens it) to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static final String USER = "200"; // seeded with an incomplete profile
    private StubServer server;
    private Context app;

    @Before
    public void setUp() {
        // A fresh stub server per test keeps the seeded user's profile incomplete at the start of
        // each test.
        server = TestSupport.server();
        TestSupport.baseUrls(server);
        app = RuntimeEnvironment.getApplication();
        // The user id and login flag mimic a signed-in session, which the screens read from
        // preferences.
        RxSPTool.putString(app, "user_id", USER);
        RxSPTool.putBoolean(app, "is_login", true);
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private Intent withUser(Class<?> cls) {
        // Every step receives the user as byUserId; b1 checks that step 1 passes it on to the next
        // step.
        return new Intent(app, cls).putExtra("byUserId", USER);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling after the click runs posted work such as dialogs and toasts before the test
        // asserts.
        TestSupport.idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first, preorder walk that includes the root itself, so views come in layout order;
     * pick relies on this order to match each index to its wheel.
     */
    private static <V extends View> List<V> views(View root, Class<V> type, List<V> found) {
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    /** Turns the wheels of the open picker to the indexes and confirms. */
    private static void pick(int... indexes) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        List<NumberPicker> wheels = views(root, NumberPicker.class, new ArrayList<>());
        // Only the first indexes.length wheels are turned; any others keep their position.
        for (int i = 0; i < indexes.length; i++) wheels.get(i).setValue(indexes[i]);
        for (TextView t : views(root, TextView.class, new ArrayList<>())) {
            // Every TextView reading 确定 is clicked, which confirms the picker.
            if ("确定".equals(t.getText().toString())) t.performClick();
        }
        TestSupport.idle();
    }

    /** The birth-date picker of step 1, turned to this day `years` years ago. */
    private static void pickBirthDate(ImproveInformationActivity step1, int yearsAgo) {
        click(step1, R.id.tv_date_birth);
        // Only the year wheel is turned, with thirty years ago giving index 90; b1 expects the
        // month and day wheels to stay on today's.
        pick(120 - yearsAgo); // the year wheel runs from 120 years ago to this year
    }

    /**
     * Set by openPicker and read by answer, so the result goes back as the reply to the exact
     * intent health started.
     */
    private Intent toPicker;

    /** Starts the screen a choice of HealthInformationActivity opens. */
    private <T extends Activity> T openPicker(HealthInformationActivity health, int id, Class<T> cls) {
        click(health, id);
        toPicker = shadowOf(health).getNextStartedActivity();
        // Checks that the click started the expected screen before building that screen from the
        // same intent.
        assertEquals(cls.getName(), toPicker.getComponent().getClassName());
        return open(cls, toPicker);
    }

    /** Hands the picker's result back to HealthInformationActivity. */
    private void answer(HealthInformationActivity health, Activity picker) {
        // The picker must have finished itself; its result code and intent are then delivered to
        // health as the result of toPicker.
        assertTrue(picker.isFinishing());
        shadowOf(health).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestSupport.idle();
    }

    private static void tapTag(Activity a, int flowId, String name) {
        TagFlowLayout flow = a.findViewById(flowId);
        // Tags are added once their options load, so the test waits until the layout has children.
        TestSupport.waitFor(() -> flow.getChildCount() > 0);
        for (int i = 0; i < flow.getChildCount(); i++) {
            View tag = flow.getChildAt(i);
            // Each tag's first child holds its label, and every tag whose label matches is
            // clicked.
            if (name.equals(((TextView) ((ViewGroup) tag).getChildAt(0)).getText().toString())) tag.performClick();
        }
    }

    @Test
    public void b1_avatarNameAndBirthDateLeadToTheSexStep() throws Exception {
        ImproveInformationActivity step1 = open(ImproveInformationActivity.class, withUser(ImproveInformationActivity.class));

        // avatar: the picker returns an image of the device, which is uploaded and becomes the user's picture
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // The four PNG signature bytes give the picker one image to list, and they are what the
        // uploaded-file length check at the end expects.
        Files.write(new File(pictures, "me.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        click(step1, R.id.iv_camera);
        Intent toPicker = shadowOf(step1).getNextStartedActivity();
        PictureSelectorActivity picker = open(PictureSelectorActivity.class, toPicker);
        ListView list = views(picker.getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(0);
        // Picks the first image in the picker's list.
        list.performItemClick(null, 0, 0);
        shadowOf(step1).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The phone_icon preference turning non-empty marks the end of the upload.
        TestSupport.waitFor(() -> !RxSPTool.getString(app, "phone_icon").isEmpty());
        String url = server.db.user(USER).get("picimg").getAsString();
        // The stub stores the upload under its files/ path and records that URL as the user's
        // picimg.
        assertTrue(url.startsWith(server.baseUrl() + "files/"));
        assertEquals(4, server.file(url).length);
        assertEquals(url, RxSPTool.getString(app, "headPhotoUrl"));
        assertEquals(url, RxSPTool.getString(app, "phone_icon"));

        ((EditText) step1.findViewById(R.id.edt_name)).setText("李芳");
        pickBirthDate(step1, 30);
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1; the expected date is today's day and month
        // thirty years back.
        String birth = String.format("%d-%02d-%02d", c.get(Calendar.YEAR) - 30, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(birth, text(step1, R.id.tv_date_birth));

        click(step1, R.id.btn_next);
        // The next screen is only checked here; later tests open it themselves.
        Intent next = shadowOf(step1).getNextStartedActivity();
        assertEquals(BasicInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(USER, next.getStringExtra("byUserId"));
        assertEquals("李芳", RxSPTool.getString(app, "user_name"));
        assertEquals(birth, RxSPTool.getString(app, "birthDate"));
    }

    @Test
    public void b1_underEighteenAndAnEmptyNameAreRefused() {
        ImproveInformationActivity step1 = open(ImproveInformationActivity.class, withUser(ImproveInformationActivity.class));
        // Seventeen years old is refused by age; eighteen passes the age check but then fails on
        // the still-empty name.
        pickBirthDate(step1, 17);
        click(step1, R.id.btn_next);
        assertEquals("年龄不满18,请重新选择出生年月", ShadowToast.getTextOfLatestToast());

        pickBirthDate(step1, 18);
        click(step1, R.id.btn_next);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt started another screen.
        assertNull(shadowOf(step1).getNextStartedActivity());
    }

    @Test
    public void b2_womanPregnancyHeightAndWeightLeadToHealthInformation() {
        BasicInformationActivity sex = open(BasicInformationActivity.class, withUser(BasicInformationActivity.class));
        // The pregnancy options arrive asynchronously; the pregnantList field turning non-null
        // shows they have loaded.
        TestSupport.waitFor(() -> ReflectionHelpers.getField(sex, "pregnantList") != null);
        click(sex, R.id.rl_check_woman);
        assertEquals(View.VISIBLE, sex.findViewById(R.id.ll_layout).getVisibility());
        click(sex, R.id.tv_check_pregnant);
        // The first pregnancy option reads 已怀孕.
        pick(0);
        assertEquals("已怀孕", text(sex, R.id.tv_check_pregnant));
        click(sex, R.id.btn_next);
        // Choosing a woman stores sex 2, and the pregnant answer stores isGravida 1.
        assertEquals(2, RxSPTool.getInt(app, "user_sex"));
        assertEquals(1, RxSPTool.getInt(app, "isGravida"));

        Intent toSize = shadowOf(sex).getNextStartedActivity();
        assertEquals(HeightAndWeightInformationActivity.class.getName(), toSize.getComponent().getClassName());
        HeightAndWeightInformationActivity size = open(HeightAndWeightInformationActivity.class, toSize);
        ((EditText) size.findViewById(R.id.edt_height)).setText("165");
        ((EditText) size.findViewById(R.id.edt_weight)).setText("52");
        click(size, R.id.btn_next);
        assertEquals("165", RxSPTool.getString(app, "heightValue"));
        assertEquals("52", RxSPTool.getString(app, "weightValue"));
        Intent toHealth = shadowOf(size).getNextStartedActivity();
        assertEquals(HealthInformationActivity.class.getName(), toHealth.getComponent().getClassName());
        assertEquals(USER, toHealth.getStringExtra("byUserId"));
    }

    /** Before their options have come, the pregnancy picker opens nothing and the allergens' confirm returns nothing. */
    @Test
    public void b2_b3_choicesBeforeTheirOptionsCameDoNothing() {
        // Points base_new_url at the stub's down/ path; the test then waits for the scoket_error
        // toast, which shows the option load failed.
        RxSPTool.putString(app, "base_new_url", server.baseUrl() + "down/");
        BasicInformationActivity sex = open(BasicInformationActivity.class, withUser(BasicInformationActivity.class));
        TestSupport.waitFor(() -> app.getString(R.string.scoket_error).equals(ShadowToast.getTextOfLatestToast()));
        click(sex, R.id.rl_check_woman);
        click(sex, R.id.tv_check_pregnant);
        // With no options loaded, tapping the pregnancy field opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        AllergensActivity allergens = open(AllergensActivity.class, withUser(AllergensActivity.class));
        ((EditText) allergens.findViewById(R.id.et_other)).setText("芒果");
        click(allergens, R.id.tv_ok);
        // The allergens screen does not finish even though other text was typed.
        assertFalse(allergens.isFinishing());
    }

    /** A disease chosen before comes back picked by its whole name, not by a name inside it. */
    @Test
    public void b3_earlierDiseaseIsPickedByItsWholeName() {
        // The earlier choice "糖尿病肾病" contains the shorter disease name "糖尿病" inside it.
        DiseaseCheckActivity diseases = open(DiseaseCheckActivity.class, withUser(DiseaseCheckActivity.class).putExtra("diseaseData", "糖尿病肾病"));
        TagFlowLayout flow = diseases.findViewById(R.id.id_disease_flowlayout);
        TestSupport.waitFor(() -> flow.getChildCount() > 0);
        click(diseases, R.id.btn_define);
        String picked = shadowOf(diseases).getResultIntent().getBundleExtra("disease").getString("diseaseData");
        // Each chosen disease appears in the result as a JSON entry with status "1"; only the
        // whole name may be marked.
        assertTrue(picked.contains("{\"tradeCategory\":\"糖尿病肾病\",\"status\":\"1\"}"));
        assertFalse(picked.contains("{\"tradeCategory\":\"糖尿病\",\"status\":\"1\"}"));
    }

    /** What the earlier steps left in preferences. */
    private void earlierSteps() {
        // Values in the form the earlier steps store them, so the final submit has a complete
        // profile.
        RxSPTool.putString(app, "birthDate", "1990-05-01");
        RxSPTool.putString(app, "user_name", "李芳");
        RxSPTool.putString(app, "headPhotoUrl", server.baseUrl() + "files/me.png");
        RxSPTool.putInt(app, "user_sex", 2);
        RxSPTool.putInt(app, "isGravida", 1);
        RxSPTool.putString(app, "heightValue", "165");
        RxSPTool.putString(app, "weightValue", "52");
    }

    @Test
    public void b3_picksAreReturnedAndTheProfileIsSubmitted() {
        earlierSteps();
        HealthInformationActivity health = open(HealthInformationActivity.class, withUser(HealthInformationActivity.class));

        AllergensActivity allergens = openPicker(health, R.id.tv_check_gmy, AllergensActivity.class);
        tapTag(allergens, R.id.id_xr_flowlayout, "尘螨");
        tapTag(allergens, R.id.id_zs_flowlayout, "青霉素");
        ((EditText) allergens.findViewById(R.id.et_other)).setText("芒果");
        click(allergens, R.id.tv_ok);
        answer(health, allergens);
        // Picks are joined with commas: the tapped tags in order, then the other text.
        assertEquals("尘螨,青霉素,芒果", text(health, R.id.tv_check_gmy));

        DiseaseCheckActivity diseases = openPicker(health, R.id.tv_add_disease, DiseaseCheckActivity.class);
        tapTag(diseases, R.id.id_disease_flowlayout, "糖尿病");
        click(diseases, R.id.btn_define);
        answer(health, diseases);
        assertEquals("糖尿病", text(health, R.id.tv_add_disease));

        PointsInterestActivity interests = openPicker(health, R.id.tv_add_interest, PointsInterestActivity.class);
        tapTag(interests, R.id.id_interest_flowlayout, "营养");
        click(interests, R.id.btn_define);
        answer(health, interests);
        assertEquals("营养", text(health, R.id.tv_add_interest));

        click(health, R.id.btn_define);
        JsonObject user = server.db.user(USER);
        // Submission is asynchronous; the stub marks the user's profileComplete once it accepts
        // the profile.
        TestSupport.waitFor(() -> user.get("profileComplete").getAsBoolean());
        assertEquals("李芳", user.get("name").getAsString());
        assertEquals("165", user.get("height").getAsString());
        assertEquals("2", user.get("sex").getAsString());
        assertTrue(user.get("historyofAllergy").getAsString().contains("芒果"));
        assertTrue(user.get("disease").getAsString().contains("{\"tradeCategory\":\"糖尿病\",\"status\":\"1\"}"));
        TestSupport.waitFor(() -> "信息已完善".equals(ShadowToast.getTextOfLatestToast()));
        // the main screen opens once, after the server took the profile
        assertEquals(MainActivity.class.getName(), shadowOf(health).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(health).getNextStartedActivity());
    }

    @Test
    public void b3_skipGoesToTheMainScreen() {
        HealthInformationActivity health = open(HealthInformationActivity.class, withUser(HealthInformationActivity.class));
        // Skipping opens the main screen without submitting, so profileComplete stays false.
        click(health, R.id.rl_jump);
        assertEquals(MainActivity.class.getName(), shadowOf(health).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, server.db.user(USER).get("profileComplete").getAsBoolean());
    }
}
