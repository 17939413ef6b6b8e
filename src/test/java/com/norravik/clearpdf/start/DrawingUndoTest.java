package com.norravik.clearpdf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Draw freely keeps its strokes in the drawing's history (DrawingHistory) until the bar's Done posts them: of two
 * strokes, Undo takes the last off (Redo shows), and the copy saved after Done holds one ink mark.
 */
public class DrawingUndoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anUndoneStrokeIsNotSaved() throws Exception {
        File pdf = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, "Ferry notice: the ferry leaves at noon");
        File copy = new File(folder.getRoot(), "copy.pdf");
        String screens = StartScript.run(pdf, "tap Skip\ntap Draw freely\ndrag Draw on the page with your finger @ 100 200 50 40\n"
                + "drag Draw on the page with your finger @ 100 300 60 -20\ntap Undo\ntap Done\ntap More tools\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, screens.contains("\"Redo\" (tap)"));
        try (PDDocument saved = Loader.loadPDF(copy)) {
            assertEquals(1, saved.getPage(0).getAnnotations().size());
        }
    }
}
