package com.norravik.clearpdf.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFreeText;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The marking tools as a user drives them over the page's tool layer (PageToolLayer): a drag over the line's words with
 * Highlight, then with the more menu's Underline and Strikethrough (SelectionDragHandler's markup of the text
 * between the drag's ends), a stroke drawn with Draw freely (DeferredAction3 kind 8, ink), a text box placed with
 * Text comment and Edit PDF's Add text (the text prompts), each by the name typed in Settings; Save writes them and
 * Reload lists them from the file.
 */
public class MarkupToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void marksDrawnOnThePageAreSaved() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        // The line's words lie about 44 px down the page, from 40 px to 175 px across.
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap More options\ntap Settings\ntype Your name = Ana\ntap Back\ntap harbour.pdf\n"
                + "tap Highlight\ndrag Drag over text to highlight it @ 40 44 130 0\n"
                + "tap Done\ntap More options\ntap Underline Underline\ndrag Drag over text to underline it @ 40 44 60 0\n"
                + "tap Done\ntap More options\ntap Strikethrough Strikethrough\ndrag Drag over text to strike it out @ 100 44 60 0\n"
                + "tap Draw freely\ndrag Draw on the page with your finger @ 100 200 50 40\n"
                + "tap More tools\ntap Text comment\ntap Tap where you want to add text @ 60 300\ntype #1 = Meet at the pier\ntap OK\n"
                + "tap Edit PDF\ntap Add text\ntap Tap the page where the text should go @ 60 380\ntype #1 = Gate 4\ntap OK\n"
                + "tap Save\ntap More tools\ntap Reload\ntap More options\ntap Comments\nquit\n");
        String reopened = screens.substring(screens.lastIndexOf("\"Reading mode\""));
        for (String mark : new String[] {"Highlighted text", "Underlined text", "Struck-out text", "Freehand drawing",
            "Text box Meet at the pier", "Text box Gate 4"}) {
            assertTrue(mark + "\n" + screens, reopened.contains("\"Ana Today " + mark + " Author picture\" (tap)"));
        }
    }

    /**
     * The tools' toolbar and settings panel (AnnotationToolbar, ViewerToolbarLambda arity 8, ContentLambda2 kind 8): a
     * highlight in the colour picked there, an ink mark of the line thickness picked, a text box of the largest text
     * size; Save a copy keeps them so.
     */
    @Test
    public void theToolbarsSettingsGoIntoTheSavedMarks() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        File copy = new File(folder.getRoot(), "copy.pdf");
        String screens = StartScript.run(pdf, "tap Skip\ntap More options\ntap Highlight\ntap Highlight colour\ntap Green Green\n"
                + "drag Drag over text to highlight it @ 40 44 130 0\ntap Draw freely\ntap Line thickness\ntap 6.0 pt\n"
                + "drag Draw on the page with your finger @ 100 200 50 40\ntap Snap to shape\ntap More tools\ntap Text comment\ntap Text size\n"
                + "drag 16 pt @ 80 10 400 0\ntap Tap where you want to add text @ 60 300\ntype #1 = Gate 4\ntap OK\n"
                + "tap More tools\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        assertTrue(screens, screens.contains("\"Text comment Text comment\" (tap)") && screens.contains("\"Shape snapping off\""));
        try (PDDocument saved = Loader.loadPDF(copy)) {
            List<PDAnnotation> marks = saved.getPage(0).getAnnotations();
            assertArrayEquals(new float[] {0x6A / 255f, 0xD9 / 255f, 0x28 / 255f}, marks.get(0).getColor().getComponents(), 0.001f);
            assertEquals(6f, ((PDAnnotationMarkup) marks.get(1)).getBorderStyle().getWidth(), 0f);
            assertTrue(((PDAnnotationFreeText) marks.get(2)).getDefaultAppearance().startsWith("/Helv 22.0 Tf"));
        }
    }
}
