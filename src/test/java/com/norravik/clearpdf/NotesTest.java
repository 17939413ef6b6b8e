package com.norravik.clearpdf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FocusModifier;
import unnamed.PointerInjection;
import unnamed.UiTree;

/**
 * A text note as a user fills it in from the home desk's Create menu: its fields have no label, so a field is the
 * n-th node taking text in the print (UiTree.type); a selection, as a long press and drag makes, is the field's
 * SetSelection. Bold wraps the selected text.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private MainActivity activity;
    private FocusModifier root;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        root = UiTree.rootOf(activity);
        tap("Skip");
        tap("Create");
    }

    @Test
    public void aNoteIsTypedBoldedListedAndReopened() {
        tap("Note Note");
        type(1, "Shopping");
        type(2, "eggs and milk");
        ((kotlin.jvm.functions.Function3<Integer, Integer, Boolean, ?>) handler("SetText", 2, "SetSelection")).invoke(0, 4, false);
        tap("Bold");
        back();
        String home = print();
        assertTrue(home, home.contains("\"Shopping eggs and milk "));
        tap("Shopping eggs and milk");
        assertTrue(print(), print().contains("\"Shopping\" text field") && print().contains("text field: \"**eggs** and milk\""));
    }

    private void tap(String label) {
        PointerInjection.tap(root, label);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String print() {
        shadowOf(Looper.getMainLooper()).idle();
        return UiTree.dump(root);
    }

    private void type(int field, String text) {
        UiTree.type(root, field, text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The handler action of the number-th node (1 the first, in print order) that carries the semantics property key. */
    private Object handler(String key, int number, String action) {
        List<FocusModifier> found = new ArrayList<>();
        collect(root, key, found);
        return found.get(number - 1).collectSemantics().get(action);
    }

    private static void collect(FocusModifier node, String key, List<FocusModifier> into) {
        if (node.collectSemantics().contains(key)) into.add(node);
        for (FocusModifier child : node.getChildren()) collect(child, key, into);
    }
}
