// Stand-in for Compose UI's ImageVector under yet another name some files give it: the same image as Scope, IconImage and IconVector (ImageVector and VectorIcon extend this).
package unnamed;

public class IconRef extends IconVector {
    public IconRef(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
