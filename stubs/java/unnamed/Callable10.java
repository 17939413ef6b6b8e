// Stand-in for Kotlin's kotlin.jvm.functions.Function10: a function of 10 arguments.
package unnamed;

public interface Callable10 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
