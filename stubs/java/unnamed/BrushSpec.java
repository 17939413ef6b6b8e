// Stand-in for Compose UI's Brush as a text field's cursor brush under the name the text field's restart keeps it by: every brush (PaintBrush) is one.
package unnamed;

public interface BrushSpec {
}
