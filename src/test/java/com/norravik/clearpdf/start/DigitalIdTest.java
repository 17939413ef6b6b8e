package com.norravik.clearpdf.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Sign with a digital ID as a user does it: Create digital ID with a name and a password (a short one creates nothing), sign with it (the document
 * is signed and saved), then the viewer's Signed opens the checked signatures: the field signed under the ID's name
 * with its self-signed certificate, not yet trusted; Trust keeps its certificate, and the signature is checked again;
 * the signing sheet's Cancel closes it. Add ID file asks the picked ID's password: a wrong one is told and the dialog
 * stays, the right one lists the ID, Cancel adds nothing; the copy signed with it holds its certificate.
 */
public class DigitalIdTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void createAnIdSignAndSeeTheSignature() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Sign with a digital ID\ntap Create digital ID\n"
                + "type Your name = Ada Harbour\ntype Password = short\ntype Password again = short\n"
                + "tap Create Create\nhelp\ntype Password = harbour-key\ntype Password again = harbour-key\n"
                + "tap Create Create\ntap Ada Harbour Self-signed\ntype ID password = harbour-key\n"
                + "tap Sign Sign\ntap More options\ntap Signed\nprint\ntap Trust\nprint\nback\ntap More tools\ntap Sign with a digital ID\nhelp\ntap Cancel Cancel\nquit\n");
        String shortPassword = screens.substring(0, screens.indexOf(Start.HELP, screens.indexOf(Start.HELP) + 1));
        assertTrue(screens, shortPassword.contains("\"The password is too short.\"") && !shortPassword.contains("Ada Harbour Self-signed"));
        assertTrue(screens, screens.contains("\"Signed and saved\""));
        assertTrue(screens, screens.contains("\"Signature1 \u2014 Ada Harbour\""));
        assertTrue(screens, screens.contains("\"Self-signed certificate\""));
        assertTrue(screens, screens.contains("\"Certificate valid until "));
        assertTrue(screens, screens.contains("\"Ada Harbour is now trusted\"") && screens.contains("\"Stop trusting Stop trusting\""));
        assertTrue(screens, !screens.substring(screens.lastIndexOf(Start.HELP)).contains("\"Sign with a digital ID\"\n"));
    }

    @Test
    public void addAnIdFileAndSignWithIt() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        File id = new File(folder.getRoot(), "quay.p12");
        File copy = new File(folder.getRoot(), "signed.pdf");
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "quay", "-keyalg", "RSA",
                "-dname", "CN=Ines Quay", "-storetype", "PKCS12", "-keystore", id.getPath(), "-storepass", "harbour7").start().waitFor();
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Sign with a digital ID\ntap Add ID file\npick " + id + "\n"
                + "type Password = harbour8\ntap Add\nhelp\ntype Password = harbour7\nenter Password\nhelp\ntap Add ID file\npick " + id + "\n"
                + "tap Cancel\nhelp\ntype ID password = harbour7\ntap Sign Sign\ntap More tools\ntap Save a copy\ntap Save\npick " + copy + "\nquit\n");
        String[] parts = screens.split(Start.HELP.replace("|", "\\|"));
        String wrong = parts[1].substring(parts[1].lastIndexOf("\"Recent\""));
        String added = parts[2].substring(parts[2].lastIndexOf("\"Recent\""));
        String cancelled = parts[3].substring(parts[3].lastIndexOf("\"Recent\""));
        assertTrue(wrong, wrong.contains("\"No digital ID yet\"") && wrong.contains("\n\"ID password\"\n\"quay.p12")
                && wrong.contains("\"Wrong password for the digital ID\""));
        assertTrue(added, added.contains("\"Ines Quay Self-signed") && !added.contains("\n\"ID password\"\n"));
        assertTrue(parts[3], parts[3].contains("\n\"ID password\"\n") && !cancelled.contains("\n\"ID password\"\n")
                && cancelled.split("\"Ines Quay Self-signed").length == 2);
        try (PDDocument doc = Loader.loadPDF(copy)) {
            byte[] cms = doc.getSignatureDictionaries().get(0).getContents(Files.readAllBytes(copy.toPath()));
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(cms));
            assertEquals("CN=Ines Quay", certificate.getSubjectX500Principal().getName());
        }
    }
}
