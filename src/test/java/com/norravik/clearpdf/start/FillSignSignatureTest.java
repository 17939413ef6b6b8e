package com.norravik.clearpdf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.io.File;
import javax.imageio.ImageIO;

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
                + "tap Signature or initials\ntap More tools\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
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

    /** A picture picked in the sheet's Image tab is placed with its light background clear and its dark ink kept. */
    @Test
    public void aPickedPicturesLightBackgroundIsClearOnThePage() throws Exception {
        File pdf = new File(folder.getRoot(), "form.pdf");
        Start.makePdf(pdf, "Signed by:");
        File ink = new File(folder.getRoot(), "ink.png");
        BufferedImage picture = new BufferedImage(200, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 200, 80);
        g.setColor(Color.BLACK);
        g.fillRect(20, 30, 160, 20);
        g.dispose();
        ImageIO.write(picture, "png", ink);
        File copy = new File(folder.getRoot(), "signed.pdf");
        StartScript.run(pdf, "tap Skip\ntap Fill and sign\ntap Signature or initials\ntap Add signature\ntap Image Image\npick " + ink
                + "\ntap Done Done\ntap Tap a field to fill it in @ 100 100\ntap Signature or initials\ntap More tools\ntap Save a copy\ntap Save\npick "
                + copy + "\nquit\n");
        try (PDDocument doc = Loader.loadPDF(copy)) {
            PDResources resources = doc.getPage(0).getResources();
            COSName name = resources.getXObjectNames().iterator().next();
            Raster alpha = ((PDImageXObject) resources.getXObject(name)).getSoftMask().getImage().getRaster();
            assertEquals(0, alpha.getSample(5, 5, 0));
            assertEquals(255, alpha.getSample(100, 40, 0));
        }
    }
}
