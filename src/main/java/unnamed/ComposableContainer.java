/*
 * Collects composable entries in a list and renders them in insertion order inside a Compose
 * restart group, re-registering drawChildren so that recomposition can call it again with the same
 * scope and flags.
 */
package unnamed;

public final class ComposableContainer {
    public final Collection2 contents = new Collection2();

    public static void addContent(ComposableContainer composableContainer, SuspendFunction2 composable, StrokeStyle strokeStyle, ClickAction clickAction, int i) {
        // Bit 8 of i means the caller left strokeStyle out, so it falls back to null.
        StrokeStyle strokeStyle2 = (i & 8) != 0 ? null : strokeStyle;
        Collection2 collection2 = composableContainer.contents;
        ContentEntry entry = new ContentEntry(composable, composableContainer, strokeStyle2, clickAction);
        collection2.add(new StrokeStyle(-1789283891, true, entry));
    }

    public final void drawChildren(ContainerScope scope, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Each changed check sets one of two bits, 4 or 2 for scope and 32 or 16 for this, so with
        // both unchanged and i = 0, i2 = 18 and (i2 & 19) != 18 is false.
        int i2 = (composer.changed(scope) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Collection2 collection2 = this.contents;
            int size = collection2.size();
            for (int index = 0; index < size; index++) {
                ((ContentFunction) collection2.get(index)).render(scope, composer, i2 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        update.block = new RecomposeLambda(this, scope, i, 8);
    }
}
