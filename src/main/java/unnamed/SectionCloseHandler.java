package unnamed;

import kotlin.Unit;

/**
 * Kind 19: PdfComposables.AnimatedPanel's dismiss request - tells the view model the section is closed.
 */
public final class SectionCloseHandler implements ClickAction {
    public final int kind;
    public final SectionState viewModel;

    public SectionCloseHandler(int kind, SectionState viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.closeSection();
        return Unit.INSTANCE;
    }
}
