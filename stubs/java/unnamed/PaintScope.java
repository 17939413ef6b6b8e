// Stand-in for Compose UI's GraphicsLayerScope under one more name some files give it: the layer properties they set through it; every LayerScope is one.
package unnamed;

public interface PaintScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationY(float translationY);

    void setTransformOrigin(long transformOrigin);
}
