package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Find text, as a user drives it: the viewer bar's More options menu has Find in document, which opens the bar's find
 * bar; a word typed there is searched on every page (FindInPageSuspendLambda) when the keyboard's Search key is pressed,
 * the bar counts the hits and Next match goes to the next one's page (the bar's "page of" follows); a word that is not there is reported
 * (SearchMatchesContinuation's message in the root's banner).
 */
public class FindTextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theFindBarCountsTheHitsOfATypedWord() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon", "The ferry returns at six");
        String screens = StartScript.run(pdf, "tap Skip\ntap More options\ntap Find in document\ntype Find in document = ferry\n"
                + "enter Find in document\nhelp\ntap Next match\nhelp\ntype Find in document = whale\nenter Find in document\nquit\n");
        String[] parts = screens.split(Start.HELP.replace("|", "\\|"));
        assertTrue(screens, parts[1].contains("\"harbour.pdf 1 of 2\" (tap)") && parts[1].contains("\"More options\" (tap)"));
        assertTrue(screens, parts[1].contains("  \"1 of 2\"\n") && parts[1].contains("\"Next match\" (tap)"));
        assertTrue(screens, parts[2].contains("  \"2 of 2\"\n") && parts[2].contains("\"harbour.pdf 2 of 2\" (tap)"));
        assertTrue(screens, parts[3].contains("\"No matches for \"whale\"\" (tap)"));
    }
}
