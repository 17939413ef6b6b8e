// Stand-in for Compose foundation's () -> Rect? that bringIntoView passes: the rectangle of the child to show, in the child's space, or null for the whole child.
package unnamed;

public interface BoundsProvider extends Provider {
    @Override
    Rect2 provide();
}
