// Stand-in for kotlinx.coroutines' JobSupportKt.unboxState under the name the first commit's CompletedJobResult calls it by: BitmapDecoder.unboxState (kotlinx's own).
package unnamed;

public final class StateBoxes {
    private StateBoxes() {
    }

    /** A completed job's value out of the box kotlinx keeps it in when the value is itself an incomplete state. */
    public static Object unbox(Object state) {
        return BitmapDecoder.unboxState(state);
    }
}
