// Stand-in for Compose UI's ViewCompositionStrategy: when a compose view disposes its composition (on leaving its window; or only when told to).
package unnamed;

public enum CompositionStrategy {
    DISPOSE_ON_DETACHED_FROM_WINDOW,
    DISPOSE_ON_DETACHED_FROM_WINDOW_OR_RELEASED_FROM_POOL
}
