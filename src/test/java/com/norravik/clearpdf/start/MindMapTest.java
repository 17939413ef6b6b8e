package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A mind map as a user makes it from the home desk's Create menu (after the viewer of a file is closed): a new map
 * edits its centre, a child idea is added, and both are there when the map is opened again from its card: the
 * canvas draws both, and the centre's text is the title; a drag pans it and a pinch zooms it; an idea dragged onto another becomes its
 * child, and an idea's menu deletes it with its children. Its More options saves it into Downloads as a
 * PDF and as a PNG, and its Share offers a PNG, a PDF or an OPML outline.
 */
public class MindMapTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aMindMapKeepsItsIdeas() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Mind map Mind map\ntype #1 = Trip\ntap Add child idea\n"
                + "type #1 = Tickets\ntap Done\nback\ntap Mind map Mind map\nquit\n");
        assertTrue(screens, screens.contains("\"Main idea\"\n    text field: \"\" (type)"));
        String reopened = screens.substring(screens.lastIndexOf("\"Mind map Mind map Dec"));
        // The canvas draws both ideas; the centre's text is the title.
        assertTrue(reopened, reopened.matches("(?s).*\"Mind map\" \\(gestures\\) \\[text \"Trip\" at [^]]*\\] \\[text \"Tickets\" at .*")
                && reopened.contains("\"Trip\"\n"));
    }

    @Test
    public void addIdeaPutsANewIdeaUnderTheCentre() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Mind map Mind map\ntype #1 = Tides\ntap Done Done\n"
                + "tap Mind map @ 5 900\ntap Add idea\nquit\n");
        String added = screens.substring(screens.lastIndexOf("\"Mind map\" (gestures)"));
        assertTrue(added, added.matches("(?s)\"Mind map\" \\(gestures\\) \\[text \"Tides\" at [^]]*\\] \\[text \"Idea\" at .*"));
    }

    /** A drag on the canvas pans the map: the ideas are drawn as far over as the finger moved; a pinch zooms it, no further than 3 or 0.2 times. */
    @Test
    public void aDragPansAndAPinchZoomsTheMap() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Mind map Mind map\ntype #1 = Tides\ntap Add child idea\n"
                + "type #1 = Charts\ntap Done\ndrag Mind map 100 50\npinch Mind map 10\npinch Mind map 10\npinch Mind map 0.01\npinch Mind map 0.01\nquit\n");
        java.util.List<int[]> drawn = new java.util.ArrayList<>();
        java.util.regex.Matcher at = java.util.regex.Pattern.compile("\\[text \"Tides\" at (-?\\d+),(-?\\d+)\\] \\[text \"Charts\" at (-?\\d+)").matcher(screens);
        while (at.find()) {
            drawn.add(new int[] {Integer.parseInt(at.group(1)), Integer.parseInt(at.group(2)), Integer.parseInt(at.group(3)) - Integer.parseInt(at.group(1))});
        }
        int n = drawn.size();
        int[] before = drawn.get(n - 6), dragged = drawn.get(n - 5);
        assertTrue(screens, dragged[0] == before[0] + 100 && dragged[1] == before[1] + 50);
        // The ideas' distance grows with the zoom up to 3 and shrinks down to 0.2: a second pinch past either end changes nothing.
        assertTrue(screens, drawn.get(n - 4)[2] > dragged[2] && java.util.Arrays.equals(drawn.get(n - 3), drawn.get(n - 4))
                && drawn.get(n - 2)[2] < dragged[2] && java.util.Arrays.equals(drawn.get(n - 1), drawn.get(n - 2)));
    }

    /** Ferries, left of the centre, dropped onto Cranes on its right is drawn past Cranes as its child, back after Undo, there after Redo and when opened again. */
    @Test
    public void anIdeaDroppedOntoAnotherBecomesItsChild() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Mind map Mind map\ntype #1 = Harbour\ntap Add child idea\n"
                + "type #1 = Cranes\ntap Add sibling idea\ntype #1 = Ferries\ntap Done\ndrag Mind map @ 35 230 250 0\ntap Undo Undo\n"
                + "tap Redo Redo\nback\ntap Mind map Mind map\nquit\n");
        assertTrue(screens, screens.matches("(?s).*\\[text \"Ferries\" at 35,235\\].*\\[text \"Cranes\" at 285,235\\] \\[text \"Ferries\" at 410,235\\]"
                + ".*\\[text \"Ferries\" at 35,235\\].*\\[text \"Ferries\" at 410,235\\].*\\[text \"Cranes\" at 160,235\\] \\[text \"Ferries\" at 263,235\\].*"));
    }

    /** The menu of a selected idea deletes it with its child; Undo brings both back. */
    @Test
    public void deleteRemovesAnIdeaWithItsChildren() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Mind map Mind map\ntype #1 = Harbour\ntap Add child idea\n"
                + "type #1 = Cranes\ntap Add child idea\ntype #1 = Ferries\ntap Done\ntap Mind map @ 285 230\ntap Delete\ntap Undo Undo\nquit\n");
        String all = "\\[text \"Harbour\" at 160,235\\] \\[text \"Cranes\" at 285,235\\] \\[text \"Ferries\" at 410,235\\]\n";
        assertTrue(screens, screens.matches("(?s).*" + all + ".*\"Mind map\" \\(gestures\\) \\[text \"Harbour\" at 160,235\\]\n.*" + all + ".*"));
    }

    @Test
    public void aMindMapIsSavedAndShared() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String more = "tap More options More options\n";
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Mind map Mind map\ntype #1 = Voyage\ntap Add child idea\n"
                + "type #1 = Charts\ntap Done\n" + more + "tap Save as PDF\n" + more + "tap Save as image\n" + more + "tap Share\ntap OPML outline\nquit\n");
        assertTrue(screens, screens.contains("\"Saved Voyage.png to Downloads\"") && screens.contains("\"PNG image\" (tap)\n  \"PDF document\" (tap)\n")
                && screens.matches("(?s).*host: activity android.intent.action.CHOOSER"
                + " INTENT=\\[android.intent.action.SEND type application/octet-stream STREAM=content://com.norravik.clearpdf.files/cache/map-\\d+\\.opml.*"));
        assertSaved("Voyage", "Charts");
    }

    /** A note's Mind map shows its heading and line as a map under the header: saved into Downloads, then made a map note. */
    @Test
    public void aNotesMapIsSavedAndMadeAMindMap() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Note Note\ntype #1 = Tides\ntype #2 = High water at six\n"
                + "tap Mind map\ntap Save as PDF\ntap Save as image\ntap Make a mind map\nquit\n");
        assertTrue(screens, screens.contains("\"Saved Tides.png to Downloads\"") && screens.contains("\"Mind map\" (gestures) [text \"Tides\""));
        assertSaved("Tides", "High water at six");
    }

    /** The PDF and PNG of the map titled title in the host's Downloads: the PDF's page shows title and idea. */
    private static void assertSaved(String title, String idea) throws Exception {
        File saved = StartScript.downloaded(title + ".pdf");
        try (PDDocument doc = Loader.loadPDF(saved)) {
            String text = new PDFTextStripper().getText(doc);
            assertTrue(text, text.contains(title) && text.contains(idea));
        }
        assertTrue(javax.imageio.ImageIO.read(new File(saved.getParentFile(), title + ".png")) != null);
    }
}
