package unnamed;

import android.content.Context;

/**
 * What a widget does before it draws outside the app: the look settings are read (GlassPreferences), as the other
 * widget paths do.
 */
public final class ContextSetup {
    private ContextSetup() {
    }

    public static void prepare(Context context) {
        GlassPreferences.loadPreferences(context);
    }
}
