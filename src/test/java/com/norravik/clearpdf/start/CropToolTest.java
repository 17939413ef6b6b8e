package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The viewer's Crop as a user does it: the crop sheet's corners dragged inwards, Done sets the smaller box on the page
 * (page_set_box), then Save a copy; the saved copy's page box is smaller than A4 on both sides.
 */
public class CropToolTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void doneCropsThePageOfTheSavedCopy() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        File copy = new File(folder.getRoot(), "cropped.pdf");
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Crop\ndrag Top left corner 60 60\ndrag Bottom right corner -60 -60\n"
                + "tap Done\ntap More tools\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, copy.exists());
        try (PDDocument doc = Loader.loadPDF(copy)) {
            PDRectangle box = doc.getPage(0).getCropBox();
            assertTrue(box + "\n" + screens, box.getWidth() < 595 && box.getHeight() < 842);
        }
    }

    @Test
    public void aCornerDraggedPastTheOtherStopsThere() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        File copy = new File(folder.getRoot(), "cropped.pdf");
        // The bottom right corner dragged far past the top left one stops a tenth of the page from it.
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Crop\ndrag Top left corner 60 60\ndrag Bottom right corner -700 -900\n"
                + "tap Done\ntap More tools\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, copy.exists());
        try (PDDocument doc = Loader.loadPDF(copy)) {
            PDRectangle box = doc.getPage(0).getCropBox();
            assertTrue(box + "\n" + screens, box.getLowerLeftX() > 40 && box.getWidth() < 70 && box.getHeight() < 100);
        }
    }
}
