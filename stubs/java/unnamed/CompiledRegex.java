// Stand-in for Kotlin's Regex: a compiled pattern whose java.util.regex.Pattern is read as nativePattern.
package unnamed;

import java.util.regex.Pattern;

public class CompiledRegex {
    public final Pattern nativePattern;

    public CompiledRegex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
