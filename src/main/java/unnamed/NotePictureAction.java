// The note editor's picture buttons (the first commit's code sl1). Both first save what is typed (PreviewUi.updateNoteState). Kind 0, take a photo: a new file in the notes' media folder is added to the note's pictures and the camera is asked to write the photo into it (the view model's camera request, as startCameraCapture sends it). Kind 1, add a picture: the picture picker is opened for this note (the view model's picker requests, PickerKind.NOTE_PICTURE; DocumentViewModel.addNotePictures takes its answer).
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class NotePictureAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final String fileId;
    public final MutableState headingState;
    public final MutableState bodyState;
    public final MutableState checklistItems;
    public final int kind;

    public NotePictureAction(DocumentViewModel viewModel, String fileId, MutableState headingState, MutableState bodyState, MutableState checklistItems, int kind) {
        this.viewModel = viewModel;
        this.fileId = fileId;
        this.headingState = headingState;
        this.bodyState = bodyState;
        this.checklistItems = checklistItems;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PreviewUi.updateNoteState(viewModel, fileId, headingState, bodyState, checklistItems);
        if (kind == 0) {
            Track note = viewModel.annotationRepo.findNote(fileId);
            if (note == null) {
                return Unit.INSTANCE;
            }
            File photo = viewModel.annotationRepo.newMediaFile("jpg");
            List<String> pictures = new ArrayList<>(note.attachments);
            pictures.add(photo.getName());
            viewModel.annotationRepo.updateNote(Track.copy$default(note, null, null, null, pictures, System.currentTimeMillis(), false, null, 4 | 8 | 16 | 64 | 2048));
            viewModel.sessionRequests.offer(photo);
        } else {
            viewModel.pictureNoteId = fileId;
            viewModel.pickerState.offer(PickerKind.NOTE_PICTURE);
        }
        return Unit.INSTANCE;
    }
}
