// Stand-in for the material icons some home screen components draw (Icons.Rounded.Check, AccountTree), under the name they reach them by.
package unnamed;

public final class QuickIcons {
    private QuickIcons() {
    }

    public static VectorIcon defaultIcon() {
        return AppIcons.checkIcon();
    }

    public static VectorIcon mindMapIcon() {
        return AppIcons.mindMap();
    }
}
