// Stand-in for a list item with a stable key under the name ComposeLambdaDispatcher casts it to (its kind 21 is a lazy
// list's key selector: the key of the item at an index); the file list's items give their key.
package unnamed;

public abstract class KeyHolder {
    public abstract Object getKey();
}
