// Stand-in for Kotlin's EmptyCoroutineContext under the name DispatcherBase reads it by: DefaultValue.INSTANCE, the one empty context.
package unnamed;

public final class EmptyContext {
    public static final DefaultValue INSTANCE = DefaultValue.INSTANCE;

    private EmptyContext() {
    }
}
