// Stand-in for Compose UI's ColorFilter.tint(color, blendMode) under the name the themed icon makes it by: the same filter BlendColorFilter makes (5 is SrcIn).
package unnamed;

public final class ColorFilterProvider extends ColorFilterHolder {
    public final int blendMode;
    public final long color;

    public ColorFilterProvider(int blendMode, long color) {
        super(new BlendColorFilter(blendMode, color).colorFilter);
        this.blendMode = blendMode;
        this.color = color;
    }
}
