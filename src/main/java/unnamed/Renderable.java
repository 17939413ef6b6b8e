package unnamed;

/** A composable that draws one value with its int argument (ComposableAction kind 7 re-runs it on restart). */
public interface Renderable {
    void render(int flags, Object value, Composer composer, int changed);
}
