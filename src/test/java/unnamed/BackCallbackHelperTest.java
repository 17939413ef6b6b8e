/*
 * Builds a bare activity under Robolectric, pushes callbacks straight onto its back dispatcher's
 * deque, then presses back. Each callback records its name when run, so the recorded list shows
 * which handlers back reached, and isFinishing shows whether back fell through to the activity.
 */
package unnamed;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** BackCallbackHelper: back goes to the most recently added enabled callback, and with none finishes the activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackCallbackHelperTest {
    /**
     * Gives Robolectric a concrete activity class to build; it adds nothing to ComponentActivity.
     */
    public static final class Host extends ComponentActivity {
    }

    /**
     * Wraps the name-recording action in a state holder with the given enabled flag; from Java the
     * action has to return Unit.INSTANCE itself.
     */
    private static ObservableHolder callback(List<String> calls, String name, boolean enabled) {
        ClickAction onBack = () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
        return new ObservableHolder(Flows.mutableStateOf(onBack), enabled);
    }

    @Test
    public void backGoesToTheLatestEnabledCallback() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<String> calls = new ArrayList<>();
        host.onBackPressedDispatcher.callbacks.addLast(callback(calls, "older", true));
        host.onBackPressedDispatcher.callbacks.addLast(callback(calls, "newer", true));
        // Added last yet disabled: back must pass over it to reach newer, and older must stay
        // untouched.
        host.onBackPressedDispatcher.callbacks.addLast(callback(calls, "disabled", false));

        host.onBackPressed();

        assertEquals(List.of("newer"), calls);
        // A back that a callback handled leaves the activity running.
        assertFalse(host.isFinishing());
    }

    @Test
    public void backWithNoEnabledCallbackFinishesTheActivity() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<String> calls = new ArrayList<>();
        host.onBackPressedDispatcher.callbacks.addLast(callback(calls, "disabled", false));

        host.onBackPressed();

        assertEquals(List.of(), calls);
        assertTrue(host.isFinishing());
    }
}
