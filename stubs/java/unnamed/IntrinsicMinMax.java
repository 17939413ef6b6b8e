// Stand-in for Compose UI's IntrinsicMinMax: whether an intrinsic measurement asks for the least or the most size.
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
