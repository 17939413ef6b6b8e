package unnamed;

/**
 * A host that composes content: a view's own content (Content(changed, composer), AbstractComposeView's Content; every
 * AttachedView is one) or content shown under a theme (content(mode, what to show, its state, composer, changed): the
 * widgets' renderer, WidgetUpdater.ThemeContent). Their restart lambdas re-call them by these names. Each name leads on
 * to the other, so a host that writes either one answers to both.
 */
public interface ContentSlot {
    default void Content(int changed, Composer composer) {
        content(null, null, null, composer, changed);
    }

    default void content(SlotState mode, SlotOptions options, StrokeStyle state, Composer composer, int changed) {
        Content(changed, composer);
    }
}
