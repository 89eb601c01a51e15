/*
 * Robolectric tests of Word contracts, which WebViewDocxActivity and WebViewChildActivity show by
 * loading the file URL behind an online viewer's prefix. The first test follows a project contract
 * from the contract page to the agreement page and on to SignDrawActivity, checking the URL each
 * WebView loaded. The second test starts with a contractUrl and goes straight to signing. Both
 * tests check that contractId "k1" reaches the signing intent unchanged.
 */
package com.example.doctorhousekeeper.contracts;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.SignDrawActivity;
import com.example.doctorhousekeeper.activity.WebViewChildActivity;
import com.example.doctorhousekeeper.activity.WebViewDocxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** E4: a Word contract in the online viewer, on to the agreement page and to signing. */
@RunWith(RobolectricTestRunner.class)
public class WebViewDocxTest {
    /**
     * The expected loaded URL is this prefix with the file URL appended as it is, without URL
     * encoding.
     */
    private static final String VIEWER = "https://view.officeapps.live.com/op/view.aspx?src=";
    /**
     * Computed once when the class loads, from a server obtained there. These tests only compare
     * URLs and start no server requests of their own.
     */
    private static final String BASE = TestSupport.server().baseUrl() + "files/";

    @Test
    public void docxTurnsToTheAgreementAndOnToSign() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewDocxActivity.class);
        intent.putExtra("projectContract", BASE + "contract.docx");
        intent.putExtra("projectAgreement", BASE + "agreement.docx");
        intent.putExtra("contractId", "k1");
        WebViewDocxActivity docx = Robolectric.buildActivity(WebViewDocxActivity.class, intent).setup().get();
        assertEquals(VIEWER + BASE + "contract.docx",
                shadowOf((WebView) docx.findViewById(R.id.web_view)).getLastLoadedUrl());
        // With project files the first page hides the sign button and offers turning to the
        // agreement instead.
        assertEquals(View.GONE, docx.findViewById(R.id.tv_go_sign).getVisibility());

        docx.findViewById(R.id.tv_turn_page).performClick();
        TestSupport.idle();
        Intent next = shadowOf(docx).getNextStartedActivity();
        assertEquals(WebViewChildActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent that the first screen started, so the agreement URL and the
        // contract id come from what the app passed on.
        WebViewChildActivity child = Robolectric.buildActivity(WebViewChildActivity.class, next).setup().get();
        assertEquals(VIEWER + BASE + "agreement.docx",
                shadowOf((WebView) child.findViewById(R.id.web_view)).getLastLoadedUrl());

        child.findViewById(R.id.tv_go_sign).performClick();
        TestSupport.idle();
        next = shadowOf(child).getNextStartedActivity();
        assertEquals(SignDrawActivity.class.getName(), next.getComponent().getClassName());
        // The contract id has passed through both screens and reaches the signing screen
        // unchanged.
        assertEquals("k1", next.getStringExtra("contractId"));
    }

    /** An electronic contract (contractUrl) is signed straight from the first page. */
    @Test
    public void electronicContractGoesStraightToSign() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewDocxActivity.class);
        intent.putExtra("contractUrl", BASE + "contract.docx");
        intent.putExtra("contractId", "k1");
        WebViewDocxActivity docx = Robolectric.buildActivity(WebViewDocxActivity.class, intent).setup().get();
        // With contractUrl set, the whole bottom bar is hidden, page turning with it, and signing
        // is offered on this page.
        assertEquals(View.GONE, docx.findViewById(R.id.rl_bottom_layout).getVisibility());
        docx.findViewById(R.id.tv_go_sign).performClick();
        TestSupport.idle();
        Intent next = shadowOf(docx).getNextStartedActivity();
        assertEquals(SignDrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("k1", next.getStringExtra("contractId"));
    }
}
