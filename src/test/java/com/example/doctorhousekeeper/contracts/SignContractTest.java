/*
 * Robolectric tests of contract signing against a stub server, logged in as user "500". The main
 * test follows the intents that each screen starts: from the PDF contract, to the agreement PDF,
 * to the drawing pad. It draws a stroke and confirms, then checks the stored signing record and
 * its image, and checks that both contract lists now count the contract as signed. Two smaller
 * tests cover a PDF fetch that fails, with the loading dialog closing when the screen is
 * destroyed, and confirming a pad with nothing drawn.
 */
package com.example.doctorhousekeeper.contracts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.ContractListActivity;
import com.example.doctorhousekeeper.activity.MyContractListActivity;
import com.example.doctorhousekeeper.activity.PdfChildActivity;
import com.example.doctorhousekeeper.activity.PdfViewActivity;
import com.example.doctorhousekeeper.activity.SignDrawActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;
import com.vondear.rxtool.RxSPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E3: a contract to sign opens as a PDF, turns to the agreement and is signed by drawing. */
@RunWith(RobolectricTestRunner.class)
public class SignContractTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Each test builds its own stub server and points the app's base URLs at it, so the
        // records written by one test do not reach the next.
        server = TestSupport.server();
        TestSupport.baseUrls(server);
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "user_id", "500");
    }

    @Test
    public void contractToSignIsReadTurnedAndSigned() {
        // as a row of the "to sign" tab opens it: no contractUrl, the project's two PDFs
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewActivity.class);
        // Both PDFs are served by the stub server, so every fetch stays local and the signing
        // record can be read back from server.db afterwards.
        intent.putExtra("projectContract", server.baseUrl() + "files/contract.pdf");
        intent.putExtra("projectAgreement", server.baseUrl() + "files/agreement.pdf");
        intent.putExtra("contractId", "k1");
        intent.putExtra("relationType", "0");
        PdfViewActivity pdf = Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
        assertLoaded(pdf);
        // On the first page the sign button stays hidden; signing is offered only on the agreement
        // screen.
        assertEquals(View.GONE, pdf.findViewById(R.id.tv_go_sign).getVisibility());

        pdf.findViewById(R.id.tv_turn_page).performClick();
        TestSupport.idle();
        Intent next = shadowOf(pdf).getNextStartedActivity();
        assertEquals(PdfChildActivity.class.getName(), next.getComponent().getClassName());
        // The child screen is built from the intent that the first screen actually started, so it
        // gets exactly the extras the app passed on.
        PdfChildActivity child = Robolectric.buildActivity(PdfChildActivity.class, next).setup().get();
        assertLoaded(child);
        assertEquals(View.VISIBLE, child.findViewById(R.id.tv_go_sign).getVisibility());

        child.findViewById(R.id.tv_go_sign).performClick();
        TestSupport.idle();
        next = shadowOf(child).getNextStartedActivity();
        assertEquals(SignDrawActivity.class.getName(), next.getComponent().getClassName());
        SignDrawActivity sign = Robolectric.buildActivity(SignDrawActivity.class, next).setup().get();
        View pad = sign.findViewById(R.id.sign_view);
        // MotionEvent.obtain takes (downTime, eventTime, action, x, y, metaState). This gives one
        // stroke from (20,20) through (80,60) to (140,30) at times 0, 10 and 20, enough for the
        // pad not to count as empty.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 140, 30, 0));
        sign.findViewById(R.id.tv_confirm).performClick();
        TestSupport.idle();
        // Confirming uploads the image, and the screen finishes only after the answer comes, so
        // the toast and the record are checked after that.
        TestSupport.waitFor(sign::isFinishing);
        assertEquals("签署成功", ShadowToast.getTextOfLatestToast());
        // get(0) expects at least one "contractSigns" record for k1; an empty result throws
        // IndexOutOfBoundsException here.
        JsonObject record = server.db.all("contractSigns", "contractId", "k1").get(0);
        assertEquals("500", record.get("userId").getAsString());
        byte[] png = server.file(record.get("signImage").getAsString());
        // A PNG file begins with byte 0x89 and then the ASCII letters "PNG", so bytes 1 to 3
        // decode to "PNG" in ISO-8859-1.
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.ISO_8859_1));

        // both lists now count it as signed
        Intent list = new Intent(RuntimeEnvironment.getApplication(), ContractListActivity.class);
        list.putExtra("projectId", "P1");
        // Project P1's list and the user's own list are both checked, so the signature must show
        // in each of them.
        assertSignedIn(Robolectric.buildActivity(ContractListActivity.class, list).setup().get());
        assertSignedIn(Robolectric.buildActivity(MyContractListActivity.class).setup().get());
    }

    /** A PDF that can't be fetched is told; leaving at once takes the loading dialog along. */
    @Test
    public void pdfScreensTellAFailedFetchAndCloseTheirDialog() {
        // The expected error text comes from the app's resources, so the check still holds if the
        // wording changes.
        String error = RuntimeEnvironment.getApplication().getString(R.string.scoket_error);
        for (Class<? extends Activity> cls : Arrays.asList(PdfViewActivity.class, PdfChildActivity.class)) {
            // The reset stops a toast left over from the previous loop pass from satisfying the
            // wait below.
            ShadowToast.reset();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
            intent.putExtra("projectContract", server.baseUrl() + "files/none.pdf");
            intent.putExtra("projectAgreement", server.baseUrl() + "files/none.pdf");
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            // The latest dialog right after setup is the loading dialog that the PDF fetch showed.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // Destroying the screen at once must dismiss that dialog. The failure toast is still
            // awaited afterwards, because the failed answer arrives after the screen is gone.
            c.pause().stop().destroy();
            assertFalse(loading.isShowing());
            TestSupport.waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** Confirming an empty pad sends nothing. */
    @Test
    public void emptyPadIsNotSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignDrawActivity.class);
        intent.putExtra("contractId", "k1");
        SignDrawActivity sign = Robolectric.buildActivity(SignDrawActivity.class, intent).setup().get();
        sign.findViewById(R.id.tv_confirm).performClick();
        TestSupport.idle();
        // The pad was never touched, so confirming gives this toast, the screen stays open and no
        // record is written.
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        assertFalse(sign.isFinishing());
        assertTrue(server.db.all("contractSigns", "contractId", "k1").isEmpty());
    }

    private static void assertSignedIn(androidx.appcompat.app.AppCompatActivity activity) {
        TextView describe = activity.findViewById(R.id.tv_describe);
        TestSupport.waitFor(() -> describe.getText().length() > 0);
        // After the signing in the main test, 2 contracts with 0 left: the "all" tab (0) and the
        // "signed" tab (2) both list 2 rows.
        assertEquals("共2份合同，剩余0份合同需要签署", describe.getText().toString());
        assertEquals(2, ContractListTest.rows(activity, 0).getAdapter().getItemCount());
        assertEquals(2, ContractListTest.rows(activity, 2).getAdapter().getItemCount());
    }

    /**
     * PDFView text is checked by prefix only. The full text goes in as the failure message, so a
     * failed assertion shows what was loaded.
     */
    private static void assertLoaded(Activity activity) {
        PDFView view = activity.findViewById(R.id.pdf_view);
        TestSupport.waitFor(() -> view.getText().length() > 0);
        assertTrue(view.getText().toString(), view.getText().toString().startsWith("PDF, "));
    }
}
