package unnamed;

/**
 * The app's type scale under the name the create menu reads it by: BASE is TextStyles' base (body) style.
 */
public final class TypeStyles {
    public static final TextStyle BASE = TextStyles.baseStyle;

    private TypeStyles() {
    }
}
