package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * Selecting and copying a word: a long press on the drawn pages (PageLongPress, seen before the pages' own gestures)
 * goes to the page's long-press handling (PdfTapHandler kind 1), which selects the word under it (the body's
 * SearchController); the selection's toolbar (ViewerToolbarContent) offers Copy text, which puts the word on the
 * clipboard (PdfActionCoroutine2 kind 0, reading the body's selection).
 */
@RunWith(RobolectricTestRunner.class)
public class TextSelectionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aLongPressedWordIsCopied() throws Exception {
        File file = folder.newFile("harbour.pdf");
        try (PDDocument pdf = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            pdf.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(pdf, page)) {
                text.beginText();
                text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 14);
                text.newLineAtOffset(72, 770);
                text.showText("Harbour notice: the ferry leaves at noon");
                text.endText();
            }
            pdf.save(file);
        }
        MainActivity activity = ViewerFixture.open(file);
        FocusModifier root = UiTree.rootOf(activity);
        PointerInjection.tap(root, "Skip");
        // "the" lies about 44 px down the page and 100 px across.
        PointerInjection.longPress(root, "Page 1 of 1", new float[] {100, 44});
        ViewerFixture.idleUntil(() -> UiTree.find(root, "Copy text") != null);
        assertNotNull(UiTree.dump(root), UiTree.find(root, "Copy text"));
        PointerInjection.tap(root, "Copy text");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        ViewerFixture.idleUntil(clipboard::hasPrimaryClip);
        assertEquals("the", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).trim());
    }
}
