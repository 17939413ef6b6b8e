// Stand-in for Kotlin's kotlin.jvm.internal.Reflection (its factory, ReflectionFactory): Kotlin's own factory.
package unnamed;

public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
