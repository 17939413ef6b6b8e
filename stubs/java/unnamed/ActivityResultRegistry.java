// Stand-in for androidx.activity's ActivityResultRegistry: a request code per registered key, the keys waiting for a
// result, and results that came back while no callback was there to take them (kept until one is).
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Random random = new Random();
    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    private final Map<String, Registration> registrations = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, CallbackEntry> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    /** Starts the request for requestCode; the result comes back through dispatchResult. */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    /**
     * Registers callback under key for as long as owner lives: it gets results while owner is started, results that
     * arrive while it is stopped wait for the next start, and the key is dropped when owner is destroyed.
     */
    public final RegisteredLauncher register(String key, LifecycleOwner owner, ResultContract contract, ResultCallback callback) {
        Lifecycle lifecycle = owner.lifecycle();
        if (lifecycle.state.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is " + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        LifecycleObserver2 observer = (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                callbacks.put(key, new CallbackEntry(callback, contract));
                deliverWaiting(key, callback, contract);
            } else if (event == LifecycleEvent.ON_STOP) {
                callbacks.remove(key);
            } else if (event == LifecycleEvent.ON_DESTROY) {
                unregister(key);
            }
        };
        Registration registration = registrations.get(key);
        if (registration == null) {
            registration = new Registration(lifecycle);
            registrations.put(key, registration);
        }
        registration.observers.add(observer);
        lifecycle.addObserver(observer);
        return new RegisteredLauncher(this, key, contract, 0);
    }

    public final void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode;
        do {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
        } while (rcToKey.containsKey(requestCode));
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        callbacks.remove(key);
        if (parsedResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
            parsedResults.remove(key);
        }
        if (pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
            pendingResults.remove(key);
        }
        Registration registration = registrations.remove(key);
        if (registration != null) {
            for (LifecycleObserver2 observer : registration.observers) {
                registration.lifecycle.removeObserver(observer);
            }
        }
    }

    /** A result from another activity; false when requestCode is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacks.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            entry.callback.onResult(entry.contract.parseResult(data, resultCode));
            launchedKeys.remove(key);
        } else {
            // No started callback: the raw result waits to be parsed by the contract registered next.
            parsedResults.remove(key);
            pendingResults.putParcelable(key, new PendingResult(resultCode, data));
        }
        return true;
    }

    private void deliverWaiting(String key, ResultCallback callback, ResultContract contract) {
        if (parsedResults.containsKey(key)) {
            Object parsed = parsedResults.remove(key);
            callback.onResult(parsed);
        }
        PendingResult pending = pendingResults.getParcelable(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onResult(contract.parseResult(pending.data, pending.resultCode));
        }
    }

    private static final class Registration {
        final Lifecycle lifecycle;
        final List<LifecycleObserver2> observers = new ArrayList<>();

        Registration(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }
    }
}
