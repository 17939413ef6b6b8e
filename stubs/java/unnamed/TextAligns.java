// Stand-in for Compose UI's TextAlign companion as ParagraphStyle prints it: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End (TextAlignment's names); Unspecified (0 or Integer.MIN_VALUE); anything else Invalid.
package unnamed;

public final class TextAligns {
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;
    public static final int Unspecified = Integer.MIN_VALUE;

    private TextAligns() {
    }

    public static boolean isSpecified(int value) {
        return value != Unspecified && value != 0;
    }

    public static String describe(int value) {
        return value == Unspecified ? "Unspecified" : new TextAlignment(value).toString();
    }
}
