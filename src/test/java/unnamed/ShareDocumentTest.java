package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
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

    @Test
    public void shareOpensTheShareSheetWithTheDocument() throws Exception {
        File file = ViewerFixture.blankPdf(folder.newFile("notice.pdf"), 1);
        MainActivity activity = ViewerFixture.open(file);
        DocumentViewModel vm = activity.getViewModel();
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Share");
        Intent[] started = new Intent[1];
        ViewerFixture.idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull("no share sheet; message: " + vm.message.getValue(), started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("notice.pdf", stream.getLastPathSegment());
    }
}
