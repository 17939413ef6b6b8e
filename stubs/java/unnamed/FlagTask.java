// Stand-in for two small pieces the Compose files name FlagTask: the runtime's warning log (warn: the message parts
// joined, to the log as Compose's Log.w does), and a pointer-type filter a gesture is built with (which PointerType
// ints it takes: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public final class FlagTask {
    public final int[] types;

    public FlagTask(int... types) {
        this.types = types;
    }

    public boolean accepts(int type) {
        for (int each : types) {
            if (each == type) {
                return true;
            }
        }
        return false;
    }

    public static void warn(String prefix, Object value, String suffix) {
        android.util.Log.w("Compose", prefix + value + suffix);
    }
}
