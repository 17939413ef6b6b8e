package unnamed;

import android.content.Context;

/** The glass settings under the name the settings reset writes them by: GlassPreferences' states and storage. */
public final class GlassSettings {
    private GlassSettings() {
    }

    /** Whether the glass adapts to what is under it (GlassPreferences.adaptive). */
    public static final StateValue adaptive = GlassPreferences.adaptive;

    /** Shows style at once and stores it (GlassPreferences.saveGlass). */
    public static void setStyle(Context context, GlassStyle style) {
        GlassPreferences.saveGlass(context, style);
    }
}
