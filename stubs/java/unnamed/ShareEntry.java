// Stand-in for Compose animation's ContentTransform as AnimatedContent's items read it: how the new content enters (header), how the old one leaves (mode), and the new content's z-index (provider). Made from a NodeSelector, the ContentTransform the transition specs return.
package unnamed;

import java.util.function.Supplier;

public final class ShareEntry {
    public final ShareHeader header;
    public final ShareMode mode;
    public final Supplier<Object> provider;

    public ShareEntry(ShareHeader header, ShareMode mode, float targetZIndex) {
        this.header = header;
        this.mode = mode;
        Float z = targetZIndex;
        this.provider = () -> z;
    }

    /** The ContentTransform a transition spec returned (enter togetherWith exit), at z-index 0. */
    public ShareEntry(NodeSelector transform) {
        this(new ShareHeader(transform.targetContentEnter), new ShareMode(transform.initialContentExit), 0.0f);
    }
}
