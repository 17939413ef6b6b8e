// Stand-in for Compose UI's TextDirection companion as ParagraphStyle prints it: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl; Unspecified (Integer.MIN_VALUE); anything else Invalid.
package unnamed;

public final class TextDirections {
    public static final int Ltr = 1;
    public static final int Rtl = 2;
    public static final int Content = 3;
    public static final int ContentOrLtr = 4;
    public static final int ContentOrRtl = 5;
    public static final int Unspecified = Integer.MIN_VALUE;
    private static final String[] NAMES = {null, "Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};

    private TextDirections() {
    }

    public static boolean isSpecified(int value) {
        return value != Unspecified && value != 0;
    }

    public static String describe(int value) {
        if (value == Unspecified) {
            return "Unspecified";
        }
        return value >= 1 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
