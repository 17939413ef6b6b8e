// Stand-in for Compose UI's Paint: the colour, alpha, style (0 fill, 1 stroke) and stroke width a drawing is made with.
package unnamed;

public interface Paint {
    void setColor(long color);

    void setAlpha(float alpha);

    void setStyle(int style);

    void setStrokeWidth(float width);
}
