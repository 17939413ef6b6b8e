package com.norravik.clearpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
 * The notes job as a user starts it: on the home desk, the create dock's "Create" opens the create menu, whose "Note"
 * makes a new text note in the note store and opens it (the root's "note:" route).
 */
@RunWith(RobolectricTestRunner.class)
public class CreateNoteTest {
    @Test
    public void createMenuMakesAndOpensANote() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FocusModifier root = UiTree.rootOf(activity);
        PointerInjection.tap(root, "Skip");
        shadowOf(Looper.getMainLooper()).idle();
        int before = activity.getViewModel().annotationRepo.getNotes().size();

        PointerInjection.tap(root, "Create");
        shadowOf(Looper.getMainLooper()).idle();
        String menu = UiTree.dump(root);
        System.out.print(menu);
        // Each option is its icon's description and its label.
        assertTrue(menu, menu.contains("\"Note Note\"") && menu.contains("\"List List\"") && menu.contains("\"Mind map Mind map\""));

        PointerInjection.tap(root, "Note Note");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.print(UiTree.dump(root));
        assertEquals(before + 1, activity.getViewModel().annotationRepo.getNotes().size());
        assertNotNull(activity.getViewModel().openNoteId());
    }
}
