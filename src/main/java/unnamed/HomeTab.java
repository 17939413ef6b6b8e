package unnamed;

/** The tabs of the home screen. */
public enum HomeTab {
    Home,
    Files,
    Tools
}
