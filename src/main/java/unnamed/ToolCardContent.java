/*
 * Composable content lambda with three layouts, chosen by which constructor ran; all three read
 * the palette and an enabled flag. Kind 0 draws a clickable tinted box that runs a click action
 * and carries a text label. Kind 1 draws a rounded card that shows primary as a caption only when
 * secondary is empty, then composes the caller's content inside it. Kind 2 draws a 58 dp row with
 * an all-pages switch and a compact button. Each kind keeps its callbacks in composer slots across
 * recompositions and rebuilds them only when a captured input changes.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

public final class ToolCardContent implements ContentFunction {
    /**
     * Takes the value 0, 1 or 2, set by the constructor, and selects the branch in invoke.
     */
    public final int kind;
    public final ClearColors palette;
    public final boolean enabled;
    /**
     * Typed as Object because it holds a String in kinds 0 and 1 and a MutableState in kind 2.
     */
    public final Object secondary;
    /**
     * Holds a ClickAction in kind 0, a String in kind 1 and a MutableState in kind 2.
     */
    public final Object primary;

    public ToolCardContent(boolean enabled, ClearColors palette, ClickAction primary, String secondary) {
        this.kind = 0;
        this.enabled = enabled;
        this.palette = palette;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ToolCardContent(ClearColors palette, boolean enabled, String secondary, String primary) {
        this.kind = 1;
        this.palette = palette;
        this.enabled = enabled;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ToolCardContent(ClearColors palette, boolean enabled, MutableState primary, MutableState secondary) {
        this.kind = 2;
        this.palette = palette;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The value the composer returns for a slot that was never written; each branch compares
        // against it to detect first composition.
        Object emptyValue = ComposerEmpties.EMPTY;
        boolean enabled = this.enabled;
        ClearColors palette = this.palette;
        long tint;
        float alpha;
        switch (this.kind) {
            case 0:
                ClickAction onClick = (ClickAction) this.primary;
                String label = (String) this.secondary;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                columnScope.getClass();
                // When enabled, the box gets the base colour at 0.42 alpha on a dark palette and
                // 0.2 on a light one; when disabled, it gets Color2.none.
                ChainableModifier backgroundModifier = Layout2.background(SizeModifiers.fillSize, enabled ? Color2.withAlpha(Color2.base, palette.dark ? 0.42f : 0.2f) : Color2.none, Objects2.defaultShape);
                Object interactionSource = composer.rememberedValue();
                // Created on first composition and reused afterwards, so the clickable keeps one
                // interaction source across recompositions.
                if (interactionSource == emptyValue) {
                    interactionSource = new PageAttr();
                    composer.updateRememberedValue(interactionSource);
                }
                ChainableModifier clickableModifier = Clickable.clickable(backgroundModifier, (InteractionSource) interactionSource, null, false, null, onClick, 28);
                boolean labelChanged = composer.changed(label);
                Object labelAction = composer.rememberedValue();
                // Rebuilt whenever label changes, so the remembered action never carries an old
                // label.
                if (labelChanged || labelAction == emptyValue) {
                    labelAction = new TextStyleAction(label, 8);
                    composer.updateRememberedValue(labelAction);
                }
                Icon2.container(ModifierChain.wrap(clickableModifier, false, (Callback2) labelAction), composer, 0);
                return Unit.INSTANCE;
            case 1:
                SuspendFunction2 content = (SuspendFunction2) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                content.getClass();
                // When the caller left bits 2 and 4 clear, the content lambda is checked here: 4
                // is set if it changed since the last composition, and 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer2.changedInstance(content) ? 4 : 2;
                }
                // When shouldExecute returns false, the whole card is skipped. Its second argument
                // is false only when flags & 19 is exactly 18, as with flags 18: content
                // unchanged, bit 16 set and the low bit clear.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    StyleToken styleToken = StyleTokens.DEFAULT;
                    ChainableModifier clippedModifier = Compare.clip(SizeModifiers.fillMaxWidthFraction(Fill.EMPTY, 1.0f), ViewTreeRegistry.cornerRadius(16.0f, ShapeDefaults.DEFAULT));
                    // A dark palette tints with Color2.shade at 0.07 alpha, and a light one with
                    // palette.ink at 0.05.
                    tint = palette.dark ? Color2.shade : palette.ink;
                    if (palette.dark) {
                        alpha = 0.07f;
                    } else {
                        alpha = 0.05f;
                    }
                    // Layers are applied in order: clip to a 16 dp corner radius, the faint tint,
                    // then, only when enabled, a second background of PaletteColors.dark at 0.12
                    // alpha, and finally paddingSymmetric with 16 and 14.
                    ChainableModifier cardModifier = Layout2.paddingSymmetric(Layout2.background(clippedModifier, Color2.withAlpha(tint, alpha), Objects2.defaultShape).then(enabled ? Layout2.background(Fill.EMPTY, Color2.withAlpha(PaletteColors.dark, 0.12f), Objects2.defaultShape) : Fill.EMPTY), 16.0f, 14.0f);
                    MeasurePolicy boxPolicy = Icon2.boxMeasurePolicy(Composition.contentAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ChainableModifier materializedModifier = Compare.materialize(composer2, cardModifier);
                    Shared.surface.getClass();
                    composer2.startReusableNode();
                    // A node is created on first insertion. On recomposition the existing node is
                    // reused and only the properties below are set again.
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals and key hash are set before endUpdate, and the
                    // modifier after it.
                    Composables.set(Composition.setMeasurePolicy, composer2, boxPolicy);
                    Composables.set(Composition.setLocalMap, composer2, localMap);
                    Composables.set(Composition.setCompositeKeyHash, composer2, Integer.valueOf(compositeKeyHash));
                    Composables.endUpdate(composer2);
                    Composables.set(Composition.setModifier, composer2, materializedModifier);
                    // An empty secondary shows primary as a caption: with secondary "" and primary
                    // "Pages", the card reads "Pages". Any non-empty secondary shows no caption.
                    if (((String) this.secondary).length() == 0) {
                        // The two branches open groups with different keys, so the composer never
                        // reuses the caption group for the captionless one or the reverse.
                        composer2.startReplaceGroup(-1335968074);
                        TextStyle spanStyle = TextStyles.caption;
                        // The caption colour is PaletteColors.dark when enabled and
                        // palette.inkFaint otherwise.
                        Text.text((String) this.primary, null, enabled ? PaletteColors.dark : palette.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, spanStyle, composer2, 0, 12582912, 131066);
                    } else {
                        composer2.startReplaceGroup(-1335881584);
                    }
                    // Closes whichever replace group was opened above. It must run before the
                    // content is composed so the content does not end up inside that group.
                    composer2.endSection(false);
                    // Only the bits under mask 14 are passed on, which carry the content's own
                    // changed state.
                    content.invoke(composer2, Integer.valueOf(changedFlags & 14));
                    // Closes the node opened by startReusableNode.
                    composer2.endSection(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MutableState allPagesState = (MutableState) this.primary;
                MutableState targetState = (MutableState) this.secondary;
                TextFieldScope textFieldScope = (TextFieldScope) obj;
                Composer composer3 = (Composer) obj2;
                int rowFlags = ((Integer) obj3).intValue();
                textFieldScope.getClass();
                // Uses the same skip rule as kind 1, here with mask 17 and value 16.
                if (composer3.shouldExecute(rowFlags & 1, (rowFlags & 17) != 16)) {
                    // The row fills the width at a fixed 58 dp height, with padding 18 at the
                    // start and 10 at the end.
                    ChainableModifier rowModifier = Layout2.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0f), 58.0f), 18.0f, 0.0f, 10.0f, 0.0f, 10);
                    VerticalArrangement verticalArrangement = Composition.verticalArrangement;
                    Layouter rowPolicy = Remember.columnPolicy(Objects2.startAlignment, verticalArrangement, composer3, 48);
                    int rowKeyHash = Long.hashCode(composer3.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                    ChainableModifier materializedRow = Compare.materialize(composer3, rowModifier);
                    Shared.surface.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(Composition.setMeasurePolicy, composer3, rowPolicy);
                    Composables.set(Composition.setLocalMap, composer3, rowLocalMap);
                    Composables.set(Composition.setCompositeKeyHash, composer3, Integer.valueOf(rowKeyHash));
                    Composables.endUpdate(composer3);
                    Composables.set(Composition.setModifier, composer3, materializedRow);
                    String allPagesLabel = StringResources.stringResource(R.string.tools_all_pages, composer3);
                    TextStyle headingStyle = TextStyles.heading;
                    long inkColor = palette.ink;
                    Text.text(allPagesLabel, new ThresholdElement(1.0f, true), inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer3, 0, 12582912, 131064);
                    // The switch shows the current value of allPagesState, and toggling goes
                    // through the remembered callback built around that same state.
                    boolean allPages = ((Boolean) allPagesState.getValue()).booleanValue();
                    Object toggleCallback = composer3.rememberedValue();
                    if (toggleCallback == emptyValue) {
                        // Built once, on first composition, and reused afterwards.
                        toggleCallback = new ValueCallbackFactory(17, allPagesState);
                        composer3.updateRememberedValue(toggleCallback);
                    }
                    ModifierChecks.switchControl(allPages, (Callback2) toggleCallback, null, 0L, composer3, 48, 12);
                    Composables.spacer(composer3, SizeModifiers.paddingHorizontal(Fill.EMPTY, 10.0f));
                    // The button action captures enabled, so a change of enabled rebuilds it
                    // before it is passed on.
                    boolean enabledChanged = composer3.changed(enabled);
                    Object buttonAction = composer3.rememberedValue();
                    if (enabledChanged || buttonAction == emptyValue) {
                        buttonAction = new ToggleAction2(enabled, targetState, 2);
                        composer3.updateRememberedValue(buttonAction);
                    }
                    // The button's content is a composable lambda that also receives enabled and
                    // palette.
                    Buttons.compactButton((ClickAction) buttonAction, null, 0L, 0L, 40.0f, 0.0f, 14.0f, null, null, null, null, ComposeHelpers.composableLambda(-1466137225, new ToolCardLambda(enabled, palette, 2), composer3), composer3, 1597440, 1966);
                    // Closes the row node opened above.
                    composer3.endSection(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
