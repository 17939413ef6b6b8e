// Stand-in for Kotlin's kotlin.jvm.functions.Function0: a function of no arguments, as Kotlin code sees it.
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object>, Invokable {
}
