// Stand-in for Kotlin's kotlin.jvm.functions.Function11: a function of 11 arguments.
package unnamed;

public interface Callable11 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
