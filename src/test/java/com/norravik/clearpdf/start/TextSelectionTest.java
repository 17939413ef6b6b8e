package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Selecting and copying a word: a long press on the drawn pages (PageLongPress, seen before the pages' own gestures)
 * goes to the page's long-press handling (PdfTapHandler kind 1), which selects the word under it (the body's
 * SearchController); the selection's toolbar (ViewerToolbarContent) offers Copy text, which puts the word on the
 * host's clipboard (PdfActionCoroutine2 kind 0). The first screen already shows the page drawn. The selection's handles
 * (TextHandles) sit on its first and last glyph; dragging one re-finds the text between them.
 */
public class TextSelectionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aLongPressedWordIsCopied() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        // "the" lies about 36 px down the page and 100 px across.
        String screens = StartScript.run(pdf, "tap Skip\nlong Page 1 of 1 @ 100 36\ntap Copy text\nquit\n");
        assertTrue(screens, screens.substring(0, screens.indexOf(Start.HELP)).contains("[image 321x453 in "));
        assertTrue(screens, screens.contains("\nhost: clipboard \"the\" (PDF text)\n"));
    }

    @Test
    public void theEndHandleDraggedToALaterWordWidensTheSelection() throws Exception {
        File pdf = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, "Ferry timetable: boats leave at noon and the ferry returns at six");
        // "timetable" lies about 37 px down the page from 59 to 89 px across, its end handle on its last "e" (87 px);
        // a drag of 78 px (the first 8 the touch slop) takes it to the last "n" of "noon".
        String screens = StartScript.run(pdf, "tap Skip\nlong Page 1 of 1 @ 74 37\ndrag Page 1 of 1 @ 87 37 78 0\ntap Copy text\nquit\n");
        assertTrue(screens, screens.contains("\nhost: clipboard \"timetable: boats leave at noon\" (PDF text)\n"));
    }
}
