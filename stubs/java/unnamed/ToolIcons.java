// Stand-in for the material icon the quick toolbar shows on its "more tools" button (Icons.Rounded.MoreHoriz), under the name it reads it by: AppIcons' icon.
package unnamed;

public final class ToolIcons {
    private ToolIcons() {
    }

    public static VectorIcon moreIcon() {
        return AppIcons.more();
    }
}
