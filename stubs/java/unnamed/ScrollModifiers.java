// Stand-in for Compose UI's Modifier.nestedScroll(connection) (NestedScrollModifier) under the name the reading
// scrubber calls it by: the connection hears of the scrolls of the scrollable lists inside the modified node. A list
// scrolled by a drag (LazyLists) dispatches the scroll after it has taken its part: each nestedScroll connection on
// its ancestors, innermost first, gets onPostScroll (PointerConsumer.onScroll) with what was consumed, what is left and
// the source (1, UserInput), and what a connection consumes is taken from what the next one is offered.
package unnamed;

public final class ScrollModifiers {
    /** NestedScrollSource.UserInput. */
    public static final int USER_INPUT = 1;

    private ScrollModifiers() {
    }

    public static ChainableModifier nestedScroll(ChainableModifier modifier, PointerConsumer connection) {
        return modifier.then(new NestedScrollElement(connection));
    }

    /** The post-scroll pass of a scroll that node's list made: consumed and available are packed Offsets (x high, y low). */
    public static void dispatchPostScroll(FocusModifier node, long consumed, long available, int source) {
        long left = available;
        long taken = consumed;
        for (FocusModifier n = node == null ? null : node.getParent(); n != null; n = n.getParent()) {
            java.util.List<PointerConsumer> connections = new java.util.ArrayList<>();
            n.modifier.fold((kotlin.jvm.functions.Function2<Object, Object, Object>) (acc, element) -> {
                if (element instanceof NestedScrollElement) {
                    connections.add(((NestedScrollElement) element).connection);
                }
                return acc;
            }, null);
            for (int i = connections.size() - 1; i >= 0; i--) {
                long used = connections.get(i).onScroll(taken, left, source);
                left = Offset.minus(left, used);
                taken = Offset.plus(taken, used);
            }
        }
    }

    /** The nestedScroll element: its node keeps the connection. */
    public static final class NestedScrollElement extends SourceNode {
        public final PointerConsumer connection;

        public NestedScrollElement(PointerConsumer connection) {
            this.connection = connection;
        }

        @Override
        public Node2 create() {
            return new Node2();
        }

        @Override
        public void update(Node2 node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NestedScrollElement && ((NestedScrollElement) other).connection == connection;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(connection);
        }
    }
}
