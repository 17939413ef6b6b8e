// Stand-in for Compose animation's EnterTransition as the visibility's graphics-layer lambda (StateValueMapper) reads
// it: its TransitionData (fade and scale parts, each null when the transition has none).
package unnamed;

public class StartSource {
    public final TransitionData data;

    public StartSource(TransitionData data) {
        this.data = data;
    }
}
