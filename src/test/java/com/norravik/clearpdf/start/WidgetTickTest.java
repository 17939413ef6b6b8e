package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A list ticked from the home-screen list widget: the widget's row over an item sends TodoWidget's toggle, the widget
 * then shows the item ticked, and the list opened in the app has it ticked. The note widget's configuration screen,
 * opened as the launcher opens it, lists the notes: leaving it keeps the latest shown, picking one shows that one.
 */
public class WidgetTickTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTapOnAWidgetRowTicksTheItem() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap List List\ntype #1 = Trip\ntap Add item\ntype #2 = Tickets\ntap Add item\ntype #3 = Bags\n"
                + "back\nwidgets\nwidget TodoWidget Tickets\nwidgets\ntap Trip\nquit\n");
        // With the first run's starter list there are two lists, so the widget offers the next one.
        String widget = "TodoWidget: Trip | [image 160x220: \"Trip\" \"Tickets\" \"Bags\"] | Next list | [image 68x68] | \"Tickets\" ";
        assertTrue(screens, screens.contains(widget + "[unchecked] (tap) |") && screens.contains(widget + "[checked] (tap) |"));
        assertTrue(screens, screens.substring(screens.lastIndexOf("\"Trip\" text field")).contains("\"Tickets\" [checked] (tap)\n"));
    }

    @Test
    public void theConfigurationScreenPicksTheNoteShown() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Note Note\ntype #1 = Ferry\ntype #2 = Boats at noon\nback\n"
                + "tap Create\ntap Note Note\ntype #1 = Tram\ntype #2 = Trams hourly\nback\nwidgets\nconfigure NoteWidget\nback\nwidgets\n"
                + "configure NoteWidget\ntap Ferry\nwidgets\nquit\n");
        assertTrue(screens, screens.contains("\"Show the latest\" (tap)\n\"Welcome note\" (tap)\n\"Tram\" (tap)\n\"Ferry\" (tap)\n"));
        String left = screens.substring(screens.indexOf("WidgetPickActivity finished, result CANCELED"), screens.indexOf("WidgetPickActivity finished, result OK"));
        // Left to itself the widget shows the first note by its order (title, descending): the first run's welcome note.
        assertTrue(left, left.contains("NoteWidget: Note | [image 160x220: \"Welcome note\" \"Write down ideas, lists and reminders here.\""));
        assertTrue(screens, screens.substring(screens.indexOf("result OK")).contains("NoteWidget: Note | [image 160x220: \"Ferry\" \"Boats at noon\""));
    }
}
