// Stand-in for Kotlin's kotlin.jvm.functions.Function15: a function of 15 arguments.
package unnamed;

public interface Callable15 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
