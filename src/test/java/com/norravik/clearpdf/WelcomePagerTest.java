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
 * The welcome pager as a user walks it: "Next" (WelcomeScreensKt.mainScreen's StartAction, launched in the screen's
 * remembered coroutine scope) turns each page, through the four, until the button says "Get started", which finishes
 * the welcome. The scope must outlive the first page turn (it was remembered twice and cancelled on the first).
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomePagerTest {
    @Test
    public void nextWalksEveryPageToGetStarted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FocusModifier root = UiTree.rootOf(activity);
        String[] eyebrows = {"YOUR DESK", "TOOLS", "OUR PROMISE"};
        for (String eyebrow : eyebrows) {
            PointerInjection.tap(root, "Next");
            shadowOf(Looper.getMainLooper()).idle();
            String page = UiTree.dump(root);
            assertTrue(page, page.contains("\"" + eyebrow + "\""));
        }
        String last = UiTree.dump(root);
        assertTrue(last, last.contains("\"Get started\""));
        PointerInjection.tap(root, "Get started");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, activity.getViewModel().onboardingDone.getValue());
    }
}
