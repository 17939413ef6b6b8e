/*
 * Each test writes a one-page PDF and drives the app through StartScript.run with a tap script. It
 * then checks the printed screens for the new page count.
 */
package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Organize pages' Insert page, as a user taps it: its menu's Blank page adds a page (BlankPageInserter, page_insert_blank);
 * From a file adds a picked PDF's pages (PageRenderTask, page_insert_file).
 */
public class InsertPageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void blankPageAddsAPage() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Organize pages\ntap Insert page\ntap Blank page\ntap Done\nprint\nquit\n");
        // Only the screens from the last "Reading mode" on are checked, so the count comes from
        // after Done.
        String last = screens.substring(screens.lastIndexOf("\"Reading mode\""));
        // One original page plus one blank page makes two.
        assertTrue(screens, last.contains("\"1 / 2\""));
    }

    @Test
    public void fromAFileAddsThePickedPdfsPages() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        File timetable = new File(folder.getRoot(), "timetable.pdf");
        // The picked file has two empty pages of PDFBox's default size.
        try (org.apache.pdfbox.pdmodel.PDDocument doc = new org.apache.pdfbox.pdmodel.PDDocument()) {
            doc.addPage(new org.apache.pdfbox.pdmodel.PDPage());
            doc.addPage(new org.apache.pdfbox.pdmodel.PDPage());
            doc.save(timetable);
        }
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Organize pages\ntap Insert page\ntap From a file\npick " + timetable + "\nquit\n");
        // The picker asks only for PDFs and waits for its result; one page plus the two picked
        // gives "1 of 3".
        assertTrue(screens, screens.contains("MIME_TYPES=[application/pdf] (waits for a result)") && screens.contains("\"harbour.pdf 1 of 3\""));
    }
}
