// Stand-in for kotlinx.coroutines' Segment as a select clause holds it: the slot at index of the segment is released when the clause is disposed (Segment.onCancellation(index, cause, context)).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface RequestCallback {
    void onResult(int index, CoroutineContext context);
}
