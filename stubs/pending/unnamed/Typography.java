// Stand-in for Material 3's Typography as the theme values carry it: the app's type scale, TextStyles (its styles are read through it, e.g. typography.label).
package unnamed;

public class Typography extends TextStyles {
    public Typography() {
    }
}
