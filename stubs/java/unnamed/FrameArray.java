// Stand-in for Compose runtime's MutableVector under the name DispatchLambda2 reads it by (its backing array as entries,
// and size): GrowableArray is the one implementation and extends this.
package unnamed;

public abstract class FrameArray {
    public Object[] entries;
    public int size;
}
