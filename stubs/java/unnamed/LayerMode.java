// Stand-in for Compose UI's CompositingStrategy (boxed): whether a graphics layer draws offscreen first; Auto (0) lets the layer decide.
package unnamed;

public final class LayerMode {
    public static final LayerMode auto = new LayerMode(0);

    public final int value;

    public LayerMode(int value) {
        this.value = value;
    }
}
