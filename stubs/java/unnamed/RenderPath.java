// Stand-in for Compose UI's outline path: the shape drawn by ImageRendering.render.
package unnamed;

public final class RenderPath {
    public final Path2 path;

    public RenderPath(Path2 path) {
        this.path = path;
    }
}
