// Stand-in for Compose UI's ImageVector under the name most files use: what ImageVectorBuilder.build() makes; it is a MenuIcon, an ImageVector, an IconRef, an IconVector, an IconImage, a Scope and a PaddingValuesModifier too, the names other files give the same image. It is also a ToggleIcon (the icon a toggle button shows).
package unnamed;

public final class VectorIcon extends MenuIcon implements PaddingValuesModifier, ChainableModifier, ToggleIcon {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }

    /** As a modifier (a toggle's icon picked into a modifier-typed slot, ComposeContent kind 6): it holds no elements. */
    @Override
    public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }
}
