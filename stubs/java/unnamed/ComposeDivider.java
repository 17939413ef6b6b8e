// Stand-in for Compose UI's Int.sp (TextUnitKt) under the name some files call; TextUnits does the work.
package unnamed;

public final class ComposeDivider {
    private ComposeDivider() {
    }

    /** value.sp, packed as a TextUnit. */
    public static long spUnits(int value) {
        return TextUnits.sp(value);
    }
}
