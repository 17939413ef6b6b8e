// Stand-in for Compose foundation's CircleShape under the name a colour dot (LabelLambda) clips its background by.
package unnamed;

public final class TextTheme2 {
    public static final CornerShape circle = Alignments.CIRCLE;

    private TextTheme2() {
    }
}
