package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A new note through the start: its title and body have no label, so they are typed by their place among the
 * screen's text fields (type #N); after back the home screen lists the note.
 */
public class NoteTypingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTypedNoteIsListedOnTheHomeScreen() throws Exception {
        File pdf = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, "Ferry timetable: boats leave at noon");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Note Note\ntype #1 = Ferry times\n"
                + "type #2 = Boats leave at noon\nback\nquit\n");
        assertTrue(screens, screens.contains("\"Ferry times\" text field: \"Ferry times\" (type)\n"));
        String home = screens.substring(screens.lastIndexOf("\"Images\" (tap)"));
        assertTrue(home, home.contains("\"Ferry times Boats leave at noon "));
    }
}
