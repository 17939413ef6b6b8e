// Stand-in for Compose UI's Alignment.Horizontal as a column takes it (Column's horizontalAlignment): where each child sits across the column; resolveIndex (IndexResolver) does the work. Every ComposeVertical bias (HorizontalBias2, Alignment.Start) is one.
package unnamed;

public interface ColumnAlignment extends IndexResolver {
}
