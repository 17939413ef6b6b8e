package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * An activity's content composed by setContent: a state written as the .kt files write it (the real
 * androidx.compose.runtime.MutableState) runs again, on the main looper, the Java composable that read it, while
 * the sibling whose argument did not change is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class RecompositionTest {
    private final List<String> runs = new ArrayList<>();

    /** A composable as the Java files write one: it reads state and records what it shows. */
    private void pageLabel(androidx.compose.runtime.MutableState<Object> state, Composer composer, int changed) {
        composer.startRestartGroup(1001);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpties.EMPTY) {
                remembered = "Page ";
                composer.updateRememberedValue(remembered);
            }
            runs.add(remembered + String.valueOf(state.getValue()));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                pageLabel(state, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private void title(String text, Composer composer, int changed) {
        composer.startRestartGroup(1002);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            runs.add(text);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                title(text, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateWriteRecomposesItsReaderAndSkipsTheRest() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        androidx.compose.runtime.MutableState<Object> page =
                SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        StateValue zoom = Flows.mutableStateOf("100%");
        ComponentActivityKt.setContent(activity, new StrokeStyle(42, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    Composer composer = (Composer) c;
                    title("Viewer", composer, 0);
                    pageLabel(page, composer, 0);
                    runs.add("zoom " + zoom.getValue());
                    return kotlin.Unit.INSTANCE;
                }));
        assertEquals(List.of("Viewer", "Page 1", "zoom 100%"), runs);

        runs.clear();
        page.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Page 2"), runs);

        runs.clear();
        zoom.setValue("150%");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("zoom 150%"), runs);

        // A destroyed activity's composition is disposed: its groups no longer run.
        controller.pause().stop().destroy();
        runs.clear();
        page.setValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), runs);
    }
}
