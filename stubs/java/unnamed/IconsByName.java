// Stand-in for the material icons (Icons.Rounded.*) as the stand-ins (Checks, ViewTreeRegistry) hand them out:
// AppIcons builds and keeps each icon; here it is typed as the caller holds it.
package unnamed;

final class IconsByName {
    private IconsByName() {
    }

    /** AppIcons.named(name): the icon of that name, typed as the caller holds it (Scope, VectorIcon, ...). */
    @SuppressWarnings("unchecked")
    static <T> T named(String name) {
        return (T) AppIcons.named(name);
    }
}
