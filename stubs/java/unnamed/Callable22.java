// Stand-in for Kotlin's kotlin.jvm.functions.Function22: a function of 22 arguments.
package unnamed;

public interface Callable22 extends kotlin.jvm.functions.Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
