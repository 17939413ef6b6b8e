/*
 * Drives MainActivity with real PDFs that PDFBox writes into a temporary folder, then checks the
 * view model, whose loading runs off the main thread. Each test builds the activity from an
 * intent. It then alternates draining the main looper with short sleeps until the state settles or
 * a 30-second deadline passes. Finally it asserts on the active document, the loading flag or the
 * password request.
 */
package com.norravik.clearpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.core.PageInfo;

import unnamed.DocumentSource;
import unnamed.DocumentViewModel;

/**
 * A PDF handed to MainActivity in a VIEW intent (handleIntent): the view model copies it, opens it in the engine and
 * makes it the active document, with its pages, its file name as title and its own title.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenDocumentTest {
    /**
     * TemporaryFolder makes a fresh directory before each test and deletes it after, so file names
     * can repeat across tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void viewIntentOpensThePdfAsTheActiveDocument() throws Exception {
        File file = folder.newFile("harbour.pdf");
        try (PDDocument pdf = new PDDocument()) {
            // Pages of two different sizes let the checks below tell page 0 from page 1 by their
            // dimensions.
            pdf.addPage(new PDPage(PDRectangle.A4));
            pdf.addPage(new PDPage(PDRectangle.A5));
            // The document's own title differs from its file name, so getTitle and
            // getInfo().getTitle() are checked against different strings.
            pdf.getDocumentInformation().setTitle("Harbour notes");
            pdf.save(file);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        DocumentViewModel vm = activity.getViewModel();
        // The engine's start, the copy and the engine's open run on background threads and resume on the main looper.
        long deadline = System.currentTimeMillis() + 30000;
        // Idling runs what has been posted to the main looper, and the sleep gives background work
        // time to post more. The loop ends once a document is active and no longer loading.
        while ((vm.getActiveDocument() == null || vm.isLoading()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        DocumentSource document = vm.getActiveDocument();
        assertNotNull("no document; message: " + vm.message.getValue(), document);
        assertFalse(vm.isLoading());
        assertEquals("harbour.pdf", vm.getTitle());
        assertEquals("Harbour notes", document.getInfo().getTitle());
        List<PageInfo> pages = document.getInfo().getPages();
        assertEquals(2, document.getPageCount());
        // A tolerance of one point lets the engine's page sizes differ slightly from PDFBox's
        // fractional A4 and A5 sizes.
        assertEquals(PDRectangle.A4.getWidth(), pages.get(0).getWidth(), 1.0F);
        assertEquals(PDRectangle.A5.getHeight(), pages.get(1).getHeight(), 1.0F);
    }

    @Test
    public void sendMultipleWithNoStreamsOpensNothing() {
        // An empty stream list is the edge case: the activity must start and leave no active
        // document.
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<Uri>());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getViewModel().getActiveDocument());
    }

    @Test
    public void cancellingTheSecondDocumentsPasswordEndsTheLoading() throws Exception {
        File first = folder.newFile("harbour.pdf");
        File locked = folder.newFile("locked.pdf");
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage(PDRectangle.A4));
            pdf.save(first);
            // The same one-page document is saved a second time under a user password, giving one
            // unlocked file and one locked file.
            pdf.protect(new StandardProtectionPolicy("owner1", "secret1", new AccessPermission()));
            pdf.save(locked);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(first))).setup().get();
        DocumentViewModel vm = activity.getViewModel();
        // One deadline covers both waits below, so together they get at most 30 seconds.
        long deadline = System.currentTimeMillis() + 30000;
        while ((vm.getActiveDocument() == null || vm.isLoading()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        vm.openDocument(Uri.fromFile(locked), null, false);
        // Opening the locked file stops at a password request rather than producing a document, so
        // the test waits until that request is published.
        while (vm.passwordRequest.getValue() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(vm.passwordRequest.getValue());
        // Cancel in the password dialog.
        vm.answerPassword(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vm.isLoading());
    }
}
