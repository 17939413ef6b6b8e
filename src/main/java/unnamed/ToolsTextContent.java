/*
 * Renders a short text in one of five ways picked by kind: kinds 0, 2 and 3 show it directly in
 * the default text color with the primary or secondary style, kind 1 shows it on a surface in the
 * theme's secondary color and keeps the last non-null text, and any other kind wraps a kind 1
 * instance inside a tooltip. Each kind casts the three arguments to the scope, composer and change
 * flags it expects.
 */
package unnamed;

import kotlin.Unit;

public final class ToolsTextContent implements ContentFunction {
    public final int kind;
    public final String text;

    public ToolsTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.kind) {
            case 0:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                // The text is composed only when shouldExecute allows it, otherwise
                // skipCurrentGroup keeps the earlier output; a flag value of 16 passes 0 and
                // false.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.text(this.text, null, Color2.defaultTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.primaryStyle, composer, 384, 12582912, 131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                columnScope.getClass();
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == ComposerEmpties.EMPTY) {
                    // The string holder is remembered across compositions and created empty only
                    // once.
                    rememberedValue = new StringState();
                    composer2.updateRememberedValue(rememberedValue);
                }
                StringState stringState = (StringState) rememberedValue;
                // A null text leaves the holder unchanged, so the last non-null text stays shown
                // and "" appears if none was ever given; e.g. "Copy" followed by null still shows
                // "Copy".
                if (str != null) {
                    stringState.value = str;
                }
                String str2 = (String) stringState.value;
                String str3 = str2 == null ? "" : str2;
                long primaryColor = ThemeProvider.currentColors(composer2).primary;
                // The text uses the theme's primary color on a surface in the secondary color,
                // with Layout2.padding values of 24 outside the surface and 18 and 11 inside it.
                Text.text(str3, Layout2.padding(ComposeNodeUpdater.surfaceBackground(Layout2.padding(Fill.INSTANCE, 24.0f, 0.0f, 2), ShapeDefaults.standard, ThemeProvider.currentColors(composer2).secondary, 12.0f, 0.0f, 0.0f, null, null, composer2, 3126, 120), 18.0f, 11.0f), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.secondaryStyle, composer2, 0, 12582912, 131064);
                return unit;
            case 2:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scopeReceiver2.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same as kind 0 except for an extra argument of 1 and different flag masks
                    // passed to Text.text.
                    Text.text(this.text, null, Color2.defaultTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.primaryStyle, composer3, 384, 12607488, 114682);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scopeReceiver3.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Same as kind 0 but in the secondary style.
                    Text.text(this.text, null, Color2.defaultTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.secondaryStyle, composer4, 384, 12582912, 131066);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            default:
                TooltipScope tooltipScope = (TooltipScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                tooltipScope.getClass();
                // The tooltip content is a remembered composable lambda with a fixed key around a
                // new kind 1 instance carrying the same text; only the scope's change bits (mask
                // 14) are forwarded, combined with a constant flag.
                TooltipComponents.tooltip(tooltipScope, null, 0.0f, null, 0L, 0L, ComposeLambdaFactory.rememberComposableLambda(1990134767, new ToolsTextContent(str, 1), composer5), composer5, (intValue4 & 14) | 805306368);
                return unit;
        }
    }
}
