package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The comments list, as a user opens it: the viewer's top panel offers Comments (the viewer's Mode.Comments), which
 * shows CommentsUi.commentsList with the comments grouped by page under a "Page N" header (here a highlight by Ana, with the
 * picture of what it marks); a tap
 * on the row selects the comment, and its panel (CommentSheet: CommentPanel) shows the thread; the header's Collapse hides
 * the page's comments.
 */
public class CommentsListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void commentsOpenTheList() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        try (org.apache.pdfbox.pdmodel.PDDocument doc = new org.apache.pdfbox.pdmodel.PDDocument()) {
            org.apache.pdfbox.pdmodel.PDPage page = new org.apache.pdfbox.pdmodel.PDPage(org.apache.pdfbox.pdmodel.common.PDRectangle.A4);
            doc.addPage(page);
            org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationHighlight mark = new org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationHighlight();
            mark.setRectangle(new org.apache.pdfbox.pdmodel.common.PDRectangle(40, 700, 160, 20));
            mark.setQuadPoints(new float[] {40, 720, 200, 720, 40, 700, 200, 700});
            mark.setContents("Check the ferry time");
            mark.setTitlePopup("Ana");
            mark.setColor(new org.apache.pdfbox.pdmodel.graphics.color.PDColor(new float[] {1, 1, 0}, org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB.INSTANCE));
            mark.setAnnotationName("h1");
            page.getAnnotations().add(mark);
            doc.save(pdf);
        }
        String screens = StartScript.run(pdf, "tap Skip\ntap More options\ntap Comments\nprint\ntap Check the ferry time\ntap More options\n"
                + "tap Comments\ntap Page 1 Collapse\nquit\n");
        assertTrue(screens, screens.contains("\"Page 1 Collapse\" (tap)\n\"Ana Check the ferry time Author picture\" (tap)"));
        // The highlight's row shows the picture of the marked words (ComposeLambda kind 0's tile of the page).
        assertTrue(screens, screens.contains("\"Ana Check the ferry time Author picture\" (tap) [image "));
        String collapsed = screens.substring(screens.lastIndexOf("\"Page 1 Expand\" (tap)"));
        assertTrue(collapsed, !collapsed.contains("Check the ferry time"));
        // A tap on the row selects the comment: its panel (CommentSheet: CommentPanel) shows the thread and Reply.
        assertTrue(screens, screens.contains("\"Ana: Check the ferry time\" (tap)"));
        assertTrue(screens, !screens.contains("NullPointerException"));
    }
}
