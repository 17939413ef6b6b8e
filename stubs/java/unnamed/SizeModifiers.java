// Stand-in for Compose foundation's size modifiers (SizeKt): size, width, height and their bounded forms, and fillMaxWidth/Height/Size.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillElement FILL_MAX_SIZE = new FillElement(3, 1.0f);
    public static final FillElement FILL_MAX_WIDTH = new FillElement(2, 1.0f);
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(1, 1.0f);

    public static ChainableModifier size(ChainableModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static ChainableModifier size(ChainableModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static ChainableModifier width(ChainableModifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static ChainableModifier height(ChainableModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** heightIn(min, max): bit 1 of defaults leaves out the least height, bit 2 the most. */
    public static ChainableModifier heightIn(ChainableModifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeElement(Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN, (defaults & 2) != 0 ? Float.NaN : max, true));
    }

    /** widthIn(min, max): bit 1 of defaults leaves out the least width, bit 2 the most. */
    public static ChainableModifier widthIn(ChainableModifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeElement((defaults & 1) != 0 ? Float.NaN : min, Float.NaN, (defaults & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }

    public static ChainableModifier sizeIn(ChainableModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static ChainableModifier fillMaxWidth(ChainableModifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_WIDTH : new FillElement(2, fraction));
    }

    /** fillMaxWidth() with its fraction at the default (1): the whole width, as the photo editor's tool panel asks for its help text. */
    public static ChainableModifier fillMaxWidth(ChainableModifier modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static ChainableModifier fillMaxHeight(ChainableModifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_HEIGHT : new FillElement(1, fraction));
    }

    public static ChainableModifier fillMaxSize(ChainableModifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? FILL_MAX_SIZE : new FillElement(3, fraction));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight): a set bit in defaults (1 width, 2 height) leaves that bound unspecified. */
    /** defaultMinSize(minWidth, minHeight) under the name the viewer's page badge calls it by (bit 2 of defaults leaves minHeight unspecified). */
    public static ChainableModifier minWidth(ChainableModifier modifier, float minWidth, float minHeight, int defaults) {
        return defaultMinSize(modifier, minWidth, minHeight, defaults);
    }

    public static ChainableModifier defaultMinSize(ChainableModifier modifier, float minWidth, float minHeight, int defaults) {
        return sizeIn(modifier, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN);
    }

    public static ChainableModifier defaultMinSize(ChainableModifier modifier, float minWidth, float minHeight) {
        return sizeIn(modifier, minWidth, minHeight, Float.NaN, Float.NaN);
    }

    /** heightIn(min, max) under the name SignatureScreensKt calls it by. */
    public static ChainableModifier minHeight(ChainableModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst): width / height = ratio, within the constraints. */
    public static ChainableModifier aspectRatio(ChainableModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.then(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }

    /** Modifier.wrapContentSize(align, unbounded): the content at its own size, placed by align in the size the constraints demand. */
    public static ChainableModifier wrapContentSize(ChainableModifier modifier, Object align, boolean unbounded) {
        return modifier.then(new WrapContentElement(WrapContentElement.BOTH, unbounded, align));
    }

    /** Modifier.wrapContentWidth(align, unbounded). */
    public static ChainableModifier wrapContentWidth(ChainableModifier modifier, Object align, boolean unbounded) {
        return modifier.then(new WrapContentElement(WrapContentElement.HORIZONTAL, unbounded, align));
    }

    /** Modifier.wrapContentHeight() as a modifier of its own (centred vertically, bounded), as the comment panel chains it. */
    public static final ChainableModifier wrapContentHeight = wrapContentHeight(Fill.INSTANCE, ComposeTheme.centerVertically, false);

    /** Modifier.wrapContentHeight(align, unbounded). */
    public static ChainableModifier wrapContentHeight(ChainableModifier modifier, Object align, boolean unbounded) {
        return modifier.then(new WrapContentElement(WrapContentElement.VERTICAL, unbounded, align));
    }

    /** wrapContentSize(align) under the first commit's code ScreenContent calls it by (r). */
    public static ChainableModifier r(ChainableModifier modifier, BoxAlignment align) {
        return wrapContentSize(modifier, align, false);
    }

    /** wrapContentWidth(align, unbounded) under the first commit's code (s). */
    public static ChainableModifier s(ChainableModifier modifier, Object align, boolean unbounded) {
        return wrapContentWidth(modifier, align, unbounded);
    }

    /** wrapContentHeight(align, unbounded) under the first commit's code (p). */
    public static ChainableModifier p(ChainableModifier modifier, Object align, boolean unbounded) {
        return wrapContentHeight(modifier, align, unbounded);
    }

    /** Stand-in for Compose foundation's AspectRatioElement. */
    public static final class AspectRatioElement extends SourceNode {
        public final float ratio;
        public final boolean heightFirst;

        public AspectRatioElement(float ratio, boolean heightFirst) {
            if (!(ratio > 0.0f)) {
                throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
            }
            this.ratio = ratio;
            this.heightFirst = heightFirst;
        }

        @Override
        public Node2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node2 node) {
            ((Node) node).ratio = ratio;
            ((Node) node).heightFirst = heightFirst;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio && ((AspectRatioElement) other).heightFirst == heightFirst;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio) * 31 + (heightFirst ? 1 : 0);
        }

        /**
         * Takes the first size of the ratio that the constraints allow: from the most width, then the most height,
         * then the least width, then the least height (heights first when heightFirst); else the constraints as they are.
         */
        public static final class Node extends Node2 implements MeasuringModifier {
            public float ratio;
            public boolean heightFirst;

            @Override
            public MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
                int minW = Constraints.getMinWidth(constraints);
                int maxW = Constraints.getMaxWidth(constraints);
                int minH = Constraints.getMinHeight(constraints);
                int maxH = Constraints.getMaxHeight(constraints);
                long size = heightFirst
                        ? first(fromHeight(maxH, constraints), fromWidth(maxW, constraints), fromHeight(minH, constraints), fromWidth(minW, constraints))
                        : first(fromWidth(maxW, constraints), fromHeight(maxH, constraints), fromWidth(minW, constraints), fromHeight(minH, constraints));
                long inner = size == -1L ? constraints : Constraints.fixed((int) (size >> 32), (int) size);
                Placeable placeable = measurable.measure(inner);
                return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placement -> {
                    ((PlacementScope) placement).placeRelative(placeable, 0, 0, 0.0f);
                    return kotlin.Unit.INSTANCE;
                });
            }

            private static long first(long... sizes) {
                for (long size : sizes) {
                    if (size != -1L) {
                        return size;
                    }
                }
                return -1L;
            }

            /** The size of this width and the ratio's height, packed, or -1 when the constraints don't allow it. */
            private long fromWidth(int width, long constraints) {
                if (width == Constraints.INFINITY || width <= 0) {
                    return -1L;
                }
                int height = Math.round(width / ratio);
                return fits(width, height, constraints) ? (long) width << 32 | (height & 0xffffffffL) : -1L;
            }

            private long fromHeight(int height, long constraints) {
                if (height == Constraints.INFINITY || height <= 0) {
                    return -1L;
                }
                int width = Math.round(height * ratio);
                return fits(width, height, constraints) ? (long) width << 32 | (height & 0xffffffffL) : -1L;
            }

            private static boolean fits(int width, int height, long constraints) {
                return width >= Constraints.getMinWidth(constraints) && width <= Constraints.getMaxWidth(constraints)
                        && height >= Constraints.getMinHeight(constraints) && height <= Constraints.getMaxHeight(constraints);
            }
        }
    }

    // The first commit's other names for these, each the same as what it names.
    public static ChainableModifier fillMaxWidthFraction(ChainableModifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }

    // The first commit's other names for these, each doing what the member it names does.
    public static final FillElement fillSize = FILL_MAX_SIZE;
    public static ChainableModifier fillWidth(ChainableModifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static ChainableModifier paddingAllValues(ChainableModifier modifier, float size) { return size(modifier, size); }
    public static ChainableModifier paddingHorizontal(ChainableModifier modifier, float width) { return width(modifier, width); }
    public static ChainableModifier paddingAll(ChainableModifier modifier, float height) { return height(modifier, height); }
    public static ChainableModifier sizeOf(ChainableModifier modifier, float width, float height) { return size(modifier, width, height); }
    public static ChainableModifier squareSize(ChainableModifier modifier, float size) { return size(modifier, size); }
    public static ChainableModifier heightInWithDefaults(ChainableModifier modifier, float min, float max, int defaults) { return heightIn(modifier, min, max, defaults); }
    public static ChainableModifier widthInDefault(ChainableModifier modifier, float min, float max, int defaults) { return widthIn(modifier, min, max, defaults); }
}
