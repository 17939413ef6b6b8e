// Stand-in for the composition-local contexts the applier keeps while it applies a change list (Compose runtime's
// apply-time context of a moved or reused group): the contexts saved per scope (contextMap), the one in force
// (current) and the ones a push put aside (savedContexts, restored last-in first-out). ApplyContext is one.
package unnamed;

import java.util.ArrayList;

public class ContextStack {
    /** The contexts saved per restart scope; null while none is saved. */
    public ContextMap contextMap;
    /** The contexts put aside by pushes, the latest last; made on first use. */
    public ArrayList savedContexts;
    /** The context in force. */
    public Object current;

    /** Puts the current context back to the one the latest push put aside; nothing to restore leaves it. */
    public void popContext() {
        if (savedContexts != null && !savedContexts.isEmpty()) {
            current = savedContexts.remove(savedContexts.size() - 1);
        }
    }
}
