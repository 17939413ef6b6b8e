// Stand-in for androidx.lifecycle's lifecycleScope (LifecycleCoroutineScopeImpl): one scope per lifecycle, on the main thread, whose job is cancelled when the lifecycle is destroyed; kotlinx runs it.
package unnamed;

import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private static final Object lock = new Object();

    private LifecycleScopes() {
    }

    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.lifecycle();
        synchronized (lock) {
            // Kept on the lifecycle (its internalScopeRef), so the scope lives as long as the lifecycle does.
            CoroutineScope existing = lifecycle.coroutineScope;
            if (existing != null) {
                return existing;
            }
            CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            LifecycleCoroutineScope scope = new LifecycleCoroutineScope(lifecycle, job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            lifecycle.coroutineScope = scope;
            // LifecycleCoroutineScopeImpl.register: observe the lifecycle once it is at least INITIALIZED, else cancel.
            Runnable register = () -> {
                if (lifecycle.state.isAtLeast(LifecycleState.INITIALIZED)) {
                    lifecycle.addObserver(scope);
                } else {
                    job.cancel(null);
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                register.run();
            } else {
                Dispatchers.main.dispatch(EmptyCoroutineContext.INSTANCE, register);
            }
            return scope;
        }
    }
}
