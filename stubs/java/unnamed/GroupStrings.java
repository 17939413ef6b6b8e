// Stand-in for Compose UI's stringResource as the compiler inlines it in a conditional branch, under the name some files call it by: the very OffsetUtils.groupedString (the lookup inside a replace group of its own key).
package unnamed;

public final class GroupStrings {
    private GroupStrings() {
    }

    public static String string(Composer composer, int key, int id, Composer lookupComposer, boolean isNode) {
        return OffsetUtils.groupedString(composer, key, id, lookupComposer, isNode);
    }

    public static String groupString(Composer composer, int key, int id, Composer lookupComposer, boolean isNode) {
        return OffsetUtils.groupedString(composer, key, id, lookupComposer, isNode);
    }
}
