package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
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

    @Test
    public void saveAsksWhereToSaveTheCopy() throws Exception {
        File file = ViewerFixture.blankPdf(folder.newFile("notice.pdf"), 1);
        MainActivity activity = ViewerFixture.open(file);
        DocumentViewModel vm = activity.getViewModel();
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "More tools");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Save a copy\""));
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Save a copy");
        DocumentSource document = vm.getActiveDocument();
        ViewerFixture.idleUntil(() -> document.viewerState.mode.getValue() == Mode.SaveAs);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Save");
        Intent[] started = new Intent[1];
        ViewerFixture.idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Mode.None, document.viewerState.mode.getValue());
        assertNotNull("no picker", started[0]);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started[0].getAction());
        assertEquals("notice.pdf", started[0].getStringExtra(Intent.EXTRA_TITLE));
    }
}
