// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection) under the name a snapshot holder keeps its cache entries in: a GrowableArray.
package unnamed;

public class CacheNode extends GrowableArray {
    public CacheNode(int size, Object[] content) {
        super(size, content);
    }
}
