package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The voice note as a user makes it on the home: with the microphone allowed, the create dock's "Voice note" starts a
 * recording that the dock shows with its timer; its stop button (a red square with no label, `tap #1`) keeps the
 * recording as a new voice note, which the home lists with its length; a tap on its tile's waveform (FolderCallback3
 * kind 0) hands the recording to the host's media player, and a second tap pauses it.
 */
public class VoiceNoteTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aStoppedRecordingIsListedWithItsLength() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Voice note\nallow\ntap #1\nquit\n");
        assertTrue(screens, screens.contains("  \"0:01\"\n  (tap)\n"));
        assertTrue(screens, screens.substring(screens.lastIndexOf("\"Images\" (tap)")).contains("\"0:01\" (tap) (long-press)\n    (tap)\n"));
    }

    @Test
    public void aTapOnTheTilesWaveformPlaysTheRecordingAndASecondPausesIt() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice");
        String screens = StartScript.run(pdf, "tap Skip\nback\ntap Voice note\nallow\ntap #1\ntap #1\ntap #1\nquit\n");
        assertTrue(screens, screens.matches("(?s).*\nhost: media player (\\S+) playing\n.*\nhost: media player \\1 paused\n.*"));
    }
}
