package com.norravik.clearpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The first screen of a fresh start, the welcome, composed by MainActivity into the renderer's node tree and printed
 * with its own texts; a tap on its "Skip" button marks the app onboarded and the tree leaves the welcome.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    @Test
    public void skipFinishesTheWelcome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FocusModifier root = UiTree.rootOf(activity);
        String welcome = UiTree.dump(root);
        System.out.print(welcome);
        assertTrue(welcome, welcome.contains("Hello, this is ClearPDF") && welcome.contains("Skip"));
        assertEquals(Boolean.FALSE, activity.getViewModel().onboardingDone.getValue());

        PointerInjection.tap(root, "Skip");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, activity.getViewModel().onboardingDone.getValue());
        assertTrue(activity.getSharedPreferences("app", 0).getBoolean("onboarded", false));
        String home = UiTree.dump(root);
        System.out.print(home);
        assertFalse(home, home.contains("Hello, this is ClearPDF") || home.trim().isEmpty());
    }
}
