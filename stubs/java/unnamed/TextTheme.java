// Stand-in for Compose UI's Alignment companion object as a screen reads it before picking an alignment (its value is not used further): Alignments.Companion.
package unnamed;

public final class TextTheme {
    public static final Alignments DEFAULT = Alignments.Companion;

    private TextTheme() {
    }
}
