package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * Share, as a user taps it: the viewer's Share tool (handleToolAction -> shareDocument) sends the document's file to
 * MainActivity's share loop, which hands its content Uri (FileProvider) to the share launcher: the system's share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDocumentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void shareOpensTheShareSheetWithTheDocument() throws Exception {
        File file = folder.newFile("notice.pdf");
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage(PDRectangle.A4));
            pdf.save(file);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        DocumentViewModel vm = activity.getViewModel();
        idleUntil(() -> vm.getActiveDocument() != null && !vm.isLoading());
        assertNotNull("no document; message: " + vm.message.getValue(), vm.getActiveDocument());
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Share");
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull("no share sheet; message: " + vm.message.getValue(), started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("notice.pdf", stream.getLastPathSegment());
    }
}
