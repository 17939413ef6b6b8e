package unnamed;

/** The node setup's key-hash step (set the compound key hash, end the node's setters) under the name a dialog's rows call it by: TextUtils3.emitAndEnd. */
public abstract class NodeUpdates extends TextUtils3 {
    public static void applyKeyHash(int keyHash, Composer composer, SuspendFunction2 setKeyHash, Composer target) {
        emitAndEnd(keyHash, composer, setKeyHash, target);
    }
}
