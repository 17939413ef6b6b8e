// Stand-in for the entry Compose UI's text input service keeps per open input session (LegacyTextInputMethodRequest's connection list holds these). A snapshot holder (SnapshotHolder) keeps them in its cache, whose array is a CacheEntry[], so each is a CacheEntry (with no layout holder).
package unnamed;

public class ConnectionRef extends CacheEntry {
    public ConnectionRef() {
        super(null);
    }
}
