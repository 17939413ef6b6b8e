// Stand-in for Compose animation's spring defaults holder (Spring) as the spring spec's constructor reads it (GenericWrapper variant 13): its stability flag ($stable), stable (0), as ThemeDefaults.value is for the theme values.
package unnamed;

public final class SpecDefaults {
    public static final int MARKER = 0;

    private SpecDefaults() {
    }
}
