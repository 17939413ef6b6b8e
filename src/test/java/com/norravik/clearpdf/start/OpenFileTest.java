package com.norravik.clearpdf.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Open file, as a user drives it: the home screen's Create menu asks the host for a document (OPEN_DOCUMENT); a
 * cancelled picker opens nothing, a picked file that is gone is reported, a picked PDF opens in the viewer (the reading
 * view shows its text).
 */
public class OpenFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPickedPdfOpensInTheViewer() throws Exception {
        File ferry = new File(folder.getRoot(), "ferry.pdf");
        File harbour = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(ferry, "Ferry timetable: boats leave at noon");
        Start.makePdf(harbour, "Harbour notice: the ferry leaves at noon");
        String screens = StartScript.run(ferry, "tap Skip\nback\ntap Create\ntap Open file Open file\ncancel\n"
                + "tap Create\ntap Open file Open file\npick " + new File(folder.getRoot(), "gone.pdf") + "\n"
                + "tap Create\ntap Open file Open file\npick " + harbour + "\ntap Reading mode\nquit\n");
        assertTrue(screens, screens.contains("host: activity android.intent.action.OPEN_DOCUMENT type */* MIME_TYPES=[application/pdf]"
                + " (waits for a result)\n"));
        assertFalse(screens, screens.substring(0, screens.indexOf("\"harbour.pdf\"")).contains("Harbour notice"));
        assertTrue(screens, screens.contains("\"This file was moved or deleted.\" (tap)"));
        assertTrue(screens, screens.contains("\"Harbour notice: the ferry leaves at noon\""));
    }
}
