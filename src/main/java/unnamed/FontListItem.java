/*
 * Composes one font-weight row for the list index it is given and skips the work when the composer
 * reports nothing relevant changed. The row's click action is remembered across recompositions,
 * the layout node is built directly from a start-aligned, vertically centred row policy, and the
 * label colour depends on whether the row's weight is the selected one.
 */
package unnamed;

import kotlin.Unit;

/**
 * One row of the font-weight list (DispatchLambda2 kind 5 emits one per weight): the weight's name in a full-width
 * 48 dp row; the selected weight sits on the selected background in the accent colour. A tap passes the weight to
 * onWeightChange. Called as the list's item content: (item scope, index, composer, changed).
 */
public final class FontListItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final java.util.List tabs;
    private final String selectedWeight;
    private final Callback2 onWeightChange;
    private final PdfColors colors;

    public FontListItem(java.util.List tabs, String selectedWeight, Callback2 onWeightChange, PdfColors colors) {
        this.tabs = tabs;
        this.selectedWeight = selectedWeight;
        this.onWeightChange = onWeightChange;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // If the caller's flags say nothing about the index (bits 0x30 clear), the composer is
        // asked: 32 marks the index as changed and 16 as the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x91 equals 0x90, for example an
        // unchanged index (16) plus bit 0x80 with bit 0 clear; the row may then keep its earlier
        // output.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Object weight = tabs.get(index);
        String label = String.valueOf(weight);
        // The weight is compared as text, so a null weight shows as "null" and is never selected
        // while selectedWeight is null.
        boolean selected = label.equals(selectedWeight);
        ChainableModifier row = SizeModifiers.height(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 48.0F);
        if (selected) {
            row = Layout2.background(row, colors.selectedBackground, Objects2.RECTANGLE);
        }
        Object onClick = composer.rememberedValue();
        // The non-short-circuit | makes both changed() checks run on every pass, so the composer's
        // remembered slots are read in the same order each time.
        if (composer.changed(weight) | composer.changedInstance(onWeightChange) || onClick == ComposerEmpties.EMPTY) {
            onClick = new ClickAction() {
                @Override
                public Object invoke() {
                    onWeightChange.invoke(weight);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onClick);
        }
        ChainableModifier clickable = Layout2.padding(
                Clickable.clickable(row, false, null, new NoIndication(0), (ClickAction) onClick, 11), 16.0F, 0.0F);
        Layouter rowPolicy = Remember.rowPolicy(LayoutParts.START, Composition.CENTER_VERTICALLY, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, clickable);
        // When inserting, a new layout node is created; otherwise the existing one is reused, and
        // the setters below refresh its policy, locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(Composition.SETTER_5, composer, rowPolicy);
        ComposeNodeUpdater.set(Composition.SETTER_4, composer, locals);
        ComposeNodeUpdater.set(Composition.SETTER_6, composer, Integer.valueOf(keyHash));
        ComposeNodeUpdater.syncKeyHash(composer);
        ComposeNodeUpdater.set(Composition.SETTER_3, composer, materialized);
        Text.text(label, null, selected ? colors.accent : colors.labelColor, TextUnits.sp(15), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0x6000, 0, 262122);
        // Closes the node group opened by startReusableNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
