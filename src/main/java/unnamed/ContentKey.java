package unnamed;

/** What a CacheableSource keys its cached drawing by (hash(key)). */
public interface ContentKey {
}
