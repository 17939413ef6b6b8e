package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A comment's Edit and Delete, from its options in the comments list (the row's "Comment options" button, a node of its
 * own inside the row, opens the comment's sheet: CommentAction kinds 0 and 1): Edit opens the comment's editor, whose
 * Save changes its text; Delete asks first (the view model's commentDeleteState), and its Delete removes the comment.
 */
public class CommentEditDeleteTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aCommentIsEditedAndDeleted() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        String screens = StartScript.run(pdf, "tap Skip\ntap Add comment\ntap Tap where you want to add a comment @ 100 200\n"
                + "type #1 = Ferry is late\ntap OK\ntap Save\ntap Back\ntap More options\ntap Comments\ntap Comment options\ntap Edit comment\n"
                + "type #1 = Ferry leaves at one\ntap Save\ntap Comment options\ntap Delete\ntap Delete\nquit\n");
        String edited = screens.substring(screens.lastIndexOf("\"Guest Today Note"));
        assertTrue(screens, edited.startsWith("\"Guest Today Note Ferry leaves at one Author picture\" (tap)\n  \"Comment options\" (tap)"));
        String deleted = screens.substring(screens.lastIndexOf("\"More options\""));
        assertTrue(screens, deleted.contains("\"No comments yet\"") && !deleted.contains("Ferry leaves at one Author"));
    }
}
