// Stand-in for Kotlin's Regex under the name a match-at call reads its java.util.regex.Pattern by (pattern): CompiledRegex itself.
package unnamed;

public class RegexPattern extends CompiledRegex {
    public final java.util.regex.Pattern pattern;

    public RegexPattern(String pattern) {
        super(pattern);
        this.pattern = nativePattern;
    }
}
