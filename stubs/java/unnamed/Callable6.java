// Stand-in for Kotlin's kotlin.jvm.functions.Function6: a function of 6 arguments.
package unnamed;

public interface Callable6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
