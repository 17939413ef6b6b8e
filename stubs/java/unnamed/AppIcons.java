// Stand-in for the material icons the app draws (androidx.compose.material.icons: Icons.Rounded.Undo, Redo, Share, ...), each an ImageVector built once and kept; the renderer shows no pixels, so an icon here is its name at 24 dp with no path data.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AppIcons {
    private static final Map<String, VectorIcon> CACHE = new HashMap<>();

    private AppIcons() {
    }

    /** The icon of that name, built on first use as Icons.Rounded builds its icons (24 dp, in a 24 x 24 viewport). */
    public static synchronized VectorIcon named(String name) {
        VectorIcon icon = CACHE.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder("Rounded." + name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
            CACHE.put(name, icon);
        }
        return icon;
    }

    public static VectorIcon addIcon() { return named("Add"); }
    public static VectorIcon checkIcon() { return named("Check"); }
    public static VectorIcon clearIcon() { return named("Clear"); }
    public static VectorIcon combine() { return named("MergeType"); }
    public static VectorIcon copy() { return named("ContentCopy"); }
    public static VectorIcon crop() { return named("Crop"); }
    public static VectorIcon crossIcon() { return named("Close"); }
    public static VectorIcon customize() { return named("Tune"); }
    public static VectorIcon delete() { return named("Delete"); }
    public static VectorIcon edit() { return named("Edit"); }
    public static VectorIcon expand() { return named("ExpandMore"); }
    public static VectorIcon extract() { return named("Output"); }
    public static VectorIcon findFieldsIcon() { return named("TextFields"); }
    public static VectorIcon lineIcon() { return named("HorizontalRule"); }
    public static VectorIcon mindMap() { return named("AccountTree"); }
    public static VectorIcon openFile() { return named("FileOpen"); }
    public static VectorIcon photos() { return named("PhotoLibrary"); }
    public static VectorIcon redo() { return named("Redo"); }
    public static VectorIcon rotateLeft() { return named("RotateLeft"); }
    public static VectorIcon rotateRight() { return named("RotateRight"); }
    public static VectorIcon share() { return named("Share"); }
    public static VectorIcon signatureIcon() { return named("Draw"); }
    public static VectorIcon tune() { return named("Tune"); }
    public static VectorIcon undo() { return named("Undo"); }
    public static VectorIcon history() { return named("History"); }
    public static VectorIcon more() { return named("MoreHoriz"); }
    public static VectorIcon back() { return named("ArrowBack"); }
    public static VectorIcon download() { return named("Download"); }
    public static VectorIcon openWith() { return named("OpenInNew"); }
    public static VectorIcon bold() { return named("FormatBold"); }
    public static VectorIcon heading() { return named("Title"); }
    public static VectorIcon camera() { return named("PhotoCamera"); }
    public static VectorIcon pin() { return named("PushPin"); }
    /** The welcome pager's tool stickers (WelcomeScreensKt.toolsSection): the document sheet and the sign tool. */
    public static VectorIcon paperToolIcon() { return named("Description"); }
    public static VectorIcon orchidToolIcon() { return named("Draw"); }
    /** The welcome pager's promise rows: files stay on the device, no account, works offline. */
    public static VectorIcon firstPromiseIcon() { return named("Lock"); }
    public static VectorIcon secondPromiseIcon() { return named("PersonOff"); }
    public static VectorIcon thirdPromiseIcon() { return named("CloudOff"); }
}
