package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Share and print, as a user drives them: the viewer's Share hands the host a chooser over a SEND of the document's
 * content Uri (the app's FileProvider); Print hands the print manager a job named after the document.
 */
public class ShareAndPrintTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void shareAndPrintReachTheHost() throws Exception {
        File pdf = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, "Ferry timetable: boats leave at noon");
        String screens = StartScript.run(pdf, "tap Skip\ntap Share\ntap More tools\ntap Print\nquit\n");
        assertTrue(screens, screens.matches("(?s).*host: activity android.intent.action.CHOOSER INTENT=\\[android.intent.action.SEND"
                + " type application/pdf STREAM=content://com.norravik.clearpdf.files/\\S*/ferry.pdf.*"));
        assertTrue(screens, screens.contains("host: print job ferry.pdf (PdfPrintAdapter)\n"));
    }
}
