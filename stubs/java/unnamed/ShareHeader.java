// Stand-in for Compose animation's EnterTransition as AnimatedContent's ContentTransform holds it for an item (ShareEntry.header): how the item's content comes in (an EnterSpec).
package unnamed;

public final class ShareHeader {
    public final EnterSpec spec;

    public ShareHeader(EnterSpec spec) {
        this.spec = spec == null ? EnterSpec.NONE : spec;
    }
}
