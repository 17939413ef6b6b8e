// Stand-in for Compose UI's clip modifier (Modifier.clip, a graphics layer that clips to a shape) under the name most files call it by: its node keeps the shape the content is cut to (nothing is drawn); and the modifier materializing (Composer.materialize) by the name some files call it here; and Compose animation's tween.
package unnamed;

public final class Compare {
    private Compare() {
    }

    /**
     * Runs a suspending block to its end (SuspendingContinuation2 is the frame that resumes it): block is a Kotlin suspend
     * lambda (a Function1 of the continuation), whose answer, or the suspend marker, is handed back; no block is a finished
     * call.
     */
    @SuppressWarnings("unchecked")
    public static Object runSuspending(Object block, kotlin.coroutines.Continuation continuation) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    /**
     * Composer.materialize for a modifier held under another type (the glass settings' ModifierChain): the same
     * modifier when it has no composed element (so it keeps its type), else the materialized chain.
     */
    @SuppressWarnings("unchecked")
    public static <T> T resolve(androidx.compose.runtime.Composer composer, T modifier) {
        return (T) ModifierMaterializer.materialize(composer, (ChainableModifier) modifier);
    }

    public static ChainableModifier resolveModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static final class ClipElement extends SourceNode {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public Node2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node2 node) {
            ((Node) node).shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }

