package unnamed;

/** What PageRefChecker resolves a key through: keys map a key to its id, the cache maps an id to its page entry. */
public final class PageOwner {
    public final java.util.Map keys = new java.util.HashMap();
    public final java.util.Map cache = new java.util.HashMap();
}
