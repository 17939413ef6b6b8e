/*
 * Two rotation directions; CounterClockwise comes first, with ordinal 0.
 */
package unnamed;

public enum RotationDirection {
 CounterClockwise, Clockwise
}
