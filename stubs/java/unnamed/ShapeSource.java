// Stand-in for the state that holds a staggered grid's lane shape (ShapeInfo), as its saver reads it.
package unnamed;

public class ShapeSource {
    public ShapeInfo info;
    /** The style an animated highlight node draws its shape with (AnimatedNode reads it). */
    public StyleValue style;

    public ShapeSource(ShapeInfo info) {
        this.info = info;
    }
}