        public static final class Node extends Node2 {
            public Object shape;
        }
    }

    // Compose UI's Color(argb) and its reverse under the names the files call: an ARGB value (an int, or a long holding
    // 0xAARRGGBB) becomes the packed sRGB colour Color2 reads (ARGB in the high 32 bits, colour space 0).

    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long colorOf(int argb) {
        return colorOf((long) argb);
    }

    public static long color(long argb) {
        return colorOf(argb);
    }

    public static long toColor(long argb) {
        return colorOf(argb);
    }

    public static long fromLong(long argb) {
        return colorOf(argb);
    }

    public static long colorOfLong(long argb) {
        return colorOf(argb);
    }

    public static long argb(long argb) {
        return colorOf(argb);
    }

    public static long fromInt(int argb) {
        return colorOf(argb);
    }

    public static long colorOfInt(int argb) {
        return colorOf(argb);
    }

    public static long colorFromArgb(int argb) {
        return colorOf(argb);
    }

    /** Compose's Color.toArgb: Color2's. */
    public static int toArgb(long color) {
        return Color2.toArgb(color);
    }

    /** Compose's Color.luminance: the relative luminance (0 black to 1 white) of the linear sRGB components. */
    public static float luminance(long color) {
        double r = linear(Color2.red(color));
        double g = linear(Color2.green(color));
        double b = linear(Color2.blue(color));
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(float component) {
        return component <= 0.04045 ? component / 12.92 : Math.pow((component + 0.055) / 1.055, 2.4);
    }

    /** Compose UI's hit distance of a pointer to a node: the distance's float bits high, bit 0 in a layer, bit 1 in expanded bounds. */
    public static long packHitDistance(float distance, boolean isInLayer, boolean isInExpandedBounds) {
        return (long) Float.floatToRawIntBits(distance) << 32 | (isInLayer ? 1L : 0L) | (isInExpandedBounds ? 2L : 0L);
    }

    /** Kotlin's compareValues(a, b) under the name some comparators call: null first, else a.compareTo(b). */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** spring(...) under the name the mode switcher's highlight calls it by. */
    public static SpringAnimSpec<Object> springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold), as some files reach it here. */
    public static SpringAnimSpec<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringAnimSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) with the delay left out (bit 2 of defaults set): it then starts at once. */
    public static androidx.compose.animation.core.AnimationSpec<Float> S(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimatableKt.tween(durationMillis, 0, easing);
    }

    /** Compose's tween(durationMillis) as some files call it here (tween$default: bits 2 and 4 of defaults leave the delay at 0 and the easing FastOutSlowIn). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int defaults, Object marker) {
        return androidx.compose.animation.core.AnimatableKt.tween(durationMillis, 0, androidx.compose.animation.core.AnimatableKt.getFastOutSlowInEasing());
    }

    /** Modifier.clip under the name AppUtils calls it by (its shape, Alignments.CENTER there, is the circle). */
    public static ChainableModifier padding(ChainableModifier modifier, Alignment shape) {
        return clip(modifier, shape);
    }

    /** Modifier.padding(paddingValues) under the name the mode switch calls it by: the padding's sides (start and end as in a left-to-right layout, mirrored in a right-to-left one). */
    public static ChainableModifier withPadding(ChainableModifier modifier, Insets padding) {
        return modifier.then(new PaddingElement(padding.start(LayoutDirection.Ltr), padding.top(), padding.end(LayoutDirection.Ltr), padding.bottom(), true));
    }

    /** Modifier.clipToBounds() under the first commit's code q: the content is clipped to the node's own rectangle. */
    public static ChainableModifier q(ChainableModifier modifier) {
        return clip(modifier, PlainShape.INSTANCE);
    }

    /** Color(red, green, blue, alpha, colorSpace) in sRGB (the space the packed colours use): the packed colour. */
    public static long fromComponents(float red, float green, float blue, float alpha, android.graphics.ColorSpace colorSpace) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return colorOf(argb);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    /** Canvas(image): a canvas whose drawing goes into image's bitmap (ImageCanvas). */
    public static Canvas3 canvasOf(BitmapImage image) {
        return new ImageCanvas(image);
    }

    /**
     * Compose UI text's Layout.getEllipsizedLeftPadding: on an ellipsized right-to-left line that starts left of 0, how
     * far the text must move right so the ellipsis shows (halved for a centered paragraph); else 0.
     */
    public static float measureLineOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT
                && lineLeft < 0) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = horizontal - lineLeft + paint.measureText("\u2026");
            int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor;
        }
        return 0f;
    }

    /**
     * Compose UI text's Layout.getEllipsizedRightPadding: on an ellipsized left-to-right line that runs past the width,
     * the room left after the text and its ellipsis (halved for a centered paragraph); else 0.
     */
    public static float measureEllipsisWidth(android.text.Layout layout, int line, android.graphics.Paint paint) {
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == android.text.Layout.DIR_LEFT_TO_RIGHT
                && layout.getWidth() < layout.getLineRight(line)) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = horizontal + paint.measureText("\u2026");
            int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return (layout.getWidth() - length) / divisor;
        }
        return 0f;
    }

    /** Kotlin's compareValues(a, b) under its own name (the chained comparators call it): null first, else a.compareTo(b). */
    public static int compareValues(Comparable a, Comparable b) {
        return compare(a, b);
    }

    /** Asks for a node to be measured and drawn again after its element changed it (MathUtils.invalidateMeasure, NodeInvalidation.invalidateDraw). */
    public static void invalidateNode(Object node) {
        MathUtils.invalidateMeasure(node);
        NodeInvalidation.invalidateDraw(node);
    }

    /** Color.compositeOver as Material's surface tint blends it: foreground drawn over background. */
    public static long blend(long foreground, long background) {
        return Color2.compositeOver(foreground, background);
    }

    /** The backdrop library's blur(radius) on an effect scope: a platform blur of radius px chained after the scope's render effect. */
    public static void applyBlur(GraphicsLayer scope, float radius) {
        if (radius <= 0.0f || android.os.Build.VERSION.SDK_INT < 31) return;
        android.graphics.RenderEffect blur = android.graphics.RenderEffect.createBlurEffect(radius, radius, android.graphics.Shader.TileMode.CLAMP);
        scope.renderEffect = scope.renderEffect != null ? android.graphics.RenderEffect.createChainEffect(blur, scope.renderEffect) : blur;
    }

    /** lerp(start, stop, fraction) of two colours as ShaderPainter calls it, stop first: fraction 0 gives start, 1 gives stop (ColorMath.lerp does the work). */
    public static long G(float fraction, long stop, long start) {
        return ColorMath.lerp(fraction, start, stop);
    }

    /** Density(density) under the code DefaultStyles calls it by: font scale 1. */
    public static ScaleDensity i(float density) {
        return new ScaleDensity(density, 1.0f);
    }

    /** Density(density) with a font scale of 1 (RenderNodeLayer's starting density). */
    public static Density density(float density) {
        return Density.of(density, 1.0f);
    }

    /**
     * Compose foundation's measureWithTextRangeMeasureConstraints (BasicText's TextMeasurePolicy): when the links are
     * measured (shouldMeasure answers true), each link child (its parent data a text range) is measured to no size of its
     * own and paired with no placement offset (placed at the origin); else null.
     */
    public static java.util.ArrayList mapWith(java.util.List measurables, ClickAction shouldMeasure) {
        if (!Boolean.TRUE.equals(shouldMeasure.invoke())) {
            return null;
        }
        java.util.ArrayList result = new java.util.ArrayList(measurables.size());
        for (Object item : measurables) {
            Placeable placeable = ((IndexMapper) item).measure(Constraints.fixed(0, 0));
            result.add(new Pair(placeable, null));
        }
        return result;
    }

    /** DrawModifierNode.invalidateDraw as Modifier.paint's element asks it of its node (PainterElement): the node is drawn again. */
    public static void invalidateDraw(Object node) {
        NodeInvalidation.invalidateDraw(node);
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static ChainableModifier materialize(androidx.compose.runtime.Composer composer, ChainableModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ChainableModifier materializeModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
