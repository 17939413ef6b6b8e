// Stand-in for Kotlin's kotlin.io.CloseableKt.closeFinally (what `use` ends with) under the name some files call it by:
// closes the resource; a failure to close is added to the cause being thrown, or thrown when there is none.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
