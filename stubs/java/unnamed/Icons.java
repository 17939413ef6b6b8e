// Stand-in for the material icons (Icons.Rounded.*) the photo editor's tool panel takes under this name: rotate (RotateRight), eraser (AutoFixNormal), undo, edit and delete, each built once by AppIcons.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static ImageVector rotate() {
        return AppIcons.rotateRight();
    }

    public static ImageVector eraser() {
        return AppIcons.named("AutoFixNormal");
    }

    public static ImageVector undo() {
        return AppIcons.undo();
    }

    public static ImageVector edit() {
        return AppIcons.edit();
    }

    public static ImageVector delete() {
        return AppIcons.delete();
    }
}
