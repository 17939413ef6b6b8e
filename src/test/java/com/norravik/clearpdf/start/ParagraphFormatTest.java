package com.norravik.clearpdf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Edit PDF: a tap on a paragraph holds it and shows its format bar in place of the edit tools; Bold sets it in a bold
 * face and a colour from the Text colour panel paints it, as the copy saved after Done shows: its text once, in both
 * changes. A second Bold on the paragraph tapped again takes the bold off; Delete takes its text off the page.
 */
public class ParagraphFormatTest {
    private static final String LINE = "Ferry timetable: boats leave at noon and the ferry returns at six";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aHeldParagraphTakesBoldAndAColourFromItsFormatBar() throws Exception {
        String screens = edit("tap Bold\ntap Text colour\ntap #E53935\n");
        assertTrue(screens, screens.contains("\"14 pt\"\n(gestures)\n\"Bold\" (tap)\n\"Italic\" (tap)\n\"Underline\" (tap)\n"));
        try (PDDocument saved = Loader.loadPDF(new File(folder.getRoot(), "copy.pdf"))) {
            assertEquals(LINE, new PDFTextStripper().getText(saved).replaceAll("\\s+", " ").trim());
            assertEquals(Set.of("Helvetica-Bold 14.0"), faces(saved));
            String content = new String(saved.getPage(0).getContents().readAllBytes(), "ISO-8859-1");
            assertTrue(content, content.contains("0.89804 0.22353 0.20784 sc"));
        }
    }

    @Test
    public void boldTappedAgainOnTheParagraphTakesItOff() throws Exception {
        edit("tap Bold\ntap Page 1 of 1 @ 80 40\ntap Bold\n");
        try (PDDocument saved = Loader.loadPDF(new File(folder.getRoot(), "copy.pdf"))) {
            assertEquals(Set.of("Helvetica 14.0"), faces(saved));
        }
    }

    @Test
    public void deleteTakesTheHeldParagraphOffThePage() throws Exception {
        edit("tap Delete\n");
        try (PDDocument saved = Loader.loadPDF(new File(folder.getRoot(), "copy.pdf"))) {
            assertEquals("", new PDFTextStripper().getText(saved).trim());
        }
    }

    /** Holds the paragraph of a one-page PDF, runs steps on it, then saves a copy as copy.pdf; returns the screens. */
    private String edit(String steps) throws Exception {
        File pdf = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, LINE);
        // The line's words lie about 40 px down the page, from 40 px across.
        return StartScript.run(pdf, "tap Skip\ntap Edit PDF\ntap Page 1 of 1 @ 80 40\nprint\n" + steps + "tap Done\ntap More tools\ntap Save a copy\ntap Save\npick "
                + new File(folder.getRoot(), "copy.pdf") + "\nquit\n");
    }

    /** The font and size of each character the page draws. */
    private static Set<String> faces(PDDocument pdf) throws Exception {
        Set<String> faces = new TreeSet<>();
        new PDFTextStripper() {
            @Override
            protected void processTextPosition(TextPosition text) {
                faces.add(text.getFont().getName() + " " + text.getFontSizeInPt());
            }
        }.getText(pdf);
        return faces;
    }
}
