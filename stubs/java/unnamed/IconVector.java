// Stand-in for Compose UI's ImageVector under another name some files give it: the same image as Scope and IconImage (VectorIcon extends this).
package unnamed;

public class IconVector extends IconImage {
    public IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
