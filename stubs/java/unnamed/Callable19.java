// Stand-in for Kotlin's kotlin.jvm.functions.Function19: a function of 19 arguments.
package unnamed;

public interface Callable19 extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
