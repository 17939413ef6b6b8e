// Stand-in for Compose animation's ExitTransition as the visibility's graphics-layer lambda (StateValueMapper) reads
// it: its TransitionData (fade and scale parts, each null when the transition has none).
package unnamed;

public class EndSource {
    public final TransitionData data;

    public EndSource(TransitionData data) {
        this.data = data;
    }
}
