// Stand-in for the material icons the voice recorder's screen draws (Icons.Rounded.Label, Edit, Stop, Delete, Pause, PlayArrow, Replay), under the name it reaches them by.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static VectorIcon labelIcon() { return AppIcons.named("Label"); }
    public static VectorIcon editIcon() { return AppIcons.edit(); }
    public static VectorIcon stopIcon() { return AppIcons.named("Stop"); }
    public static VectorIcon deleteIcon() { return AppIcons.delete(); }
    public static VectorIcon pauseIcon() { return AppIcons.named("Pause"); }
    public static VectorIcon playIcon() { return AppIcons.named("PlayArrow"); }
    public static VectorIcon replayIcon() { return AppIcons.named("Replay"); }
}
