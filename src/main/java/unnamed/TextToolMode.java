package unnamed;

/** What the viewer's comment tool adds: a text comment or a voice comment. */
public enum TextToolMode {
    Text,
    Voice
}
