package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Fill and sign as a user does it: the fill toolbar's Add text, a tap on page 1, the name typed into the box there,
 * OK, then the viewer's Save a copy; the saved copy keeps the typed name on page 1.
 */
public class FillSignTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTypedSignatureIsPlacedAndSaved() throws Exception {
        File pdf = new File(folder.getRoot(), "form.pdf");
        Start.makePdf(pdf, "Signed by:");
        File copy = new File(folder.getRoot(), "signed.pdf");
        String screens = StartScript.run(pdf, "tap Skip\ntap Fill and sign\ntap Add text\ntap Tap a field to fill it in @ 100 100\n"
                + "type #1 = Ada Harbour\ntap OK\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, screens.contains("\"Add check mark\""));
        try (PDDocument doc = Loader.loadPDF(copy)) {
            String names = "";
            for (PDAnnotation annotation : doc.getPage(0).getAnnotations()) {
                names += annotation.getContents();
            }
            assertTrue(names, names.contains("Ada Harbour"));
        }
    }
}
