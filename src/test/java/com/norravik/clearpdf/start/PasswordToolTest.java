package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Set a password, as a user drives it: the viewer's Set password tool (handleToolAction's DocumentTaskRequest) opens
 * the password sheet (PasswordScreenContent); a short password is refused with its rule; a good one typed twice and
 * saved goes through PdfProtectionTask into Downloads as NAME_protected.pdf. About passwords (ComposeContent kind 7)
 * explains them in a dialog (SwitchedLambda kind 21) until OK.
 */
public class PasswordToolTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theSheetSavesAProtectedCopy() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        String screens = StartScript.run(pdf, "tap Skip\ntap More tools\ntap Set password\ntap About passwords\ntap OK\ntype New password = abc\n"
                + "type New password = secret1\ntype Repeat password = secret1\ntap Save\nquit\n");
        String[] about = screens.split("\"A password keeps others from opening the PDF. If you forget it, the file can't be opened again.\"");
        assertTrue(screens, about.length == 2 && about[0].contains("\"About passwords\" (tap)") && about[1].contains("\"OK\" (tap)"));
        assertTrue(screens, screens.contains("\"Use at least 6 characters.\""));
        assertTrue(screens, screens.contains("\"Saved harbour_protected.pdf to Downloads\""));
    }
}
