package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The settings as a user goes through them: the list's sections and rows; Glass and motion (a preset, a motion, the
 * fine-tune sliders, Reset), whose choice the list still shows after the settings are closed and opened again; the app's
 * languages, the one picked kept; the read-aloud languages the text-to-speech host reports (none here); the licences.
 * Back from each page returns to the list, and from the list closes the settings. (The name typed under Your name is
 * the author of later comments: CommentToolTest.) The reading switches turned over, a picture of the user's own as the
 * wallpaper and a curve handle dragged are still there when the app is started again, and take effect: a shared PDF
 * opens in the viewer, whose window keeps the screen on and shows the status bar, and find shows no count; Show the
 * welcome again shows the welcome.
 */
public class SettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePagesOfTheSettingsAndWhatTheyKeep() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap More options\ntap Settings\ntap Glass and motion\ntap Lite\ntap Jelly\n"
                + "tap Fine-tune\nback\nhelp\ntap Language\ntap Deutsch\ntap Back\nhelp\ntap Read aloud language\nback\nhelp\n"
                + "tap Licences\nback\nhelp\nback\ntap More options\ntap Settings\nquit\n");
        String[] parts = screens.split(Start.HELP.replace("|", "\\|"));
        String list = "\"Settings\"\n  \"Look\"\n";
        assertTrue(screens, parts[1].contains(list + "  \"System\" (tap)\n") && parts[1].contains("\"Glass and motion Crystal · Normal\" (tap)")
                && parts[1].contains("\"Personalization\"") && parts[1].contains("\"Reading\"") && parts[1].contains("\"Forms\""));
        assertTrue(screens, parts[1].contains("\"Blur\"") && parts[1].contains("\"Reset\" (tap)") && parts[1].contains("\"Adaptive glass "));
        assertTrue(screens, parts[2].contains("\"System language (English (United States)) Language selected\" (tap)\n  \"English\" (tap)"));
        assertTrue(screens, parts[3].contains("\"No voice is installed for this language.\""));
        assertTrue(screens, parts[4].contains("\"ClearPDF is built with these open-source parts.\"") && parts[4].contains("\"Open the source of Kotlin\""));
        for (int page = 2; page <= 5; page++) {
            assertTrue(screens, parts[page - 1].endsWith("\n") && parts[page - 1].substring(parts[page - 1].lastIndexOf("\"Back\" (tap)")).contains(list));
        }
        String reopened = parts[5].substring(parts[5].lastIndexOf("More options"));
        assertTrue(screens, reopened.contains("\"Language Deutsch\" (tap)") && reopened.contains("\"Glass and motion Lite · Jelly\" (tap)"));
    }

    @Test
    public void theSwitchesTheWallpaperAndTheCurveAreKept() throws Exception {
        File pdf = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, "One ferry, one quay, one boat");
        File quay = new File(folder.getRoot(), "quay.png");
        ImageIO.write(new BufferedImage(120, 200, BufferedImage.TYPE_INT_RGB), "png", quay);
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap More options\ntap Settings\ntap Quick preview\ntap Keep screen on\n"
                + "tap Status bar in documents\ntap Search count\ntap Keyboard shortcuts\ntap Your picture\npick " + quay + "\ntap Glass and motion\n"
                + "drag Curve 0.32, 0.72, 0.00, 1.00 @ 110 120 30 -30\nrestart\nhelp\ntap More options\ntap Settings\ntap Glass and motion\nback\n"
                + "tap Show the welcome again\nhelp\ntap Skip\npreview " + pdf + "\ntap More options\ntap Find in document\n"
                + "type Find in document = one\nenter Find in document\nquit\n");
        String[] parts = screens.split(Start.HELP.replace("|", "\\|"));
        assertTrue(screens, parts[1].endsWith("\n") && parts[1].substring(parts[1].lastIndexOf("\"Curve ")).contains("\n(gestures) [image 120x200]\n"));
        assertTrue(screens, parts[2].contains("\"Quick preview Off\" (tap)\n  \"Keep screen on On\" (tap)\n  \"Status bar in documents On\" (tap)\n"
                + "  \"Search count Off\" (tap)\n  \"Keyboard shortcuts Off\" (tap)") && parts[2].contains("\"Curve 0.43, 0.88, 0.00, 1.00\""));
        assertTrue(screens, parts[2].contains("\"Hello, this is ClearPDF\""));
        assertTrue(screens, parts[3].contains("FROM_PREVIEW=true\nhost: window keeps the screen on\n") && !parts[3].contains("status bar hidden")
                && parts[3].contains("\"Next match\"") && !parts[3].contains(" of 3\""));
    }
}
