// Stand-in for Kotlin's kotlin.io.readText (Reader.readText()) under the name the licences list reads a licence's text by; Kotlin's own does the work.
package unnamed;

import java.io.Reader;

public final class ReaderText {
    private ReaderText() {
    }

    /** The whole rest of reader's text as one string. */
    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
