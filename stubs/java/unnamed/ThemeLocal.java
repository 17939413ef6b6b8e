// Stand-in for Material 3's theme composition local under the name DropDownMenus reads it by: ThemeLocals.current, the one local.
package unnamed;

public final class ThemeLocal {
    private ThemeLocal() {
    }

    public static final StaticLocalKey local = ThemeLocals.current;
}
