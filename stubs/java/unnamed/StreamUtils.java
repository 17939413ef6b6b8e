// Stand-in for Kotlin's kotlin.io.ByteStreamsKt.copyTo(out) under the name some files call it by: kotlin-stdlib does the work.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** InputStream.copyTo(out): copies every byte to out (8 KB at a time); the count of bytes copied. */
    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
