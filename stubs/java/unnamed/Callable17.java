// Stand-in for Kotlin's kotlin.jvm.functions.Function17: a function of 17 arguments.
package unnamed;

public interface Callable17 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
