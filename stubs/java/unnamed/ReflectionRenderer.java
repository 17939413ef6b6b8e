// Stand-in for Kotlin's Reflection.renderLambdaToString as the function references (AbstractKey) call it: Kotlin's own rendering does the work.
package unnamed;

public final class ReflectionRenderer {
    private ReflectionRenderer() {
    }

    /** The function's type as Kotlin prints a lambda ("(T) -> R" style, from its Kotlin function interface). */
    public static String render(kotlin.jvm.internal.FunctionBase<?> function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
