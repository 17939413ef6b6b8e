package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Rearrange the desk's recent files: a long press on a row, then a drag over the rows above it, moves it there
 * (ItemDragController); the drop saves the order under the desk's filter (ResumableTask kind 21), which the desk keeps
 * when the app starts again.
 */
public class DeskOrderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFileMovedOnTheDeskStaysMovedAfterARestart() throws Exception {
        File harbour = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(harbour, "Harbour notice");
        String open = "";
        for (String name : new String[] {"tides.pdf", "charts.pdf"}) {
            Start.makePdf(new File(folder.getRoot(), name), name);
            open += "tap Create\ntap Open file Open file\npick " + new File(folder.getRoot(), name) + "\nback\n";
        }
        String screens = StartScript.run(harbour, "tap Skip\nback\n" + open + "hold harbour.pdf 0 -200\nrestart\nquit\n");
        String rows = "  (gestures)\n    \"%s\" (tap) (long-press)\n    \"%s\" (tap) (long-press)\n    \"%s\" (tap) (long-press)\n";
        assertTrue(screens, screens.contains(String.format(rows, "charts.pdf", "tides.pdf", "harbour.pdf")));
        String restarted = screens.substring(screens.lastIndexOf("\"More options\""));
        assertTrue(screens, restarted.contains(String.format(rows, "harbour.pdf", "charts.pdf", "tides.pdf")));
    }
}
