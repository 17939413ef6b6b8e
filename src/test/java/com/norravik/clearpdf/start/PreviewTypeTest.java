package com.norravik.clearpdf.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Quick preview of a shared Word file: it comes with its own MIME type, which Open with hands on; the preview names it by
 * its kind, not PDF.
 */
public class PreviewTypeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aWordFileIsPreviewedAsWord() throws Exception {
        File pdf = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, "Ferry timetable: boats leave at noon");
        File letter = new File(folder.getRoot(), "letter.docx");
        try (XWPFDocument word = new XWPFDocument(); FileOutputStream out = new FileOutputStream(letter)) {
            word.createParagraph().createRun().setText("Dear harbour master, the ferry leaves at noon.");
            word.write(out);
        }
        String screens = StartScript.run(pdf, "preview " + letter + "\ntap More options\ntap Open with\nquit\n");
        assertTrue(screens, screens.contains("\"DOCX  ·  1 page  ·  "));
        assertFalse(screens, screens.contains("\"PDF  ·  "));
        assertTrue(screens, screens.contains("INTENT=[android.intent.action.VIEW type application/vnd.openxmlformats-officedocument.wordprocessingml.document"));
    }
}
