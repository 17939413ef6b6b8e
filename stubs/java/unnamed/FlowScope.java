// Stand-in for Compose foundation's flow layout measure policy as its line callback (DispatchLambda2 kind 8) reads it: the orientation its lines run in.
package unnamed;

public class FlowScope {
    public final FlowOrientation orientation;

    public FlowScope(FlowOrientation orientation) {
        this.orientation = orientation;
    }
}
