// Stand-in for Kotlin's kotlin.jvm.functions.Function18: a function of 18 arguments.
package unnamed;

public interface Callable18 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
