package unnamed;

/**
 * The text panel's font and style buttons (EditToolPanel): TickAction does the work (kind 0 steps the mark's font
 * through the four fonts, kind 1 its background through the three styles; the setting's state takes the new number,
 * the marks' version moves on, a tick haptic plays). TickAction keeps the font and the style in the mark's borderColor
 * and fillColor; the mark is drawn by fontKind and backgroundMode, so the numbers are handed over before and after.
 */
public final class TextItemCycleAction implements ClickAction {
    public final PageStyle item;
    public final TickAction step;

    public TextItemCycleAction(PageStyle item, Callback2 onEdit, ClickHandler setting, ClickHandler version, int kind) {
        this.item = item;
        this.step = new TickAction(item, onEdit, setting, version, kind);
    }

    @Override
    public Object invoke() {
        item.borderColor = item.fontKind;
        item.fillColor = item.backgroundMode;
        Object result = step.invoke();
        TextItem.setFont(item, item.borderColor);
        TextItem.setStyle(item, item.fillColor);
        return result;
    }
}
