// Stand-in for Compose UI's IntrinsicWidthHeight: which side an intrinsic measurement asks for.
package unnamed;

public enum IntrinsicWidthHeight {
    Width,
    Height
}
