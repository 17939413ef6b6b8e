// Stand-in for Compose UI's string resources under another name some files call them by: the very StringResources (string, plural), with get, the text of a resource outside composition (Strings' app context).
package unnamed;

public final class ResourceStrings extends StringResources {
    private ResourceStrings() {
    }

    public static String get(int id) {
        return Strings.getString(id);
    }
}
