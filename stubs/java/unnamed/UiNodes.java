// Stand-in for Compose UI's Alignment.TopStart and Alignment.TopCenter under the name some files read them from; Composition's constants are they.
package unnamed;

public final class UiNodes {
    public static final BiasAlignment TOP_START = Composition.TOP_START_CORNER;
    public static final BiasAlignment TOP_CENTER = Composition.TOP_CENTER;

    private UiNodes() {
    }

    /** ComposeUiNode's companion (the node factory and setters) under the name the licences list reads it by. */
    public static final NodeFactory companion = NodeFactory.INSTANCE;
}
