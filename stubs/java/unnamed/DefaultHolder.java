// Stand-in for the companion object of Compose's brush/shader source interface: the one shared instance (BrushSource.DEFAULT).
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder();

    private DefaultHolder() {
    }
}
