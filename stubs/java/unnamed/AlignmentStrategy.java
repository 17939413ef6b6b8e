// Stand-in for the alignment function of Compose foundation's Arrangement.spacedBy(space, alignment): where the children go in the room left over, given that room and the layout direction.
package unnamed;

public interface AlignmentStrategy {
    int align(int remainingSpace, LayoutDirection layoutDirection);
}
