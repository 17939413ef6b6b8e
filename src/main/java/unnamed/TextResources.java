package unnamed;

/** The app's texts outside composition, under the name the voice recorder's warning reads them by: Strings.resource. */
public final class TextResources {
    private TextResources() {
    }

    public static String of(int id) {
        return Strings.resource(id);
    }
}
