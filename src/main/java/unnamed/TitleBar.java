/*
 * Composes a screen's title bar as a restartable group. show works out which arguments changed and
 * skips the body when it may; otherwise it applies the defaults and emits a row holding the back
 * button, an optional icon, a column with the title and optional subtitle, and optional actions.
 * startNode opens the row node and the column node, and each composer.end(true) closes the node
 * opened most recently. After the group ends, show registers itself as the restart block, so the
 * scope can be recomposed on its own with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * A screen's title bar (the licences page, the settings pages): a row with the back button, an optional icon, the title
 * and, below it, an optional subtitle, then the optional actions at the end. ErrorMessages.titleBar and
 * TextOps.settingsRow are this one composable under the names their screens call it by.
 * Defaults bits: 1 icon, 4 subtitle, 0x10 modifier, 0x20 actions.
 */
public final class TitleBar {
    private TitleBar() {
    }

    public static void show(Object icon, String title, String subtitle, ClickAction onBack, ChainableModifier modifier, StrokeStyle actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1418512271);
        // Each argument has a three-bit slot starting at bit 1: the composer's check ORs in the
        // slot's changed value (4 for icon, 32 for title, up to 131072 for actions) or half of it
        // when the value is the same.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(actions) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each slot's same bit (2, 16, 128, 1024, 8192, 65536); the result
        // equals 0x12492 only when the call is not forced and every slot reported same, and only
        // then may shouldExecute let the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            // A set defaults bit turns icon, subtitle or actions into null and the modifier into
            // Fill; a null modifier also falls back to Fill.
            Object shownIcon = (defaults & 1) != 0 ? null : icon;
            String shownSubtitle = (defaults & 4) != 0 ? null : subtitle;
            ChainableModifier base = (defaults & 0x10) != 0 || modifier == null ? Fill.INSTANCE : modifier;
            StrokeStyle shownActions = (defaults & 0x20) != 0 ? null : actions;
            ClearColors colors = ClearPdfTheme.colors(composer);
            ChainableModifier rowModifier = Layout2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 6.0F);
            RowPolicy rowPolicy = RowPolicy.of(Objects2.rowStart, Composition.centerVertically, composer, 48);
            startNode(composer, rowPolicy, rowModifier);
            AppBarKt.BackButton(onBack, null, false, composer, 0, 14);
            SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 8.0F));
            // Each branch opens a replace group under its own key, including the empty one, so
            // switching between having and not having an icon swaps whole groups.
            if (shownIcon != null) {
                composer.startReplaceGroup(-1418510113);
                IconsKt.icon(0, 0, colors.text, composer, shownIcon, SizeModifiers.size(Fill.INSTANCE, 22.0F), null);
                SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 10.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1418509054);
                composer.endReplaceGroup();
            }
            ColumnPolicy columnPolicy = ColumnPolicy.of(Objects2.columnTop, Composition.start, composer, 0);
            startNode(composer, columnPolicy, Fill.INSTANCE);
            Text.text(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.title, composer, 0, 24960, 110590);
            if (shownSubtitle != null) {
                composer.startReplaceGroup(-1418506723);
                Text.text(shownSubtitle, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.caption, composer, 0, 24960, 110590);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1418505567);
                composer.endReplaceGroup();
            }
            // Closes the title column opened just above; the end(true) further down closes the
            // row.
            composer.end(true);
            if (shownActions != null) {
                composer.startReplaceGroup(-1418504410);
                SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 8.0F));
                // The actions get changed 0 and come after an 8 dp gap.
                shownActions.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1418503385);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs recording. Otherwise the stored block
        // runs show again with the same arguments and defaults, with bit 0 set to force it.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (c, ch) -> {
                show(icon, title, subtitle, onBack, modifier, actions, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Opens a layout node (a row or column) with its policy, the composition's locals, key hash and modifier. */
    static void startNode(Composer composer, Object policy, ChainableModifier modifier) {
        // The key hash and the locals are read before the node opens and are then written into it
        // by the setters below.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // While inserting, a new node is created; otherwise the node already at this position is
        // reused.
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        // The setters write the policy, locals, key hash and modifier in this order, and
        // applyKeyHash runs right after the hash is set.
        Composables.set(Composition.SETTER_5, composer, policy);
        Composables.set(Composition.SETTER_4, composer, localMap);
        Composables.set(Composition.SETTER_6, composer, Integer.valueOf(hashCode));
        Composables.applyKeyHash(composer);
        Composables.set(Composition.SETTER_3, composer, materialized);
    }
}
