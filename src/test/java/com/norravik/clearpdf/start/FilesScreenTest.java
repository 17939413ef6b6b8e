package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Files screen as a user reaches it from the home's More options: a file of its Recent or Starred tab opens on a
 * tap (the home's row under the screen takes no touch), a long press opens the file's menu (its actions, and Select,
 * which shows the selection bar with the count of checked files), a file is renamed from its menu and keeps its place
 * in Recent, the picked files are deleted from the selection bar once the user confirms, a chosen folder's PDFs are
 * listed, and a file opened from Downloads is listed by its name.
 */
public class FilesScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTapOnAFileOfTheRecentOrStarredTabOpensIt() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice", "Second page");
        String screens = StartScript.run(pdf, "tap Skip\nback\nlong harbour.pdf\ntap More options\ntap Files\nhelp\ntap harbour.pdf\nhelp\nback\n"
                + "tap More options\ntap Files\ntap Starred Starred\nhelp\ntap harbour.pdf\nquit\n");
        String[] parts = screens.split(Start.HELP.replace("|", "\\|"));
        assertTrue(parts[1], parts[1].contains("\"1 file Files\"") && parts[3].contains("\"Starred Starred\" (tap)"));
        assertTrue(parts[2], parts[2].contains("\"harbour.pdf 1 of 2\" (tap)"));
        assertTrue(parts[4], parts[4].contains("\"harbour.pdf 1 of 2\" (tap)"));
    }

    @Test
    public void aLongPressOpensTheFilesMenuWhoseActionsRunAndWhoseSelectShowsTheSelectionBar() throws Exception {
        String screens = twoFilesOnTheFilesScreen("long harbour.pdf\nhelp\ntap Select\ntap ferry.pdf\nhelp\ntap harbour.pdf\nhelp\nlong ferry.pdf\ntap Read aloud\nhelp\nread\nquit\n");
        String[] parts = screens.split(Start.HELP.replace("|", "\\|"));
        assertTrue(parts[1], parts[1].matches("(?s).*\"Select\" \\(tap\\)\n *\"Edit PDF\" \\(tap\\)\n *\"Read aloud\" \\(tap\\)\n *\"Export\" \\(tap\\)\n"
                + " *\"Compress\" \\(tap\\)\n *\"Password protection\" \\(tap\\)\n.*"));
        assertTrue(parts[2], parts[2].contains("\"2\"\n") && parts[2].contains("\"ferry.pdf\" [checked] (tap) (long-press)"));
        assertTrue(parts[3], parts[3].contains("\"1\"\n") && parts[3].contains("\"harbour.pdf\" [unchecked] (tap) (long-press)"));
        assertTrue(parts[4], parts[4].contains("\"Stop reading\" (tap)") && parts[5].contains("ReadAloudService: ferry.pdf - Reading aloud; saying: Ferry times"));
    }

    @Test
    public void aFileRenamedFromItsMenuStaysInRecentUnderItsNewNameAndOpens() throws Exception {
        File pdf = new File(folder.getRoot(), "three.pdf");
        Start.makePdf(pdf, "Three little pages");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap More options\ntap Files\nlong three.pdf\ntap Rename\nhelp\ntype #2 = Tides\ntap Rename\nhelp\n"
                + "tap Tides.pdf\nhelp\nquit\n");
        String[] parts = screens.split(Start.HELP.replace("|", "\\|"));
        assertTrue(parts[1], parts[1].contains("text field: \"three.pdf\" (type)") && parts[1].contains("\"Cancel\" (tap)\n  \"Rename\" (tap)"));
        String renamed = parts[2].substring(parts[2].lastIndexOf("\"Recent\""));
        assertTrue(renamed, renamed.contains("\"1 file Files\"") && renamed.contains("\"Tides.pdf\" (tap) (long-press)") && !renamed.contains("three.pdf"));
        assertTrue(parts[3], parts[3].contains("\"Tides.pdf 1 of 1\" (tap)") && new File(folder.getRoot(), "Tides.pdf").exists() && !pdf.exists());
    }

    @Test
    public void thePickedFilesAreDeletedFromTheSelectionBarOnceTheUserConfirms() throws Exception {
        String screens = twoFilesOnTheFilesScreen("long harbour.pdf\ntap Select\ntap ferry.pdf\ntap Delete selected\nhelp\ntap Delete\nhelp\nquit\n");
        String[] parts = screens.split(Start.HELP.replace("|", "\\|"));
        assertTrue(parts[1], parts[1].contains("\"Delete 2 files? This can't be undone.\"\n  \"Cancel\" (tap)\n  \"Delete\" (tap)"));
        assertTrue(parts[2], parts[2].contains("\"0 files Files\"") && !new File(folder.getRoot(), "harbour.pdf").exists()
                && !new File(folder.getRoot(), "ferry.pdf").exists());
    }

    @Test
    public void aFileOpenedFromDownloadsIsListedByItsName() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Mind map Mind map\ntype #1 = Tides\ntap Done\n"
                + "tap More options More options\ntap Save as PDF\nback\nback\ntap More options\ntap Files\ntap On this device On this device\n"
                + "tap Tides.pdf\nback\nquit\n");
        String home = screens.substring(screens.lastIndexOf("\"Recent\""));
        assertTrue(home, home.matches("(?s)\"Recent\"\n.*?\\(gestures\\)\n *\"Tides.pdf\" \\(tap\\) \\(long-press\\)\n.*"));
    }

    /** The device tab asks for a folder; the chosen folder's PDFs are listed, and a folder with none says so. */
    @Test
    public void aChosenFolderListsItsPdfsOrSaysItHasNone() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        File charts = folder.newFolder("charts");
        Start.makePdf(new File(charts, "tidebook.pdf"), "High water 06:40");
        String choose = "tap Skip\nback\ntap More options\ntap Files\ntap On this device On this device\ntap Choose a folder\npick ";
        String listed = StartScript.run(pdf, choose + charts + "\nquit\n");
        assertTrue(listed, listed.substring(listed.lastIndexOf("\"On this device On this device\"")).contains("\"tidebook.pdf\" (tap) (long-press)"));
        String none = StartScript.run(pdf, choose + folder.newFolder("empty") + "\nquit\n");
        assertTrue(none, none.substring(none.lastIndexOf("\"On this device On this device\"")).contains("\"No PDFs in this folder\""));
    }

    /** The start on harbour.pdf with ferry.pdf opened too, then on the Files screen, where commands go on. */
    private String twoFilesOnTheFilesScreen(String commands) throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        File ferry = new File(folder.getRoot(), "ferry.pdf");
        Start.makePdf(pdf, "Harbour notice");
        Start.makePdf(ferry, "Ferry times");
        return StartScript.run(pdf, "tap Skip\nback\ntap Create\ntap Open file Open file\npick " + ferry + "\nback\ntap More options\ntap Files\n" + commands);
    }
}
