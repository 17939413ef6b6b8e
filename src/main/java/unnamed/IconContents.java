package unnamed;

import kotlin.Unit;

/**
 * The icon buttons' contents, made once (like Compose's ComposableSingletons): each shows one of the app's icons
 * in the button's content colour; the button carries the description.
 */
public final class IconContents {
    /** The delete icon (the remove button of a Digital ID in the signature sheet). */
    public static final StrokeStyle delete = iconContent("IconContents.delete".hashCode(), AppIcons.delete());

    private IconContents() {
    }

    private static StrokeStyle iconContent(int key, VectorIcon icon) {
        return new StrokeStyle(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                IconsKt.icon(0, 4, Color2.UNSPECIFIED, c, icon, null, null);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
