package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Sign with a digital ID as a user does it: Create digital ID with a name and a password (a short one creates nothing), sign with it (the document
 * is signed and saved), then the viewer's Signed opens the checked signatures: the field signed under the ID's name
 * with its self-signed certificate, not yet trusted; Trust keeps its certificate, and the signature is checked again;
 * the signing sheet's Cancel closes it.
 */
public class DigitalIdTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void createAnIdSignAndSeeTheSignature() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\ntap Sign with a digital ID\ntap Create digital ID\n"
                + "type Your name = Ada Harbour\ntype Password = short\ntype Password again = short\n"
                + "tap Create Create\nhelp\ntype Password = harbour-key\ntype Password again = harbour-key\n"
                + "tap Create Create\ntap Ada Harbour Self-signed\ntype ID password = harbour-key\n"
                + "tap Sign Sign\ntap More options\ntap Signed\nprint\ntap Trust\nprint\nback\ntap Sign with a digital ID\nhelp\ntap Cancel Cancel\nquit\n");
        String shortPassword = screens.substring(0, screens.indexOf(Start.HELP, screens.indexOf(Start.HELP) + 1));
        assertTrue(screens, shortPassword.contains("\"The password is too short.\"") && !shortPassword.contains("Ada Harbour Self-signed"));
        assertTrue(screens, screens.contains("\"Signed and saved\""));
        assertTrue(screens, screens.contains("\"Signature1 \u2014 Ada Harbour\""));
        assertTrue(screens, screens.contains("\"Self-signed certificate\""));
        assertTrue(screens, screens.contains("\"Certificate valid until "));
        assertTrue(screens, screens.contains("\"Ada Harbour is now trusted\"") && screens.contains("\"Stop trusting Stop trusting\""));
        assertTrue(screens, !screens.substring(screens.lastIndexOf(Start.HELP)).contains("\"Sign with a digital ID\"\n"));
    }
}
