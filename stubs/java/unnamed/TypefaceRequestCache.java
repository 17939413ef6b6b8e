// Stand-in for Compose UI's TypefaceRequestCache under the short code ActionHandler names it by: the lock (g) its result cache (h, a LruMap) is changed under.
package unnamed;

public final class TypefaceRequestCache {
    public final Object g = new oi1();
    public final Object h = new LruMap(16);
}
