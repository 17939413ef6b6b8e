/*
 * Composes one of two sheet layouts around a caller-supplied action. Any mode other than 0 draws a
 * sheet header: a full-width box holding a 36 by 5 rounded bar, an optional title with an optional
 * subtitle, the action given the scope, and a closing 12 spacer. Mode 0 draws a padded column node
 * holding an optional title, the subtitle and the action given only the composer. Both layouts
 * emit their nodes in fixed group order and skip entirely when the changed flags allow it.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowContent2 implements ContentFunction {
    public final int mode;
    public final String title;
    public final AppColors style;
    public final String subtitle;
    public final StrokeStyle action;

    public SettingsRowContent2(String title, AppColors style, String subtitle, StrokeStyle action, int mode) {
        this.mode = mode;
        this.title = title;
        this.style = style;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StrokeStyle action = this.action;
        AppColors appColors = this.style;
        // Any mode other than 0 takes the default branch and returns from it; case 0 falls out of
        // the switch to the column layout below.
        switch (mode) {
            default: {
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // When bits 0x6 of changed are 0 the caller gave no change information for scope,
                // so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in; otherwise
                // changed is used as is.
                int dirty = (changed & 0x6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                // The body is skipped only when the masked bits equal 0x12; e.g. dirty 0x12 skips,
                // while 0x14, scope changed, masks to 0x10 and runs.
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
                    Fill companion = Fill.INSTANCE;
                    ChainableModifier modifier = Layout2.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeTheme.boxAlignment, false);
                    // The composite key hash is folded from long to int with Long.hashCode and set
                    // on the node along with the measure policy, composition locals and
                    // materialized modifier.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    Shared.uiNodeCompanion.getClass();
                    // startReusableNode followed by createNode on first insertion or useNode
                    // otherwise must precede the node setters below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeUpdater.set(ComposeTheme.setCompositionLocalMap, composer, compositionLocals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(ComposeTheme.setCompositeKeyHash, composer, keyHashValue);
                    ComposeNodeUpdater.reconcile(composer);
                    ComposeNodeUpdater.set(ComposeTheme.setModifier, composer, materialized);
                    // small rounded bar drawn with the outline color at 35% alpha
                    BoxLayouts.box(Layout2.background(ModifierUtils.clip(SizeModifiers.size(companion, 36.0f, 5.0f), Shapes.rounded),
                            Color2.withAlpha(appColors.outline, 0.35f), Common.rectangleShape), composer, 0);
                    // end(true) closes the node opened by startReusableNode, after the bar has
                    // been emitted as its child.
                    composer.end(true);
                    String title = this.title;
                    if (title != null) {
                        // Each branch opens a replaceable group with its own key so the composer
                        // tells the title and no-title layouts apart and does not reuse one's
                        // slots for the other.
                        composer.startReplaceableGroup(-2043423665);
                        TextStyle titleStyle = TextStyles.sheetTitle;
                        long titleColor = appColors.textPrimary;
                        ChainableModifier titleModifier = Layout2.padding(companion, 22.0f, 14.0f, 22.0f, 0.0f, 8);
                        Text.render(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0xC00000, 131064);
                        String subtitle = this.subtitle;
                        // The subtitle is drawn only inside the title branch, so in this mode a
                        // subtitle with a null title is not shown.
                        if (subtitle != null) {
                            composer.startReplaceableGroup(-2043244175);
                            TextStyle subtitleStyle = TextStyles.sheetSubtitle;
                            long subtitleColor = appColors.textSecondary;
                            ChainableModifier subtitleModifier = Layout2.padding(companion, 22.0f, 4.0f, 22.0f, 0.0f, 8);
                            Text.render(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 0xC06180, 110584);
                            composer.end(false);
                        } else {
                            // An empty group keeps the group structure matching when there is no
                            // subtitle.
                            composer.startReplaceableGroup(-2043076000);
                            composer.end(false);
                        }
                        ChainableModifier spacerModifier = SizeModifiers.height(companion, 10.0f);
                        ComposeNodeUpdater.spacer(composer, spacerModifier);
                        composer.end(false);
                    } else {
                        // Without a title an 8 spacer is emitted; with one, the title block ends
                        // in a 10 spacer instead.
                        composer.startReplaceableGroup(-2042999461);
                        ChainableModifier spacerModifier = SizeModifiers.height(companion, 8.0f);
                        ComposeNodeUpdater.spacer(composer, spacerModifier);
                        composer.end(false);
                    }
                    // The action gets the scope with only dirty's scope bits (0xE), so its own
                    // check sees whether the scope changed.
                    action.invoke(scope, composer, dirty & 0xE);
                    ChainableModifier bottomSpacer = SizeModifiers.height(companion, 12.0f);
                    ComposeNodeUpdater.spacer(composer, bottomSpacer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: 
        }
        ContentScope scope = (ContentScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        scope.getClass();
        // This mode skips only when bit 0x10 is set and bit 0 is clear, e.g. changed 0x10 skips
        // and 0x11 runs, whatever the scope's bits.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
            Fill companion = Fill.INSTANCE;
            ChainableModifier modifier = Layout2.padding(companion, 18.0f);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Common.arrangementTop, ComposeTheme.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Shared.uiNodeCompanion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(ComposeTheme.setCompositionLocalMap, composer, compositionLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(ComposeTheme.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeUpdater.reconcile(composer);
            ComposeNodeUpdater.set(ComposeTheme.setModifier, composer, materialized);
            String title = this.title;
            if (title != null) {
                composer.startReplaceableGroup(1748879173);
                TextStyle titleStyle = TextStyles.rowTitle;
                long titleColor = appColors.textPrimary;
                Text.render(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0xC00000, 131066);
            } else {
                composer.startReplaceableGroup(1748928184);
            }
            // This end closes whichever replaceable group the title if or else opened.
            composer.end(false);
            TextStyle subtitleStyle = TextStyles.rowSubtitle;
            long subtitleColor = appColors.textSecondary;
            ChainableModifier subtitleModifier = Layout2.padding(companion, 0.0f, 2.0f, 0.0f, 12.0f, 5);
            Text.render(this.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0xC00000, 131064);
            // In this mode the action receives only the composer and a changed value of 0, not the
            // scope.
            action.invoke(composer, 0);
            // end(true) closes the column node opened at startReusableNode, after the title,
            // subtitle and action were emitted inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
