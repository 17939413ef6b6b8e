// Stand-in for Compose UI's DrawModifierNode under the name a page view node (PdfPageView) implements: its draw is onRender, given the content draw scope.
package unnamed;

public interface RenderListener extends DrawNode {
    void onRender(RenderReceiver receiver);

    @Override
    default void draw(DrawContentDelegate scope) {
        onRender(scope);
    }

    @Override
    default void handleEvent(DrawContentDelegate scope) {
        onRender(scope);
    }
}
