// Stand-in for Compose UI's OffsetMapping as a text field's highlight drawing takes it: Styler's mapping of a shown
// offset back to the original (map), and the other way, an original offset to where it shows (mapOffset,
// originalToTransformed).
package unnamed;

public interface ViewModelState extends Styler {
    int mapOffset(int offset);
}
