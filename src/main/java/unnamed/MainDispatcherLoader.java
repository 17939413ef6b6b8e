/*
 * Builds the dispatcher that runs work on the Android main thread, once, when the class is
 * initialised. A fixed one-element list holding an AndroidMainFactory is the only source of
 * factories. The first factory found is selected, and a dispatcher is then created over an
 * asynchronous Handler on the main Looper. Each failure path passes a message to
 * EasingFunction.throwIllegalStateMessage.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher mainDispatcher;

    static {
        int defaultValue = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
        Object selected = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // Any failure while building the factory list is rethrown as a
            // ServiceConfigurationError that keeps the cause.
            iterator = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        IteratorSequence sequence = new IteratorSequence(0, iterator);
        Iterator factories = kotlin.sequences.SequencesKt.toList(new OnceSequence(sequence)).iterator();
        // The first factory is selected; any further ones are only null-checked and are otherwise
        // ignored.
        if (factories.hasNext()) {
            selected = factories.next();
            if (factories.hasNext()) {
                ((AndroidMainFactory) selected).getClass();
                do {
                    ((AndroidMainFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        HandlerDispatcher dispatcher = null;
        if ((AndroidMainFactory) selected != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // Handler.createAsync makes a handler whose messages are not held back by
                // synchronization barriers on the main Looper.
                dispatcher = new HandlerDispatcher(android.os.Handler.createAsync(mainLooper));
            } else {
                EasingFunction.throwIllegalStateMessage("The main looper is not available");
            }
        } else {
            EasingFunction.throwIllegalStateMessage("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
