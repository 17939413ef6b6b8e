package com.norravik.clearpdf.start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A voice comment as a user records it: the comment tool's Voice comment button (ComposableInvoker3 kind 8) makes a tap
 * on the page start recording there (ActionDispatcher kind 1, startVoiceRecording), which first asks for the
 * microphone; allow grants it and the answer opens the recording sheet (PickerCallback kind 5), whose Stop recording and
 * Save add the recording (the host's recorder gives the sound) as a voice comment, listed in Comments.
 */
public class VoiceCommentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aRecordedCommentIsListed() throws Exception {
        File pdf = new File(folder.getRoot(), "harbour.pdf");
        Start.makePdf(pdf, "Harbour notice: the ferry leaves at noon");
        String screens = StartScript.run(pdf, "tap Skip\ntap Add comment\ntap Voice comment\n"
                + "tap Tap where you want to add a comment @ 100 200\nallow\ntap Stop recording\ntap Save\ntap Back\ntap More options\ntap Comments\nquit\n");
        assertTrue(screens, screens.contains("REQUEST_PERMISSIONS_NAMES=[android.permission.RECORD_AUDIO] (waits for a result)"));
        assertTrue(screens, screens.contains("\"Guest Today Voice comment Author picture\" (tap)\n"));
    }
}
