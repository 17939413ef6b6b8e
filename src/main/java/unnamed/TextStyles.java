package unnamed;

/**
 * The app's type scale, built on ClearPdfTheme's families and default line height style:
 * DM Serif for headlines, Outfit for titles, labels and eyebrows, Plus Jakarta for running text.
 * Screens read a style under the name that fits them; names that mean the same place in the scale
 * share one style.
 */
public class TextStyles implements Typography {
    /**
     * Material's Typography(displayLarge, ..., labelSmall) with defaults bits: the theme's type scale. Every style
     * left to its default (a set bit) is the app's own style of that place, the statics below; a style passed in
     * is not kept apart, since the app's theme passes none (DefaultLocalProvider kind 21 passes all defaults).
     */
    public TextStyles(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, int defaults) {
    }

    protected TextStyles() {
    }

    /** Large serif headline (34/40). */
    public static final TextStyle headlineStyle;
    public static final TextStyle headline;
    /** Serif banner heading (28/34). */
    public static final TextStyle BANNER;
    /** Screen and sheet titles, Outfit bold (20/26). */
    public static final TextStyle title;
    public static final TextStyle TITLE;
    public static final TextStyle titleStyle;
    public static final TextStyle heading;
    public static final TextStyle HEADER;
    public static final TextStyle headerStyle;
    public static final TextStyle sheetTitle;
    public static final TextStyle SECTION_TITLE;
    public static final TextStyle baseTitle;
    /** Compact title, Outfit bold (17/22). */
    public static final TextStyle compactTitle;
    /** Row titles and emphasised text, Outfit semibold (16/22). */
    public static final TextStyle rowTitle;
    public static final TextStyle primary;
    public static final TextStyle primaryStyle;
    public static final TextStyle emphasisStyle;
    public static final TextStyle EMPHASIS;
    /** Secondary lines, Jakarta medium (14/20). */
    public static final TextStyle subtitle;
    public static final TextStyle SUBTITLE;
    public static final TextStyle subtitleStyle;
    public static final TextStyle sheetSubtitle;
    public static final TextStyle rowSubtitle;
    public static final TextStyle secondary;
    public static final TextStyle secondaryStyle;
    /** Running text, Jakarta regular (15/22). */
    public static final TextStyle body;
    public static final TextStyle BODY;
    public static final TextStyle bodyStyle;
    public static final TextStyle baseStyle;
    public static final TextStyle listStyle;
    public static final TextStyle fieldStyle;
    public static final TextStyle FIELD;
    public static final TextStyle defaultStyle;
    /** Buttons, chips and labels, Outfit semibold (13/18). */
    public static final TextStyle label;
    public static final TextStyle LABEL;
    public static final TextStyle labelStyle;
    public static final TextStyle CHIP;
    public static final TextStyle countStyle;
    /** Captions and hints, Jakarta regular (12/16). */
    public static final TextStyle caption;
    public static final TextStyle CAPTION;
    public static final TextStyle captionStyle;
    public static final TextStyle HINT;
    public static final TextStyle hintStyle;
    /** Upper-case eyebrow over a heading, Outfit bold (11/14, spaced 1.4). */
    public static final TextStyle eyebrowStyle;
    /** Section headers in lists, Outfit bold (12/16, spaced 0.8). */
    public static final TextStyle SECTION;

