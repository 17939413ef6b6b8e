package unnamed;

import kotlin.Unit;

/** A photo note's card opens the note (mode 1 under the Images filter, 2 otherwise). */
public final class ImageCallback implements ClickAction {
    public final DocumentViewModel viewModel;
    public final Track track;
    public final int mode;

    public ImageCallback(DocumentViewModel viewModel, Track track, int mode) {
        this.viewModel = viewModel;
        this.track = track;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        viewModel.openNote(track.id);
        return Unit.INSTANCE;
    }
}
