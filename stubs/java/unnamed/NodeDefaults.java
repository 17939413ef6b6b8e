// Stand-in for Compose UI's Alignment.TopStart as a Box's default content alignment, under the name an inlined Box
// (SignatureContent's image box) reads it by.
package unnamed;

public final class NodeDefaults {
    public static final BiasAlignment alignment = Composition.TOP_START_CORNER;

    private NodeDefaults() {
    }
}
