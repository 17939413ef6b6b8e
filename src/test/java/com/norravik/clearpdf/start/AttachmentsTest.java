/*
 * Builds a one-page PDF whose name dictionary holds an embedded text file, runs a scripted session
 * on it with StartScript.run, then checks both the printed screens and the file the session wrote.
 * The screens must list the attachment and show a chooser intent whose content URI points under
 * the app's cache. The path after that URI prefix is then looked up under the temp folder's
 * robolectric- directories, and that file must hold the embedded text.
 */
package com.norravik.clearpdf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A PDF's attached files, as a user opens them: the info sheet's attachment count opens the attachments sheet
 * (ContentLambda2 kind 10), which lists the file; a tap saves it and hands it to the host to open (PdfActionCoroutine's
 * openAttachment).
 */
public class AttachmentsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void infoSheetOpensTheAttachedFile() throws Exception {
        File pdf = new File(folder.getRoot(), "notes.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            byte[] text = "High water 06:40".getBytes(StandardCharsets.UTF_8);
            PDEmbeddedFile data = new PDEmbeddedFile(doc, new ByteArrayInputStream(text));
            // Records the stream's byte length, 16 here, since the text is ASCII.
            data.setSize(text.length);
            PDComplexFileSpecification spec = new PDComplexFileSpecification();
            spec.setFile("tides.txt");
            spec.setEmbeddedFile(data);
            PDEmbeddedFilesNameTreeNode files = new PDEmbeddedFilesNameTreeNode();
            // This key and the setFile name are both "tides.txt", the row the script taps.
            files.setNames(Collections.singletonMap("tides.txt", spec));
            PDDocumentNameDictionary names = new PDDocumentNameDictionary(doc.getDocumentCatalog());
            names.setEmbeddedFiles(files);
            // The name dictionary is only saved when the catalog points to it, so this line is
            // what makes the attachment reach the file.
            doc.getDocumentCatalog().setNames(names);
            doc.save(pdf);
        }
        String screens = StartScript.run(pdf, "tap Skip\ntap notes.pdf 1 of 1\ntap Attachments 1\ntap tides.txt\nquit\n");
        assertTrue(screens, screens.contains("\"Attachments\"\n\"Close\" (tap)\n\"tides.txt\" (tap)\n"));
        String opened = "host: activity android.intent.action.CHOOSER INTENT=[android.intent.action.VIEW type text/plain data "
                + "content://com.norravik.clearpdf.files/cache/";
        int at = screens.indexOf(opened);
        assertTrue(screens, at >= 0);
        // The saved path runs from the end of the prefix to the first ']' after it, which closes
        // the intent's printout.
        String saved = screens.substring(at + opened.length(), screens.indexOf(']', at));
        // Path.endsWith matches whole name elements, so the walk needs the full relative path;
        // findFirst().get() throws, failing the test, when nothing matches.
        Path file = Files.list(Paths.get(System.getProperty("java.io.tmpdir"))).filter(run -> run.getFileName().toString().startsWith("robolectric-"))
                .flatMap(run -> {
                    try {
                        return Files.walk(run);
                    } catch (java.io.IOException e) {
                        // The lambda cannot throw the checked IOException, so it is wrapped.
                        throw new java.io.UncheckedIOException(e);
                    }
                }).filter(path -> path.endsWith(saved)).findFirst().get();
        assertEquals("High water 06:40", new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }
}
