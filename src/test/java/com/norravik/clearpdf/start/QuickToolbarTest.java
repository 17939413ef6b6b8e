package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The viewer's quick toolbar (ViewerBars.toolbarWithMore): the tools on its bar, the rest in its More list, whose
 * Customize toolbar shows the customizer (CoroutineUtilsKt.showToolbarCustomizer); a tap moves a tool between the bar
 * and the More list, and Save keeps the arrangement (BookmarkStore.saveQuickTools), which the bar shows when the file
 * opens again.
 */
public class QuickToolbarTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aToolMovedOntoTheBarStaysThere() throws Exception {
        File pdf = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, "Ferry timetable: boats leave at noon");
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Customize toolbar\ntap Fill and sign is on the toolbar\n"
                + "tap Print is in More tools\ntap Save\nback\ntap ferry.pdf\nquit\n");
        String reopened = screens.substring(screens.lastIndexOf("\"Reading mode\""));
        assertTrue(screens, reopened.contains("  \"Draw freely\" (tap)\n  \"Print\" (tap)\n\"More tools\" (tap) (gestures)\n"));
    }
}
