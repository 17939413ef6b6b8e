// Stand-in for Compose UI's CanvasDrawScope under the name most files make it by: the very CanvasDrawScope.
package unnamed;

public class DrawScopeImpl extends CanvasDrawScope {
    public DrawScopeImpl() {
        super();
    }

    public DrawScopeImpl(long size, float density, float fontScale, LayoutDirection layoutDirection) {
        super(size, density, fontScale, layoutDirection);
    }
}
