// Stand-in for Compose UI's unit LayoutDirection (androidx.compose.ui.unit.LayoutDirection): left to right or right to left.
package unnamed;

public enum LayoutDirection implements Extras, WritingDirection, IntrinsicDirection, InputConfig {
    Ltr(1),
    Rtl(-1);

    /** The direction's sign along the horizontal axis (1 left to right, -1 right to left); a scroll's alternating step (ActionTask kind 5) flips it. */
    public int sign;

    LayoutDirection(int sign) {
        this.sign = sign;
    }
}
