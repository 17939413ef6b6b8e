package unnamed;

import java.util.List;

/**
 * The text style panels of the editor's toolbar (ToolbarOptionsContent's variants): the text being styled as a header,
 * then one line per choice; a tap hands the choice to updateStyle (a font family name, a colour as #RRGGBB, or an
 * alignment name).
 */
public final class Toolbar {
    /** The font families a text can take. */
    public static final String[] FONTS = {"Sans", "Serif", "Monospace"};
    /** The alignments a text can take. */
    public static final String[] ALIGNMENTS = {"Start", "Center", "End", "Justify"};

    private Toolbar() {
    }

    public static void FontOptions(String text, Callback2 updateStyle, Composer composer, int changed) {
        composer.startReplaceGroup(-1337420001);
        header(text, composer);
        for (String font : FONTS) {
            ViewerTexts.line(font, () -> updateStyle.invoke(font), composer);
        }
        composer.end(false);
    }

    public static void colorOptions(String text, Callback2 updateStyle, Composer composer, int changed) {
        composer.startReplaceGroup(-1337420002);
        header(text, composer);
        List colors = EditorToolbarKt.colorOptions;
        for (Object color : colors) {
            String hex = String.format("#%06X", Color2.toArgb(((Color2) color).value) & 0xFFFFFF);
            ViewerTexts.line(hex, () -> updateStyle.invoke(hex), composer);
        }
        composer.end(false);
    }

    public static void AlignmentOptions(String text, Callback2 updateStyle, Composer composer, int changed) {
        composer.startReplaceGroup(-1337420003);
        header(text, composer);
        for (String alignment : ALIGNMENTS) {
            ViewerTexts.line(alignment, () -> updateStyle.invoke(alignment), composer);
        }
        composer.end(false);
    }

    private static void header(String text, Composer composer) {
        if (text != null && !text.isEmpty()) {
            ViewerTexts.line(text, null, composer);
        }
    }
}
