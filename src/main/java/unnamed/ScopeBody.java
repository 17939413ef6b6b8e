package unnamed;

/**
 * A themed block: a box filling its modifier with the given colour, under a theme mode (the widget's light, dark or
 * system theme). ScopedInvoker is its restart lambda.
 */
public final class ScopeBody {
    private ScopeBody() {
    }

    public static void execute(SlotState mode, ChainableModifier modifier, long color, Composer composer, int changed, int defaults) {
        ChainableModifier base = (defaults & 2) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        ComposeBox.box(Layout2.background(base, color, null), composer, 0);
    }
}
