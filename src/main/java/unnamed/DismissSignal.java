package unnamed;

/**
 * The prefetch state a panel's lazy layout (CoroutineUtilsKt.renderPanel, ContentLambda2 kind 0) is given: what the
 * layout's items are measured ahead for (LazyLayoutPrefetchState; the prefetch effect reads it as its PrefetchTarget).
 */
public interface DismissSignal {
}
