package com.norravik.clearpdf.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A picture added to a note, as a user adds it: the note editor's Add photo opens the picture picker; the picked
 * picture is copied into the notes' media folder, and the editor and the home's photo card (its title, its photo count
 * and the photo) show it, also when the note is opened again; its badge removes it, and a tap on it opens it.
 */
public class NotePictureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPickedPictureShowsWithTheNote() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        File picture = new File(folder.getRoot(), "boat.png");
        ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "png", picture);
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Note Note\ntype #1 = Trip\ntap Add photo\npick "
                + picture.getAbsolutePath() + "\nback\ntap Trip\nhelp\ntap Remove picture\nhelp\ntap Add photo\npick "
                + picture.getAbsolutePath() + "\ntap #1\nquit\n");
        String[] parts = screens.split(Start.HELP.replace("|", "\\|"));
        assertTrue(screens, parts[1].contains("MIME_TYPES=[image/*] (waits for a result)"));
        assertTrue(parts[1], parts[1].contains("\"Trip 1 photo\" (tap) (long-press) [image 30x40]\n"));
        String reopened = parts[1].substring(parts[1].lastIndexOf("\"Trip\" text field"));
        assertTrue(reopened, reopened.contains("\n  (tap) [image 30x40]\n  \"Remove picture\" (tap)\n"));
        assertFalse(parts[2], parts[2].contains("[image"));
        assertTrue(parts[3], parts[3].matches("(?s).*\"[0-9a-f-]+\\.jpg 1 of 1\" \\(tap\\).*"));
    }
}
