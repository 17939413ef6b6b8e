// Stand-in for Compose UI's LineBreak companion as ParagraphStyle prints it: a packed int, strategy in the low byte (1 Simple, 2 HighQuality, 3 Balanced), strictness in the second (1 Default, 2 Loose, 3 Normal, 4 Strict), word break in the third (1 Default, 2 Phrase); 0 is Unspecified.
package unnamed;

public final class LineBreaks {
    public static final int Unspecified = 0;
    public static final int Simple = pack(1, 3, 1);
    public static final int Heading = pack(3, 2, 2);
    public static final int Paragraph = pack(2, 4, 1);

    private static final String[] STRATEGIES = {"Unspecified", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
    private static final String[] STRICTNESS = {"Unspecified", "Strictness.Default", "Strictness.Loose", "Strictness.Normal", "Strictness.Strict"};
    private static final String[] WORD_BREAKS = {"Unspecified", "WordBreak.Default", "WordBreak.Phrase"};

    private LineBreaks() {
    }

    public static int pack(int strategy, int strictness, int wordBreak) {
        return (strategy & 0xFF) | (strictness & 0xFF) << 8 | (wordBreak & 0xFF) << 16;
    }

    public static boolean isSpecified(int value) {
        return value != Unspecified;
    }

    private static String name(String[] names, int index) {
        return index < names.length ? names[index] : "Invalid";
    }

    public static String describe(int value) {
        return "LineBreak(strategy=" + name(STRATEGIES, value & 0xFF) + ", strictness=" + name(STRICTNESS, value >> 8 & 0xFF)
                + ", wordBreak=" + name(WORD_BREAKS, value >> 16 & 0xFF) + ")";
    }
}
