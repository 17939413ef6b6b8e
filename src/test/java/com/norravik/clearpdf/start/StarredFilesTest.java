package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Star a file from the desk's recent list: a long press on its row flips its star in the recent files' store
 * (ThumbnailLoader2 kind 1), and the desk lists it under Starred; a second long press takes the star back.
 */
public class StarredFilesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aStarredFileShowsUnderStarredUntilUnstarred() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        String screens = StartScript.run(pdf, "tap Skip\nback\nlong harbour.pdf\nprint\nlong harbour.pdf\nquit\n");
        String[] printed = screens.split("\"More options\"");
        String starred = printed[printed.length - 2];
        String unstarred = printed[printed.length - 1];
        assertTrue(screens, starred.contains("\"Starred\"\n  \"harbour.pdf\""));
        assertTrue(screens, unstarred.contains("\"harbour.pdf\"") && !unstarred.contains("\"Starred\""));
    }
}
