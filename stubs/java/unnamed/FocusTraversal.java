// Stand-in for kotlin.io's InputStream.copyTo: hands on to kotlin.io.ByteStreamsKt.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static long copyTo(InputStream input, OutputStream out) {
        return ByteStreamsKt.copyTo(input, out, 8192);
    }

    /** Compose UI's MutableVector<Modifier.Node>?.pop(): the last node queued, taken off; null when none is left. */
    public static Node2 pop(ObjectVector pending) {
        if (pending == null || pending.isEmpty()) {
            return null;
        }
        return (Node2) pending.removeAt(pending.size - 1);
    }
}
