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
 * listed, goes back there and, long pressed, takes a new name (a blank one is refused). The title pill opens the
 * document's info (its pages, page size, folder and metadata), whose Close closes it.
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
        String screens = StartScript.run(ferryPdf(), "tap Skip\ntap 1 / 3\ntap 3\ntap 1\ntap More options\ntap Contents Contents\ntap Timetable 3\ntap 2\n"
                + "tap Bookmarks Bookmarks\ntap Add a bookmark\ntap 1\ntap Page 2 2\nlong Page 2 2\ntype #1 = Departures\ntap Done\n"
                // A name of only a (no-break) space, as the start can't type an empty one: refused, the name stays.
                + "long Departures 2\ntype #1 = \u00a0\ntap Done\nquit\n");
        inOrder(screens, "\"1 / 3\" (tap)", "\"3\" (tap)", "\"3 / 3\"", "\"1 / 3\"", "\"Bookmarks and contents\"", "\"Timetable 3\" (tap)\n\"1 / 3\"", "\"3 / 3\"", "\"2 / 3\"",
                "\"No bookmarks yet\"", "\"Page 2 2\" (tap) (long-press)\n  \"Delete\" (tap)\n\"2 / 3\"", "\"1 / 3\"", "\"Page 2 2\" (tap) (long-press)\n  \"Delete\" (tap)\n\"2 / 3\"",
                "text field: \"Page 2\"", "\"Departures 2\" (tap) (long-press)", "text field:", "\"Departures 2\" (tap) (long-press)", "\"Enter a name for the bookmark.\"");
    }

    @Test
    public void aTapOnTheLinkHandsItsAddressToTheHost() throws Exception {
        // The link covers 72-372 by 40-100 pt from the page's top-left corner; the page is 0.54 px a point wide here.
        String screens = StartScript.run(ferryPdf(), "tap Skip\ntap Page 1 of 3 @ 100 40\ntap Open\nquit\n");
        inOrder(screens, "\"Open link?\"", "host: activity android.intent.action.VIEW data https://example.com/ferry");
    }

    @Test
    public void pagesAreDrawnZoomedInNightModeAndAfterAReload() throws Exception {
        String screens = StartScript.run(ferryPdf(), "tap Skip\ntap 1 / 3\ntap 3\ntap 1\ntap More options\ntap Zoom in Zoom in\ntap More options\n"
                + "tap More tools\ntap Night mode\ntap More tools\ntap Reload\nprint\nquit\n");
        // Pages 1 and 2 show, each drawn from its render (321 by 453 px), then page 3; zoomed in, the pages are drawn
        // from renders 453 px wide; night mode draws them through the inverting filter; reloaded, the document shows again.
        inOrder(screens, "[image 321x453 in 320x453 at 0,0] [image 321x453 in 320x452 at 0,463]",
                "[image 321x453 in 320x452 at 0,-445] [image 321x453 in 320x453 at 0,17]", "\"3 / 3\"", "\"125%\"",
                "[image 453x512 in ", "\"Night mode\"", "at -40,-59 through a colour filter]", "\"Reload\"", "\"100%\"",
                "[image 321x453 in 320x453 at 0,0] [image 321x453 in 320x452 at 0,463]\n", "\"ferry.pdf\"", "\"1 / 3\" (tap)");
    }

    @Test
    public void theTitlePillOpensTheDocumentsInfoAndCloseClosesIt() throws Exception {
        File pdf = new File(folder.getRoot(), "guide.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage(PDRectangle.A4));
            doc.getDocumentInformation().setTitle("Harbour guide");
            doc.getDocumentInformation().setAuthor("Port office");
            doc.save(pdf);
        }
        String screens = StartScript.run(pdf, "tap Skip\ntap guide.pdf 1 of 1\ntap Close\nquit\n");
        int info = screens.indexOf("  \"Page size\"\n  \"A4 \u00b7 210 \u00d7 297 mm\"\n");
        assertTrue(screens, info > 0 && screens.indexOf("  \"Title\"\n  \"Harbour guide\"\n  \"Author\"\n  \"Port office\"\n", info) > 0);
        assertTrue(screens, !screens.substring(screens.lastIndexOf("\"guide.pdf 1 of 1\"")).contains("\"Page size\""));
    }
}
