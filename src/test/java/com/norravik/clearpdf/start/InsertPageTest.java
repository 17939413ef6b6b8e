package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Organize pages' Insert page, as a user taps it: its menu's Blank page adds a page (BlankPageInserter, page_insert_blank). */
public class InsertPageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void blankPageAddsAPage() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        String screens = StartScript.run(pdf, "tap Skip\ntap Organize pages\ntap Insert page\ntap Blank page\ntap Done\nprint\nquit\n");
        String last = screens.substring(screens.lastIndexOf("\"Reading mode\""));
        assertTrue(screens, last.contains("\"1 / 2\""));
    }
}
