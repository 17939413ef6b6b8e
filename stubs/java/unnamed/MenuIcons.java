// Stand-in for the material icons the sheet's menus draw (Icons.Rounded.PictureAsPdf, Save, Print, Share, FormatColorFill); AppIcons builds and keeps them.
package unnamed;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static MenuIcon pdf() {
        return AppIcons.named("PictureAsPdf");
    }

    public static MenuIcon save() {
        return AppIcons.named("Save");
    }

    public static MenuIcon print() {
        return AppIcons.named("Print");
    }

    public static MenuIcon share() {
        return AppIcons.named("Share");
    }

    public static MenuIcon fill() {
        return AppIcons.named("FormatColorFill");
    }
}
