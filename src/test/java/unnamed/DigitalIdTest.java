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
 * signs with: the document is signed and saved, its signature under the ID's name. Taps inside the bottom sheet go through the
 * nodes' click semantics (UiTree.tap): the sheet takes a pointer's taps itself.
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
        UiTree.tap(UiTree.rootOf(activity), "Create digital ID Create digital ID");
        ViewerFixture.idleUntil(() -> !screen(activity).contains("\"Password again\"") && screen(activity).contains("Ada Harbour"));
        assertTrue(screen(activity), screen(activity).contains("\"Ada Harbour Self-signed"));
        UiTree.tap(UiTree.rootOf(activity), "Ada Harbour Self-signed");
        UiTree.type(UiTree.rootOf(activity), "ID password", "harbour-key");
        UiTree.tap(UiTree.rootOf(activity), "Sign Sign");
        ViewerFixture.idleUntil(() -> screen(activity).contains("\"Signed and saved\""));
        assertTrue(screen(activity), screen(activity).contains("\"Signed and saved\""));
        try (org.apache.pdfbox.pdmodel.PDDocument signed = org.apache.pdfbox.Loader.loadPDF(vm.getActiveDocument().file)) {
            java.util.List<org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature> signatures = signed.getSignatureDictionaries();
            assertTrue("no signature", !signatures.isEmpty());
            assertTrue("signed by " + signatures.get(0).getName(), String.valueOf(signatures.get(0).getName()).contains("Ada Harbour"));
        }
    }
}
