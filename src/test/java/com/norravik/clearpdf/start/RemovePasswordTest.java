package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A password-protected PDF, as a user opens it: the app asks for its password and opens with it; the Set password
 * tool's Remove password tab saves a copy without the password to Downloads (PdfActionCoroutine2 kind 2), which the
 * Files tab lists on this device and opens without a password.
 */
public class RemovePasswordTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensWithThePasswordAndSavesACopyWithoutIt() throws Exception {
        File plain = new File(folder.getRoot(), "plain.pdf");
        Start.makePdf(plain, "Harbour notice: the ferry leaves at noon");
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        try (PDDocument doc = Loader.loadPDF(plain)) {
            doc.protect(new StandardProtectionPolicy("owner1", "secret1", new AccessPermission()));
            doc.save(pdf);
        }
        String screens = StartScript.run(pdf, "type Password = secret1\ntap OK\ntap Skip\ntap More tools\ntap Set password\ntap Save\nprint\n"
                + "back\ntap More options\ntap Files\ntap On this device\ntap harbour_unlocked.pdf\nprint\nquit\n");
        assertTrue(screens, screens.contains("\"Enter password\""));
        assertTrue(screens, screens.contains("\"Saved harbour_unlocked.pdf to Downloads\""));
        // The copy, opened from the Files tab, shows without asking for a password.
        assertTrue(screens, screens.contains("\"harbour_unlocked\"")
                && screens.lastIndexOf("\"Enter password\"") < screens.indexOf("\"Saved harbour_unlocked.pdf to Downloads\""));
    }
}
