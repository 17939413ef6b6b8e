package unnamed;

/** A toolbar's composable body for one value (ComposableAction kind 17 re-runs it on restart). */
public interface ToolbarRenderer {
    void render(Object value, Composer composer, int changed);
}
