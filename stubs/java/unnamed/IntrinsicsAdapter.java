// Stand-in for Compose UI's DefaultIntrinsicMeasurable: a child as a measure policy's default intrinsics see it; measuring it gives a placeholder of its intrinsic size on the asked side.
package unnamed;

public final class IntrinsicsAdapter implements IndexMapper {
    public final IndexMapper measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    public IntrinsicsAdapter(IndexMapper measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Placeable measure(long constraints) {
        int width;
        int height;
        // Both branches copy the max bound of the other side as it is, even when unbounded, unlike
        // Compose, which puts a marker value there in that case.
        if (widthHeight == IntrinsicWidthHeight.Width) {
            height = Constraints.getMaxHeight(constraints);
            width = minMax == IntrinsicMinMax.Max ? measurable.toLogical(height) : measurable.clampEnd(height);
        } else {
            width = Constraints.getMaxWidth(constraints);
            height = minMax == IntrinsicMinMax.Max ? measurable.toVisual(width) : measurable.clampStart(width);
        }
        Placeable placeholder = new Placeable() {
            @Override
            public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
            }
        };
        placeholder.width = width;
        placeholder.height = height;
        return placeholder;
    }

    @Override
    public int clampStart(int width) {
        return measurable.clampStart(width);
    }

    @Override
    public int clampEnd(int height) {
        return measurable.clampEnd(height);
    }

    @Override
    public int toVisual(int width) {
        return measurable.toVisual(width);
    }

    @Override
    public int toLogical(int height) {
        return measurable.toLogical(height);
    }

    @Override
    public Object getData() {
        return measurable.getData();
    }
}
