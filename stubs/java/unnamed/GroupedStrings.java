// Stand-in for Compose's stringResource inside a replaceable group (the group with key, the string, the group's end) under the name CommentsUi calls it by: GroupStrings.string does it.
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer lookupComposer, boolean isNode) {
        return GroupStrings.string(composer, key, id, lookupComposer, isNode);
    }
}
