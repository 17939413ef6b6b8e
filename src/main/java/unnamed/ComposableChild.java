package unnamed;

/**
 * The child scope ComposeContentLambda kind 6 draws a ComposableContainer's children in: the container's receiver
 * (ContainerScope), passed on to each child's content.
 */
public interface ComposableChild extends ContainerScope {
}
