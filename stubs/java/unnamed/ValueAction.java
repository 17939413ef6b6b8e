// Stand-in for Kotlin's function of one value (Function1) as a section's surface takes its content builder (WindowNavItemScopeImpl.Surface): every Callback2 is one.
package unnamed;

public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
