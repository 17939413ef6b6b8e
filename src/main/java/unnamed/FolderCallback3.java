package unnamed;

import kotlin.Unit;

/**
 * Kind 1 (item, search query, view model): a text note's card opens the note. Kind 0 (item, voice player, playing
 * id state): a voice note's play button plays or pauses it; another note's recording replaces what played.
 */
public final class FolderCallback3 implements ClickAction {
    public final FileItem item;
    public final Object second;
    public final Object third;
    public final int kind;

    public FolderCallback3(FileItem item, Object second, Object third, int kind) {
        this.item = item;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Track track = ((FolderItem) item).track;
        if (kind == 1) {
            ((DocumentViewModel) third).openNote(track.id);
            return Unit.INSTANCE;
        }
        DeleteTask player = (DeleteTask) second;
        MutableState playing = (MutableState) third;
        if (track.id.equals(playing.getValue()) && player.isActive()) {
            player.toggle();
        } else if (track.filePath != null && player.open(NoteRepository.instance.getMediaFile(track.filePath))) {
            playing.setValue(track.id);
        }
        return Unit.INSTANCE;
    }
}
