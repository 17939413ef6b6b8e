// Stand-in for Compose animation's AnimationVector under the name the Java specs use: the floats an animation moves; the animation core's AnimationVector (1D, 2D, 4D) is one.
package unnamed;

public interface AnimVector {
    int getSize();

    float valueAt(int index);

    /** A vector of the same size, all zeros. */
    AnimVector emptyCopy();

    void setValueAt(int index, float value);
}
