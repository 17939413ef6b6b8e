/*
 * Describes the kinds of list a line of text can be written as. PATTERNS maps each kind except
 * None to a regex anchored at the line's start, and prefix builds the marker for the n-th item.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The kinds of list a note's text can be written as, each with the pattern a line of that kind
 * matches and the marker its n-th line (from 0) starts with.
 */
public enum ListType {
    None, Bullet, Dash, Number, Roman, Lower, Upper;

    /**
     * This is an EnumMap, so it iterates in declaration order; a lone letter such as "i. " or "c.
     * " matches both the Roman and the Lower pattern.
     */
    public static final Map PATTERNS;

    static {
        Map patterns = new EnumMap(ListType.class);
        patterns.put(Bullet, new CompiledRegex("^\\u2022\\s"));
        patterns.put(Dash, new CompiledRegex("^-\\s"));
        patterns.put(Number, new CompiledRegex("^\\d+\\.\\s"));
        patterns.put(Roman, new CompiledRegex("^[ivxlcdm]+\\.\\s"));
        patterns.put(Lower, new CompiledRegex("^[a-z]\\.\\s"));
        patterns.put(Upper, new CompiledRegex("^[A-Z]\\.\\s"));
        PATTERNS = patterns;
    }

    /**
     * The index counts from 0, so Number turns index 2 into "3."; Lower and Upper wrap every 26
     * items, so index 27 gives "b.".
     */
    public String prefix(int index) {
        switch (this) {
            case Bullet:
                return "\u2022";
            case Dash:
                return "-";
            case Number:
                return (index + 1) + ".";
            case Roman:
                return roman(index + 1) + ".";
            case Lower:
                return (char) ('a' + index % 26) + ".";
            case Upper:
                return (char) ('A' + index % 26) + ".";
            default:
                return "";
        }
    }

    /**
     * Greedy subtraction that takes the largest value first: 14 takes x (leaving 4), then iv,
     * giving "xiv"; any n below 1 gives an empty string.
     */
    private static String roman(int n) {
        final int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        final String[] digits = {"m", "cm", "d", "cd", "c", "xc", "l", "xl", "x", "ix", "v", "iv", "i"};
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (n >= values[i]) {
                out.append(digits[i]);
                n -= values[i];
            }
        }
        return out.toString();
    }
}
