// Stand-in for Kotlin stdlib's Charsets: UTF-8, Kotlin's default text charset.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {}
}
