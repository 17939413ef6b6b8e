// Stand-in for Compose UI's remembered nested-scroll connection (remember { NestedScrollConnection }): one handle per place in the composition.
package unnamed;

public final class NestedScrollHandles {
    private NestedScrollHandles() {
    }

    public static NestedScrollHandle remember(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerEmpties.EMPTY) {
            cached = new NestedScrollHandle();
            composer.updateRememberedValue(cached);
        }
        return (NestedScrollHandle) cached;
    }
}
