// Stand-in for Compose UI's composition locals as the min/max-lines node reads them under this name: LAYOUT is LocalFontFamilyResolver (the platform typeface cache, PlatformCache, unless one is provided).
package unnamed;

public final class NodeKeys {
    public static final LocalKey LAYOUT = new LocalKey(() -> new PlatformCache());

    private NodeKeys() {
    }
}
