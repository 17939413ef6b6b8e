// The block AndroidUiDispatcher.Main (ValueFactory kind 11) runs blocking on the main dispatcher when it is first read off the main thread: it yields the main thread's Choreographer.
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;

public final class ChoreographerBlock implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final int kind;

    public ChoreographerBlock(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    /** (scope, continuation): runs on the main dispatcher, so the Choreographer is the main thread's. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
