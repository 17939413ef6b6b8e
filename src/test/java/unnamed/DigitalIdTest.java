package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * Sign with a digital ID: the signing panel's Create digital ID opens the form (pickerDialogVisible, which the form
 * closes as createIdDialogVisible); a name and a password make the ID (sign_id_create), which the panel lists and
 * signs with.
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalIdTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String screen(MainActivity activity) {
        return UiTree.dump(UiTree.rootOf(activity));
    }

    @Test
    public void createAnIdAndSign() throws Exception {
        MainActivity activity = ViewerFixture.open(ViewerFixture.blankPdf(folder.newFile("harbour.pdf"), 1));
        DocumentViewModel vm = activity.getViewModel();
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Skip");
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Sign with a digital ID");
        ViewerFixture.idleUntil(() -> screen(activity).contains("\"Create digital ID\" (tap)"));
        UiTree.tap(UiTree.rootOf(activity), "Create digital ID");
        ViewerFixture.idleUntil(() -> screen(activity).contains("\"Password again\""));
        UiTree.type(UiTree.rootOf(activity), 3, "Ada Harbour");
        UiTree.type(UiTree.rootOf(activity), "ID password", "harbour-key");
        UiTree.type(UiTree.rootOf(activity), "Password again", "harbour-key");
        for (int i = 0; i < 20; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20); }
        System.out.println("SCRATCH " + screen(activity));
        UiTree.tap(UiTree.rootOf(activity), "Create digital ID Create digital ID");
        ViewerFixture.idleUntil(() -> !screen(activity).contains("\"Password again\"") && screen(activity).contains("Ada Harbour"));
        System.out.println("SCRATCH2 " + vm.message.getValue() + "\n" + screen(activity));
    }
}
