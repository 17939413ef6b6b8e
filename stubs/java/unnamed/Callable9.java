// Stand-in for Kotlin's kotlin.jvm.functions.Function9: a function of 9 arguments.
package unnamed;

public interface Callable9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
