package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.JUnitCore;

/**
 * Find text, as a user drives it: the viewer's Find in document opens the find bar; a word typed there is searched on
 * every page (FindInPageSuspendLambda) and the bar counts the hits; a word that is not there is reported
 * (SearchMatchesContinuation's message in the root's banner).
 */
public class FindTextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theFindBarCountsTheHitsOfATypedWord() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        InputStream in = System.in;
        PrintStream out = System.out;
        System.setProperty("start.file", pdf.getAbsolutePath());
        try {
            System.setIn(new ByteArrayInputStream(("tap Skip\ntap Find in document\ntype Find in document = ferry\n"
                    + "type Find in document = whale\nquit\n").getBytes()));
            System.setOut(new PrintStream(printed, true));
            assertTrue(JUnitCore.runClasses(Start.Session.class).wasSuccessful());
        } finally {
            System.setIn(in);
            System.setOut(out);
            System.clearProperty("start.file");
        }
        String screens = printed.toString();
        assertTrue(screens, screens.contains("\"Find in document: ferry\"\n"));
        assertTrue(screens, screens.contains("\"1 of 1\"\n"));
        assertTrue(screens, screens.contains("\"No matches for \"whale\"\" (tap)"));
    }
}
