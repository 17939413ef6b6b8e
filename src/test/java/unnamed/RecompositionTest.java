/*
 * Hosts Compose content in an empty ComponentActivity subclass and records each run of a panel's
 * content lambda in a shared list. The first test counts these runs before and after a state write
 * to show which panel recomposes and which is skipped. The second test composes a TextButton whose
 * click and long-click lambdas append to a list, then injects a long press and a tap and checks
 * the list. The main looper is idled after each step, so composition and input handling finish
 * before the tree is dumped or the list is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Two of the viewer toolbar's panels (ViewerBars.labeledPanel) composed as the app composes (setContent): a write to
 * the state the first one's label comes from runs that panel again with the new label, while the unchanged second one
 * is skipped (its content does not run again). A glass button's long press runs its onLongClick once, and a tap only its click.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecompositionTest {
    /**
     * Host adds nothing; it gives Robolectric a concrete ComponentActivity to build and call
     * setContent on.
     */
    public static final class Host extends ComponentActivity {
    }

    /**
     * JUnit makes a new instance per test, so this list starts empty in each. Counting a name in
     * it with Collections.frequency measures how often that content ran.
     */
    private final List<String> runs = new ArrayList<>();

    /** A panel's content that notes each time it runs. */
    private StrokeStyle content(String name) {
        // Each content gets a distinct first argument from its name's hash. The lambda ignores its
        // color, composer and changed arguments and only appends the name.
        return new StrokeStyle(name.hashCode(), true, (Function3<Object, Composer, Integer, Unit>) (color, composer, changed) -> {
            runs.add(name);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void stateWriteRunsItsReaderAgainAndSkipsTheUnchangedSibling() {
        Activity activity = Robolectric.buildActivity(Host.class).setup().get();
        // The composition lambda reads this state through getValue, which ties only the first
        // panel to it; the second panel gets the literal "Search".
        StateValue label = Flows.mutableStateOf("Page 1");
        ClickAction onClick = () -> Unit.INSTANCE;
        StrokeStyle first = content("first");
        StrokeStyle second = content("second");
        ComponentActivityKt.setContent(activity, new StrokeStyle(-1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ViewerBars.labeledPanel((String) label.getValue(), false, onClick, 54.0F, true, false, first, composer, 0, 0);
            ViewerBars.labeledPanel("Search", false, onClick, 54.0F, true, false, second, composer, 0, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        String tree = UiTree.dump(UiTree.rootOf(activity));
        assertTrue(tree, tree.contains("Page 1") && tree.contains("Search"));
        // These counts after the first composition are the baselines for the comparison after the
        // write.
        int firstRuns = Collections.frequency(runs, "first");
        int secondRuns = Collections.frequency(runs, "second");
        assertTrue(firstRuns > 0 && secondRuns > 0);

        // The write schedules recomposition; the idle on the next line lets it run before the tree
        // is read again.
        label.setValue("Page 2");
        shadowOf(Looper.getMainLooper()).idle();
        tree = UiTree.dump(UiTree.rootOf(activity));
        assertTrue(tree, tree.contains("Page 2") && !tree.contains("Page 1") && tree.contains("Search"));
        assertTrue("the panel reading the state runs again", Collections.frequency(runs, "first") > firstRuns);
        // Equality, not just no decrease, shows the second content did not run again. Its inputs
        // are unchanged: the same label, the same onClick object and the same StrokeStyle
        // instance.
        assertEquals("the unchanged panel is skipped", secondRuns, Collections.frequency(runs, "second"));
    }

    @Test
    public void aLongPressOnAGlassButtonRunsItsLongClickAndATapOnlyItsClick() {
        Activity activity = Robolectric.buildActivity(Host.class).setup().get();
        List<String> clicks = new ArrayList<>();
        ClickAction onClick = () -> {
            clicks.add("click");
            return Unit.INSTANCE;
        };
        ClickAction onLongClick = () -> {
            clicks.add("long click");
            return Unit.INSTANCE;
        };
        StrokeStyle icon = content("icon");
        ComponentActivityKt.setContent(activity, new StrokeStyle(-1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AppBarKt.TextButton(onClick, null, 0.0F, 0L, 0L, onLongClick, "Pin", 0L, null, icon, composer, 0, 2 | 4 | 8 | 16 | 128 | 256);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        // Checking that the list is exactly ["long click"] afterwards also shows the long press
        // did not fire onClick.
        PointerInjection.longPress(UiTree.rootOf(activity), "Pin");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("long click"), clicks);
        PointerInjection.tap(UiTree.rootOf(activity), "Pin");
        shadowOf(Looper.getMainLooper()).idle();
        // The tap must add only "click"; had it fired the long click as well, the list would hold
        // a third entry.
        assertEquals(java.util.Arrays.asList("long click", "click"), clicks);
    }
}
