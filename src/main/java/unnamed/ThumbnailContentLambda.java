/*
 * Holds one of two composer bodies chosen by variant. Variant 1 emits a centred, round-clipped box
 * at least 40 by 24 and at most maxWidth wide, then runs the stored body with the content color
 * and the theme's label text style provided. Variant 0 hands the stored callback to
 * ThumbnailViews.badge with color and maxWidth.
 */
package unnamed;

import kotlin.Unit;

public final class ThumbnailContentLambda implements SuspendFunction2 {
    public final int variant;
    public final long color;
    public final float maxWidth;
    public final Object content;

    /**
     * Variant 1: content holds the body drawn inside the box.
     */
    public ThumbnailContentLambda(float maxWidth, long color, StrokeStyle strokeStyle) {
        this.variant = 1;
        this.color = color;
        this.maxWidth = maxWidth;
        this.content = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        if (variant != 0) {
            StrokeStyle body = (StrokeStyle) this.content;
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // The body runs only if shouldExecute accepts bit 0 of the second argument and whether
            // its low two bits differ from 2; a value of 2, for example, gives false for that
            // flag, and a refusal skips to the group end.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // NaN is passed as the maximum height instead of a number.
                ChainableModifier modifier = ThumbnailViews.clip(SizeModifiers.sizeIn(Fill.INSTANCE, 40.0f, 24.0f, this.maxWidth, Float.NaN), ShapeDefaults.ROUNDED);
                BoxPolicy policy = BoxPolicy.of(Composition.center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                // A node is created while the composer is inserting, and the existing one is
                // reused otherwise.
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Composables.update(Composition.setMeasurePolicy, composer, policy);
                Composables.update(Composition.setLocalMap, composer, locals);
                Integer keyHash = hashCode;
                Composables.update(Composition.setCompositeKeyHash, composer, keyHash);
                // The policy, local map and key hash are applied before finishUpdates, and the
                // modifier after it.
                Composables.finishUpdates(composer);
                Composables.update(Composition.setModifier, composer, materialized);
                // Provide the content color and text style to the body
                androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
                TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.label;
                LocalKey contentColorKey = ContentLocals.LOCAL_CONTENT_COLOR;
                values[0] = contentColorKey.provides(this.color);
                values[1] = TextLocals.LOCAL_TEXT_STYLE.provides(style);
                CompositionProviders.provideAll(values, body, composer, 0);
                // Closes the node opened by startReusableNode in both the create and reuse paths.
                composer.endNode(true);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Callback2 callback2 = (Callback2) this.content;
            Composer composer = (Composer) obj;
            // This path ignores the second argument and always passes shuffleBits(1).
            int changed = PdfEditorUtils.shuffleBits(1);
            ThumbnailViews.badge(this.color, this.maxWidth, callback2, composer, changed);
        }
        return Unit.INSTANCE;
    }

    public ThumbnailContentLambda(long color, float maxWidth, Callback2 callback2, int changed) {
        this.variant = 0;
        this.color = color;
        this.maxWidth = maxWidth;
        this.content = callback2;
    }
}
