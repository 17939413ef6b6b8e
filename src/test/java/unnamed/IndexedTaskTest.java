/*
 * A host activity registers a permission launcher whose callback appends each result to a list.
 * With RECORD_AUDIO granted before launch, the tests check when that single result arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** IndexedTask hands a result known at launch (a permission already granted) to the launcher's callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IndexedTaskTest {
    public static final class Host extends ComponentActivity {
        final List<Object> results = new ArrayList<>();
        /**
         * The launcher is registered as a field initialiser, before any lifecycle callback of the
         * host runs.
         */
        final ResultLauncher microphone = registerPicker(results::add, new PickerContract(6));
    }

    @Test
    public void grantedPermissionReachesTheCallbackOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        host.microphone.launch(Manifest.permission.RECORD_AUDIO);
        // Idling the main looper lets a posted delivery run; a list of exactly one TRUE shows it
        // arrived once.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(Boolean.TRUE), host.results);
    }

    @Test
    public void resultWithNoCallbackIsKeptUntilTheActivityStartsAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        // The host is stopped before the launch, so the result has to wait.
        controller.pause().stop();

        host.microphone.launch(Manifest.permission.RECORD_AUDIO);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), host.results);

        // No looper idle follows, so the kept result must be handed over while the activity starts
        // again.
        controller.restart().start();
        assertEquals(List.of(Boolean.TRUE), host.results);
    }
}
