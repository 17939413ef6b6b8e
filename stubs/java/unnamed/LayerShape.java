// Stand-in for Compose UI's Shape as a graphics layer and a shadow take it: the outline content is cut to; the shapes (RoundedShape, PlainShape) are such shapes.
package unnamed;

public interface LayerShape extends OutlineShape {
}
