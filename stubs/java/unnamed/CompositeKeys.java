// Stand-in for Compose runtime's currentCompositeKeyHashCode under the name the photo editor's tool panel reads it by: the composer's compound key hash at this point of the composition (the key a node keeps its saved state by).
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** currentCompositeKeyHashCode: the composer's compound key hash here. */
    public static long current(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
