// Stand-in for Compose foundation's RoundedCornerShape under the name some files give the circle (CircleShape is a RoundedCornerShape of 50%).
package unnamed;

public class RoundShape extends RoundedShape {
    public RoundShape(int percent) {
        super(percent, percent, percent, percent, true);
    }

    /** Every corner rounded by size dp. */
    public RoundShape(float size) {
        super(size, size, size, size, false);
    }
}
