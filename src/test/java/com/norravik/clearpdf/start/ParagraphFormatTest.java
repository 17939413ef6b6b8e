package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Edit PDF: a tap on a paragraph holds it and shows its format bar in place of the edit tools; Bold sets it in a bold
 * face and a colour from the Text colour panel paints it, as the copy saved after Done shows.
 */
public class ParagraphFormatTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aHeldParagraphTakesBoldAndAColourFromItsFormatBar() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        File copy = new File(folder.getRoot(), "copy.pdf");
        // The line's words lie about 40 px down the page, from 40 px to 175 px across.
        String screens = StartScript.run(pdf, "tap Skip\ntap Edit PDF\ntap Page 1 of 1 @ 80 40\nprint\ntap Bold\ntap Text colour\n"
                + "tap #E53935\ntap Done\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, screens.contains("\"14 pt\"\n(gestures)\n\"Bold\" (tap)\n\"Italic\" (tap)\n\"Underline\" (tap)\n"));
        try (PDDocument saved = Loader.loadPDF(copy)) {
            PDPage page = saved.getPage(0);
            boolean bold = false;
            for (COSName name : page.getResources().getFontNames()) {
                bold |= page.getResources().getFont(name).getName().equals("Helvetica-Bold");
            }
            String content = new String(page.getContents().readAllBytes(), "ISO-8859-1");
            assertTrue(content, bold && content.contains("0.89804 0.22353 0.20784 sc"));
        }
    }
}
