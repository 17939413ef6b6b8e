/*
 * Wraps a stored callback target for one-argument calls: mode 0 passes an Event to a Listener's
 * onEvent, any other mode passes an IndexHolder's index to a Selector's setIndex, and both return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionAdapter extends AbstractKey implements Callback2 {
    public final int mode;

    public ActionAdapter(int arity, Object value, Class owner, String name, String signature, int i2, int mode) {
        super(arity, i2, owner, value, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    Object value = this.value;
    switch (this.mode) {
        case 0: {
            ((Listener) value).onEvent((Event) obj);
            break;
        }
        default: {
            ((Selector) value).setIndex(((IndexHolder) obj).index);
            break;
        }
    }
    return unit;
}
}
