package unnamed;

import kotlin.Unit;

/**
 * (item, view model, voice player, playing id state): a voice note's card stops what plays and opens the note.
 * (bounds map, item, view model, sort order, kind 0): a form card selects its field in the open document.
 */
public final class FolderCallback4 implements ClickAction {
    public final FileItem item;
    public final DocumentViewModel viewModel;
    public final DeleteTask player;
    public final MutableState playing;
    public final java.util.HashMap bounds;
    public final SortOrder sortOrder;
    public final int kind;

    public FolderCallback4(FileItem item, DocumentViewModel viewModel, DeleteTask player, MutableState playing) {
        this.item = item;
        this.viewModel = viewModel;
        this.player = player;
        this.playing = playing;
        this.bounds = null;
        this.sortOrder = null;
        this.kind = 1;
    }

    public FolderCallback4(java.util.HashMap bounds, FileItem item, DocumentViewModel viewModel, SortOrder sortOrder, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.player = null;
        this.playing = null;
        this.bounds = bounds;
        this.sortOrder = sortOrder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (item instanceof FormItem) {
            viewModel.selectFormField(((FormItem) item).field);
            return Unit.INSTANCE;
        }
        if (player != null && player.isActive()) {
            player.dismiss();
            playing.setValue(null);
        }
        viewModel.openNote(((FolderItem) item).track.id);
        return Unit.INSTANCE;
    }
}
