// Stand-in for Compose UI's Shape under the name surfaces, menus and toolbars take it by: every LayerShape (RoundedShape, PlainShape, ...) is one; it is a Shape (and so a ShapeSpec).
package unnamed;

public interface OutlineShape extends Shape {
}
