// Stand-in for kotlinx.coroutines' SelectImplementation as a select clause (FontRequestLoader, its ClauseData) reads it: the select's coroutine context, handed to a clause's segment when the clause is cancelled.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class FontRequest {
    public final CoroutineContext callbackHandler;

    public FontRequest(CoroutineContext callbackHandler) {
        this.callbackHandler = callbackHandler;
    }
}
