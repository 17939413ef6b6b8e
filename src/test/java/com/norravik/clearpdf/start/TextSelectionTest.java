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
 * host's clipboard (PdfActionCoroutine2 kind 0). The first screen already shows the page drawn.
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
}
