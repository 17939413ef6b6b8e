// Stand-in for Kotlin's kotlin.text.Regex as the files read it: the java.util.regex Pattern it wraps (nativePattern).
package unnamed;

import java.util.regex.Pattern;

public final class RegexWrapper {
    public final Pattern pattern;

    public RegexWrapper(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
