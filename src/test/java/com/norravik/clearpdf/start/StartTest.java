package com.norravik.clearpdf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The start's job, as a user drives it: a PDF made for the purpose opens in the viewer over the welcome;
 * after Skip and back the home screen lists it among the recent files, and a tap on it opens it again; the viewer's
 * Reading mode shows its first page's text, and read says it.
 */
public class StartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensThePdfAndTheHomeScreenTakesATap() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap harbour.pdf\ntap Reading mode\nread\nquit\n");
        // The viewer's page counter shows on the first screen, after Skip, after the tap and in reading mode; back leaves it.
        assertEquals(screens, 4, screens.split("\"1 / 1\" \\(tap\\)", -1).length - 1);
        assertTrue(screens, screens.contains("\"harbour.pdf\" (tap)"));
        assertTrue(screens, screens.contains("\"Harbour notice: the ferry leaves at noon\"\n"));
        assertTrue(screens, screens.contains("saying: Harbour notice: the ferry leaves at noon"));
    }
}
