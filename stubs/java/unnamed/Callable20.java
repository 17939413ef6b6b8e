// Stand-in for Kotlin's kotlin.jvm.functions.Function20: a function of 20 arguments.
package unnamed;

public interface Callable20 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
