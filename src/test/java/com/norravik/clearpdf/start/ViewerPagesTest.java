package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The viewer's pages and its ways around them, on a three-page PDF whose outline has "Timetable" on page 3 and whose
 * page 1 links to a web address: the thumbnails and the contents sheet go to a page, a bookmark added on a page is
 * listed and goes back there.
 */
public class ViewerPagesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Three A4 pages; the outline's one entry "Timetable" goes to page 3; a link near the top of page 1 to https://example.com/ferry. */
    private File ferryPdf() throws Exception {
        File file = new File(folder.getRoot(), "ferry.pdf");
        try (PDDocument pdf = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                pdf.addPage(new PDPage(PDRectangle.A4));
            }
            PDAnnotationLink link = new PDAnnotationLink();
            link.setRectangle(new PDRectangle(72, 742, 300, 60));
            PDActionURI uri = new PDActionURI();
            uri.setURI("https://example.com/ferry");
            link.setAction(uri);
            pdf.getPage(0).getAnnotations().add(link);
            PDDocumentOutline outline = new PDDocumentOutline();
            PDOutlineItem entry = new PDOutlineItem();
            entry.setTitle("Timetable");
            PDPageFitDestination page3 = new PDPageFitDestination();
            page3.setPage(pdf.getPage(2));
            entry.setDestination(page3);
            outline.addLast(entry);
            pdf.getDocumentCatalog().setDocumentOutline(outline);
            pdf.save(file);
        }
        return file;
    }

    /** Asserts that screens holds the parts in this order. */
    private static void inOrder(String screens, String... parts) {
        int at = 0;
        for (String part : parts) {
            at = screens.indexOf(part, at);
            assertTrue("\"" + part + "\" not where expected in\n" + screens, at >= 0);
        }
    }

    @Test
    public void thumbnailsContentsAndBookmarksGoToTheirPage() throws Exception {
        String screens = StartScript.run(ferryPdf(), "tap Skip\ntap 1 / 3\ntap 3\ntap 1\ntap Contents Contents\ntap Timetable 3\ntap 2\n"
                + "tap Bookmarks Bookmarks\ntap Add a bookmark\ntap 1\ntap Page 2 2\nquit\n");
        inOrder(screens, "\"1 / 3\" (tap)", "\"3\" (tap)", "\"3 / 3\"", "\"1 / 3\"", "\"Bookmarks and contents\"", "\"Timetable 3\" (tap)\n\"1 / 3\"", "\"3 / 3\"", "\"2 / 3\"",
                "\"No bookmarks yet\"", "\"Page 2 2\" (tap)\n\"2 / 3\"", "\"1 / 3\"", "\"Page 2 2\" (tap)\n\"2 / 3\"");
    }
}
