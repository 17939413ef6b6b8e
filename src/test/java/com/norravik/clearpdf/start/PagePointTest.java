package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A page as the start shows and taps it: the print shows the page's image as the viewer draws it; with Add comment, a
 * tap at a point of the tool's layer over the page asks for the comment there.
 */
public class PagePointTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTapAtAPointOfThePageAddsAComment() throws Exception {
        File pdf = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, "Ferry timetable: boats leave at noon");
        String screens = StartScript.run(pdf, "tap Skip\ntap Add comment\ntap Tap where you want to add a comment @ 72 72\nquit\n");
        assertTrue(screens, screens.matches("(?s).*\"Page 1 of 1\"( \\(gestures\\))?\n  \\(gestures\\)\n    \\[image \\d+x\\d+ in \\d+x\\d+ at \\d+,\\d+\\].*"));
        String composer = screens.substring(screens.lastIndexOf("\"More tools\" (tap)"));
        assertTrue(composer, composer.contains("\"Add comment\"\ntext field: \"\" (type)\n\"Cancel\" (tap)\n\"OK\" (tap)"));
    }
}
