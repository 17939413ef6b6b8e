// Stand-in for Compose runtime's node-emitting helpers under the name the mind-map toolbar calls them by: the compound key hash of a node just emitted (Updater.set(compositeKeyHash), TextUtils3.updateCompositeHash), and ProvidableCompositionLocal.provides.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Sets the node's compound key hash as a new or reused node does (TextUtils3.updateCompositeHash). */
    public static void applyKeyHash(int hash, Composer composer, SuspendFunction2 setter, Composer nodeComposer) {
        TextUtils3.updateCompositeHash(hash, composer, setter, nodeComposer);
    }

    /** local provides the colour (LocalContentColor holds Color2 values, as its readers cast them). */
    public static androidx.compose.runtime.ProvidedValue<Object> provides(long color, LocalKey local) {
        return local.provides(new Color2(color));
    }
}
