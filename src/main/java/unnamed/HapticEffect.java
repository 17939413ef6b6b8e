/*
 * Named haptic feedback kinds; the sheet tap handler in SelectionFunction sends Tick.
 */
package unnamed;

public enum HapticEffect implements PressEffect {
    Tap,
    Press,
    Tick,
    ToggleOn,
    ToggleOff,
    Confirm,
    Reject,
    Rise,
    Fall,
    Spin,
    Thud,
    Bloom
}
