/*
 * Renders the collapsible header row of one sheet page, or forwards to a password dialog body. In
 * header mode it draws a full-width clickable column holding the page label and a 40 by 22 box
 * with an arrow icon. Clicking runs an ExpandToggle for this page, and the AdjustmentSet entry for
 * the page index decides whether the arrow is turned. The two constructors set up the two modes
 * separately: body is non-null only for the forwarding one, and invoke checks it first.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import com.norravik.clearpdf.R;

public final class SheetPageItem implements ContentFunction {
    /**
     * Expansion flags keyed by page index. A page counts as expanded only when its entry equals
     * Boolean.TRUE, so a missing or null entry reads as collapsed.
     */
    public final AdjustmentSet expanded;
    /**
     * Zero-based page index; the label shows it plus one, so index 0 reads as page 1.
     */
    public final int pageIndex;
    /**
     * In header mode, 0 gives a top padding of 12 and any other value gives 15, and a change
     * rebuilds the remembered SheetRenderFunction. In forwarding mode it just holds the kind.
     */
    public final int mode;
    /**
     * Colours for the label text (label), the arrow (icon) and the SheetRenderFunction; null in
     * forwarding mode.
     */
    public final PdfColors comment;
    /**
     * The root's password dialog body made under this name (colours, typed text, request, focus
     * handle, view model, body text, kind 1): the same body as ComposeLambda kind 1, handed on to it.
     */
    public final ComposeLambda body;

    public SheetPageItem(Object colors, Object text, Object request, Object focus, DocumentViewModel viewModel, Object bodyText, int kind) {
        this.expanded = null;
        this.pageIndex = 0;
        this.mode = kind;
        this.comment = null;
        // The header fields stay null or zero here, so invoke never reaches the header path for
        // this instance.
        this.body = new ComposeLambda(colors, text, request, focus, viewModel, bodyText, kind);
    }

    public SheetPageItem(AdjustmentSet expanded, int pageIndex, int mode, PdfColors comment) {
        this.body = null;
        this.expanded = expanded;
        this.pageIndex = pageIndex;
        this.mode = mode;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Forwarding mode passes all three arguments through unchanged and skips the header code.
        if (this.body != null) {
            return this.body.invoke(obj, obj2, obj3);
        }
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bit 0 of the change mask, and whether (mask & 17) differs from 16, decide with the
        // composer whether to draw or skip to the group's end. Example: a mask of 16 calls
        // shouldExecute(0, false).
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            int i = this.pageIndex;
            AdjustmentSet expanded = this.expanded;
            boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(expanded.get(Integer.valueOf(i)), Boolean.TRUE);
            Fill modifierCompanion = Fill.INSTANCE;
            ChainableModifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            int i2 = this.mode;
            boolean changed = composer.changed(i2);
            PdfColors pdfColors = this.comment;
            boolean changedAny = changed | composer.changed(pdfColors);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The render function is remembered across recompositions and rebuilt only when mode
            // or colours change or nothing is stored yet. The rememberedValue calls must keep this
            // order, because each one reads its own slot.
            if (changedAny || rememberedValue == empty) {
                rememberedValue = new SheetRenderFunction(i2, pdfColors, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ChainableModifier clipWithAlpha = StampUi.clipWithAlpha(fillMaxWidth, (Action) rememberedValue);
            boolean changed2 = composer.changed(i) | composer.changed(areEqual);
            Object rememberedValue2 = composer.rememberedValue();
            // The toggle is rebuilt when the page index or the current expanded flag changes, so
            // the click handler does not act on an old flag.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ExpandToggle(expanded, i, areEqual);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Horizontal padding is 16, and the top padding is 12 when mode is 0, else 15.
            ChainableModifier paddedModifier = Layout2.padding(Clickable.clickable(clipWithAlpha, false, null, null, (ClickAction) rememberedValue2, 15), 16.0f, i2 == 0 ? 12.0f : 15.0f, 16.0f, 0.0f, 8);
            HorizontalAlignment alignment = ComposeTheme.startAlignment;
            Layouter rememberColumnMeasurePolicy = Remember.rememberColumnMeasurePolicy(CommonUtils.verticalArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ChainableModifier materialize = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeSurface.Instance.getClass();
            // For the column node, a new layout node is created while the composer is inserting
            // and reused otherwise. Then the measure policy, composition locals, key hash and
            // modifier are set, in that order, before children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            Updater.set(setMeasurePolicy, composer, rememberColumnMeasurePolicy);
            SuspendFunction2 setLocalMap = Composition.SETTER_4;
            Updater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = Integer.valueOf(hashCode);
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.update(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Updater.set(setModifier, composer, materialize);
            // Example: pageIndex 2 formats sheet_page with 3.
            String stringResource = Strings.stringResource(R.string.sheet_page, new Object[]{Integer.valueOf(i + 1)}, composer);
            long j = pdfColors.label;
            long packInt = PdfViewerHelpers.packInt(15);
            FontWeight textStyles = FontWeight.Normal;
            Text.text(stringResource, new ThresholdElement(1.0f, true), j, packInt, null, textStyles, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            ChainableModifier boxModifier = SizeModifiers.size(modifierCompanion, 40.0f, 22.0f);
            BoxPolicy boxPolicy = BoxPolicy.of(ComposeTheme.boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ChainableModifier materialize2 = ModifierMaterializer.materialize(composer, boxModifier);
            // The box is a child node of the column, opened the same way. The two end(true) calls
            // below close the box first and then the column; dropping either leaves the node tree
            // unbalanced.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, currentCompositionLocalMap2);
            TextUtils3.updateCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialize2);
            VectorIcon arrowIcon = IconSet.expandArrow();
            // When expanded, the arrow is turned 180 degrees and uses comments_expand; when
            // collapsed, it stays at 0 and uses comments_collapse.
            String description = Strings.stringResource(areEqual ? R.string.comments_expand : R.string.comments_collapse, composer);
            IconRenderer.render(0, 0, pdfColors.icon, composer, arrowIcon, JsonColors.rotate(SizeModifiers.size(modifierCompanion, 22.0f), areEqual ? 180.0f : 0.0f), description);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the output from the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
