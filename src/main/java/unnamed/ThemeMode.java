package unnamed;

/** The app's theme setting, stored by name under "theme" in the "app" preferences. */
public enum ThemeMode implements ThemeOption, SlotState {
    /** Follows the system's dark mode. */
    System,
    Light,
    Dark
}
