package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A list ticked from the home-screen list widget: the widget's row over an item sends TodoWidget's toggle, the widget
 * then shows the item ticked, and the list opened in the app has it ticked.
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
        assertTrue(screens, screens.contains("TodoWidget: Trip | [image 160x220: \"Trip\" \"Tickets\" \"Bags\"] | \"Tickets\" [unchecked] (tap) |"));
        assertTrue(screens, screens.contains("TodoWidget: Trip | [image 160x220: \"Trip\" \"Tickets\" \"Bags\"] | \"Tickets\" [checked] (tap) |"));
        assertTrue(screens, screens.substring(screens.lastIndexOf("\"Trip\" text field")).contains("\"Tickets\" [checked] (tap)\n"));
    }
}
