// Stand-in for Compose UI's stringResource as the compiler inlines it in a conditional branch: the lookup inside a replace group of its own key.
package unnamed;

public final class GroupStrings {
    private GroupStrings() {
    }

    public static String string(Composer composer, int key, int id, Composer lookupComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, lookupComposer);
        composer.endReplaceGroup();
        return text;
    }

    public static String groupString(Composer composer, int key, int id, Composer lookupComposer, boolean unused) {
        return string(composer, key, id, lookupComposer, unused);
    }
}
