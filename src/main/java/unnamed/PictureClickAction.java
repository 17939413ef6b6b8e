/*
 * A note's picture, acted on when clicked: kind 0 opens the picture's media file from the note
 * repository as a document, and any other kind takes the picture out of the note's attachments and
 * stores the note again.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** A note's picture: kind 0 opens it (its media file, as a document), kind 1 removes it from the note. */
public final class PictureClickAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final String noteId;
    public final String picture;
    public final int kind;

    public PictureClickAction(DocumentViewModel viewModel, String noteId, String picture, int kind) {
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.picture = picture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NoteRepository repository = viewModel.annotationRepo;
        if (kind == 0) {
            viewModel.openDocument(Uri.fromFile(repository.getMediaFile(picture)), null, false);
        } else {
            // A note that is not found leaves nothing to change. The attachments go into a new
            // list, so the note's own list stays as it was, and remove drops only the first entry
            // equal to picture.
            Track note = repository.findNote(noteId);
            if (note != null) {
                List<String> attachments = new ArrayList<>(note.attachments);
                attachments.remove(picture);
                repository.updateNote(Track.copy$default(note, null, null, null, attachments, 0L, false, null, 16351));
            }
        }
        return Unit.INSTANCE;
    }
}
