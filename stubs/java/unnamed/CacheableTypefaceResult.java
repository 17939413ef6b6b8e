// Stand-in for Compose UI's TypefaceResult under the short code ActionHandler names it by: c() says whether the result may be cached.
package unnamed;

public interface CacheableTypefaceResult {
    boolean c();
}
