package unnamed;

/** The painter icon under the name its restart (ComposableUpdater kind 0) calls it by. */
public final class FieldHelpers {
    private FieldHelpers() {
    }

    /** Icon(painter, contentDescription, modifier, tint): IconDefaults.painterIcon with the same arguments. */
    public static void showField(FieldScope painter, String contentDescription, ChainableModifier modifier, long tint, Composer composer, int changed) {
        IconDefaults.painterIcon((PainterDelegate) painter, contentDescription, modifier, tint, composer, changed);
    }
}
