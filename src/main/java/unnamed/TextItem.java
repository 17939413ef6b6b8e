package unnamed;

/**
 * The tool screens' labelled text field (the text tool's name and hint fields): the app's input field,
 * ChatComponents.inputField, under the name those screens call it by, with the same arguments.
 * It is also the photo editor's text mark that the add-text action makes (ShapeLambda kind 2) and the rotate step
 * turns (FlipAnimationAction): a PageStyle, whose x, y and rotation place it on the picture.
 */
public class TextItem extends PageStyle {
    private TextItem() {
    }

    public static void field(String text, Action onChange, String label, ChainableModifier modifier, boolean masked, boolean compact, HandleJob focus, InputShape keyboard, SlotConfig keyboardActions, boolean singleLine, Composer composer, int changed, int defaults) {
        ChatComponents.inputField(text, onChange, label, modifier, masked, compact, focus, keyboard, keyboardActions, singleLine, composer, changed, defaults);
    }

    /** The text size (in picture pixels) a new text mark starts with. */
    public static final float DEFAULT_SIZE = 64.0f;

    /**
     * A new text mark of the photo editor (ShapeLambda kind 2, the add-text action): empty text centred at (x, y) on the
     * picture (0..1 of its width and height), turned by rotation degrees, in the text panel's current colour,
     * background mode and font; its size is DEFAULT_SIZE. It is a PageStyle, so the mark drawing, the text panel and
     * the rotate/flip steps treat it as every text mark.
     */
    public TextItem(float x, float y, float rotation, int color, int backgroundMode, int fontKind) {
        super("", x, y, DEFAULT_SIZE, rotation, color, backgroundMode, fontKind);
        this.fontIndex = fontKind;
        this.styleIndex = backgroundMode;
    }

    /** fontKind, under the name the photo editor's text panel reads it by (EditToolPanel's font button). */
    public int fontIndex;
    /** backgroundMode, under the name the photo editor's text panel reads it by (EditToolPanel's style button). */
    public int styleIndex;

    /** A text mark's font (0 to 3) into every field that holds it: fontKind and its other names (font, fontKey, fontIndex, and borderColor, which TickAction steps). */
    public static void setFont(PageStyle mark, int font) {
        mark.fontKind = font;
        mark.font = font;
        mark.fontKey = font;
        mark.borderColor = font;
        if (mark instanceof TextItem) {
            ((TextItem) mark).fontIndex = font;
        }
    }

    /** A text mark's background style (0 to 2) into every field that holds it: backgroundMode, styleIndex and fillColor (which TickAction steps). */
    public static void setStyle(PageStyle mark, int style) {
        mark.backgroundMode = style;
        mark.fillColor = style;
        if (mark instanceof TextItem) {
            ((TextItem) mark).styleIndex = style;
        }
    }
}
