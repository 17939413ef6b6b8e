/*
 * Draws a sentence in black 64-point serif on a white 1240x400 image and embeds it as the only
 * content of an A4 PDF page. The test then drives the viewer through its UI: it opens the menu,
 * searches for a word, taps the offered recognition action and switches to reading mode. Before
 * each next gesture it waits until the UI tree dump contains a given string, since each action
 * finishes later on the main looper.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * Text recognition on a scanned page, as a user comes to it: finding a word on a page that is a picture says the page
 * is an image and offers Recognize text (the message's action: the engine's ocr_recognize, tesseract); then reading
 * mode shows the page's printed words.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognizeTextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void recognizedWordsShowInReadingMode() throws Exception {
        // The page carries no text objects, only this picture, so any words the viewer reports
        // must come from recognition.
        BufferedImage picture = new BufferedImage(1240, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SERIF, Font.PLAIN, 64));
        // The baseline is at y 220 in the 400-pixel height with a 60-pixel left margin, so the
        // 64-pixel glyphs lie inside the image.
        g.drawString("The ferry leaves at noon", 60, 220);
        g.dispose();
        File pdf = folder.newFile("scan.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                // PDF coordinates start at the bottom left; the image is placed at y 600 and
                // scaled to 595x192 points. That keeps its 1240:400 ratio (3.1) and spans A4's
                // 595-point width.
                content.drawImage(LosslessFactory.createFromImage(doc, picture), 0, 600, 595, 192);
            }
            doc.save(pdf);
        }
        MainActivity activity = ViewerFixture.open(pdf);
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Skip");
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "More options");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Find in document Find in document\""));
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Find in document");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("text field"));
        // Types into the field found by its label, then sends Enter on the same field to run the
        // search.
        UiTree.type(UiTree.rootOf(activity), "Find in document", "ferry");
        UiTree.enter(UiTree.rootOf(activity), "Find in document");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Recognize text\" (tap)"));
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Recognize text");
        // Waiting for the Text recognized message keeps Reading mode from being tapped before
        // recognition has finished.
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("\"Text recognized\""));
        PointerInjection.INSTANCE.tap(UiTree.rootOf(activity), "Reading mode");
        ViewerFixture.idleUntil(() -> UiTree.dump(UiTree.rootOf(activity)).contains("ferry leaves at noon"));
        String screen = UiTree.dump(UiTree.rootOf(activity));
        // The check wants the whole sentence as one quoted text node, so the words must come back
        // in order and with the capital T; the wait above matched only the lowercase tail.
        assertTrue(screen, screen.contains("\"The ferry leaves at noon\""));
    }
}
