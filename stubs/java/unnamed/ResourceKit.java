// Stand-in for Compose UI's stringResource and TextRange under the name the mind-map toolbar reaches them by: it is StringResources (textRange, packRange, ... are its own), with string(id, composer) its getString.
package unnamed;

public final class ResourceKit extends StringResources {
    private ResourceKit() {
    }

    /** stringResource(id): the app's string. */
    public static String string(int id, Composer composer) {
        return getString(id, composer);
    }
}
