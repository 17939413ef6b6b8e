package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * The desk's Create menu: Combine files and Photos to PDF open the document picker (pickerState ADD); its answer
 * (PickerCallback kind 10) lists the files on the new-PDF page (DocumentsScreen), whose Make PDF makes one PDF of
 * them and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateMenuTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Picks files through entry of the Create menu, taps Make PDF and returns the pages of the PDF that opens. */
    private int createFrom(String entry, File... picked) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        DocumentViewModel vm = activity.getViewModel();
        vm.markOnboarded();
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Create\""));
        UiTree.tap(UiTree.rootOf(activity), "Create");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains(entry));
        UiTree.tap(UiTree.rootOf(activity), entry);
        ViewerFixture.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        new PickerCallback(activity, 10).onResult(Arrays.asList(Uri.fromFile(picked[0]), Uri.fromFile(picked[1])));
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Make PDF\" (tap)"));
        UiTree.tap(UiTree.rootOf(activity), "Make PDF");
        ViewerFixture.idleUntil(() -> vm.getActiveDocument() != null && !vm.isLoading());
        assertNotNull("no document; message: " + vm.message.getValue(), vm.getActiveDocument());
        try (PDDocument made = Loader.loadPDF(vm.getActiveDocument().file)) {
            return made.getNumberOfPages();
        }
    }

    @Test
    public void combineFilesJoinsTwoPdfs() throws Exception {
        assertEquals(3, createFrom("Combine files Combine files", ViewerFixture.blankPdf(folder.newFile("one.pdf"), 1),
                ViewerFixture.blankPdf(folder.newFile("two.pdf"), 2)));
    }

    @Test
    public void photosToPdfMakesAPageOfEachPhoto() throws Exception {
        File[] photos = {folder.newFile("a.png"), folder.newFile("b.png")};
        for (File photo : photos) {
            ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "png", photo);
        }
        assertEquals(2, createFrom("Photos to PDF Photos to PDF", photos));
    }
}
