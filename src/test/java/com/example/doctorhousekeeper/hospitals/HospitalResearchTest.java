/*
 * Robolectric tests for the hospital research screens, run against a fresh stub server with a
 * stored user id. The main test opens the research list for a project, checks the two rows' status
 * texts, then follows a task and the questionnaire into WebViewActivity, reading the type extra of
 * each started intent and fetching the loaded URL from the server to check the page's text. It
 * ends by sharing the questionnaire through the share board dialog; a second test checks that the
 * research details screen goes back.
 */
package com.example.doctorhousekeeper.hospitals;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.HospitalResearchActivity;
import com.example.doctorhousekeeper.activity.ResearchDetailsActivity;
import com.example.doctorhousekeeper.activity.WebViewActivity;
import com.vondear.rxtool.RxSPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G1: hospital research (project type 15). */
@RunWith(RobolectricTestRunner.class)
public class HospitalResearchTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.baseUrls(server);
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "user_id", "u15");
    }

    /**
     * Reads the whole response body as UTF-8 straight from the stub server, so the page's text can
     * be checked without a WebView rendering it.
     */
    private static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The web page WebViewActivity loads for the intent. */
    private static String shownUrl(Intent intent) {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The WebView shadow records the last loaded URL instead of rendering the page.
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void researchTasksOpenAndTheQuestionnaireIsViewedAndShared() throws Exception {
        // As ProjectDetailsActivity opens it for a type-15 project.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalResearchActivity.class)
                .putExtra("projectId", "1501").putExtra("projectName", "医院调研项目").putExtra("projectTitle", "医院调研");
        HospitalResearchActivity research = Robolectric.buildActivity(HospitalResearchActivity.class, intent).setup().get();
        RecyclerView rv = research.findViewById(R.id.rv_list);
        // The test goes on only once the list has an adapter and the activity's private url field
        // is set; the questionnaire steps run later on the same screen.
        TestSupport.waitFor(() -> rv.getAdapter() != null && ReflectionHelpers.getField(research, "url") != null);
        // Rows exist only after a measure and layout pass at a fixed 480 by 1600.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        assertEquals(2, rv.getChildCount());
        assertEquals("已提交，待审核", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_submit_status)).getText().toString());
        assertEquals("已提交，审核失败", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_submit_status)).getText().toString());

        // A task opens as a web page (type 3).
        rv.getChildAt(0).performClick();
        TestSupport.idle();
        // The row's click started WebViewActivity, and its intent is read from the shadow.
        Intent task = shadowOf(research).getNextStartedActivity();
        assertEquals(3, task.getIntExtra("type", 0));
        String taskUrl = shownUrl(task);
        assertTrue(page(taskUrl).contains("市第一人民医院"));

        // The questionnaire opens (type 4).
        research.findViewById(R.id.btn_look_questionnaire).performClick();
        TestSupport.idle();
        Intent questionnaire = shadowOf(research).getNextStartedActivity();
        assertEquals(4, questionnaire.getIntExtra("type", 0));
        String questionnaireUrl = shownUrl(questionnaire);
        assertTrue(page(questionnaireUrl).contains("调查问卷"));

        // Its link goes to the share board.
        research.findViewById(R.id.tv_share_questionnaire).performClick();
        TestSupport.idle();
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        // Choosing the first share target must end in the share success toast.
        board.getListView().performItemClick(null, 0, 0);
        TestSupport.idle();
        assertEquals("WEIXIN 分享成功啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void researchDetailsGoesBack() {
        // Built without extras.
        ResearchDetailsActivity details = Robolectric.buildActivity(ResearchDetailsActivity.class).setup().get();
        details.findViewById(R.id.rl_back).performClick();
        TestSupport.idle();
        assertTrue(details.isFinishing());
    }
}
