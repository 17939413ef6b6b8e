// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract: a registered callback and its contract.
package unnamed;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final ResultContract contract;

    public CallbackEntry(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
