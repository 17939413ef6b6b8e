/*
 * Bodies of six small lambdas chosen by mode, all built around onAction. Modes 0 to 3 are lazy
 * list items: an empty state made from the no-recent title, body and open-file strings, and three
 * settings rows. Each of these composes only when the composer does not skip. Mode 4 and every
 * other mode are layout measure blocks. They call onAction as a value provider (a height in dp for
 * mode 4, a fraction for the rest), measure the single child and report the layout size.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

public final class SettingsContent implements ContentFunction {
    public final int mode;
    public final ClickAction onAction;

    public SettingsContent(ClickAction onAction, int mode) {
        this.mode = mode;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared across modes: the layout modes report no alignment lines, and the item modes
        // return Unit.
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        ClickAction onAction = this.onAction;
        Fill modifier = Fill.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // The item is skipped when its changed flags allow; skipToGroupEnd then keeps the
                // earlier output.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    String titleString = StringResources.stringResource(R.string.home_no_recent_title, $composer);
                    String bodyString = StringResources.stringResource(R.string.home_no_recent_body, $composer);
                    String actionString = StringResources.stringResource(R.string.home_open_file, $composer);
                    // onAction is handed to TextOps.emptyState as the empty state's action, along
                    // with PaletteColors.icon.
                    TextOps.emptyState(titleString, bodyString, actionString, PaletteColors.icon, onAction, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Each settings row is preceded by a spacer of height 14; the row gets only
                    // its label and onAction, with the other slots left null.
                    SpacerKt.spacer($composer, SizeModifiers.height(modifier, 14.0F));
                    TextOps.settingsRow(null, StringResources.stringResource(R.string.settings_glass_motion, $composer), null, onAction, null, null, $composer, 6, 52);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    SpacerKt.spacer($composer, SizeModifiers.height(modifier, 14.0F));
                    TextOps.settingsRow(null, StringResources.stringResource(R.string.settings_language, $composer), null, onAction, null, null, $composer, 6, 52);
                    // Modes 2 and 3 add a body line under the row, in the current theme's inkSoft
                    // colour, padded by 30 and 10.
                    String bodyString = StringResources.stringResource(R.string.settings_language_body, $composer);
                    TextStyle style = TextStyles.body;
                    long color = ClearPdfTheme.currentColors($composer).inkSoft;
                    Text.text(bodyString, Layout2.padding(modifier, 30.0F, 10.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, $composer, 48, 12582912, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    SpacerKt.spacer($composer, SizeModifiers.height(modifier, 14.0F));
                    TextOps.settingsRow(null, StringResources.stringResource(R.string.settings_read_aloud_language, $composer), null, onAction, null, null, $composer, 6, 52);
                    String bodyString = StringResources.stringResource(R.string.settings_read_aloud_language_body, $composer);
                    TextStyle style = TextStyles.body;
                    long color = ClearPdfTheme.currentColors($composer).inkSoft;
                    Text.text(bodyString, Layout2.padding(modifier, 30.0F, 10.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, $composer, 48, 12582912, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LayoutProvider scope = (LayoutProvider) p1;
                IndexMapper measurable = (IndexMapper) p2;
                Constraints constraints = (Constraints) p3;
                // Here onAction returns a DpValue, not a click result, and it is read on every
                // measure pass.
                float size = ((DpValue) onAction.invoke()).value;
                long packedConstraints = constraints.value;
                // An unspecified size falls back to 0 before being constrained.
                int constrained = ConstraintMath.constrainHeight(!DpValue.equal(size, Float.NaN) ? scope.roundToPx(size) : 0, packedConstraints);
                // The child is measured with constraints copied from the incoming ones plus the
                // constrained height, and the layout takes exactly the child's width and height.
                Placeable placeable = measurable.measure(MathUtil.copy(constraints.value, 0, 0, constrained, 0, 11));
                return scope.layout(placeable.width, placeable.height, alignmentLines, new LayoutCallback(placeable, 15));
            }
            default: {
                LayoutProvider scope = (LayoutProvider) p1;
                IndexMapper measurable = (IndexMapper) p2;
                Constraints constraints = (Constraints) p3;
                // The child's width range runs from 88 dp below the maximum width up to the
                // maximum, and its lower end never falls below half the maximum.
                int maxSize = MathUtil.maxWidth(constraints.value);
                int minSize = maxSize - scope.roundToPx(88.0F);
                int half = maxSize / 2;
                if (minSize < half) {
                    minSize = half;
                }
                // Interpolates between the minimum and maximum by the provided fraction.
                int size = ButtonKt.clamp((int) ((maxSize - minSize) * ButtonKt.clamp(((Number) onAction.invoke()).floatValue(), 0.0F, 1.0F) + minSize), 1, maxSize);
                Placeable placeable = measurable.measure(MathUtil.copy(constraints.value, size, size, 0, 0, 12));
                // The layout spans the full maximum width, while the measured child decides the
                // height.
                return scope.layout(maxSize, placeable.height, alignmentLines, new LayoutCallback(placeable, 20));
            }
        }
    }
}
