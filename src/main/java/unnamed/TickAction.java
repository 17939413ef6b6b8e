/*
 * Advances a page style's colour index on each tap, mirrors the new index into colorCounter, bumps
 * indexCounter and fires a haptic tick. caseIndex 0 cycles the border colour, and any other value
 * cycles the fill colour.
 */
package unnamed;

import kotlin.Unit;

public final /* synthetic */ class TickAction implements ClickAction {
    public final /* synthetic */ int caseIndex;
    public final PageStyle style;
    public final Callback2 callback;
    public final ClickHandler colorCounter;
    public final ClickHandler indexCounter;

    public /* synthetic */ TickAction(PageStyle style, Callback2 callback, ClickHandler colorCounter, ClickHandler indexCounter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.style = style;
        this.callback = callback;
        this.colorCounter = colorCounter;
        this.indexCounter = indexCounter;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        switch (index) {
            case 0:
                // The border colour wraps through four values, so from 3 the next is (3 + 1) % 4 =
                // 0. The style is updated before the counters and the callback, so it already
                // holds the new value when they run.
                int nextColor = (style.borderColor + 1) % 4;
                style.borderColor = nextColor;
                colorCounter.setIntValue(nextColor);
                indexCounter.setIntValue(indexCounter.getIntValue() + 1);
                callback.invoke(HapticEffect.Tick);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                // The fill colour cycles through three values, so 2 wraps to 0.
                int fillNextColor = (style.fillColor + 1) % 3;
                style.fillColor = fillNextColor;
                colorCounter.setIntValue(fillNextColor);
                indexCounter.setIntValue(indexCounter.getIntValue() + 1);
                callback.invoke(HapticEffect.Tick);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
