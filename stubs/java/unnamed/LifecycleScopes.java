// Stand-in for androidx.lifecycle's lifecycleScope (LifecycleCoroutineScopeImpl): one scope per lifecycle, on the main thread, whose job is cancelled when the lifecycle is destroyed; kotlinx runs it.
package unnamed;

import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private static final Map<Lifecycle, CoroutineScope> scopes = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.lifecycle();
        synchronized (scopes) {
            CoroutineScope existing = scopes.get(lifecycle);
            if (existing != null) {
                return existing;
            }
            CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            CoroutineScope scope = Coroutines.createScope(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            scopes.put(lifecycle, scope);
            LifecycleObserver2 canceller = new LifecycleObserver2() {
                @Override
                public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                    if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
                        lifecycle.removeObserver(this);
                        job.cancel(null);
                    }
                }
            };
            Runnable register = () -> {
                if (lifecycle.state.isAtLeast(LifecycleState.INITIALIZED)) {
                    lifecycle.addObserver(canceller);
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
