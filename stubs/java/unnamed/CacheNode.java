// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection) under the name a snapshot holder keeps its cache entries in: an ObjectVector (the holder's text-input sessions are searched and removed through it).
package unnamed;

public class CacheNode extends ObjectVector {
    public CacheNode(int size, Object[] content) {
        super(size, content);
    }
}
