package unnamed;

/**
 * The mode a themed content is shown in (a widget's light, dark or system theme): what a ContentSlot's content is
 * given first. Every ThemeMode is one.
 */
public interface SlotState {
}
