// Stand-in for Compose UI's CanvasDrawScope as Compose foundation's BorderCache keeps one (ShadowCache.drawCache): a draw scope (the renderer's DrawScopeImpl) for drawing into an offscreen bitmap, with its draw context (context: the transform, size and canvas of this scope, BookmarkStore over it) and the parameters it draws with (state, borrowed for each pass); its size follows the state's.
package unnamed;

public final class OffscreenScope extends DrawScopeImpl {
    public final BookmarkStore context;
    public final DrawState state = new DrawState();

    public OffscreenScope() {
        super();
        this.context = new BookmarkStore(null, null, this);
    }

    @Override
    public long getSize() {
        return state.size != 0L ? state.size : super.getSize();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return state.layoutDirection != null ? state.layoutDirection : super.getLayoutDirection();
    }
}
