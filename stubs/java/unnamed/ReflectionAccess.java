// Stand-in for Kotlin's kotlin.jvm.internal.Reflection as its factory is touched before rendering a lambda: the one instance; ReflectionRenderer renders.
package unnamed;

public final class ReflectionAccess {
    public static final ReflectionAccess INSTANCE = new ReflectionAccess();

    private ReflectionAccess() {
    }
}
