// Stand-in for Compose UI's Density under one more name some files give it (what LocalDensity provides): every Density is one.
package unnamed;

public interface DensityValue {
    /** Dp.toPx(): dp in pixels. */
    float toPx(float dp);
}
