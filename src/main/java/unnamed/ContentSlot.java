package unnamed;

/**
 * A host that shows content under a theme (the widgets' renderer, WidgetUpdater.ThemeContent): content(mode, what to
 * show, its state, composer, changed) composes it, as its restart lambda re-calls it.
 */
public interface ContentSlot {
    void content(SlotState mode, SlotOptions options, StrokeStyle state, Composer composer, int changed);
}
