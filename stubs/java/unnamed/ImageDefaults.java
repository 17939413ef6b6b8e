// Stand-in for Compose UI's vector DefaultFillType under the name the root screen's link icon reads it by: VectorDefaults' value (NonZero).
package unnamed;

public final class ImageDefaults {
    public static final int DEFAULT = VectorDefaults.defaultFillType;

    private ImageDefaults() {
    }
}
