// Stand-in for Kotlin's (T) -> Boolean as the semantics traversal's filters are typed (Function1): invoke gives a Boolean for a node.
package unnamed;

public interface FilterFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
