package unnamed;

public final class WrapperNode extends LayoutKey {
    public WrapperNode(Merger merger) {
        super(merger);
    }
}
