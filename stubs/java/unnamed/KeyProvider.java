// Stand-in for two key-reporting interfaces the files give one name: Compose's TraversableNode (id() is its traverseKey)
// and Kotlin's FunctionAdapter (getKey() is getFunctionDelegate: the function a SAM adapter wraps, which the adapter's
// equals and hashCode compare). Each implementer gives the one it is.
package unnamed;

public interface KeyProvider {
    /** The traverse key; a function adapter's key is the function it wraps. */
    default Object id() {
        return getKey();
    }

    /** The wrapped function; a traversable node wraps none. */
    default StateKey getKey() {
        return null;
    }
}
