// Stand-in for the material icon the bookmarks panel draws (Icons.Rounded.Bookmark); AppIcons builds and keeps it.
package unnamed;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static VectorIcon bookmarkIcon() {
        return AppIcons.named("Bookmark");
    }
}
