// Stand-in for Compose UI's GraphicsLayerScope: what a graphicsLayer block sets on the layer its content is drawn into (alpha, scale, translation, rotation, shape and clip, shadow, effects), with the layer's size and density.
package unnamed;

public interface LayerScope extends Density, PaintScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    float getScaleX();

    float getScaleY();

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setRotationX(float rotation);

    void setRotationZ(float rotationZ);

    void setShape(LayerShape shape);

    void setClip(boolean clip);

    void setShadowElevation(float elevation);

    void setAmbientShadowColor(long color);

    void setSpotShadowColor(long color);

    void setTransformOrigin(long transformOrigin);

    void setRenderEffect(LayerEffect effect);

    void setColorFilter(LayerColorFilter filter);

    void setBlendMode(int blendMode);

    void setCompositingStrategy(int strategy);

    long getSize();

    void invalidate();

    void release();

    /** The layer's size, packed as its width and height (getSize). */
    default long size() {
        return getSize();
    }
}
