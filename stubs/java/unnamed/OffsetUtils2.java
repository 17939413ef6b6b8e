// Stand-in for Compose UI's TextUnit.Unspecified and TextUnit equality under the names the span encoder gives them: TextUnits' own.
package unnamed;

public final class OffsetUtils2 {
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    private OffsetUtils2() {
    }

    /** TextUnit == TextUnit: the same packed unit and value. */
    public static boolean sameUnit(long a, long b) {
        return TextUnits.same(a, b);
    }
}
