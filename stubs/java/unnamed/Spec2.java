// Stand-in for Compose animation's TransitionData under the name slideInVertically / slideOutVertically build it by: TransitionData.
package unnamed;

public final class Spec2 extends TransitionData {
    public Spec2(Object fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
