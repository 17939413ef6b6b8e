// Stand-in for the Compose runtime's composer state (ComposerImpl's change list writer) as GridBorders.installClickNode reaches its change list (the first commit's name, used nowhere else): root, the composition's root; root.container, what holds the changes being recorded; container.store, the change list itself (LocalStore).
package unnamed;

public final class EditorNode {
    public final Root root;

    public EditorNode() {
        this.root = new Root();
    }

    public EditorNode(LocalStore store) {
        this.root = new Root(store);
    }

    public static final class Root {
        public final Container container;

        public Root() {
            this(new LocalStore());
        }

        public Root(LocalStore store) {
            this.container = new Container(store);
        }
    }

    public static final class Container {
        public final LocalStore store;

        public Container(LocalStore store) {
            this.store = store;
        }
    }
}
