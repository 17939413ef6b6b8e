// Stand-in for Compose runtime's rememberSaveable(inputs, saver, init) under the code DefaultStyles calls it by: Saveables does the work.
package unnamed;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static Object J(Object[] inputs, Object saver, ClickAction init, androidx.compose.runtime.Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
