package unnamed;

import kotlin.Unit;

/** The view of an InstructionState (LambdaDispatcher kind 4 is its content). */
public final class InstructionViews {
    private InstructionViews() {
    }

    /** The instruction's text, centred in a line of its own; nothing while it is empty. */
    public static void InstructionValue(InstructionState state, ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-603192451);
        String text = state.getText();
        if (text != null && !text.isEmpty()) {
            ChainableModifier mod = modifier != null ? modifier : Fill.INSTANCE;
            Text.text(text, Layout2.padding(mod, 16.0F, 8.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 8192);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                InstructionValue(state, modifier, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
