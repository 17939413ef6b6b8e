// Stand-in for Kotlin's KCallable as a reflective reference gives it (computeReflected): Kotlin's own KCallable.
package unnamed;

public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
