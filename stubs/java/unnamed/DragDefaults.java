// Stand-in for the draggable's defaults holder that the delta dispatch (ResumableTask kind 17) reads its configuration from:
// the one DragConfig, with no members read by any file.
package unnamed;

public final class DragDefaults {
    public static final DragConfig CONFIG = new DragConfig() {
    };

    private DragDefaults() {
    }
}
