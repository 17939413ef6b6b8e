/*
 * Supplies item-content lambdas for lists, selected by mode. Mode 0 draws a radio-button row for
 * one option of a widget. Mode 1 draws one color swatch. Every other mode draws an outline entry
 * row with an optional page number and expand button; the five-argument constructor always picks
 * this one with mode 2. Each call gets the item scope, the index, the composer and change flags.
 * It folds scope and index changes into the flags, skips the body when the composer allows it, and
 * otherwise emits the row, remembering click handlers keyed on the values they capture. The
 * generic fields data, handler, state and extra are cast differently in each mode.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.OutlineEntry;
import com.norravik.clearpdf.core.WidgetInfo;

import java.util.ArrayList;
import java.util.List;

public final class SheetItemContent implements Content {
    public final int mode;
    public final List items;
    public final Object data;
    public final Object handler;
    public final Object state;
    public final Object extra;

    /**
     * The arguments map to fields in a different order than in the general constructor:
     * viewerState goes to state and documentSource to handler, which is what the default branch
     * casts them as.
     */
    public SheetItemContent(List list, List list2, ViewerState viewerState, DocumentSource documentSource, StateHolder stateHolder) {
        this.mode = 2;
        this.items = list;
        this.data = list2;
        this.state = viewerState;
        this.handler = documentSource;
        this.extra = stateHolder;
    }

    /**
     * The mode comes from the caller, and what each Object field must hold depends on it.
     */
    public SheetItemContent(List list, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.items = list;
        this.data = obj;
        this.handler = obj2;
        this.state = obj3;
        this.extra = obj4;
    }

    @Override // unnamed.Content
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Fill fill = Fill.INSTANCE;
        Object data = this.data;
        List list = this.items;
        // The EMPTY sentinel is compared by identity with rememberedValue to catch a slot that has
        // nothing remembered yet.
        Object empty = ComposerEmpties.EMPTY;
        Object state = this.state;
        Object handler = this.handler;
        switch (i) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                DocumentSource documentSource = (DocumentSource) handler;
                DocumentViewModel widgetEditor = (DocumentViewModel) data;
                WidgetInfo info = (WidgetInfo) state;
                int i2;
                // Bits 2 and 4 (mask 6) describe the scope. If the caller left them unset,
                // composer.changed sets 4 when the scope changed and 2 when it did not. Bits 16
                // and 32 (mask 0x30) do the same for the index.
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    i2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146, that is
                // 2|16|128: scope unchanged, index unchanged, bit 128 set and bit 1 clear.
                if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
                    // items must be an ArrayList of two-element string lists. Element 0 is
                    // compared with info.getValue(); element 1 is the display text.
                    List option = (List) ((ArrayList) list).get(intValue);
                    composer.startReplaceableGroup(-462123507);
                    String str = (String) option.get(0);
                    String str2 = (String) option.get(1);
                    ChainableModifier fillMaxWidthFraction = SizeModifiers.fillMaxWidthFraction(fill, 1.0F);
                    // The non-short-circuit | makes every changed check run, even when an earlier
                    // one is already true.
                    boolean changed = composer.changedInstance(widgetEditor) | composer.changed(documentSource) | composer.changedInstance(info) | composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new WidgetOptionClick(widgetEditor, documentSource, info, str, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChainableModifier rowModifier = Layout2.paddingEdges(SizeModifiers.paddingAll(Clickable.clickable(fillMaxWidthFraction, false, null, null, (ClickAction) rememberedValue, 15), 48.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    AlignmentSpec alignment = Alignments.None;
                    Layouter rememberLayouter = Remember.rememberLayouter(Objects2.START, alignment, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialize = Compare.materialize(composer, rowModifier);
                    // createNode runs only while inserting; on recomposition the existing node is
                    // reused. updateNode then sets the layouter, the composition locals and the
                    // key hash, and sets the modifier after finishNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(Alignments.Constructor, composer, rememberLayouter);
                    Composables.updateNode(Alignments.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                    Composables.updateNode(Alignments.SetCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
                    Composables.finishNode(composer);
                    Composables.updateNode(Alignments.SetModifier, composer, materialize);
                    // The radio button is selected when the widget's current value equals this
                    // option's element 0.
                    boolean areEqual = Objects2.areEqual(info.getValue(), str);
                    boolean changed2 = composer.changedInstance(widgetEditor) | composer.changed(documentSource) | composer.changedInstance(info) | composer.changed(str);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new WidgetOptionClick(widgetEditor, documentSource, info, str, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    GridBorders.radioButton(areEqual, (ClickAction) rememberedValue2, null, 0L, composer, 0, 12);
                    Composables.spacer(composer, SizeModifiers.paddingHorizontal(fill, 12.0F));
                    // The display text is shown unless it is empty, in which case element 0 is
                    // shown. The color comes from the PdfColors held in extra, at 17 sp.
                    Text.text(TextUtils2.isEmpty(str2) ? str : str2, null, ((PdfColors) extra).text, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // endGroup(true) closes the node opened by startNode. endGroup(false) closes
                    // the replaceable group opened at 524.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListItemScope itemScope2 = (ListItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                PageStyle pageStyle = (PageStyle) data;
                int i3;
                if ((intValue4 & 6) == 0) {
                    i3 = intValue4 | (composer2.changed(itemScope2) ? 4 : 2);
                } else {
                    i3 = intValue4;
                }
                if ((intValue4 & 0x30) == 0) {
                    i3 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
                    // In this mode items holds Color2 entries, and value is the packed long color.
                    long j = ((Color2) list.get(intValue3)).value;
                    composer2.startReplaceableGroup(-2120538106);
                    // A swatch is selected only when the click count is non-negative and the page
                    // style's color equals this swatch's ARGB; a count of -1 selects nothing.
                    int i4 = ((ClickHandler) state).getClickCount() >= 0 && pageStyle.color == ColorKt.toArgb(j) ? 1 : 0;
                    ChainableModifier swatch = SizeModifiers.size(fill, 34.0F);
                    // The selected swatch gets a border of width 2 in full SELECTED. The others
                    // get width 1 at 25% alpha.
                    float f2 = i4 != 0 ? 2.0F : 1.0F;
                    long j2 = i4 != 0 ? Color2.SELECTED : Color2.withAlpha(Color2.SELECTED, 0.25F);
                    CornerShape shape = Shapes.ROUND;
                    // The border is applied first, then padding of 4, then a clip to the ROUND
                    // shape, and finally a fill with the swatch color.
                    ChainableModifier swatchModifier = Layout2.background(Compare.clip(Layout2.paddingUniform(ModifierChecks.border(swatch, f2, j2, shape), 4.0F), shape), j, Objects2.RectShape);
                    // The remembered click handler is rebuilt when pageStyle, the color or the
                    // handler changes.
                    boolean changed3 = composer2.changedInstance(pageStyle) | composer2.changedLong(j) | composer2.changed((WithFallbackReceiver) handler);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ColorSwatchClick(pageStyle, j, (WithFallbackReceiver) handler, (ClickHandler) extra, (ClickHandler) state);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Boxes.box(Composables.clickable(swatchModifier, (ClickAction) rememberedValue3, null, 0.85F, 0, false, composer2, 3072, 58), composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemScope itemScope3 = (ListItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                DocumentSource documentSource2 = (DocumentSource) handler;
                ViewerState viewerState = (ViewerState) state;
                int i5;
                if ((intValue6 & 6) == 0) {
                    i5 = intValue6 | (composer3.changed(itemScope3) ? 4 : 2);
                } else {
                    i5 = intValue6;
                }
                if ((intValue6 & 0x30) == 0) {
                    i5 |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
                    // items maps a list position to an index into data, which holds the outline
                    // entries. For example, with items [0,3,4], position 1 shows data.get(3).
                    int intValue7 = ((Number) list.get(intValue5)).intValue();
                    composer3.startReplaceableGroup(-821418054);
                    OutlineEntry outlineEntry = (OutlineEntry) ((List) data).get(intValue7);
                    ChainableModifier fillMaxWidthFraction2 = SizeModifiers.fillMaxWidthFraction(fill, 1.0F);
                    boolean changed4 = composer3.changedInstance(outlineEntry) | composer3.changed(viewerState) | composer3.changed(documentSource2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // Discriminator 2 selects the kind of click OutlineClick performs.
                        rememberedValue4 = new OutlineClick(outlineEntry, viewerState, documentSource2, 2);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ChainableModifier rowModifier2 = SizeModifiers.defaultMinSize(Layout2.paddingEdges(Composables.clickable(fillMaxWidthFraction2, (ClickAction) rememberedValue4, null, 0.985F, 0, false, composer3, 3078, 58), 18.0F, 0.0F, 10.0F, 0.0F, 10), 50.0F, 0.0F, 2);
                    AlignmentSpec alignment3 = Alignments.None;
                    Layouter rememberLayouter2 = Remember.rememberLayouter(Objects2.START, alignment3, composer3, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer3.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composer3.getCurrentCompositionLocalMap();
                    ChainableModifier materialize2 = Compare.materialize(composer3, rowModifier2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    Composables.updateNode(Alignments.Constructor, composer3, rememberLayouter2);
                    Composables.updateNode(Alignments.SetResolvedCompositionLocals, composer3, currentCompositionLocalScope2);
                    Composables.updateNode(Alignments.SetCompositeKeyHash, composer3, Integer.valueOf(currentCompositeKeyHash2));
                    Composables.finishNode(composer3);
                    Composables.updateNode(Alignments.SetModifier, composer3, materialize2);
                    String title = outlineEntry.getTitle();
                    TextStyle textStyling = TextStyle.copy(NoActionProcessor.titleStyle, 0L, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                    long j3 = ClearPdfTheme.currentColors(composer3).primaryText;
                    Text.text(title, Layout2.padding(new ThresholdElement(1.0F, true), 0.0F, 10.0F, 1), j3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, textStyling, composer3, 0, 24960, 110584);
                    UnsignedInt page = outlineEntry.getPage_0hXNFcg();
                    // Each branch opens a group with its own key, so the slot layout stays
                    // consistent whether or not the entry has a page.
                    if (page == null) {
                        composer3.startReplaceableGroup(1857625116);
                    } else {
                        composer3.startReplaceableGroup(1857625117);
                        // The page value is shown counting from one, so page value 0 prints as
                        // "1".
                        String valueOf = String.valueOf(page.value + 1);
                        TextStyle textStyling2 = NoActionProcessor.captionStyle;
                        long j4 = ClearPdfTheme.currentColors(composer3).secondaryText;
                        Text.text(valueOf, Layout2.padding(fill, 6.0F, 0.0F, 2), j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyling2, composer3, 48, 12582912, 131064);
                    }
                    composer3.endGroup(false);
                    // The child count is compared as unsigned, so any nonzero count shows the
                    // expand button, including counts with the top bit set.
                    if (Integer.compareUnsigned(outlineEntry.getChildren_pVg5ArA(), 0) > 0) {
                        composer3.startReplaceableGroup(-1879733126);
                        PaddingValuesModifier icon = ResultUtils.expandIcon();
                        String stringResourceImpl = StringResources.stringResourceImpl(R.string.sheet_expand_entry, new Object[]{outlineEntry.getTitle()}, composer3);
                        boolean changed5 = composer3.changedInt(intValue7);
                        Object rememberedValue5 = composer3.rememberedValue();
                        // The expand handler is keyed only on the outline index, and it writes
                        // through the MutableState held in extra.
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new OutlineExpand(intValue7, (MutableState) extra);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        ComposeScreens.iconButton(icon, stringResourceImpl, (ClickAction) rememberedValue5, null, 0L, 32.0F, composer3, 196608, 24);
                    } else {
                        composer3.startReplaceableGroup(1857937287);
                    }
                    // This closes the expand-button group. Then endGroup(true) closes the row
                    // node, and endGroup(false) closes the replaceable group from 624.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
