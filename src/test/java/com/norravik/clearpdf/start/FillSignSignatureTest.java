package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A signature placed with Fill and sign as a user does it: the fill toolbar's Signature or initials opens the panel,
 * its Add signature opens the Create signature sheet, where a stroke drawn over the drawing area and Done keep it as
 * the signature; a tap on page 1 places it, and the copy the viewer's Save a copy writes draws it as an image on page 1.
 */
public class FillSignSignatureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aSignatureIsPlacedFromThePanelAndSaved() throws Exception {
        File pdf = new File(folder.getRoot(), "form.pdf");
        Start.makePdf(pdf, "Signed by:");
        File copy = new File(folder.getRoot(), "signed.pdf");
        String screens = StartScript.run(pdf, "tap Skip\ntap Fill and sign\ntap Signature or initials\ntap Add signature\n"
                + "drag Draw your signature here 120 40\ntap Done Done\ntap Tap a field to fill it in @ 100 100\n"
                + "tap Signature or initials\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, screens.contains("\"Create signature\"") && screens.contains("\"Your signature\" (tap)"));
        try (PDDocument doc = Loader.loadPDF(copy)) {
            PDResources resources = doc.getPage(0).getResources();
            boolean image = false;
            for (COSName name : resources.getXObjectNames()) {
                image |= resources.getXObject(name) instanceof PDImageXObject;
            }
            assertTrue("page 1 draws no image", image);
        }
    }
}
