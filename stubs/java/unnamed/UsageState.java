// Stand-in for Compose UI's LayoutNode.UsageByParent under the name the inner coordinator resets it by: UsageKind's values.
package unnamed;

public final class UsageState {
    private UsageState() {
    }

    public static final UsageKind InMeasureBlock = UsageKind.InMeasureBlock;
    public static final UsageKind InLayoutBlock = UsageKind.InLayoutBlock;
    public static final UsageKind NotUsed = UsageKind.NotUsed;
}
