// Stand-in for Compose foundation's RoundedCornerShape under the name some files give a shape with every corner rounded alike.
package unnamed;

public class CornerShape extends RoundShape {
    public CornerShape(int percent) {
        super(percent);
    }

    /** Every corner rounded by size dp. */
    public CornerShape(float size) {
        super(size);
    }
}
