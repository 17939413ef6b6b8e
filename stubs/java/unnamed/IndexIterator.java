// Stand-in for Kotlin's IntProgressionIterator under the name DispatchLambda2 casts an IndexRange's iterator to:
// IteratorWrapper is the one implementation and extends this; hasNext is its has-next flag as that file reads it.
package unnamed;

import kotlin.collections.IntIterator;

public abstract class IndexIterator extends IntIterator {
    public boolean hasNext;
}
