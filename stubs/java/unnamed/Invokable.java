// Stand-in for Kotlin's kotlin.Function: the common type of every function value.
package unnamed;

public interface Invokable extends kotlin.Function<Object> {
}
