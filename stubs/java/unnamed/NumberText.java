// Stand-in for Kotlin's ScreenFloatValueRegEx check (what String.toFloatOrNull asks before it parses): whether a string is written as a Java float literal.
package unnamed;

import java.util.regex.Pattern;

public final class NumberText {
    private static final Pattern FLOAT = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.((\\p{Digit}+))([eE][+-]?(\\p{Digit}+))?)|((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+))[fFdD]?))[\\x00-\\x20]*");

    private NumberText() {
    }

    public static boolean looksLikeFloat(String text) {
        return FLOAT.matcher(text).matches();
    }
}
