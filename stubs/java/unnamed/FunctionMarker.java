// Stand-in for Kotlin's kotlin.reflect.KFunction marker a function reference carries: Kotlin's own KFunction. Without
// kotlin-reflect a reference knows no modifiers of its function, so it answers none (not inline, external, operator or infix).
package unnamed;

public interface FunctionMarker extends kotlin.reflect.KFunction {
    @Override
    default boolean isInline() {
        return false;
    }

    @Override
    default boolean isExternal() {
        return false;
    }

    @Override
    default boolean isOperator() {
        return false;
    }

    @Override
    default boolean isInfix() {
        return false;
    }
}
