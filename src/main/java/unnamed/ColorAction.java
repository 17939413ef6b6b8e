package unnamed;

/**
 * A pen colour swatch's click (EditToolPanel's pen panel): TickAction2 does the work: the pen's colour state takes the
 * swatch's colour (as ARGB) and a tick haptic plays.
 */
public final class ColorAction implements ClickAction {
    public final TickAction2 step;

    public ColorAction(long color, Callback2 onEdit, ClickHandler penColor) {
        this.step = new TickAction2(color, onEdit, penColor);
    }

    @Override
    public Object invoke() {
        return step.invoke();
    }
}
