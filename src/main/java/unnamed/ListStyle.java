package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The list style of a Word paragraph's lines (the text toolbar's list button): None, a bullet ("• ") or a number ("1. ")
 * before each line. patterns holds, for each style but None, the prefix it puts before a line.
 */
public enum ListStyle {
    None,
    Bullet,
    Numbered;

    public static final Companion Companion = new Companion();

    /** The prefix each list style puts before a line, to recognize and strip it. */
    public static final Map patterns;

    static {
        EnumMap map = new EnumMap(ListStyle.class);
        map.put(Bullet, new RegexWrapper("^\\s*[\u2022\u25E6\u25AA\u2013*-]\\s+"));
        map.put(Numbered, new RegexWrapper("^\\s*\\d+[.)]\\s+"));
        patterns = map;
    }

    /** The line with this style's prefix; number is the line's place in a numbered list (from 1). */
    public String prefix(String line, int number) {
        switch (this) {
            case Bullet:
                return "\u2022 " + line;
            case Numbered:
                return number + ". " + line;
            default:
                return line;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
