package unnamed;

/**
 * The measure policy of a panel's lazy layout (CoroutineUtilsKt.renderPanel, ContentLambda2 kind 0 reads it as its
 * LazyLayoutContent): how the layout measures and places the items it composes.
 */
public interface DismissCallback extends LazyLayoutContent {
}
