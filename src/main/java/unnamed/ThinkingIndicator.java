/*
 * Draws an animated character onto a canvas scope, in this order: a ground shadow, a body path
 * lifted, squashed, pulsed and tilted by several animation states, highlight, shade and stroke
 * layers, a face, and an optional glow. Coordinates use a 100-unit design grid multiplied by
 * scale, which is the smaller canvas side divided by 100. Three motion values live in fixedParams;
 * they are either supplied or refreshed from value states on each call. Each canvas save is paired
 * with a restore and size reset in a finally block, and the lift translation is undone in the
 * outermost finally, even when drawing throws.
 */
package unnamed;

import java.util.List;

public final class ThinkingIndicator implements Callback2 {
    public final boolean useFixedRotation;
    /**
     * Index 0 drives the wave phase, index 1 is passed to the glow as amplitude, and index 2 goes
     * to drawFace. The caller's array is kept, not copied, so invoke's writes are visible to it.
     */
    public final float[] fixedParams;
    public final ValueState animationSpeedParam;
    public final ValueState amplitudeParam;
    public final ValueState frequencyParam;
    public final boolean pulsate;
    /**
     * Idle adds a vertical bob and Thinking adds extra rotation; other expressions add neither.
     */
    public final Expression state;
    public final ZoomState hoverAnimation;
    public final ZoomState squashAnimation;
    public final boolean showGlow;
    public final ZoomState tiltAnimation;
    public final ZoomState rotationAnimation;
    /**
     * backPath may be null and is then skipped; bodyPath is drawn with no such check.
     */
    public final Path2 backPath;
    public final Path2 bodyPath;
    public final long bodyColor;
    /**
     * colorStart and colorEnd hold FaceParams values that invoke blends by colorBlend before
     * drawing the face.
     */
    public final MutableValue colorStart;
    public final MutableValue colorEnd;
    public final ZoomState colorBlend;
    public final IconPath faceIcon;
    public final long faceColor;
    public final ZoomState lookAnimation;
    public final ZoomState expressionAnimation;
    public final boolean showBorder;
    public final ZoomState indicatorAnimation;

