// Stand-in for Compose UI's WindowInfo as the text-field toolbar reads it out of LocalsHost.LocalViewConfiguration: whether the window has focus. The ViewConfiguration stand-in is one; the renderer's only window is the one in front, so it has focus.
package unnamed;

public interface ViewConfigurationHost {
    /** WindowInfo.isWindowFocused: the renderer's single window always has focus. */
    default boolean isWindowFocused() {
        return true;
    }
}
