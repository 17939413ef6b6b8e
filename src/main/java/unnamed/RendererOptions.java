package unnamed;

/**
 * The options a WidgetRenderer can be made with (WidgetRenderer(RendererOptions): mode 0, the options unread); nothing
 * in the files sets or reads any option, so it is the type alone.
 */
public final class RendererOptions {
}
