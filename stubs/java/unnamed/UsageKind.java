// Stand-in for Compose UI's LayoutNode.UsageByParent: where a node's parent measured it (in its measure block or its layout block), or not at all.
package unnamed;

public enum UsageKind {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
