package unnamed;

/** How many lines a text field may take (MultiLineLimits: from one line up to maxHeightInLines); a kind of SizingMode. */
public interface LineLimits extends SizingMode {
}
