// Stand-in for Kotlin's kotlin.jvm.functions.Function14: a function of 14 arguments.
package unnamed;

public interface Callable14 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
