/*
 * Opens a blank one-page PDF in the viewer and walks the More tools menu to Create PDF. It feeds
 * two pictures to the picker's callback in place of a picker screen, then checks that Make PDF
 * leaves a two-page document active, named after the first picture.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * The viewer's Create PDF: the photo picker's two pictures (PickerCallback kind 10) are listed on the new PDF's page,
 * and Make PDF opens a PDF of two pages, one a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatePdfToolTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a 300 by 400 PNG left at its initial all-black pixels; only its name and the fact
     * that it decodes matter here.
     */
    private File picture(String name) throws Exception {
        File file = folder.newFile(name);
        ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void twoPicturesMakeATwoPagePdf() throws Exception {
        File one = picture("quay.png");
        File two = picture("pier.png");
        MainActivity activity = ViewerFixture.open(ViewerFixture.blankPdf(folder.newFile("harbour.pdf"), 1));
        DocumentViewModel vm = activity.getViewModel();
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Skip");
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "More tools");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Create PDF\""));
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Create PDF");
        // No picker screen answers here, so the test waits until the activity records an ADD
        // picker request and then delivers the result itself.
        ViewerFixture.idleUntil(() -> activity.pickerKind == PickerKind.ADD);
        new PickerCallback(activity, 10).onResult(Arrays.asList(Uri.fromFile(one), Uri.fromFile(two)));
        // Waiting for the second picture's name means both pictures are listed.
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"pier.png\""));
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Make PDF");
        ViewerFixture.idleUntil(() -> vm.getActiveDocument() != null && vm.getActiveDocument().getDisplayName().startsWith("quay"));
        // quay.png gives quay plus " (combined).pdf"; the open harbour.pdf plays no part in the
        // name.
        assertEquals("message: " + vm.message.getValue(), "quay (combined).pdf", vm.getActiveDocument().getDisplayName());
        assertEquals(2, vm.getActiveDocument().getPageCount());
    }
}
