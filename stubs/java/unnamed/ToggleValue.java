// Stand-in for Compose UI's ToggleableState under the name GridBorders casts it to: ToggleState (On 0, Off 1,
// Indeterminate 2) is the one implementation.
package unnamed;

public interface ToggleValue {
    int ordinal();
}
