// Stand-in for Compose UI's FocusOwnerImpl as the focus search (ResumableTask kind 19) reads it: the owner's root focus
// target, where a search must never land.
package unnamed;

public class FocusOwnerImpl {
    public final FocusTarget rootNode;

    public FocusOwnerImpl(FocusTarget rootNode) {
        this.rootNode = rootNode;
    }
}
