package com.norravik.clearpdf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Read aloud as a user does it on a two-page PDF: the viewer shows the read-aloud panel on page 1 of 2; Pause and Play
 * pause and resume the service; a reading speed picked is the voice's rate; once read to the end, Read again reads
 * from the top; Stop reading closes the panel and stops the service.
 */
public class ReadAloudPanelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePanelPausesSetsTheSpeedReadsAgainAndStops() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice", "Ferry times");
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Read aloud\nread\ntap Pause\nread\ntap Play\nread\n"
                + "tap Reading speed\ntap 1.5\u00d7\nread\ntap Read again\nread\ntap Stop reading\nread\nquit\n");
        assertTrue(screens, screens.contains("\"Read aloud  \u00b7  Page 1 of 2\"\n") && screens.contains("\"Read again\" (tap)"));
        String service = "ReadAloudService: harbour.pdf - ";
        assertEquals(screens, service + "Reading aloud; saying: Harbour notice; rate 1.0\n" + service + "Paused; saying: nothing; rate 1.0\n"
                + service + "Reading aloud; saying: Ferry times; rate 1.0\n" + service + "Paused; saying: nothing; rate 1.5\n"
                + service + "Reading aloud; saying: Harbour notice; rate 1.5\nReadAloudService: stopped\n",
                screens.replaceAll("(?m)^(?!ReadAloudService: ).*\n", ""));
        // Stop reading closes the panel.
        assertTrue(screens, !screens.substring(screens.lastIndexOf("rate 1.5")).contains("Read aloud  \u00b7"));
    }

    /** A tap on a word of the page while the panel is open reads on from that word (PdfActionCoroutine6 kind 28). */
    @Test
    public void aTapOnAWordReadsOnFromIt() throws Exception {
        File pdf = new File(folder.getRoot(), "notice.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        // "the" lies about 40 px down the page view and 100 px across.
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Read aloud\nread\ntap Page 1 of 1 @ 100 40\nread\nquit\n");
        assertTrue(screens, screens.contains("ReadAloudService: notice.pdf - Reading aloud; saying: the ferry leaves at noon; rate 1.0\n"));
    }
}
