// Stand-in for Compose UI's Density under one more name some drawing code gives it (a DrawScope read as its Density): every Density is one.
package unnamed;

public interface DensityScope {
    /** Dp.toPx(): dp in pixels. */
    float toPx(float dp);
}
