// Stand-in for Kotlin's kotlin.jvm.functions.Function12: a function of 12 arguments.
package unnamed;

public interface Callable12 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
