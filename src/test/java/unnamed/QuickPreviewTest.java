/*
 * Each test shares a one-page PDF with QuickPreviewActivity through a SEND intent, waits for its
 * card, and taps or drags its controls through injected pointer events. Saving is checked through
 * the shadow content resolver's recorded insert and a captured output stream. Open, Share and Open
 * with are checked through the intents the shadow activity recorded instead of starting them.
 * Closing is checked through isFinishing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.preview.QuickPreviewActivity;

/**
 * The quick preview's controls, as a user taps them on a shared PDF: Save to Downloads writes the file to Downloads and
 * says so; Open hands it to MainActivity, whose viewer shows it; Share and Open with hand its content Uri to the system's
 * chooser; Close preview ends the preview.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPreviewTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by preview() so a test can compare sizes against the source file.
     */
    private File pdf;

    /** The preview of a shared one-page PDF (a SEND intent), once its card shows the file. */
    private QuickPreviewActivity preview() throws Exception {
        pdf = ViewerFixture.blankPdf(folder.newFile("ferry.pdf"), 1);
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdf));
        QuickPreviewActivity activity = Robolectric.buildActivity(QuickPreviewActivity.class, send).setup().get();
        // The card is taken as ready once a More options label appears in the tree.
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("More options"));
        return activity;
    }

    private static String screen(QuickPreviewActivity activity) {
        return UiTree.dump(UiTree.rootOf(activity));
    }

    @Test
    public void saveToDownloadsWritesTheFileAndSaysSo() throws Exception {
        QuickPreviewActivity activity = preview();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Insert ids restart so the save's insert gets the Downloads Uri ending in 1. That Uri's
        // output stream is registered next, so the bytes the save writes land in written.
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), written);
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "More options");
        ViewerFixture.idleUntil(() -> screen(activity).contains("Save to Downloads"));
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Save to Downloads");
        ViewerFixture.idleUntil(() -> screen(activity).contains("\"Saved to Downloads\""));
        assertTrue(screen(activity), screen(activity).contains("\"Saved to Downloads\""));
        // Download as RELATIVE_PATH is the public Downloads folder, and the written byte count
        // must match the source file's length.
        ContentValues saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("ferry.pdf", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Download", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(pdf.length(), written.size());
    }

    @Test
    public void openShowsTheDocumentInTheViewer() throws Exception {
        QuickPreviewActivity activity = preview();
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Open");
        // The shadow keeps the intent instead of starting anything, so the test builds
        // MainActivity from it itself.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertTrue(activity.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        DocumentViewModel vm = main.getViewModel();
        ViewerFixture.idleUntil(() -> vm.getActiveDocument() != null && !vm.isLoading());
        // "1 / 1" is the page indicator for the one-page file, so waiting for it means the viewer
        // shows the document.
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(main)).contains("\"1 / 1\""));
        String viewer = UiTree.dump(UiTree.rootOf(main));
        assertTrue(viewer, viewer.contains("\"1 / 1\"") && viewer.contains("\"ferry.pdf\""));
    }

    @Test
    public void shareAndOpenWithHandTheFilesContentUri() throws Exception {
        QuickPreviewActivity activity = preview();
        for (String control : new String[] {"Share", "Open with"}) {
            PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "More options");
            ViewerFixture.idleUntil(() -> screen(activity).contains(control));
            PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), control);
            // A one-element array lets the lambda below store the intent it polls for.
            Intent[] started = new Intent[1];
            ViewerFixture.idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertNotNull(control + " started nothing", started[0]);
            assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
            Intent chosen = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
            // Share carries the file as EXTRA_STREAM and Open with carries it as the intent's
            // data. Either way it must be a content Uri, not the file Uri the preview received,
            // and still end in ferry.pdf.
            Uri uri = control.equals("Share") ? chosen.getParcelableExtra(Intent.EXTRA_STREAM) : chosen.getData();
            assertEquals("content", uri.getScheme());
            assertEquals("ferry.pdf", uri.getLastPathSegment());
        }
    }

    /** The header dragged down and let go: short of 96 dp it springs back, past it the preview ends (CoroutineAction kind 1). */
    @Test
    public void aLongDragDownOnTheHeaderEndsThePreviewAndAShortOneDoesNot() throws Exception {
        QuickPreviewActivity activity = preview();
        // A 60 px downward drag from the header's ferry label, which must not end the preview.
        PointerInjection.INSTANCE.drag(UiTree.rootOf(activity), "ferry", 0.0F, 60.0F, 10);
        // Nothing signals that the spring-back is done, so the wait runs until the preview
        // finishes or two seconds pass; after that it must not be finishing.
        long settled = System.currentTimeMillis() + 2000;
        ViewerFixture.idleUntil(() -> activity.isFinishing() || System.currentTimeMillis() > settled);
        assertFalse(activity.isFinishing());
        // A 400 px drag must end the preview.
        PointerInjection.INSTANCE.drag(UiTree.rootOf(activity), "ferry", 0.0F, 400.0F, 10);
        ViewerFixture.idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeEndsThePreview() throws Exception {
        QuickPreviewActivity activity = preview();
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Close preview");
        ViewerFixture.idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
