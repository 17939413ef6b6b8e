/*
 * Renders one row of a lazy list from either of two item lists, with kind choosing which. Kind 0
 * draws a round colour swatch from a list of colours, and any other kind draws a selectable card
 * for an attachment. invoke receives the item scope, the row index, the Composer and the change
 * flags, then casts the shared Object fields to the types its branch needs. Each branch keeps its
 * click handler in the composer's remembered slot, so the handler is rebuilt only when its inputs
 * change.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.AttachmentInfo;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentItemContent implements QuadFunction {
    public final int kind;
    public final List attachments;
    public final Object firstRef;
    public final Object secondRef;
    public final Object target;

    /**
     * The arguments are stored out of declaration order: obj becomes target, obj2 becomes firstRef
     * and obj3 becomes secondRef. Swapping them at a call site would break the casts in invoke.
     */
    public AttachmentItemContent(List list, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.attachments = list;
        this.target = obj;
        this.firstRef = obj2;
        this.secondRef = obj3;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // obj2 is the row index into attachments. Both branches read that list element at it.
        int iIntValue = ((Number) obj2).intValue();
        Object emptyMarker = ComposerEmpties.EMPTY;
        List list = this.attachments;
        Object obj5 = this.secondRef;
        Object obj6 = this.firstRef;
        Object obj7 = this.target;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 1-2 record whether the item scope changed (4) or not (2), and bits 4-5 do
                // the same for the index (32 or 16). Each pair is filled in only when the caller
                // left it zero.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer2.changedInt(iIntValue) ? 32 : 16;
                }
                // shouldExecute gets bit 0 and whether the flags under mask 147 differ from 146.
                // When it returns false, skipToGroupEnd keeps the earlier output and nothing is
                // redrawn.
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    PageStyle textItem = (PageStyle) obj7;
                    long color = ((Color2) list.get(iIntValue)).value;
                    composer2.startReplaceGroup(-1689485516);
                    // The swatch counts as selected when the item's stored colour equals this
                    // swatch's colour converted by toArgb. A selected swatch gets a 2.5 border in
                    // the full border colour, and an unselected one gets 1.5 at 0.4 alpha.
                    boolean zEquals = textItem.color == ColorKt.toArgb(color);
                    ChainableModifier modifierPaddingAllValues = SizeModifiers.size(Fill.INSTANCE, 32.0f);
                    float f = zEquals ? 2.5f : 1.5f;
                    long jB = zEquals ? Color2.SWATCH_BORDER : Color2.withAlpha(Color2.SWATCH_BORDER, 0.4f);
                    CornerShape roundShape = Alignments.round;
                    // The modifier is built from the inside out: size 32, then the border, then 3
                    // of padding, then clipping to the round shape, and last the fill colour. Each
                    // call wraps the result of the one before it.
                    ChainableModifier modifier3M = Layout2.padding(ModifierChecks.border(modifierPaddingAllValues, f, jB, roundShape), 3.0f);
                    ChainableModifier modifier3P = ColorKt.clip(modifier3M, roundShape);
                    ChainableModifier modifier3S = Layout2.background(modifier3P, color, ColumnKt.rectangle);
                    boolean zH = composer2.changedInstance(textItem);
                    boolean zE = composer2.changedLong(color);
                    Object rememberedSwatch = composer2.rememberedValue();
                    // The click handler is rebuilt only when the item instance or the colour
                    // changed, or when nothing has been remembered yet (the EMPTY marker).
                    // Otherwise the cached ColorSwatchClick is reused.
                    if (zH || zE || rememberedSwatch == emptyMarker) {
                        rememberedSwatch = new ColorSwatchClick(textItem, color, (ClickHandler) obj6, (ClickHandler) obj5);
                        composer2.updateRememberedValue(rememberedSwatch);
                    }
                    ComposeBox.render(Composables.pressable(modifier3S, (ClickAction) rememberedSwatch, null, 0.85f, 0, false, composer2, 3072, 58), composer2, 0);
                    composer2.endGroup(false);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer3.changedInt(iIntValue) ? 32 : 16;
                }
                if (!composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 147) != 146)) {
                    composer3.skipToGroupEnd();
                } else {
                    // In this branch the list is cast to ArrayList, so the attachments list must
                    // be an ArrayList holding AttachmentInfo objects.
                    AttachmentInfo attachment = (AttachmentInfo) ((ArrayList) list).get(iIntValue);
                    composer3.startReplaceGroup(864333173);
                    Scope scopeR = ResultUtils.defaultIcon();
                    ViewerState document = (ViewerState) obj7;
                    DocumentViewModel documentViewModel = (DocumentViewModel) obj6;
                    DocumentSource documentSession = (DocumentSource) obj5;
                    // The bitwise | runs all four changed checks every time instead of stopping at
                    // the first true one. Any single change rebuilds the remembered
                    // AttachmentClick.
                    boolean zF = composer3.changed(document) | composer3.changedInstance(documentViewModel) | composer3.changed(documentSession) | composer3.changedInstance(attachment);
                    Object rememberedAction = composer3.rememberedValue();
                    if (zF || rememberedAction == emptyMarker) {
                        rememberedAction = new AttachmentClick(document, documentViewModel, documentSession, attachment);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    // The card shows the default icon and the attachment's name, uses the accent
                    // colour and fires the remembered click action.
                    ComposeSheet.SelectableItemCard(scopeR, attachment.getName(), (ClickAction) rememberedAction, null, true, false, false, new Color2(PaletteColors.accent), false, null, composer3, 24576, 872);
                    composer3.endGroup(false);
                }
                return unit;
        }
    }
}
