/*
 * Puts a counting view model into a host activity's store. It then checks that recreation keeps
 * the same instance uncleared and that destroying the activity clears it once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** LifecycleObserver's destroy rule: an activity's view models outlive a configuration change, not a real finish. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecycleObserverTest {
    public static final class Host extends ComponentActivity {
    }

    /**
     * Counts onCleared calls, so clearing it twice would show as 2.
     */
    static final class Counted extends ViewModelBase {
        int cleared;

        @Override
        protected void onCleared() {
            cleared++;
        }
    }

    @Test
    public void viewModelsSurviveRecreationAndAreClearedWhenTheActivityIsDestroyed() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Counted model = new Counted();
        controller.get().getStore().put("model", model);

        // controller.get() now returns the new activity, and the same model must still be in its
        // store.
        controller.recreate();
        assertSame(model, controller.get().getStore().get("model"));
        assertEquals(0, model.cleared);

        // A destroy with no recreation behind it clears the store's models.
        controller.pause().stop().destroy();
        assertEquals(1, model.cleared);
    }
}
