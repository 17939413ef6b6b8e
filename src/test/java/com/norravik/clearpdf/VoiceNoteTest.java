package com.norravik.clearpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FocusModifier;
import unnamed.PointerInjection;
import unnamed.Track;
import unnamed.UiTree;

/**
 * The voice note as a user makes it on the home desk: with the microphone allowed, the create dock's "Voice note"
 * starts a recording (WavRecorder into the notes' media folder) that the dock shows; stopping it keeps the recording
 * as a new voice note in the note store, which the home desk lists.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceNoteTest {
    @Test
    public void voiceNoteRecordsAndKeepsANote() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(Looper.getMainLooper()).idle();
        FocusModifier root = UiTree.rootOf(activity);
        PointerInjection.tap(root, "Skip");
        shadowOf(Looper.getMainLooper()).idle();
        int before = activity.getViewModel().annotationRepo.getNotes().size();

        PointerInjection.tap(root, "Voice note");
        // A recording shorter than 600 ms is dropped: it runs for about 1.5 s.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String recording = UiTree.dump(root);
        System.out.print(recording);
        assertTrue(recording, recording.matches("(?s).*\"\\d+:\\d\\d\".*") && recording.contains("\"Cancel\""));

        // The stop button is a red square with no label, the dock's last control after the timer (the only label with a colon).
        FocusModifier timer = UiTree.find(root, ":");
        java.util.List<FocusModifier> row = timer.getParent().getChildren();
        FocusModifier stop = row.get(row.size() - 1);
        ((kotlin.jvm.functions.Function0<?>) stop.collectSemantics().get("OnClick")).invoke();
        for (int i = 0; i < 100 && activity.getViewModel().annotationRepo.getNotes().size() == before; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String home = UiTree.dump(root);
        System.out.print(home);
        assertEquals(before + 1, activity.getViewModel().annotationRepo.getNotes().size());
        // The home desk lists it: its tile shows the recording's length.
        assertTrue(home, home.matches("(?s).*\"\\d+:\\d\\d\" \\(tap\\) \\(long-press\\).*"));
    }
}
