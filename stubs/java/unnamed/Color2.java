// Stand-in for Compose UI's graphics Color (androidx.compose.ui.graphics.Color): an sRGB colour packed into one long, ARGB in the high 32 bits, the colour space id in the low bits; Color2 is also its box.
package unnamed;

public final class Color2 extends Color implements ColorResult {
    public static final long BLACK = 0xff000000L << 32;
    public static final long WHITE = 0xffffffffL << 32;
    public static final long TRANSPARENT = 0L;
    /** The paper a page thumbnail shows on before its bitmap is in (PdfPageItem): white, as a page is. */
    public static final long SURFACE = WHITE;
    /** The crop overlay's scrim base (drawn at 50% outside the crop) and its handles' fill (DashedPathPainter). */
    public static final long Base = BLACK;
    public static final long Highlight = WHITE;
    /** Color.Black under the name the default (debug) indication draws its press, hover and focus overlay with. */
    public static final long defaultColor = BLACK;
    /** The dark of a faint ring under a light one (Color.Black), as the brush preview's outer ring. */
    public static final long SHADOW = BLACK;
    /** No colour (Color.Transparent), as a disabled card's background. */
    public static final long none = TRANSPARENT;

    /** The action sheet's colours over its dark scrim: its content (white), a disabled action (white at 38%), and the scrim itself (black, drawn at 64%). */
    public static final long contentColor = WHITE;
    public static final long mutedColor = withAlpha(WHITE, 0.38f);
    public static final long scrimColor = BLACK;
    /** The light tint a dark card is washed with (Color.White). */
    public static final long shade = WHITE;
    /** An unselected item's border: none to see (Color.Transparent). */
    public static final long unselected = TRANSPARENT;
    /** Color.White and Color.Black as the chat components tint their dims and scrims from them. */
    public static final long LIGHT_BASE = WHITE;
    /** White under the name the mascot's renderer gives its light highlight (a dark body's glint). */
    public static final long LIGHT = WHITE;
    public static final long SCRIM_BASE = BLACK;
    /** The colour drawn on the accent (a radio button's dot, a tick's check mark): white. */
    public static final long onAccent = WHITE;
    /** The app's accent colour (PaletteColors.accent), as the bookmark prompt is drawn in it. */
    public static final long accent = PaletteColors.accent;
    /** The colour of the text on the accent-coloured pills and buttons (ToolsTextContent's labels): the one drawn on the accent. */
    public static final long defaultTextColor = onAccent;
    /** The colour space id of sRGB, the one these colours are in (the low bits of the packed value). */
    public static final int colorSpaceId = 0;
    /** Colour space id 16 marks a colour that was not given. */
    public static final long UNSPECIFIED = 16L;
    /** The page badge's shadow colour in a light theme (black, which the badge draws at 76% alpha). */
    public static final long lightShadow = BLACK;
    /** Color's class stability marker ($stable) as the data classes' hashCode reads it: stable, 0. */
    public static final int INIT_MARKER = 0;
    /** Color.Black, what the border cache clears its bitmap with before drawing the border again. */
    public static final long BACKGROUND = BLACK;
    /** The glow's base colour (white, given its alpha where it is used) and the transparent colour it fades to. */
    public static final long OVERLAY_BASE = WHITE;
    public static final long FADE_END = TRANSPARENT;
    /** A fully opaque colour (black), as a fade mask's solid end. */
    public static final long OPAQUE = BLACK;
    /** The background a saved signature's image is shown on (SignatureContent): white, as the paper it is signed on. */
    public static final long background = WHITE;
    /** The light grey an image shows while it loads (0xFFE0E0E0). */
    public static final long placeholderColor = 0xFFE0E0E0L << 32;
    /** Fill, the draw style that fills a shape, under the name the border drawing reads it by. */
    public static final DrawStyle FILL = FillStyle.INSTANCE;
    /** The in-place paragraph editor's paper and ink (Strings.DrawWordParagraph): a page's white and black text. */
    public static final long defaultBackground = WHITE;
    public static final long defaultText = BLACK;
    /** Color.White, the recording level bars' colour (white bars, as the voice dock's other level bars are). */
    public static final long FOREGROUND = WHITE;
    /** Color.White as an icon or hint drawn over colour reads it: the tool icons in their coloured boxes, the photo text hint (at 0.45 alpha). */
    public static final long defaultTint = WHITE;

    /** Color.Black, the ring drawn round a colour swatch: full for the selected one, faded for the others (as EditToolPanel's unselected swatches fade black to 0.25). */
    public static final long SELECTED = BLACK;
    /** Color.Black, the ring round a text colour swatch, full when selected and at 0.4 alpha otherwise. */
    public static final long SWATCH_BORDER = BLACK;

