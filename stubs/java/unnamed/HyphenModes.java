// Stand-in for Compose UI's Hyphens companion as ParagraphStyle prints it: 1 None, 2 Auto; Unspecified (Integer.MIN_VALUE); anything else Invalid.
package unnamed;

public final class HyphenModes {
    public static final int None = 1;
    public static final int Auto = 2;
    public static final int Unspecified = Integer.MIN_VALUE;

    private HyphenModes() {
    }

    public static boolean isSpecified(int value) {
        return value != Unspecified && value != 0;
    }

    public static String describe(int value) {
        return value == None ? "Hyphens.None" : value == Auto ? "Hyphens.Auto" : value == Unspecified ? "Hyphens.Unspecified" : "Invalid";
    }
}
