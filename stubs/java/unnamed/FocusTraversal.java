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
}
