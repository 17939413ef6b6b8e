// Stand-in for Compose's SaveableStateHolder (rememberSaveableStateHolder) as the root screen's tabs use it: each key's content composes in its own movable group under that key, so a tab keeps its remembered state while it stays composed and moves with its key; there is no saved-instance-state registry here, so nothing outlives the composition.
package unnamed;

public final class Tabs implements ItemScope {
    /** SaveableStateProvider(key, content): content composed under key. */
    public void provide(Object key, StrokeStyle content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }

    /** The holder remembered by the composition it is made in (rememberSaveableStateHolder). */
    public static Tabs remember(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpties.EMPTY) {
            holder = new Tabs();
            composer.updateRememberedValue(holder);
        }
        return (Tabs) holder;
    }
}
