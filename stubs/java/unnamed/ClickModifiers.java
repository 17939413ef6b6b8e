// Stand-in for the empty composable lambda Compose's compiler keeps once (ComposableSingletons' `{}`) under the name the comment row's default trailing content reads it by: it composes nothing.
package unnamed;

public final class ClickModifiers {
    public static final SuspendFunction2 emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ClickModifiers() {
    }
}
