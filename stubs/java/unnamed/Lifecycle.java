// Stand-in for androidx.lifecycle's LifecycleRegistry: an owner's current state and its observers, each
// brought through every event between its own state and the owner's, in order (first-commit RangeAccumulator
// is the record kept per observer).
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Lifecycle.internalScopeRef: the lifecycle's coroutine scope once lifecycleScope has made it (LifecycleScopes). */
    public LifecycleCoroutineScope coroutineScope;
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver2, RangeAccumulator> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean syncAgain;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    public void checkThread(String methodName) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void setState(LifecycleState next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.targetState());
    }

    public void addObserver(LifecycleObserver2 observer) {
        checkThread("addObserver");
        RangeAccumulator record = new RangeAccumulator();
        record.min = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        record.child = observer;
        if (observers.putIfAbsent(observer, record) == null) {
            sync();
        }
    }

    public void removeObserver(LifecycleObserver2 observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    private void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state + " in component " + owner.get());
        }
        state = next;
        sync();
        if (state == LifecycleState.DESTROYED && !syncing) {
            observers.clear();
        }
    }

    // Brings every observer to the current state: down newest first, up oldest first. A change made by an
    // observer while events are being sent starts the round again once the current event returns.
    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        if (syncing) {
            syncAgain = true;
            return;
        }
        syncing = true;
        try {
            do {
                syncAgain = false;
                List<RangeAccumulator> records = new ArrayList<>(observers.values());
                for (int i = records.size() - 1; i >= 0 && !syncAgain; i--) {
                    RangeAccumulator record = records.get(i);
                    while (!syncAgain && record.min.compareTo(state) > 0 && observers.get(record.child) == record) {
                        record.accumulate(lifecycleOwner, LifecycleEvent.downFrom(record.min));
                    }
                }
                for (int i = 0; i < records.size() && !syncAgain; i++) {
                    RangeAccumulator record = records.get(i);
                    while (!syncAgain && record.min.compareTo(state) < 0 && observers.get(record.child) == record) {
                        record.accumulate(lifecycleOwner, LifecycleEvent.upFrom(record.min));
                    }
                }
            } while (syncAgain);
        } finally {
            syncing = false;
        }
    }
}
