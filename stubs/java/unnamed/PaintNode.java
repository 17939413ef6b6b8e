// Stand-in for Compose UI's CompositionLocalConsumerModifierNode as a scrolling container is one, with Modifier.Node's
// shouldAutoInvalidate: whether a change of the node redraws it on its own.
package unnamed;

public interface PaintNode {
    boolean requiresLayer();
}
