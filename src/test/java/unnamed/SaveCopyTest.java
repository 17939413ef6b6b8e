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
 * Save a copy, as a user taps it: the viewer's Save a copy tool (handleToolAction: the viewer's save-as mode) shows
 * Save, whose tap asks where to save the copy: MainActivity's save loop starts the system's create-document picker
 * under the document's name.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveCopyTest {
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
    public void saveAsksWhereToSaveTheCopy() throws Exception {
        File file = folder.newFile("notice.pdf");
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage(PDRectangle.A4));
            pdf.save(file);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        DocumentViewModel vm = activity.getViewModel();
        idleUntil(() -> vm.getActiveDocument() != null && !vm.isLoading());
        assertNotNull("no document; message: " + vm.message.getValue(), vm.getActiveDocument());
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Save a copy");
        DocumentSource document = vm.getActiveDocument();
        idleUntil(() -> document.viewerState.mode.getValue() == Mode.SaveAs);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Save");
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Mode.None, document.viewerState.mode.getValue());
        assertNotNull("no picker", started[0]);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started[0].getAction());
        assertEquals("notice.pdf", started[0].getStringExtra(Intent.EXTRA_TITLE));
    }
}
