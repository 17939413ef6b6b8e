package unnamed;

import java.util.List;

/**
 * The desk image card's top content (kind 1): the photo note's second photo laid over the card, when it has one.
 * showPhoto is the shared body: the photo at index of the note, as ComponentsKt.showLabel draws a picture file.
 */
public final class ImageContent2 implements SuspendFunction2 {
    public final int kind;
    public final Track track;

    public ImageContent2(int kind, Track track) {
        this.kind = kind;
        this.track = track;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return showPhoto(track, kind, (Composer) composerArg, ((Number) changedArg).intValue());
    }

    /** Draws the note's photo at index (nothing when it has fewer photos). */
    static Object showPhoto(Track track, int index, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List<String> photos = track.details;
            if (photos != null && index < photos.size()) {
                ComponentsKt.showLabel(photos.get(index), SizeModifiers.FILL_MAX_SIZE, 0, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
