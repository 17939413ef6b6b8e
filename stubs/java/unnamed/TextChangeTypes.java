// Stand-in for AccessibilityEvent's text change types (setTextChangeTypes/getTextChangeTypes, framework API newer than the compile-time android jar): the platform's own methods by reflection where the running platform has them, else the flags kept per event.
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

public final class TextChangeTypes {
    private static final Map<AccessibilityEvent, Integer> KEPT = new WeakHashMap<>();
    private static final Method GET = find("getTextChangeTypes");
    private static final Method SET = find("setTextChangeTypes", int.class);

    private TextChangeTypes() {
    }

    private static Method find(String name, Class<?>... params) {
        try {
            return AccessibilityEvent.class.getMethod(name, params);
        } catch (NoSuchMethodException | RuntimeException e) {
            return null;
        }
    }

    /** The event's text change flags (1 cursor, 2 insertion, 4 deletion); 0 when none were set. */
    public static int get(AccessibilityEvent event) {
        if (GET != null) {
            try {
                return (Integer) GET.invoke(event);
            } catch (ReflectiveOperationException e) {
                // fall back to the kept flags
            }
        }
        synchronized (KEPT) {
            Integer kept = KEPT.get(event);
            return kept == null ? 0 : kept;
        }
    }

    /** Sets the event's text change flags to types. */
    public static void set(AccessibilityEvent event, int types) {
        if (SET != null) {
            try {
                SET.invoke(event, types);
                return;
            } catch (ReflectiveOperationException e) {
                // fall back to the kept flags
            }
        }
        synchronized (KEPT) {
            KEPT.put(event, types);
        }
    }
}
