// Stand-in for the measured shape of a staggered grid's lanes as its saver writes it: each lane's width and height (int arrays).
package unnamed;

public class ShapeInfo {
    public Object widths;
    public Object heights;

    public ShapeInfo(int[] widths, int[] heights) {
        this.widths = widths;
        this.heights = heights;
    }
}
