// Stand-in for Compose UI's ImageVector under the name most files use: what ImageVectorBuilder.build() makes; it is a MenuIcon, an ImageVector, an IconRef, an IconVector, an IconImage, a Scope and a PaddingValuesModifier too, the names other files give the same image.
package unnamed;

public final class VectorIcon extends MenuIcon implements PaddingValuesModifier {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
