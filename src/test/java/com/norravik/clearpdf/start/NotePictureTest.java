package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A picture added to a note, as a user adds it: the note editor's Add photo opens the picture picker; the picked
 * picture is copied into the notes' media folder and the note lists it, also when it is opened again.
 */
public class NotePictureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPickedPictureIsKeptWithTheNote() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        File picture = new File(folder.getRoot(), "boat.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Note Note\ntype #1 = Trip\ntap Add photo\npick "
                + picture.getAbsolutePath() + "\nback\ntap Trip\nquit\n");
        assertTrue(screens, screens.contains("MIME_TYPES=[image/*] (waits for a result)"));
        String reopened = screens.substring(screens.lastIndexOf("\"Trip\" text field"));
        assertTrue(reopened, reopened.matches("(?s).*\n  \"[0-9a-f-]+\\.jpg\"\n.*"));
    }
}
