// Stand-in for kotlinx.coroutines' SelectInstance (SelectImplementation) as a clause's register function sees it: the select's context, the value chosen while the clauses register (result), and the handle to dispose when another clause wins; it hands each on to kotlinx's own select when it wraps one.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public class SelectInstance {
    /** kotlinx's select this stands for, or null when it stands alone. */
    public final kotlinx.coroutines.selects.SelectInstance<Object> real;

    /** The select's coroutine context. */
    public Combinable context;

    /** The value chosen while the clauses register (selectInRegistrationPhase), or null. */
    public Object result;

    /** What to dispose when the select completes (disposeOnCompletion), or null. */
    public DisposableHandle handle;

    public SelectInstance(kotlinx.coroutines.selects.SelectInstance<Object> real, Combinable context) {
        this.real = real;
        this.context = context;
    }

    public SelectInstance(Combinable context) {
        this(null, context);
    }

    /** A clause tries to win the select with value: true if it did. */
    public boolean trySelect(Object clause, Object value) {
        if (real != null) {
            return real.trySelect(clause, value);
        }
        if (result != null) {
            return false;
        }
        result = value;
        DisposableHandle h = handle;
        if (h != null) {
            h.dispose();
        }
        return true;
    }

    /** Hands the registration-phase result and the handle on to kotlinx's select, if this wraps one. */
    public void commit() {
        if (real == null) {
            return;
        }
        if (handle != null) {
            real.disposeOnCompletion(handle);
        }
        if (result != null) {
            real.selectInRegistrationPhase(result);
        }
    }
}
