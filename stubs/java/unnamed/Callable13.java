// Stand-in for Kotlin's kotlin.jvm.functions.Function13: a function of 13 arguments.
package unnamed;

public interface Callable13 extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
