// Stand-in for the state that holds a staggered grid's lane shape (ShapeInfo), as its saver reads it.
package unnamed;

public class ShapeSource {
    public ShapeInfo info;

    public ShapeSource(ShapeInfo info) {
        this.info = info;
    }
}
