package unnamed;

/** A composable block kept for a later composition (ComposableInvoker3 kind 6 runs it): render(changed, composer). */
public interface Renderer {
    void render(int changed, Composer composer);
}
