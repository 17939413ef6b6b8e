package unnamed;

/**
 * Declaration order fixes ordinal(): On 0, Off 1, Indeterminate 2.
 */
public enum ToggleState implements ToggleValue {
	On,
	Off,
	Indeterminate;

	ToggleState() {
	}
}
