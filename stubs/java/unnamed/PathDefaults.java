// Stand-in for Compose UI's vector path defaults (DefaultFillType) under the name the signature screens' icon reads them by: VectorDefaults holds the value.
package unnamed;

public final class PathDefaults {
    public static final int fillType = VectorDefaults.defaultFillType;
    public static final int defaultFillType = fillType;

    private PathDefaults() {
    }
}
