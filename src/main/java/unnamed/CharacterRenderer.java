/*
 * Draws a cartoon face onto a DrawContext from a FaceParams set of weights: cheek blush, a mouth,
 * a bubble, two eyes with lids, highlights and sparkles, brows and a sweat drop. expressionParams
 * returns a preset FaceParams for each Expression, and lerpParams blends two presets field by
 * field so a caller can animate between them. drawFace is the entry point. It derives a unit scale
 * and an origin from FaceMetrics, then draws its layers in a fixed order and hands the mouth to
 * drawFacialFeatures inside a translated, rotated and scaled frame. Every clip or transform is
 * paired with a canvas save and a restore in a finally block. Most features are skipped when their
 * weight is 0.02 or less.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * Only static members are declared, so callers use the class without an instance.
 */
public abstract class CharacterRenderer {

    public static final int DEFAULT_FLAGS;
    public static final long BLUSH_COLOR;
    public static final long TONGUE_COLOR;
    public static final long SWEAT_COLOR;

    static {
        DEFAULT_FLAGS = 0;
        // Each colour is built once from a packed literal. BLUSH_COLOR is used for the cheek
        // ovals, TONGUE_COLOR for the tongue shapes in drawFacialFeatures, and SWEAT_COLOR for the
        // falling drop.
        BLUSH_COLOR = Compare.colorOf(4294930582L);
        TONGUE_COLOR = Compare.colorOf(4294933907L);
        SWEAT_COLOR = Compare.colorOf(4286368767L);
    }

    /**
     * Weights are passed through this before they become alphas or factors. A weight of 1.3
     * therefore draws fully opaque and -0.2 draws nothing, instead of producing an alpha outside
     * 0..1.
     */
    public static final float clamp01(final float value) {
        return ButtonKt.coerceIn(value, 0.0f, 1.0f);
    }

