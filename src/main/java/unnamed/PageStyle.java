package unnamed;

public class PageStyle extends Node2 implements Overlay, PaletteState {

    /**
     * Starts as an empty label until one is assigned.
     */
    public String text = "";

    public float width;

    public float height;

    public float cornerRatio;

    public float strokeWidth;

    public int backgroundColor;

    public int borderColor;

    /** The fill colour's index (0 to 2) that the colour tick (TickAction) steps through, as borderColor the border's. */
    public int fillColor;

    public int textColor;

    /*
     * As a text mark of the photo editor (an AnnotationItem): its text, its centre on the image
     * (x, y, in image pixels), its text size and rotation, its colour (ARGB), how its background is
     * drawn (backgroundMode: 0 a shadow, 1 a filled box in its colour with the text in contrast, 2 an outline in
     * contrast) and its font (fontKind: 0 sans
     * serif, 1 serif, 2 monospace, 3 cursive).
     */
    public float x;
    public float y;
    public float size;
    public float rotation;
    public int color;
    public int backgroundMode;
    public int fontKind;
    /** fontKind, under the name the text hint reads it by (ComposeContentLambda kind 14). */
    public int font;
    /** fontKind, under the name the photo editor's text overlay reads it by (ActionSheetContent). */
    public int fontKey;

    public PageStyle(float width, float height, float strokeWidth, int backgroundColor, int borderColor, int textColor) {
        this.width = width;
        this.height = height;
        // The corner ratio is fixed here rather than taken as a parameter, so every new style
        // starts at 0.06.
        this.cornerRatio = 0.06f;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
    }

    /** A text mark of the photo editor. */
    public PageStyle(String text, float x, float y, float size, float rotation, int color, int backgroundMode, int fontKind) {
        this(0.0f, 0.0f, 0.0f, 0, 0, color);
        this.text = text;
        this.x = x;
        this.y = y;
        this.size = size;
        this.rotation = rotation;
        this.color = color;
        this.backgroundMode = backgroundMode;
        this.fontKind = fontKind;
        this.font = fontKind;
        this.fontKey = fontKind;
    }

    /** A text mark a subclass fills in itself (TextItem, the mark the photo editor's add-text action makes). */
    protected PageStyle() {
        this(0.0f, 0.0f, 0.0f, 0, 0, 0);
    }
}
