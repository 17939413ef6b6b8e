package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A comment as a user places it: Add comment turns on the comment tool, whose layer over the pages (PageToolLayer)
 * hands a tap at a point to the tap-on-page handler (ActionDispatcher kind 1); the composer it opens (the view model's
 * current run state) adds the typed text there as a note by the name typed in Settings (ActionHandler kind 20). The
 * comment's panel takes a reply; Save writes the file, and Reload opens it again with both listed.
 */
public class CommentToolTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aCommentAtAPointIsListedRepliedToAndSaved() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap More options\ntap Settings\ntype Your name = Ana\ntap Back\ntap harbour.pdf\n"
                + "tap Add comment\ntap Tap where you want to add a comment @ 100 200\ntype #1 = Ferry is late\ntap OK\ntap Back\n"
                + "tap More options\ntap Comments\ntap Ana Today Note Ferry is late Author picture\ntype #1 = Thanks\ntap Post\n"
                + "tap Save\ntap More tools\ntap Reload\ntap More options\ntap Comments\nquit\n");
        String reopened = screens.substring(screens.lastIndexOf("\"Reading mode\""));
        assertTrue(screens, reopened.contains("\"Ana Today Note Ferry is late Author picture\" (tap)\n"));
        assertTrue(screens, reopened.contains("\"Ana Today Thanks Author picture\" (tap)\n"));
    }
}
