package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The home screen's tools, as a user drives them: a Tools tab entry asks for a PDF and starts on the picked file;
 * the Create menu's Combine files and Photos to PDF list the picked files on the new-PDF page, whose Make PDF opens
 * the PDF made of them; Edit photo's picked picture opens in the photo editor (a pixelating brush, text, the pen),
 * whose Done saves it as a PDF, cut square by its crop's 1:1.
 */
public class HomeToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File pdf(String name) throws Exception {
        File file = new File(folder.getRoot(), name);
        Start.makePdf(file, "Harbour notice: the ferry leaves at noon");
        return file;
    }

    private File picture(String name) throws Exception {
        File file = new File(folder.getRoot(), name);
        ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void aToolsTabEntryStartsOnThePickedPdf() throws Exception {
        String screens = StartScript.run(pdf("harbour.pdf"), "tap Skip\nback\ntap More options\ntap Tools\ntap Compress\npick " + pdf("notice.pdf") + "\nquit\n");
        assertTrue(screens, screens.contains("host: activity android.intent.action.OPEN_DOCUMENT type */* MIME_TYPES=[application/pdf] (waits for a result)"));
        assertTrue(screens, screens.contains("\"This PDF can't be made any smaller.\""));
    }

    @Test
    public void combineFilesJoinsTwoPickedPdfs() throws Exception {
        String screens = StartScript.run(pdf("harbour.pdf"), "tap Skip\nback\ntap Create\ntap Combine files Combine files\npick " + pdf("one.pdf") + " "
                + pdf("two.pdf") + "\ntap Make PDF\nprint\nquit\n");
        assertTrue(screens, screens.contains("\"one (combined).pdf\"") && screens.contains("\"1 / 2\""));
    }

    @Test
    public void photosToPdfMakesAPageOfEachPickedPhoto() throws Exception {
        String screens = StartScript.run(pdf("harbour.pdf"), "tap Skip\nback\ntap Create\ntap Photos to PDF Photos to PDF\npick " + picture("quay.png") + " "
                + picture("ferry.png") + "\ntap Make PDF\nprint\nquit\n");
        assertTrue(screens, screens.contains("\"quay (combined).pdf\"") && screens.contains("\"1 / 2\""));
    }

    @Test
    public void anEditedPhotoIsSavedAsAPdf() throws Exception {
        String screens = StartScript.run(pdf("harbour.pdf"), "tap Skip\nback\ntap More options\ntap Tools\ntap Edit photo\npick " + picture("shot.png")
                + "\ntap Brush\ntap Pixelate\ndrag Image 20 20\ntap Text box\ntap Add text\ntype #1 = Harbour\ntap Pen\ndrag Image 40 30\ntap Done Done\nquit\n");
        assertTrue(screens, screens.contains("text field: \"Harbour\""));
        assertTrue(screens, screens.matches("(?s).*\"Saved Scan [0-9. -]+\\.pdf to Downloads\".*") && screens.contains("\"1 / 1\""));
    }

    /** The editor's Crop, drawn over the Tools tab's, takes the tap: 1:1 saves a square page; its Edit photo goes back to the adjustments. */
    @Test
    public void theEditorsCropCutsThePhotoSquare() throws Exception {
        String screens = StartScript.run(pdf("harbour.pdf"), "tap Skip\nback\ntap More options\ntap Tools\ntap Edit photo\npick " + picture("quay.png")
                + "\ntap Crop\ntap 1:1\ntap Edit photo\ntap Done Done\nquit\n");
        assertTrue(screens, !screens.contains("OPEN_DOCUMENT") && screens.substring(screens.lastIndexOf("\"1:1\" (tap)")).contains("\"Brightness\""));
        java.util.regex.Matcher saved = java.util.regex.Pattern.compile("\"Saved (Scan [0-9. -]+\\.pdf) to Downloads\"").matcher(screens);
        assertTrue(screens, saved.find());
        try (PDDocument document = Loader.loadPDF(StartScript.downloaded(saved.group(1)))) {
            PDRectangle page = document.getPage(0).getMediaBox();
            assertTrue(page.toString(), page.getWidth() == page.getHeight());
        }
    }
}
