// Stand-in for Compose foundation's Arrangement.Vertical as a lazy grid reads it (CoroutineUtilsKt.renderSheet): the space between the grid's rows, in dp.
package unnamed;

public interface ProgressSource {
    float value();
}
