// Stand-in for Compose UI's GraphicsLayerScope: what a graphicsLayer block sets on the layer its content is drawn into (alpha, scale, translation, rotation, shape and clip, shadow, effects), with the layer's size and density.
package unnamed;

public interface LayerScope extends Density, PaintScope, StyleScope {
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

    /** Modifier.scale(s)'s block under the name SwitchFunction calls: scaleX and scaleY both s. */
    default void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    /** rotationZ under the name SwitchFunction sets it by. */
    default void setRotation(float rotation) {
        setRotationZ(rotation);
    }

    /** rotationY: like rotationX, a 3D rotation the flat layer has no axis to show; nothing keeps it. */
    default void setRotationY(float rotation) {
    }

    /** cameraDistance: only the 3D rotations' perspective reads it; the layer keeps no X/Y rotation to apply it to. */
    default void setCameraDistance(float distance) {
    }

    /** shadowElevation under the name StyleScope sets it by. */
    @Override
    default void setSize(float elevation) {
        setShadowElevation(elevation);
    }

    /** shape under the name StyleScope sets it by. */
    @Override
    default void setStyle(Object shape) {
        setShape((LayerShape) shape);
    }

    /** clip under the name StyleScope sets it by. */
    @Override
    default void setBold(boolean clip) {
        setClip(clip);
    }

    /** translationY under the name StyleScope sets it by. */
    @Override
    default void setOffsetY(float translationY) {
        setTranslationY(translationY);
    }

    /** compositingStrategy under the name StyleScope sets it by. */
    @Override
    default void setRepeatCount(int compositingStrategy) {
        setCompositingStrategy(compositingStrategy);
    }

    /** ambientShadowColor under the name StyleScope sets it by. */
    @Override
    default void setShadowColor(long color) {
        setAmbientShadowColor(color);
    }

    /** spotShadowColor under the name StyleScope sets it by. */
    @Override
    default void setBackgroundColor(long color) {
        setSpotShadowColor(color);
    }

    /**
     * The graphics layer element's (CallbackCodes.hg2) last three properties, set after the compositing strategy
     * under the short codes ActionHandler3 kind 9 calls: each value goes to the layer property of its type
     * (a blend mode number, a colour filter, a render effect); a null leaves that property as it is.
     */
    default void a0(Object value) {
        if (value instanceof Number) {
            setBlendMode(((Number) value).intValue());
        }
    }

    /** See a0: the colour filter of the layer (null leaves it). */
    default void u(Object value) {
        if (value instanceof LayerColorFilter) {
            setColorFilter((LayerColorFilter) value);
        }
    }

    /** See a0: the render effect of the layer (null leaves it). */
    default void j1(Object value) {
        if (value instanceof LayerEffect) {
            setRenderEffect((LayerEffect) value);
        }
    }
}
