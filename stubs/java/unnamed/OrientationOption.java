// Stand-in for an orientation choice handed to a canvas handler (ActionTask kind 15): the axis a canvas lays out along.
package unnamed;

public enum OrientationOption {
    Vertical,
    Horizontal
}
