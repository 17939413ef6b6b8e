package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * A voice comment as a user records it, the microphone allowed: the comment tool's Voice comment button (ComposableInvoker3
 * kind 8) makes a tap on the page start recording there (ActionDispatcher kind 1, startVoiceRecording); the recording
 * sheet's Stop recording (its button described by its label) and Save add the recording (the host's recorder gives the
 * sound) as a voice comment, which the comments list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCommentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aRecordedCommentIsListed() throws Exception {
        MainActivity activity = ViewerFixture.open(ViewerFixture.blankPdf(folder.newFile("notes.pdf"), 1));
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        FocusModifier root = UiTree.rootOf(activity);
        String[] taps = {"Skip", "Add comment", "Voice comment", "Tap where you want to add a comment", "Stop recording", "Save", "Comments"};
        for (String label : taps) {
            ViewerFixture.idleUntil(() -> UiTree.find(root, label) != null);
            PointerInjection.tap(root, label);
            long settled = System.currentTimeMillis() + 500;
            ViewerFixture.idleUntil(() -> System.currentTimeMillis() > settled);
        }
        ViewerFixture.idleUntil(() -> UiTree.find(root, "Guest Today Voice comment Author picture") != null);
        assertNotNull(UiTree.dump(root), UiTree.find(root, "Guest Today Voice comment Author picture"));
    }
}
