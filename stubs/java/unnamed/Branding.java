// Stand-in for Compose UI's stringResource(id) under the name some files call it by.
package unnamed;

public final class Branding {
    private Branding() {
    }

    public static String localizedString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
