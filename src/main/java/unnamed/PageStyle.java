package unnamed;

public final class PageStyle extends Node2 {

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

    public int textColor;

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
}
