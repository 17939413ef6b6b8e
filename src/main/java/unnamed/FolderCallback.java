package unnamed;

import kotlin.Unit;

/** Opens a desk note: kind 0 a list note's card, kind 1 a mind map's card. */
public final class FolderCallback implements ClickAction {
    public final DocumentViewModel viewModel;
    public final FileItem item;
    public final int kind;

    public FolderCallback(DocumentViewModel viewModel, FileItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.openNote(((FolderItem) item).track.id);
        return Unit.INSTANCE;
    }
}
