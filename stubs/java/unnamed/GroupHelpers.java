// Stand-in for pieces the compiler inlines, under the name some files call them by: stringResource in a replace group of its own key (the very OffsetUtils.groupedString), and one step of a data class's hashCode over a long.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer lookupComposer, boolean unused) {
        return OffsetUtils.groupedString(composer, key, id, lookupComposer, unused);
    }

    public static String groupString(Composer composer, int key, int id, Composer lookupComposer, boolean unused) {
        return OffsetUtils.groupedString(composer, key, id, lookupComposer, unused);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return CommonHelpers.hash(value, hash, multiplier);
    }
}
