// Stand-in for Kotlin's kotlin.jvm.functions.Function1: a function of one argument, as Kotlin code sees it.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
