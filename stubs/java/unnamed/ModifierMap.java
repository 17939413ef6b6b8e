// Stand-in for Compose UI's OwnedLayer as the alignment-line walk (LayoutTracker) maps a point through it: its transform matrix (a 4x4 column-major float[16]) and whether that matrix is the identity (then the point is left as it is).
package unnamed;

public abstract class ModifierMap extends NodeLayer {
    public boolean identity;

    public abstract float[] getMatrix();
}
