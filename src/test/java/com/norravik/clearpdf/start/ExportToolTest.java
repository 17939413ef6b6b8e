package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The viewer's Export on a Word file: the engine writes it as a PDF, which goes to Downloads, and the message says so. */
public class ExportToolTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void exportSavesThePdfToDownloads() throws Exception {
        File docx = new File(folder.getRoot(), "notice.docx");
        try (XWPFDocument word = new XWPFDocument(); FileOutputStream out = new FileOutputStream(docx)) {
            word.createParagraph().createRun().setText("Harbour notice: the ferry leaves at noon");
            word.write(out);
        }
        String screens = StartScript.run(docx, "tap Skip\ntap Export\nprint\nquit\n");
        assertTrue(screens, screens.contains("\"Saved notice.pdf to Downloads\""));
    }
}
