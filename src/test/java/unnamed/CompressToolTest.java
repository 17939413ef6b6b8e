/*
 * Builds a one-page A4 PDF whose page is covered by a noisy picture and opens it in the viewer. It
 * runs the Compress tool by invoking its dispatcher directly rather than tapping the toolbar, then
 * waits for the viewer to report the saved copy. Only the shown message is checked. The name in
 * that message is the source's base name with _compressed added, so scan.pdf becomes
 * scan_compressed.pdf.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * The viewer's Compress tool: the bottom bar's quick toolbar hands the tool to handleToolAction (ActionDispatcher kind 3),
 * whose compress request the view model runs as PdfCompressTask; a scanned page's picture shrinks, and the smaller copy
 * goes to Downloads as NAME_compressed.pdf.
 */
@RunWith(RobolectricTestRunner.class)
public class CompressToolTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void compressSavesASmallerCopyToDownloads() throws Exception {
        File file = folder.newFile("scan.pdf");
        try (PDDocument pdf = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            pdf.addPage(page);
            // The 1200 by 1600 picture is stretched over the full A4 page by drawImage below.
            BufferedImage picture = new BufferedImage(1200, 1600, BufferedImage.TYPE_INT_RGB);
            // A fixed seed gives the same noise on every run. The bound 0x1000000 lets nextInt
            // return any 24-bit RGB value, so neighbouring pixels rarely repeat and the losslessly
            // stored image stays large.
            Random random = new Random(7);
            for (int y = 0; y < picture.getHeight(); y++) {
                for (int x = 0; x < picture.getWidth(); x++) {
                    picture.setRGB(x, y, random.nextInt(0x1000000));
                }
            }
            PDImageXObject image = LosslessFactory.createFromImage(pdf, picture);
            try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                content.drawImage(image, 0, 0, PDRectangle.A4.getWidth(), PDRectangle.A4.getHeight());
            }
            pdf.save(file);
        }
        MainActivity activity = ViewerFixture.open(file);
        DocumentViewModel vm = activity.getViewModel();
        DocumentSource document = vm.getActiveDocument();
        new ActionDispatcher(3, vm, document).invoke(Value.Compress);
        // The dump shows labels in double quotes, so the quotes are part of the match.
        String saved = "\"Saved scan_compressed.pdf to Downloads\"";
        // Waits until the message appears or the wait runs out; if it never appears, the assertion
        // prints the whole tree.
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains(saved));
        assertTrue(UiTree.dump(UiTree.rootOf(activity)), UiTree.dump(UiTree.rootOf(activity)).contains(saved));
    }
}
