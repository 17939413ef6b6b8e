package unnamed;

import kotlin.Unit;

/**
 * The desk's section cards: kind 0 Word files, 2 folders and 3 recent documents open the Files tab; kind 1 Word to
 * PDF opens the Tools tab.
 */
public final class WordCallback implements ClickAction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public WordCallback(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.homeTabState.setValue(kind == 1 ? HomeTab.Tools : HomeTab.Files);
        return Unit.INSTANCE;
    }
}
