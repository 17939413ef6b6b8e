// Stand-in for Compose's node key-hash update (Updater.set(compositeKeyHash, SetCompositeKeyHash)) under the name the signature sheet calls it by: NodeUpdater.setKeyHash does the work.
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }
}
