package unnamed;

/**
 * Declaration order fixes ordinal(): On 0, Off 1, Indeterminate 2.
 */
public enum ToggleState implements ToggleValue {
	On,
	Off,
	Indeterminate;

	/**
	 * Whether the toggle this state stands for is on, as a flag a click clears (FlagResetter): the files also hold a
	 * ToggleState as a toggle's state object.
	 */
	public boolean enabled;

	ToggleState() {
	}
}
