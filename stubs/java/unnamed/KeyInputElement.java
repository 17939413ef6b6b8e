// Stand-in for Compose UI's KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent): its node keeps the handler; a key event handed to the node (the platform KeyEvent) goes to the handler, whose Boolean answer says whether it consumed the event.
package unnamed;

public final class KeyInputElement extends SourceNode {
    public final Callback2 onEvent;
    public final boolean preview;

    public KeyInputElement(Callback2 onEvent, boolean preview) {
        this.onEvent = onEvent;
        this.preview = preview;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        node.onEvent = onEvent;
        node.preview = preview;
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).onEvent = onEvent;
        ((Node) node).preview = preview;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && ((KeyInputElement) other).onEvent == onEvent && ((KeyInputElement) other).preview == preview;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onEvent) * 31 + Boolean.hashCode(preview);
    }

    public static final class Node extends Node2 implements KeyEventListenerNode {
        public Callback2 onEvent;
        public boolean preview;

        /** A preview handler's (onPreviewKeyEvent) answer for event in the preview pass; other nodes let it pass. */
        @Override
        public boolean onPreviewKeyEvent(android.view.KeyEvent event) {
            return preview && onKeyEvent(event);
        }

        /** The handler's answer for event: true when it consumed it. */
        @Override
        public boolean onKeyEvent(android.view.KeyEvent event) {
            Object consumed = onEvent == null ? null : onEvent.invoke(event);
            return Boolean.TRUE.equals(consumed);
        }
    }
}
