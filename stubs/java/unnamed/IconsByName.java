// Stand-in for the material icons (Icons.Rounded.*) as the always-compiled stand-ins (Checks, ViewTreeRegistry) hand
// them out: AppIcons (stubs/pending, compiled with the knot) builds and keeps each icon, and is reached by its name here,
// because an always-compiled class cannot name a class that enters the build only with the knot. When AppIcons moves
// into stubs/java, these calls become plain AppIcons.named(name).
package unnamed;

final class IconsByName {
    private IconsByName() {
    }

    /** AppIcons.named(name): the icon of that name, typed as the caller holds it (Scope, VectorIcon, ...). */
    @SuppressWarnings("unchecked")
    static <T> T named(String name) {
        try {
            return (T) Class.forName("unnamed.AppIcons").getMethod("named", String.class).invoke(null, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The icons (AppIcons) are not in the build", e);
        }
    }
}
