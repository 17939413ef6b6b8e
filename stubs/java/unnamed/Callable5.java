// Stand-in for Kotlin's kotlin.jvm.functions.Function5: a function of 5 arguments.
package unnamed;

public interface Callable5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
