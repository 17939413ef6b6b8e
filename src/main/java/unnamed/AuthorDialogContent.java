package unnamed;

/**
 * Body of the author-name prompt in RootScreenKt.RootDialogs (kind 0, the only kind callers
 * make): the prompt text and the name field over the typed-name state. VoiceNameCard's variant 0
 * draws it; this hands on to it with the theme colours as AppColors.
 */
public final class AuthorDialogContent implements ContentFunction {
    public final VoiceNameCard body;

    public AuthorDialogContent(ClearColors colors, MutableState name, int kind) {
        this.body = new VoiceNameCard(AppColors.of(colors), name, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
