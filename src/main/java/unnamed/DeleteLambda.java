package unnamed;

import kotlin.Unit;

/**
 * Body text of two confirmations in RootScreenKt.RootDialogs, in the theme's muted ink: kind 0
 * the "delete all bookmarks" question, kind 1 the reading-mode notice (only its presence is
 * known to the dialog, so the text is fixed).
 */
public final class DeleteLambda implements ContentFunction {
    public final ClearColors colors;
    public final int kind;

    public DeleteLambda(ClearColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = this.kind == 0
                    ? "Every bookmark of this document is removed. This can't be undone."
                    : "This document opens for reading. Its pages flow to fit the screen.";
            Text.text(text, null, this.colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 12582912, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
