package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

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
        String screens = StartScript.run(pdf, "tap Skip\ntap Find in document\ntype Find in document = ferry\n"
                + "type Find in document = whale\nquit\n");
        assertTrue(screens, screens.contains("\"Find in document: ferry\"\n"));
        assertTrue(screens, screens.contains("\"1 of 1\"\n"));
        assertTrue(screens, screens.contains("\"No matches for \"whale\"\" (tap)"));
    }
}
