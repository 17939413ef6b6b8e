package unnamed;

/**
 * What a themed content shows (a widget's content, its size, kind, theme and note): what a ContentSlot's content is
 * given second.
 */
public interface SlotOptions {
}
