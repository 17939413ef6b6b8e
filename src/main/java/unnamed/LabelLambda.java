/*
 * Four shared content functions, chosen by variant. Variants 0 and 1 are composables taking a
 * Color, a Composer and change flags. Variant 0 draws a size-9 box with a circular background in
 * that color. Variant 1 draws a size-22 box with a remembered color callback drawn behind a
 * centered text "A" in the same color at 13 sp. Variant 2 returns null, and variant 3 (the default
 * branch) draws a circle on a DrawScope at a given center.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

public final class LabelLambda implements ContentFunction {
    public static final LabelLambda SMALL = new LabelLambda(0);
    public static final LabelLambda MEDIUM = new LabelLambda(1);
    public static final LabelLambda LARGE = new LabelLambda(2);
    public static final LabelLambda XLARGE = new LabelLambda(3);
    public final int variant;

    public LabelLambda(int variantId) {
        this.variant = variantId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.variant;
        Fill fill = Fill.INSTANCE;
        int i2 = 2;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                long color = ((Color) p1).value;
                Composer composer = (Composer) p2;
                int i3 = ((Number) p3).intValue();
                // Unset change bits for the color become 4 when changedLong reports a change, and
                // otherwise i2, which is 2.
                if ((i3 & 6) == 0) {
                    i3 |= composer.changedLong(color) ? 4 : i2;
                }
                // When the body does not run, the composer skips to the group end and no box is
                // emitted.
                if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
                    ChainableModifier modifier = SizeModifiers.size(fill, 9.0f);
                    Chip.box(Layout2.background(modifier, color, TextTheme2.circle), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                long color = ((Color) p1).value;
                Composer composer = (Composer) p2;
                int i3 = ((Number) p3).intValue();
                if ((i3 & 6) == 0) {
                    i3 |= composer.changedLong(color) ? 4 : i2;
                }
                if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
                    ChainableModifier modifier = SizeModifiers.size(fill, 22.0f);
                    // Bits 1 to 3 equal to 4 mean the color changed, which forces a new callback;
                    // the EMPTY marker on the first run also forces creation, and otherwise the
                    // remembered callback is reused.
                    int changed = (i3 & 0xe) == 4 ? 1 : 0;
                    Object objO = composer.rememberedValue();
                    if (changed != 0 || objO == ComposerEmpties.EMPTY) {
                        objO = new ColorLambda(4, color);
                        composer.updateRememberedValue(objO);
                    }
                    ChainableModifier modifier2 = DrawModifiers.drawBehind(modifier, (Callback2) objO);
                    BoxPolicy policy = BoxPolicy.of(ColumnNames.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ChainableModifier modifier3 = ComposeHelpers.materializeModifier(composer, modifier2);
                    NodeCompanion.INSTANCE.getClass();
                    // Box node: it is created on insertion and reused otherwise, then gets its
                    // policy, local map, key hash and modifier before the text child, and
                    // end(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Setter setter = Composition.SETTER_5;
                    Composables.set(setter, composer, policy);
                    Setter setter2 = Composition.SETTER_4;
                    Composables.set(setter2, composer, localMap);
                    Integer integer = hashCode;
                    Setter setter3 = Composition.SETTER_6;
                    Composables.set(setter3, composer, integer);
                    Composables.commitKeyHash(composer);
                    Setter setter4 = Composition.SETTER_3;
                    Composables.set(setter4, composer, modifier3);
                    TextStyle ts = TextStyles.label;
                    TextStyle style = TextStyle.copy(ts, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                    // (i3 << 6) & 0x380 moves the color's change bits from bits 1–3 to bits 7–9,
                    // lining them up with color as Text's third argument.
                    Text.text("A", null, color, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, (i3 << 6) & 0x380 | 0x6006, 0, 131050);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Variant 2 draws nothing and returns null rather than Unit.
                return null;
            default: {
                // The default branch takes a DrawScope, a packed Offset center and a Color instead
                // of composer arguments.
                DrawScope drawScope = (DrawScope) p1;
                long center = ((Offset) p2).packedValue;
                long color = ((Color) p3).value;
                Color2 c2 = Color2.INSTANCE;
                // The radius is half of toPx(4.0f); at a density where that gives 8 px, the radius
                // is 4 px.
                float radius = drawScope.toPx(4.0f) / 2.0f;
                DrawScope.drawCircle(drawScope, color, radius, center, null, 120);
                return unit;
            }
        }
    }
}
