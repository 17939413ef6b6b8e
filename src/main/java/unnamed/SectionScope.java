package unnamed;

import kotlin.Unit;

/**
 * Two composable blocks of PdfComposables, by kind: 12 is ContextAwareSection's restart (the same view model and
 * content, the caller's flags with bit 0 set); 11 is AnimatedPanel's body (the view model's panel content for the
 * search state).
 */
public final class SectionScope implements PanelBody {
    public final int kind;
    public final SectionState viewModel;
    public final SectionContent content;
    public final ActionSource searchState;
    public final int changed;

    public SectionScope(SectionState viewModel, SectionContent content, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
        this.searchState = null;
        this.changed = changed;
    }

    public SectionScope(int kind, ActionSource searchState, SectionState viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = null;
        this.searchState = searchState;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 12) {
            PdfComposables.ContextAwareSection(viewModel, content, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            viewModel.PanelContent(searchState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