    /** value (Color's), under the name some drawing code reads it by. */
    public final long packed;
    /** Color.Companion, under the name the colour label lambdas touch it by. */
    public static final Color2 INSTANCE = new Color2(UNSPECIFIED);

    public Color2(long value) {
        super(value);
        this.packed = value;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24 & 0xff) / 255.0f;
    }

    public static float red(long color) {
        return (toArgb(color) >>> 16 & 0xff) / 255.0f;
    }

    public static float green(long color) {
        return (toArgb(color) >>> 8 & 0xff) / 255.0f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xff) / 255.0f;
    }

    /** The same colour with another alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        int a = (int) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return ((long) a << 56 | color & 0x00ffffff00000000L) | color & 0xffffffffL & 0x3f;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static int hash(long color) {
        return Long.hashCode(color);
    }

    public static String toText(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toText(value);
    }

    /** The packed colour this box holds, as the files that draw with it call it. */
    public long packed() {
        return value;
    }
    /** Color.White under the name the glass drawings tint it from (a white blob or line at some alpha over a dark ground). */
    public static final long base = WHITE;
    /** Color.Transparent under the short name some files read. */
    public static final long f = TRANSPARENT;
    /** Color.White as the glass drawings and backdrops also name it. */
    public static final long BASE = base;
    /** Color.Black as a dimming scrim names it (drawn at some alpha). */
    public static final long DARK = BLACK;
    /** Compose's Color.compositeOver: foreground drawn over background (both sRGB), alpha included. */
    public static long compositeOver(long foreground, long background) {
        float fgA = alpha(foreground);
        float bgA = alpha(background);
        float a = fgA + bgA * (1.0f - fgA);
        float r = a == 0.0f ? 0.0f : (red(foreground) * fgA + red(background) * bgA * (1.0f - fgA)) / a;
        float g = a == 0.0f ? 0.0f : (green(foreground) * fgA + green(background) * bgA * (1.0f - fgA)) / a;
        float b = a == 0.0f ? 0.0f : (blue(foreground) * fgA + blue(background) * bgA * (1.0f - fgA)) / a;
        long argb = (long) (int) (a * 255.0f + 0.5f) << 24 | (long) (int) (r * 255.0f + 0.5f) << 16 | (long) (int) (g * 255.0f + 0.5f) << 8 | (long) (int) (b * 255.0f + 0.5f);
        return argb << 32;
    }

    /** The Compose compiler's stability flag for the class (0: stable). */
    public static final int $stable = 0;
    /** Color's stability marker ($stable): read by generated hashCode code and not used. */
    public static final int seed = 0;
    public static final int hashBase = seed;

    /** The colour text takes when none is given (Compose's Color.Black default). */
    public static final long DEFAULT_COLOR = BLACK;

    /** Color's stability marker ($stable) under the other names generated code reads it by. */
    public static final int baseValue = seed;
    public static final int UNSET = seed;
    public static final int marker = seed;

    /** Color.alpha under the short code ShaderPainter reads it by. */
    public static float d(long color) {
        return alpha(color);
    }

    /** Color.red under the short code ShaderPainter reads it by. */
    public static float h(long color) {
        return red(color);
    }

    /** Color.green under the name ShaderPainter reads it by. */
    public static float TRANSPARENT(long color) {
        return green(color);
    }

    /** Color.blue under the short code ShaderPainter reads it by. */
    public static float e(long color) {
        return blue(color);
    }

    /** The colour of what is not chosen (an unselected tab's underline): a light grey. */
    public static final long inactiveColor = 0xffd0d0d0L << 32;

    /** The colour format a paint's colour is given in (sRGB, packed Color's colour space 0). */
    public static final int DEFAULT_FORMAT = 0;

    // The first commit's other names for these, each doing what the member it names does.
    public static final long white = WHITE;
    public static String describe(long color) { return toText(color); }
    public static boolean sameColor(long a, long b) { return equal(a, b); }
    public static boolean isSame(long a, long b) { return equal(a, b); }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static boolean same(long a, long b) { return equal(a, b); }
    public static long blend(long color, float alpha) { return withAlpha(color, alpha); }
    public static boolean equalsColor(long a, long b) { return equal(a, b); }
    public static long copy(long color, float alpha) { return withAlpha(color, alpha); }
    public static boolean areEqual(long a, long b) { return equal(a, b); }
    public static boolean colorEquals(long a, long b) { return equal(a, b); }
    public static String toColorString(long color) { return toText(color); }
    public static long copyAlpha(long color, float alpha) { return withAlpha(color, alpha); }
    public static boolean equalsImpl(long a, long b) { return equal(a, b); }
}
