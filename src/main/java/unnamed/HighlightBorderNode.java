/*
 * Draws the node's content first and then a translucent border over it: 30% alpha when
 * highlighted, otherwise 10% when focused or hovered, and none when no flag is set. The three
 * flags are public fields read on each draw; attaching the node launches a coroutine in its scope.
 */
package unnamed;

public final class HighlightBorderNode extends Node2 implements DrawNode {
    public boolean highlighted;
    public boolean focused;
    public boolean hovered;
    public final NodeOwner owner;

    public HighlightBorderNode(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void handleEvent(DrawContentDelegate drawContentDelegate) {
        drawContentDelegate.drawContent2();
        DrawSurface drawScope = drawContentDelegate.drawScope;
        // Highlighted takes precedence, and the early return keeps the lighter border from being
        // drawn over it.
        if (this.highlighted) {
            long color = Color2.withAlpha(Color2.defaultColor, 0.3F);
            DrawSurface.drawBorder(drawContentDelegate, color, 0L, drawScope.getSize(), 0.0F, null, 0, 122);
            return;
        }
        if (!this.focused && !this.hovered) {
            return;
        }
        long color2 = Color2.withAlpha(Color2.defaultColor, 0.1F);
        DrawSurface.drawBorder(drawContentDelegate, color2, 0L, drawScope.getSize(), 0.0F, null, 0, 122);
    }

    @Override
    public final void onAttach() {
        Coroutines.launch(coroutineScope(), null, new LaunchedBlock(this, null, 4), 3);
    }
}
