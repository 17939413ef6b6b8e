// Stand-in for Compose UI's ImageVector.Builder under the name the create menu's checklist icon gives it: it is the VectorIconBuilder.
package unnamed;

public class IconBuilder extends VectorIconBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
