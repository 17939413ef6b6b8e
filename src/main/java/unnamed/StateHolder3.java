/*
 * A mutable holder with two constructors for two different uses. The first stores text layout
 * inputs (direction, density, config, text style and an extra object) with a Boolean state that is
 * set to true when they change. The second holds a click action and a callback, and placedAt
 * stores a packed position into state.
 */
package unnamed;

public final class StateHolder3 implements PositionTarget {
    public Object value;
    public long state;
    public final Object changed;
    public LayoutDirection layoutDirection;
    public Object extra;
    public Object options;
    public Object config;

    /**
     * The layout inputs are spread over the generic fields: value holds density, extra holds
     * config, options holds the text style and config holds the extra object.
     */
    public StateHolder3(LayoutDirection layoutDirection, Density density, Config config2, TextStyle spanStyle, Object obj) {
        this.layoutDirection = layoutDirection;
        this.value = density;
        this.extra = config2;
        this.options = spanStyle;
        this.config = obj;
        this.changed = Flows.stateOf(Boolean.TRUE);
        this.state = 0L;
    }

    /**
     * Bits in i mean "keep the current value": 1 keeps the layout direction, 2 keeps the density
     * and 8 keeps the text style; config and the extra object are always taken from the holder
     * itself.
     */
    public static void updateState(StateHolder3 stateHolder3, LayoutDirection layoutDirection, Density density, TextStyle spanStyle, int i) {
        if ((i & 1) != 0) {
            layoutDirection = stateHolder3.layoutDirection;
        }
        if ((i & 2) != 0) {
            density = (Density) stateHolder3.value;
        }
        Config config2 = (Config) stateHolder3.extra;
        if ((i & 8) != 0) {
            spanStyle = (TextStyle) stateHolder3.options;
        }
        Object obj = stateHolder3.config;
        LayoutDirection layoutDirection3 = stateHolder3.layoutDirection;
        MutableState stateHolder2 = (MutableState) stateHolder3.changed;
        // Layout direction is compared by identity, and the other inputs are compared with
        // Objects2.equal.
        if (layoutDirection == layoutDirection3 && Objects2.equal(density, stateHolder3.value) && Objects2.equal(config2, stateHolder3.extra) && Objects2.equal(spanStyle, stateHolder3.options)) {
            if (!Objects2.equal(obj, stateHolder3.config)) {
                stateHolder3.config = obj;
                stateHolder2.setValue(Boolean.TRUE);
            }
            return;
        }
        // If any input differs, all of them are stored and the changed flag is set to true.
        stateHolder3.layoutDirection = layoutDirection;
        stateHolder3.value = density;
        stateHolder3.extra = config2;
        stateHolder3.options = spanStyle;
        stateHolder2.setValue(Boolean.TRUE);
    }

    /**
     * In this use, value holds the click action and changed holds a StateCallback of kind 0 that
     * refers back to this holder.
     */
    public StateHolder3(ClickAction clickAction) {
        this.value = clickAction;
        this.state = 9205357640488583168L;
        this.changed = new StateCallback(0, this);
    }

    /** Where its node was placed (StateCallback kind 0): the packed position is the holder's state. */
    @Override
    public void placedAt(long position) {
        this.state = position;
    }
}