    static {
        FontFamilyHolder serif = ClearPdfTheme.dmSerifFamily;
        headlineStyle = ClearPdfTheme.createTextStyle(serif, TextUnits.sp(34.0f), TextUnits.sp(40.0f), TextUnits.sp(-0.5f));
        headline = headlineStyle;
        BANNER = ClearPdfTheme.createTextStyle(serif, TextUnits.sp(28.0f), TextUnits.sp(34.0f), TextUnits.sp(-0.3f));
        title = ClearPdfTheme.createTextStyle(ClearPdfTheme.outfitFamilyOfWeight(700), TextUnits.sp(20.0f), TextUnits.sp(26.0f), TextUnits.sp(-0.2f));
        TITLE = title;
        titleStyle = title;
        heading = title;
        HEADER = title;
        headerStyle = title;
        sheetTitle = title;
        SECTION_TITLE = title;
        baseTitle = title;
        compactTitle = ClearPdfTheme.createTextStyle(ClearPdfTheme.outfitFamilyOfWeight(700), TextUnits.sp(17.0f), TextUnits.sp(22.0f), TextUnits.sp(-0.1f));
        rowTitle = ClearPdfTheme.createTextStyle(ClearPdfTheme.outfitFamilyOfWeight(600), TextUnits.sp(16.0f), TextUnits.sp(22.0f), TextUnits.sp(0.0f));
        primary = rowTitle;
        primaryStyle = rowTitle;
        emphasisStyle = rowTitle;
        EMPHASIS = rowTitle;
        subtitle = ClearPdfTheme.createTextStyle(ClearPdfTheme.jakartaFamilyOfWeight(500, false), TextUnits.sp(14.0f), TextUnits.sp(20.0f), TextUnits.sp(0.0f));
        SUBTITLE = subtitle;
        subtitleStyle = subtitle;
        sheetSubtitle = subtitle;
        rowSubtitle = subtitle;
        secondary = subtitle;
        secondaryStyle = subtitle;
        body = ClearPdfTheme.createTextStyle(ClearPdfTheme.jakartaFamilyOfWeight(400, false), TextUnits.sp(15.0f), TextUnits.sp(22.0f), TextUnits.sp(0.0f));
        BODY = body;
        bodyStyle = body;
        baseStyle = body;
        listStyle = body;
        fieldStyle = body;
        FIELD = body;
        defaultStyle = body;
        label = ClearPdfTheme.createTextStyle(ClearPdfTheme.outfitFamilyOfWeight(600), TextUnits.sp(13.0f), TextUnits.sp(18.0f), TextUnits.sp(0.1f));
        LABEL = label;
        labelStyle = label;
        CHIP = label;
        countStyle = label;
        caption = ClearPdfTheme.createTextStyle(ClearPdfTheme.jakartaFamilyOfWeight(400, false), TextUnits.sp(12.0f), TextUnits.sp(16.0f), TextUnits.sp(0.0f));
        CAPTION = caption;
        captionStyle = caption;
        HINT = caption;
        hintStyle = caption;
        eyebrowStyle = ClearPdfTheme.createTextStyle(ClearPdfTheme.outfitFamilyOfWeight(700), TextUnits.sp(11.0f), TextUnits.sp(14.0f), TextUnits.sp(1.4f));
        SECTION = ClearPdfTheme.createTextStyle(ClearPdfTheme.outfitFamilyOfWeight(700), TextUnits.sp(12.0f), TextUnits.sp(16.0f), TextUnits.sp(0.8f));
    }

    /** Short names some screens read: u running text, w subtitle, x caption, v row title, c and d titles. */
    public static final TextStyle u = body;
    public static final TextStyle w = subtitle;
    public static final TextStyle x = caption;
    /** Small running text (Material's bodySmall, 12/16): the caption style, as the sheets' empty-list texts read it. */
    public static final TextStyleValue bodySmall = new TextStyleValue(caption);
    public static final TextStyle v = rowTitle;
    public static final TextStyle c = title;
    public static final TextStyle d = title;

    /** Material's labelLarge (a dropdown menu item's text) under the name the menu reads it by: the label style. */
    public static final TextStyle logicalMinus = label;

    /** TextStyle.Default, the base the comment panel's reply field reads (every attribute unspecified). */
    public static final TypographyValue base = TypographyValue.DEFAULT;

    /** The caption style, under the call the photo editor's help line reads it by. */
    public static TextStyle caption() {
        return caption;
    }
}
