package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A mind map as a user makes it from the home desk's Create menu (after the viewer of a file is closed): a new map
 * edits its centre, a child idea is added, and both are there when the map is opened again from its card: the
 * canvas draws both, and the centre's text is the title.
 */
public class MindMapTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aMindMapKeepsItsIdeas() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Mind map Mind map\ntype #1 = Trip\ntap Add child idea\n"
                + "type #1 = Tickets\ntap Done\nback\ntap Mind map Mind map\nquit\n");
        assertTrue(screens, screens.contains("\"Main idea\"\n    text field: \"\" (type)"));
        String reopened = screens.substring(screens.lastIndexOf("\"Mind map Mind map Dec"));
        // The canvas draws both ideas; the centre's text is the title.
        assertTrue(reopened, reopened.matches("(?s).*\"Mind map\" \\(gestures\\) \\[text \"Trip\" at [^]]*\\] \\[text \"Tickets\" at .*")
                && reopened.contains("\"Trip\"\n"));
    }
}
