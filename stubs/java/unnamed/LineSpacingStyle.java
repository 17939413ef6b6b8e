// Stand-in for Compose UI's LineHeightStyle as the paragraph style saver reads it (SemanticsMerger kind 4); DEFAULT is
// LineHeightStyle.Default (proportional alignment, trim both, fixed mode). Every LineHeightStyle is one.
package unnamed;

public interface LineSpacingStyle {
    LineSpacingStyle DEFAULT = new LineHeightStyle(-1.0f, 17, 0);
}