    /**
     * Strokes one quadratic arc across an eye to show a closed eye; alpha is the strength of that
     * closed shape. When upward, the ends sit 0.25*halfHeight below the centre and the control
     * point sits 1.05*halfHeight above it. With halfHeight 10 the apex is 0.25*2.5 + 0.5*(-10.5) +
     * 0.25*2.5 = -4, which is 4 above the centre, giving an arch. Otherwise the ends sit
     * 0.05*halfHeight above the centre and the control point 0.6*halfHeight below it, giving a
     * downward curve.
     */
    public static final void drawEyelid(final DrawContext drawContext, final long center, final float halfWidth, final float halfHeight, final boolean upward, final long color, final float unit, final float alpha) {
        final Path2 path = PathFactory.create();
        if (upward) {
            final float centerX = Float.intBitsToFloat((int)(center >> 32));
            // The arch is slightly narrower than the eye (0.95 of halfWidth), while the downward
            // curve spans the full halfWidth.
            final float sideX = halfWidth * 0.95f;
            final float centerY = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
            final float endDrop = 0.25f * halfHeight;
            path.moveTo(centerX - sideX, centerY + endDrop);
            path.quadTo(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)) - halfHeight * 1.05f, Float.intBitsToFloat((int)(center >> 32)) + sideX, Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)) + endDrop);
        }
        else {
            final float startX = Float.intBitsToFloat((int)(center >> 32)) - halfWidth;
            final float centerY = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
            final float endRise = 0.05f * halfHeight;
            path.moveTo(startX, centerY - endRise);
            path.quadTo(Float.intBitsToFloat((int)(center >> 32)), halfHeight * 0.6f + Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(center >> 32)) + halfWidth, Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)) - endRise);
        }
        // Stroke width scales with unit (4.2 units), so the line keeps its proportion at any face
        // size.
        DrawContext.drawPath(drawContext, path, Color2.withAlpha(color, alpha), new StrokeStyle2(unit * 4.2f, 0.0f, 1, 0, null, 26), 52);
    }

    /**
     * Returns the lower-lid y at horizontal offset dx, relative to the eye centre. The lid bows
     * toward smaller y by at most strength*0.5*halfHeight at dx = 0, and by nothing once |dx| >=
     * halfWidth, because relative² is capped at 1. Example: halfWidth 10, halfHeight 10, base 8,
     * amount 0.1 and dx 5 give strength 0.4 and a bow of (1 - 0.25)*2 = 1.5, so the result is 6.5.
     */
    public static final float computeSag(final float halfWidth, final float base, final float amount, final float halfHeight, final float dx) {
        final float relative = dx / halfWidth;
        // Because of the factor of four, any amount of 0.25 or more gives the full bow.
        final float strength = Math.min(1.0f, amount * 4.0f);
        return base - (1.0f - Math.min(1.0f, relative * relative)) * (strength * 0.5f * halfHeight);
    }

    /**
     * Approximates the caller's curve with an 11-point polyline and strokes it. The width is
     * unit*widthFactor and the alpha is alpha*alphaFactor. Curve.evaluate returns a boxed value,
     * so it is read through Number.
     */
    public static final void drawLidCurve(final DrawContext drawContext, final long color, final float alpha, final float unit, final float halfWidth, final long center, final Curve curve, final float widthFactor, final float alphaFactor) {
        final Path2 path = PathFactory.create();
        for (int i = 0; i < 11; i++) {
            // The samples run evenly from -1.1*halfWidth (i = 0) through 0 (i = 5) to
            // +1.1*halfWidth (i = 10), in steps of 0.22*halfWidth. The line therefore reaches a
            // little past the eye on both sides.
            final float dx = 2.2f * halfWidth * i / 10.0f + -halfWidth * 1.1f;
            if (i == 0) {
                final float x = Float.intBitsToFloat((int)(center >> 32)) + dx;
                final float y = Float.intBitsToFloat((int)(0xFFFFFFFFL & center));
                path.moveTo(x, ((Number) curve.evaluate(dx)).floatValue() + y);
            }
            else {
                final float x = Float.intBitsToFloat((int)(center >> 32)) + dx;
                final float y = Float.intBitsToFloat((int)(0xFFFFFFFFL & center));
                path.lineTo(x, ((Number) curve.evaluate(dx)).floatValue() + y);
            }
        }
        DrawContext.drawPath(drawContext, path, Color2.withAlpha(color, alpha * alphaFactor), new StrokeStyle2(unit * widthFactor, 0.0f, 1, 0, null, 26), 52);
    }

    /**
     * Returns the upper-lid y at offset dx. It starts from base, tilts linearly by
     * slant*0.55*halfHeight across the eye (sign set by direction), and, while cover is above
     * 0.02, lifts the middle by up to 0.1*halfHeight. Example: halfWidth 10, halfHeight 10, base
     * -2, slant 1, direction -1, cover 0.5. At dx = 10 this gives -2 + 5.5 = 3.5; at dx = -10 it
     * gives -7.5. relative² is not capped here, so beyond halfWidth the bulge term changes sign
     * and lowers the lid.
     */
    public static final float upperLidOffset(final float halfWidth, final float base, final float slant, final float halfHeight, final float direction, final float cover, final float dx) {
        final float relative = dx / halfWidth;
        return base - slant * halfHeight * 0.55f * relative * direction - (cover > 0.02f ? (1.0f - relative * relative) * (halfHeight * 0.1f) : 0.0f);
    }

    // Positions and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawFace(final DrawContext drawContext, final FaceParams params, final FaceMetrics metrics, final long color, final float offsetX, final float offsetY, final float eyeOpenness, final boolean detailed, final float bubbleGrowth, final float time) {
        // The bubble and blush weights are read up front; the other FaceParams fields are read
        // where they are used.
        final float bubble = params.bubble;
        final float blush = params.blush;
        // All face geometry below is a multiple of unit. For example, metrics.size 20 gives a unit
        // of 11.6.
        final float unit = metrics.size * 0.58f;
        final float originX = metrics.centerX + offsetX;
        final float originY = metrics.centerY - 3.0f + offsetY;
        // The body colour's luminance picks the palette. A dark body gets Color2.LIGHT highlights
        // and a fixed fill. A light body gets a fixed highlight at 0.55 alpha and uses its own
        // colour as the fill.
        final boolean dark = Compare.luminance(color) < 0.5f;
        final long highlightColor;
        if (dark) {
            highlightColor = Color2.LIGHT;
        }
        else {
            highlightColor = Color2.withAlpha(Compare.colorOf(4280162867L), 0.55f);
        }
        final long fillColor = dark ? Compare.colorOf(4283046451L) : color;
        final float pulseAmount = params.pulse;
        // two short pulses, the second one starting 0.123 after the first
        final float firstPulse = time >= 0.0f && time < 0.077f ? (float) Math.sin(time * 3.1415927f / 0.077f) : 0.0f;
        final float secondTime = time - 0.123f;
        // Example: at time 0.1615 the first pulse is already over and secondTime is 0.0385.
        // sin(pi/2) = 1, so pulse equals params.pulse. pulse later enlarges the eyes and lifts the
        // brows.
        final float pulse = ((secondTime >= 0.0f && secondTime < 0.077f ? (float) Math.sin(secondTime * 3.1415927f / 0.077f) : 0.0f) + firstPulse) * pulseAmount;
        // Two cheek ovals are drawn at ±19 units from the origin and 9 units below it. Each is 8.8
        // by 5 units, and its top-left is shifted by half that size so the oval is centred on
        // blushCenter.
        if (blush > 0.02f) {
            final float[] sides = { -1.0f, 1.0f };
            for (int i = 0; i < 2; i++) {
                final long blushX = Float.floatToRawIntBits(sides[i] * 19.0f * unit + originX);
                final long blushCenter = Float.floatToRawIntBits(9.0f * unit + originY) & 0xFFFFFFFFL | blushX << 32;
                final float blushAlpha = clamp01(blush) * 0.85f;
                final long blushColor = Color2.withAlpha(CharacterRenderer.BLUSH_COLOR, blushAlpha);
                final float left = Float.intBitsToFloat((int)(blushCenter >> 32)) - 4.4f * unit;
                final float top = Float.intBitsToFloat((int)(blushCenter & 0xFFFFFFFFL)) - unit * 2.5f;
                drawContext.fillOval(blushColor, (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(unit * 8.8f) << 32 | Float.floatToRawIntBits(5.0f * unit) & 0xFFFFFFFFL);
            }
        }
        // The mouth centre is 13.5 units below the origin and shifted sideways by mouthOffset
        // units. It is computed even when the mouth is not drawn, because the bubble position uses
        // it.
        final long mouthX = Float.floatToRawIntBits(params.mouthOffset * unit + originX);
        final long mouthCenter = Float.floatToRawIntBits(unit * 13.5f + originY) & 0xFFFFFFFFL | mouthX << 32;
        // The mouth is drawn only in detailed mode. The steps run in this order: translate to the
        // mouth centre, rotate by mouthTilt, then scale by unit. drawFacialFeatures can then work
        // in unit-sized coordinates around the mouth centre; for example, local (5, 0) lands
        // 5*unit to the side, along the tilted axis. The translation is undone explicitly with the
        // negated offsets in the outer finally. The rotation and scale are undone through canvas
        // save and restore.
        if (detailed) {
            final float mouthCenterX = Float.intBitsToFloat((int)(mouthCenter >> 32));
            final float mouthCenterY = Float.intBitsToFloat((int)(mouthCenter & 0xFFFFFFFFL));
            ((ValueHolder) drawContext.getDrawState().transform).translate(mouthCenterX, mouthCenterY);
            try {
                // mouthTilt is in radians; multiplying by 57.295776 converts it to the degrees
                // that the rotate call takes.
                final float mouthAngle = params.mouthTilt * 57.295776f;
                final DrawingState rotateState = drawContext.getDrawState();
                final long rotateSize = rotateState.getSize();
                rotateState.getCanvas().save();
                try {
                    ((ValueHolder) rotateState.transform).rotate(0L, mouthAngle);
                    final DrawingState scaleState = drawContext.getDrawState();
                    final long scaleSize = scaleState.getSize();
                    scaleState.getCanvas().save();
                    try {
                        ((ValueHolder) scaleState.transform).scale(unit, unit, 0L);
                        drawFacialFeatures(drawContext, params, color, fillColor);
                    }
                    finally {
                        // The canvas matrix is restored before the saved size is written back,
                        // mirroring the save order.
                        scaleState.getCanvas().restore();
                        scaleState.setSize(scaleSize);
                    }
                }
                finally {
                    rotateState.getCanvas().restore();
                    rotateState.setSize(rotateSize);
                }
            }
            finally {
                ((ValueHolder) drawContext.getDrawState().transform).translate(-mouthCenterX, -mouthCenterY);
            }
        }
        if (bubble > 0.02f) {
            // The radius grows with bubbleGrowth from 2.4 units (growth -1) to 8 units (growth 1),
            // scaled by the clamped bubble weight. For example, bubble 0.5 with growth 0 gives
            // 0.5*5.2 = 2.6 units.
            final float radius = clamp01(bubble) * (((bubbleGrowth * 0.5f + 0.5f) * 5.6f + 2.4f) * unit);
            long bubbleX;
            int bubbleYBits;
            // In detailed mode the bubble is placed relative to the mouth centre, otherwise
            // relative to the origin. In both cases its x moves right by 0.75*radius, so a larger
            // bubble grows outward instead of overlapping the face.
            if (detailed) {
                final float x = radius * 0.75f + (unit * 3.4f + Float.intBitsToFloat((int)(mouthCenter >> 32)));
                final float y = unit * 1.1f + Float.intBitsToFloat((int)(mouthCenter & 0xFFFFFFFFL)) - 0.2f * radius;
                bubbleX = Float.floatToRawIntBits(x);
                bubbleYBits = Float.floatToRawIntBits(y);
            }
            else {
                bubbleX = Float.floatToRawIntBits(radius * 0.75f + (unit * 4.5f + originX));
                bubbleYBits = Float.floatToRawIntBits(unit * 10.0f + originY);
            }
            final long bubbleCenter = bubbleX << 32 | bubbleYBits & 0xFFFFFFFFL;
            final float bubbleAlpha = clamp01(bubble);
            final List gradientColors = CollectionUtil.listOf(new Color2[] { new Color2(Compare.colorOfInt(1088550399)), new Color2(Compare.colorOf(2158023423L)) });
            final float negativeRadius = -radius;
            final float shift = negativeRadius * 0.3f;
            // The radial gradient is centred 0.3*radius up and to the left of the bubble centre
            // with a reach of 1.2*radius, so the bubble is not shaded evenly.
            final long gradientCenter = Offset.plus(bubbleCenter, (long)Float.floatToRawIntBits(shift) << 32 | Float.floatToRawIntBits(shift) & 0xFFFFFFFFL);
            DrawContext.drawCircle(drawContext, new ShaderBrush(gradientColors, gradientCenter, 1.2f * radius), radius, bubbleCenter, bubbleAlpha, null, 112);
            final long light = Color2.LIGHT;
            // A light outline 0.9 units wide is drawn over the gradient fill at 0.85 of the bubble
            // alpha.
            DrawContext.drawCircle(drawContext, Color2.withAlpha(light, bubbleAlpha * 0.85f), radius, bubbleCenter, new StrokeStyle2(unit * 0.9f, 0.0f, 0, 0, null, 30), 104);
            final long shineColor = Color2.withAlpha(light, bubbleAlpha * 0.9f);
            final long shineX = Float.floatToRawIntBits(negativeRadius * 0.62f);
            // The shine oval's top-left is at (-0.62r, -0.55r) from the centre and its size is
            // 0.5r by 0.32r, which puts it in the upper-left part of the bubble.
            drawContext.fillOval(shineColor, Offset.plus(bubbleCenter, Float.floatToRawIntBits(negativeRadius * 0.55f) & 0xFFFFFFFFL | shineX << 32), (long)Float.floatToRawIntBits(radius * 0.5f) << 32 | Float.floatToRawIntBits(radius * 0.32f) & 0xFFFFFFFFL);
        }
        final float closedUp = params.closedUp;
        final float closedDown = params.closedDown;
        // closedDown suppresses the upward arch, and the open eye fades as either closed shape
        // appears. Example: closedUp 0.8 and closedDown 0.5 give archAmount 0.4 and eyeAlpha 1 -
        // 0.5 = 0.5.
        final float archAmount = (1.0f - closedDown) * closedUp;
        final float eyeAlpha = clamp01(1.0f - Math.max(archAmount, closedDown));
        final float[] eyeSides = { -1.0f, 1.0f };
        for (int i = 0; i < 2; i++) {
            final float side = eyeSides[i];
            final boolean leftEye = side < 0.0f;
            // A pulse enlarges the eyes by up to 7% on top of the preset eyeScale.
            final float eyeScale = (0.07f * pulse + 1.0f) * params.eyeScale;
            final float halfWidth = 6.3f * unit * eyeScale;
            final float halfHeight = 8.6f * unit * eyeScale;
            // The eyes sit 12.5 units to either side of the origin, at the origin's height.
            final long eyeCenter = (long)Float.floatToRawIntBits(12.5f * side * unit + originX) << 32 | Float.floatToRawIntBits(originY) & 0xFFFFFFFFL;
            // rightUpperLid is added only for the eye at side +1, which lets that eye droop on its
            // own.
            final float upperLid = clamp01(params.upperLid + (leftEye ? 0.0f : params.rightUpperLid));
            final float lowerLid = clamp01(params.lowerLid);
            // eyeOpenness blends the upper lid between its preset position (openness 1) and the
            // lower lid's position (openness 0). Example: upperLid 0.2, lowerLid 0.1 and openness
            // 0.5 give 0.5*0.7 + 0.2 = 0.55.
            final float upperCover = (1.0f - clamp01(eyeOpenness)) * (1.0f - upperLid - lowerLid) + upperLid;
            if (eyeAlpha > 0.02f) {
                final float lidSlant = params.lidSlant;
                final float spin = params.spin;
                final float sparkle = params.sparkle;
                final float top = -halfHeight;
                final float height = halfHeight * 2.0f;
                // The upper lid moves down from the top of the eye by cover*height, and the lower
                // lid moves up from the bottom by lowerLid*height.
                final float upperLidY = height * upperCover + top;
                final float slantDirection = -side;
                final float lowerLidY = halfHeight - height * lowerLid;
                // An eye whose lids leave a gap narrower than 0.14*halfHeight is drawn as a single
                // closed line in the else branch. Example: halfHeight 10 and upperCover 0.55 put
                // upperLidY at 1; lowerLid 0.1 puts lowerLidY at 8; the gap of 7 is at least 1.4,
                // so the open eye is drawn.
                if (!(lowerLidY - upperLidY < 0.14f * halfHeight)) {
                    final Path2 eyePath = PathFactory.create();
                    final float centerX = Float.intBitsToFloat((int)(eyeCenter >> 32));
                    final float centerY = Float.intBitsToFloat((int)(eyeCenter & 0xFFFFFFFFL));
                    // Path2 creates its RectF on first use, so the rect is filled in before being
                    // passed to addOval.
                    if (eyePath.rect == null) {
                        eyePath.rect = new RectF();
                    }
                    final RectF eyeBounds = eyePath.rect;
                    eyeBounds.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
                    final PathDirection direction = PathDirection.CounterClockwise;
                    eyePath.path.addOval(eyePath.rect, PathFactory.direction(direction));
                    // The lid polygon spans ±1.5*halfWidth, wider than the oval, so its side edges
                    // never cut into the eye. Its top edge is sampled left to right with
                    // upperLidOffset. It then returns right to left along computeSag, and close
                    // joins the ends into the region between the lids.
                    final float lidHalfSpan = 1.5f * halfWidth;
                    final Path2 lidPath = PathFactory.create();
                    for (int j = 0; j < 11; j++) {
                        final float dx = lidHalfSpan * 2.0f * j / 10.0f + -lidHalfSpan;
                        if (j == 0) {
                            lidPath.moveTo(centerX + dx, centerY + upperLidOffset(halfWidth, upperLidY, lidSlant, halfHeight, slantDirection, upperCover, dx));
                        }
                        else {
                            lidPath.lineTo(centerX + dx, centerY + upperLidOffset(halfWidth, upperLidY, lidSlant, halfHeight, slantDirection, upperCover, dx));
                        }
                    }
                    for (int j = 10; -1 < j; j--) {
                        final float dx = lidHalfSpan * 2.0f * j / 10.0f + -lidHalfSpan;
                        lidPath.lineTo(centerX + dx, computeSag(halfWidth, lowerLidY, lowerLid, halfHeight, dx) + centerY);
                    }
                    lidPath.close();
                    final DrawingState eyeState = drawContext.getDrawState();
                    final long eyeSize = eyeState.getSize();
                    // The oval clip and then the lid clip are applied in turn, and each is saved
                    // and restored separately. Everything inside, including fill, shade,
                    // highlights, star and spinner, is shaped by both.
                    eyeState.getCanvas().save();
                    try {
                        ((ValueHolder) eyeState.transform).clipPath(eyePath, 1);
                        final DrawingState lidState = drawContext.getDrawState();
                        final long lidSize = lidState.getSize();
                        lidState.getCanvas().save();
                        try {
                            ((ValueHolder) lidState.transform).clipPath(lidPath, 1);
                            DrawContext.drawPath(drawContext, eyePath, Color2.withAlpha(color, eyeAlpha), null, 60);
                            // The shade colour follows the palette choice: comparing against
                            // Color2.LIGHT tells whether the body was dark.
                            final long shadeColor = Color2.same(highlightColor, Color2.LIGHT) ? Compare.colorOfInt(1935303568) : Compare.colorOfInt(520093696);
                            final List shadeColors = kotlin.collections.CollectionsKt.listOf(new Color2[] { new Color2(shadeColor), new Color2(Color2.TRANSPARENT) });
                            final float left = -halfWidth;
                            // The shade gradient is centred up and to the left of the eye centre,
                            // at (-0.35*halfWidth, -0.45*halfHeight), with a radius of
                            // 1.1*halfHeight.
                            final long shadeCenter = Offset.plus(eyeCenter, (long)Float.floatToRawIntBits(0.35f * left) << 32 | Float.floatToRawIntBits(top * 0.45f) & 0xFFFFFFFFL);
                            DrawContext.drawPath(drawContext, eyePath, new ShaderBrush(shadeColors, shadeCenter, halfHeight * 1.1f), eyeAlpha, null, 56);
                            // The main highlight radius is the larger of 1.6 units and
                            // 0.36*halfWidth, so tiny eyes still get a visible dot. Sparkle
                            // enlarges it by up to 45%. Its alpha multiplies the highlight's own
                            // alpha by eyeAlpha.
                            DrawContext.drawCircle(drawContext, Color2.withAlpha(highlightColor, Color2.alpha(highlightColor) * eyeAlpha), (sparkle * 0.45f + 1.0f) * Math.max(unit * 1.6f, halfWidth * 0.36f), Offset.plus(eyeCenter, (long)Float.floatToRawIntBits(left * 0.3f) << 32 | Float.floatToRawIntBits(top * 0.36f) & 0xFFFFFFFFL), null, 120);
                            // A second, smaller highlight sits toward the lower right. It appears
                            // in detailed mode, or whenever sparkle is above 0.3.
                            if (detailed || sparkle > 0.3f) {
                                DrawContext.drawCircle(drawContext, Color2.withAlpha(highlightColor, Color2.alpha(highlightColor) * eyeAlpha * 0.85f), (0.7f * sparkle + 1.0f) * (0.17f * halfWidth), Offset.plus(eyeCenter, (long)Float.floatToRawIntBits(halfWidth * 0.32f) << 32 | Float.floatToRawIntBits(halfHeight * 0.36f) & 0xFFFFFFFFL), null, 120);
                            }
                            if (sparkle > 0.05f) {
                                // The star size oscillates between 0.5 and 1.0 of
                                // 0.24*halfWidth*sparkle, completing three cycles per time unit.
                                final float starSize = ((float) Math.sin(time * 6.0f * 3.1415927f) * 0.25f + 0.75f) * (0.24f * halfWidth * sparkle);
                                final long starCenter = Offset.plus(eyeCenter, (long)Float.floatToRawIntBits(0.16f * halfWidth) << 32 | Float.floatToRawIntBits(top * 0.6f) & 0xFFFFFFFFL);
                                final Path2 starPath = PathFactory.create();
                                final float starX = Float.intBitsToFloat((int)(starCenter >> 32));
                                final float starY = Float.intBitsToFloat((int)(starCenter & 0xFFFFFFFFL));
                                starPath.moveTo(starX, starY - starSize);
                                // Each quadTo uses the star centre as its control point, so the
                                // four edges bow inward and form a four-pointed star.
                                starPath.quadTo(starX, starY, starX + starSize, starY);
                                starPath.quadTo(starX, starY, starX, starY + starSize);
                                starPath.quadTo(starX, starY, starX - starSize, starY);
                                starPath.quadTo(starX, starY, starX, starY - starSize);
                                starPath.close();
                                DrawContext.drawPath(drawContext, starPath, Color2.withAlpha(highlightColor, Color2.alpha(highlightColor) * eyeAlpha), null, 60);
                            }
                            if (spin > 0.02f && detailed) {
                                // The spinner turns 720 degrees per time unit. Its square is
                                // centred 0.12*halfHeight below the eye centre, but it rotates
                                // about eyeCenter itself, so it also circles slightly.
                                final float spinAngle = -time * 720.0f;
                                final DrawingState spinState = drawContext.getDrawState();
                                final long spinSize = spinState.getSize();
                                spinState.getCanvas().save();
                                try {
                                    ((ValueHolder) spinState.transform).rotate(eyeCenter, spinAngle);
                                    final float spinnerHalf = halfWidth * 0.5f;
                                    final long spinnerColor = Color2.withAlpha(highlightColor, Color2.alpha(highlightColor) * eyeAlpha * spin);
                                    final float spinnerLeft = centerX - spinnerHalf;
                                    final float spinnerTop = 0.12f * halfHeight + centerY - spinnerHalf;
                                    final long spinnerTopLeft = (long)Float.floatToRawIntBits(spinnerLeft) << 32 | Float.floatToRawIntBits(spinnerTop) & 0xFFFFFFFFL;
                                    final float spinnerSide = 2.0f * spinnerHalf;
                                    drawContext.strokeRect(spinnerColor, spinnerTopLeft, (long)Float.floatToRawIntBits(spinnerSide) << 32 | Float.floatToRawIntBits(spinnerSide) & 0xFFFFFFFFL, new StrokeStyle2(unit * 1.4f, 0.0f, 1, 0, null, 26));
                                }
                                finally {
                                    spinState.getCanvas().restore();
                                    spinState.setSize(spinSize);
                                }
                            }
                        }
                        finally {
                            lidState.getCanvas().restore();
                            lidState.setSize(lidSize);
                        }
                    }
                    finally {
                        DrawStateUtil.restore(eyeState, eyeSize);
                    }
                    // The lid outlines are drawn after the eye clips are released, and only in
                    // detailed mode when a lid covers more than 0.05. They are clipped to an oval
                    // 12% wider and 6% taller than the eye, so the strokes can run slightly past
                    // the eye edge but no further.
                    if (detailed && (upperCover > 0.05f || lowerLid > 0.05f)) {
                        final Path2 outlinePath = PathFactory.create();
                        final float outlineHalfWidth = halfWidth * 1.12f;
                        final float outlineHalfHeight = 1.06f * halfHeight;
                        if (outlinePath.rect == null) {
                            outlinePath.rect = new RectF();
                        }
                        final RectF outlineBounds = outlinePath.rect;
                        outlineBounds.set(centerX - outlineHalfWidth, centerY - outlineHalfHeight, centerX + outlineHalfWidth, centerY + outlineHalfHeight);
                        outlinePath.path.addOval(outlinePath.rect, PathFactory.direction(direction));
                        final DrawingState outlineState = drawContext.getDrawState();
                        final long outlineSize = outlineState.getSize();
                        outlineState.getCanvas().save();
                        try {
                            ((ValueHolder) outlineState.transform).clipPath(outlinePath, 1);
                            if (upperCover > 0.05f) {
                                // The upper lid line is drawn 2 units wide at full eye alpha; the
                                // lower lid line below is thinner (1.4 units) and fainter (0.55).
                                drawLidCurve(drawContext, color, eyeAlpha, unit, halfWidth, eyeCenter, new DrawEyeTop(halfWidth, upperLidY, lidSlant, halfHeight, slantDirection, upperCover), 2.0f, 1.0f);
                            }
                            if (lowerLid > 0.05f) {
                                drawLidCurve(drawContext, color, eyeAlpha, unit, halfWidth, eyeCenter, new EyeBotDrawer(halfWidth, lowerLidY, lowerLid, halfHeight), 1.4f, 0.55f);
                            }
                        }
                        finally {
                            DrawStateUtil.restore(outlineState, outlineSize);
                        }
                    }
                }
                else {
                    // The closed line runs across the eye at the midpoint between the two lids.
                    // Its control point is 0.3*halfHeight lower, so the centre of the line bows by
                    // 0.15*halfHeight.
                    final float middleY = (upperLidY + lowerLidY) / 2.0f;
                    final Path2 closedPath = PathFactory.create();
                    final float centerX = Float.intBitsToFloat((int)(eyeCenter >> 32));
                    final float centerY = Float.intBitsToFloat((int)(eyeCenter & 0xFFFFFFFFL));
                    closedPath.moveTo(centerX - halfWidth, centerY + middleY);
                    closedPath.quadTo(centerX, halfHeight * 0.3f + (centerY + middleY), centerX + halfWidth, centerY + middleY);
                    DrawContext.drawPath(drawContext, closedPath, Color2.withAlpha(color, eyeAlpha), new StrokeStyle2(unit * 3.4f, 0.0f, 1, 0, null, 26), 52);
                }
            }
            // The closed-eye arcs are drawn whatever eyeAlpha is, on top of whichever eye form was
            // drawn, and each uses its own weight as alpha.
            if (archAmount > 0.02f) {
                drawEyelid(drawContext, eyeCenter, halfWidth, halfHeight, true, color, unit, archAmount);
            }
            final float closedDownAmount = params.closedDown;
            if (closedDownAmount > 0.02f) {
                drawEyelid(drawContext, eyeCenter, halfWidth, halfHeight, false, color, unit, closedDownAmount);
            }
            // The brow rises with pulse (2.8 units per unit of pulse) and with browLift;
            // leftBrowLift applies only to the left eye. It sits halfHeight plus (lift + 3.6)
            // units above the eye centre, so it follows the scaled eye height.
            if (detailed && params.brow > 0.02f) {
                final float browLift = 2.8f * pulse + (params.browLift + (leftEye ? params.leftBrowLift : 0.0f));
                final float browX = Float.intBitsToFloat((int)(eyeCenter >> 32));
                final float browY = Float.intBitsToFloat((int)(eyeCenter & 0xFFFFFFFFL)) - halfHeight - (browLift + 3.6f) * unit;
                final long browCenter = (long)Float.floatToRawIntBits(browX) << 32 | Float.floatToRawIntBits(browY) & 0xFFFFFFFFL;
                float browTilt = params.browTilt;
                // The tilt is negated for the left eye so the two brows lean as mirror images.
                if (leftEye) {
                    browTilt = -browTilt;
                }
                final float browAngle = browTilt * 57.295776f;
                final DrawingState browState = drawContext.getDrawState();
                final long browSize = browState.getSize();
                browState.getCanvas().save();
                try {
                    ((ValueHolder) browState.transform).rotate(browCenter, browAngle);
                    final Path2 browPath = PathFactory.create();
                    final float x = Float.intBitsToFloat((int)(browCenter >> 32));
                    final float browHalfWidth = 4.6f * unit;
                    final float y = Float.intBitsToFloat((int)(browCenter & 0xFFFFFFFFL));
                    // The brow arc spans ±4.6 units. Its ends sit 1.1 units below browCenter and
                    // its control point 1.8 units above it, and it is drawn at 0.62 of the clamped
                    // brow weight.
                    final float browDrop = unit * 1.1f;
                    browPath.moveTo(x - browHalfWidth, y + browDrop);
                    browPath.quadTo(Float.intBitsToFloat((int)(browCenter >> 32)), Float.intBitsToFloat((int)(browCenter & 0xFFFFFFFFL)) - 1.8f * unit, Float.intBitsToFloat((int)(browCenter >> 32)) + browHalfWidth, Float.intBitsToFloat((int)(browCenter & 0xFFFFFFFFL)) + browDrop);
                    DrawContext.drawPath(drawContext, browPath, Color2.withAlpha(color, clamp01(params.brow) * 0.62f), new StrokeStyle2(unit * 2.5f, 0.0f, 1, 0, null, 26), 52);
                }
                finally {
                    DrawStateUtil.restore(browState, browSize);
                }
            }
        }
        if (params.sweat > 0.02f) {
            // The drop falls from 0 to 3 units and then jumps back. One cycle lasts 1.6/2.6 ≈
            // 0.615 time units. Example: time 0.3 gives 0.4875 % 1 * 3 ≈ 1.46 units.
            final float drop = 2.6f * time / 1.6f % 1.0f * 3.0f;
            // The drop hangs 19 units to the side, the same x as one blush oval, and starts 6
            // units below the origin.
            final long dropCenter = (long)Float.floatToRawIntBits(unit * 19.0f + originX) << 32 | Float.floatToRawIntBits((drop + 6.0f) * unit + originY) & 0xFFFFFFFFL;
            final Path2 dropPath = PathFactory.create();
            final float x = Float.intBitsToFloat((int)(dropCenter >> 32));
            final float y = Float.intBitsToFloat((int)(dropCenter & 0xFFFFFFFFL));
            final float tipHeight = unit * 3.2f;
            dropPath.moveTo(x, y - tipHeight);
            final float sideWidth = unit * 2.4f;
            final float sideDrop = unit * 0.6f;
            // The teardrop has its tip 3.2 units above its centre and its bottom 2.2 units below.
            // The side control points at ±2.4 units give it its width.
            dropPath.quadTo(x + sideWidth, y + sideDrop, x, unit * 2.2f + y);
            dropPath.quadTo(x - sideWidth, y + sideDrop, x, y - tipHeight);
            // The alpha fades from the full sweat weight at the top of the fall to a quarter of it
            // at the bottom (drop 3 gives 1 - 0.75).
            final float dropAlpha = (1.0f - drop / 4.0f) * clamp01(params.sweat);
            DrawContext.drawPath(drawContext, dropPath, Color2.withAlpha(CharacterRenderer.SWEAT_COLOR, dropAlpha), null, 60);
        }
    }

    /**
     * Works in the mouth frame set up by drawFace, where one coordinate equals one face unit; the
     * 3.2 stroke therefore appears 3.2 units wide. Each mouth shape is gated by its own weight, so
     * several can overlap at partial alpha during a blend. mouthWidth scales only the horizontal
     * extent of every shape except the tongue-out one.
     */
    public static final void drawFacialFeatures(final DrawContext drawContext, final FaceParams params, final long lineColor, final long fillColor) {
        final float width = params.mouthWidth;
        final float frown = params.frown;
        final StrokeStyle2 strokeStyle = new StrokeStyle2(3.2f, 0.0f, 1, 0, null, 26);
        final float smile = params.smile;
        if (smile > 0.02f) {
            final Path2 smilePath = PathFactory.create();
            smilePath.moveTo(-5.0f * width, -1.0f);
            // The ends are at y -1 with the control point at 4.6, so the middle of the curve lies
            // at 1.8, 2.8 below the ends: a smile shape.
            smilePath.quadTo(0.0f, 4.6f, 5.0f * width, -1.0f);
            DrawContext.drawPath(drawContext, smilePath, Color2.withAlpha(lineColor, clamp01(smile)), strokeStyle, 52);
        }
        final float openMouth = params.openMouth;
        final long tongueColor = CharacterRenderer.TONGUE_COLOR;
        if (openMouth > 0.02f) {
            final float alpha = clamp01(openMouth);
            final Path2 mouthPath = PathFactory.create();
            final float left = width * -6.2f;
            // The mouth has a straight top edge at y -1.8, spanning ±6.2*width. The curve back has
            // its control point at 10.5, so the lowest point is at 4.35.
            mouthPath.moveTo(left, -1.8f);
            mouthPath.lineTo(width * 6.2f, -1.8f);
            mouthPath.quadTo(0.0f, 10.5f, left, -1.8f);
            mouthPath.close();
            DrawContext.drawPath(drawContext, mouthPath, Color2.withAlpha(fillColor, alpha), null, 60);
            final DrawingState state = drawContext.getDrawState();
            final long size = state.getSize();
            state.getCanvas().save();
            // The tongue oval is clipped to the mouth shape so only its upper part shows. The
            // outline is stroked after the clip is restored so it stays visible over the tongue.
            try {
                ((ValueHolder) state.transform).clipPath(mouthPath, 1);
                drawContext.fillOval(Color2.withAlpha(tongueColor, alpha), (long)Float.floatToRawIntBits(width * -3.8f) << 32 | Float.floatToRawIntBits(2.8f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(7.6f * width) << 32 | Float.floatToRawIntBits(5.2f) & 0xFFFFFFFFL);
            }
            finally {
                DrawStateUtil.restore(state, size);
            }
            DrawContext.drawPath(drawContext, mouthPath, Color2.withAlpha(lineColor, alpha), new StrokeStyle2(1.6f, 0.0f, 0, 0, null, 30), 52);
        }
        final float flatMouth = params.flatMouth;
        if (flatMouth > 0.02f) {
            // The flat mouth is a straight 3.2-wide line at y 0.4, spanning ±3.8*width.
            DrawContext.drawLine(drawContext, Color2.withAlpha(lineColor, clamp01(flatMouth)), (long)Float.floatToRawIntBits(width * -3.8f) << 32 | Float.floatToRawIntBits(0.4f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(width * 3.8f) << 32 | Float.floatToRawIntBits(0.4f) & 0xFFFFFFFFL, 3.2f, null, 480);
        }
        if (frown > 0.02f) {
            final Path2 frownPath = PathFactory.create();
            frownPath.moveTo(-4.6f * width, 2.4f);
            // This mirrors the smile. The ends are at y 2.4 with the control point at -2.8, so the
            // middle of the curve is at -0.2, arching 2.6 above the ends.
            frownPath.quadTo(0.0f, -2.8f, width * 4.6f, 2.4f);
            DrawContext.drawPath(drawContext, frownPath, Color2.withAlpha(lineColor, clamp01(frown)), strokeStyle, 52);
        }
        final float roundMouth = params.roundMouth;
        if (roundMouth > 0.02f) {
            // The round mouth is centred horizontally, since its left edge is -2.6*width and its
            // size is 5.2*width. Vertically it runs from -2.0 to 4.4.
            drawContext.fillOval(Color2.withAlpha(fillColor, clamp01(roundMouth)), (long)Float.floatToRawIntBits(-2.6f * width) << 32 | Float.floatToRawIntBits(-2.0f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(width * 5.2f) << 32 | Float.floatToRawIntBits(6.4f) & 0xFFFFFFFFL);
        }
        final float tongueOut = params.tongueOut;
        if (tongueOut > 0.02f) {
            final float alpha = clamp01(tongueOut);
            // The tongue oval and its line use fixed coordinates that mouthWidth does not scale.
            // The oval is placed slightly right of centre.
            drawContext.fillOval(Color2.withAlpha(tongueColor, alpha), (long)Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(-0.1f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(3.8f) << 32 | Float.floatToRawIntBits(4.6f) & 0xFFFFFFFFL);
            DrawContext.drawLine(drawContext, Color2.withAlpha(lineColor, alpha), (long)Float.floatToRawIntBits(-3.6f) << 32 | Float.floatToRawIntBits(0.3f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(0.3f) & 0xFFFFFFFFL, 3.0f, null, 480);
        }
    }

    /**
     * Maps each handled Expression ordinal (0 through 6) to a new preset FaceParams built from
     * eight floats and an int. Any other ordinal reaches Failures.unreachable.
     */
    public static final FaceParams expressionParams(final Expression expression) {
        switch (expression.ordinal()) {
            default: {
                Failures.unreachable();
                return null;
            }
            case 0: {
                return new FaceParams(0.0f, 0.2f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.6f, 65011709);
            }
            case 1: {
                return new FaceParams(0.04f, 0.0f, 0.0f, 1.0f, 0.0f, -0.12f, 0.8f, 0.0f, 65249914);
            }
            case 2: {
                return new FaceParams(0.3f, 0.0f, -0.22f, 0.95f, -1.0f, -0.24f, 0.0f, 0.25f, 64873718);
            }
            case 3: {
                return new FaceParams(0.0f, 0.08f, 0.0f, 0.9f, 2.4f, 0.2f, 0.72f, 0.75f, 39580909);
            }
            case 4: {
                return new FaceParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.9f, 64999391);
            }
            case 5: {
                return new FaceParams(0.32f, 0.0f, 0.36f, 1.0f, 0.0f, 0.38f, 0.0f, 0.15f, 60778230);
            }
            case 6: {
                return new FaceParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.7f, 0.3f, 31125439);
            }
        }
    }

    /**
     * Interpolates all 26 FaceParams fields independently. Example: fraction 0 yields the from
     * values, and 0.5 yields the midpoint of every field. The arguments are positional, so their
     * order must stay aligned with the FaceParams constructor. fraction is not clamped, so values
     * outside 0..1 extrapolate.
     */
    public static final FaceParams lerpParams(final FaceParams from, final FaceParams to, final float fraction) {
        return new FaceParams(lerp(from.upperLid, to.upperLid, fraction), lerp(from.lowerLid, to.lowerLid, fraction), lerp(from.rightUpperLid, to.rightUpperLid, fraction), lerp(from.lidSlant, to.lidSlant, fraction), lerp(from.eyeScale, to.eyeScale, fraction), lerp(from.closedUp, to.closedUp, fraction), lerp(from.closedDown, to.closedDown, fraction), lerp(from.spin, to.spin, fraction), lerp(from.brow, to.brow, fraction), lerp(from.browLift, to.browLift, fraction), lerp(from.leftBrowLift, to.leftBrowLift, fraction), lerp(from.browTilt, to.browTilt, fraction), lerp(from.smile, to.smile, fraction), lerp(from.openMouth, to.openMouth, fraction), lerp(from.flatMouth, to.flatMouth, fraction), lerp(from.frown, to.frown, fraction), lerp(from.roundMouth, to.roundMouth, fraction), lerp(from.tongueOut, to.tongueOut, fraction), lerp(from.mouthWidth, to.mouthWidth, fraction), lerp(from.mouthOffset, to.mouthOffset, fraction), lerp(from.mouthTilt, to.mouthTilt, fraction), lerp(from.blush, to.blush, fraction), lerp(from.sweat, to.sweat, fraction), lerp(from.sparkle, to.sparkle, fraction), lerp(from.pulse, to.pulse, fraction), lerp(from.bubble, to.bubble, fraction));
    }

    /**
     * Example: start 0.2, end 1 and fraction 0.25 give 0.8*0.25 + 0.2 = 0.4. Because of float
     * rounding, a fraction of 1 can differ from end in the last bit.
     */
    public static final float lerp(final float start, final float end, final float fraction) {
        return (end - start) * fraction + start;
    }
}
