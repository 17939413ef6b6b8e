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
 * is skipped (its content does not run again).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecompositionTest {
    public static final class Host extends ComponentActivity {
    }

    private final List<String> runs = new ArrayList<>();

    /** A panel's content that notes each time it runs. */
    private StrokeStyle content(String name) {
        return new StrokeStyle(name.hashCode(), true, (Function3<Object, Composer, Integer, Unit>) (color, composer, changed) -> {
            runs.add(name);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void stateWriteRunsItsReaderAgainAndSkipsTheUnchangedSibling() {
        Activity activity = Robolectric.buildActivity(Host.class).setup().get();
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
        int firstRuns = Collections.frequency(runs, "first");
        int secondRuns = Collections.frequency(runs, "second");
        assertTrue(firstRuns > 0 && secondRuns > 0);

        label.setValue("Page 2");
        shadowOf(Looper.getMainLooper()).idle();
        tree = UiTree.dump(UiTree.rootOf(activity));
        assertTrue(tree, tree.contains("Page 2") && !tree.contains("Page 1") && tree.contains("Search"));
        assertTrue("the panel reading the state runs again", Collections.frequency(runs, "first") > firstRuns);
        assertEquals("the unchanged panel is skipped", secondRuns, Collections.frequency(runs, "second"));
    }
}
