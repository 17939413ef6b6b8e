package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Star a file from the desk's recent list: a long press on its row flips its star in the recent files' store
 * (ThumbnailLoader2 kind 1), and the desk lists it under Starred; a second long press takes the star back. The Files
 * tab (SearchResultsContent) lists it too: its header counts the files (ComposeLambda kind 2), the list tabs
 * (ComposeContentLambda kind 10) pick recent or starred, and the places (UiContentLambda kind 6) follow the recent list.
 */
public class StarredFilesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aStarredFileShowsUnderStarredUntilUnstarred() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        String screens = StartScript.run(pdf, "tap Skip\nback\nlong harbour.pdf\nprint\ntap More options\ntap Files\ntap Starred Starred\n"
                + "back\nlong harbour.pdf\nquit\n");
        String[] printed = screens.split("\"More options\"");
        String starred = printed[printed.length - 6];
        String recentTab = printed[printed.length - 4];
        String starredTab = printed[printed.length - 3];
        String unstarred = printed[printed.length - 1];
        assertTrue(screens, starred.contains("\"Starred\"\n  \"harbour.pdf\""));
        assertTrue(screens, recentTab.contains("\"1 file Files\"") && recentTab.contains("\"Recent Recent\" (tap)")
                && recentTab.contains("\"harbour.pdf\" (tap) (long-press)\n  \"On this device\" (tap)\n  \"Photos\" (tap)\n  \"Look in other folders\" (tap)"));
        assertTrue(screens, starredTab.contains("\"1 file Files\"") && starredTab.contains("\"harbour.pdf\" (tap) (long-press)\n(") && !starredTab.contains("\"Photos\""));
        assertTrue(screens, unstarred.contains("\"harbour.pdf\"") && !unstarred.contains("\"Starred\""));
    }

    @Test
    public void thePhotosPlaceAsksForPhotosToMakeAPdfOf() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap More options\ntap Files\ntap Photos\nquit\n");
        assertTrue(screens, screens.contains("host: activity android.intent.action.OPEN_DOCUMENT type */* ALLOW_MULTIPLE=true MIME_TYPES=[image/*"));
    }

    @Test
    public void theStarredWidgetOpensTheStarredFiles() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\nlong harbour.pdf\nwidgets\nwidget StarredWidget Starred\nquit\n");
        String files = screens.substring(screens.lastIndexOf("OPEN_STARRED=true"));
        assertTrue(screens, files.contains("\"1 file Files\"") && files.contains("\"harbour.pdf\" (tap)") && !files.contains("\"Photos\""));
    }
}
