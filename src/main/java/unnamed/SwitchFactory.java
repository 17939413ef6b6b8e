package unnamed;

/**
 * The defaults of SkyScreenComposables' locals. Kind 15 (darkThemeLocal, themeLocal): none, null; every reader
 * checks for it (DarkThemeSection returns, SkyTopBar makes its own CardStack, rememberSkyAnimation reads no card as
 * not typing). Kind 14 (skyLocal, the SkyState): the backdrop library's emptyBackdrop(), a backdrop that draws nothing (here a
 * CombinedState of no layers); SkyScaffold at the root reads it, as nothing above provides one.
 */
public final class SwitchFactory implements ClickAction {
    public final int kind;

    public SwitchFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 15) {
            return null;
        }
        if (kind == 14) {
            return new CombinedState();
        }
        throw new UnsupportedOperationException("SwitchFactory kind " + kind + ": default not known");
    }
}
