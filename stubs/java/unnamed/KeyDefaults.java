// Stand-in for Compose UI's hover-icon defaults as the hover-icon element (ElementFactory) compares them: the default key, one shared value.
package unnamed;

public final class KeyDefaults {
    public static final Object defaultKey = new Object();

    private KeyDefaults() {
    }
}
