package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.JUnitCore;

/**
 * The comments list, as a user opens it: the viewer's top panel offers Comments (the viewer's Mode.Comments), which
 * shows CommentsUi.commentsList (its empty state for a PDF with no comments); back closes it.
 */
public class CommentsListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void commentsOpenTheList() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        InputStream in = System.in;
        PrintStream out = System.out;
        System.setProperty("start.file", pdf.getAbsolutePath());
        try {
            System.setIn(new ByteArrayInputStream("tap Skip\ntap Comments\nquit\n".getBytes()));
            System.setOut(new PrintStream(printed, true));
            assertTrue(JUnitCore.runClasses(Start.Session.class).wasSuccessful());
        } finally {
            System.setIn(in);
            System.setOut(out);
            System.clearProperty("start.file");
        }
        String screens = printed.toString();
        assertTrue(screens, screens.contains("\"No comments yet\""));
        assertTrue(screens, !screens.contains("NullPointerException"));
    }
}
