// Stand-in for Kotlin's kotlin.jvm.functions.Function16: a function of 16 arguments.
package unnamed;

public interface Callable16 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
