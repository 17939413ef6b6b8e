// Stand-in for Compose UI's graphics Canvas under the name a borrowed draw state hands it by (ScopedAction): every DrawCanvas is one; save and restore bracket the borrowed drawing.
package unnamed;

public interface RenderCanvas {
    void save();

    void restore();
}
