package unnamed;

import kotlin.Unit;

/**
 * The sky screen's crossfade content (GridBorders.pickerLauncher, kind 0, the only kind made): the mood's painting (a
 * drawable resource id) drawn over the whole sky, cropped to fill it; nothing while there is none (the crossfade passes
 * null in dark mode).
 */
public final class CellShaper implements ContentFunction {
    public final int kind;

    public CellShaper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object painting, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= c.changed(painting) ? 4 : 2;
        }
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (painting != null) {
                FocusTraversal.painterImage(IconResources.painterResource((Integer) painting, c), null, SizeModifiers.FILL_MAX_SIZE, null,
                        ImageScaling.standard, 1.0f, null, c, 0, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
