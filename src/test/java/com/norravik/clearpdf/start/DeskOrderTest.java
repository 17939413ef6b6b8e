package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Rearrange the desk: a long press on a note's card, then a drag over another card, moves it there (ItemDragController);
 * the drop saves the desk's order (ResumableTask kind 21), which the desk keeps when the app starts again.
 */
public class DeskOrderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aCardMovedOnTheDeskStaysMovedAfterARestart() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\nhold Getting started 0 400\nrestart\nquit\n");
        String restarted = screens.substring(screens.lastIndexOf("\"More options\""));
        assertTrue(screens, restarted.indexOf("\"Welcome note Write down") < restarted.indexOf("\"Getting started\""));
        assertTrue(screens, restarted.contains("\"Getting started\"") && screens.indexOf("\"Getting started\" (tap)") < screens.indexOf("\"Welcome note Write down"));
    }
}
