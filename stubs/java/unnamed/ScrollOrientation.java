// Stand-in for Compose foundation's Orientation of a text field's scroll (vertical for several lines, horizontal for one), as the text-field toolbar hands it on to its layout modifier.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