    public ThinkingIndicator(boolean useFixedRotation, float[] fixedParams, FloatAnimationState animationSpeedParam,
            FloatAnimationState amplitudeParam, FloatAnimationState frequencyParam, boolean pulsate, Expression state,
            ZoomState hoverAnimation, ZoomState squashAnimation, boolean showGlow, ZoomState tiltAnimation,
            ZoomState rotationAnimation, Path2 backPath, Path2 bodyPath, long bodyColor, MutableValue colorStart,
            MutableValue colorEnd, ZoomState colorBlend, IconPath faceIcon, long faceColor, ZoomState lookAnimation,
            ZoomState expressionAnimation, boolean showBorder, ZoomState indicatorAnimation) {
        this.useFixedRotation = useFixedRotation;
        this.fixedParams = fixedParams;
        this.animationSpeedParam = animationSpeedParam;
        this.amplitudeParam = amplitudeParam;
        this.frequencyParam = frequencyParam;
        this.pulsate = pulsate;
        this.state = state;
        this.hoverAnimation = hoverAnimation;
        this.squashAnimation = squashAnimation;
        this.showGlow = showGlow;
        this.tiltAnimation = tiltAnimation;
        this.rotationAnimation = rotationAnimation;
        this.backPath = backPath;
        this.bodyPath = bodyPath;
        this.bodyColor = bodyColor;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.colorBlend = colorBlend;
        this.faceIcon = faceIcon;
        this.faceColor = faceColor;
        this.lookAnimation = lookAnimation;
        this.expressionAnimation = expressionAnimation;
        this.showBorder = showBorder;
        this.indicatorAnimation = indicatorAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        ZoomState squashAnimation = this.squashAnimation;
        ZoomState tiltAnimation = this.tiltAnimation;
        ZoomState rotationAnimation = this.rotationAnimation;
        Path2 bodyPath = this.bodyPath;
        ValueState colorStart = this.colorStart;
        ValueState colorEnd = this.colorEnd;
        ZoomState colorBlend = this.colorBlend;
        IconPath faceIcon = this.faceIcon;
        long faceColor = this.faceColor;
        ZoomState lookAnimation = this.lookAnimation;
        ZoomState expressionAnimation = this.expressionAnimation;
        boolean showBorder = this.showBorder;
        ZoomState indicatorAnimation = this.indicatorAnimation;
        CanvasScope scope = (CanvasScope) obj;
        // Example: a 300×200 canvas gives scale 200/100 = 2, so the design grid fits the shorter
        // side.
        float scale = PackedSize.minDimension(scope.getSize()) / 100.0F;
        boolean useFixedRotation = this.useFixedRotation;
        float[] fixedParams = this.fixedParams;
        // When useFixedRotation is false, the three slots are overwritten on every call; a null
        // state falls back to 0, 0.4 or 0.5.
        if (!useFixedRotation) {
            ValueState animationSpeedParam = this.animationSpeedParam;
            fixedParams[0] = animationSpeedParam != null ? ((Number) animationSpeedParam.getValue()).floatValue() : 0.0F;
            ValueState amplitudeParam = this.amplitudeParam;
            fixedParams[1] = amplitudeParam != null ? ((Number) amplitudeParam.getValue()).floatValue() : 0.4F;
            ValueState frequencyParam = this.frequencyParam;
            fixedParams[2] = frequencyParam != null ? ((Number) frequencyParam.getValue()).floatValue() : 0.5F;
        }
        float speed = fixedParams[0];
        float amplitude = fixedParams[1];
        // fixedParams[0] is a fraction of a full turn. For example, 0.25 gives π/2, so sin(angle)
        // is 1 and the pulse, bob and tilt all peak together.
        float angle = speed * 2.0F * 3.1415927F;
        float wave;
        float waveScale;
        if (pulsate) {
            wave = (float) Math.sin(angle);
            waveScale = 0.025F;
        } else {
            wave = (float) Math.sin(angle);
            waveScale = 0.012F;
        }
        // pulsate only sets the depth. With wave 1, pulsate gives pulse 1.025; with wave −1 and no
        // pulsate, pulse is 0.988.
        float pulse = wave * waveScale + 1.0F;
        Expression idle = Expression.Idle;
        Expression state = this.state;
        // idleBob adds up to ±1.2 units of lift for Idle, and thinkingTilt adds up to ±3.5 to the
        // rotation for Thinking.
        float idleBob = state == idle ? (float) Math.sin(angle) * 1.2F : 0.0F;
        float thinkingTilt = state == Expression.Thinking ? (float) Math.sin(angle) * 3.5F : 0.0F;
        AnimationCore hover = hoverAnimation.animation;
        StateValue hoverValue = hover.valueState;
        StateValue hoverValue2 = hover.valueState;
        float lift = ((Number) hoverValue.getValue()).floatValue() + idleBob;
        // The shadow narrows as hover grows, using hover alone without idleBob. Hover 10 gives
        // 10/40 = 0.25 and a width of 36 units; hover 20 or more hits the 0.5 cap, which gives 24
        // units.
        float shadowWidth = (1.0F - ButtonKt.clamp(((Number) hoverValue2.getValue()).floatValue() / 40.0F, 0.0F, 0.5F)) * (48.0F * scale);
        long black = Color2.BLACK;
        // The alpha fades from 0.16. Hover 18 reaches the 0.6 cap and gives 0.16×0.4 = 0.064.
        long shadowColor = Color2.withAlpha(black, 0.16F * (1.0F - ButtonKt.clamp(((Number) hoverValue2.getValue()).floatValue() / 30.0F, 0.0F, 0.6F)));
        // The shadow oval is centred on x = 50 units, with its top at 90 units and a height of 6
        // units, and it is drawn before the lift is applied.
        float centerX = 50.0F * scale;
        // Offsets and sizes are two float bit patterns packed into one long.
        scope.drawOval(shadowColor,
                (long) Float.floatToRawIntBits(centerX - shadowWidth / 2.0F) << 32
                | Float.floatToRawIntBits(90.0F * scale) & 0xffffffffL,
                (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(6.0F * scale) & 0xffffffffL);
        // Positive lift becomes an upward, negative y translation. It wraps everything after the
        // shadow.
        float liftOffset = -lift * scale;
        ((ValueHolder) scope.getDrawState().transform).translate(0.0F, liftOffset);
        try {
            // Squash trades width for height: a squash value of 0.9 gives scaleX 1.1 and scaleY
            // 0.9 before the pulse, pivoting at (50, 88) units.
            float scaleX = (2.0F - ((Number) squashAnimation.animation.valueState.getValue()).floatValue()) * pulse;
            float scaleY = ((Number) squashAnimation.animation.valueState.getValue()).floatValue() * pulse;
            long squashPivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(88.0F * scale) & 0xffffffffL;
            DrawingState bodyState = scope.getDrawState();
            // Each nested block records the size and saves the canvas, so the transforms stack in
            // this order: squash, then rotation, then the design-unit scale.
            long bodySize = bodyState.getSize();
            bodyState.getCanvas().save();
            try {
                ((ValueHolder) bodyState.transform).scale(scaleX, scaleY, squashPivot);
                AnimationCore tilt = tiltAnimation.animation;
                StateValue tiltFirst = tilt.valueState;
                StateValue tiltValue = tilt.valueState;
                // Rotation sums tilt ×1.4, thinkingTilt and rotationAnimation, and it turns about
                // (50, 60) units.
                float rotation = ((Number) tiltFirst.getValue()).floatValue() * 1.4F + thinkingTilt
                        + ((Number) rotationAnimation.animation.valueState.getValue()).floatValue();
                long centerXBits = Float.floatToRawIntBits(centerX);
                long rotationPivot = Float.floatToRawIntBits(60.0F * scale) & 0xffffffffL | centerXBits << 32;
                DrawingState tiltState = scope.getDrawState();
                long tiltSize = tiltState.getSize();
                tiltState.getCanvas().save();
                try {
                    ((ValueHolder) tiltState.transform).rotate(rotationPivot, rotation);
                    DrawingState faceState = scope.getDrawState();
                    long faceSize = faceState.getSize();
                    faceState.getCanvas().save();
                    try {
                        ValueHolder transform = (ValueHolder) faceState.transform;
                        // From here on, path coordinates are in design units, because this scale
                        // about the origin maps them to pixels. That is why the pivots above are
                        // multiplied by scale, while later offsets such as 34 and 26 are not.
                        transform.scale(scale, scale, 0L);
                        Path2 backPath = this.backPath;
                        long bodyColor = this.bodyColor;
                        // When present, backPath is filled before the body with bodyColor mixed
                        // toward black by factor 0.18, so the body covers it.
                        if (backPath != null) {
                            CanvasScope.drawPath(scope, backPath, ColorMath.lerp(0.18F, bodyColor, black), null, 60);
                        }
                        // The body layers go in order: a flat fill, a white radial highlight, a
                        // transparent-to-black shade gradient, then a thin white stroke.
                        // Reordering them changes which layer covers which.
                        CanvasScope.drawPath(scope, bodyPath, bodyColor, null, 60);
                        Color2[] colors = new Color2[2];
                        long white = Color2.WHITE;
                        long highlightStart = Color2.withAlpha(white, 0.42F);
                        colors[0] = new Color2(highlightStart);
                        long highlightEnd = Color2.withAlpha(white, 0.0F);
                        colors[1] = new Color2(highlightEnd);
                        List list = kotlin.collections.CollectionsKt.listOf(colors);
                        // The highlight centre follows the tilt: tilt 0 puts it at (34, 26), and
                        // tilt 4 moves it to (38, 26).
                        long highlightX = Float.floatToRawIntBits(((Number) tiltValue.getValue()).floatValue() + 34.0F);
                        long highlightCenter = Float.floatToRawIntBits(26.0F) & 0xffffffffL | highlightX << 32;
                        CanvasScope.drawPathWithBrush(scope, bodyPath, new RadialFill(list, highlightCenter, 52.0F), 0.0F, null, 60);
                        long transparent = Color2.TRANSPARENT;
                        Color2 shadeStart = new Color2(transparent);
                        long shade = Color2.withAlpha(black, 0.2F);
                        CanvasScope.drawPathWithBrush(scope, bodyPath, Gradients.of(8, kotlin.collections.CollectionsKt.listOf(new Color2[]{shadeStart, new Color2(shade)})), 0.0F, null, 60);
                        CanvasScope.drawPath(scope, bodyPath, Color2.withAlpha(white, 0.18F), new StrokeStyle2(0.9F, 0.0F, 0, 0, null, 30), 52);
                        CharacterRenderer.drawFace(scope,
                                CharacterRenderer.lerpParams((FaceParams) colorStart.getValue(), (FaceParams) colorEnd.getValue(),
                                ((Number) colorBlend.animation.valueState.getValue()).floatValue()), faceIcon, faceColor,
                                ((Number) tiltValue.getValue()).floatValue(),
                                ((Number) lookAnimation.animation.valueState.getValue()).floatValue(),
                                ((Number) expressionAnimation.animation.valueState.getValue()).floatValue(), showBorder,
                                (float) Math.sin(angle), fixedParams[2]);
                    } finally {
                        faceState.getCanvas().restore();
                        faceState.setSize(faceSize);
                    }
                } finally {
                    tiltState.getCanvas().restore();
                    tiltState.setSize(tiltSize);
                }
            } finally {
                bodyState.getCanvas().restore();
                bodyState.setSize(bodySize);
            }
            // The glow is drawn after the body's transforms are restored, so it gets only the lift
            // and its own design-unit scale, with no squash or rotation.
            if (this.showGlow) {
                DrawingState glowState = scope.getDrawState();
                long glowSize = glowState.getSize();
                glowState.getCanvas().save();
                try {
                    ((ValueHolder) glowState.transform).scale(scale, scale, 0L);
                    LoadingAnimationKt.drawIndicatorState(scope, state, amplitude,
                            ((Number) indicatorAnimation.animation.valueState.getValue()).floatValue());
                } finally {
                    glowState.getCanvas().restore();
                    glowState.setSize(glowSize);
                }
            }
        } finally {
            ((ValueHolder) scope.getDrawState().transform).translate(-0.0F, -liftOffset);
        }
        return UnitMarker.INSTANCE;
    }
}
