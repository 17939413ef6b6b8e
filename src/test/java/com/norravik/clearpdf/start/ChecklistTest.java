package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A list as a user makes it from the home desk's Create menu (after the viewer of a file is closed): its typed items
 * are kept, one is ticked (its tick box is named by its text), Clear done items leaves the other, and the list opens
 * again from its card on the home desk. The first run's desk has a welcome note and a "Getting started" list; a long press on a
 * note's card opens its menu (Open, Pin or Unpin; a voice note's also Export voice).
 */
public class ChecklistTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void clearDoneItemsLeavesTheUntickedItem() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap List List\ntype #1 = Groceries\ntap Add item\ntype #2 = milk\ntap Add item\ntype #3 = bread\n"
                + "tap milk\ntap Clear done items\nback\ntap Groceries\nquit\n");
        assertTrue(screens, screens.contains("\"milk\" [checked] (tap)\n"));
        String reopened = screens.substring(screens.lastIndexOf("\"Groceries\" text field"));
        assertTrue(reopened, reopened.contains("\"bread\" [unchecked] (tap)\n") && !reopened.contains("milk"));
    }

    @Test
    public void theFirstRunHomeShowsTheWelcomeNoteAndTheGettingStartedList() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\nquit\n");
        String home = screens.substring(screens.lastIndexOf("\"Images\" (tap)"));
        assertTrue(home, home.contains("\"Getting started\" (tap) (long-press)\n    \"Open a document\" (tap) (long-press) (gestures)\n"
                + "    \"Add a comment\" (tap) (long-press) (gestures)\n    \"Sign a form\" (tap) (long-press) (gestures)\n"));
        assertTrue(home, home.contains("\"Welcome note Write down ideas, lists and reminders here. "));
    }

    @Test
    public void aLongPressOnANoteCardOpensItsMenuWhosePinTurnsToUnpin() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String card = "Welcome note Write down ideas, lists and reminders here. " + new java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.US).format(new java.util.Date());
        String screens = StartScript.run(pdf, "tap Skip\nback\nlong " + card + "\ntap Pin\nlong " + card + "\ntap Open\nquit\n");
        int pin = screens.indexOf("  \"Open\" (tap)\n  \"Pin\" (tap)\n");
        assertTrue(screens, pin > 0 && screens.indexOf("  \"Open\" (tap)\n  \"Unpin\" (tap)\n", pin) > 0);
        assertTrue(screens, screens.substring(screens.lastIndexOf("\"Unpin\"")).contains("\"Welcome note\" text field: \"Welcome note\" (type)"));
    }

    @Test
    public void aVoiceNotesMenuExportsTheRecording() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Voice note\nallow\ntap #1\nlong 0:01\ntap Export voice\nquit\n");
        assertTrue(screens, screens.contains("  \"Open\" (tap)\n  \"Export voice\" (tap)\n  \"Pin\" (tap)\n")
                && screens.contains("\"Saved Voice recording.m4a to Downloads\""));
    }
}
