/*
 * Click callback that writes one shared state cell, chosen by kind. Most kinds set the cell to
 * TRUE or FALSE, kinds 1 and 2 flip its current Boolean, and kinds 6 and 8 clear it to null. Kinds
 * 7 and 10 instead return the cell's current value, cast to LayoutCoords or Integer, and every
 * other kind returns Unit. Any kind above 18 falls to the default, which writes FALSE.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanStateToggler implements ClickAction {
	public final int kind;
	public final StateCell state;

	public BooleanStateToggler(int kind, StateCell state) {
		this.kind = kind;
		this.state = state;
	}

	/** The pointer gesture handler holds its drag session as a read-only state; it is a writable state cell. */
	public BooleanStateToggler(int kind, StateRef state) {
		this(kind, (StateCell) state);
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		StateCell state = this.state;

		switch (i) {
			case 0:
				state.setValue(Boolean.TRUE);
				return unit;
			// Flipping casts the cell's value to Boolean and unboxes it, so a null or non-Boolean
			// value throws here instead of toggling.
			case 1:
				Boolean value = (Boolean) state.getValue();
				state.setValue(!value);
				return unit;
			case 2:
				Boolean value0 = (Boolean) state.getValue();
				state.setValue(!value0);
				return unit;
			case 3:
				state.setValue(Boolean.TRUE);
				return unit;
			case 4:
				state.setValue(Boolean.FALSE);
				return unit;
			case 5:
				state.setValue(Boolean.TRUE);
				return unit;
			case 6:
				state.setValue(null);
				return unit;
			// This kind and kind 10 are the only ones that hand the cell's value back to the
			// caller rather than Unit.
			case 7:
				return (LayoutCoords) state.getValue();
			case 8:
				state.setValue(null);
				return unit;
			case 9:
				state.setValue(Boolean.FALSE);
				return unit;
			case 10:
				ThemeValue theme = ViewerBars.barTheme;
				return (Integer) state.getValue();
			case 11:
				state.setValue(Boolean.FALSE);
				return unit;
			case 12:
				state.setValue(Boolean.FALSE);
				return unit;
			case 13:
				state.setValue(Boolean.FALSE);
				return unit;
			case 14:
				state.setValue(Boolean.FALSE);
				return unit;
			case 15:
				state.setValue(Boolean.FALSE);
				return unit;
			case 16:
				state.setValue(Boolean.FALSE);
				return unit;
			case 17:
				state.setValue(Boolean.TRUE);
				return unit;
			case 18:
				state.setValue(Boolean.TRUE);
				return unit;
			default:
				state.setValue(Boolean.FALSE);
				return unit;
		}
	}
}
