// Stand-in for Compose UI's GraphicsLayerScope under the name a layer block (PaintEffect) sets it by: a LayerScope, with the block's names for its properties (width/height the scales, padding the shadow elevation, visible the clip, colour and border colour the ambient and spot shadow colours, brush the render effect, count the compositing strategy, progress the alpha).
package unnamed;

public interface DrawBuilder extends LayerScope {
    default void setWidth(float scaleX) {
        setScaleX(scaleX);
    }

    default void setHeight(float scaleY) {
        setScaleY(scaleY);
    }

    default void setPadding(float elevation) {
        setShadowElevation(elevation);
    }

    default void setVisible(boolean clip) {
        setClip(clip);
    }

    default void setColor(long color) {
        setAmbientShadowColor(color);
    }

    default void setBorderColor(long color) {
        setSpotShadowColor(color);
    }

    default void setBrush(LayerEffect effect) {
        setRenderEffect(effect);
    }

    default void setCount(int strategy) {
        setCompositingStrategy(strategy);
    }

    default void setProgress(float alpha) {
        setAlpha(alpha);
    }
}
