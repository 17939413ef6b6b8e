/*
 * Two-argument function object that renders an area menu from a stored rectangle, action and item
 * list, taking the Composer as its first argument; both kinds make the same call. The stored
 * changed bits are OR-ed with 1 and passed through CoroutineUtilsKt.shuffleBits before use.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class PhotoGridContent implements SuspendFunction2 {
    public final int kind;
    public final Rect2 measurable;
    public final ClickAction content;
    public final List items;
    public final int changed;

    public PhotoGridContent(Rect2 rect2, ClickAction clickAction, List list, int changed, int kind) {
        this.kind = kind;
        this.measurable = rect2;
        this.content = clickAction;
        this.items = list;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // measurable and content are cast to FloatRect and Callback here, so they must
                // hold those types even though the fields are declared as Rect2 and ClickAction;
                // obj2 is not read.
                ChatComponents.areaMenu((FloatRect) this.measurable, (Callback) this.content, this.items, (Composer) obj, CoroutineUtilsKt.shuffleBits(this.changed | 1));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                ChatComponents.areaMenu((FloatRect) this.measurable, (Callback) this.content, this.items, (Composer) obj, CoroutineUtilsKt.shuffleBits(this.changed | 1));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
