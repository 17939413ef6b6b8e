package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The viewer's Export on a Word file: the engine writes it as a PDF, which goes to Downloads, and the message says so;
 * its Save a copy offers the Word file's formats, and Plain text writes its text.
 * The Tools tab's Export on a PDF: the save-as mode's Save as section offers the engine's formats; Word goes to Downloads,
 * its paragraphs the pages' text; an image format opens the pages screen, and the pages picked there are saved as images.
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
        String screens = StartScript.run(docx, "tap Skip\ntap Export\ntap Save a copy\ntap Plain text (TXT)\nquit\n");
        assertTrue(screens, screens.contains("\"Saved notice.pdf to Downloads\"") && screens.contains("\"Saved notice.txt to Downloads\""));
        String text = new String(java.nio.file.Files.readAllBytes(StartScript.downloaded("notice.txt").toPath()), "UTF-8");
        assertTrue(text, text.contains("Harbour notice: the ferry leaves at noon"));
    }

    @Test
    public void theToolsTabExportSavesAsTheEnginesFormats() throws Exception {
        File pdf = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, "Ferry notice: page one", "Ferry notice: page two", "Ferry notice: page three");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap More options\ntap Tools\ntap Export\npick " + pdf
                + "\ntap Word document (DOCX)\ntap More tools\ntap Save a copy\ntap Other format (PNG)\ntap 1\ntap 3\ntap Save\nquit\n");
        assertTrue(screens, screens.contains("\"Plain text (TXT)\"") && screens.contains("\"Saved ferry.docx to Downloads\""));
        assertTrue(screens, screens.contains("\"Select pages\"") && screens.contains("\"2 images saved to Downloads\""));
        try (XWPFDocument word = new XWPFDocument(new java.io.FileInputStream(StartScript.downloaded("ferry.docx")))) {
            String paragraphs = word.getParagraphs().stream().map(XWPFParagraph::getText).collect(java.util.stream.Collectors.joining("|"));
            assertTrue(paragraphs, paragraphs.contains("Ferry notice: page one") && paragraphs.contains("Ferry notice: page three"));
        }
        File images = StartScript.downloaded("ferry_1.png").getParentFile();
        assertTrue(javax.imageio.ImageIO.read(new File(images, "ferry_3.png")) != null && !new File(images, "ferry_2.png").exists());
    }
}
