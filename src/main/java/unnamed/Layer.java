package unnamed;

import kotlin.Unit;

/**
 * The glass settings' switch rows (GlassSettingsContent2: depth, chromatic aberration): a full-width row as
 * PreviewUi.labeledValueRow lays out its title, with the title (and the subtitle under it when given), then the
 * switch's state as On/Off in the row's accent colour; a tap anywhere on the row hands the flipped value to
 * onCheckedChange. A disabled row shows its state and takes no taps. The icon is the row's leading mark (the
 * renderer draws no vectors, so it is kept as given). Bit 0x20 of defaults leaves enabled out: the row is enabled.
 */
public final class Layer {
    private Layer() {
    }

    public static void ColorRow(Object icon, long color, String title, String subtitle, boolean checked, boolean enabled,
            Callback2 onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1630417921);
        boolean isEnabled = (defaults & 0x20) != 0 || enabled;
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        ChainableModifier row = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 18.0F, 8.0F);
        if (isEnabled) {
            row = Clickable.clickable(row, () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            });
        }
        LayoutKt.layout(row, Remember.rowPolicy(LayoutParts.START, Composition.CENTER_VERTICALLY, composer, 48), composer, () -> {
            LayoutKt.layout(new ThresholdElement(1.0F, true), ColumnPolicy.of(LayoutDefaults.arrangementTop, ComposeTheme.start, composer, 0), composer, () -> {
                Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
                if (subtitle != null) {
                    Text.text(subtitle, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.subtitle, composer, 0, 0, 131066);
                }
            });
            Text.text(checked ? "On" : "Off", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ColorRow(icon, color, title, subtitle, checked, enabled, onCheckedChange, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
