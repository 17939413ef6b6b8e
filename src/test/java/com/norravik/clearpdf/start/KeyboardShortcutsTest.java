package com.norravik.clearpdf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The viewer's keyboard shortcuts (MainActivity.onKeyDown) on a three-page PDF: N and Page Down turn to the next page,
 * P to the previous one, Ctrl with = and - zoom in and out a step, Ctrl+P prints, the arrows scroll; with Keyboard
 * shortcuts off in Settings, N turns no page. While a tool's sheet is open (Set password) the keys turn no page and
 * Back closes the sheet (FreedomTimers.DocumentOverlay) instead of the document, which a second Back closes.
 */
public class KeyboardShortcutsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void keysTurnZoomPrintAndScroll() throws Exception {
        File pdf = new File(folder.getRoot(), "three.pdf");
        Start.makePdf(pdf, "Page one", "Page two", "Page three");
        String screens = StartScript.run(pdf, "tap Skip\nkey N\nkey PAGE_DOWN\nkey P\nkey CTRL+EQUALS\nkey CTRL+MINUS\nkey CTRL+P\nkey DPAD_DOWN\n"
                + "back\ntap More options\ntap Settings\ntap Keyboard shortcuts On\nback\ntap three.pdf\nkey N\nquit\n");
        // Each viewer screen's zoom, page and first page picture, in the order printed.
        Matcher viewer = Pattern.compile("\"(\\d+%)\"\n\"Page (\\d) of 3\" \\(gestures\\)\n  \\(gestures\\)\n    (\\[image [^\\]]*\\])").matcher(screens);
        List<String> pages = new ArrayList<>();
        List<String> pictures = new ArrayList<>();
        while (viewer.find()) {
            pages.add(viewer.group(2) + " " + viewer.group(1));
            pictures.add(viewer.group(3));
        }
        assertEquals(screens, "[1 100%, 1 100%, 2 100%, 3 100%, 2 100%, 2 125%, 2 100%, 2 100%, 2 100%, 2 100%, 2 100%]", pages.toString());
        assertTrue(screens, screens.contains("host: print job three.pdf"));
        assertNotEquals(screens, pictures.get(7), pictures.get(8));
    }

    @Test
    public void backClosesAToolsSheetBeforeTheDocument() throws Exception {
        File pdf = new File(folder.getRoot(), "three.pdf");
        Start.makePdf(pdf, "Page one", "Page two", "Page three");
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Set password\nkey N\nhelp\nback\nhelp\nback\nquit\n");
        String[] parts = screens.split(Start.HELP.replace("|", "\\|"));
        String keyed = parts[1].substring(parts[1].lastIndexOf("\"Page "));
        assertTrue(keyed, keyed.startsWith("\"Page 1 of 3\"") && keyed.contains("\"Repeat password\""));
        assertTrue(parts[2], parts[2].contains("\"Page 1 of 3\"") && !parts[2].contains("\"Repeat password\""));
        assertTrue(parts[3], !parts[3].contains("\"Page 1 of 3\""));
    }
}
