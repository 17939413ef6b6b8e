// Stand-in for a slot layout composable (Coroutines.slotLayout; LambdaWrapper variant 0 is its restart).
package unnamed;

/**
 * A slot layout (LambdaWrapper variant 0 is its restart; Coroutines.slotLayout composes it): in scope, the content
 * slot, then the trailing slot after it, each a composable lambda (absent slots are left out). The style gives the
 * slots no other look in the renderer. scope and style are a SlotScope and a SlotStyle (typed Object so that the
 * Kotlin side, which calls it, needs neither).
 */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void show(Object scope, ComposableLambda content, Object style, ComposableLambda trailing, Composer composer, int changed) {
        composer.startRestartGroup(-1838263120);
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 0x2492)) {
            if (content != null) {
                content.invoke(composer, Integer.valueOf(0));
            }
            if (trailing != null) {
                trailing.invoke(composer, Integer.valueOf(0));
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LambdaWrapper((SlotScope) scope, content, (SlotStyle) style, trailing, changed);
        }
    }
}
