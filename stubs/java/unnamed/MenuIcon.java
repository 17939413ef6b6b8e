// Stand-in for Compose UI's ImageVector under one more name the sheet's menus give it: the same image as ImageVector, Scope, IconImage, IconVector and IconRef (VectorIcon extends this).
package unnamed;

public class MenuIcon extends ImageVector {
    public MenuIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
