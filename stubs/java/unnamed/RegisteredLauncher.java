// Stand-in for the launcher androidx.activity's ActivityResultRegistry.register returns: launching marks its key as
// waiting for a result and hands the request code, contract and input to the registry's owner.
package unnamed;

public final class RegisteredLauncher extends ResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    /** 0: registered with a lifecycle owner, 1: registered without one. */
    public final int kind;

    public RegisteredLauncher(ActivityResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public final void launch(Object input) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    @Override
    public final void unregister() {
        registry.unregister(key);
    }
}
