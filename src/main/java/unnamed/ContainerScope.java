package unnamed;

/**
 * The receiver a ComposableContainer's children are drawn in (ComposeContentLambda hands its child scope to
 * drawChildren); the container passes it on to each child's content.
 */
public interface ContainerScope {
}
