package unnamed;

import android.os.Build;

/** Whether the glass's runtime shaders can run (API 33 and later), and the glass settings in force. */
public final class ShaderSupport {
    private ShaderSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** The glass style chosen in the settings (GlassPreferences), read from its state so a change recomposes the reader. */
    public static ShaderSettings settings() {
        return new ShaderSettings(GlassPreferences.getGlassState());
    }
}
