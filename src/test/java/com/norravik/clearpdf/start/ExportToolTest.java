package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The viewer's Export on a Word file: the engine writes it as a PDF, which goes to Downloads, and the message says so.
 * The Tools tab's Export on a PDF: the save-as mode's Save as section offers the engine's formats; Word goes to Downloads,
 * an image format opens the pages screen.
 */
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

    @Test
    public void theToolsTabExportSavesAsTheEnginesFormats() throws Exception {
        File pdf = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, "Ferry notice: the ferry leaves at noon");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap More options\ntap Tools\ntap Export\npick " + pdf
                + "\ntap Word document (DOCX)\ntap Save a copy\ntap Other format (PNG)\nquit\n");
        assertTrue(screens, screens.contains("\"Plain text (TXT)\"") && screens.contains("\"Saved ferry.docx to Downloads\""));
        assertTrue(screens, screens.contains("\"Select pages\""));
    }
}
