// Stand-in for Compose UI's GraphicsLayerScope under the names some graphicsLayer blocks set it by (TaskDispatcher's shadowed cards): every LayerScope is one, and LayerScope says what each name sets.
package unnamed;

public interface StyleScope {
    float getDensity();

    long getSize();

    /** shadowElevation, in pixels. */
    void setSize(float elevation);

    /** shape, the outline the layer clips to and casts its shadow by. */
    void setStyle(Object shape);

    /** clip, to the shape. */
    void setBold(boolean clip);

    /** translationY, in pixels. */
    void setOffsetY(float translationY);

    /** compositingStrategy (0 auto, 1 offscreen, 2 modulate alpha). */
    void setRepeatCount(int compositingStrategy);

    /** ambientShadowColor. */
    void setShadowColor(long color);

    /** spotShadowColor. */
    void setBackgroundColor(long color);
}
