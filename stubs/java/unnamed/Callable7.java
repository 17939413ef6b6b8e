// Stand-in for Kotlin's kotlin.jvm.functions.Function7: a function of 7 arguments.
package unnamed;

public interface Callable7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
