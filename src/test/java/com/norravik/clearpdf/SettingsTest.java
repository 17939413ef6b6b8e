package com.norravik.clearpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FocusModifier;
import unnamed.PointerInjection;
import unnamed.UiTree;

/**
 * The settings as a user reaches them: the desk's "More options" menu offers Settings (HomeContent kind 4, whose item
 * opens the settings through the view model); the name typed there is the author comments and notes are made under.
 * Its Back leaves it, and the composition goes on (the chips' restart groups were started as replace groups, which broke
 * the composition when the screen was removed: "Missed recording an endGroup"), so the settings open again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsFromTheDeskMenuKeepTheName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FocusModifier root = UiTree.rootOf(activity);
        PointerInjection.tap(root, "Skip");
        shadowOf(Looper.getMainLooper()).idle();
        PointerInjection.tap(root, "More options");
        shadowOf(Looper.getMainLooper()).idle();
        PointerInjection.tap(root, "Settings");
        shadowOf(Looper.getMainLooper()).idle();
        String settings = UiTree.dump(root);
        System.out.print(settings);
        assertTrue(settings, settings.contains("\"Your name\"") && settings.contains("\"Look\""));

        UiTree.type(root, "Your name", "Ada Lovelace");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ada Lovelace", activity.getViewModel().getAuthorName());

        PointerInjection.tap(root, "Back");
        shadowOf(Looper.getMainLooper()).idle();
        String desk = UiTree.dump(root);
        assertTrue(desk, !desk.contains("\"Your name\"") && desk.contains("More options"));
        PointerInjection.tap(root, "More options");
        shadowOf(Looper.getMainLooper()).idle();
        PointerInjection.tap(root, "Settings");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiTree.dump(root).contains("\"Your name\""));
    }
}
