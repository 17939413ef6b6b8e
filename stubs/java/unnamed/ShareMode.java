// Stand-in for Compose animation's ExitTransition as AnimatedContent's items hold it (ShareEntry.mode): how the item's content leaves (an ExitSpec), and whether the content is held after it has left (its owner's closing flag, as PostExitCheck reads it). NONE is ExitTransition.None.
package unnamed;

public final class ShareMode {
    public static final ShareMode NONE = new ShareMode(ExitSpec.NONE);

    public final ExitSpec spec;
    public final OwnerState owner = new OwnerState();

    public ShareMode(ExitSpec spec) {
        this.spec = spec == null ? ExitSpec.NONE : spec;
    }
}
