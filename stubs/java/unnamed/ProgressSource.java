// Stand-in for Compose foundation's Arrangement.Vertical as a lazy grid reads it (CoroutineUtilsKt.renderSheet): the space between the grid's rows, in dp.
package unnamed;

public interface ProgressSource {
    float value();

    /** The value under the name the glass draw block (MultiCaseAction kind 2) reads it by: how far the glass shows, 0 to 1. */
    default float getProgress() {
        return value();
    }
}
