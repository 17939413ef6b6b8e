package unnamed;

import java.util.List;

/**
 * The desk image card's top content (kind 1, in the card's box): the photo note's first photo over the card, as ComponentsKt.showLabel
 * draws a picture file.
 */
public final class ImageContent2 implements ContentFunction {
    public final int kind;
    public final Track track;

    public ImageContent2(int kind, Track track) {
        this.kind = kind;
        this.track = track;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List<String> photos = track.details;
            if (photos != null && !photos.isEmpty()) {
                ComponentsKt.showLabel(photos.get(0), SizeModifiers.FILL_MAX_SIZE, 0, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
