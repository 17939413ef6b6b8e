// Stand-in for Compose foundation's legacy text field's modifier node as its input session reads it: where the field sits (its coordinates) and its text layout, once laid out.
package unnamed;

public class TextNode extends Node2 {
    public LayoutCoordinates coordinates;
    public LayoutResultProxy layoutResult;
}
