package unnamed;

/**
 * Top-level helpers the files reach by this name: unboxState, kotlinx's JobSupportKt.unboxState (a completed job's
 * value out of the box kotlinx keeps it in when the value is itself an incomplete state).
 */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
