/*
 * Groups lifecycle observer methods by the event they handle and calls them by reflection. The
 * constructor inverts a method-to-event map, kept as given, into per-event lists. dispatch takes
 * one such list and invokes each method on a target with the arguments that method's index asks
 * for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventObservers;
    public final HashMap observerEvents;

    public ObserverRegistry(HashMap observerEvents) {
        this.observerEvents = observerEvents;
        this.eventObservers = new HashMap();

        // Invert the method-to-event map into event-to-methods lists
        for (Map.Entry entry : (Set<Map.Entry>) observerEvents.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List observers =
                    (List) ObserverRegistry.this.eventObservers.get(event);

            if (observers == null) {
                observers = new ArrayList();
                ObserverRegistry.this.eventObservers.put(event, observers);
            }

            observers.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatch(List methods, LifecycleOwner owner, LifecycleEvent event, Object target) {
        if (methods != null) {
            // Walks the list backwards, so the last method added runs first; a null list, which
            // eventObservers.get returns for an event with no methods, calls nothing.
            for (int i = methods.size() - 1; i >= 0; i--) {
                ObserverMethod method = (ObserverMethod) methods.get(i);
                Method invokeMethod = method.method;

                try {
                    int id = method.index;

                    // Index 0 calls with no arguments, 1 with the owner, and 2 with the owner and
                    // the event; any other index is passed over without a call.
                    if (id != 0) {
                        if (id != 1) {
                            if (id == 2) {
                                invokeMethod.invoke(target, owner, event);
                            }
                        } else {
                            invokeMethod.invoke(target, owner);
                        }
                    } else {
                        invokeMethod.invoke(target,
                                (Object[]) null);
                    }
                } catch (InvocationTargetException exc) {
                    // The first failing call stops the loop, so methods earlier in the list do not
                    // run; the failure's cause is rethrown unchecked.
                    throw new RuntimeException("Failed to call observer method", exc.getCause());
                } catch (IllegalAccessException exc) {
                    throw new RuntimeException(exc);
                }
            }
        }
    }
}
