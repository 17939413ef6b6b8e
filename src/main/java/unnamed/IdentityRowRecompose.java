package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that runs SignatureScreensKt.identityRow (kind 1) again with the captured arguments when its
 * scope recomposes.
 */
public final class IdentityRowRecompose implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final SignatureField identity;
    public final boolean selected;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    public IdentityRowRecompose(DocumentViewModel viewModel, SignatureField identity, boolean selected, ClickAction onClick, int changed, int kind) {
        this.viewModel = viewModel;
        this.identity = identity;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        SignatureScreensKt.identityRow(viewModel, identity, selected, onClick, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
