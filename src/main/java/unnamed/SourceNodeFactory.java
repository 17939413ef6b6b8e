/*
 * Creates ToolbarTouchListener nodes and refreshes existing ones with the stored callback. Two
 * factories are equal only when they hold the very same callback instance, compared by reference,
 * so a new callback object leads to a node update.
 */
package unnamed;

final class SourceNodeFactory extends SourceNode {
    public final Callback2 source;

    public SourceNodeFactory(Callback2 callback2) {
        this.source = callback2;
    }

    @Override
    public final Node2 create() {
        ToolbarTouchListener handler = new ToolbarTouchListener();
        handler.handler = this.source;
        return handler;
    }

    @Override
    public final void update(Node2 node) {
        ToolbarTouchListener handler = (ToolbarTouchListener) node;
        handler.handler = this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceNodeFactory)) return false;

        Callback2 otherHandler = ((SourceNodeFactory) other).source;
        return this.source == otherHandler;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
