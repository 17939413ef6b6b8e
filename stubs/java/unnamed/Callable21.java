// Stand-in for Kotlin's kotlin.jvm.functions.Function21: a function of 21 arguments.
package unnamed;

public interface Callable21 extends kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
