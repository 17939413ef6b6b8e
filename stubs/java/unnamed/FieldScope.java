// Stand-in for Compose's Painter as Icon's restart keeps it: the painter an icon draws (PainterDelegate is the one).
package unnamed;

public interface FieldScope {
}
