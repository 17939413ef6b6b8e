// Stand-in for Compose material-icons' rounded icons the viewer's toolbars show (Icons.Rounded.FormatBold, Undo, ...): each
// built once, on first use, as a 24 dp ImageVector named as material names it, and kept. Nothing draws pixels here, so the
// images carry their names and sizes and no path data.
package unnamed;

public final class ToolbarIconCache {
    private static final java.util.Map<String, VectorIcon> CACHE = new java.util.HashMap<>();

    private ToolbarIconCache() {
    }

    private static synchronized VectorIcon icon(String name) {
        VectorIcon icon = CACHE.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder("Rounded." + name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
            CACHE.put(name, icon);
        }
        return icon;
    }

    public static VectorIcon alignCenterIcon() {
        return icon("FormatAlignCenter");
    }

    public static VectorIcon alignLeftIcon() {
        return icon("FormatAlignLeft");
    }

    public static VectorIcon alignRightIcon() {
        return icon("FormatAlignRight");
    }

    public static VectorIcon boldIcon() {
        return icon("FormatBold");
    }

    public static VectorIcon bulletsIcon() {
        return icon("FormatListBulleted");
    }

    public static VectorIcon documentIcon() {
        return icon("Description");
    }

    public static VectorIcon freeformIcon() {
        return icon("Gesture");
    }

    public static VectorIcon headingIcon() {
        return icon("Title");
    }

    public static VectorIcon italicIcon() {
        return icon("FormatItalic");
    }

    public static VectorIcon pdfIcon() {
        return icon("PictureAsPdf");
    }

    public static VectorIcon readAloudIcon() {
        return icon("RecordVoiceOver");
    }

    public static VectorIcon redoIcon() {
        return icon("Redo");
    }

    public static VectorIcon underlineIcon() {
        return icon("FormatUnderlined");
    }

    public static VectorIcon undoIcon() {
        return icon("Undo");
    }
}
