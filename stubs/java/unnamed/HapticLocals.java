// Stand-in for the composition local through which the screens reach the app's HapticFeedbackHelper (a staticCompositionLocalOf whose default is no helper: nothing is felt until a screen provides one).
package unnamed;

public final class HapticLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> null);
    /** LOCAL under the name the glass buttons read it by. */
    public static final LocalKey current = LOCAL;

    private HapticLocals() {
    }
}
