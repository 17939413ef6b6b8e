// Stand-in for Compose UI's ImageVector under the name most of its users give it: a named vector image of a default size in dp, drawn in a viewport, from a tree of groups and paths, with a generation id that tells images apart. IconImage, IconVector and VectorIcon (other names of the same image) extend it; it extends Iconic (AppUtils' name).
package unnamed;

public class Scope extends Iconic {
    private static int nextGenId;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final int genId;

    public Scope(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (Scope.class) {
            this.genId = nextGenId++;
        }
    }

    public final int getGenId() {
        return genId;
    }

    public final VectorGroup getRoot() {
        return root;
    }

    public final float getDefaultWidth() {
        return defaultWidth;
    }

    public final float getDefaultHeight() {
        return defaultHeight;
    }

    public final float getViewportWidth() {
        return viewportWidth;
    }

    public final float getViewportHeight() {
        return viewportHeight;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
