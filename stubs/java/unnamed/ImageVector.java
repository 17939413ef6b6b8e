// Stand-in for Compose UI's ImageVector under its own name, as the welcome screens and the info sheet call it: the same image as Scope, IconImage, IconVector and IconRef (MenuIcon, and so VectorIcon, extends this).
package unnamed;

public class ImageVector extends IconRef {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
